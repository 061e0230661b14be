/*
 * Holds the editing state of the ad-blocking screen, where blocking is either on for the whole
 * network or limited to chosen profiles. It starts from the saved AdBlockSettings and loads the
 * network's profiles on loadData. It rebuilds the ProfileItem list whenever the profiles, the
 * selection or the network toggle change, and rechecks saveEnabled against the saved settings each
 * time. Saving sends the selected profile URLs to the use case and routes Back on success.
 * Failures log and route an Error whose retry repeats the same action, and every subscription is
 * disposed before being replaced and in onCleared.
 */
package com.alvomex.feature.profile.adblockingforprofile

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersLevel
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.analytic.api.mixpanel.profile.IAdBlockingForProfileAnalytics
import com.alvomex.android.core.model.api.network.premium.AdBlockSettings
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.extensions.firstLetterCapitalized
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.profile.adblockingforprofile.usecase.AdBlockingForProfileUseCase
import com.alvomex.feature.profile.IAddProfileRouteManager
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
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

    private var profilesDisposable: Disposable? = null
    private var updateDisposable: Disposable? = null
    private var addProfileDisposable: Disposable? = null

    private val _route = LiveEvent<AdBlockingForProfileRoutes>()
    val route: LiveData<AdBlockingForProfileRoutes> = _route
    private val _loading = LoadingLiveData()

    private val _networkSelected = MutableLiveData(adBlockSettings.enabledForNetwork)
    val networkSelected: LiveData<Boolean>
        get() = _networkSelected

    val loading = _loading.data
    private val _profilesItems = MutableLiveData<List<ProfileItem>>(emptyList())
    val profileItems: LiveData<List<ProfileItem>>
        get() = _profilesItems
    private val _saveEnabled = MutableLiveData(false)
    val saveEnabled: LiveData<Boolean>
        get() = _saveEnabled

    /**
     * Mutable copy of the saved profile URLs (empty when the saved list is null), so the saved
     * list stays the baseline that initialProfilesChanged compares against.
     */
    private val selectedProfiles: MutableList<String> =
        ArrayList<String>().apply { addAll(adBlockSettings.profiles ?: emptyList()) }
    private var networkProfiles = emptyList<Profile>()

    fun loadData() {
        // Disposing first keeps a second loadData from leaving two fetches running; on error the
        // retry calls loadData again.
        profilesDisposable?.dispose()
        profilesDisposable = fetchProfiles()
            .subscribe(this::onProfiles, onError(this::loadData))
    }

    fun onBackClicked() {
        validateSaveEnabled()
        // Back carries the saveEnabled flag as hasUnsavedChanges, with false when the flag has no
        // value.
        _route.postValue(AdBlockingForProfileRoutes.Back(_saveEnabled.value ?: false))
    }

    fun onProfileClick(profile: ProfileItem) {
        toggleProfileSelection(profile.profileUrl)
        processProfiles()
        validateSaveEnabled()
    }

    fun onSaveClicked() {
        // Analytics is sent before the request starts, so it is recorded whether or not the save
        // succeeds.
        trackAdBlockConfigChanged()
        updateDisposable?.dispose()
        // The loading indicator shows on subscribe and is dismissed by doFinally on success, error
        // or dispose.
        updateDisposable = adBlockingForProfileUseCase(selectedProfiles)
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(this::onSaveSuccess, onError(this::onSaveClicked))
    }

    fun onCreateProfileClicked() {
        addProfileDisposable?.dispose()
        addProfileDisposable = addProfileRouteManager.postRouteAndGetTargetScreen(
            entryPoint = ManageProfileBottomSheetEntryPoint.AdBlocking
        )
            .subscribe({}, onError(this::onCreateProfileClicked))
    }

    fun onNetworkToggle(isSelected: Boolean) {
        // Any change to the network toggle, on or off, drops every profile selection before the
        // items are rebuilt.
        selectedProfiles.clear()

        _networkSelected.value = isSelected
        processProfiles()

        validateSaveEnabled()
    }

    @VisibleForTesting
    internal fun onProfiles(networkProfiles: List<Profile>) {
        this.networkProfiles = networkProfiles
        processProfiles()
    }

    private fun processProfiles() {
        // Each item is marked selected when its URL is in selectedProfiles; isEnabledForNetwork is
        // true only while the network toggle is off.
        _profilesItems.postValue(networkProfiles.map {
            ProfileItem(
                profileUrl = it.url,
                name = it.name,
                nameStartLetter = it.name.firstLetterCapitalized,
                isSelected = selectedProfiles.contains(it.url),
                isEnabledForNetwork = isNetworkSelected().not()
            )
        })
    }

    private fun trackAdBlockConfigChanged() {
        // Example: no profiles selected with the network on gives NETWORK level and value true; no
        // profiles with the network off gives NETWORK and false.
        val contentFilterLevel = if (selectedProfiles.isEmpty()) {
            ContentFiltersLevel.NETWORK
        } else {
            ContentFiltersLevel.PROFILE
        }
        val value: Boolean =
            selectedProfiles.isNotEmpty() || networkSelected.value == true

        adBlockingForProfileAnalytics.trackAdBlockingConfigChanged(
            isAdBlockingValueAfterUpdate = value,
            contentFilterLevel,
            ContentFiltersScreens.AD_BLOCK
        )
    }

    private fun toggleProfileSelection(profileUrl: String) {
        // remove returns false when the URL is absent, so one tap adds it and the next removes it.
        if (selectedProfiles.remove(profileUrl).not()) {
            selectedProfiles.add(profileUrl)
        }
    }

    private fun isNetworkSelected() = networkSelected.value!!

    private fun getHasSelectedProfiles() = selectedProfiles.isNotEmpty()

    /**
     * Example: saved settings have the network off and profiles [a, b]; deselecting b leaves [a],
     * and the sizes differ, so save is enabled. Turning everything off always disables save by the
     * first branch.
     */
    private fun validateSaveEnabled() {
        _saveEnabled.postValue(
            when {
                (isNetworkSelected().not() && getHasSelectedProfiles().not()) -> false
                // A network toggle different from the saved one enables save before any profile
                // check.
                isNetworkSelected() != adBlockSettings.enabledForNetwork -> true
                getHasSelectedProfiles() && initialProfilesChanged(
                    adBlockSettings.profiles ?: emptyList(),
                    selectedProfiles
                ) -> true
                else -> false
            }
        )
    }

    private fun initialProfilesChanged(
        currentProfiles: List<String>,
        selectedProfiles: List<String>
    ): Boolean {
        // Equal sizes and all saved URLs present means unchanged, whatever the order; [a, b]
        // against [b, a] returns false.
        return currentProfiles.size != selectedProfiles.size ||
                selectedProfiles.containsAll(currentProfiles).not()
    }

    private fun onSaveSuccess() {
        _route.postValue(AdBlockingForProfileRoutes.Back(hasUnsavedChanges = false))
    }

    /**
     * isNoNetwork is true only for NoNetworkConnectivityException; the returned handler passes the
     * given action on as the Error's retry.
     */
    private fun onError(retry: () -> Unit): (Throwable) -> Unit = { exception ->
        Logger.PROFILE_DETAILS.error(
            exception,
            "Failed to add/save ad blocking for profile"
        )
        _route.postValue(
            AdBlockingForProfileRoutes.Error(
                isNoNetwork = exception is NoNetworkConnectivityException,
                retryAction = retry
            )
        )
    }

    /**
     * Disposes all three subscriptions so no callback posts to LiveData after the ViewModel is
     * cleared.
     */
    override fun onCleared() {
        super.onCleared()
        profilesDisposable?.dispose()
        updateDisposable?.dispose()
        addProfileDisposable?.dispose()
    }

}
