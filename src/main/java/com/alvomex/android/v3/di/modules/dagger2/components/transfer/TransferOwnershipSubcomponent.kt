/*
 * Dagger subcomponent producing TransferOwnershipViewModel from bindings in a
 * TransferOwnershipModule that the caller hands to the builder's requestModule before build().
 */
package com.alvomex.android.v3.di.modules.dagger2.components.transfer

import com.alvomex.android.v3.di.modules.TransferOwnershipModule
import com.alvomex.android.v3.features.multiadmin.transferownership.TransferOwnershipViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        TransferOwnershipModule::class
    ]
)
interface TransferOwnershipSubcomponent {

    val transferOwnershipViewModel: TransferOwnershipViewModel

    @Subcomponent.Builder
    interface Builder {
        fun requestModule(module: TransferOwnershipModule): Builder
        fun build(): TransferOwnershipSubcomponent
    }
}
