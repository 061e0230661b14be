/*
 * Supplies SplashViewModel through a builder that takes no arguments. Build it and read the
 * property.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.splash.SplashViewModel

import dagger.Subcomponent

@Subcomponent
interface SplashActivitySubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): SplashActivitySubComponent
    }

    val splashViewModel: SplashViewModel
}
