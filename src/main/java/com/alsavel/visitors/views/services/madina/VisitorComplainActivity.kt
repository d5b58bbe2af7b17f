/*
 * Collects a complaint form, checks it and sends it through VisitorComplainViewModel. onCreate
 * wires the three pickers, and their answers come back through onActivityResult, keyed by request
 * code, into the nationality, lat/lng and photos fields. onSendClicked trims the fields, runs
 * isValid and checks login before send starts a coroutine. That coroutine encodes and uploads each
 * photo, builds the VisitorNoticeRequest and shows either the success dialog or an error snackbar.
 * send uses !! on nationality, lat and lng, so it must only run after isValid has returned true.
 */
package com.alsavel.visitors.views.services.madina

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Patterns
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityVisitorComplainBinding
import com.alsavel.visitors.model.models.Nationality
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.VisitorNoticeRequest
import com.alsavel.visitors.utils.DialogUtil
import com.alsavel.visitors.utils.ImagePicker
import com.alsavel.visitors.views.adapter.EditGalleryAdapter
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.hideInputType
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.more.menu.getEncoded64ImageStringFromBitmap
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * A visitor's complaint: sender details (filled from the stored user when logged in), nationality
 * (NationsListActivity), title and text, the place (picked on CommerceMapActivity's map) and
 * optional photos. Send uploads each photo (uploadImg, base64) and puts the returned names into
 * the visitorNoticeRequest; a success dialog then closes the screen. Sending needs a logged-in
 * user, because the view model sends nothing without a token.
 */
@AndroidEntryPoint
class VisitorComplainActivity : Hilt_VisitorComplainActivity() {

    private lateinit var binding: ActivityVisitorComplainBinding
    /**
     * Built through the default view-model factory that the Hilt base class overrides, so Hilt can
     * supply the view model's dependencies.
     */
    private val viewModel: VisitorComplainViewModel by viewModels()

    /** The picked photos; the gallery adapter shows this same list. */
    private val photos = ArrayList<Uri>()
    /**
     * lateinit because the adapter's remove callback refers to the adapter itself; it is assigned
     * once in onCreate.
     */
    private lateinit var galleryAdapter: EditGalleryAdapter

    /**
     * Stays null until a nationality comes from fillData or NationsListActivity; isValid rejects
     * the form while it is null.
     */
    private var nationality: Nationality? = null
    /**
     * lat and lng are set only together, in onActivityResult, and stay null until a place is
     * picked.
     */
    private var lat: Double? = null
    private var lng: Double? = null

    /**
     * Holds the last progress dialog that send opened; send hides the local reference it captured,
     * not this field.
     */
    private var progressDialog: ProgressDialog? = null
    private var dialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVisitorComplainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The toolbar comes from an <include> without an id, so the binding has no field for it.
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.text_service_complain)
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        // The callback reads the field, not a local, because the dialog only exists once
        // SuccessDialog has returned.
        dialog = DialogUtil.SuccessDialog(
            R.string.complain_success_message, R.string.text_back_to_services, this
        ) {
            dialog?.dismiss()
            finish()
        }

        // The bounds check ignores a stale position. For example, with two photos a second tap on
        // position 1 after removing it does nothing. The full refresh follows because the adapter
        // shows this same list.
        galleryAdapter = EditGalleryAdapter(photos) { position ->
            if (position in photos.indices) {
                photos.removeAt(position)
                galleryAdapter.notifyDataSetChanged()
            }
        }
        binding.viewGallery.rv.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.viewGallery.rv.adapter = galleryAdapter

        // Prefill runs only for a logged-in user, and fillData also returns early on a null user.
        if (viewModel.isUserLogin()) {
            fillData(viewModel.user)
        }

        binding.spinnerNational.setOnClickListener {
            startActivityForResult(Intent(this, NationsListActivity::class.java), REQUEST_NATIONALITY)
        }
        // The map screen gets its title through the "tittle" extra and answers with the
        // CommerceMapActivity.LAT and LNG extras.
        binding.btnLocation.setOnClickListener {
            val intent = Intent(this, CommerceMapActivity::class.java)
                .putExtra("tittle", getString(R.string.complain_pick_location))
            startActivityForResult(intent, REQUEST_LOCATION)
        }
        binding.btnCamera.setOnClickListener {
            // ACTION_GET_CONTENT grants read access to the picked image; no permission is needed.
            val chooser = ImagePicker.getPickImageIntent(this)
            chooser.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivityForResult(chooser, REQUEST_IMAGE)
        }
        binding.btnSend.setOnClickListener { onSendClicked() }
    }

    private fun fillData(user: User?) {
        if (user == null) return
        user.userName?.let { binding.etName.setText(it) }
        user.idNo?.let { binding.etId.setText(it) }
        user.mobile?.let { binding.etMobile.setText(it) }
        user.email?.let { binding.email.setText(it) }
        // nationId 0 means none: the nationality is then picked from the list.
        if (user.nationId != 0) {
            nationality = Nationality.getCurrentNation(user.nationId)
            nationality?.let { binding.spinnerNational.text = it.name }
        }
    }

    /**
     * Old errors are cleared first, so after a second tap only the current problems stay flagged.
     */
    private fun onSendClicked() {
        hideErrors()
        hideInputType()
        val name = binding.etName.text.toString().trim()
        val id = binding.etId.text.toString().trim()
        val mobile = binding.etMobile.text.toString().trim()
        val email = binding.email.text.toString().trim()
        val title = binding.etMessageTittle.text.toString().trim()
        val body = binding.etMessageBody.text.toString().trim()
        // Field checks come before the login check, so a logged-out user sees field errors first
        // and is sent to log in only with a valid form.
        if (!isValid(mobile, email, title, body)) return

        if (!viewModel.isUserLogin()) {
            binding.content.showErrorSnack(R.string.complain_login_required)
            LoginActivity.startActivity(this, false)
            return
        }
        // name and id are not validated; when blank, send turns them into null in the request.
        send(name, id, mobile, email, title, body)
    }

    /** Every rule is checked, so all invalid fields are flagged together. */
    private fun isValid(mobile: String, email: String, title: String, body: String): Boolean {
        val required = getString(R.string.required)
        var valid = true
        // The else-if gives each field at most one error. An empty title gets "required", and a
        // 51-character title gets the 50-limit message.
        if (TextUtils.isEmpty(title)) {
            setError(binding.etMessageTittle, required); valid = false
        } else if (title.length > 50) {
            setError(binding.etMessageTittle, getString(R.string.error_invalid_limit_50)); valid = false
        }
        if (TextUtils.isEmpty(body)) {
            setError(binding.etMessageBody, required); valid = false
        } else if (body.length > 500) {
            setError(binding.etMessageBody, getString(R.string.error_invalid_limit_500)); valid = false
        }
        // Optional fields are checked only when filled in.
        if (email.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            setError(binding.email, getString(R.string.error_invalid_email)); valid = false
        }
        // For example, "1234567" fails because it is shorter than 8 characters, and "+96650000000"
        // fails because of the plus sign.
        if (mobile.isNotEmpty() && (!mobile.matches("[0-9]+".toRegex()) || mobile.length < 8)) {
            setError(binding.etMobile, getString(R.string.error_invalid_mobile)); valid = false
        }
        if (nationality == null) {
            setError(binding.spinnerNational, required); valid = false
        }
        if (lat == null || lng == null) {
            setError(binding.tvLocation, required); valid = false
        }
        return valid
    }

    private fun send(name: String, id: String, mobile: String, email: String, title: String, body: String) {
        val dialogShown = showProgressDialog(this)
        progressDialog = dialogShown
        // lifecycleScope cancels this work if the activity is destroyed, so no dialog or snackbar
        // is shown afterwards.
        lifecycleScope.launch {
            // Photos first: the notice carries the names the server gave them.
            val photoNames = ArrayList<String>()
            // Iterates over a copy, so removing a photo from the gallery during the upload can't
            // disturb the loop.
            for (uri in ArrayList(photos)) {
                val encoded = withContext(Dispatchers.IO) { encodePhoto(uri) }
                // catch { } swallows errors, so a failed upload gives an empty flow and
                // firstOrNull returns null. A null comes the same way from an unreadable photo or
                // a missing name, and one failure stops the whole send before any notice goes out.
                val uploadedName = encoded?.let { viewModel.uploadImg(it).catch { }.firstOrNull()?.name }
                if (uploadedName == null) {
                    hideProgressDialog(dialogShown)
                    binding.content.showErrorSnack(R.string.error_connection)
                    return@launch
                }
                photoNames.add(uploadedName)
            }

            // Blank optional fields become null, and an empty photo list is sent as null; the !!
            // rely on isValid having rejected null nationality and coordinates.
            val request = VisitorNoticeRequest(
                name.ifEmpty { null }, mobile.ifEmpty { null }, email.ifEmpty { null },
                nationality!!.source_id, id.ifEmpty { null },
                title, body, lat!!, lng!!,
                if (photoNames.isEmpty()) null else photoNames
            )
            // Null: nothing came back (no token, or the request failed).
            val response = viewModel.visitorNoticeRequest(request).catch { }.firstOrNull()
            hideProgressDialog(dialogShown)
            // There are three outcomes: no response gives the connection error, a response without
            // an error opens the success dialog, and otherwise the server's own message is shown.
            when {
                response == null -> binding.content.showErrorSnack(R.string.error_connection)
                response.error == null -> dialog?.show()
                else -> binding.content.showErrorSnack(response.error.message)
            }
        }
    }

    /** The photo as base64 JPEG, scaled down to at most MAX_PHOTO_SIDE pixels; null if unreadable. */
    private fun encodePhoto(uri: Uri): String? = try {
        @Suppress("DEPRECATION")
        val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uri)
        // Worked example: a 4000×3000 photo gives ratio 1280/4000 = 0.32 and is scaled to
        // 1280×960, while an 800×600 photo is kept as is.
        val largest = maxOf(bitmap.width, bitmap.height)
        val scaled = if (largest > MAX_PHOTO_SIDE) {
            val ratio = MAX_PHOTO_SIDE.toFloat() / largest
            Bitmap.createScaledBitmap(
                bitmap, (bitmap.width * ratio).toInt(), (bitmap.height * ratio).toInt(), true
            )
        } else bitmap
        getEncoded64ImageStringFromBitmap(scaled)
    } catch (e: Exception) {
        null
    }

    private fun hideErrors() {
        // This list has to name every view that isValid can flag, or that view's error would stay
        // across taps.
        listOf<TextView>(
            binding.etMessageTittle, binding.etMessageBody, binding.email, binding.etMobile,
            binding.spinnerNational, binding.tvLocation
        ).forEach { it.error = null }
    }

    private fun setError(view: TextView, text: String) {
        view.error = text
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker, or a result without data, leaves all state unchanged.
        if (resultCode != RESULT_OK || data == null) return
        when (requestCode) {
            REQUEST_NATIONALITY -> {
                @Suppress("DEPRECATION")
                val picked = data.getParcelableExtra<Nationality>("Nation")
                if (picked != null) {
                    nationality = picked
                    binding.spinnerNational.text = picked.name
                    binding.spinnerNational.error = null
                }
            }
            REQUEST_LOCATION -> {
                // Both extras must be present, so the 0.0 defaults below are never stored as real
                // coordinates.
                if (data.hasExtra(CommerceMapActivity.LAT) && data.hasExtra(CommerceMapActivity.LNG)) {
                    val pickedLat = data.getDoubleExtra(CommerceMapActivity.LAT, 0.0)
                    val pickedLng = data.getDoubleExtra(CommerceMapActivity.LNG, 0.0)
                    lat = pickedLat
                    lng = pickedLng
                    binding.tvLocation.text =
                        getString(R.string.complain_location_format, pickedLat, pickedLng)
                    binding.tvLocation.error = null
                }
            }
            REQUEST_IMAGE -> {
                // Returns from onActivityResult when no image can be read. A picked image is
                // appended even if the same URI is already in the list.
                val uri = ImagePicker.getImageFromResult(this, resultCode, data) ?: return
                photos.add(uri)
                galleryAdapter.notifyDataSetChanged()
            }
        }
    }

    companion object {
        /**
         * Distinct codes let onActivityResult tell which picker is answering.
         */
        private const val REQUEST_NATIONALITY = 11
        private const val REQUEST_LOCATION = 12
        private const val REQUEST_IMAGE = 13
        /**
         * The longest side, in pixels, that encodePhoto keeps before uploading.
         */
        private const val MAX_PHOTO_SIDE = 1280
    }
}
