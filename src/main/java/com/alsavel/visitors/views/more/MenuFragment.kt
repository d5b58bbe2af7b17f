/*
 * Drives the more-menu screen: it inflates the view binding, routes each menu row to this
 * fragment's single onClick handler, and switches between the login row and the logout and profile
 * rows from the view model's login state on every resume. Clicks open other activities or the
 * language settings fragment. Logout starts the view model's logout flow in a coroutine, clears
 * the stored user, then opens the login screen and finishes the task's activities.
 */
package com.alsavel.visitors.views.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.FragmentMoreBinding
import com.alsavel.visitors.utils.RequestState
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.auth.LoginActivity
import com.alsavel.visitors.views.more.menu.AboutUsActivity
import com.alsavel.visitors.views.more.menu.ContactUsActivity
import com.alsavel.visitors.views.more.menu.ProfileActivity
import com.alsavel.visitors.views.more.menu.RatingActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MenuFragment : Hilt_MenuFragment(R.layout.fragment_more), View.OnClickListener {
    /**
     * Assigned in onCreateView; any use before that throws, so listeners and visibility changes
     * only run from onViewCreated or later.
     */
    private lateinit var binding: FragmentMoreBinding
    private val viewModel : MenuViewModel by viewModels()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on creation, so coming back from the login screen or
        // another activity refreshes which rows are shown.
        checkIfUserIsLoggedIn()
    }

    private fun checkIfUserIsLoggedIn(){
        // The login button and the logout and profile rows are mutually exclusive: exactly one of
        // the two groups is visible.
        if (viewModel.isUserLogin()){
            binding.btLogIn.visibility = View.GONE
            binding.tvLogout.visibility = View.VISIBLE
            binding.tvProfile.visibility = View.VISIBLE
        }else{
            binding.tvLogout.visibility = View.GONE
            binding.tvProfile.visibility = View.GONE
            binding.btLogIn.visibility = View.VISIBLE
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // listener
        registerListener()
        // The login button is wired here on its own rather than through onClick.
        binding.btLogIn.setOnClickListener {
            LoginActivity.startActivity(this.requireActivity(), false)
        }
        val context = requireActivity()
        // The language row shows the title string resource of the current language; if no helper
        // instance is returned, the row keeps its layout text.
        if (LocaleHelperImpl.getInstance(context) != null) {
            val tittle: Int = LocaleHelperImpl.getInstance(context).getLanguage().getTittle()
            binding.tvCurrentLang.setText(tittle)
        }
    }

    private fun registerListener() {
        binding.apply {
            tvProfile.setOnClickListener(this@MenuFragment)
            tvRate.setOnClickListener(this@MenuFragment)
            tvShare.setOnClickListener(this@MenuFragment)
            tvAbout.setOnClickListener(this@MenuFragment)
            tvSocial.setOnClickListener(this@MenuFragment)
            tvCurrentLang.setOnClickListener(this@MenuFragment)
            tvLangSetting.setOnClickListener(this@MenuFragment)
            tvLogout.setOnClickListener(this@MenuFragment)
        }
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (v?.id) {
            R.id.tv_profile ->navigateToProfileActivity()
            R.id.tv_logout -> {
                // Order matters: the logout flow starts before removeUser clears the stored user.
                // With Main.immediate the coroutine runs in place until it first suspends, so the
                // flow's token lookup can happen before the user is removed.
                logout()
                viewModel.removeUser()
                checkIfUserIsLoggedIn()
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                // finishAffinity closes this activity and those below it in the task, so back does
                // not return to the logged-in menu.
                requireActivity().finishAffinity()
            }
            R.id.tv_rate -> navigateToRating()
            R.id.tv_share -> shareAPP(requireContext())
            R.id.tv_about -> startActivity(Intent(requireActivity(),AboutUsActivity::class.java))
            R.id.tv_social -> startActivity(Intent(requireActivity(),ContactUsActivity::class.java))
            // Both language rows open the same settings fragment.
            R.id.tv_current_lang -> navigateTo(FragmentLangSettings())
            R.id.tv_lang_setting -> navigateTo(FragmentLangSettings())
        }
    }

    private fun navigateToRating() {
        startActivity(Intent(requireContext(), RatingActivity::class.java))
    }

    private fun navigateToProfileActivity() {
        startActivity(Intent(requireContext(), ProfileActivity::class.java))
    }

    private fun logout(){
        val flow = viewModel.visitorLogout()
        // Collection is not tied to the fragment's lifecycle, so it completes after the activity finishes.
        GlobalScope.launch(Dispatchers.Main.immediate) {
            flow.collect{
                // Every state is ignored; collecting only drives the request to completion.
                when(it){
                    is RequestState.Failure -> {
                    }
                    RequestState.Loading -> {
                    }
                    is RequestState.Success -> {
                    }
                }
            }
        }
    }
}
