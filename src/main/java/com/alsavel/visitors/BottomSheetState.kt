/*
 * Serializable string resource ids and a button visibility handed to an instruction bottom sheet.
 */
package com.alsavel.visitors

import android.view.View
import java.io.Serializable

data class BottomSheetState (val title : Int, val desc : Int, val withButton : Int = View.INVISIBLE) : Serializable
