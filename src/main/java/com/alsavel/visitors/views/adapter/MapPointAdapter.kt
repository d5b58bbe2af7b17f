package com.alsavel.visitors.views.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import com.alsavel.visitors.R
import com.alsavel.visitors.model.models.MapPoint

/**
 * Pages of the map screen's slider, one per point and in list order (the screen moves the camera
 * to list[position]). Each page shows the point's name and service; tapping it passes the point to
 * onPointClick.
 */
class MapPointAdapter(
    private val points: List<MapPoint>,
    private val onPointClick: (MapPoint) -> Unit,
    private val context: Context
) : PagerAdapter() {

    override fun getCount(): Int = points.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val point = points[position]
        val view = LayoutInflater.from(context).inflate(R.layout.item_map_point, container, false)
        // title and service are string resource ids.
        view.findViewById<TextView>(R.id.tv_point_title).setText(point.title)
        view.findViewById<TextView>(R.id.tv_point_service).setText(point.service)
        view.setOnClickListener { onPointClick(point) }
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
