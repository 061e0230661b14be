/*
 * Drives a screen for adding, editing or deleting one blocked or allowed domain and exposes its
 * state as LiveData for the view. Text edits, profile taps and the network toggle update shared
 * mutable state (domain, selectedProfiles, the network flag), and each change ends in
 * validateSaveEnabled to recompute whether saving is possible. Saving runs either the add or the
 * edit use case, deletion runs the delete use case, and each result or failure is turned into a
 * one-shot route. Profiles are fetched only when no fixed profileUrl was given, and onResume
 * refetches them each time.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import androidx.annotation.StringRes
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
import com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.ProfileItem
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase
import com.alvomex.util.string.removePreFix
import com.alvomex.util.string.validateDomain
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * A non-empty profileUrl pins the domain to that single profile and hides the profile and network
 * chooser; domainToEdit switches the screen from adding to editing.
 */
class LegacyAddBlockOrAllowSiteViewModel(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val sharedResultService: SharedResultService,
    private val editDomainUseCase: EditDomainUseCase,
    private val addDomainUseCase: AddDomainUseCase,
    private val deleteDomainUseCase: DeleteDomainUseCase,
    private val analytics: IAddBlockOrAllowSiteAnalytics,
    private val profileUrl: String?,
    val isAddBlockSite: Boolean,
    private val domainToEdit: BlockedAndAllowedList.Domain?,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * Kept so onCleared can cancel in-flight work; the profiles and save calls dispose their
     * previous subscription before starting a new one.
     */
    private var profilesDisposable: Disposable? = null
    private var blockOrAllowSiteDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null

    val isEditing
        get() = domainToEdit != null

    val domainName: String?
        get() = domainToEdit?.name

    @StringRes
    val ttlHintText: Int = if (isAddBlockSite) R.string.block_domain_hint else R.string.allow_domain_hint

    /**
     * Editing is checked first, so an edited blocked domain gets blocked_site while a new one gets
     * block_site.
     */
    val toolbarTitle: Int
        get() = when {
            isEditing && isAddBlockSite -> R.string.blocked_site
            isEditing -> R.string.allowed_site
            isAddBlockSite -> R.string.block_site
            else -> R.string.allow_site
        }

    val blockOrAllowForTitle: Int
        get() = when {
            isEditing && isAddBlockSite -> R.string.blocked_for
            isEditing -> R.string.allowed_for
            isAddBlockSite -> R.string.block_for
            else -> R.string.allow_for
        }

    /**
     * The menu is hidden only when editing with a non-null profileUrl; an empty profileUrl still
     * counts as non-null here.
     */
    val shouldShowMenu: Boolean
        get() = !isEditing || profileUrl == null

    /**
     * A LiveEvent delivers each navigation once, so a route is not replayed to a re-attached
     * observer.
     */
    private val _route: LiveEvent<AddBlockOrAllowSiteRoutes> = LiveEvent()
    val route: LiveData<AddBlockOrAllowSiteRoutes> get() = _route

    /**
     * Holds the text with its prefix removed, as set by onDomainChanged; it starts as the edited
     * name or as empty.
     */
    private var domain = domainToEdit?.name ?: ""

    private val _loading = LoadingLiveData()
    val loading get() : LiveData<Loading> = _loading.data

    private val _profilesItems = MutableLiveData<List<ProfileItem>>(emptyList())
    val profilesItems
        get(): LiveData<List<ProfileItem>> = _profilesItems

    private val _networkSelected = MutableLiveData(domainToEdit?.isAppliedToNetwork ?: false)
    val networkSelected
        get(): LiveData<Boolean> = _networkSelected

    private val _saveEnabled = MutableLiveData(false)
    val saveEnabled
        get(): LiveData<Boolean> = _saveEnabled

    /**
     * The non-null assertion holds because networkSelected starts with a Boolean and is only ever
     * set through this setter.
     */
    private var isNetworkSelected
        @JvmName("isNetworkSelected")
        get() = networkSelected.value!!
        set(value) {
            _networkSelected.value = value
        }

    /**
     * Governs whether profiles are fetched and whether a profile or network choice is needed
     * before saving.
     */
    val shouldShowBlockAllowForContainer: Boolean
        get() = profileUrl.isNullOrEmpty()

    private val _domainValidationError = MutableLiveData(false)
    val domainValidationError
        get(): LiveData<Boolean> = _domainValidationError

    private val _domainErrorText = MutableLiveData<Int>(R.string.domain_invalid_error)
    val domainErrorText
        get(): LiveData<Int> = _domainErrorText

    private val _selectedAllowReason = MutableLiveData<AddAllowSiteReason?>()
    val selectedAllowReason: LiveData<AddAllowSiteReason?>
        get() = _selectedAllowReason

    private var profiles: List<Profile> = emptyList()
    /**
     * Seeded with the URLs of the edited domain's profiles; toggles, the network switch and
     * resolveSelectedProfiles all read or change this one list.
     */
    private val selectedProfiles = domainToEdit?.profiles?.map { it.url }?.toMutableList() ?: mutableListOf()

    private val hasSelectedProfiles
        get(): Boolean = selectedProfiles.isNotEmpty()

    override fun onCleared() {
        super.onCleared()
        profilesDisposable?.dispose()
        blockOrAllowSiteDisposable?.dispose()
        deleteDisposable?.dispose()
    }

    /**
     * Refetches on every resume so profiles created elsewhere appear; skipped when the chooser is
     * hidden.
     */
    fun onResume() {
        if (shouldShowBlockAllowForContainer) {
            subscribeToProfilesData()
        }
    }

    fun onCreateProfileClicked() {
        // Passing subscribeToProfilesData as onDismiss reloads the list once the create-profile
        // flow closes.
        _route.value = AddBlockOrAllowSiteRoutes.CreateProfile(isComposeProfileSubFeaturesEnabled = featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
                                                               onDismiss = ::subscribeToProfilesData)
    }

    fun onTtlHintClicked() {
        _route.value = AddBlockOrAllowSiteRoutes.TtlHintLearnMore
    }

    /**
     * Length is checked after the prefix is removed: "a" fails the 2..63 range and gets the range
     * error, while "a!" passes the length check and is rejected only if validateDomain fails. The
     * error text is only changed while input is invalid.
     */
    fun onDomainChanged(newDomain: String) {
        domain = newDomain.removePreFix()
        val validDomainLength = domain.length in 2..63
        val isValid = validDomainLength && domain.validateDomain()
        _domainValidationError.value = !isValid
        if (!isValid) {
            _domainErrorText.postValue(
                if (validDomainLength) {
                    R.string.domain_invalid_error
                } else {
                    R.string.domain_invalid_range_error
                }
            )
        }
        validateSaveEnabled()
    }

    fun onInfoClicked() {
        _route.postValue(AddBlockOrAllowSiteRoutes.Info)
    }

    /**
     * The local selectedProfiles shadows the field with the resolved target: the fixed profile,
     * null for network, or the chosen list. Editing maps completion to an empty list so
     * onSaveSuccess takes the confirmation path.
     */
    fun onSaveClicked() {
        val selectedProfiles = resolveSelectedProfiles()

        val saveDomain = if (isEditing) {
            editDomainUseCase(selectedProfiles).toSingleDefault(emptyList())
        } else {
            addDomainUseCase(
                isBlockAddToNetwork = isNetworkSelected,
                profileUrls = selectedProfiles,
                allowDurationMin = _selectedAllowReason.value?.reasonValue,
                domainToAdd = domain
            )
        }

        // Analytics fire when save is tapped, before the request runs and whatever its outcome,
        // and also when editing.
        if (isAddBlockSite) analytics.trackBlockedSiteAdded()
        else analytics.trackAllowedSiteAdded()

        blockOrAllowSiteDisposable?.dispose()
        // Retrying reruns the whole of onSaveClicked; the error counts as critical only when
        // adding.
        blockOrAllowSiteDisposable = saveDomain
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(
                ::onSaveSuccess,
                onError(::onSaveClicked, isCriticalError = !isEditing)
            )
    }

    fun onCloseClicked() {
        // When editing, an exit alert is shown only if there are unsaved changes that could be
        // saved; when adding, any typed text or any choice counts.
        val showExitAlert = if (isEditing) {
            validateSaveEnabled()
            saveEnabled.value ?: false
        } else {
            domain.isNotBlank() || isNetworkSelected || hasSelectedProfiles
        }
        _route.value = AddBlockOrAllowSiteRoutes.Back(showExitAlert)
    }

    @VisibleForTesting
    fun onNetworkToggle(isChecked: Boolean) {
        // Switching the network either way drops all chosen profiles, and processProfiles then
        // disables the profile items while the network is on.
        selectedProfiles.clear()
        isNetworkSelected = isChecked
        processProfiles()
        validateSaveEnabled()
    }

    @VisibleForTesting
    fun onProfileClick(profile: ProfileItem) {
        toggleProfileSelection(profile.profileUrl)
        processProfiles()
        validateSaveEnabled()
    }

    fun setAllowReason(selectedReason: AddAllowSiteReason) {
        // Tapping the reason already selected clears it, so no allow duration is sent.
        if (_selectedAllowReason.value == selectedReason) {
            _selectedAllowReason.value = null
        } else {
            _selectedAllowReason.value = selectedReason
        }
    }

    fun onDeleteDomainClicked() {
        _route.value = AddBlockOrAllowSiteRoutes.Delete
    }

    fun deleteDomain() {
        // Only an edited domain can be deleted; without one the call logs and returns.
        if (domainToEdit == null) {
            Timber.e("No domain to delete. Shouldn't really happen.")
            return
        }
        deleteDisposable = deleteDomainUseCase()
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(
                ::onDeleteSuccess,
                onError(::deleteDomain, isCriticalError = false)
            )
    }

    private fun validateSaveEnabled() {
        // Example: adding with the chooser shown, a valid "example.com", the network off and no
        // profiles gives false until a profile or the network is chosen.
        val selectedProfileOrNetwork = !shouldShowBlockAllowForContainer || isNetworkSelected || hasSelectedProfiles
        val validDomain = domainValidationError.value != true
        // When editing, the edit use case judges whether the resolved profile targets differ from
        // the stored ones.
        val hasChanges = !isEditing || editDomainUseCase.hasChanges(resolveSelectedProfiles())
        _saveEnabled.value = domain.isNotBlank() && validDomain && selectedProfileOrNetwork && hasChanges
    }

    @VisibleForTesting
    fun onSaveSuccess(reports: List<String>?) {
        // A non-empty report list leads to the CNAME step with the same targets
        // resolveSelectedProfiles would give; otherwise a confirmation string is stored for the
        // list screen and the screen closes.
        if (!reports.isNullOrEmpty()) {
            _route.postValue(
                AddBlockOrAllowSiteRoutes.AddCnames(
                    domain = domain,
                    cnames = reports,
                    profiles = when {
                        profileUrl.isNullOrEmpty().not() -> listOf(profileUrl!!)
                        isNetworkSelected -> null
                        else -> selectedProfiles
                    },
                    isBlockSiteComposeEnabled = featureAvailabilityManager.isBlockSiteComposeEnabled()
                )
            )
        } else {
            val stringResult: Int = if (isEditing) {
                R.string.domain_updated_success_confirmation
            } else {
                R.string.domain_added_success_confirmation
            }
            sharedResultService.setResult(
                "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY_XML", StringIdResult(stringResult)
            )
            _route.postValue(AddBlockOrAllowSiteRoutes.Back())
        }
    }

    @VisibleForTesting
    fun subscribeToProfilesData() {
        profilesDisposable?.dispose()
        profilesDisposable = fetchProfiles()
            .subscribe(
                ::onProfiles,
                onError(::subscribeToProfilesData)
            )
    }

    @VisibleForTesting
    fun onProfiles(profiles: List<Profile>) {
        this.profiles = profiles
        processProfiles()
    }

    /**
     * Rebuilds every item from the last fetched profiles so selection and enabled state follow the
     * current list and network flag.
     */
    private fun processProfiles() {
        _profilesItems.postValue(profiles.map {
            ProfileItem(
                profileUrl = it.url,
                profileName = it.name,
                isSelected = selectedProfiles.contains(it.url),
                isEnabled = !isNetworkSelected
            )
        })
    }

    private fun toggleProfileSelection(profileUrl: String) {
        // remove returns false when the URL was absent, so one call either unselects or selects.
        if (!selectedProfiles.remove(profileUrl)) {
            selectedProfiles.add(profileUrl)
        }
    }

    private fun resolveSelectedProfiles(): List<String>? {
        // A fixed profileUrl wins over the chooser; null stands for applying to the network rather
        // than to profiles.
        return if (profileUrl.isNullOrEmpty()) {
            if (isNetworkSelected) {
                null
            } else {
                selectedProfiles
            }
        } else {
            listOf(profileUrl)
        }
    }

    /**
     * Stores the deletion confirmation under the same result key used after saving, then closes
     * the screen.
     */
    private fun onDeleteSuccess() {
        sharedResultService.setResult(
            "BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY_XML", StringIdResult(
                R.string.domain_deleted_success_confirmation
            )
        )
        _route.postValue(AddBlockOrAllowSiteRoutes.Back())
    }

    // Maps a failure to an error route; 403 means the domain cannot be changed
    private fun onError(
        retryMethod: () -> Unit,
        isCriticalError: Boolean = true,
    ): (Throwable) -> Unit {
        return { error ->
            Timber.e(error)
            val is403 = error is HttpException && error.code() == 403
            // A 403 gets a route without a retry action; every other error carries the retry
            // method, and isAdding receives the critical flag.
            val route = when {
                is403 -> AddBlockOrAllowSiteRoutes.CriticalDomainError
                error is NoNetworkConnectivityException -> AddBlockOrAllowSiteRoutes.Error(
                    isNoNetwork = true,
                    retryAction = retryMethod,
                    isAdding = isCriticalError
                )

                else -> AddBlockOrAllowSiteRoutes.Error(
                    isNoNetwork = false,
                    retryAction = retryMethod,
                    isAdding = isCriticalError
                )
            }
            _route.postValue(route)
        }
    }
}
