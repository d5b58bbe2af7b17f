/*
 * Shows one prayer time in detail with its muezzins, alongside the day's full list of times, and
 * lets the user step to the previous or next day. It starts from a list and index passed in the
 * intent under sala and position. Tapping a time moves position and redraws the header and muezzin
 * list. The day arrows change the date in SalaViewModel, whose label is observed in
 * setUpCurrentDate, and ask HomeViewModel for that day's times, which its observer installs at the
 * same position. Tapping a muezzin opens MoazenActivity with it under the extra moazen.
 */
package com.alsavel.visitors.views.sala

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alsavel.visitors.R
import com.alsavel.visitors.model.Sala
import com.alsavel.visitors.model.models.Moazen
import com.alsavel.visitors.utils.getLocale
import com.alsavel.visitors.views.MoazenActivity
import com.alsavel.visitors.views.adapter.DetailsSalaTimeAdapter
import com.alsavel.visitors.views.adapter.basic.OnItemSelected
import com.alsavel.visitors.views.adapter.sala.MoazenAdapter
import com.alsavel.visitors.views.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SalaActivity : Hilt_SalaActivity() {

    private val salaViewModel: SalaViewModel by viewModels()
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Replaced whenever HomeViewModel delivers another day's list; position indexes into it and
     * stays the same across days.
     */
    lateinit var salaTimes: ArrayList<Sala>
    var position: Int = 0
    /**
     * Reassigned by every setUpSalaTimes call, so the click handler always highlights in the
     * adapter currently attached.
     */
    lateinit var adapter: DetailsSalaTimeAdapter


    val onPrayTimeItemClicked = object : OnItemSelected<Sala> {

        override fun onItemSelected(position: Int, item: Sala) {
            this@SalaActivity.position = position
            adapter.updatePosition(position)
            updateSelectedSala(item)
        }
    }

    val onMoazenClick = object : OnItemSelected<Moazen> {
        override fun onItemSelected(position: Int, item: Moazen) {
            val i = Intent(this@SalaActivity, MoazenActivity::class.java)
            i.putExtra("moazen", item)
            startActivity(i)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sala)

        setUpCurrentDate()

        // The cast expects an ArrayList of Sala, and position, defaulting to 0, must be a valid
        // index into that list for the next line to succeed.
        salaTimes = intent.getSerializableExtra("sala") as ArrayList<Sala>
        position = intent.getIntExtra("position", 0)
        val currentSala = salaTimes[position]


        navigateBack()
        setUpCurrentSala(currentSala)
        setUpMoazenList(currentSala.moazenen)
        setUpSalaTimes(salaTimes, position)

        // Registered once: the new day's list replaces the old one and both lists and the header
        // are rebuilt at the same position, so it needs more than position entries.
        homeViewModel.getPrayTimes().observe(this) { obj ->
            obj?.let {
                salaTimes = it
                setUpSalaTimes(salaTimes, position)
                updateSelectedSala(salaTimes[position])
            }
        }

        findViewById<ImageView>(R.id.iv_next_day).setOnClickListener {
            getSalaTimesNextDay()
        }

        findViewById<ImageView>(R.id.iv_prev_day).setOnClickListener {
            getSalaTimesPrevDay()
        }
    }

    private fun setUpCurrentDate() {

        salaViewModel.setCurrentDateCalendar(this.getLocale())
        salaViewModel.selectedDayString.observe(this) { (_, dateT) ->
            findViewById<TextView>(R.id.tv_date).text = dateT
        }

    }

    private fun getSalaTimesPrevDay() {

        // Redraws the header and muezzins for the current position before the day changes; the new
        // day's data arrives later through the observer in onCreate.
        val currentSala = salaTimes[position]
        updateSelectedSala(currentSala)
        salaViewModel.setPrevDayCalendar(this.getLocale())
        // The label follows through setUpCurrentDate's observer; this asks for that day's times.
        homeViewModel.getPrayTimes(salaViewModel.selectedDayString.value!!.first, this)
    }

    private fun getSalaTimesNextDay() {
        val currentSala = salaTimes[position]
        updateSelectedSala(currentSala)

        salaViewModel.setNextDayCalendar(this.getLocale())
        // The !! requires selectedDayString to hold a value by now; its first component is passed
        // as the day to load.
        homeViewModel.getPrayTimes(salaViewModel.selectedDayString.value!!.first, this)
    }

    private fun setUpCurrentSala(currentSala: Sala) {
        findViewById<ImageView>(R.id.logo).setImageResource(currentSala.item.imageResource)
        findViewById<TextView>(R.id.pray_name).text = currentSala.item.title
        findViewById<TextView>(R.id.currentTime).text = currentSala.item.name
        findViewById<TextView>(R.id.tvAM_PM).apply {
            // With an empty name the time text is left unchanged, so it can keep the value from a
            // previously shown Sala.
            if (currentSala.item.name.isNotEmpty()) {
                text = currentSala.time
            }
        }
    }

    private fun navigateBack() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
    }

    private fun setUpMoazenList(moazenen: ArrayList<Moazen>) {
        val adapter = MoazenAdapter(moazenen, onMoazenClick)
        val moazenRv = findViewById<RecyclerView>(R.id.rv_moazen)
        moazenRv.layoutManager = LinearLayoutManager(this)
        moazenRv.adapter = adapter
    }

    private fun setUpSalaTimes(salaTimes: ArrayList<Sala>, position: Int) {
        val salaTimesRv = findViewById<RecyclerView>(R.id.rv_sala_times)!!
        salaTimesRv.layoutManager = LinearLayoutManager(this)

        adapter = DetailsSalaTimeAdapter(salaTimes, onPrayTimeItemClicked, this)

        // The position is scrolled to and marked before the adapter is attached, so the first
        // layout already shows it selected.
        salaTimesRv.scrollToPosition(position)
        adapter.updatePosition(position)
        salaTimesRv.adapter = adapter
    }

    private fun updateSelectedSala(selectedSala: Sala) {

        setUpCurrentSala(selectedSala)
        setUpMoazenList(selectedSala.moazenen)
    }
}
