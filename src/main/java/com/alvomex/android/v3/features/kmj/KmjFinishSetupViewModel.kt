package com.alvomex.android.v3.features.kmj

import androidx.lifecycle.LiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.hadilq.liveevent.LiveEvent

class KmjFinishSetupViewModel(
    private val session: ISession,
    private val localStore: LocalStore,
    private val serial: String?,
) : DisposableViewModel() {

    /** Navigation events */
    private val _route: LiveEvent<KmjFinishSetupRoutes> = LiveEvent()
    val route: LiveData<KmjFinishSetupRoutes> = _route

    // Set flag to limit bottom sheet to showing once for each Ring device
    init {
        // Runs on construction, so the per-device shown flag is saved once the prompt opens, even
        // if no button is tapped.
        localStore.setHasShownKmjFinishSetupPromptForEachDevice(
            session.currentNetwork?.id ?: "",
            serial ?: "",
            true
        )
    }

    fun handleCloseClicked() {
        _route.postValue(KmjFinishSetupRoutes.Close)
    }

    fun handleOpenRingAppClicked() {
        localStore.setHasDismissedKmjFinishSetupPrompt(session.currentNetwork?.id ?: "")
        // Uses the prompted device's serial, else the first eero marked isKilimanjaro; with none on
        // the network, an empty serial is sent.
        val kmjSerial = serial ?: session.currentNetwork?.eeros?.firstOrNull { it.isKilimanjaro }?.serial ?: ""
        _route.postValue(KmjFinishSetupRoutes.OpenRingApp(kmjSerial))
    }

    fun handleDontRemindClicked() {
        // Dismissal is stored per network, while the init flag is stored per network and device.
        localStore.setHasDismissedKmjFinishSetupPrompt(session.currentNetwork?.id ?: "")
        _route.postValue(KmjFinishSetupRoutes.Close)
    }
}
