/*
 * Dagger subcomponent that supplies the Eb upsell view model. It is built with no module instance.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellViewModel

import dagger.Subcomponent

@Subcomponent
interface EbUpsellSubComponent {
    val ebUpsellViewModel: EbUpsellViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): EbUpsellSubComponent
    }
}
