/*
 * Decides what the security and privacy section shows and publishes it through one state flow.
 * Each loadData call cancels the previous load and then checks gates in order: a disabled
 * migration flag gives Hidden, and a user without premium home gets Upsell only for the Device
 * scope when upsell is allowed, otherwise Hidden. Past the gates it shows Loading, asks the
 * repository for the enabled insight types, fetches their counts in parallel and publishes
 * Success, or Error if any step throws.
 */
package com.alvomex.feature.securityprivacy.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.model.api.network.insights.InsightsType
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.feature.securityprivacy.SecurityPrivacyRepository
import com.alvomex.feature.securityprivacy.SecurityPrivacyScope
import com.alvomex.logger.Logger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class SecurityPrivacySectionViewModel(
    private val repository: SecurityPrivacyRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see loading before the first loadData call runs its gates.
     */
    private val _uiState = MutableStateFlow<SecurityPrivacyUiState>(SecurityPrivacyUiState.Loading)
    val uiState: StateFlow<SecurityPrivacyUiState> = _uiState.asStateFlow()

    private var currentScope: SecurityPrivacyScope = SecurityPrivacyScope.Network
    private var loadJob: Job? = null

    fun loadData(scope: SecurityPrivacyScope) {
        currentScope = scope
        // Cancelling first stops a superseded load at its next suspension point, so it does not
        // race the new load when writing the state.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // Check Activity & Help migration feature flag
            if (!featureAvailabilityManager.isActivityHelpTabMigrationEnabled()) {
                _uiState.value = SecurityPrivacyUiState.Hidden
                return@launch
            }

            val canSeePremium = featureAvailabilityManager.canUserSeePremiumHome

            // Example: without premium, scope Device and upsell allowed gives Upsell, while the
            // same user with Network scope gets Hidden.
            if (!canSeePremium) {
                if (scope is SecurityPrivacyScope.Device && featureAvailabilityManager.canUserUpsell) {
                    _uiState.value = SecurityPrivacyUiState.Upsell
                } else {
                    _uiState.value = SecurityPrivacyUiState.Hidden
                }
                return@launch
            }

            // Set only after both gates pass, so gated users never get Loading from this call.
            _uiState.value = SecurityPrivacyUiState.Loading

            try {
                // Only fetch counts for the enabled insight types
                val enabledTypes = repository.getEnabledInsightTypes()

                // coroutineScope waits for every async child, and if one count request fails, the
                // others are cancelled and the exception reaches the catch below.
                val counts = coroutineScope {
                    enabledTypes.map { type ->
                        type to async {
                            repository.getInsightCount(type, currentScope)
                        }
                    }.associate { (type, deferred) ->
                        type to deferred.await()
                    }
                }

                // All four cards are built even for disabled types: with only BLOCKED enabled, the
                // other three get count 0 and isEnabled false.
                _uiState.value = SecurityPrivacyUiState.Success(
                    inspected = SecurityPrivacyCardContent(
                        type = InsightsType.INSPECTED,
                        count = counts[InsightsType.INSPECTED] ?: 0L,
                        isEnabled = InsightsType.INSPECTED in enabledTypes,
                    ),
                    blocked = SecurityPrivacyCardContent(
                        type = InsightsType.BLOCKED,
                        count = counts[InsightsType.BLOCKED] ?: 0L,
                        isEnabled = InsightsType.BLOCKED in enabledTypes,
                    ),
                    adBlock = SecurityPrivacyCardContent(
                        type = InsightsType.ADBLOCK,
                        count = counts[InsightsType.ADBLOCK] ?: 0L,
                        isEnabled = InsightsType.ADBLOCK in enabledTypes,
                    ),
                    filter = SecurityPrivacyCardContent(
                        type = InsightsType.FILTERED,
                        count = counts[InsightsType.FILTERED] ?: 0L,
                        isEnabled = InsightsType.FILTERED in enabledTypes,
                    ),
                )
            } catch (e: CancellationException) {
                // Rethrown so cancellation by a newer loadData or by the end of viewModelScope is
                // not published as an Error.
                throw e
            } catch (e: Exception) {
                Logger.INSIGHTS.error(e, "SecurityPrivacySectionViewModel: Failed to load data")
                _uiState.value = SecurityPrivacyUiState.Error(e.message ?: "")
            }
        }
    }
}
