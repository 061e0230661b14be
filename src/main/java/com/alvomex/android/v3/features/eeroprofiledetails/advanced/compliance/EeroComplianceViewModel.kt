/*
 * Copies the nullable compliance identifiers into display content once at construction, using
 * empty strings for missing values, and exposes them as LiveData. It also emits a one-shot Back
 * route and decides whether the band-prohibition notice appears.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.model.api.eero.EeroCompliance
import com.hadilq.liveevent.LiveEvent
import javax.inject.Inject
import javax.inject.Named

class EeroComplianceViewModel @Inject constructor(
    eeroCompliance: EeroCompliance,
    @Named("has6GHzBand") private val has6GHzBand: Boolean,
    @Named("isUSorCAEnglish") private val isUSorCAEnglish: Boolean
) : ViewModel() {

    private val _complianceInfo = MutableLiveData(
        EeroComplianceContent(
            fccId = eeroCompliance.fccId.orEmpty(),
            icId = eeroCompliance.icId.orEmpty(),
            canId = eeroCompliance.canId.orEmpty()
        )

    )
    private val _route = LiveEvent<EeroComplianceRoute>()

    val complianceInfo: LiveData<EeroComplianceContent> = _complianceInfo
    val route: LiveData<EeroComplianceRoute> = _route

    /**
     * Both injected flags must be true; a device with the band but a region check of false gives
     * false.
     */
    val shouldShowBandProhibition: Boolean
        get() {
            return has6GHzBand && isUSorCAEnglish
        }

    fun onBackPressed() {
        _route.postValue(EeroComplianceRoute.Back)
    }

}
