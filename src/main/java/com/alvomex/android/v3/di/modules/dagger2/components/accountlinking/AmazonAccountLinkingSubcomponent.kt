/*
 * Dagger subcomponent that groups the view models for Amazon account linking, account migration,
 * the Amazon connected home screen and the linking success screen. It declares no modules, so
 * every dependency comes from the parent graph or from constructor injection.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.accountlinking

import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.feature.discover.amazon.AmazonConnectedHomeViewModel
import com.alvomex.android.v3.features.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel
import com.alvomex.android.v3.features.amazonaccountmigration.AmazonAccountMigrationViewModel
import dagger.Subcomponent

/**
 * The getters resolve independently, so calling one does not create the other view models.
 */
@Subcomponent
interface AmazonAccountLinkingSubcomponent {

    val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel

    val amazonAccountMigrationViewModel: AmazonAccountMigrationViewModel

    val amazonConnectedHomeViewModel: AmazonConnectedHomeViewModel

    val amazonAccountLinkingSuccessfulViewModel: AmazonAccountLinkingSuccessfulViewModel

    /**
     * Takes no modules, so build() needs no setup call first.
     */
    @Subcomponent.Builder
    interface Builder {
        fun build(): AmazonAccountLinkingSubcomponent
    }
}
