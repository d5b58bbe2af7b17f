/*
 * Lists the available languages with the current one preselected and applies a tapped language at
 * once. The adapter callback rebuilds the list so that only entries with the tapped code are
 * selected. saveSelectedLang then stores that language and restarts the app from SplashActivity.
 */
package com.alsavel.visitors.views.more

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.Language
import com.alsavel.visitors.utils.CustomDivider
import com.alsavel.visitors.utils.localization.LocaleHelperImpl
import com.alsavel.visitors.views.adapter.LanguageAdapter
import com.alsavel.visitors.views.splash.SplashActivity
import com.google.android.material.appbar.MaterialToolbar

class FragmentLangSettings : Fragment() {

    /**
     * Holds the same Language objects as Language.languages, so changing isSelected here also
     * changes those shared entries.
     */
    val list: MutableList<Language> = mutableListOf()

    /**
     * Lazy so that the click callback can refer to adapter itself.
     */
    val adapter: LanguageAdapter by lazy {
        LanguageAdapter {
            list.clear()
            Language.languages.forEach { lang ->
                lang.isSelected = it.code == lang.code
                list.add(lang)
            }
            adapter.submitList(list)
            adapter.notifyDataSetChanged()

            saveSelectedLang()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_lang_settings, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val rvLang = view.findViewById<RecyclerView>(R.id.rvLang)
        rvLang.addItemDecoration(
            CustomDivider(
                activity as Context,
                (rvLang.layoutManager as LinearLayoutManager).orientation
            )
        )
        Language.languages.forEach {
            // Preselects the entry whose code matches the language stored by LocaleHelperImpl.
            if (LocaleHelperImpl.getInstance(activity as Context).getLanguage().code == it.code) {
                it.isSelected = true
            }
            list.add(it)
        }
        view.findViewById<ImageView>(R.id.btnSave).setOnClickListener {
        }
        adapter.submitList(list)
        rvLang.adapter = adapter
        // The back arrow pops this page off the menu container's back stack.
        view.findViewById<MaterialToolbar>(R.id.toolbar)
            .setNavigationOnClickListener {        popUp()
            }
    }

    private fun saveSelectedLang() {
        // After a tap, only entries with the tapped code are still selected, so only those are
        // saved.
        list.forEach {
            if (it.isSelected) {
                LocaleHelperImpl.getInstance(activity as Context).setLanguage(it)
                val intent = Intent(activity as Context, SplashActivity::class.java)
                startActivity(intent)
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, so the app restarts fresh from SplashActivity in the new language.
                activity?.finishAffinity()
            }
        }
    }
}
