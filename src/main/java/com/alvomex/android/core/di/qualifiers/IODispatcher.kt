/*
 * Qualifier that tells apart bindings of one type, kept in bytecode only.
 */
package com.alvomex.android.core.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class IODispatcher
