/*
 * Resolves a fragment's SetupComponent from its application context. It throws
 * NullPointerException when the fragment is unattached or the application isn't
 * SetupComponentAware.
 */
@file:JvmName("SetupComponentKt")

package com.alvomex.android.setup.di

import androidx.fragment.app.Fragment

fun Fragment.setupComponent(): SetupComponent {
    return (context?.applicationContext as? SetupComponentAware)?.setupComponent!!
}

@JvmName("setupComponentOf")
fun setupComponent(fragment: Fragment): SetupComponent = fragment.setupComponent()
