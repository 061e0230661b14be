/*
 * Holds the state of a screen that adds a domain to a block or allow list, or edits or deletes an
 * existing one. The domain text, network toggle, profile picks and allow reason live in fields and
 * LiveData, and each input handler revalidates and recomputes whether Save is enabled. Saving,
 * deleting and loading profiles run Rx calls whose previous disposable is dropped on a new call
 * and disposed in onCleared. A loading indicator shows while save or delete runs. Outcomes become
 * one-shot routes, and every failure goes through onError, which logs analytics and offers a retry
 * of the same call.
 */
package com.alvomex.android.v3.features.blockandallowsites.add

import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.sharedresult.StringIdResult
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.AddCnames
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.Back
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.CreateProfile
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.CriticalDomainError
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.Delete
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.Error
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.Info
import com.alvomex.android.v3.features.blockandallowsites.add.AddBlockOrAllowSiteRoutes.TtlHintLearnMore
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.AddDomainUseCase
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.DeleteDomainUseCase
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.EditDomainUseCase
import com.alvomex.util.string.removePreFix
import com.alvomex.util.string.validateDomain
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * These are inclusive bounds on the domain length after the prefix is stripped.
 */
internal const val MIN_CHARACTERS_ALLOWED = 2
internal const val MAX_CHARACTERS_ALLOWED = 63

/**
 * A non-empty profileUrl fixes the save target to that one profile and turns off profile loading.
 * A null domainToEdit means a new domain is being added. Otherwise domainToEdit seeds the name,
 * the network flag and the picked profiles.
 */
class AddBlockOrAllowSiteViewModel internal constructor(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val sharedResultService: SharedResultService,
    private val editDomainUseCase: EditDomainUseCase,
    private val addDomainUseCase: AddDomainUseCase,
    private val deleteDomainUseCase: DeleteDomainUseCase,
    private val analytics: AddBlockOrAllowSiteAnalytics,
    private val profileUrl: String?,
    val isAddBlockSite: Boolean,
    private val domainToEdit: BlockedAndAllowedList.Domain?,
) : ViewModel() {

    private var blockOrAllowSiteDisposable: Disposable? = null
    private var deleteDisposable: Disposable? = null
    private var profilesDisposable: Disposable? = null

    /**
     * LiveEvent hands each route to observers once instead of replaying it.
     */
    private val _route = LiveEvent<AddBlockOrAllowSiteRoutes>()
    private val _loading = LoadingLiveData()
    private val _profilesItems = MutableLiveData(emptyList<ProfileItem>())
    /**
     * This is seeded non-null, which isNetworkSelected relies on when it reads the value with !!.
     */
    private val _networkSelected = MutableLiveData(domainToEdit?.isAppliedToNetwork ?: false)
    private val _saveEnabled = MutableLiveData(false)
    private val _domainValidationError = MutableLiveData(false)
    private val _domainErrorText = MutableLiveData(R.string.domain_invalid_error)
    private val _selectedAllowReason = MutableLiveData<AddAllowSiteReason?>()

    private var profiles = emptyList<Profile>()
    /**
     * Holds the URLs of the picked profiles, starting from the edited domain's profiles. Toggles
     * change it in place, and the network toggle clears it.
     */
    private val selectedProfiles = domainToEdit?.profiles?.map { it.url }?.toMutableList() ?: mutableListOf()
    private val hasSelectedProfiles: Boolean get() = !selectedProfiles.isEmpty()

    /**
     * Holds the current domain text without its prefix. It starts empty when adding.
     */
    private var domain = domainToEdit?.name ?: ""

    val profilesItems: LiveData<List<ProfileItem>> get() = _profilesItems
    val route: LiveData<AddBlockOrAllowSiteRoutes> get() = _route
    val networkSelected: LiveData<Boolean> get() = _networkSelected
    val saveEnabled: LiveData<Boolean> get() = _saveEnabled
    val loading get() = _loading.data
    /**
     * This is true when no fixed profile was given, so the user picks either profiles or the
     * network.
     */
    val shouldShowBlockAllowForContainer get() = profileUrl.isNullOrEmpty()
    val domainValidationError: LiveData<Boolean> get() = _domainValidationError
    val domainErrorText: LiveData<Int> get() = _domainErrorText
    val selectedAllowReason: LiveData<AddAllowSiteReason?> get() = _selectedAllowReason
    val isEditing: Boolean get() = domainToEdit != null
    val domainName get() = domainToEdit?.name

    @get:StringRes
    val toolbarTitle: Int
        get() =
            when {
                // Editing takes precedence: an edited domain gets the blocked or allowed title.
                isEditing -> if (isAddBlockSite) R.string.blocked_site else R.string.allowed_site
                isAddBlockSite -> R.string.block_site
                else -> R.string.allow_site
            }

    @get:StringRes
    val blockOrAllowForTitle: Int
        get() =
            when {
                isEditing -> if (isAddBlockSite) R.string.blocked_for else R.string.allowed_for
                isAddBlockSite -> R.string.block_for
                else -> R.string.allow_for
            }

    @get:StringRes
    val ttlHintText: Int = if (isAddBlockSite) R.string.block_domain_hint else R.string.allow_domain_hint

    /**
     * The menu shows when adding, or when editing without a fixed profile.
     */
    val shouldShowMenu: Boolean get() = !isEditing || profileUrl == null

    private val isNetworkSelected get() = _networkSelected.value!!

    override fun onCleared() {
        super.onCleared()
        profilesDisposable?.dispose()
        blockOrAllowSiteDisposable?.dispose()
        deleteDisposable?.dispose()
    }

    // region Interactions

    fun onResume() {
        analytics.trackScreenView()
        // Profiles reload on every resume while picking is possible, and subscribeToProfilesData
        // disposes the previous load first.
        if (shouldShowBlockAllowForContainer) subscribeToProfilesData()
    }

    fun onCreateProfileClicked() {
        analytics.trackCreateProfileClicked()
        // The dismiss callback reloads profiles so a newly created one shows up in the list.
        _route.value = CreateProfile {
            subscribeToProfilesData()
        }
    }

    fun onTtlHintClicked() {
        _route.value = TtlHintLearnMore
    }

    fun onDomainChanged(newDomain: String) {
        domain = newDomain.removePreFix()
        // domain length must be between 2 and 63 characters
        val isLengthValid = domain.length in MIN_CHARACTERS_ALLOWED..MAX_CHARACTERS_ALLOWED
        // The && short-circuits, so a 1-character domain never reaches validateDomain and gets the
        // range error text.
        val result = isLengthValid && domain.validateDomain()

        _domainValidationError.value = !result
        if (!result) {
            // an out-of-range length gets its own error message
            val errorText = if (isLengthValid) R.string.domain_invalid_error else R.string.domain_invalid_range_error
            // This uses postValue while the flag above uses setValue, so the flag changes at once
            // and the text follows on a later main-thread pass.
            _domainErrorText.postValue(errorText)
            analytics.trackDomainValidationError(!isLengthValid)
        }

        validateSaveEnabled()
    }

    fun onInfoClicked() {
        analytics.trackInfoClicked()
        _route.postValue(Info)
    }

    fun onLearnMoreClicked(learnMoreLink: String) {
        analytics.trackLearnMoreClicked(learnMoreLink)
    }

    fun onSaveClicked() {
        analytics.trackSaveClicked()
        val domains = resolveSelectedProfiles()
        val saveObservable = if (isEditing) {
            // Editing passes only the target profiles and maps completion to an empty cname list.
            // Adding also passes the network flag, the reason code (null if none is chosen) and
            // the domain, and may return conflicting cnames.
            editDomainUseCase(domains).toSingleDefault(emptyList())
        } else {
            val networkSelected = isNetworkSelected
            addDomainUseCase(networkSelected, domains, _selectedAllowReason.value?.reasonValue, domain)
        }

        // This is logged on each tap before the request runs, including retries, since the retry
        // action calls this method again.
        if (isAddBlockSite) {
            analytics.trackBlockedSiteAdded()
        } else {
            analytics.trackAllowedSiteAdded()
        }

        // Disposing the earlier save means a repeated tap leaves only the latest request
        // subscribed.
        blockOrAllowSiteDisposable?.dispose()
        blockOrAllowSiteDisposable = saveObservable
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(::onSaveSuccess, onError(::onSaveClicked, !isEditing))
    }

    fun onCloseClicked() {
        analytics.trackCloseClicked()
        // When editing, the Back flag follows whether Save would be enabled. When adding, any
        // typed domain, network toggle or picked profile sets it.
        val showDialog = if (isEditing) {
            validateSaveEnabled()
            _saveEnabled.value ?: false
        } else {
            domain.isNotBlank() || isNetworkSelected || hasSelectedProfiles
        }
        _route.value = Back(showDialog)
    }

    fun onNetworkToggle(value: Boolean) {
        // Any network toggle drops the picked profiles, and the rebuilt items are disabled while
        // network is on.
        selectedProfiles.clear()
        _networkSelected.value = value
        processProfiles()
        validateSaveEnabled()
    }

    fun onProfileClick(profile: ProfileItem) {
        // The new state is computed before toggling so analytics gets the state after the click.
        analytics.trackProfileClicked(profile, !selectedProfiles.contains(profile.profileUrl))
        toggleProfileSelection(profile.profileUrl)
        processProfiles()
        validateSaveEnabled()
    }

    fun setAllowReason(selectedReason: AddAllowSiteReason) {
        // Tapping the chosen reason again clears it; the identity check works because enum entries
        // are single instances.
        if (_selectedAllowReason.value === selectedReason) {
            _selectedAllowReason.value = null
            return
        }
        _selectedAllowReason.value = selectedReason
    }

    fun onDeleteDomainClicked() {
        _route.value = Delete
    }

    fun deleteDomain() {
        if (domainToEdit == null) {
            Timber.e("No domain to delete. Shouldn't really happen.")
            return
        }
        analytics.trackDeleteDomainClicked()
        // The retry repeats deleteDomain, and isAdding is false so the error route marks it as not
        // an add.
        deleteDisposable = deleteDomainUseCase()
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe(::onDeleteSuccess, onError(::deleteDomain, false))
    }

    // endregion

    // region Helpers

    private fun validateSaveEnabled() {
        // valid is true when picking is possible but neither the network nor any profile is
        // picked, and this blocks Save. hasAnyChanges is true when an edit matches the stored
        // domain, and this also blocks Save. For example, when adding "ab" with one profile
        // picked, Save is enabled. With no profile picked, it is disabled.
        val valid = shouldShowBlockAllowForContainer && !isNetworkSelected && !hasSelectedProfiles
        val hasValidationError = _domainValidationError.value ?: false
        val hasAnyChanges = isEditing && !editDomainUseCase.hasChanges(resolveSelectedProfiles())
        _saveEnabled.value = domain.isNotBlank() && !hasValidationError && !valid && !hasAnyChanges
    }

    @VisibleForTesting
    internal fun onSaveSuccess(conflictingCnames: List<String>?) {
        // A non-empty conflict list leads to the cnames step instead of finishing. Null or an
        // empty list counts as plain success.
        if (!conflictingCnames.isNullOrEmpty()) {
            _route.postValue(createAddCnamesRoute(conflictingCnames))
            return
        }
        val message = if (isEditing) R.string.domain_updated_success_confirmation else R.string.domain_added_success_confirmation
        // The confirmation string id is published under this key for whatever reads it.
        sharedResultService.setResult("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY", StringIdResult(message))
        _route.postValue(Back(false))
    }

    private fun createAddCnamesRoute(cnames: List<String>): AddCnames {
        // Uses the same target rule as resolveSelectedProfiles: a fixed profile first, then null
        // for the network, otherwise the picked URLs.
        val actualProfiles = if (!profileUrl.isNullOrEmpty()) listOf(profileUrl) else if (isNetworkSelected) null else selectedProfiles
        return AddCnames(domain, cnames, actualProfiles)
    }

    @VisibleForTesting
    internal fun subscribeToProfilesData() {
        profilesDisposable?.dispose()
        // On failure, the retry resubscribes the whole load.
        profilesDisposable = fetchProfiles()
            .subscribe(::onProfiles, onError(::subscribeToProfilesData))
    }

    @VisibleForTesting
    internal fun onProfiles(profiles: List<Profile>) {
        this.profiles = profiles
        processProfiles()
    }

    private fun processProfiles() {
        // isSelected comes from the picked URLs, and isEnabled is false while the network is
        // selected.
        _profilesItems.postValue(profiles.map { ProfileItem(it.url, it.name, selectedProfiles.contains(it.url), !isNetworkSelected) })
    }

    private fun toggleProfileSelection(profileUrl: String) {
        // remove returns false when the URL is absent, and only then is it added. This keeps
        // toggling from creating duplicates.
        if (!selectedProfiles.remove(profileUrl)) {
            selectedProfiles.add(profileUrl)
        }
    }

    /**
     * Resolves the save target: a fixed profile wins, null means the whole network, and otherwise
     * the picked URLs, which may be empty.
     */
    private fun resolveSelectedProfiles(): List<String>? = when {
        !profileUrl.isNullOrEmpty() -> listOf(profileUrl)
        isNetworkSelected -> null
        else -> selectedProfiles
    }

    private fun onDeleteSuccess() {
        sharedResultService.setResult("BLOCK_AND_ALLOW_SITES_NOTIFICATION_RESULT_KEY", StringIdResult(R.string.domain_deleted_success_confirmation))
        _route.postValue(Back(false))
    }

    private fun onError(retryAction: () -> Unit, isAdding: Boolean = true): (Throwable) -> Unit =
        { error ->
            Timber.e(error)
            val errorRoute = when {
                // A 403 maps to the critical-domain route, which carries no retry action.
                error is HttpException && error.code() == 403 -> {
                    analytics.trackCriticalDomainError()
                    CriticalDomainError
                }
                else -> {
                    val isBackgroundError = error is NoNetworkConnectivityException
                    analytics.trackError(isBackgroundError)
                    // Both branches build the same route, because isBackgroundError is false in
                    // the else case.
                    if (isBackgroundError) Error(isBackgroundError, retryAction, isAdding) else Error(false, retryAction, isAdding)
                }
            }
            _route.postValue(errorRoute)
        }

    // endregion
}
