/*
 * Drives a screen that adds, edits or deletes one domain in a block or allow list, either for a
 * single fixed profile or for a chosen set of profiles or the whole network. Input handlers update
 * private state (domain text, selected profile URLs, network flag) and LiveData, then each calls
 * validateSaveEnabled to decide whether saving is allowed. Saving and deleting subscribe to the
 * use cases with a loading indicator shown while the request runs. Outcomes come back as routes on
 * a LiveEvent, plus a shared result message for the list screen, and onCleared disposes every
 * stored subscription.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.alvomex.feature.dnsfilter.blockandallowsites.add.AddDomainUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase
import com.alvomex.util.string.removePreFix
import com.alvomex.util.string.validateDomain
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * A non-empty profileUrl ties the domain to that one profile and hides the profile and network
 * picker; a non-null domainToEdit switches the screen to edit mode and seeds the domain, network
 * flag and profile selection from it.
 */
internal class AddBlockOrAllowSiteViewModel(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val sharedResultService: SharedResultService,
    private val editDomainUseCase: EditDomainUseCase,
    private val addDomainUseCase: AddDomainUseCase,
    private val deleteDomainUseCase: DeleteDomainUseCase,
    private val analytics: IAddBlockOrAllowSiteAnalytics,
    private val profileUrl: String?,
    val isAddBlockSite: Boolean,
    private val domainToEdit: BlockedAndAllowedList.Domain?,
    private val featureAvailabilityManager: FeatureAvailabilityManager
) : ViewModel() {

    /**
     * Each request keeps its own handle so a rerun can dispose the previous one and onCleared can
     * dispose all of them.
     */
    private var profilesDisposable: Disposable? = null
    private var blockOrAllowSiteDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null

    /**
     * LiveEvent hands each route to observers once, so a navigation is not replayed when the view
     * observes again.
     */
    private val _route = LiveEvent<AddBlockOrAllowSiteRoutes>()
    private val _loading = LoadingLiveData()
    private val _profilesItems: MutableLiveData<List<ProfileItem>> = MutableLiveData(emptyList())
    /**
     * Starts from the edited domain's network flag, or false for a new domain, so it is never
     * null.
     */
    private val _networkSelected: MutableLiveData<Boolean> = MutableLiveData(domainToEdit?.isAppliedToNetwork ?: false)
    private val _saveEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _domainValidationError: MutableLiveData<Boolean> = MutableLiveData(false)
    private val _domainErrorText: MutableLiveData<Int> = MutableLiveData(R.string.domain_invalid_error)
    private val _selectedAllowReason = MutableLiveData<AddAllowSiteReason?>()

    private var profiles: List<Profile> = emptyList()
    /**
     * Profile URLs the user has picked. Toggles change this list in place, and switching the
     * network option clears it.
     */
    private val selectedProfiles: MutableList<String> =
        domainToEdit?.profiles?.map { it.url }?.toMutableList() ?: mutableListOf()
    /**
     * Holds the domain after removePreFix; it is empty until the user types when adding.
     */
    private var domain: String = domainToEdit?.name.orEmpty()

    val ttlHintText = if (isAddBlockSite) R.string.block_domain_hint else R.string.allow_domain_hint

    private fun hasSelectedProfiles(): Boolean = selectedProfiles.isNotEmpty()
    /**
     * The `!!` depends on _networkSelected being created with a value and only ever set to a
     * Boolean.
     */
    private fun isNetworkSelected(): Boolean = _networkSelected.value!!

    val profilesItems: LiveData<List<ProfileItem>>
        get() = _profilesItems
    val route: LiveData<AddBlockOrAllowSiteRoutes>
        get() = _route
    val networkSelected: LiveData<Boolean>
        get() = _networkSelected
    val saveEnabled: LiveData<Boolean>
        get() = _saveEnabled
    val loading: LiveData<Loading>
        get() = _loading.data
    /**
     * True when profileUrl is null or empty, meaning the user must pick profiles or the network.
     */
    val shouldShowBlockAllowForContainer: Boolean
        get() = profileUrl.isNullOrEmpty()
    val domainValidationError: LiveData<Boolean>
        get() = _domainValidationError
    val domainErrorText: LiveData<Int>
        get() = _domainErrorText
    val selectedAllowReason: LiveData<AddAllowSiteReason?>
        get() = _selectedAllowReason
    val isEditing
        get() = domainToEdit != null

    val domainName: String?
        get() = domainToEdit?.name

    /**
     * Edit mode uses the "blocked/allowed" titles and add mode the "block/allow" ones; for
     * example, editing an allow entry gives allowed_site.
     */
    val toolbarTitle: Int
        get() {
            if (isEditing) {
                return if (isAddBlockSite) {
                    R.string.blocked_site
                } else {
                    R.string.allowed_site
                }
            }

            return if (isAddBlockSite) {
                R.string.block_site
            } else {
                R.string.allow_site
            }
        }

    val blockOrAllowForTitle: Int
        get() {
            if (isEditing) {
                return if (isAddBlockSite) {
                    R.string.blocked_for
                } else {
                    R.string.allowed_for
                }
            }
            return if (isAddBlockSite) {
                R.string.block_for
            } else {
                R.string.allow_for
            }
        }

    /**
     * The menu is hidden only when editing a domain bound to a single profile.
     */
    val shouldShowMenu: Boolean
        get() = !isEditing || profileUrl == null

    override fun onCleared() {
        super.onCleared()

        profilesDisposable?.dispose()
        blockOrAllowSiteDisposable?.dispose()
        deleteDisposable?.dispose()
    }

    /**
     * Fetches profiles again on every resume, so profiles created meanwhile appear; skipped when
     * the screen is bound to one profile.
     */
    fun onResume() {
        if (shouldShowBlockAllowForContainer) subscribeToProfilesData()
    }

    /**
     * Passes subscribeToProfilesData along with the route so the list can be refreshed after a
     * profile is created.
     */
    fun onCreateProfileClicked() {
        _route.value = AddBlockOrAllowSiteRoutes.CreateProfile(
            featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
            this::subscribeToProfilesData
        )
    }

    fun onTtlHintClicked() {
        _route.value = AddBlockOrAllowSiteRoutes.TtlHintLearnMore
    }

    /**
     * Length is checked on the text left after prefix removal, and the range error takes priority
     * over the format error. For example, "a" (length 1) or a 64-character name shows the range
     * error, while a 10-character name failing validateDomain shows the general error. The error
     * text is only replaced when the domain is invalid.
     */
    fun onDomainChanged(newDomain: String) {
        domain = newDomain.removePreFix()
        val invalidRange = domain.length < 2 || domain.length > 63
        val isDomainInvalid = invalidRange || !domain.validateDomain()
        _domainValidationError.value = isDomainInvalid

        if (isDomainInvalid) {
            val errorId = if (invalidRange) {
                R.string.domain_invalid_range_error
            } else {
                R.string.domain_invalid_error
            }
            _domainErrorText.postValue(errorId)
        }
        validateSaveEnabled()
    }

    fun onInfoClicked() {
        _route.postValue(AddBlockOrAllowSiteRoutes.Info)
    }

    /**
     * Both branches produce a list of CNAMEs: edit mode turns its completion into an empty list,
     * while add mode passes the network flag, resolved profiles, the optional allow reason value
     * and the domain.
     */
    fun onSaveClicked() {
        val singleObservable = resolveSelectedProfiles().let {
            if (isEditing) {
                editDomainUseCase(it).toSingleDefault(emptyList<String>())
            } else {
                addDomainUseCase(isNetworkSelected(), it, _selectedAllowReason.value?.reasonValue, domain)
            }
        }

        // The analytics event is sent when save is tapped, before the request result is known.
        if (isAddBlockSite) analytics.trackBlockedSiteAdded() else analytics.trackAllowedSiteAdded()

        // Disposes any save still running so repeated taps leave only the latest request active.
        blockOrAllowSiteDisposable?.dispose()
        // On failure, retry calls onSaveClicked again; the action error is shown only when adding.
        blockOrAllowSiteDisposable = singleObservable
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(this::onSaveSuccess, onError(this::onSaveClicked, !isEditing))
    }

    fun onCloseClicked() {
        // Edit mode recomputes save availability first and reports whether there are savable
        // changes; add mode reports whether anything has been entered or selected.
        val isBackClosable = if (isEditing) {
            validateSaveEnabled()
            _saveEnabled.value ?: false
        } else {
            domain.isNotBlank() || isNetworkSelected() || hasSelectedProfiles()
        }
        _route.value = AddBlockOrAllowSiteRoutes.Back(isBackClosable)
    }

    /**
     * Turning the network option on or off drops all profile picks, and the rebuilt profile items
     * are disabled while the network is selected.
     */
    fun onNetworkToggle(isChecked: Boolean) {
        selectedProfiles.clear()
        _networkSelected.value = isChecked
        processProfiles()

        validateSaveEnabled()
    }

    fun onProfileClick(profile: ProfileItem) {
        toggleProfileSelection(profile.profileUrl)
        processProfiles()
        validateSaveEnabled()
    }

    /**
     * Tapping the already selected reason (same instance) clears it, so reasons act as a toggle.
     */
    fun setAllowReason(selectedReason: AddAllowSiteReason) {
        if (_selectedAllowReason.value === selectedReason) {
            _selectedAllowReason.value = null
            return
        }
        _selectedAllowReason.value = selectedReason
    }

    fun onDeleteDomainClicked() {
        _route.value = AddBlockOrAllowSiteRoutes.Delete
    }

    fun deleteDomain() {
        if (domainToEdit == null) {
            Timber.e("No domain to delete. Shouldn't really happen.")
            return
        }

        // A failed delete retries through deleteDomain and never shows the action error.
        deleteDisposable = deleteDomainUseCase().doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(this::onDeleteSuccess, onError(this::deleteDomain, false))
    }

    /**
     * Save needs all four: non-blank domain, no validation error, a target (automatically met when
     * bound to one profile) and, when editing, a change reported by the edit use case. For
     * example, adding "example.com" with the picker shown but no profile or network selected
     * leaves save disabled.
     */
    private fun validateSaveEnabled() {
        val isNetworkOrProfileSelected = !shouldShowBlockAllowForContainer || isNetworkSelected() || hasSelectedProfiles()
        val isInvalid = _domainValidationError.value == true
        val hasUnsavedChanges = !isEditing || editDomainUseCase.hasChanges(resolveSelectedProfiles())
        val saveEnabled = domain.isNotBlank() && !isInvalid && isNetworkOrProfileSelected && hasUnsavedChanges

        _saveEnabled.value = saveEnabled
    }

    @VisibleForTesting
    fun onSaveSuccess(blockedInCNames: List<String>?) {
        // A null or empty CNAME list counts as plain success; any listed CNAMEs route to the CNAME
        // dialog instead of closing.
        if (!blockedInCNames.isNullOrEmpty()) {
            // Go to showing a dialog of the CNAMEs, and have the user deal with them.
            _route.postValue(createAddCnamesRoute(blockedInCNames))
        } else {
            val stringIdResult = if (isEditing) {
                StringIdResult(R.string.domain_updated_success_confirmation)
            } else {
                StringIdResult(R.string.domain_added_success_confirmation)
            }

            // The delete path uses the same key, so the list screen reads add, update and delete
            // messages from one place.
            sharedResultService.setResult("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY", stringIdResult)
            _route.postValue(AddBlockOrAllowSiteRoutes.Back())
        }
    }

    /**
     * The profiles argument follows the same rule as resolveSelectedProfiles: the fixed profile,
     * else null for the network, else the current picks.
     */
    private fun createAddCnamesRoute(blockedInCNames: List<String>): AddBlockOrAllowSiteRoutes.AddCnames {
        return AddBlockOrAllowSiteRoutes.AddCnames(
            domain,
            blockedInCNames,
            if (!profileUrl.isNullOrEmpty()) {
                listOf(profileUrl)
            } else {
                if (isNetworkSelected()) null else selectedProfiles
            },
            featureAvailabilityManager.isBlockSiteComposeEnabled()
        )
    }

    @VisibleForTesting
    fun subscribeToProfilesData() {
        // Disposes the previous fetch so only one profile request is active at a time; errors
        // retry through this same method.
        profilesDisposable?.dispose()
        profilesDisposable = fetchProfiles()
            .subscribe(this::onProfiles, onError(this::subscribeToProfilesData))
    }

    @VisibleForTesting
    fun onProfiles(profiles: List<Profile>) {
        this.profiles = profiles
        processProfiles()
    }

    /**
     * Rebuilds every item from the cached profiles, marking selection from selectedProfiles and
     * disabling all items while the network is selected.
     */
    private fun processProfiles() {
        _profilesItems.postValue(
            profiles.map {
                ProfileItem(
                    profileUrl = it.url,
                    profileName = it.name,
                    isSelected = selectedProfiles.contains(it.url),
                    isEnabled = !isNetworkSelected()
                )
            }
        )
    }

    private fun toggleProfileSelection(profileUrl: String) {
        // remove returns false when the URL is absent, so it is added instead, which keeps the
        // list free of duplicates.
        if (!selectedProfiles.remove(profileUrl)) selectedProfiles.add(profileUrl)
    }

    private fun resolveSelectedProfiles(): List<String>? {
        // Returns the selectedProfiles list itself, not a copy, so later toggles change what a
        // caller holds.
        return if (!profileUrl.isNullOrEmpty()) {
            listOf(profileUrl)
        } else {
            if (isNetworkSelected()) null else selectedProfiles
        }
    }

    private fun onDeleteSuccess() {
        sharedResultService.setResult(
            "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY",
            StringIdResult(R.string.domain_deleted_success_confirmation)
        )

        _route.postValue(AddBlockOrAllowSiteRoutes.Back())
    }

    /**
     * A 403 HTTP error always routes to CriticalDomainError. Otherwise an Error route carries
     * failAction for retry, with its first flag true only for NoNetworkConnectivityException.
     */
    private fun onError(failAction: () -> Unit, showActionError: Boolean = true): (Throwable) -> Unit {
        return {
            Timber.e(it)

            val forbidden = it is HttpException && it.code() == 403
            val errorRoute = when {
                forbidden -> AddBlockOrAllowSiteRoutes.CriticalDomainError
                it is NoNetworkConnectivityException -> AddBlockOrAllowSiteRoutes.Error(true, failAction, showActionError)
                else -> AddBlockOrAllowSiteRoutes.Error(false, failAction, showActionError)
            }

            _route.postValue(errorRoute)
        }
    }
}
