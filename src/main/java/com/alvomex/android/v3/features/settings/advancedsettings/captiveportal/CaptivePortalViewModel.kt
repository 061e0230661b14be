/*
 * Drives the captive portal settings screen. It loads the portal configuration through
 * CaptivePortalUseCase and keeps an edited copy in the configuration property. Every non-null
 * assignment of that copy writes it back to the use case and rebuilds the CaptivePortalContent
 * published on content. Navigation and dialogs are requested by posting CaptivePortalRoute values
 * to the route stream, spinners go through loading, and the editable terms-of-use text goes
 * through a Compose state. Logo and terms-of-use uploads or removals run as Rx subscriptions held
 * in properties; after a logo change, a silent refresh copies the server's new logo and terms
 * fields into the configuration. loadData should run first, because the edit handlers copy
 * configuration and do nothing while it is still null.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.captiveportal

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.captiveportal.CaptivePortalMixpanelAnalytics
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightEntryPoint
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfiguration
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSessionDuration
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalTheme
import com.alvomex.android.core.model.api.network.captiveportal.isError
import com.alvomex.android.core.model.api.network.captiveportal.isLoading
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.getTextOrEmpty
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.components.CustomTabsHandler
import com.alvomex.logger.Logger
import com.alvomex.util.rx.doOnNextOrFinally
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import kotlin.properties.Delegates

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import timber.log.Timber

/**
 * The use case holds the original configuration, the modified configuration and the original terms
 * text, and this view model compares against them to decide what to show. Row visibility comes
 * from FeatureAvailabilityManager flags read on each rebuild.
 */
class CaptivePortalViewModel(
    private val captivePortalAnalytics: CaptivePortalAnalytics,
    private val captivePortalUseCase: CaptivePortalUseCase,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val eeroInsightAnalytics: EeroInsightMixpanelAnalytics,
    private val captivePortalMixpanelAnalytics: CaptivePortalMixpanelAnalytics,
) : DisposableViewModel() {

    /**
     * Each kind of request keeps its Rx subscription in its own property, and every assignment
     * goes through DisposeOnSetDelegate. Starting the same request again therefore replaces the
     * value held for that request, without touching other requests.
     */
    private var loadConfigurationsDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Logo uploads assign this property.
     */
    private var sendFileToCloudDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Holds the upload started by saveTermsOfUse; the removal branch of that method uses
     * removeTermsOfUseReferenceDisposable instead.
     */
    private var sendTermsOfUseToCloudDisposable: Disposable? by DisposeOnSetDelegate()
    private var loadTermsOfUseDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Logo removals assign this property.
     */
    private var removeFileReferenceDisposable: Disposable? by DisposeOnSetDelegate()
    private var removeTermsOfUseReferenceDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Shared by every caller of refreshCaptivePortalTermsOfUseAndLogo: loadData after a
     * BackAndRefresh route, and the success handlers of logo upload and logo removal.
     */
    private var refreshTermsOfUseAndLogoDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Holds the save started by each visitor-info checkbox change.
     */
    private var editVisitorInfoDisposable: Disposable? by DisposeOnSetDelegate()

    /**
     * Starts false and is changed only by non-silent fetches and refreshes. It uses postValue, so
     * it can be written from whatever thread the Rx callbacks run on.
     */
    private val _loading = MutableLiveData(false)
    /**
     * Observers receive each route once, but loadData also reads the last posted value to detect a
     * pending BackAndRefresh.
     */
    private val _route = LiveEvent<CaptivePortalRoute>()
    /**
     * A null assignment is ignored, so content keeps its last value; a non-null one replaces
     * content wholesale. The size flags are forced to false here, and fields not passed, such as
     * isLogoDimensionError, isLogoUploading and shouldShowSaveTermsOfUseButton, take
     * CaptivePortalContent's defaults. As a result, any configuration change resets flags that the
     * upload paths set earlier.
     */
    private var configuration: CaptivePortalConfiguration? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let {
            // Written first so that the use case already holds this value when shouldShowSave is
            // called below.
            captivePortalUseCase.modifiedConfiguration = newValue

            // A missing theme is treated as Light, so a configuration with colorTheme null both
            // labels and selects the light option.
            val currentTheme = newValue.colorTheme ?: CaptivePortalTheme.Light
            val sessionDurationText = StringResTextContent(newValue.getSessionDuration.stringRes)

            // Only Light and Dark have labels; any other theme gets the empty string resource.
            val themeText = when (currentTheme) {
                CaptivePortalTheme.Light -> R.string.eb_captive_portal_theme_light
                CaptivePortalTheme.Dark -> R.string.eb_captive_portal_theme_dark
                else -> R.string.empty
            }

            val captivePortalContent = CaptivePortalContent(
                sessionDuration = sessionDurationText,
                themeTextContent = StringResTextContent(themeText),
                themeSelected = currentTheme,
                shouldShowSave = captivePortalUseCase.shouldShowSave(),
                logoUrl = newValue.logoUrl,
                isLogoProcessing = newValue.logoUploadStatus.isLoading(),
                isLogoUploadError = newValue.logoUploadStatus.isError(),
                isLogoSizeError = false,
                termsOfUseUrl = newValue.termsOfUseUrl,
                isTermsOfUseProcessing = newValue.termsOfUseUploadStatus.isLoading(),
                isTermsOfUseUploadError = newValue.termsOfUseUploadStatus.isError(),
                isTermsOfUseSizeError = false,
                isVisitorInfoChecked = newValue.isVisitorInfoChecked(),
                isVisitorInfoRowVisible = featureAvailabilityManager.shouldUserSeeCaptivePortalVisitorInfo,
                isTermsOfUseRowVisible = featureAvailabilityManager.isCaptivePortalTermsOfUseEnabled(),
                isLogoRowVisible = featureAvailabilityManager.isCaptivePortalLogoEnabled(),
                header = newValue.header,
                subHeader = newValue.subheader,
            )

            _content.value = captivePortalContent
        }
    }
    /**
     * Null is ignored. The empty string is the value used for cleared text, so clearTermsOfUse
     * still updates the editor and the save button.
     */
    private var _termsOfUse: String? by Delegates.observable(null) { _, _, newValue ->
        newValue?.let {
            termsOfUse.value = it
            updateSaveTermsOfUseButton()
        }
    }
    private val _content: MutableStateFlow<CaptivePortalContent?> = MutableStateFlow(null)
    val loading: LiveData<Boolean> = _loading
    val route: LiveData<CaptivePortalRoute> = _route
    val content: StateFlow<CaptivePortalContent?> = _content
    /**
     * Updated from the _termsOfUse setter whenever non-null text is assigned.
     */
    val termsOfUse: MutableState<String?> = mutableStateOf(null)

    /**
     * One handler is kept for the screen and reused by each call to startCustomTabs.
     */
    private val businessPortalCustomTabsHandler = CustomTabsHandler("https://business.example")

    fun isCaptivePortalComposeEnabled(): Boolean {
        return featureAvailabilityManager.isCaptivePortalComposeEnabled()
    }

    /**
     * silently suppresses the loading spinner. A non-null originalConfiguration means the data was
     * already fetched, so the modified copy is reused and unsaved edits survive returning to this
     * screen; the network is hit only when originalConfiguration is null.
     */
    fun loadData(silently: Boolean = false) {
        if (captivePortalUseCase.originalConfiguration == null) {
            Logger.CAPTIVE_PORTAL.info("Fetching captive portal configuration")

            fetchCaptivePortalConfiguration(silently)
        } else {
            Logger.CAPTIVE_PORTAL.info("Using cached captive portal configuration")

            configuration = captivePortalUseCase.modifiedConfiguration
        }
        // A BackAndRefresh posted by saveTermsOfUse is still the route's last value when the
        // screen reloads, so the terms and logo fields are fetched again without a spinner. The
        // refresh copies into configuration, so if the fetch above has not delivered yet,
        // configuration is still null and the copy yields null.
        if (_route.value == CaptivePortalRoute.BackAndRefresh) {
            Logger.CAPTIVE_PORTAL.info("Refreshing captive portal terms of use and logo")
            refreshCaptivePortalTermsOfUseAndLogo(silently = true)
        }

        captivePortalAnalytics.trackCaptivePortalScreen()
    }

    /**
     * doOnSubscribe and doOnNextOrFinally bracket the request with the loading flag, unless
     * silently is set. The error route carries a callback that retries through loadData with the
     * same silently value.
     */
    private fun fetchCaptivePortalConfiguration(silently: Boolean) {
        Logger.CAPTIVE_PORTAL.info("Fetching captive portal configuration")

        loadConfigurationsDisposable =
            captivePortalUseCase
                .loadData()
                .doOnSubscribe {
                    if (!silently) {
                        _loading.postValue(true)
                    }
                }
                .doOnNextOrFinally {
                    if (!silently) {
                        _loading.postValue(false)
                    }
                }.subscribe({
                    Logger.CAPTIVE_PORTAL.info("Fetched captive portal configuration successfully")

                    // This assignment pushes the fetched configuration into the use case's
                    // modified copy and rebuilds content.
                    configuration = it
                }, {
                    Logger.CAPTIVE_PORTAL.error(it, "Failed to fetch captive portal configuration")

                    _route.postValue(
                        CaptivePortalRoute.Error { loadData(silently = silently) }
                    )
                })
    }

    /**
     * Only the four logo and terms fields from the result overwrite the current configuration, so
     * pending edits to theme, headers or session duration are kept. On error, the callback repeats
     * only this refresh, not the whole load.
     */
    private fun refreshCaptivePortalTermsOfUseAndLogo(silently: Boolean) {
        Logger.CAPTIVE_PORTAL.info("Refreshing captive portal terms of use and logo")

        refreshTermsOfUseAndLogoDisposable =
            captivePortalUseCase
                .refreshTermsOfUseAndLogo()
                .doOnSubscribe {
                    if (!silently) {
                        _loading.postValue(true)
                    }
                }
                .doOnNextOrFinally {
                    if (!silently) {
                        _loading.postValue(false)
                    }
                }.subscribe({
                    Logger.CAPTIVE_PORTAL.info("Refreshed captive portal terms of use and logo successfully")

                    configuration = configuration?.copy(
                        logoUrl = it.logoUrl,
                        logoUploadStatus = it.logoUploadStatus,
                        termsOfUseUrl = it.termsOfUseUrl,
                        termsOfUseUploadStatus = it.termsOfUseUploadStatus,
                    )
                }, {
                    Logger.CAPTIVE_PORTAL.error(it, "Failed to refresh captive portal terms of use and logo")

                    _route.postValue(CaptivePortalRoute.Error { refreshCaptivePortalTermsOfUseAndLogo(silently = silently) })
                })
    }

    /**
     * Reads the text behind the current termsOfUseUrl. Without a URL, or when the request fails,
     * clearTermsOfUse sets the text to the empty string, which also records the reset analytics
     * event.
     */
    fun loadTermsOfUse() {
        val termsOfUseLink = configuration?.termsOfUseUrl

        Logger.CAPTIVE_PORTAL.info("Loading terms of use")

        termsOfUseLink?.let {
            loadTermsOfUseDisposable =
                captivePortalUseCase
                    .getTermsOfUse(it)
                    .subscribe(
                        {
                            Logger.CAPTIVE_PORTAL.info("Loaded terms of use successfully")

                            // Goes through the observable setter, which updates the editor state
                            // and the save button.
                            _termsOfUse = it
                        },
                        {
                            Logger.CAPTIVE_PORTAL.error(it, "Failed to load terms of use")

                            clearTermsOfUse()
                            _route.postValue(CaptivePortalRoute.Error { loadTermsOfUse() })
                        },
                    )
        } ?: clearTermsOfUse()
    }

    fun onBackPressed() {
        _route.postValue(
            CaptivePortalRoute.Back,
        )
    }

    /**
     * Opens the picker; the chosen value comes back through the onSessionDurationClick overload
     * that takes a CaptivePortalSessionDuration.
     */
    fun onSessionDurationClick() {
        _route.postValue(
            CaptivePortalRoute.SessionDuration,
        )

        captivePortalAnalytics.trackSessionDurationScreen()
    }

    fun onCaptivePortalLogoClick() {
        captivePortalMixpanelAnalytics.onCaptivePortalLogoFlowStart()

        Logger.CAPTIVE_PORTAL.info("Clicked on captive portal logo")

        _route.postValue(
            CaptivePortalRoute.CaptivePortalLogo,
        )
    }

    fun onCaptivePortalTermsOfUseClick() {
        captivePortalMixpanelAnalytics.onCaptivePortalTermsOfUseFlowStart()

        Logger.CAPTIVE_PORTAL.info("Clicked on captive portal terms of use")

        _route.postValue(
            CaptivePortalRoute.CaptivePortalTermsOfUse,
        )
    }

    fun onCaptivePortalVisitorInfoClick() {
        Logger.CAPTIVE_PORTAL.info("Clicked on captive portal visitor info")

        _route.postValue(
            CaptivePortalRoute.CaptivePortalVisitorInfo,
        )
    }

    fun onContactSupportClick() {
        Logger.CAPTIVE_PORTAL.info("Clicked on contact support")

        _route.postValue(
            CaptivePortalRoute.ContactSupport(R.string.captive_portal_contact_support_email),
        )
    }

    fun onLogoInfoClick() {
        Logger.CAPTIVE_PORTAL.info("Clicked on logo info")

        _route.postValue(
            CaptivePortalRoute.LogoInfo,
        )
    }

    fun onLogoMenu() {
        Logger.CAPTIVE_PORTAL.info("Clicked on logo menu")

        _route.postValue(
            CaptivePortalRoute.LogoMenu,
        )
    }

    fun onLogoDetailScreen() {
        captivePortalMixpanelAnalytics.trackClickOnViewLogo()

        Logger.CAPTIVE_PORTAL.info("Opening logo detail screen")

        _route.postValue(
            CaptivePortalRoute.LogoDetailScreen,
        )
    }

    fun openFilePicker() {
        Logger.CAPTIVE_PORTAL.info("Opening file picker")

        _route.postValue(
            CaptivePortalRoute.FilePicker,
        )
    }

    /**
     * Removes the logo on the server, then silently refreshes so that the new logo fields come
     * from the server rather than being cleared locally. On failure, an error route is posted
     * whose callback calls removeLogo again.
     */
    fun removeLogo() {

        captivePortalMixpanelAnalytics.trackClickOnRemoveLogo()

        Logger.CAPTIVE_PORTAL.info("Removing logo")

        removeFileReferenceDisposable =
            captivePortalUseCase
                .removeLogo()
                .subscribe({
                    Logger.CAPTIVE_PORTAL.info("Removed logo successfully")

                    refreshCaptivePortalTermsOfUseAndLogo(silently = true)
                }, {
                    Logger.CAPTIVE_PORTAL.error(it, "Failed to remove logo")

                    _route.postValue(
                        CaptivePortalRoute.Error { removeLogo() },
                    )
                })
    }

    /**
     * Returns true only for R.id.info, after posting the Info route, so the caller knows the menu
     * item was handled; every other id returns false.
     */
    fun onMenuItemClick(
        menuId: Int,
    ) = when (menuId) {
        R.id.info -> {
            _route.postValue(
                CaptivePortalRoute.Info,
            )

            true
        }

        else -> false
    }

    /**
     * Stores the picked duration in minutes and closes the picker. While configuration is null,
     * the copy yields null and the pick is dropped.
     */
    fun onSessionDurationClick(newSessionDuration: CaptivePortalSessionDuration) {
        configuration = configuration?.copy(
            sessionDurationInMinutes = newSessionDuration.durationInMinutes,
        )

        _route.postValue(
            CaptivePortalRoute.CloseSessionDuration,
        )
    }

    fun onCloseSessionDuration() {
        _route.postValue(
            CaptivePortalRoute.CloseSessionDuration,
        )
    }

    /**
     * Dismissing the theme sheet reverts colorTheme to the value in originalConfiguration, undoing
     * choices made through the switch handlers. onThemeChosenClick closes the same sheet but keeps
     * them.
     */
    fun onCloseThemeClick() {
        _route.postValue(
            CaptivePortalRoute.CloseTheme,
        )

        configuration = configuration?.copy(
            colorTheme = captivePortalUseCase.originalConfiguration?.colorTheme,
        )
    }

    fun onThemeChosenClick() {
        _route.postValue(
            CaptivePortalRoute.CloseTheme,
        )
    }

    fun onThemeRowClick() {
        _route.postValue(
            CaptivePortalRoute.Theme,
        )

        captivePortalAnalytics.trackThemeScreen()
    }

    /**
     * Only a true value acts. The theme is set by the option being switched on, so the false event
     * from the other option being switched off does not clear it; the light handler below follows
     * the same rule.
     */
    fun onDarkThemeSelectChange(enabled: Boolean) {
        if (enabled) {
            configuration = configuration?.copy(
                colorTheme = CaptivePortalTheme.Dark,
            )
        }
    }

    fun onLightThemeSelectChange(enabled: Boolean) {
        if (enabled) {
            configuration = configuration?.copy(
                colorTheme = CaptivePortalTheme.Light,
            )
        }
    }

    fun showBusinessPortal(context: Context, authToken: String) {
        startCustomTabs(context, authToken)
        eeroInsightAnalytics.trackEeroInsightOpened(entryPoint = EeroInsightEntryPoint.CAPTIVE_PORTAL)
    }

    /**
     * The temporary token travels as a request header in the Bundle rather than in the URL. The
     * current network's id goes into the next path of the URL.
     */
    private fun startCustomTabs(context: Context, temporaryToken: String) {
        val networkId = session.currentNetwork?.id
        val url =
            "https://business.example/login/mobile?next=/networks/$networkId&openModal=CaptivePortal"
        val headers =
            Bundle().apply {
                putString("x-temp-user-token", temporaryToken)
            }
        businessPortalCustomTabsHandler.startCustomTabs(context, headers, url)
    }

    /**
     * The selection is recorded for analytics before the null check. A null uri returns without
     * touching content, whereas onLogoSelected flags an upload error in the same case.
     */
    fun onTermsOfUseSelected(
        uri: Uri?,
        contentResolver: ContentResolver,
    ) {
        captivePortalMixpanelAnalytics.trackClickOnUploadTermsOfUse()
        Logger.CAPTIVE_PORTAL.info("Selected terms of use file")

        if (uri == null) {
            Timber.w("Uri of selected file is null!")

            return
        }

        // Old error flags are cleared first, so only the outcome for this file is shown.
        clearTermsOfUseErrors()
        checkTermsOfUseFileSize(uri, contentResolver)
    }

    /**
     * isValidFileSize has three outcomes through getOrNull. True reads the file into _termsOfUse,
     * false sets the size error, and null, meaning the check failed, sets the generic upload
     * error. The two terms flags are set as a pair everywhere in this class, so at most one of
     * them is true.
     */
    private fun checkTermsOfUseFileSize(
        uri: Uri,
        contentResolver: ContentResolver,
    ) {
        Logger.CAPTIVE_PORTAL.info("Checking terms of use file size")

        // When no content is present after a specific error, the generic error branch runs as well
        captivePortalUseCase
            .isValidFileSize(uri, contentResolver)
            .getOrNull()
            ?.let {
                if (it) {
                    Logger.CAPTIVE_PORTAL.info("Terms of use file size is valid")

                    try {
                        Logger.CAPTIVE_PORTAL.info("Reading terms of use file")

                        // Reading does not upload anything; it only fills the editor, and
                        // saveTermsOfUse sends the text later.
                        _termsOfUse = uri.getTextOrEmpty(contentResolver)
                    } catch (error: CaptivePortalUseCase.UnableToReadFile) {
                        captivePortalMixpanelAnalytics.trackTermsOfUseGenericError()
                        Logger.CAPTIVE_PORTAL.error(error, "Unable to read terms of use file")

                        _content.value?.let { current ->
                            _content.value = current.copy(isTermsOfUseUploadError = true, isTermsOfUseSizeError = false)
                        }
                    }
                } else {
                    captivePortalMixpanelAnalytics.trackTermsOfUseSizeError()
                    Logger.CAPTIVE_PORTAL.error("Terms of use file size is invalid")

                    _content.value?.let { current ->
                        _content.value = current.copy(isTermsOfUseUploadError = false, isTermsOfUseSizeError = true)
                    }
                }
            } ?: run {
            captivePortalMixpanelAnalytics.trackTermsOfUseGenericError()
            Logger.CAPTIVE_PORTAL.error("Unable to check terms of use file size")

            _content.value = _content.value?.copy(isTermsOfUseUploadError = true, isTermsOfUseSizeError = false)
        }
    }

    private fun clearTermsOfUseErrors() {
        Logger.CAPTIVE_PORTAL.info("Clearing terms of use errors")

        _content.value = _content.value?.copy(isTermsOfUseUploadError = false, isTermsOfUseSizeError = false)
    }

    /**
     * Runs three steps in order, and each failure stops the flow: file size, then logo dimensions,
     * then the upload. Each failing outcome sets one of the upload, size and dimension flags to
     * true and the others to false. A check that yields null through getOrNull counts as a generic
     * upload error.
     */
    fun onLogoSelected(
        uri: Uri?,
        context: Context,
    ) {

        captivePortalMixpanelAnalytics.trackClickOnUploadLogo()

        Logger.CAPTIVE_PORTAL.info("Selected logo file")

        if (uri == null) {
            captivePortalMixpanelAnalytics.trackLogoGenericError()
            Logger.CAPTIVE_PORTAL.warning("Uri of selected file is null!")
            _content.value = _content.value?.copy(isLogoUploadError = true, isLogoSizeError = false)

            return
        }

        clearLogoErrors()

        val logoFileSize =
            captivePortalUseCase
                .isValidFileSize(uri, context.contentResolver)

        Logger.CAPTIVE_PORTAL.info("Checking logo file size")

        logoFileSize
            .getOrNull()
            ?.let {
                if (it) {
                    val validLogoDimension = captivePortalUseCase.isValidLogoDimension(uri, context)

                    Logger.CAPTIVE_PORTAL.info("Checking logo dimension")

                    validLogoDimension
                        .getOrNull()
                        ?.let {
                            if (it) {
                                // isLogoUploading is set before subscribing and cleared in
                                // doFinally, which runs on success, error or disposal, so the flag
                                // is cleared however the request ends.
                                _content.value = _content.value?.copy(isLogoUploading = true)

                                Logger.CAPTIVE_PORTAL.info("Uploading logo file")

                                sendFileToCloudDisposable =
                                    captivePortalUseCase
                                        .uploadLogo(uri, context)
                                        .doFinally {
                                            _content.value = _content.value?.copy(isLogoUploading = false)
                                        }
                                        .subscribe({
                                            captivePortalMixpanelAnalytics.trackLogoUploadSuccess()

                                            Logger.CAPTIVE_PORTAL.info("Uploaded logo file successfully")

                                            // The upload result is not read. The silent refresh
                                            // fetches the new logo URL and status, and the
                                            // configuration it writes rebuilds content.
                                            refreshCaptivePortalTermsOfUseAndLogo(silently = true)
                                        }, {
                                            captivePortalMixpanelAnalytics.trackLogoGenericError()
                                            Logger.CAPTIVE_PORTAL.error(it, "Failed to upload logo file")

                                            _content.value = _content.value?.copy(isLogoUploadError = true, isLogoSizeError = false)
                                        })
                            } else {
                                captivePortalMixpanelAnalytics.trackLogoDimensionError()
                                Logger.CAPTIVE_PORTAL.error("Logo dimension is invalid")

                                _content.value =
                                    _content.value?.copy(isLogoUploadError = false, isLogoSizeError = false, isLogoDimensionError = true)
                            }
                        } ?: run {
                        captivePortalMixpanelAnalytics.trackLogoGenericError()
                        Logger.CAPTIVE_PORTAL.error("Unable to check logo dimension")

                        _content.value = _content.value?.copy(isLogoUploadError = true, isLogoSizeError = false, isLogoDimensionError = false)
                    }
                } else {
                    captivePortalMixpanelAnalytics.trackLogoSizeError()
                    Logger.CAPTIVE_PORTAL.error("Logo file size is invalid")

                    _content.value = _content.value?.copy(isLogoUploadError = false, isLogoSizeError = true, isLogoDimensionError = false)
                }
            } ?: run {
            captivePortalMixpanelAnalytics.trackLogoGenericError()
            Logger.CAPTIVE_PORTAL.error("Unable to check logo file size")

            _content.value = _content.value?.copy(isLogoUploadError = true, isLogoSizeError = false, isLogoDimensionError = false)
        }
    }

    private fun clearLogoErrors() {
        Logger.CAPTIVE_PORTAL.info("Clearing logo errors")

        _content.value = _content.value?.copy(isLogoUploadError = false, isLogoSizeError = false, isLogoDimensionError = false)
    }

    /**
     * Empty or null text means the user cleared the terms, so the stored terms are removed instead
     * of uploading an empty file. Both the removal and a successful upload post BackAndRefresh,
     * which loadData later uses to refresh the logo and terms fields.
     */
    fun saveTermsOfUse(context: Context) {
        Logger.CAPTIVE_PORTAL.info("Saving terms of use")

        if (_termsOfUse.isNullOrEmpty()) {
            removeTermsOfUseReferenceDisposable =
                captivePortalUseCase
                    .removeTermsOfUse()
                    .subscribe({
                        Logger.CAPTIVE_PORTAL.info("Removed terms of use successfully")

                        _route.postValue(CaptivePortalRoute.BackAndRefresh)
                    }, {
                        Logger.CAPTIVE_PORTAL.error(it, "Failed to remove terms of use")

                        captivePortalMixpanelAnalytics.trackTermsOfUseGenericError()
                        _route.postValue(
                            CaptivePortalRoute.Error { saveTermsOfUse(context) },
                        )
                    })

            return
        }

        _content.value = _content.value?.copy(isTermsOfUseUploadError = false, isTermsOfUseSizeError = false)

        // _termsOfUse is a delegated property, so Kotlin cannot smart-cast it after the
        // isNullOrEmpty check. Binding it in the when gives a non-null local for uploadTermsOfUse.
        val termsOfUseFile =
            when (val text = _termsOfUse) {
                null -> {
                    Logger.CAPTIVE_PORTAL.error("Terms of use file is null!")
                    captivePortalMixpanelAnalytics.trackTermsOfUseGenericError()
                    _content.value = _content.value?.copy(isTermsOfUseUploadError = true, isTermsOfUseSizeError = false)

                    return
                }

                else -> {
                    text
                }
            }

        // Uses the same bracket as the logo upload: doFinally clears isTermsOfUseUploading on
        // success, error or disposal.
        _content.value = _content.value?.copy(isTermsOfUseUploading = true)

        sendTermsOfUseToCloudDisposable =
            captivePortalUseCase
                .uploadTermsOfUse(termsOfUseFile)
                .doFinally { _content.value = _content.value?.copy(isTermsOfUseUploading = false) }
                .subscribe({
                    captivePortalMixpanelAnalytics.trackTermsOfUseUploadSuccess()

                    Logger.CAPTIVE_PORTAL.info("Uploaded terms of use successfully")

                    _route.postValue(CaptivePortalRoute.BackAndRefresh)
                }, {
                    // An upload failure stays on this screen and shows the error flag, whereas the
                    // removal branch above posts an error route.
                    Logger.CAPTIVE_PORTAL.error(it, "Failed to upload terms of use")

                    captivePortalMixpanelAnalytics.trackTermsOfUseGenericError()
                    _content.value = _content.value?.copy(isTermsOfUseUploadError = true, isTermsOfUseSizeError = false)
                })
    }

    fun onTermsOfUseValueChange(termsOfUse: String) {
        _termsOfUse = termsOfUse
    }

    fun openTermsOfUseMenu() {
        _route.postValue(CaptivePortalRoute.TermsOfUseMenu)
    }

    /**
     * Sets the empty string instead of null because the observable ignores null; the empty value
     * still updates the editor and the save button. The reset analytics event fires on every call,
     * including calls made from loadTermsOfUse.
     */
    fun clearTermsOfUse() {
        captivePortalMixpanelAnalytics.trackClickOnResetTermsOfUse()
        _termsOfUse = ""
    }

    /**
     * The button shows when the text differs from the originally loaded terms and there is
     * something to save: either an existing terms URL, where empty text means removal, or
     * non-empty text. Example: with no terms URL, clearing the text to "" hides the button; with a
     * URL and non-empty original terms, the same "" shows it.
     */
    private fun updateSaveTermsOfUseButton() {
        val shouldDisplayButton =
            (captivePortalUseCase.originalTermsOfUse != _termsOfUse) && (configuration?.termsOfUseUrl != null || _termsOfUse != "")
        _content.value = _content.value?.copy(shouldShowSaveTermsOfUseButton = shouldDisplayButton)
    }

    /**
     * Both capture fields follow the single checkbox and change at once, before the save returns.
     * On success, originalConfiguration is updated so the saved state becomes the baseline. On
     * failure, both fields go back to the original values, or false when there are none, and an
     * error route with an empty callback is posted.
     */
    fun onVisitorInfoChecked(isVisitorInfoChecked: Boolean) {
        Logger.CAPTIVE_PORTAL.info("Saving visitor info")

        configuration =
            configuration?.copy(
                captureName = isVisitorInfoChecked,
                captureEmail = isVisitorInfoChecked,
            )
        editVisitorInfoDisposable =
            captivePortalUseCase.saveVisitorInfo(isVisitorInfoChecked = isVisitorInfoChecked)
                .subscribe({
                    Logger.CAPTIVE_PORTAL.info("Saved visitor info successfully")

                    captivePortalUseCase.originalConfiguration =
                        captivePortalUseCase.originalConfiguration?.copy(
                            captureName = isVisitorInfoChecked,
                            captureEmail = isVisitorInfoChecked,
                        )
                }, {
                    Logger.CAPTIVE_PORTAL.error(it, "Failed to save visitor info")

                    configuration =
                        configuration?.copy(
                            captureName = captivePortalUseCase.originalConfiguration?.captureName ?: false,
                            captureEmail = captivePortalUseCase.originalConfiguration?.captureEmail ?: false,
                        )
                    _route.postValue(
                        CaptivePortalRoute.Error { },
                    )
                })
    }

    /**
     * Each change rebuilds content through the configuration setter, which also stores the edit in
     * the use case and calls shouldShowSave again.
     */
    fun onHeaderChange(header: CharSequence, start: Int = 0, before: Int = 0, count: Int = 0) {
        configuration =
            configuration?.copy(
                header = header.toString(),
            )
    }

    /**
     * Follows the same path as onHeaderChange, for the subheader.
     */
    fun onSubHeaderChange(subHeader: CharSequence, start: Int = 0, before: Int = 0, count: Int = 0) {
        configuration =
            configuration?.copy(
                subheader = subHeader.toString(),
            )
    }
}
