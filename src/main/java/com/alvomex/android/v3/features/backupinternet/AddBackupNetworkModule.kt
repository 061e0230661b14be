/*
 * Dagger module that carries the backup network and the discovered network taken from the
 * fragment's arguments. It supplies them, and a view model built from them, to the
 * add-backup-network subcomponent.
 */
package com.alvomex.android.v3.features.backupinternet

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import dagger.Module
import dagger.Provides

@Module
class AddBackupNetworkModule(
    private val backupNetwork: BackupNetwork?,
    private val discoveredNetwork: SsidScanResult.DiscoveredNetwork?,
) {

    @Provides
    fun getBackupNetwork(): BackupNetwork? {
        return backupNetwork
    }

    @Provides
    fun getDiscoveredNetwork(): SsidScanResult.DiscoveredNetwork? {
        return discoveredNetwork
    }

    @Provides
    fun provideAddBackupNetworkViewModel(
        session: ISession,
        repository: BackupNetworkRepository
    ): AddBackupNetworkViewModel {
        // The module's own fields are passed rather than injected bindings, so the view model gets
        // exactly the constructor values. Session and repository come from the enclosing graph.
        return AddBackupNetworkViewModel(session, repository, backupNetwork, discoveredNetwork)
    }
}
