/*
 * Gives each screen subclass a context wrapped in the stored language, a switchable options menu,
 * and helpers for full screen and hiding the keyboard. attachBaseContext wraps the base context
 * before the activity uses it. createOptionsMenu and removeOptionsMenu store a menu resource in
 * menuId and invalidate the menu. onCreateOptionsMenu then inflates that resource, or nothing when
 * it is zero.
 */
package com.alsavel.visitors.views

import android.content.Context
import android.view.Menu
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity

import com.alsavel.visitors.utils.localization.ContextWrapper
import com.alsavel.visitors.utils.localization.LocaleHelperImpl

import java.util.Locale

abstract class BaseActivity : AppCompatActivity() {
    /**
     * Zero means no menu; any other value is a menu resource that is inflated on the next menu
     * rebuild.
     */
    private var menuId = 0

    override fun attachBaseContext(base: Context) {
        val language = LocaleHelperImpl.getInstance(base)
        val wrapper = ContextWrapper.wrap(base, Locale(language.getLanguage().code))
        super.attachBaseContext(wrapper)
    }

    protected fun createOptionsMenu(menuId: Int) {
        this.menuId = menuId
        invalidateOptionsMenu()
    }

    protected fun removeOptionsMenu() {
        menuId = 0
        invalidateOptionsMenu()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (menuId != 0) {
            menuInflater.inflate(menuId, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    protected fun setFullScreen() {
        // Must run before setContentView, because window features cannot be requested after
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    protected fun hideInputType() {
        if (currentFocus != null) {
            val inputManager =
                getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputManager.hideSoftInputFromWindow(
                currentFocus!!.windowToken, 0
            )
        }
    }
}
