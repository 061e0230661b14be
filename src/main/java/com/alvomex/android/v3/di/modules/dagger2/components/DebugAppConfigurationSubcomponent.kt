/*
 * Bundles five debug-settings view models behind a single subcomponent that installs no module.
 * One build() therefore gives access to all of them. Each property read asks Dagger for an
 * instance, which is new on every read unless the binding is scoped.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.debugsettings.accessoriesstatus.AccessoriesStatusViewModel
import com.alvomex.android.v3.features.debugsettings.appconfiguration.DebugAppConfigurationViewModel
import com.alvomex.android.v3.features.debugsettings.malwarebytes.MalwareBytesStateViewModel
import com.alvomex.android.v3.features.debugsettings.mapaccount.MapAccountStateViewModel
import com.alvomex.android.v3.features.debugsettings.testnotifications.TestNotificationViewModel

import dagger.Subcomponent

@Subcomponent
interface DebugAppConfigurationSubcomponent {

    /**
     * Accessors are independent: reading one property constructs only that view model and its
     * dependencies, not its siblings.
     */
    val debugAppConfigurationViewModel: DebugAppConfigurationViewModel

    val accessoriesStatusViewModel: AccessoriesStatusViewModel

    val mapAccountStateViewModel: MapAccountStateViewModel

    val malwareBytesStateViewModel: MalwareBytesStateViewModel

    val testNotificationViewModel: TestNotificationViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): DebugAppConfigurationSubcomponent
    }
}
