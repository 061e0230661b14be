/*
 * Lets core code create the upsell sheet through the factory interface, passing newInstance the
 * network-setup flag that was fixed when this factory was built.
 */
package com.alvomex.android.setup.feature.streamlined.retrograde.upsell

import com.alvomex.android.core.feature.upsell.retrograde.RetrogradeUpsellFragmentFactory
import com.alvomex.android.core.ui.common.FullScreenBottomSheet

class RetrogradeUpsellFragmentFactoryImpl(
    private val isFromNetworkSetup: Boolean = false
) : RetrogradeUpsellFragmentFactory {
    override fun createRetrogradeUpsellFragment(): FullScreenBottomSheet {
        return RetrogradeUpsellFragment.newInstance(isFromNetworkSetup)
    }
}
