package com.alsavel.visitors.utils

import javax.inject.Qualifier

/**
 * Distinguishes the injected IO CoroutineDispatcher from other dispatcher bindings.
 */
@MustBeDocumented
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
/**
 * Qualifier the IO Dispatcher annotation
 */
annotation class IODispatcher
