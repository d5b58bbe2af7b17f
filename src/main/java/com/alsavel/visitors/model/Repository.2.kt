package com.alsavel.visitors.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion

/**
 * The callback runs on Dispatchers.IO each time the flow is collected, not when flowRequest is
 * called.
 */
suspend fun <T> Repository.flowRequest(callback: suspend () -> T): Flow<T> = flow {
  emit(callback())
}
  .flowOn(Dispatchers.IO)
  .catch { }
  .onCompletion {  }
