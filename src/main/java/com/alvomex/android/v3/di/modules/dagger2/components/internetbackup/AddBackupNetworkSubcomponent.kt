/*
 * Dagger subcomponent that creates the add-backup-network view model, combining
 * AddBackupNetworkModule with the parent component's bindings.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.internetbackup

import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkModule
import com.alvomex.android.v3.features.backupinternet.AddBackupNetworkViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AddBackupNetworkModule::class])
interface AddBackupNetworkSubcomponent{

    @Subcomponent.Builder
    interface Builder {
        fun build(): AddBackupNetworkSubcomponent
        /**
         * Must precede build() whenever the module lacks a constructor Dagger can call on its own.
         */
        fun requestModule(module: AddBackupNetworkModule): Builder
    }

    val addBackupNetworkViewModel: AddBackupNetworkViewModel
}
