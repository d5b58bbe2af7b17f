package com.alsavel.visitors.model

import com.alsavel.visitors.model.basic.BasicItem
import com.alsavel.visitors.model.models.Moazen

import java.io.Serializable
import java.util.ArrayList

// wraps sala basic item with green image and time of data and Moazen data;
  data class Sala(val item: BasicItem,
                val imageResourceGreen : Int = 0,
               val time :String = "",
               val moazenen :ArrayList<Moazen> = arrayListOf()) : Serializable
