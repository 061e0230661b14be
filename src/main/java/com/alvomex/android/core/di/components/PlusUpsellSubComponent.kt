/*
 * Dagger subcomponent that supplies the Plus upsell view model. It is built without any module.
 */
package com.alvomex.android.core.di.components

import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellViewModel

import dagger.Subcomponent

@Subcomponent
interface PlusUpsellSubComponent {
    val plusUpsellViewModel: PlusUpsellViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): PlusUpsellSubComponent
    }
}
