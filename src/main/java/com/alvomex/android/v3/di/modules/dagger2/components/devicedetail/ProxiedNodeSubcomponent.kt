/*
 * Module-less Dagger subcomponent that gathers the proxied-node screens: disabling, the promo, the
 * info popup, the placement guide and the main list. It also exposes
 * UpdateProxiedNodeDetailsUseCase, so callers can get that use case without going through a view
 * model. All of these resolve from parent-graph bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.devicedetail

import com.alvomex.android.v3.features.proxiednodes.DisableProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.ProxiedNodesViewModel
import com.alvomex.android.v3.features.proxiednodes.infopopup.ProxiedNodesInfoPopupViewModel
import com.alvomex.android.v3.features.proxiednodes.placementguide.ProxiedNodesPlacementGuideViewModel
import com.alvomex.android.v3.features.proxiednodes.promopopup.ProxiedNodesPromoViewModel
import com.alvomex.feature.clientdevicedetail.proxiednode.UpdateProxiedNodeDetailsUseCase

import dagger.Subcomponent

@Subcomponent
interface ProxiedNodeSubcomponent {

    /**
     * Declared as a property, while its siblings use getter functions. Dagger treats both forms as
     * provision methods.
     */
    val disableProxiedNodesViewModel: DisableProxiedNodesViewModel

    fun getProxiedNodePromoViewModel(): ProxiedNodesPromoViewModel

    fun getProxiedNodesInfoPopupViewModel(): ProxiedNodesInfoPopupViewModel

    fun getProxiedNodesPlacementGuideViewModel(): ProxiedNodesPlacementGuideViewModel

    fun getProxiedNodesViewModel(): ProxiedNodesViewModel

    /**
     * The only member here that is not a view model. It comes from the client device detail
     * feature package.
     */
    fun getUpdateProxiedNodeDetailsUseCase(): UpdateProxiedNodeDetailsUseCase

    @Subcomponent.Builder
    interface Builder {
        /**
         * No setup call is needed before build(), because no module is declared.
         */
        fun build(): ProxiedNodeSubcomponent
    }
}
