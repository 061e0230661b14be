/*
 * Dagger subcomponent that supplies the verification view model, using VerificationModule and the
 * parent graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.verification.VerificationModule
import com.alvomex.android.v3.features.verification.VerificationViewModel
import dagger.Subcomponent

@Subcomponent(modules = [VerificationModule::class])
interface VerificationSubcomponent {

    /**
     * Read as a getter. Unless its binding is scoped, each read builds a new view model.
     */
    val verificationViewModel: VerificationViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): VerificationSubcomponent
        fun requestModule(module: VerificationModule): Builder
    }
}
