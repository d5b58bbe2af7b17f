package com.alsavel.visitors.views.home

import android.content.Intent
import android.os.Bundle
import android.view.View
import butterknife.ButterKnife
import butterknife.OnClick
import com.alsavel.visitors.R
import com.alsavel.visitors.views.BaseActivity

/**
 * Opening page of the mosque's construction and expansion (AboutNabwyActivity's "Emara" button):
 * start opens the expansion map cards, MadinaEmaraActivity, in its place; close goes back.
 * Clicks are bound by the committed NabwiRotateActivity_ViewBinding (btn_close, btn_start).
 */
class NabwiRotateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_nabwi_rotate)
        // After setContentView: the binding looks the buttons up in the window's views.
        ButterKnife.bind(this)
    }

    @OnClick(R.id.btn_close, R.id.btn_start)
    fun onViewClicked(view: View) {
        when (view.id) {
            R.id.btn_close -> finish()
            R.id.btn_start -> {
                startActivity(Intent(this, MadinaEmaraActivity::class.java))
                finish()
            }
        }
    }
}
