/*
 * Drives a bottom sheet that either creates a profile (from the home flow or from a single device)
 * or changes which devices belong to an existing profile. loadData picks the content variant from
 * the entry point. It then fetches profiles to learn the default profile's url, and then polls the
 * device list. The first device emission records the profile and pre-selects the devices already
 * assigned to it. Each device row carries a callback that toggles the shared selection sets and
 * rewrites that row. onActionButtonClick reads the current variant and the selection sets, runs
 * the create or update use case, and pushes a route on success.
 */
package com.alvomex.feature.profile.manage

import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.EntryPoint
import com.alvomex.analytic.api.mixpanel.profile.IProfileAnalytics
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.inappreview.IInAppReviewManager
import com.alvomex.android.core.inappreview.InAppReviewTriggerEvent
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.proxiednodes.ProxiedNodeDevice
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.profile.R
import com.alvomex.data.network.device.type.DeviceCategory
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.feature.profile.usercase.CreateProfileUseCase
import com.alvomex.feature.profile.usercase.UpdateProfileUseCase
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update

class ManageProfileViewModel(
    private val createProfileUseCase: CreateProfileUseCase,
    private val updateProfileUseCase: UpdateProfileUseCase,
    private val inAppReviewManager: IInAppReviewManager,
    private val profileAnalytics: IProfileAnalytics,
    private val session: ISession,
    private val localStore: LocalStore,
    private val networkRepository: NetworkRepository,
    private val profileRepository: ProfileRepository
) : DisposableViewModel() {

    /**
     * Url of the profile flagged as default in the fetched list, set in doOnSuccess before device
     * polling starts and handed to every row builder; stays null until profiles load or when none
     * is default.
     */
    private var unassignedUrl: String? = null

    /**
     * Starts as Initial, but loadData replaces it at once with the variant chosen by the entry
     * point.
     */
    private val _content = MutableStateFlow<ManageProfileContent>(ManageProfileContent.Initial)
    val content = _content.asStateFlow()

    /**
     * Null means no error; set by validateProfileName on a failed click and cleared on every name
     * edit.
     */
    private val _profileNameErrorMessage = MutableStateFlow<TextContent?>(null)
    val profileNameErrorMessage = _profileNameErrorMessage.asStateFlow()

    /**
     * True from subscription until the first device emission or an error, and for the duration of
     * each create or update call.
     */
    private val _loading = MutableStateFlow(false)
    val loading = _loading.asStateFlow()

    /**
     * Created with default capacity, so send suspends until a collector takes the route; that is
     * why every send runs inside a viewModelScope coroutine.
     */
    private val _route = Channel<ManageProfileRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Filled only on the first device emission in buildPreSelectedList; read by row building and
     * by the AddDevice save.
     */
    private val _profile = MutableStateFlow<Profile?>(null)
    private val profile = _profile.asStateFlow()

    /**
     * Selection state shared by the row callbacks and the use cases; the toggle code looks entries
     * up by url rather than by object equality, so a device object from a later poll still matches
     * its earlier copy.
     */
    private val selectedNetworkDeviceList = linkedSetOf<NetworkDevice>()
    private val selectedProxiedNodeDeviceList = linkedSetOf<ProxiedNodeDevice>()

    /**
     * Urls toggled an odd number of times since the sheet opened; non-empty means the selection
     * differs from the start, which enables Save for AddDevice.
     */
    private val modifyCheckList = linkedSetOf<String>()

    // RxJava disposables
    private var getDeviceDisposable: Disposable? by DisposeOnSetDelegate()
    private var manageProfileDisposable: Disposable? by DisposeOnSetDelegate()

    fun loadData(
        profile: Profile?,
        entryPoint: ManageProfileBottomSheetEntryPoint,
        deviceUrl: String?
    ) {
        // The poll emits repeatedly; only the first emission pre-selects and clears loading, so
        // later polls cannot re-add devices the user has since unchecked.
        var isFirstSubscription = true
        // Gives the sheet its final variant before any network data arrives; no network devices
        // are listed yet.
        _content.update { createManageProfileContent(profile, listOf(), entryPoint, deviceUrl) }

        // With no current network nothing is fetched, the disposable is null and loading stays
        // false.
        getDeviceDisposable = session.currentNetwork?.let { network ->
            profileRepository.getProfiles(network)
                .doOnSuccess { list ->
                    unassignedUrl = list.firstOrNull { it.default == true }?.url
                }
                .flatMapObservable {
                    // flatMapObservable starts polling only after the profile fetch succeeds, so
                    // unassignedUrl is already set when the first rows are built.
                    networkRepository.pollAndCacheDeviceList(
                        network,
                        true
                    )
                }
                .doOnSubscribe {
                    _loading.update { true }
                }
                .subscribe(
                    { devices ->

                        if (isFirstSubscription) {
                            // Must run before the content update below so toCategoriesMap sees
                            // profile.value and the pre-selected sets when setting each row's
                            // check state.
                            buildPreSelectedList(devices, profile)
                            isFirstSubscription = false
                            _loading.update { false }
                        }

                        // Each poll rebuilds the device list from the current selection sets, so
                        // the user's checks survive refreshes while name and description are kept
                        // by copy.
                        _content.update { currentContent ->
                            when (currentContent) {
                                is ManageProfileContent.AddDevice -> {
                                    currentContent.copy(
                                        devicesList = devices.toCategoriesMap()
                                    )
                                }

                                is ManageProfileContent.CreateProfile -> {
                                    currentContent.copy(
                                        devicesList = devices.toCategoriesMap()
                                    )
                                }

                                is ManageProfileContent.CreateProfileFromDevice -> {
                                    // This variant shows no device list, so polls leave it
                                    // unchanged.
                                    currentContent
                                }

                                ManageProfileContent.Initial -> {
                                    createManageProfileContent(
                                        profile,
                                        devices,
                                        entryPoint,
                                        deviceUrl
                                    )
                                }
                            }
                        }
                    },
                    { e ->
                        Logger.PROFILE_DETAILS.error(e, "Failed to fetch profiles or device list")
                        // The error ends the stream; nothing in this code retries it.
                        _loading.update { false }
                    }
                )
        }
    }

    /**
     * Profile leads to AddDevice with the profile name in the header (an empty string when the
     * profile is null) and Save disabled; DevicesDetail leads to CreateProfileFromDevice carrying
     * the device url; any other entry point leads to CreateProfile.
     */
    private fun createManageProfileContent(
        profile: Profile?,
        devices: List<NetworkDevice>,
        entryPoint: ManageProfileBottomSheetEntryPoint,
        deviceUrl: String?
    ): ManageProfileContent {

        return when (entryPoint) {
            ManageProfileBottomSheetEntryPoint.Profile -> {

                ManageProfileContent.AddDevice(
                    description = StringResTextContent(
                        R.string.profile_select_devices_header_text,
                        listOf(profile?.name ?: "")
                    ),
                    isSaveEnable = false,
                    devicesList = devices.toCategoriesMap()
                )
            }

            ManageProfileBottomSheetEntryPoint.DevicesDetail -> {
                ManageProfileContent.CreateProfileFromDevice(
                    profileName = "",
                    isDoneEnable = false,
                    deviceToBeAddUrl = deviceUrl
                )
            }

            else -> {
                ManageProfileContent.CreateProfile(
                    profileName = "",
                    description = StringResTextContent(R.string.profile_select_devices_description),
                    isDoneEnable = false,
                    devicesList = devices.toCategoriesMap()
                )
            }
        }
    }

    /**
     * Acts on whichever variant is showing; goToProfileDetailsOnCreation only affects the
     * CreateProfile route.
     */
    fun onActionButtonClick(goToProfileDetailsOnCreation: Boolean) {
        when (val c = content.value) {
            is ManageProfileContent.CreateProfile -> {
                // The name is validated only here; on failure the error message is set and no
                // request is made.
                if (validateProfileName(c.profileName)) {
                    // The selection sets are copied to lists at click time, so later toggles do
                    // not change this request.
                    manageProfileDisposable = createProfileUseCase(
                        c.profileName,
                        selectedNetworkDeviceList.toList(),
                        selectedProxiedNodeDeviceList.toList()
                    )
                        .doOnSubscribe { _loading.update { true } }
                        .doFinally { _loading.update { false } }
                        .subscribe(
                            { createdProfile ->

                                profileAnalytics.trackAddProfile(EntryPoint.HOME)
                                // Routes to the new profile's details using the url returned by
                                // the use case, otherwise just closes the sheet.
                                viewModelScope.launchSafe {
                                    _route.send(
                                        if (goToProfileDetailsOnCreation) ManageProfileRoute.ProfileDetails(
                                            createdProfile.url
                                        )
                                        else ManageProfileRoute.Dismiss
                                    )
                                }
                            },
                            { e ->
                                Logger.PROFILE_DETAILS.error(e, "Failed to create profile")
                            }
                        )
                }
            }

            is ManageProfileContent.CreateProfileFromDevice -> {
                if (validateProfileName(c.profileName)) {
                    // Same as CreateProfile, but the use case also receives the url of the device
                    // the sheet was opened from.
                    manageProfileDisposable = createProfileUseCase(
                        c.profileName,
                        selectedNetworkDeviceList.toList(),
                        selectedProxiedNodeDeviceList.toList(),
                        c.deviceToBeAddUrl
                    )
                        .doOnSubscribe { _loading.update { true } }
                        .doFinally { _loading.update { false } }
                        .subscribe(
                            { createdProfile ->

                                profileAnalytics.trackAddProfile(EntryPoint.DEVICE_DETAILS)
                                viewModelScope.launchSafe {
                                    _route.send(ManageProfileRoute.Dismiss)
                                }
                            },
                            { e ->
                                Logger.PROFILE_DETAILS.error(e, "Failed to create profile")
                            }
                        )
                }
            }

            is ManageProfileContent.AddDevice -> {
                // No name check here; the whole current selection is sent together with the
                // profile recorded on the first emission.
                val p = profile.value
                manageProfileDisposable = updateProfileUseCase(
                    selectedNetworkDeviceList.toList(),
                    selectedProxiedNodeDeviceList.toList(),
                    p
                )
                    .doOnSubscribe { _loading.update { true } }
                    .doFinally { _loading.update { false } }
                    .subscribe(
                        {
                            // The review trigger fires only after a successful update.
                            inAppReviewManager.onEvent(InAppReviewTriggerEvent.ADD_DEVICE_PROFILE)
                            viewModelScope.launchSafe {
                                _route.send(ManageProfileRoute.Dismiss)
                            }
                        },
                        { e ->
                            Logger.PROFILE_DETAILS.error(e, "Failed to update profile")
                        }
                    )
            }

            // Nothing to submit before content is chosen.
            ManageProfileContent.Initial -> {
                // Do nothing
            }
        }
    }

    /**
     * With a null profile nothing is pre-selected, so new profiles start with no devices checked.
     * Proxied node devices come from the session's current network, not from the polled list.
     */
    private fun buildPreSelectedList(devices: List<NetworkDevice>, profile: Profile?) {
        _profile.update { profile }
        devices.forEach {
            if (profile != null) {
                if (it.profile?.url == profile.url) {
                    selectedNetworkDeviceList.add(it)
                }
            }
        }

        session.currentNetwork?.proxiedNodes?.devices?.forEach {
            if (profile != null) {
                if (it.profile?.url == profile.url) {
                    selectedProxiedNodeDeviceList.add(it)
                }
            }
        }
    }

    /**
     * Rewrites only the row whose url equals check, and derives isCheck from the selection sets
     * rather than flipping it, so the row always matches the actual selection. Variants without a
     * device list are ignored.
     */
    private fun updateContentAfterCheck(check: String?) {
        when (val c = content.value) {
            is ManageProfileContent.CreateProfile -> {
                _content.update {
                    c.copy(
                        devicesList = (c.devicesList as Map<DeviceCategory, List<ProfileDeviceRowContent>>).mapValues { (_, devices) ->
                            devices.map { device ->
                                if (device.url == check) {
                                    val selected = selectedNetworkDeviceList.any { it.url == device.url } ||
                                        selectedProxiedNodeDeviceList.any { it.url == device.url }
                                    device.copy(isCheck = selected)
                                } else device
                            }
                        }
                    )
                }
            }

            is ManageProfileContent.AddDevice -> {
                _content.update {
                    c.copy(
                        isSaveEnable = check?.let {
                            checkModified(check)
                        } ?: false,
                        devicesList = (c.devicesList as Map<DeviceCategory, List<ProfileDeviceRowContent>>).mapValues { (_, devices) ->
                            devices.map { device ->
                                if (device.url == check) {
                                    val selected = selectedNetworkDeviceList.any { it.url == device.url } ||
                                        selectedProxiedNodeDeviceList.any { it.url == device.url }
                                    device.copy(isCheck = selected)
                                } else device
                            }
                        }
                    )
                }
            }

            else -> {}
        }
    }

    /**
     * Accepts 1 to 32 characters inclusive: an empty name and a 33-character name both fail, while
     * a 32-character name passes.
     */
    private fun validateProfileName(name: String): Boolean {
        val isValid = name.length in 1..32
        _profileNameErrorMessage.update {
            if (!isValid) {
                StringResTextContent(R.string.add_edit_profile_name_error)
            } else null
        }
        return isValid
    }

    /**
     * Done is enabled for any non-empty name, while the 32-character limit is checked only on
     * click, so a 40-character name enables Done but then shows the error.
     */
    fun onProfileNameChange(profileName: String) {
        _profileNameErrorMessage.update { null }
        _content.update {
            when (it) {
                is ManageProfileContent.CreateProfile -> {
                    it.copy(
                        profileName = profileName,
                        isDoneEnable = profileName.isNotEmpty()
                    )
                }

                is ManageProfileContent.CreateProfileFromDevice -> {
                    it.copy(
                        profileName = profileName,
                        isDoneEnable = profileName.isNotEmpty()
                    )
                }

                else -> {
                    it
                }
            }
        }
    }

    /**
     * Sent in a coroutine because the channel send suspends until collected.
     */
    fun onDismissClick() {
        viewModelScope.launchSafe {
            _route.send(ManageProfileRoute.Dismiss)
        }
    }

    /**
     * Sends the route that opens the info about devices that cannot be added.
     */
    fun onUnableToAddDeviceInfoClick() {
        viewModelScope.launchSafe {
            _route.send(ManageProfileRoute.GuestInfo)
        }
    }

    /**
     * Groups devices into category sections and attaches toggle callbacks that capture this
     * ViewModel's selection sets. Proxied node devices are taken from the session, not from the
     * receiver list, and all go under PROXIED_NODES.
     */
    private fun List<NetworkDevice>.toCategoriesMap(): Map<DeviceCategory, List<ProfileDeviceRowContent>> {
        fun addOrRemoveNetworkDevice(networkDevice: NetworkDevice, check: Boolean) {
            // Adds only when check is true and the url is absent; every other case removes any
            // entry with that url.
            if (networkDevice.url !in selectedNetworkDeviceList.map { device -> device.url } && check) {
                selectedNetworkDeviceList.add(networkDevice)
            } else {
                selectedNetworkDeviceList.removeIf { it.url == networkDevice.url }
            }

            // Every toggle immediately refreshes the matching row in content.
            updateContentAfterCheck(networkDevice.url)
        }

        fun addOrRemoveProxiedNodeDevice(proxiedNodeDevice: ProxiedNodeDevice, check: Boolean) {
            if (proxiedNodeDevice.url !in selectedProxiedNodeDeviceList.map { device -> device.url } && check) {
                selectedProxiedNodeDeviceList.add(proxiedNodeDevice)
            } else {
                selectedProxiedNodeDeviceList.removeIf { it.url == proxiedNodeDevice.url }
            }

            updateContentAfterCheck(proxiedNodeDevice.url)
        }

        // associateWith over values() keeps enum declaration order, so sections appear in that
        // order, and filterValues below keeps it.
        val list = DeviceCategory.values().associateWith { mutableListOf<ProfileDeviceRowContent>() }

        // Each row's initial check state is decided by url membership in the selection set,
        // matching how the toggles look entries up.
        this.forEach {
            list[it.getDeviceCategory()]?.add(
                it.toProfileDeviceRowContent(
                    profile.value,
                    it.isNewDevice(localStore),
                    it.url in selectedNetworkDeviceList.map { device -> device.url },
                    session,
                    unassignedUrl
                ) { networkDevice: NetworkDevice, check: Boolean ->
                    addOrRemoveNetworkDevice(
                        networkDevice,
                        check
                    )
                }
            )
        }

        session.currentNetwork?.proxiedNodes?.devices?.forEach {
            list[DeviceCategory.PROXIED_NODES]?.add(
                it.toProfileDeviceRowContent(
                    profile.value,
                    it.isNewDevice(localStore),
                    it.url in selectedProxiedNodeDeviceList.map { device -> device.url },
                    session,
                    unassignedUrl
                ) { proxiedNodeDevice: ProxiedNodeDevice, check: Boolean ->
                    addOrRemoveProxiedNodeDevice(
                        proxiedNodeDevice,
                        check
                    )
                }
            )
        }

        // Drops categories with no rows, so no empty section is shown; with no devices at all the
        // result is an empty map.
        return list.filterValues { it.isNotEmpty() }
    }

    /**
     * Example: tapping A gives {A} and true, tapping B gives {A, B} and true, tapping A again
     * gives {B} and true, and tapping B again gives {} and false, so Save turns off once every
     * change is undone.
     */
    private fun checkModified(url: String): Boolean {
        if (modifyCheckList.contains(url)) {
            modifyCheckList.remove(url)
        } else {
            modifyCheckList.add(url)
        }
        return modifyCheckList.isNotEmpty()
    }
}
