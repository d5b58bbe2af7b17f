package kotlinx.android.synthetic.main.activity_musem_visit

import android.app.Activity
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.alsavel.visitors.R

/*
 * Stand-ins for the kotlinx.android.synthetic properties of activity_musem_visit, named as
 * MuseumVisitActivity uses them. The camelCase names map to the layout's snake_case ids (the same
 * ids the committed ActivityMusemVisitBinding reads); toolbar comes from the included
 * toolbar_content. calendarView is not here: the activity declares its own property for it.
 */

val Activity.toolbar: Toolbar get() = findViewById(R.id.toolbar)

val Activity.content: LinearLayout get() = findViewById(R.id.content)

val Activity.viewPlaces: LinearLayout get() = findViewById(R.id.view_places)

val Activity.rvPlaces: RecyclerView get() = findViewById(R.id.rv_places)

val Activity.btnInstructions: CardView get() = findViewById(R.id.btn_instructions)

val Activity.btnAssembly: CardView get() = findViewById(R.id.btn_assembly)

val Activity.viewForm: LinearLayout get() = findViewById(R.id.view_form)

val Activity.tvEmptyList: TextView get() = findViewById(R.id.tv_empty_list)

val Activity.rvSlots: RecyclerView get() = findViewById(R.id.rv_slots)

val Activity.btnSend: Button get() = findViewById(R.id.btn_send)
