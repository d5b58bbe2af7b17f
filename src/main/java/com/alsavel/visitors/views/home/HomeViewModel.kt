/*
 * Supplies the home screen with its data: login state and the user from the repository, a
 * six-entry prayer list, and a fixed list of category tiles. Calling getPrayTimes(today, context)
 * first posts a placeholder list with blank times. It then launches a coroutine that asks the
 * repository for that day's times and, on success, replaces the placeholder with formatted times
 * and the people attached to each prayer. Observers of the LiveData returned by the no-argument
 * getPrayTimes therefore see null, then the placeholder, then either the fetched list or a
 * repeated placeholder. Both lists hold the same six prayers in the same order, with matching
 * names and icons.
 */
package com.alsavel.visitors.views.home

import android.content.Context
import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alsavel.visitors.R
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.model.Sala
import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.model.models.Moazen
import com.alsavel.visitors.model.models.PrayTime
import com.alsavel.visitors.model.models.User
import com.alsavel.visitors.utils.formatHourTime
import com.alsavel.visitors.utils.RequestState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val repository: Repository) : ViewModel() {

    /**
     * Starts as null, so an observer attached before the first load receives null and must handle
     * it. It is updated only through postValue, which accepts values from any thread.
     */
    private val _prayTimes=MutableLiveData<ArrayList<Sala>?>(null)

    /**
     * Both this and getUser delegate straight to the repository on each call; this class caches
     * neither value.
     */
    fun isUserLogin(): Boolean {
        return repository.isUserLogin()
    }

    fun getUser(): User? {
        return repository.getUser()
    }
    /**
     * Hands out the same backing LiveData that the loading overload posts to, so observing it
     * shows every posted list in turn.
     */
    fun getPrayTimes(): MutableLiveData<ArrayList<Sala>?> {
        return _prayTimes
    }

    fun getPrayTimes(today: String, context: Context) {
        Log.d("prayTimes","todayInHigry::$today")
        // Posted before the request starts so the screen can show names and icons with blank times
        // while it waits. If this post and a later one both happen before the main thread runs,
        // LiveData delivers only the later value.
        _prayTimes.postValue(getStaticPrayTimes(context))
        viewModelScope.launch{
            // The request runs inside viewModelScope, so the coroutine is bound to this
            // ViewModel's lifetime.
            val state=repository.getPrayTimes(today)
            when (state){
                is RequestState.Success ->{
                    // Entries are added in the fixed order fajr, sunrise, zohr, asr, maghreb,
                    // ishaa. A missing time becomes "" before formatHourTime, so a null prayer
                    // still yields an entry. For example, a null item.asr gives an asr entry with
                    // "".formatHourTime() as its time and an empty people list. The AM/PM labels
                    // are fixed per prayer, not read from the time.
                    val temp = ArrayList<Sala>()
                    val item = state.get()
                    temp.add(
                        Sala(
                            BasicItem(
                                context.getString(R.string.fajr), (item.fajr?.time ?: "").formatHourTime(), R.drawable.ic_pray1),
                                R.drawable.ic_pray1_green,
                            "AM",
                            getSalaMoazenen(item.fajr)
                        )
                    )
                    temp.add(
                        Sala(
                            BasicItem(
                                context.getString(R.string.sunrise), (item.sunrise?.time ?: "").formatHourTime(), R.drawable.ic_pray1),
                            R.drawable.ic_pray1_green,
                            "AM",
                            getSalaMoazenen(item.sunrise)
                        )
                    )
                    temp.add(
                        Sala(
                            BasicItem(
                                context.getString(R.string.dohr), (item.zohr?.time ?: "").formatHourTime(), R.drawable.ic_pray2),
                            R.drawable.ic_pray2_green,
                            "PM",
                            getSalaMoazenen(item.zohr)
                        )
                    )
                    temp.add(
                        Sala(
                            BasicItem(
                                context.getString(R.string.asr), (item.asr?.time ?: "").formatHourTime(), R.drawable.ic_pray3),
                            R.drawable.ic_pray3_green,
                            "PM",
                            getSalaMoazenen(item.asr)
                        )
                    )
                    temp.add(
                        Sala(
                            BasicItem(
                                context.getString(R.string.magrb), (item.maghreb?.time ?: "").formatHourTime(), R.drawable.ic_pray4),
                            R.drawable.ic_pray4_green,
                            "PM",
                            getSalaMoazenen(item.maghreb)
                        )
                    )
                    temp.add(
                        Sala(
                            BasicItem(
                                context.getString(R.string.isha), (item.ishaa?.time ?: "").formatHourTime(), R.drawable.ic_pray5),
                            R.drawable.ic_pray5_green,
                            "PM",
                            getSalaMoazenen(item.ishaa)
                        )
                    )

                    // Posted once, after all six entries are built, so observers never see a
                    // partly filled list.
                    _prayTimes.postValue(temp)
                }
                is RequestState.Failure -> {
                    // A failed request posts a fresh copy of the placeholder, so the screen keeps
                    // blank times rather than showing stale ones.
                    _prayTimes.postValue(getStaticPrayTimes(context))
                }
                // A Loading state also gets the placeholder. Any other state falls to the empty
                // else branch, which leaves the value posted at the start of the call.
                RequestState.Loading -> {
                    _prayTimes.postValue(getStaticPrayTimes(context))
                }
                else -> {
                }
            }
        }

    }

    /**
     * Mirrors the success branch entry for entry, with the same names, icons and AM/PM labels. The
     * only differences are an empty time and no people argument. It serves as both the initial
     * value and the fallback.
     */
    private fun getStaticPrayTimes(context: Context) : ArrayList<Sala>{
        val temp = ArrayList<Sala>()

        temp.add(
            Sala(
                BasicItem(
                    context.getString(R.string.fajr), "", R.drawable.ic_pray1
                ),
                R.drawable.ic_pray1_green,
                "AM"
            )
        )
        temp.add(
            Sala(
                BasicItem(
                    context.getString(R.string.sunrise), "", R.drawable.ic_pray1
                ),
                R.drawable.ic_pray1_green,
                "AM"
            )
        )
        temp.add(
            Sala(
                BasicItem(
                    context.getString(R.string.dohr), "", R.drawable.ic_pray2
                ),
                R.drawable.ic_pray2_green,
                "PM"
            )
        )
        temp.add(
            Sala(
                BasicItem(
                    context.getString(R.string.asr), "", R.drawable.ic_pray3
                ),
                R.drawable.ic_pray3_green,
                "PM"
            )
        )
        temp.add(
            Sala(
                BasicItem(
                    context.getString(R.string.magrb), "", R.drawable.ic_pray4
                ),
                R.drawable.ic_pray4_green,
                "PM"
            )
        )
        temp.add(
            Sala(
                BasicItem(
                    context.getString(R.string.isha), "", R.drawable.ic_pray5
                ),
                R.drawable.ic_pray5_green,
                "PM"
            )
        )
        return temp
    }

    /**
     * Collects a prayer's people in the order imam, azan, iqama, call, skipping any that are null.
     * Each one is copied with a new title, so the repository's objects are left unchanged. A null
     * prayer gives an empty list. If only azan and iqama are set, the result has two entries in
     * that order.
     */
    private fun getSalaMoazenen(prayTime: PrayTime?): ArrayList<Moazen> {
        val temp = ArrayList<Moazen>()
        prayTime?.imam?.let {
            temp.add(it.copy(title = "أمام"))
        }
        prayTime?.azan?.let {
            temp.add(it.copy(title = "أذان"))
        }

        prayTime?.iqama?.let {
            temp.add(it.copy(title = "اقامه"))
        }
        prayTime?.call?.let {
            temp.add(it.copy(title = "جنازة"))
        }

        return temp
    }

    /**
     * Builds a new list of six tiles from string resources and icons on every call, keeping no
     * state. The order of the adds below is the order of the returned list.
     */
    fun getCategories(context: Context): ArrayList<BasicItem> {
        val temp = ArrayList<BasicItem>()
        temp.add(
            BasicItem(
                context.getString(R.string.my_trip),
                context.getString(R.string.my_trip_desc),
                R.drawable.ic_journey
            )
        )
        temp.add(
            BasicItem(
                context.getString(R.string.text_rehab),
                context.getString(R.string.text_rehab_desc),
                R.drawable.ic_rehabharam
            )
        )
        temp.add(
            BasicItem(
                context.getString(R.string.text_latest_masjed),
                context.getString(R.string.nabwy_exp1),
                R.drawable.ic_knowmsjd
            )
        )
        temp.add(
            BasicItem(
                context.getString(R.string.text_wosol),
                context.getString(R.string.text_wosol_dec),
                R.drawable.ic_guideme
            )
        )

        temp.add(
            BasicItem(
                context.getString(R.string.live),
                context.getString(R.string.watch_live),
                R.drawable.ic_live
            )
        )

        temp.add(
            BasicItem(
                context.getString(R.string.musalyat),
                context.getString(R.string.musalyat_nabawi),
                R.drawable.ic_salwat
            )
        )
        return temp
    }
}
