/*
 * Drives a screen that edits one Wi‑Fi field: the main or guest network's name or password.
 * loadData records the original value and field type, builds the editable content state and
 * fetches the guest network so guest edits have data to send. handleFieldValueSave reads the
 * edited text, validates it by field type, then either shows an inline error, asks to confirm
 * password removal or starts an update request. Every request shares one disposable slot and
 * reports back through the route, loading and error streams. loadData must run first, because
 * saving does nothing until a field type is known.
 */
package com.alvomex.feature.settings.network.sharewifi.editwifi

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.ui.component.alert.AlertDialogContent
import com.alvomex.android.core.compose.ui.component.alert.ButtonData
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.network.settings.guest.GuestNetwork
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.network.NetworkConnectivityService
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.ServiceUtils
import com.alvomex.android.feature.settings.network.R
import com.alvomex.data.network.utils.ValidationUtils
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType.GUEST_NETWORK_NAME
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType.GUEST_NETWORK_PASSWORD
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType.MAIN_NETWORK_NAME
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType.MAIN_NETWORK_PASSWORD
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute.Back
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute.ConfirmRemovePassword
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute.ShowEmptyNetworkNameError
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute.ShowInvalidEntry
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/**
 * Two UI layers are fed side by side: LiveData fields for one screen and the content StateFlow for
 * the other. isComposeShareWifiEnabled, or the isContent argument, decides which of them supplies
 * the value on save.
 */
class EditNetworkFieldViewModel(
    private val dataManager: IDataManager,
    private val networkConnectivityService: NetworkConnectivityService,
    private val userService: UserService,
    private val networkService: NetworkService,
    private val analytics: EditNetworkFieldAnalytics,
    private var session: ISession,
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : ViewModel() {

    /**
     * Read from the session on every access, so it reflects a network persisted by a successful
     * password update or removal.
     */
    val currentNetwork: Network?
        get() = session.currentNetwork

    /**
     * Read once at construction, so the value source used by handleFieldValueSave stays fixed for
     * this ViewModel's lifetime.
     */
    private val isComposeShareWifiEnabled: Boolean =
        featureAvailabilityManager.isComposeShareWifiEnabled()

    /**
     * Falls back to false while the session has no current network.
     */
    val isAmazonFFSEnabled: Boolean
        get() = currentNetwork?.isAmazonFFSEnabled ?: false

    /**
     * Set only by the guest network fetch in loadData. updateGuestNetworkPassword fails fast while
     * it is null, and updateGuestNetworkName then sends enabled = true.
     */
    private var guestNetwork: GuestNetwork? = null

    /**
     * One slot is shared by the load and every update or removal; each new request disposes the
     * previous one, so only the latest request can post results.
     */
    private var networkDataDisposable: Disposable? = null

    /**
     * Disposing here stops pending request callbacks from posting once the ViewModel is cleared.
     */
    override fun onCleared() {
        networkDataDisposable?.dispose()
    }

    private val _route: LiveEvent<EditNetworkFieldRoute> = LiveEvent()
    private val _loading: MutableLiveData<Loading> = MutableLiveData(Loading.Dismissed)
    private val _error: MutableLiveData<Throwable> = MutableLiveData()
    /**
     * Carries a retry lambda that re-invokes the call that found no connectivity, so the screen
     * can offer to try again.
     */
    private val _notConnectedError: LiveEvent<() -> Unit> = LiveEvent()
    private val _loggedOut = LiveEvent<Unit>()
    private val _fieldType: MutableLiveData<NetworkEditableFieldType?> = MutableLiveData()
    /**
     * The value as first loaded; both change checks compare edits against it.
     */
    private val fieldValue: MutableLiveData<String?> = MutableLiveData()
    /**
     * Starts true before any fetch; loadData sets it to whether the guest network came back with
     * resources, and to false if the fetch fails.
     */
    private val _isGuestNetworkDataLoadSuccessful: MutableLiveData<Boolean?> = MutableLiveData(true)

    val fieldType: LiveData<NetworkEditableFieldType?> = _fieldType
    /**
     * Public and mutable so the LiveData-based screen can write edits into it; loadData resets it
     * to the original value.
     */
    val newFieldValue: MutableLiveData<String?> = MutableLiveData()

    val route: LiveData<EditNetworkFieldRoute> = _route
    val loading: LiveData<Loading> = _loading
    val error: LiveData<Throwable> = _error
    val loggedOut: LiveData<Unit> = _loggedOut
    val notConnectedError: LiveData<() -> Unit> = _notConnectedError

    val isGuestNetworkDataLoadSuccessful: LiveData<Boolean?> = _isGuestNetworkDataLoadSuccessful

    /**
     * Example: the original value is "Home" and the edit is "Home2". This returns true only if the
     * guest fetch succeeded; after a failed fetch it returns false even for a real change.
     */
    fun hasValueChanged(): Boolean =
        newFieldValue.value != fieldValue.value && _isGuestNetworkDataLoadSuccessful.value == true

    /**
     * Field state is set before the connectivity check, so the screen shows the value even when
     * offline.
     */
    fun loadData(fieldValue: String?, fieldType: NetworkEditableFieldType?) {
        this.fieldValue.value = fieldValue
        this._fieldType.value = fieldType
        this.newFieldValue.value = fieldValue

        // With a null type, content stays Loading. saveEnable starts false because the shown text
        // equals the original.
        fieldType?.let {
            _content.update { value ->
                EditNetworkFieldContent.EditNetworkField(
                    StringResTextContent(it.toolbarTitleResource),
                    fieldValue.orEmpty(),
                    StringResTextContent(it.editTextFieldHintResource),
                    false,
                )
            }
        }

        analytics.setFieldType(fieldType)

        // Offline: posts a retry of this same load and returns before any fetch, leaving
        // guestNetwork unchanged.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { loadData(fieldValue, fieldType) }
            return
        }

        val session = session
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            // Cancels any request still running so a stale response cannot overwrite the state set
            // above.
            networkDataDisposable?.dispose()

            networkDataDisposable =
                ServiceUtils.defaults(
                    userService,
                    networkService.getGuestNetwork(
                        currentNetwork,
                    ),
                    { response ->
                        guestNetwork = response.data
                        // The fetch counts as successful only when the data has resources; a
                        // response with null resources still stores guestNetwork but reports
                        // false.
                        _isGuestNetworkDataLoadSuccessful.postValue(guestNetwork?.resources != null)
                    },
                    {
                        _error.postValue(it)
                        _isGuestNetworkDataLoadSuccessful.postValue(false)
                    },
                )
        } else {
            // Without a current network nothing is fetched, and guestNetwork keeps whatever it
            // held before.
            _error.postValue(Throwable("Current network is null"))
        }
    }

    fun handleFieldValueSave(isContent: Boolean = false) {
        // Example: with the flag off and isContent false, the text comes from newFieldValue, where
        // null becomes "". Otherwise it comes from the content state, which returns "" while still
        // Loading.
        val newValue = if (isComposeShareWifiEnabled || isContent) {
            content.value.networkField
        } else {
            newFieldValue.value.orEmpty()
        }

        // The value is read before this check, but the retry calls this method again and reads the
        // text afresh at that point.
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { handleFieldValueSave(isContent) }
            return
        }

        // Nothing to save until a field type has been loaded
        when (fieldType.value ?: return) {
            MAIN_NETWORK_NAME -> {
                when {
                    // Both outputs are posted so either screen can react: the route for the
                    // LiveData screen and the inline error for the content state.
                    newValue.isEmpty() -> {
                        _route.postValue(ShowEmptyNetworkNameError)
                        showNetworkFieldError(R.string.network_name_too_short_error)
                    }

                    ValidationUtils.isValidNetworkName(newValue) -> updateMainNetworkName(newValue)

                    else -> handleValidationError(MAIN_NETWORK_NAME)
                }
            }

            // Validity is checked before emptiness, so an empty value reaches the removal
            // confirmation only when the validator rejects it. Otherwise the invalid length is
            // passed so the error message can reflect it.
            MAIN_NETWORK_PASSWORD -> when {
                ValidationUtils.isValidNetworkPassword(newValue, false) -> updateMainNetworkPassword(
                    newValue,
                )

                newValue.isEmpty() -> {
                    // Nothing is deleted here; removal starts only when the user confirms and
                    // handleDeletedValue runs.
                    _route.postValue(ConfirmRemovePassword)
                    confirmEmptyPassword()
                }

                else -> handleValidationError(
                    MAIN_NETWORK_PASSWORD,
                    newValue.length,
                )
            }

            // Same rules as the main network name, but a valid value goes to the guest update.
            GUEST_NETWORK_NAME -> {
                when {
                    newValue.isEmpty() -> {
                        _route.postValue(ShowEmptyNetworkNameError)
                        showNetworkFieldError(R.string.network_name_too_short_error)
                    }

                    ValidationUtils.isValidNetworkName(newValue) -> updateGuestNetworkName(newValue)

                    else -> handleValidationError(GUEST_NETWORK_NAME)
                }
            }

            GUEST_NETWORK_PASSWORD -> when {
                ValidationUtils.isValidNetworkPassword(newValue, false) -> updateGuestNetworkPassword(
                    newValue,
                )

                newValue.isEmpty() -> {
                    _route.postValue(ConfirmRemovePassword)
                    confirmEmptyPassword()
                }

                else -> handleValidationError(
                    GUEST_NETWORK_PASSWORD,
                    newValue.length,
                )
            }
        }
    }

    /**
     * Tracks the back action, then posts the route; it also serves as the confirm action of the
     * unsaved-change dialog.
     */
    fun handleBack() {
        analytics.trackBack()
        _route.postValue(Back)
    }

    /**
     * Repeats the connectivity guard because the confirmation dialog calls this method directly.
     */
    fun handleDeletedValue() {
        if (!networkConnectivityService.isConnected) {
            _notConnectedError.postValue { handleDeletedValue() }
            return
        }
        // Only password fields can be cleared; any other type, including null, throws
        // IllegalStateException through error().
        when (fieldType.value) {
            MAIN_NETWORK_PASSWORD -> removeMainNetworkPassword()
            GUEST_NETWORK_PASSWORD -> removeGuestNetworkPassword()
            else -> error("Should not be able to delete any other type of field")
        }
    }

    /**
     * Only records analytics; it leaves any dialog in the content state as it is.
     */
    fun handleConfirmCanceled() {
        analytics.trackCancel()
    }

    /**
     * "Yes" runs the actual removal and "No" or dismissal clears the dialog. When content is not
     * yet an EditNetworkField, for example still Loading, the state is left unchanged.
     */
    private fun confirmEmptyPassword() {
        _content.update { currentContent ->
            if (currentContent is EditNetworkFieldContent.EditNetworkField) {
                currentContent.copy(
                    alertDialogContent = AlertDialogContent(
                        title = StringResTextContent(R.string.wifi_protection_off_title),
                        message = StringResTextContent(R.string.wifi_protection_off_body),
                        buttons = listOf(
                            ButtonData(
                                text = StringResTextContent(R.string.no),
                                action = {
                                    dismissDialog()
                                },
                            ),
                            ButtonData(
                                text = StringResTextContent(R.string.yes),
                                action = {
                                    handleDeletedValue()
                                },
                            ),
                        ),
                        onDismissRequest = {
                            dismissDialog()
                        },
                    ),
                )
            } else {
                currentContent
            }
        }
    }

    /**
     * Clears only the dialog and keeps the typed text and any error message.
     */
    private fun dismissDialog() {
        _content.update { value ->
            if (value is EditNetworkFieldContent.EditNetworkField) {
                value.copy(
                    alertDialogContent = null,
                )
            } else {
                value
            }
        }
    }

    /**
     * Has no effect while content is still Loading, because only an EditNetworkField carries an
     * error message.
     */
    private fun showNetworkFieldError(@StringRes errorMessageRes: Int) {
        _content.update { value ->
            if (value is EditNetworkFieldContent.EditNetworkField) {
                value.copy(
                    errorMessage = StringResTextContent(errorMessageRes),
                )
            } else {
                value
            }
        }
    }

    /**
     * Compares the text on screen with the original value; on a difference, the dialog's "back"
     * leaves and discards the edit, while "cancel" keeps editing.
     */
    fun onCloseClick() {
        if (hasUnsavedChange(content.value.networkField)) {
            _content.update { currentValue ->
                if (currentValue is EditNetworkFieldContent.EditNetworkField) {
                    currentValue.copy(
                        alertDialogContent = AlertDialogContent(
                            title = StringResTextContent(R.string.save_alert_dialog_message),
                            message = StringResTextContent(R.string.wifi_protection_off_body),
                            buttons = listOf(
                                ButtonData(
                                    text = StringResTextContent(R.string.cancel),
                                    action = {
                                        dismissDialog()
                                    },
                                ),
                                ButtonData(
                                    text = StringResTextContent(R.string.back),
                                    action = {
                                        handleBack()
                                    },
                                ),
                            ),
                            onDismissRequest = {
                                dismissDialog()
                            },
                        ),
                    )
                } else {
                    currentValue
                }
            }
        } else {
            handleBack()
        }
    }

    /**
     * Always produces an EditNetworkField, even from Loading, and every keystroke clears the
     * previous error and dialog. Example: original "Home", typed "Home" gives saveEnable false;
     * typed "Hom" gives true.
     */
    fun onFieldTextChange(value: String) {
        _content.update { currentValue ->
            EditNetworkFieldContent.EditNetworkField(
                title = currentValue.title,
                networkField = value,
                placeholder = currentValue.placeholder,
                saveEnable = hasUnsavedChange(value),
                alertDialogContent = null,
                errorMessage = null,
            )
        }
    }

    /**
     * When the loaded value was null, even an empty field counts as a change, since "" differs
     * from null.
     */
    private fun hasUnsavedChange(content: String?): Boolean = content != fieldValue.value

    /**
     * Unlike the other updates, this one goes through the repository and drives the loading
     * indicator: a message while subscribed, dismissed in doFinally after success or error. With
     * no current network nothing is sent or posted.
     */
    private fun updateMainNetworkName(newValue: String) {
        val session = session
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            networkDataDisposable?.dispose()

            networkDataDisposable = networkRepository.updateNetworkName(
                session,
                currentNetwork,
                newValue,
            ).doOnSubscribe {
                _loading.postValue(
                    Loading.Message(
                        R.string.updating,
                    ),
                )
            }.doFinally {
                _loading.postValue(Loading.Dismissed)
            }.subscribe({
                analytics.trackSave()
                _route.postValue(Back)
            }, {
                _error.postValue(it)
            })
        }
    }

    private fun updateMainNetworkPassword(newValue: String) {
        val session = session
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            networkDataDisposable?.dispose()

            networkDataDisposable =
                ServiceUtils.defaults(
                    userService,
                    networkService.updatePassword(
                        currentNetwork,
                        newValue,
                    ),
                    { response ->
                        analytics.trackSave()
                        // Persists the returned network into the session so currentNetwork
                        // reflects the new password.
                        this.session.setCurrentNetworkAndPersist(response.data)
                        _route.postValue(Back)
                    },
                    { _error.postValue(it) },
                )
        }
    }

    /**
     * Needs both the current network and the loaded guest network; the guest network is sent and
     * the current network keys the cached result.
     */
    private fun updateGuestNetworkPassword(newValue: String) {
        val session = session
        val currentNetwork = session.currentNetwork
        val guestNetwork = guestNetwork

        if (currentNetwork != null && guestNetwork != null) {
            networkDataDisposable?.dispose()

            networkDataDisposable =
                ServiceUtils.defaults(
                    userService,
                    networkService.updateGuestNetworkPassword(guestNetwork, newValue),
                    { response ->
                        analytics.trackSave()
                        dataManager.saveGuestNetwork(currentNetwork, response.data)
                        _route.postValue(Back)
                    },
                    {
                        Timber.w(it)
                        _error.postValue(it)
                    },
                )
        } else {
            // The two booleans record which value was present. Example: "true false" means the
            // guest network was never loaded.
            _error.postValue(
                IllegalArgumentException(
                    "updateGuestNetworkPassword failed ${currentNetwork != null} ${guestNetwork != null}",
                ),
            )
        }
    }

    private fun updateGuestNetworkName(newValue: String) {
        val session = session
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            networkDataDisposable?.dispose()

            networkDataDisposable =
                ServiceUtils.defaults(
                    userService,
                    networkService.updateGuestNetwork(
                        currentNetwork,
                        newValue,
                        guestNetwork?.enabled ?: true,
                    ),
                    { response ->
                        analytics.trackSave()
                        dataManager.saveGuestNetwork(currentNetwork, response.data)
                        _route.postValue(Back)
                    },
                    { _error.postValue(it) },
                )
        }
    }

    private fun removeGuestNetworkPassword() {
        val session = session
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            networkDataDisposable?.dispose()

            networkDataDisposable =
                ServiceUtils.defaults(
                    userService,
                    networkService.deleteGuestNetworkPassword(guestNetwork),
                    { response ->
                        analytics.trackRemove()
                        // Caches the returned guest network under the current network, just as the
                        // guest updates do.
                        dataManager.saveGuestNetwork(currentNetwork, response.data)
                        _route.postValue(Back)
                    },
                    { _error.postValue(it) },
                )
        }
    }

    private fun removeMainNetworkPassword() {
        val session = session
        val currentNetwork = session.currentNetwork

        if (currentNetwork != null) {
            networkDataDisposable?.dispose()

            networkDataDisposable =
                ServiceUtils.defaults(
                    userService,
                    networkService.deletePassword(currentNetwork),
                    { response ->
                        analytics.trackRemove()
                        // Here the response data is cast to Network before being persisted, unlike
                        // in the main password update.
                        this.session.setCurrentNetworkAndPersist(response.data as Network)
                        _route.postValue(Back)
                    },
                    { _error.postValue(it) },
                )
        }
    }

    /**
     * extra carries the rejected password length for the message resource; name errors leave it
     * null.
     */
    private fun handleValidationError(
        fieldType: NetworkEditableFieldType,
        extra: Int? = null,
    ) {
        _route.postValue(ShowInvalidEntry)
        showNetworkFieldError(fieldType.getErrorMessageResource(extra))
    }

    /**
     * Starts as Loading until loadData builds the field state. No earlier initializer reads it, so
     * it is set before any method can run.
     */
    private val _content = MutableStateFlow<EditNetworkFieldContent>(EditNetworkFieldContent.Loading)
    val content: StateFlow<EditNetworkFieldContent> = _content.asStateFlow()
}
