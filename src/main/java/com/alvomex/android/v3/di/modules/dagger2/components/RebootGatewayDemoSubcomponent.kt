/*
 * Supplies RebootGatewayDemoViewModel through a builder that needs no setup before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.rebootgatewaydemo.RebootGatewayDemoViewModel

import dagger.Subcomponent

@Subcomponent
interface RebootGatewayDemoSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): RebootGatewayDemoSubcomponent
    }

    val rebootGatewayDemoViewModel: RebootGatewayDemoViewModel

}
