/*
 * Shows the stored user's email, name and mobile, refreshed on every resume, and lets the user
 * pick a new profile photo or open the sign-up screen with an edit flag. A photo tap without image
 * permissions requests them instead, and the permission callback repeats the tap once they are
 * held. The picked image is decoded to a Bitmap, displayed, and kept as a Base64 JPEG string in
 * pic. editUser collects a request-state flow from the view model, shows and hides a progress
 * dialog, and stores the returned user on success.
 */
package com.alsavel.visitors.views.more.menu

import android.app.ProgressDialog
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.provider.MediaStore
import android.util.Base64
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityProfileBinding
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.model.models.request.RegisterRequest
import com.alsavel.visitors.utils.Constants
import com.alsavel.visitors.utils.GeneralUtils
import com.alsavel.visitors.utils.ImagePicker
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.views.auth.SignUpActivity
import com.alsavel.visitors.views.hideProgressDialog
import com.alsavel.visitors.views.showErrorSnack
import com.alsavel.visitors.views.showProgressDialog
import dagger.hilt.android.AndroidEntryPoint
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity() {

    lateinit var binding: ActivityProfileBinding
    /**
     * Base64 JPEG of the last picked photo; null until onActivityResult decodes one.
     */
    private var pic: String? = null
    /**
     * Set when the edit flow emits Loading and hidden on Failure or Success; it stays null if
     * Loading never arrives.
     */
    var progressDialog: ProgressDialog? = null

    private val viewModel by viewModels<ProfileViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile)
        binding.lifecycleOwner = this

        binding.lToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.lToolbar.tvEdit.setOnClickListener {
            startActivity(Intent(this, SignUpActivity::class.java).apply {
                // Starts SignUpActivity with the boolean extra edit set to true; onResume reloads
                // the fields shown here when the user comes back.
                putExtra("edit", true)
            })
        }

        binding.tvEditPhoto.setOnClickListener {
            when {
                !hasPermission() -> {
                    requestPermission()
                    return@setOnClickListener
                }
                else -> {
                    val chooserIntent = ImagePicker.getPickImageIntent(this)
                    chooserIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    // Request code 111 must match the check in onActivityResult; the permission
                    // request also uses 111.
                    startActivityForResult(chooserIntent, 111)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reading the user in onResume rather than onCreate makes changes made elsewhere appear on
        // return; a null user leaves the fields as they were.
        viewModel.user?.let { user ->
            fillDate(user)
        }
    }

    private fun fillDate(user: User) {
        binding.tvEmail.text = user.email
        binding.tvName.text = user.userName
        binding.tvMobile.text = user.mobile
    }

    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this,
            Constants.IMAGE_PERMISSIONS,
            111
        )
    }

    private fun hasPermission() = GeneralUtils.checkPermission(this, *Constants.IMAGE_PERMISSIONS)


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Ignores requestCode and grantResults and checks the permissions directly; if they are
        // granted, performClick repeats the photo tap so the picker opens without a second tap,
        // and if they are denied nothing happens.
        if (hasPermission()) {
            binding.tvEditPhoto.performClick()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 111 with RESULT_OK is handled, so a cancelled pick leaves the shown photo
        // and pic unchanged.
        if (requestCode == 111 && resultCode == RESULT_OK) {
            Log.d("sss", "Ana hna")
            // Any failure while resolving the URI, decoding the bitmap or encoding it is caught
            // and reported with a toast, and pic keeps its previous value.
            try {
                val uriImage = ImagePicker.getImageFromResult(this, resultCode, data)
                val bitmap = MediaStore.Images.Media.getBitmap(contentResolver, uriImage)
                pic = getEncoded64ImageStringFromBitmap(bitmap)
                binding.ivProfilePhoto.setImageBitmap(bitmap)
            } catch (e: Exception) {
                e.printStackTrace()
                Toast.makeText(this, R.string.error_occured, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Loading shows the dialog; Failure shows a connection-error snackbar and hides it; Success
     * hides it and stores the nested user if there is one. The job runs in lifecycleScope, so
     * collection is cancelled when the activity is destroyed.
     */
    private fun editUser(user: RegisterRequest) = lifecycleScope.launch {
        viewModel.editUser(user).collect { state ->
            when (state) {
                is RequestState.Failure -> {
                    binding.root.showErrorSnack(R.string.error_connection)
                    progressDialog?.hideProgressDialog()
                }
                RequestState.Loading -> {
                    progressDialog = this@ProfileActivity.showProgressDialog()
                }
                is RequestState.Success -> {
                    progressDialog?.hideProgressDialog()
                    state.data?.data?.let {
                        viewModel.storeUser(it)
                    }
                }
            }
        }
    }
}

/**
 * Compresses the bitmap in memory as JPEG at quality 75, then Base64-encodes it with NO_WRAP so
 * the string contains no line breaks.
 */
fun getEncoded64ImageStringFromBitmap(bitmap: Bitmap): String {
    val stream = ByteArrayOutputStream()
    bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream)
    return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
}
