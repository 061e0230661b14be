/*
 * Dagger subcomponent with no modules exposing two upsell view models; both draw dependencies only
 * from the parent graph or injectable constructors, and one built instance serves either.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.partnerupsell

import com.alvomex.android.v3.features.home.brandedupsell.IspBrandedUpsellViewModel
import com.alvomex.android.v3.features.home.wifisecurityplus.WifiSecurityPlusViewModel

import dagger.Subcomponent

@Subcomponent
interface PartnerUpsellSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): PartnerUpsellSubcomponent
    }

    val wifiSecurityPlusViewModel: WifiSecurityPlusViewModel

    val ispBrandedUpsellViewModel: IspBrandedUpsellViewModel
}
