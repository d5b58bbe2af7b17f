/*
 * Builds the screen in code rather than in XML: after the binding's root is set as content, a
 * toolbar and then a RecyclerView are appended to it, so the toolbar sits above the list. The
 * private ExpAdapter binds one Exp per row and hands each tap back through a callback, which
 * starts the details screen with that Exp.
 */
package com.alsavel.visitors.views.home

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.databinding.ActivityTripExpBinding
import com.alsavel.visitors.model.Exp
import com.alsavel.visitors.views.BaseActivity
import com.squareup.picasso.Picasso

/**
 * "Enrich my experience" (MyTripActivity, search sheet): the places of Exp.EXP_ITEMS, each with
 * its image and title. A tap opens TripExpDetailsActivity with the place under the "exp" extra.
 *
 * activity_trip_exp is an empty vertical LinearLayout (its binding holds only the root), so the
 * toolbar and the list are added to it here.
 */
class TripExpActivity : BaseActivity() {

    /**
     * Assigned first thing in onCreate; its root is the LinearLayout that receives the toolbar and
     * the list.
     */
    private lateinit var binding: ActivityTripExpBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTripExpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Inflated with attachToRoot false so it gets LinearLayout params from toolbar_content,
        // then added by hand; being added before the list makes it the top child.
        val toolbar = layoutInflater.inflate(R.layout.toolbar_content, binding.root, false) as Toolbar
        binding.root.addView(toolbar)
        toolbar.setTitle(R.string.trip_exp_title)
        // The back action goes on the toolbar's first child, so it depends on the order of views
        // inside toolbar_content.
        toolbar.getChildAt(0).setOnClickListener { onBackPressed() }

        val list = RecyclerView(this)
        list.layoutManager = LinearLayoutManager(this)
        // Each tap puts the whole Exp in the intent, so Exp must stay serializable:
        // TripExpDetailsActivity reads it back with getSerializableExtra and finishes when it is
        // missing.
        list.adapter = ExpAdapter(Exp.EXP_ITEMS.toList()) { exp ->
            startActivity(Intent(this, TripExpDetailsActivity::class.java).putExtra(TripExpDetailsActivity.EXTRA_EXP, exp))
        }
        // Height 0 with weight 1 lets the list fill whatever height the toolbar leaves.
        binding.root.addView(
            list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f)
        )
    }

    /**
     * The list is fixed at construction and there is no update method, so the row count never
     * changes while the screen lives.
     */
    private class ExpAdapter(
        private val items: List<Exp>,
        private val onClick: (Exp) -> Unit
    ) : RecyclerView.Adapter<ExpAdapter.Holder>() {

        /**
         * Views are looked up once per holder, from item_trip_exp, and reused on every rebind.
         */
        class Holder(view: View) : RecyclerView.ViewHolder(view) {
            val image: ImageView = view.findViewById(R.id.iv_exp_img)
            val title: TextView = view.findViewById(R.id.tv_exp_title)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_trip_exp, parent, false))

        /**
         * Both the image request and the click listener are set on every bind, so a recycled row
         * shows and opens its new place rather than the one it held before.
         */
        override fun onBindViewHolder(holder: Holder, position: Int) {
            val exp = items[position]
            // title is a string resource id, the same value the details screen passes to
            // getString.
            holder.title.setText(exp.title)
            Picasso.get().load(exp.img).into(holder.image)
            holder.itemView.setOnClickListener { onClick(exp) }
        }

        override fun getItemCount() = items.size
    }
}
