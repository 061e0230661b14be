/*
 * Dagger subcomponent with no modules, so the connectivity-check view model's dependencies must
 * come from the parent graph or injectable constructors.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.internetbackup

import com.alvomex.android.v3.features.backupinternet.connectivitycheck.BackupConnectivityCheckViewModel

import dagger.Subcomponent

@Subcomponent
interface BackupConnectivitySubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): BackupConnectivitySubcomponent
    }

    val backupConnectivityCheckBottomSheetViewModel: BackupConnectivityCheckViewModel
}
