/*
 * Scans QR codes with the camera and turns a recognised portal link into navigation to the
 * destination screen, passing the link's last path segment as the door id. When the view is
 * created, it sets up the toolbar, asks for camera permission if it is missing, and builds the
 * scanner. The scanner's preview starts in onResume and its resources are released in onPause, so
 * the scanner must already exist before the first resume. A decoded result is moved onto the UI
 * thread, then either navigates onward or shows a wrong-code dialog.
 */
package com.alsavel.visitors.views.road

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.CodeScannerView
import com.budiyev.android.codescanner.DecodeCallback
import com.alsavel.visitors.R
import com.alsavel.visitors.utils.DialogUtil

class QrCodeFragment : Fragment() {
    /**
     * Assigned in codeScanner() only when the scanner view is found; onResume and onPause use it
     * directly.
     */
    private lateinit var codeScanner: CodeScanner


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_qr_code, container, false)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpToolBar()
        setUpPermissions()
        // The permission request comes before the scanner is built, but the request does not
        // block, so the scanner is created while the user is still answering.
        codeScanner()
    }

    private fun setUpToolBar() {
        requireView().findViewById<Toolbar>(R.id.toolbar_info).title =
            getString(R.string.search_road)
        requireView().findViewById<Toolbar>(R.id.toolbar_info).setNavigationOnClickListener {
            // Goes back through the host activity, unlike the other screens here, which pop the
            // navigation back stack.
            activity?.onBackPressed()
        }
        requireView().findViewById<ImageButton>(R.id.iv_info).setOnClickListener {
            findNavController().navigate(R.id.action_qrCodeFragment_to_infoFragment)
        }
        // This screen hides the favourite button that comes with the shared toolbar layout.
        requireView().findViewById<ImageButton>(R.id.iv_fav).visibility = View.GONE
    }


    private fun codeScanner() {
        val scannerView = view?.findViewById<CodeScannerView>(R.id.scanner_view)
        if (scannerView != null) {
            val activity = requireActivity()
            codeScanner = CodeScanner(activity, scannerView).apply {
                // Navigation and dialogs must run on the main thread, so each decoded result is
                // posted there before it is handled.
                decodeCallback = DecodeCallback { result ->
                    activity.runOnUiThread {
                        receiveQRCodeUrl(result.text)
                    }
                }
            }
            // Tapping the scanner view restarts the preview, for example after a decode has paused
            // it.
            scannerView.setOnClickListener {
                codeScanner.startPreview()
            }
        }
    }

    private fun receiveQRCodeUrl(qrCodeUrl: String) {
        // Only text that contains the public point-of-interest path is accepted. Any other scan,
        // including a plain non-link code, shows the wrong-code dialog.
        if ("https://portal.example/apps/public/vss/poiPublic/" in qrCodeUrl) {
            // split always returns at least one piece, so lastOrNull does not return null here,
            // and the id is whatever follows the final slash.
            qrCodeUrl.split("/").lastOrNull()?.let {
                val direction  = QrCodeFragmentDirections.actionQrCodeFragmentToDestinationFragment()
                direction.doorID = it
                findNavController().navigate(direction)
            }
        } else {
            DialogUtil.showInfoDialog(requireContext(), R.string.wrong_qrcode)
        }

    }


    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        codeScanner.releaseResources()
        // Releasing the camera before super.onPause frees it while the fragment is still active.
        super.onPause()
    }

    private fun setUpPermissions() {
        val permission = ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        )
        if (permission != PackageManager.PERMISSION_GRANTED) {
            askForPermissionRequest()
        }
    }

    private fun askForPermissionRequest() {
        val permissions: Array<String> = arrayOf(Manifest.permission.CAMERA)
        // The fragment-level request sends the result to this fragment's
        // onRequestPermissionsResult rather than to the activity's.
        requestPermissions(permissions, Utils.CAMERA_REQUEST_CODE)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == Utils.CAMERA_REQUEST_CODE) {
            // An empty result array means the request was cancelled, and it is handled the same as
            // a denial. A denial only shows a message; the scanner stays set up but cannot see
            // anything.
            if (grantResults.isEmpty() || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(activity, "need camera permission", Toast.LENGTH_LONG).show()
            }
        }
    }
}
