package com.alsavel.visitors.utils

import kotlinx.coroutines.CoroutineDispatcher

/**
 * App coroutine dispatchers
 */
data class AppCoroutineDispatchers(
    val io: CoroutineDispatcher,
    val computation: CoroutineDispatcher,
    val main: CoroutineDispatcher
)
