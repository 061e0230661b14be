/*
 * Dagger module that provides the six multi-WAN screen view models by calling their no-argument
 * constructors. The provider methods carry no scope annotation, so Dagger calls them again for
 * every injection and each consumer gets a new instance rather than a shared one.
 */
package com.alvomex.feature.internet.multiwan.di

import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesViewModel
import com.alvomex.feature.internet.multiwan.connection.ConnectionViewModel
import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionViewModel
import com.alvomex.feature.internet.multiwan.internet.InternetViewModel
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryViewModel
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityViewModel
import dagger.Module
import dagger.Provides

@Module
class MultiWanModule {

    /**
     * A constructor parameter added to any of these view models must also be supplied by its
     * provider here.
     */
    @Provides
    fun provideInternetViewModel(): InternetViewModel = InternetViewModel()

    @Provides
    fun provideConnectionViewModel(): ConnectionViewModel = ConnectionViewModel()

    @Provides
    fun provideEditConnectionViewModel(): EditConnectionViewModel = EditConnectionViewModel()

    @Provides
    fun provideBackupEnabledDevicesViewModel(): BackupEnabledDevicesViewModel = BackupEnabledDevicesViewModel()

    @Provides
    fun provideSpeedTestHistoryViewModel(): SpeedTestHistoryViewModel = SpeedTestHistoryViewModel()

    @Provides
    fun provideWanConnectionPriorityViewModel(): WanConnectionPriorityViewModel = WanConnectionPriorityViewModel()
}
