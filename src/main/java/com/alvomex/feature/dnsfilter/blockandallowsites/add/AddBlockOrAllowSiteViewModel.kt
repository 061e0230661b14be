/*
 * Drives a form for adding or editing one blocked or allowed domain, and for deleting a domain
 * under edit. The form inputs live in separate state flows. SiteContentFlow combines them,
 * together with the view model itself, into the `content` state for the UI. One-shot events such
 * as loading, navigation and snackbar errors go through channels. Save, delete and profile loading
 * are Rx calls whose subscriptions are stored in delegated properties. Whether a domain to edit
 * was passed in decides between the edit and add paths and sets the values that back navigation
 * compares against.
 */
package com.alvomex.feature.dnsfilter.blockandallowsites.add

import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.profile.IAddBlockOrAllowSiteAnalytics
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StyledTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.BlockedAndAllowedList
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.sharedresult.SharedResultService
import com.alvomex.android.core.usecase.FetchSortedProfilesUseCase
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.dnsfilter.R
import com.alvomex.feature.dnsfilter.blockandallowsites.AddAllowSiteReason
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteContent
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteRoutes
import com.alvomex.feature.dnsfilter.blockandallowsites.AddBlockOrAllowSiteSnackbarEvent
import com.alvomex.feature.dnsfilter.blockandallowsites.ProfileItem
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.DeleteDomainUseCase
import com.alvomex.feature.dnsfilter.blockandallowsites.usecase.EditDomainUseCase
import com.alvomex.util.coroutine.launchSafe
import com.alvomex.util.string.removePreFix
import com.alvomex.util.string.validateDomain
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.seconds

class AddBlockOrAllowSiteViewModel(
    private val fetchProfiles: FetchSortedProfilesUseCase,
    private val editDomainUseCase: EditDomainUseCase,
    private val addDomainUseCase: AddDomainUseCase,
    private val deleteDomainUseCase: DeleteDomainUseCase,
    internal val sharedResultService: SharedResultService,
    internal val analytics: IAddBlockOrAllowSiteAnalytics,
    private val profileUrl: String?,
    val isAddBlockSite: Boolean,
    private val domainToEdit: BlockedAndAllowedList.Domain?,
    internal val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Each Rx call keeps its subscription in its own property backed by DisposeOnSetDelegate, and
     * repeating a call reassigns the same property. For example, profiles are reloaded after the
     * create-profile route is dismissed.
     */
    private var saveDisposable: Disposable? by DisposeOnSetDelegate()
    private var deleteDisposable: Disposable? by DisposeOnSetDelegate()
    private var profilesDisposable: Disposable? by DisposeOnSetDelegate()

    // Initial Values
    internal val initialDomain = domainToEdit?.name.orEmpty()
    /**
     * With no domain to edit, the form starts with an empty domain, network off and no profiles.
     * When editing, onBackClick compares the current state against these initial values.
     */
    internal val isNetworkDomain = domainToEdit?.isAppliedToNetwork ?: false
    /**
     * onBackClick compares this list to the selection with list equality, so order counts.
     * Starting from [a, b], untoggling and retoggling a gives [b, a], which is not equal, so the
     * unsaved-changes dialog still appears.
     */
    internal val initialProfileUrls = domainToEdit?.profiles?.map { it.url } ?: emptyList()

    // State Flows
    private val _domain = MutableStateFlow(initialDomain)
    private val _domainError = MutableStateFlow<StringResTextContent?>(null)
    private val _selectedReason = MutableStateFlow<AddAllowSiteReason?>(null)
    private val _networkSelected = MutableStateFlow(isNetworkDomain)
    private val _profiles = MutableStateFlow<List<Profile>>(emptyList())
    /**
     * Every update puts in a fresh list instance: onProfileToggle copies, and onNetworkToggle
     * creates a new one. The held list is never mutated in place.
     */
    private val _selectedProfileUrls = MutableStateFlow(initialProfileUrls.toMutableList())

    /**
     * A Channel created without a capacity is a rendezvous channel, so send suspends until the UI
     * collects. This is why every send runs inside launchSafe. receiveAsFlow hands each value to
     * only one collector.
     */
    internal val _loading = Channel<Boolean>()
    val loading = _loading.receiveAsFlow()

    internal val _route = Channel<AddBlockOrAllowSiteRoutes>()
    val route = _route.receiveAsFlow()

    internal val _errorMessage = Channel<AddBlockOrAllowSiteSnackbarEvent>()
    val errorMessage = _errorMessage.receiveAsFlow()

    /**
     * The dialog is held state rather than a channel event. It stays shown until
     * dismissUnsavedChangesDialog or confirmExitWithoutSaving sets it back to null.
     */
    private val _unsavedChangesDialog = MutableStateFlow<AlertDialogContent?>(null)
    val unsavedChangesDialog: StateFlow<AlertDialogContent?> = _unsavedChangesDialog.asStateFlow()

    // Logic Flags
    val isEditing = domainToEdit != null
    /**
     * Without a fixed profile, the user chooses between network and profiles, and the profile list
     * is loaded in init.
     */
    val shouldShowBlockAllowForContainer = profileUrl.isNullOrEmpty()

    /**
     * The cast is needed because the array mixes flows of different element types.
     * getInitialContent runs during this initializer, so the fields it reads (isEditing,
     * initialDomain) must stay declared above. With WhileSubscribed, the upstream keeps running
     * for 5 seconds after the last collector leaves.
     */
    @Suppress("UNCHECKED_CAST")
    val content = SiteContentFlow(
        arrayOf(
            _domain,
            _domainError,
            _selectedReason,
            _networkSelected,
            _profiles,
            _selectedProfileUrls,
        ) as Array<Flow<Any>>,
        this,
    ).stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(5.seconds.inWholeMilliseconds),
        initialValue = getInitialContent(),
    )

    /**
     * Init blocks run after the property initializers above, so _profiles already exists when the
     * subscription writes into it.
     */
    init {
        if (shouldShowBlockAllowForContainer) {
            subscribeToProfilesData()
        }
    }

    fun getFeatureAvailabilityManager() = featureAvailabilityManager

    /**
     * removePreFix is applied before both storing and validating, so the stored value and the
     * checked value match. A length outside 2..63, such as 1 or 64, gets the range error. A length
     * in range that fails validateDomain gets the general error. A blank value clears the error.
     */
    fun onDomainChange(newDomain: String) {
        val domain = newDomain.removePreFix()
        _domain.update { domain }
        val isValid = domain.length in 2..63 && domain.validateDomain()
        _domainError.update {
            if (!isValid && domain.isNotBlank()) {
                StringResTextContent(
                    if (domain.length !in 2..63) {
                        R.string.domain_invalid_range_error
                    } else {
                        R.string.domain_invalid_error
                    },
                )
            } else {
                null
            }
        }
    }

    fun onReasonSelect(reason: AddAllowSiteReason) {
        // Selecting the reason that is already selected clears it. Saving then passes a null
        // allowDurationMin.
        _selectedReason.update { if (it == reason) null else reason }
    }

    fun onNetworkToggle(selected: Boolean) {
        _networkSelected.update { selected }
        // Turning network on drops any profile selection. Turning it off again does not restore
        // the selection, and the list stays empty.
        if (selected) {
            _selectedProfileUrls.update { mutableListOf() }
        }
    }

    fun onProfileToggle(profile: ProfileItem) {
        // Works on a copy and checks contains first, so a URL is never added twice and a second
        // toggle removes it.
        _selectedProfileUrls.update { urls ->
            val newUrls = urls.toMutableList()
            if (newUrls.contains(profile.profileUrl)) {
                newUrls.remove(profile.profileUrl)
            } else {
                newUrls.add(profile.profileUrl)
            }
            newUrls
        }
    }

    fun onCreateProfileClick() {
        viewModelScope.launchSafe {
            _route.send(
                AddBlockOrAllowSiteRoutes.CreateProfile(
                    isComposeProfileSubFeaturesEnabled = featureAvailabilityManager.isComposeProfileSubFeaturesEnabled(),
                    onDismiss = { subscribeToProfilesData() },
                ),
            )
        }
    }

    fun onInfoClick() {
        viewModelScope.launchSafe {
            _route.send(AddBlockOrAllowSiteRoutes.Info)
        }
    }

    fun onLearnMoreClick() {
        viewModelScope.launchSafe {
            _route.send(AddBlockOrAllowSiteRoutes.TtlHintLearnMore)
        }
    }

    /**
     * Domain, reason and profiles are read once at click time. The success handler reports these
     * values even if the form changes while the request runs.
     */
    fun onSaveClick() {
        val domain = _domain.value
        val reason = _selectedReason.value
        val selectedProfiles = resolveSelectedProfiles()

        val request = if (isEditing) {
            // The edit use case receives only the profiles. Its completion is turned into an empty
            // cnames list so that both branches produce the same Single type.
            editDomainUseCase.invoke(selectedProfiles).toSingleDefault(emptyList<String>())
        } else {
            addDomainUseCase.invoke(
                isBlockAddToNetwork = _networkSelected.value,
                profileUrls = selectedProfiles,
                allowDurationMin = reason?.reasonValue,
                domainToAdd = domain,
            )
        }
        // doOnSubscribe starts the loading state, and doFinally ends it after success, error or
        // disposal. Both send through the suspending channel, so they run in coroutines.
        saveDisposable = request.doOnSubscribe {
            viewModelScope.launchSafe { onSaveStartLoading() }
        }.doFinally {
            viewModelScope.launchSafe { onSaveStopLoading() }
        }.subscribe(
            { cnames ->
                viewModelScope.launchSafe {
                    // selectedProfiles is null for a network-wide entry, and orEmpty turns that
                    // into an empty list here.
                    onSaveComplete(domain, cnames, selectedProfiles.orEmpty())
                }
            },
            { error -> SaveErrorHandler(this, error).handle() },
        )
    }

    /**
     * Only navigates. The actual deletion runs in confirmDelete.
     */
    fun onDeleteClick() {
        viewModelScope.launchSafe {
            _route.send(AddBlockOrAllowSiteRoutes.Delete)
        }
    }

    fun confirmDelete() {
        // Loading is bracketed the same way as in onSaveClick. Success and failure each go to
        // their own handler in a coroutine.
        deleteDisposable = deleteDomainUseCase.invoke().doOnSubscribe {
            viewModelScope.launchSafe { confirmDeleteStartLoading() }
        }.doFinally {
            viewModelScope.launchSafe { confirmDeleteStopLoading() }
        }.subscribe(
            {
                viewModelScope.launchSafe { confirmDeleteFinish() }
            },
            { error ->
                viewModelScope.launchSafe { confirmDeleteError(error) }
            },
        )
    }

    fun onBackClick() {
        // The reason selection is never compared, so changing only the reason leaves without a
        // dialog. In add mode, a blank domain such as "  " with network off and no profiles counts
        // as unchanged.
        val unchanged = if (isEditing) {
            _domain.value == initialDomain &&
                _networkSelected.value == isNetworkDomain &&
                _selectedProfileUrls.value == initialProfileUrls
        } else {
            _domain.value.isBlank() && !_networkSelected.value && _selectedProfileUrls.value.isEmpty()
        }
        if (unchanged) {
            viewModelScope.launchSafe {
                _route.send(AddBlockOrAllowSiteRoutes.Back())
            }
        } else {
            showUnsavedChangesDialog()
        }
    }

    private fun showUnsavedChangesDialog() {
        _unsavedChangesDialog.update {
            // "No" and an outside dismiss only close the dialog. "Yes" sits among the destructive
            // buttons and leaves without saving.
            AlertDialogContent(
                title = StringResTextContent(R.string.save_alert_dialog_title),
                message = StringResTextContent(R.string.save_alert_dialog_message),
                buttons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.no),
                        action = { dismissUnsavedChangesDialog() },
                    ),
                ),
                destructiveButtons = listOf(
                    ButtonData(
                        text = StringResTextContent(R.string.yes),
                        action = { confirmExitWithoutSaving() },
                    ),
                ),
                onDismissRequest = { dismissUnsavedChangesDialog() },
            )
        }
    }

    private fun confirmExitWithoutSaving() {
        _unsavedChangesDialog.update { null }
        viewModelScope.launchSafe {
            _route.send(AddBlockOrAllowSiteRoutes.Back())
        }
    }

    private fun dismissUnsavedChangesDialog() {
        _unsavedChangesDialog.update { null }
    }

    internal fun subscribeToProfilesData() {
        // Each emission replaces the whole profile list. Errors go to SubscribeErrorHandler.
        profilesDisposable = fetchProfiles.invoke().subscribe(
            { profiles -> _profiles.update { profiles } },
            { error -> SubscribeErrorHandler(this, error).handle() },
        )
    }

    /**
     * A fixed profileUrl takes precedence over the network toggle. With profileUrl "p1" and
     * network on, the result is ["p1"], not null.
     */
    private fun resolveSelectedProfiles(): List<String>? = when {
        !profileUrl.isNullOrEmpty() -> listOf(profileUrl)

        _networkSelected.value -> null // Applied to whole network

        else -> _selectedProfileUrls.value
    }

    /**
     * Retry defaults to true. The error event is handled inside a coroutine, so this method can be
     * called from Rx callbacks.
     */
    internal fun handleError(throwable: Throwable, action: () -> Unit, retry: Boolean = true) {
        viewModelScope.launchSafe { handleErrorEvent(throwable, retry, action) }
    }

    private fun getInitialContent(): AddBlockOrAllowSiteContent {
        // Four cases: editing a block gives blocked_site, editing an allow gives allowed_site,
        // adding a block gives block_site, and adding an allow gives allow_site.
        val title = when {
            isEditing && isAddBlockSite -> R.string.blocked_site
            isEditing && !isAddBlockSite -> R.string.allowed_site
            !isEditing && isAddBlockSite -> R.string.block_site
            else -> R.string.allow_site
        }
        val hint = if (isAddBlockSite) {
            R.string.block_domain_hint_compose
        } else {
            R.string.allow_domain_hint_compose
        }
        // The reason section appears only when adding an allow entry, and save starts disabled
        // until the combined content says otherwise.
        return AddBlockOrAllowSiteContent(
            title = StringResTextContent(title),
            domainValue = initialDomain,
            hintText = StyledTextContent(hint),
            showReasonSection = !isAddBlockSite && !isEditing,
            isSaveEnabled = false,
            isEditing = isEditing,
        )
    }
}
