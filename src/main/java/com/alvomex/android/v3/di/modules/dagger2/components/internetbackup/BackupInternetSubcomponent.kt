/*
 * Dagger subcomponent that serves five backup-internet view models from one graph built over
 * BackupInternetModule and the parent component's bindings. A single built instance can hand out
 * any of them, and all of them see the same module instance passed to the builder.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.internetbackup

import com.alvomex.android.v3.di.modules.BackupInternetModule
import com.alvomex.android.v3.features.backupinternet.BackupInternetViewModel
import com.alvomex.android.v3.features.backupinternet.deviceaccess.BackupInternetDeviceAccessViewModel
import com.alvomex.android.v3.features.backupinternet.discover.DiscoverBackupNetworksViewModel
import com.alvomex.android.v3.features.backupinternet.rearrangebackupnetworks.RearrangeBackupNetworksViewModel
import com.alvomex.android.v3.features.kmj.backuplearnmore.RingBackupInternetLearnMoreViewModel

import dagger.Subcomponent

@Subcomponent(
    modules = [
        BackupInternetModule::class
    ]
)
interface BackupInternetSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): BackupInternetSubcomponent
        /**
         * When Dagger cannot create the module on its own, build() throws unless this was called.
         */
        fun requestModule(module: BackupInternetModule): Builder
    }

    val backupInternetViewModel: BackupInternetViewModel

    val backupInternetDeviceAccessViewModel: BackupInternetDeviceAccessViewModel

    val rearrangeBackupNetworksViewModel: RearrangeBackupNetworksViewModel

    val discoverBackupNetworksViewModel: DiscoverBackupNetworksViewModel

    val ringBackupInternetLearnMoreViewModel: RingBackupInternetLearnMoreViewModel
}
