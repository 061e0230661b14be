/*
 * Builds the contact-support options shown during setup and turns a tapped option into a
 * navigation route. The content is computed once, when the view model is constructed, and is
 * exposed as a StateFlow. If the device support info is missing or has every property null, the
 * content comes from the use case's default info. Clicks post a route to a LiveEvent rather than
 * to plain LiveData.
 */
package com.alvomex.android.setup.feature.contactsupport

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.setup.usecases.FetchSupportLinkUseCaseNew
import com.hadilq.liveevent.LiveEvent

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class SetupContactSupportViewModel(
    private val deviceSupportInfo: DeviceSupportInfo?,
    private val fetchSupportLinkUseCase: FetchSupportLinkUseCaseNew
) : ViewModel() {
    /**
     * Nothing else writes _content, so the options fixed here stay the same for the whole life of
     * the view model.
     */
    private val _content = MutableStateFlow(createContent())
    val content: StateFlow<SetupContactSupportContent> = _content.asStateFlow()
    private val _route = LiveEvent<SetupContactSupportRoutes>()
    val route: LiveData<SetupContactSupportRoutes> = _route

    /**
     * A non-null info whose properties are all null counts as missing, so the default from the use
     * case is used instead.
     */
    private fun createContent(): SetupContactSupportContent {
        return SetupContactSupportContent(
            (
                if (deviceSupportInfo == null || deviceSupportInfo.areAllPropertiesNull())
                    fetchSupportLinkUseCase.getDefaultDeviceSupportInfo()
                else
                    deviceSupportInfo
            ).toSupportOptions()
        )
    }

    /**
     * Each option kind maps to the route of the same kind and carries its link, email address or
     * number. postValue hands the value to the main thread, so this can be called from any thread.
     */
    fun onSupportOptionClick(setupContactSupportOption: SetupContactSupportOption) {
        when (setupContactSupportOption) {
            is SetupContactSupportOption.SupportLink -> _route.postValue(
                SetupContactSupportRoutes.SupportLik(
                    setupContactSupportOption.link
                )
            )

            is SetupContactSupportOption.EmailSupport -> _route.postValue(
                SetupContactSupportRoutes.EmailSupport(
                    setupContactSupportOption.emailAddress
                )
            )

            is SetupContactSupportOption.PhoneSupport -> _route.postValue(
                SetupContactSupportRoutes.PhoneSupport(
                    setupContactSupportOption.number
                )
            )
        }
    }
}
