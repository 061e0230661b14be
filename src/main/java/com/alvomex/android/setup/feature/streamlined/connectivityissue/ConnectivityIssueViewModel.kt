/*
 * Turns a ConnectivityIssueType into screen content and turns user actions into navigation
 * requests, both exposed as read-only LiveData. loadContent posts one content value per type and
 * wires that content's button callbacks as method references to the route-posting methods below. A
 * click in the UI therefore posts a ConnectivityIssueRoutes value that the route observer acts on.
 * All writes use postValue, so they reach observers asynchronously on the main thread, and several
 * posts in quick succession can merge so that only the last is delivered.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.setup.R
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueContent
import com.alvomex.android.setup.feature.streamlined.connectivityissue.content.ConnectivityIssueType

class ConnectivityIssueViewModel: DisposableViewModel() {
    /**
     * Only this class writes content; observers get the read-only view below.
     */
    private val _content = MutableLiveData<ConnectivityIssueContent>()
    val content: LiveData<ConnectivityIssueContent>
        get() = _content

    /**
     * LiveData keeps the latest route and gives it to any new observer, so a route can be seen
     * again after re-subscribing, for example after a configuration change.
     */
    private val _route = MutableLiveData<ConnectivityIssueRoutes>()
    val route: LiveData<ConnectivityIssueRoutes>
        get() = _route

    fun loadContent(
        connectivityIssueType: ConnectivityIssueType,
    ) {
        // Each branch posts exactly one content value and leaves route untouched, so loading
        // content never navigates on its own.
        when (connectivityIssueType) {
            ConnectivityIssueType.NoMobileConnection ->
                _content.postValue(
                    ConnectivityIssueContent.NoMobileConnection
                )
            // Uses the shared initialContent defined on NetworkOfflineGuide instead of building a
            // new value here.
            ConnectivityIssueType.NetworkOffline ->
                _content.postValue(
                    ConnectivityIssueContent.NetworkOfflineGuide.initialContent
                )

            // The five guideline strings appear in list order, and back maps to dismissFragment.
            ConnectivityIssueType.LandingScreenOffline ->
                _content.postValue(
                    ConnectivityIssueContent.LandingScreenOfflineContent(
                        title = StringResTextContent(R.string.no_mobile_connection_notice_gateway_title),
                        subtitle = StringResTextContent(R.string.no_mobile_connection_notice_gateway_subtitle),
                        iconDrawable = R.drawable.no_mobile_connection_notice,
                        guidelines = listOf(
                            StringResTextContent(R.string.no_mobile_connection_notice_gateway_1),
                            StringResTextContent(R.string.no_mobile_connection_notice_gateway_2),
                            StringResTextContent(R.string.no_mobile_connection_notice_gateway_3),
                            StringResTextContent(R.string.no_mobile_connection_notice_gateway_4),
                            StringResTextContent(R.string.no_mobile_connection_notice_gateway_5)
                        ),
                        onBackClick = ::dismissFragment,
                    )
                )

            // Tapping the primary button calls goToAddIndoorEero, which posts AddIndoorEero; the
            // "learn more" button posts NoSupportedEeroPage.
            ConnectivityIssueType.RetrogradeNoSupportedEeros ->
                _content.postValue(ConnectivityIssueContent.RetrogradeErrorContent(
                    title = StringResTextContent(R.string.retrograde_no_supported_eero_error_title),
                    subtitle = StringResTextContent(R.string.retrograde_no_supported_eero_error_description),
                    tertiaryButtonText = StringResTextContent(R.string.learn_more),
                    onTertiaryButtonClick = ::openNoSupportedEeroLearnMorePage,
                    primaryButtonText = StringResTextContent(R.string.retrograde_no_supported_eero_error_primary_button_text),
                    onPrimaryButtonClick = ::goToAddIndoorEero,
                    onBackClick = ::dismissFragment
                ))

            // Only a tertiary action is supplied; any primary-button parameters are left to the
            // constructor's defaults.
            ConnectivityIssueType.RetrogradeBridgeModeError ->
                _content.postValue(ConnectivityIssueContent.RetrogradeErrorContent(
                    title = StringResTextContent(R.string.retrograde_bridge_mode_error_title),
                    subtitle = StringResTextContent(R.string.retrograde_bridge_mode_error_description),
                    tertiaryButtonText = StringResTextContent(R.string.retrograde_bridge_mode_error_tertiary_button_text),
                    onTertiaryButtonClick = ::openDisableBridgeModePage,
                    onBackClick = ::dismissFragment
                ))

            // No button texts or handlers are passed, so back, which dismisses, is the only action
            // wired here.
            ConnectivityIssueType.RetrogradeCountryCodeError ->
                _content.postValue(ConnectivityIssueContent.RetrogradeErrorContent(
                    title = StringResTextContent(R.string.retrograde_ineligible_country_error_title),
                    subtitle = StringResTextContent(R.string.retrograde_ineligible_country_error_description),
                    onBackClick = ::dismissFragment
                ))
        }
    }

    /**
     * Is internal, so it is visible only within this module; it is the primary-button handler for
     * the no-supported-eero content.
     */
    internal fun goToAddIndoorEero(): Unit =
        _route.postValue(ConnectivityIssueRoutes.AddIndoorEero)

    /**
     * Serves as the onBackClick for the landing-screen content and for every retrograde error
     * content.
     */
    fun dismissFragment(): Unit =
        _route.postValue(ConnectivityIssueRoutes.Dismiss)

    fun openSupportWebpage(): Unit =
        _route.postValue(ConnectivityIssueRoutes.SupportPage)

    /**
     * Serves as the tertiary-button handler for the bridge-mode error content.
     */
    internal fun openDisableBridgeModePage(): Unit =
        _route.postValue(ConnectivityIssueRoutes.DisableBridgeModePage)

    /**
     * Serves as the tertiary "learn more" handler for the no-supported-eero content.
     */
    fun openNoSupportedEeroLearnMorePage(): Unit =
        _route.postValue(ConnectivityIssueRoutes.NoSupportedEeroPage)
}
