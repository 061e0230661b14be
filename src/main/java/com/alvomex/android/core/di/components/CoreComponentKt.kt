/*
 * Lets fragments, from Kotlin or Java, fetch the CoreComponent held by the application context.
 */
@file:JvmName("CoreComponentKt")

package com.alvomex.android.core.di.components

import androidx.fragment.app.Fragment

/**
 * Throws NullPointerException if the fragment is detached, because context is null. It also throws
 * if the application does not implement CoreComponentAware.
 */
fun Fragment.coreComponent(): CoreComponent =
    (context?.applicationContext as? CoreComponentAware)?.coreComponent!!

/**
 * Java already sees the extension above as a static coreComponent(Fragment). This twin therefore
 * needs another JVM name to avoid a clashing signature.
 */
@JvmName("coreComponentOf")
fun coreComponent(fragment: Fragment): CoreComponent = fragment.coreComponent()
