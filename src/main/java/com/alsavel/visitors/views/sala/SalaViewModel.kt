/*
 * Keeps the day chosen on the sala screen as an UmmalquraCalendar and as a pair of display
 * strings, and moves that day forward or back. setCurrentDateCalendar must run first, because it
 * seeds the calendar that the next and previous methods read, shift by one day in place and post
 * again. All three methods build the strings the same way: the first three parts from getHijriTime
 * are joined as the first string, and the fourth part plus the getMiladyFromHijry date form the
 * second.
 */
package com.alsavel.visitors.views.sala

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alsavel.visitors.model.Repository
import com.alsavel.visitors.utils.getHijriTime
import com.alsavel.visitors.utils.getMiladyFromHijry
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import java.util.Calendar
import java.util.Locale
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SalaViewModel @Inject constructor(private val repository: Repository):ViewModel() {


    /**
     * The next and previous methods shift this same instance in place, so observers holding it see
     * the change even before the new post arrives.
     */
    private val _selectedHijriDayCalendar = MutableLiveData<UmmalquraCalendar>()

    /**
     * Starts as a pair of empty strings, so an observer gets a value before any date has been set.
     */
    private val _selectedDayString = MutableLiveData("" to "")
    val selectedDayString:MutableLiveData<Pair<String,String>>
    get() {
      return  _selectedDayString
    }

    fun setCurrentDateCalendar(locale: String){

        val calendar = UmmalquraCalendar(Locale(locale))

        val dates = getHijriTime(locale,calendar)

        val miladyDate = getMiladyFromHijry(locale,calendar)

        // postValue is applied later on the main thread, so the next and previous methods see a
        // null calendar until that post has landed.
        _selectedDayString.postValue("${dates[0]}${dates[1]}${dates[2]}" to "${dates[3]} \u200f / $miladyDate")

        _selectedHijriDayCalendar.postValue(calendar)


    }

    fun setNextDayCalendar(locale: String){

           val value =  _selectedHijriDayCalendar.value

           // When no calendar has been set yet, value is null and the whole method does nothing.
           value?.let { it.add(Calendar.DAY_OF_MONTH,1) }
          value?.let {
              _selectedHijriDayCalendar.postValue(it)

              val dates = getHijriTime(locale,value)

              val miladyDate = getMiladyFromHijry(locale,value)

              // Set at once (a day tap runs on the main thread), so the caller reads the new day.
              _selectedDayString.value = "${dates[0]}${dates[1]}${dates[2]}" to "${dates[3]} \u200f / $miladyDate"

          }

    }

    fun setPrevDayCalendar(locale: String){
        val value =  _selectedHijriDayCalendar.value

        // Moves the held calendar back one day, for example from the first of a month to the last
        // day of the month before.
        value?.let { it.add(Calendar.DAY_OF_MONTH,-1) }

        value?.let {
            _selectedHijriDayCalendar.postValue(it)

            val dates = getHijriTime(locale,value)

            val miladyDate = getMiladyFromHijry(locale,value)

            _selectedDayString.value = "${dates[0]}${dates[1]}${dates[2]}" to "${dates[3]} \u200f / $miladyDate"

        }

    }



}
