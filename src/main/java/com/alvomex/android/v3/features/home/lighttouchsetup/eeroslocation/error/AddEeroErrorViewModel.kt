/*
 * Builds the feedback shown by the add-eero error sheet and turns its button taps into one-shot
 * navigation routes. buildContent picks business-rule or offline wording from the error key. Both
 * variants share the title, the error icon and the Error status, and fill the description with the
 * hardware model's public name and a formatted, masked serial. Content and routes are sent with
 * postValue, so these methods can be called off the main thread.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.QuantityResTextContent
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.extensions.formatSerialNumber
import com.alvomex.android.core.utils.extensions.maskLastDigitsSerialNumber
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.v3.features.home.zerotouchsetup.ztsconfirmation.SimpleSetupFeedbackContent
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.eerodevice.hardware.HardwareModel
import com.hadilq.liveevent.LiveEvent

class AddEeroErrorViewModel : DisposableViewModel() {

    private val _content = MutableLiveData<SimpleSetupFeedbackContent>()
    val content: LiveData<SimpleSetupFeedbackContent> = _content

    /**
     * LiveEvent makes each route a one-off event rather than a lasting state.
     */
    private val _route = LiveEvent<AddEeroErrorRoute>()
    val route: LiveData<AddEeroErrorRoute> = _route

    /**
     * Error keys in this set get the business-rules wording; any other key gets the offline
     * wording.
     */
    private val businessRulesErrors = setOf(
            EeroError.ALREADY_OWNED,
            EeroError.NEEDS_RESET,
            EeroError.DEACTIVATED,
            EeroError.NOT_CAPABLE,
            EeroError.OWNED_BY_ORGANIZATION
    )

    fun onCloseIconClick() {
        _route.postValue(AddEeroErrorRoute.Dismiss)
    }

    fun onLearnMoreClick() {
        _route.postValue(AddEeroErrorRoute.LearnMore(R.string.simple_setup_learn_more_url))
    }

    fun onContactSupportClick() {
        _route.postValue(AddEeroErrorRoute.ContactSupport)
    }

    fun buildContent(error: String, serial: String) {
        when {
            // postValue delivers on the main thread; if buildContent runs twice before delivery,
            // only the later content is shown.
            isBusinessErrorType(error) -> _content.postValue(
                    toBusinessRuleSimpleSetupFeedback(serial)
            )
            else -> _content.postValue(
                    toOfflineSimpleSetupFeedback(serial)
            )
        }
    }

    private fun isBusinessErrorType(error: String): Boolean {
        val errorKey = EeroError.parseKey(error)
        // The set is matched against the parsed key, but the unauthorized case is matched against
        // the raw string: "unauthorized_error" gets the business-rules wording whatever parseKey
        // returns for it.
        return businessRulesErrors.contains(errorKey) || error == UNAUTHORIZED_ERROR
    }

    companion object {
        const val UNAUTHORIZED_ERROR = "unauthorized_error"
    }

    private fun toOfflineSimpleSetupFeedback(
            serial: String
    ): SimpleSetupFeedbackContent {
        // Quantity 1 selects the singular form of the plural title.
        val title = QuantityResTextContent(R.plurals.zts_error_title, 1)
        // The arguments fill the description in order: first the model's public name taken from
        // the serial, then the serial, formatted and with its last digits masked.
        val description = StringResTextContent(
                R.string.set_location_eero_description_offline,
                listOf(
                        StringResTextContent(HardwareModel.fromSerial(serial).publicName),
                        serial.formatSerialNumber().maskLastDigitsSerialNumber()
                )
        )

        return SimpleSetupFeedbackContent(
                title = title,
                subtitle = description,
                icon = R.drawable.status_error,
                status = SimpleSetupFeedbackContent.Status.Error
        )
    }

    private fun toBusinessRuleSimpleSetupFeedback(
            serial: String
    ): SimpleSetupFeedbackContent {
        val title = QuantityResTextContent(R.plurals.zts_error_title, 1)
        // Uses the same arguments as the offline variant; only the description string differs.
        val description = StringResTextContent(
                R.string.set_location_eero_description_business_rules,
                listOf(
                        StringResTextContent(HardwareModel.fromSerial(serial).publicName),
                        serial.formatSerialNumber().maskLastDigitsSerialNumber()
                )
        )

        return SimpleSetupFeedbackContent(
                title = title,
                subtitle = description,
                icon = R.drawable.status_error,
                status = SimpleSetupFeedbackContent.Status.Error
        )
    }
}
