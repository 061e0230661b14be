/*
 * Dagger subcomponent exposing a streamlined-setup AboutGatewaysViewModel; its Builder needs no
 * module, so build() can be called directly.
 */
package com.alvomex.android.setup.di

import com.alvomex.android.setup.feature.streamlined.aboutgateways.AboutGatewaysViewModel

import dagger.Subcomponent

@Subcomponent
interface AboutGatewaysSubComponent {

    val aboutGatewaysViewModel: AboutGatewaysViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AboutGatewaysSubComponent
    }
}
