/*
 * Qualifier annotation that distinguishes injected bindings by the CurrentTheme value it carries.
 */
package com.alvomex.android.theme.di

import com.alvomex.android.theme.CurrentTheme
import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Theme(val theme: CurrentTheme)
