package com.alsavel.visitors.views.more

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.alsavel.visitors.R

fun Fragment.navigateTo(fragment: Fragment, addToBackStack: Boolean = true) {
    // If the fragment is not attached to an activity, nothing happens.
    this.activity?.supportFragmentManager?.beginTransaction()?.let {
        it.replace(R.id.fragment_container, fragment)
        // Only back-stacked navigation gets the open transition, so popUp() can return to it.
        if (addToBackStack) {
            it.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            it.addToBackStack(null)
        }
        it.commit()
    }
}
fun Fragment.popUp(){
    this.activity?.supportFragmentManager?.popBackStack()
}
