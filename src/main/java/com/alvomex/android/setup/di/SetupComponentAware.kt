/*
 * Implemented by the application context so fragments can fetch their SetupComponent from it.
 */
package com.alvomex.android.setup.di

interface SetupComponentAware {
    val setupComponent: SetupComponent
}
