/*
 * Supplies the Gson instance and dispatcher that the request extension uses.
 */
package com.alsavel.visitors.model.api

import com.google.gson.Gson

import kotlinx.coroutines.CoroutineDispatcher

interface SafeNetworkRequestCaller {
    val gson: Gson
    val dispatcher: CoroutineDispatcher
}
