/*
 * Drives the Help tab by holding screen state in a StateFlow and turning user taps into one-shot
 * navigation routes on a channel that the UI collects. The initial state is built once at
 * construction from the help cards and the event stream flag. Contact items arrive only after
 * loadContactOptions runs. Each click handler launches a coroutine on the injected dispatcher to
 * send its route.
 */
package com.alvomex.feature.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class HelpTabViewModel(
    private val helpCardsUseCase: HelpCardsUseCase,
    private val contactOptionsUseCase: HelpContactOptionsUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val coroutineDispatcher: CoroutineDispatcher,
) : ViewModel() {
        /**
         * The event stream flag is read once here, so later availability changes do not update
         * showEventStream.
         */
        private val _content = MutableStateFlow(
            HelpTabUiState(
                cards = helpCardsUseCase.getHelpCards(),
                showEventStream = isEventStreamEnabled(),
            ),
        )
        val content = _content.asStateFlow()

        /**
         * The default Channel has no buffer, so send suspends until a collector takes the route,
         * and each route reaches one collector without replay.
         */
        private val _route = Channel<HelpTabRoutes>()
        val route = _route.receiveAsFlow()

    fun isEventStreamEnabled(): Boolean {
        return featureAvailabilityManager.isEventStreamEnabled()
    }

        fun loadContactOptions() {
            viewModelScope.launchSafe(coroutineDispatcher) {
                val items = contactOptionsUseCase.getContactOptions()
                // Copying the current value keeps the existing cards and flag while only
                // contactItems is replaced.
                _content.value = _content.value.copy(contactItems = items)
            }
        }

        fun onCardClick(id: HelpCardId) {
            viewModelScope.launchSafe(coroutineDispatcher) {
                // The when expression has no else branch, so it must cover every HelpCardId, and a
                // new id won't compile until it is mapped here.
                val route = when (id) {
                    HelpCardId.CONNECT_DEVICE -> HelpTabRoutes.DeviceWontConnect
                    HelpCardId.CHECK_WIFI_COVERAGE -> HelpTabRoutes.WifiCoverageScan
                    HelpCardId.STATUS_LIGHT_COLORS -> HelpTabRoutes.LedStatusColors
                    HelpCardId.UPGRADE_REPORT -> HelpTabRoutes.UpgradeReport
                }
                _route.send(route)
            }
        }

    fun onEventStreamClick() {
        viewModelScope.launchSafe(coroutineDispatcher) {
            _route.send(HelpTabRoutes.EventStream)
        }
    }

        fun onContactClick(contactItem: ContactItem) {
            viewModelScope.launchSafe(coroutineDispatcher) {
                _route.send(HelpTabRoutes.ContactUs(contactItem))
            }
        }
    }
