/*
 * Backs a screen where ad blocking is turned on either for the whole network or for chosen
 * profiles, then saved through AdBlockingForProfileUseCase. loadData stores the fetched profiles.
 * Each selection change rebuilds the ProfileItem list from them and rechecks Save against the
 * starting AdBlockSettings. Navigation, errors and retries leave through the one-shot route event.
 */
package com.alvomex.android.v3.features.adblockingforprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.analytics.subscription.ContentFiltersLevel
import com.alvomex.android.core.analytics.subscription.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.android.v3.features.addprofile.routemanager.AddProfileRouteManagerImpl
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Add-profile routing methods are delegated to the injected route manager.
 */
class AdBlockingForProfileViewModel(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val adBlockingForProfileUseCase: AdBlockingForProfileUseCase,
    private val addProfileRouteManager: AddProfileRouteManagerImpl,
    private val adBlockSettings: AdBlockSettings,
    private val adBlockingForProfileAnalytics: AdBlockingForProfileAnalytics
) : ViewModel(), IAddProfileRouteManager by addProfileRouteManager {


    /**
     * Each action disposes its own previous subscription before starting a new one, and onCleared
     * disposes all three.
     */
    private var addProfileDisposable: Disposable? = null
    private var profilesDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null

    private val _route = LiveEvent<AdBlockingForProfileRoutes>()
    private val _loading = LoadingLiveData()
    private val _networkSelected = MutableLiveData(adBlockSettings.enabledForNetwork)
    private val _profilesItems = MutableLiveData<List<ProfileItem>>(emptyList())
    private val _saveEnabled = MutableLiveData(false)

    /**
     * Working copy of the saved profile URLs, compared against the settings to decide whether Save
     * is enabled.
     */
    private val selectedProfiles = mutableListOf<String>().apply {
        addAll(adBlockSettings.profiles ?: emptyList())
    }

    private var networkProfiles: List<Profile> = emptyList()

    val route: LiveData<AdBlockingForProfileRoutes> = _route
    val loading: LiveData<Loading> = _loading.data
    val profileItems: LiveData<List<ProfileItem>> = _profilesItems
    val networkSelected: LiveData<Boolean> = _networkSelected
    val saveEnabled: LiveData<Boolean> = _saveEnabled

    private val isNetworkSelected get() = _networkSelected.value!!

    private val hasSelectedProfiles get() = selectedProfiles.isNotEmpty()

    fun loadData() {
        profilesDisposable?.dispose()
        // A failed fetch posts an error whose retry action calls loadData again.
        profilesDisposable = fetchProfiles()
            .subscribe(::onProfiles, onError(::loadData))
    }

    fun onBackClicked() {
        validateSaveEnabled()
        _route.postValue(AdBlockingForProfileRoutes.Back(_saveEnabled.value ?: false))
    }

    /**
     * Clicking a selected profile removes it and clicking an unselected one adds it, then the list
     * is rebuilt and Save rechecked.
     */
    fun onProfileClick(profile: ProfileItem) {
        toggleProfileSelection(profile.profileUrl)
        processProfiles()
        validateSaveEnabled()
    }

    fun onSaveClicked() {
        trackAdBlockConfigChanged()
        updateDisposable?.dispose()
        // The loading indicator shows from subscription until success or error.
        updateDisposable = adBlockingForProfileUseCase(selectedProfiles)
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(::onSaveSuccess, onError(::onSaveClicked))
    }

    fun onCreateProfileClicked() {
        addProfileDisposable?.dispose()
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen()
            .subscribe({}, onError(::onCreateProfileClicked))
    }

    fun onNetworkToggle(value: Boolean) {
        // Network-wide and per-profile blocking exclude each other: every toggle drops all profile
        // selections, and processProfiles disables the items while network is on.
        selectedProfiles.clear()
        _networkSelected.value = value
        processProfiles()
        validateSaveEnabled()
    }
    internal fun onProfiles(profiles: List<Profile>) {
        networkProfiles = profiles
        processProfiles()
    }

    private fun processProfiles() {
        // Items are matched to selections by URL, so a selected URL with no fetched profile
        // produces no row.
        _profilesItems.postValue(networkProfiles.map { profile ->
            ProfileItem(
                profileUrl = profile.url,
                profileName = profile.name,
                textIcon = profile.name.firstLetterCapitalized,
                isSelected = selectedProfiles.contains(profile.url),
                isEnabled = !isNetworkSelected
            )
        })
    }

    private fun trackAdBlockConfigChanged() {
        // An empty selection is reported as NETWORK level even when network blocking is off, in
        // which case enable is false.
        val adBlockLevel =
            if (selectedProfiles.isEmpty()) ContentFiltersLevel.NETWORK else ContentFiltersLevel.PROFILE
        adBlockingForProfileAnalytics.trackAdBlockingConfigChanged(
            enable = selectedProfiles.isNotEmpty() || networkSelected.value == true,
            level = adBlockLevel,
            screen = ContentFiltersScreens.AD_BLOCK
        )
    }

    private fun toggleProfileSelection(profileUrl: String) {
        if (!selectedProfiles.remove(profileUrl)) selectedProfiles.add(profileUrl)
    }

    private fun validateSaveEnabled() {
        val isNothingEnabled = !isNetworkSelected && !hasSelectedProfiles
        val networkSelectedChange = isNetworkSelected != adBlockSettings.enabledForNetwork

        // An emptied selection never counts as a profile change.
        val profilesHaveChanged = hasSelectedProfiles &&
                initialProfilesChanged(adBlockSettings.profiles ?: emptyList(), selectedProfiles)

        // Example: settings have network off and [a]. Deselecting a leaves nothing enabled, so
        // false. Selecting b in place of a changes the list, so true.
        val saveEnabled = !(isNothingEnabled || (!networkSelectedChange && !profilesHaveChanged))
        _saveEnabled.postValue(saveEnabled)
    }

    private fun initialProfilesChanged(
        currentProfiles: List<String>?,
        newProfiles: List<String>
    ): Boolean {
        // Order is ignored: [a,b] against [b,a] has equal size and containsAll holds, so it counts
        // as unchanged.
        return currentProfiles == null ||
                currentProfiles.size != newProfiles.size ||
                !newProfiles.containsAll(currentProfiles)
    }

    private fun onSaveSuccess() {
        // Unlike onBackClicked, which passes the current save-enabled flag, this always sends
        // false.
        _route.postValue(AdBlockingForProfileRoutes.Back(false))
    }

    /**
     * Builds an error handler that logs, flags a lost connection, and hands the retry action to
     * the screen through the route event.
     */
    private fun onError(retryAction: () -> Unit): (error: Throwable) -> Unit = { error ->
        Timber.e(error)
        val isNetworkConnectionError = error is NoNetworkConnectivityException
        _route.postValue(AdBlockingForProfileRoutes.Error(isNetworkConnectionError, retryAction))
    }

    override fun onCleared() {
        super.onCleared()
        profilesDisposable?.dispose()
        updateDisposable?.dispose()
        addProfileDisposable?.dispose()
    }
}
