/*
 * Shows a contact screen in which the phone, email and website labels and five social buttons all
 * go to one click handler, which turns the tapped view's id into an outgoing Intent. Most social
 * links first try the service's own app, either by package name or by an app URI scheme. When that
 * launch throws or the app is missing, they send a web URL as a plain ACTION_VIEW that a browser
 * can open. The binding must be set in onCreate before registerClickListener runs, because that
 * method and the handlers read it.
 */
package com.alsavel.visitors.views.more.menu

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityContactUsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ContactUsActivity : Hilt_ContactUsActivity(), View.OnClickListener {

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityContactUsBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_us)
        // Setting the lifecycle owner lets LiveData expressions in the layout update while this
        // activity is active.
        binding.lifecycleOwner = this
        // This must come after setContentView, because registerClickListener reads binding.
        registerClickListener()

        binding.lToolbar.toolbar.setTitle(R.string.text_contact_us)
        binding.lToolbar.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }

        // The email label comes from a string resource but the website label is a literal, so
        // changing the site means editing both this line and the URL in onClick.
        binding.tvContactUsEmail.setText(R.string.text_contact_us_email1)
        binding.tvContactUsWebsite.setText("ministry.example")
    }

    /**
     * Makes this activity the listener for every tappable view, so onClick needs a branch for each
     * id registered here; an id with no branch is silently ignored.
     */
    private fun registerClickListener() {
        with(binding) {
            btnTwitter.setOnClickListener(this@ContactUsActivity)
            btnSnap.setOnClickListener(this@ContactUsActivity)
            btnInstgram.setOnClickListener(this@ContactUsActivity)
            btnYoutube.setOnClickListener(this@ContactUsActivity)
            btnFacebook.setOnClickListener(this@ContactUsActivity)
            tvContactUsPhone.setOnClickListener(this@ContactUsActivity)
            tvContactUsEmail.setOnClickListener(this@ContactUsActivity)
            tvContactUsWebsite.setOnClickListener(this@ContactUsActivity)
        }
    }

    /**
     * Picks the action by view id; a null view gives a null id, which matches no branch, so
     * nothing happens.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_contact_us_email -> {
                sendEmail()
            }
            R.id.tv_contact_us_phone -> {
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call, so no call permission is needed.
                val callIntent = Intent(Intent.ACTION_DIAL).apply {
                    data = Uri.parse("tel:5550100")
                }
                startActivity(callIntent)
            }
            R.id.tv_contact_us_website -> {
                val url = "https://ministry.example"
                openWebPage(url)
            }
            R.id.btnSnap -> {
                // Pins the intent to the app's package; if that launch throws, the catch sends the
                // same URL without a package so a browser can open it.
                try {
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://snapchat.com/add/" + "exampleorg")
                    )
                    intent.`package` = "com.snapchat.android"
                    startActivity(intent)
                } catch (e: Exception) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://snapchat.com/add/" + "exampleorg")
                        )
                    )
                }
            }
            R.id.btn_youtube -> {
                // Only ActivityNotFoundException is caught here, unlike the Snapchat branch, which
                // catches any Exception.
                try {
                    val youtubeIntent = Intent(Intent.ACTION_VIEW).apply {
                        `package` = "com.google.android.youtube"
                        data = Uri.parse("https://www.youtube.com/user/exampleorg")
                    }
                    startActivity(youtubeIntent)
                } catch (anfe: ActivityNotFoundException) {
                    val youtubeIntent = Intent(Intent.ACTION_VIEW).apply {
                        data = Uri.parse("https://www.youtube.com/user/exampleorg")
                    }
                    startActivity(youtubeIntent)
                }
            }
            R.id.btn_instgram -> {
                // The app intent uses the /_u/ path, while the browser fallback below drops it.
                val uri: Uri = Uri.parse("http://instagram.com/_u/exampleorg")
                val likeIng = Intent(Intent.ACTION_VIEW, uri)

                likeIng.`package` = "com.instagram.android"

                try {
                    startActivity(likeIng)
                } catch (e: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("http://instagram.com/exampleorg")
                        )
                    )
                }
            }
            R.id.btn_twitter -> {
                // No package is set, so the custom scheme resolves only if an installed app
                // registers it; otherwise the exception leads to the https profile URL.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("twitter://user?screen_name=exampleorg")
                        )
                    )
                } catch (e: Exception) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://twitter.com/exampleorg")
                        )
                    )
                }
            }
            R.id.btn_facebook -> {
                OpenFacebookPage()
            }
        }
    }

    /**
     * Wraps a text/plain ACTION_SEND in a chooser so the user picks the mail app; EXTRA_EMAIL
     * takes a String array of recipients, and the subject is the app name.
     */
    private fun sendEmail() {
        Log.i("Send email", "")
        val TO = arrayOf("info@ministry.example")
        val intent = Intent(Intent.ACTION_SEND)

        intent.data = Uri.parse("mailto:")
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_EMAIL, TO)
        intent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name))

        try {
            startActivity(Intent.createChooser(intent, "Send mail..."))
            Log.i("Finished sending email", "")
        } catch (ex: ActivityNotFoundException) {
            Toast.makeText(this, "There is no email client installed.", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Chooses the URI from the installed app's versionCode: at 3002850 or above it wraps the web
     * URL in the facewebmodal scheme, and below that it uses the page scheme. For example, version
     * 3002849 takes the page-scheme branch. Only NameNotFoundException leads to the browser URL.
     */
    private fun OpenFacebookPage() {

        val facebookUrl = "https://www.facebook.com/" + "exampleorg"
        val facebookUrlScheme = "fb://page/" + "exampleorg"

        try {
            // getPackageInfo throws NameNotFoundException when the package is not installed, and
            // that exception is the signal for the browser fallback.
            val versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode
            if (versionCode >= 3002850) {
                //newer versions of fb app
                val uri: Uri = Uri.parse("fb://facewebmodal/f?href=" + facebookUrl)
                startActivity(Intent(Intent.ACTION_VIEW, uri))
            } else {
                //older versions of fb app, use scheme
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrlScheme)))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            //FB app not installed, use url in browser
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(facebookUrl)))
        }
    }

    /**
     * Opens the URL in a custom tab limited to the Chrome package, with slide animations and the
     * primary colour on the toolbar; if launching throws, the catch hands the URL to whichever app
     * handles a plain ACTION_VIEW.
     */
    private fun openWebPage(url: String) {
        try {
            val customTabsIntent = CustomTabsIntent.Builder()
                .setStartAnimations(this, R.anim.slide_in_right_alpha, R.anim.slide_out_left_alpha)
                .setExitAnimations(this, R.anim.slide_in_left_alpha, R.anim.slide_out_right_alpha)
                .setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary))
                .setShowTitle(true)
                .build()
            customTabsIntent.intent.setPackage("com.android.chrome")
            customTabsIntent.launchUrl(this, Uri.parse(url))
        } catch (e: Exception) {
            val webpage = Uri.parse(url)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = webpage
            }
            startActivity(intent)
        }
    }
}
