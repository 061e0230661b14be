/*
 * Qualifier that tells apart bindings of one type; it is not kept for reflection.
 */
package com.alvomex.android.core.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class DefaultDispatcher
