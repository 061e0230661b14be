/*
 * Backs the device-selection screen: it maps discovered devices into screen content, keeps that
 * list for analytics counts, and posts one-shot navigation routes. Confirming a selection marks
 * the flow finished before routing on, so a later bottom-sheet dismissal skips the exit event.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.chooseeeros

import androidx.lifecycle.LiveData
import com.alvomex.android.analytics.mixpanel.simplesetup.ExitPoint
import com.alvomex.android.analytics.mixpanel.simplesetup.SimpleSetupAnalytics
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.home.lighttouchsetup.AutoDiscoveredEero
import com.alvomex.android.v3.features.home.lighttouchsetup.LightTouchSetupEero
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent

class ChooseAutoDiscoveredEeroViewModel(
    private val simpleSetupAnalytics: SimpleSetupAnalytics
) : DisposableViewModel() {

    private val _route: LiveEvent<ChooseEeroRoute?> = LiveEvent()
    val route: LiveData<ChooseEeroRoute?> = _route

    private var eeroList: List<DiscoveredEeroContent> = emptyList()
    private var chooseEerosFinished = false

    /**
     * Null input gives an empty list; a missing serial is logged and kept as an empty serial. The
     * result replaces eeroList, whose size addSelectedEeros reports as available.
     */
    fun buildDiscoveredEeroList(autoDiscoveredEeroList: List<AutoDiscoveredEero>?): List<DiscoveredEeroContent> =
        autoDiscoveredEeroList?.map { eero ->
            val serialNumber = eero.serialNumber
            val serial = if (serialNumber == null) {
                Logger.LTS_ZTS_SETUP.error("Empty serial number to initialize Choose Eero screen")
                ""
            } else {
                serialNumber
            }
            DiscoveredEeroContent.getInitialContent(
                serial,
                eero.modelName
            )
        }.orEmpty().also { it ->
            this.eeroList = it
        }

    fun onCloseIconClick() {
        _route.postValue(ChooseEeroRoute.Dismiss)
    }

    fun addSelectedEeros(selectedEeros: List<LightTouchSetupEero>) {
        simpleSetupAnalytics.trackTappedSelectEeros(
            availableEeros = eeroList.size,
            selectedEeros = selectedEeros.size
        )
        // Set before routing so the dismissal that follows is not counted as an exit.
        onChooseEerosFinished()
        _route.postValue(ChooseEeroRoute.DefineEeroLocation(selectedEeros))
    }

    fun onBottomSheetDismissed() {
        // Dismissals after confirming are normal closes; only earlier ones count as leaving the
        // flow.
        if (chooseEerosFinished) return

        simpleSetupAnalytics.trackExitedFlow(ExitPoint.LTS_SELECT_EEROS)
    }

    private fun onChooseEerosFinished() {
        chooseEerosFinished = true
    }
}
