/*
 * Lists video titles and opens the chosen one's address. The ListView's rows come from VIDEOS
 * mapped to title strings, so a row position is also an index into VIDEOS. A tap resolves that
 * pair's address string and hands it to openVideo, which asks the system to view it.
 */
package com.alsavel.visitors.views.home

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.widget.Toolbar
import com.alsavel.visitors.R
import com.alsavel.visitors.views.BaseActivity

/**
 * Visit etiquette videos (RehabActivity's videos button): a fixed list of titles; a tap opens the
 * video's address with ACTION_VIEW (a browser or the video app).
 */
class VideosListActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_videos_list)

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.videos_title)
        // The toolbar's first child view gets the back action, so tapping it behaves like the
        // system back key.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        val list = findViewById<ListView>(R.id.lv_videos)
        list.adapter = ArrayAdapter(
            this, android.R.layout.simple_list_item_1, VIDEOS.map { getString(it.first) }
        )
        // Position 2, for instance, opens the address of the third pair.
        list.setOnItemClickListener { _, _, position, _ -> openVideo(getString(VIDEOS[position].second)) }
    }

    private fun openVideo(url: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e: ActivityNotFoundException) {
            // When no app claims the ACTION_VIEW intent, the same intent is tried again, wrapped
            // in a chooser with no title.
            startActivity(Intent.createChooser(Intent(Intent.ACTION_VIEW, Uri.parse(url)), null))
        }
    }

    companion object {
        /** Title and address string ids, in list order. */
        private val VIDEOS = listOf(
            R.string.text_salam_tittle to R.string.video_url_salam,
            R.string.radwa to R.string.video_url_rawda,
            R.string.text_service_visiting to R.string.video_url_visiting,
            R.string.wodoa to R.string.video_url_wodoa,
            R.string.pray to R.string.video_url_pray
        )
    }
}
