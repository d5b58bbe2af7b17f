/*
 * Builds the menu tab's host view in code and adds two Fragment extensions that swap and pop pages
 * in it through the activity's support fragment manager. The first page goes in without a back
 * stack entry, so Back from it leaves the tab rather than showing an empty host.
 */
package com.alsavel.visitors.views.more

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alsavel.visitors.R

/**
 * The menu tab: holds R.id.fragment_container, where navigateTo and popUp swap the menu's pages,
 * starting with MenuFragment.
 */
class ContainerFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.fragment_container }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Runs only on a fresh start; after recreation the fragment manager restores the current
        // page, and this call would reset the menu to its first page.
        if (savedInstanceState == null) navigateTo(MenuFragment(), false)
    }
}

fun Fragment.navigateTo(fragment: Fragment, addToBackStack: Boolean = true) {
    // Uses the activity's manager, so the container id is looked up in the activity's views; a
    // detached fragment has no activity, and then nothing happens.
    this.activity?.supportFragmentManager?.beginTransaction()?.let {
        it.replace(R.id.fragment_container, fragment)
        if (addToBackStack) {
            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            it.addToBackStack(null)
        }
        it.commit()
    }
}
fun Fragment.popUp(){
    // With an empty back stack this pops nothing.
    this.activity?.supportFragmentManager?.popBackStack()
}
