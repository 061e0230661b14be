/*
 * Dagger subcomponent exposing twelve view models for software and firmware update screens,
 * scheduled updates, update history, zero-day updates, and the enable-security and safe-filter
 * prompts. It lists no modules, so every view model and its dependencies must resolve from the
 * parent component's bindings or from @Inject constructors. Callers get the builder from the
 * parent, call build(), then read the property for the screen they need.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.softwareupdates

import com.alvomex.android.v3.features.enablesecurity.EnableSecurityViewModel
import com.alvomex.android.v3.features.firmwareupdate.FirmwareUpdateViewModel
import com.alvomex.android.v3.features.firmwareupdate.eerosavailable.EerosAvailableViewModel
import com.alvomex.android.v3.features.firmwareupdate.updateshistory.UpdatesHistoryViewModel
import com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateViewModel
import com.alvomex.android.v3.features.settings.update.softwrestate.SoftwareUpdateStateViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayInstallUpdateViewModel
import com.alvomex.android.v3.features.settings.update.zerodayupdate.ZeroDayUpdateViewModel
import com.alvomex.android.v3.features.turnoncontentfilters.TurnOnSafeFiltersViewModel
import com.alvomex.feature.settings.network.update.scheduledupdates.LegacyScheduledUpdatesViewModel
import com.alvomex.feature.settings.network.update.scheduledupdates.ScheduledUpdatesViewModel
import com.alvomex.feature.settings.network.update.softwarehistory.SoftwareHistoryViewModel

import dagger.Subcomponent

@Subcomponent
interface SoftwareUpdatesSubcomponent {

    /**
     * Each property is a provision method, so every read asks Dagger for that view model. Whether
     * two reads share an instance depends on the view model's own scope.
     */
    val scheduledUpdatesViewModel: ScheduledUpdatesViewModel
    val softwareHistoryViewModel: SoftwareHistoryViewModel
    val updatesHistoryViewModel: UpdatesHistoryViewModel
    val softwareUpdateStateViewModel: SoftwareUpdateStateViewModel
    val eerosAvailableViewModel: EerosAvailableViewModel
    val firmwareUpdateViewModel: FirmwareUpdateViewModel
    val enableSecurityViewModel: EnableSecurityViewModel
    val turnOnSafeFiltersViewModel: TurnOnSafeFiltersViewModel
    val legacyScheduledUpdatesViewModel: LegacyScheduledUpdatesViewModel
    val softwareUpdateViewModel: SoftwareUpdateViewModel
    val zeroDayUpdateViewModel: ZeroDayUpdateViewModel
    val zeroDayInstallUpdateViewModel: ZeroDayInstallUpdateViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): SoftwareUpdatesSubcomponent
    }
}
