/*
 * Provides the account-linking view model and the linking-successful view model from one Dagger
 * subcomponent. Callers create it through the no-argument builder that CoreComponent exposes.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingSuccessfulViewModel
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel

import dagger.Subcomponent

@Subcomponent
interface AmazonAccountLinkingSubcomponent {
    /**
     * Both view models are read from the same built instance, so they resolve against one shared
     * graph.
     */
    val amazonAccountLinkingViewModel: AmazonAccountLinkingViewModel
    val amazonAccountLinkingSuccessfulViewModel: AmazonAccountLinkingSuccessfulViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): AmazonAccountLinkingSubcomponent
    }
}
