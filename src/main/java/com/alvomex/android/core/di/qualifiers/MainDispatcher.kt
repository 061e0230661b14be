/*
 * Qualifier for one binding among same-typed ones; invisible to runtime reflection.
 */
package com.alvomex.android.core.di.qualifiers

import javax.inject.Qualifier

@Retention(AnnotationRetention.BINARY)
@Qualifier
annotation class MainDispatcher
