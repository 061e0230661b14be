/*
 * Dagger subcomponent giving the backup-internet view model under the kmj feature, built from
 * RingBackupInternetModule and the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.internetbackup

import com.alvomex.android.v3.features.kmj.backupinternet.RingBackupInternetModule
import com.alvomex.android.v3.features.kmj.backupinternet.RingBackupInternetViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        RingBackupInternetModule::class]
)
interface RingBackupInternetSubcomponent {
    @Subcomponent.Builder
    interface Builder {
        fun build(): RingBackupInternetSubcomponent
        /**
         * Required before build() if Dagger has no usable constructor for the module.
         */
        fun requestModule(module: RingBackupInternetModule): Builder
    }

    val ringBackupInternetViewModel: RingBackupInternetViewModel
}
