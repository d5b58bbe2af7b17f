package com.alsavel.visitors.views.auth

import com.alsavel.visitors.views.BaseActivity

/**
 * Base of the auth screens that must show in the saved language (ForgetPasswordActivity).
 *
 * BaseActivity already does all of it: its attachBaseContext wraps the base context in the locale
 * stored by LocaleHelperImpl, and it provides hideInputType(), which ForgetPasswordActivity calls.
 * So this class only gives that behaviour the name the auth screens use, and is open (not
 * abstract) so a Hilt base can extend it.
 */
open class LocalizationActivity : BaseActivity()
