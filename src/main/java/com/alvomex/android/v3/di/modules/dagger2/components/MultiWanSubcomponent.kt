/*
 * Serves the multi-WAN screens from one MultiWanModule plus parent bindings. These are backup
 * devices, connection, connection editing, internet overview, speed-test history and connection
 * priority. The builder takes no arguments, so a caller only calls build() and reads the view
 * model it needs.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.feature.internet.multiwan.backupdevices.BackupEnabledDevicesViewModel
import com.alvomex.feature.internet.multiwan.connection.ConnectionViewModel
import com.alvomex.feature.internet.multiwan.di.MultiWanModule
import com.alvomex.feature.internet.multiwan.editconnection.EditConnectionViewModel
import com.alvomex.feature.internet.multiwan.internet.InternetViewModel
import com.alvomex.feature.internet.multiwan.speedhistory.SpeedTestHistoryViewModel
import com.alvomex.feature.internet.multiwan.wanconnectionpriority.WanConnectionPriorityViewModel

import dagger.Subcomponent

@Subcomponent(modules = [MultiWanModule::class])
interface MultiWanSubcomponent {
    val backupEnabledDevicesViewModel: BackupEnabledDevicesViewModel
    val connectionViewModel: ConnectionViewModel
    val editConnectionViewModel: EditConnectionViewModel
    val internetViewModel: InternetViewModel
    val speedTestHistoryViewModel: SpeedTestHistoryViewModel
    val wanConnectionPriorityViewModel: WanConnectionPriorityViewModel

    @Subcomponent.Builder
    interface Builder {
        /**
         * The builder has no setter for MultiWanModule. Dagger must therefore be able to create
         * that module itself, or the module must need no instance; otherwise the graph does not
         * compile.
         */
        fun build(): MultiWanSubcomponent
    }
}
