/*
 * Supplies ManageSubscriptionsViewModel from a subcomponent with no modules. Build it and read the
 * single property.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.accountsettings.managesubscriptions.ManageSubscriptionsViewModel

import dagger.Subcomponent

@Subcomponent
interface ManageSubscriptionsSubComponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): ManageSubscriptionsSubComponent
    }

    val manageSubscriptionsViewModel: ManageSubscriptionsViewModel
}
