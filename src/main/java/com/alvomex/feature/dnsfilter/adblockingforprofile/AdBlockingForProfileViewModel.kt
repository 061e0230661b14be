/*
 * Lets the user apply ad blocking to the whole network or to chosen profiles, starting from the
 * AdBlockSettings passed in. loadData fetches profiles into networkProfiles; each profile click or
 * network toggle edits selectedProfiles, rebuilds the ProfileItem list through processProfiles and
 * recomputes whether saving is allowed. onSaveClicked reports the new configuration to analytics
 * and sends selectedProfiles to the use case while the loading state is shown. Success and failure
 * both end as route events, and failures carry a retry action that repeats the same call. Each Rx
 * call disposes its own earlier subscription, and onCleared disposes all three.
 */
package com.alvomex.feature.dnsfilter.adblockingforprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersLevel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.dnsfilter.adblockingforprofile.usecase.AdBlockingForProfileUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.logger.Logger
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable

class AdBlockingForProfileViewModel(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val adBlockingForProfileUseCase: AdBlockingForProfileUseCase,
    private val addProfileRouteManager: IAddProfileRouteManager,
    private val adBlockSettings: AdBlockSettings,
    private val adBlockingForProfileAnalytics: IAdBlockingForProfileAnalytics
) : ViewModel(), IAddProfileRouteManager by addProfileRouteManager {

    val route: LiveData<AdBlockingForProfileRoutes>
        get() = _route

    /**
     * Back, error and add-profile navigation events are all posted through this one stream.
     */
    private val _route = LiveEvent<AdBlockingForProfileRoutes>()

    private val _loading = LoadingLiveData()
    val loading = _loading.data

    /**
     * Starts from the saved network flag, and isNetworkSelected unwraps it with !!, so this must
     * never be set to null.
     */
    private val _networkSelected = MutableLiveData<Boolean>(adBlockSettings.enabledForNetwork)
    private val _profilesItems = MutableLiveData<List<ProfileItem>>(emptyList())

    val profileItems: LiveData<List<ProfileItem>>
        get() = _profilesItems

    private val _saveEnabled = MutableLiveData<Boolean>(false)

    private var profilesDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var addProfileDisposable: Disposable? = null

    /**
     * Builds a new list from the saved profile URLs, so toggling does not edit
     * adBlockSettings.profiles; a null saved list starts empty.
     */
    private val selectedProfiles = mutableListOf(*(adBlockSettings.profiles ?: emptyList()).toTypedArray())
    /**
     * Stays empty until the fetch in loadData succeeds, so processProfiles posts an empty list
     * before then.
     */
    private var networkProfiles: List<Profile> = emptyList()

    private val isNetworkSelected: Boolean
        get() = this._networkSelected.value!!

    private val hasSelectedProfiles
        get() = selectedProfiles.isNotEmpty()



    val networkSelected: LiveData<Boolean>
        get() = _networkSelected

    val saveEnabled: LiveData<Boolean>
        get() = _saveEnabled

    fun loadData() {
        profilesDisposable?.dispose()
        // The retry re-runs loadData, which first disposes any fetch still running.
        val errorHandler = onError { loadData() }
        profilesDisposable = fetchProfiles()
            .subscribe({ onProfiles(it) }, errorHandler)
    }

    fun onBackClicked() {
        validateSaveEnabled()
        // The current saveEnabled value is sent as the unsaved-changes flag.
        _route.postValue(AdBlockingForProfileRoutes.Back(this._saveEnabled.value ?: false))
    }

    fun onProfileClick(profile: ProfileItem) {
        // The profile URL is the key stored in selectedProfiles.
        toggleProfileSelection(profile.profileUrl)
        processProfiles()
        validateSaveEnabled()
    }

    fun onSaveClicked() {
        trackAdBlockConfigChanged()
        updateDisposable?.dispose()
        val errorHandler = onError { onSaveClicked() }
        // doOnSubscribe and doFinally bracket the request, so loading is dismissed on both success
        // and error.
        updateDisposable = adBlockingForProfileUseCase(selectedProfiles)
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe({ onSaveSuccess() }, errorHandler)
    }

    fun onCreateProfileClicked() {
        addProfileDisposable?.dispose()
        val errorHandler = onError { onCreateProfileClicked() }

        // This method comes from the delegated addProfileRouteManager; only errors are handled
        // here.
        addProfileDisposable = postRouteAndGetTargetScreen(entryPoint = ManageProfileBottomSheetEntryPoint.AdBlocking)
            .subscribe({}, errorHandler)
    }

    fun onNetworkToggle(enabled: Boolean) {
        // Turning the network toggle either on or off clears every profile selection, so profile
        // selections start again from empty.
        selectedProfiles.clear()
        _networkSelected.value = enabled
        processProfiles()
        validateSaveEnabled()
    }

    internal fun onProfiles(networkProfiles: List<Profile>) {
        this@AdBlockingForProfileViewModel.networkProfiles = networkProfiles
        processProfiles()
    }

    private fun processProfiles() {
        // Rows are disabled while network-wide blocking is on, and isSelected is matched by URL.
        _profilesItems.postValue(networkProfiles.map {
            ProfileItem(
                profileUrl = it.url,
                profileName = it.name,
                textIcon = it.name.firstLetterCapitalized,
                isSelected = selectedProfiles.contains(it.url),
                isEnabled = !isNetworkSelected
            )
        })
    }

    private fun trackAdBlockConfigChanged() {
        // With no profiles selected the change is reported at network level, and adBlockEnabled
        // then follows the network toggle alone.
        val level = if (selectedProfiles.isEmpty()) ContentFiltersLevel.NETWORK else ContentFiltersLevel.PROFILE
        val adBlockEnabled = selectedProfiles.isNotEmpty() || networkSelected.value == true
        adBlockingForProfileAnalytics.trackAdBlockingConfigChanged(adBlockEnabled, level, ContentFiltersScreens.AD_BLOCK)
    }

    private fun toggleProfileSelection(uuid: String) {
        // remove returns true only if the URL was present, so this flips membership: a present URL
        // is removed and a missing one is added.
        val wasSelected = selectedProfiles.remove(uuid)
        if (!wasSelected) {
            selectedProfiles.add(uuid)
        }
    }

    // Saving is allowed only when something is selected and it differs from the initial settings
    private fun validateSaveEnabled() {
        // Example: saved network off and profiles [a]. Selecting b gives [a,b], and the size
        // differs, so save is enabled. Deselecting a instead leaves nothing selected, so save is
        // disabled. Turning the network on clears the list, but networkChanged still enables save.
        val networkSelectedNow = isNetworkSelected
        val noProfilesSelectedNow = networkSelectedNow.not() && hasSelectedProfiles.not()
        val networkChanged = isNetworkSelected != adBlockSettings.enabledForNetwork
        val profilesChanged = hasSelectedProfiles && initialProfilesChanged(
            adBlockSettings.profiles ?: emptyList(),
            selectedProfiles
        )
        _saveEnabled.postValue((noProfilesSelectedNow || (networkChanged.not() && profilesChanged.not())).not())
    }

    /**
     * Equal size plus containsAll compares the lists as sets and ignores order, so [a,b] against
     * [b,a] counts as unchanged.
     */
    private fun initialProfilesChanged(initialProfiles: List<String>?, blockedProfilesUuids: MutableList<String>) =
        initialProfiles == null ||
                initialProfiles.size != blockedProfilesUuids.size ||
                blockedProfilesUuids.containsAll(initialProfiles).not()

    private fun onSaveSuccess() {
        // A successful save leaves nothing pending, so Back reports no unsaved changes.
        _route.postValue(AdBlockingForProfileRoutes.Back(hasUnsavedChanges = false))
    }

    /**
     * Returns a handler that captures retryCallback; the error route also records whether the
     * cause was a NoNetworkConnectivityException.
     */
    private fun onError(retryCallback: () -> Unit) = { error: Throwable ->
        Logger.PROFILE_DETAILS.error(error, "Failed to add/save ad blocking for profile")
        _route.postValue(
            AdBlockingForProfileRoutes.Error(
                isNoNetwork = error is NoNetworkConnectivityException,
                retryAction = retryCallback
            )
        )
    }

    override fun onCleared() {
        super.onCleared()
        profilesDisposable?.dispose()
        updateDisposable?.dispose()
        addProfileDisposable?.dispose()
    }
}
