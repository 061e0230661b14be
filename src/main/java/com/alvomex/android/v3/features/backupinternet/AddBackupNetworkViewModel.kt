/*
 * Backs a screen that adds a backup Wi-Fi network for the current network, edits a saved one, or
 * deletes it, depending on which of savedBackupNetwork and discoveredNetwork is given. The UI
 * writes networkName, networkPassword and autoJoinEnabled, and each write recomputes whether Save
 * is enabled. Save, edit and delete each subscribe to a repository stream that first marks content
 * as loading and hides the keyboard. On completion the matching success route is emitted. Failures
 * go through onError, which either shows an inline error in content or emits an Error route that
 * carries a retry lambda.
 */
package com.alvomex.android.v3.features.backupinternet

import androidx.lifecycle.LiveData

import com.alvomex.android.R
import com.alvomex.android.api.model.BackupInternetOfflineModeException
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.commom.model.SsidScanResult
import com.alvomex.android.core.model.api.network.backupinternet.BackupNetwork
import com.alvomex.android.core.ui.models.DateTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.common.repository.BackupNetworkRepository
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent

import retrofit2.HttpException

import timber.log.Timber

class AddBackupNetworkViewModel(
    private val session: ISession,
    private val repository: BackupNetworkRepository,
    private val savedBackupNetwork: BackupNetwork?,
    private val discoveredNetwork: SsidScanResult.DiscoveredNetwork?,
) : DisposableViewModel() {
    /**
     * The setter recomputes Save enablement on every change, including the assignments made in
     * init.
     */
    var autoJoinEnabled: Boolean = false
        set(value) {
            field = value
            updateSaveButtonEnabled()
        }

    /**
     * One-shot navigation events, exposed read-only as route.
     */
    private val _route = LiveEvent<AddBackupNetworkRoute>()
    val route: LiveData<AddBackupNetworkRoute>
        get() = _route

    /**
     * Screen state. Every update copies the current value, so nothing is posted if it is still
     * null.
     */
    private val _content = LiveEvent<AddBackupNetworkContent>()
    val content: LiveData<AddBackupNetworkContent>
        get() = _content

    /**
     * Each operation has its own holder, so a new add, delete or edit request only reassigns its
     * own slot.
     */
    private var addNetworkDisposable by DisposeOnSetDelegate()
    private var forgetNetworkDisposable by DisposeOnSetDelegate()
    private var editNetworkDisposable by DisposeOnSetDelegate()

    var networkName = ""
        set(value) {
            field = value
            updateSaveButtonEnabled()
        }
    var networkPassword = ""
        set(value) {
            field = value
            updateSaveButtonEnabled()
        }

    init {
        // This must be set before the field assignments below, because their setters copy
        // _content.value. When editing, the title text is a resource placeholder, but the title is
        // hidden because backupNetworkTitleVisible is false.
        _content.value = AddBackupNetworkContent(
            loading = false,
            saveButtonEnabled = false,
            error = savedBackupNetwork?.getErrorMessage(),
            errorSubtitle = savedBackupNetwork?.getErrorSubtitle(),
            showAutoJoin = savedBackupNetwork != null,
            showForgetNetwork = savedBackupNetwork != null,
            toolbarTitle = when {
                savedBackupNetwork != null -> R.string.backup_network_edit_title
                else -> R.string.empty
            },
            backupNetworkTitleVisible = savedBackupNetwork == null,
            backupNetworkTitleTextContent = when {
                discoveredNetwork != null -> StringTextContent(discoveredNetwork.name)
                savedBackupNetwork == null -> StringResTextContent(R.string.backup_internet_other_network)
                else -> StringResTextContent(0)
            },
            backupNetworkNameVisible = discoveredNetwork == null
        )
        // Fills the form from the saved network. Only non-null fields are copied, so missing ones
        // keep their empty or false defaults.
        savedBackupNetwork?.let {
            it.ssid?.let { networkName = it }
            it.password?.let { networkPassword = it }
            it.enabled?.let { autoJoinEnabled = it }
        }
        // This runs after the saved values, so a discovered name overrides a saved ssid if both
        // are given.
        discoveredNetwork?.let { networkName = it.name }
    }

    fun onSaveClicked() {
        // The fields are captured as locals so the request and any retry lambda reuse these exact
        // values, even if the user edits the form later.
        val networkId = session.currentNetwork?.id
        val networkName = networkName
        val networkPassword = networkPassword
        val autoJoinEnabled = autoJoinEnabled
        // A blank name or missing network id never reaches the repository. It emits a generic
        // error with no retry.
        if (networkId.isNullOrBlank() || networkName.isBlank()) {
            Timber.e(Exception("Cannot proceed adding network with null or empty networkId, networkName"))
            _route.postValue(AddBackupNetworkRoute.Error(false, null))
        } else {
            // The presence of a saved network decides between editing it and adding a new one.
            // Adding sends no auto-join flag.
            if (savedBackupNetwork != null) {
                editBackupNetwork(
                    networkId,
                    networkName,
                    networkPassword,
                    autoJoinEnabled,
                    savedBackupNetwork,
                )
            } else {
                addBackupNetwork(networkId, networkName, networkPassword)
            }
        }
    }

    private fun addBackupNetwork(
        networkId: String,
        networkName: String,
        networkPassword: String,
    ) {
        addNetworkDisposable = repository.addBackupNetwork(networkId, networkName, networkPassword)
            .doOnSubscribe {
                _route.postValue(AddBackupNetworkRoute.HideKeyboard)
                _content.postValue(_content.value?.copy(loading = true, saveButtonEnabled = false))
            }
            .subscribe(
                {
                    onBackupNetworkAdded()
                },
                { throwable ->
                    _content.postValue(
                        _content.value?.copy(
                            loading = false,
                            saveButtonEnabled = true,
                        )
                    )
                    // The retry lambda re-issues the same add with the captured values.
                    onError(throwable) { addBackupNetwork(networkId, networkName, networkPassword) }
                }
            )
    }

    private fun editBackupNetwork(
        networkId: String,
        networkName: String,
        networkPassword: String,
        autoJoinEnabled: Boolean,
        savedBackupNetwork: BackupNetwork
    ) {
        editNetworkDisposable =
            repository.editBackupNetwork(
                networkId,
                savedBackupNetwork.copy(
                    ssid = networkName,
                    password = networkPassword,
                    enabled = autoJoinEnabled,
                )
            ).doOnSubscribe {
                _route.postValue(AddBackupNetworkRoute.HideKeyboard)
                _content.postValue(_content.value?.copy(loading = true, saveButtonEnabled = false))
            }.subscribe(
                {
                    onBackupNetworkEdited()
                },
                { throwable ->
                    _content.postValue(
                        _content.value?.copy(
                            loading = false,
                            saveButtonEnabled = true,
                        )
                    )
                    onError(throwable) {
                        editBackupNetwork(
                            networkId,
                            networkName,
                            networkPassword,
                            autoJoinEnabled,
                            savedBackupNetwork
                        )
                    }
                }
            )
    }

    fun onForgetNetworkClicked() {
        // The warning shows the saved ssid, or an empty name when there is no saved network.
        _route.postValue(AddBackupNetworkRoute.ForgetWarning(savedBackupNetwork?.ssid ?: ""))
    }

    fun onConfirmForgetNetworkClicked() {
        val networkId = session.currentNetwork?.id
        // Deleting requires both a current network id and a saved network. Otherwise a generic
        // error is shown with no retry.
        if (networkId.isNullOrBlank() || savedBackupNetwork == null) {
            Timber.e(Exception("Cannot proceed deleting backup network with null or empty networkId or null savedBackupNetwork"))
            _route.postValue(AddBackupNetworkRoute.Error(false, null))
        } else {
            forgetNetworkDisposable =
                repository.deleteBackupNetwork(networkId, savedBackupNetwork).doOnSubscribe {
                    _route.postValue(AddBackupNetworkRoute.HideKeyboard)
                    // Unlike add and edit, this only sets loading and leaves saveButtonEnabled as
                    // it was.
                    _content.postValue(_content.value?.copy(loading = true))
                }.subscribe(
                    {
                        onBackupNetworkDeleted()
                    },
                    { throwable ->
                        onError(throwable) { onForgetNetworkClicked() }
                    }
                )
        }
    }

    /**
     * Clears loading before emitting the success route.
     */
    private fun onBackupNetworkAdded() {
        _content.postValue(_content.value?.copy(loading = false))
        _route.postValue(AddBackupNetworkRoute.AddSuccess)
    }

    private fun onBackupNetworkDeleted() {
        _content.postValue(_content.value?.copy(loading = false))
        _route.postValue(AddBackupNetworkRoute.DeleteSuccess)
    }

    private fun onBackupNetworkEdited() {
        _content.postValue(_content.value?.copy(loading = false))
        _route.postValue(AddBackupNetworkRoute.EditSuccess)
    }

    /**
     * Chooses how to report a failure. For an HttpException, the body is parsed as a validation
     * error, and a known meta error maps to a specific message. Any other HTTP failure gets the
     * generic unexpected-error message. The AP-limit exception maps to the limit message. All
     * other throwables produce null. A non-null message is shown inline only. A null message
     * clears the inline error and emits an Error route with retryAction.
     */
    private fun onError(throwable: Throwable, retryAction: () -> Unit) {
        val errorMessage = when (throwable) {
            is HttpException -> {
                val exception =
                    EeroValidationException.newEeroValidationException(throwable) as? EeroValidationException
                // Requires non-null meta before looking up the error code. An unrecognised code
                // returns null from getApiDefinedError, which then falls back to the generic
                // message.
                exception?.takeIf { it.meta != null }?.let(::getApiDefinedError)
                    ?: StringResTextContent(R.string.error_view_unexpected_error_message)
            }
            is BackupInternetOfflineModeException.MaxAPLimitReachedException -> {
                StringResTextContent(R.string.backup_network_limit_reached)
            }
            else -> null
        }

        _content.postValue(
            _content.value?.copy(
                loading = false,
                saveButtonEnabled = isSaveButtonEnabled(),
                error = errorMessage,
            )
        )
        // Only tells the Error route whether to present a no-connectivity state.
        val isNetworkConnectionError =
            throwable is NoNetworkConnectivityException

        // Inline errors are expected outcomes and are logged at debug level. Anything else is
        // logged as an error.
        if (errorMessage != null) {
            Timber.d(throwable, "AddBackupNetworkViewModel error. errorMessage: $errorMessage")
        } else {
            Timber.e(
                throwable,
                "AddBackupNetworkViewModel error. isNetworkConnectionError: $isNetworkConnectionError"
            )
            _route.postValue(
                AddBackupNetworkRoute.Error(
                    isNoNetwork = isNetworkConnectionError,
                    retryAction = retryAction
                )
            )
        }
    }

    private fun getApiDefinedError(throwable: EeroValidationException) =
        when (throwable.meta.error) {
            EeroError.BACKUP_SSID_ALREADY_EXISTS -> {
                StringResTextContent(R.string.backup_ssid_already_exists)
            }
            EeroError.BACKUP_NETWORK_LIMIT_REACHED -> {
                StringResTextContent(R.string.backup_network_limit_reached)
            }
            EeroError.BACKUP_SSID_CONFLICT -> {
                StringResTextContent(R.string.backup_ssid_conflict)
            }
            else -> null
        }

    /**
     * Called from the field setters, so every keystroke posts a fresh content copy.
     */
    private fun updateSaveButtonEnabled() {
        _content.postValue(_content.value?.copy(saveButtonEnabled = isSaveButtonEnabled()))
    }

    /**
     * For a new network, Save needs a non-blank name. For a saved network, Save is enabled when
     * any non-null saved field differs from the form. For example, with saved ssid "Home",
     * password null and enabled true, unchecking auto-join enables Save, while retyping "Home"
     * alone does not. If the saved ssid, password and enabled are all null, Save stays disabled.
     */
    private fun isSaveButtonEnabled(): Boolean {
        var isEnabled = false
        when {
            savedBackupNetwork == null -> {
                isEnabled = networkName.isNotBlank()
            }
            savedBackupNetwork.ssid != null && savedBackupNetwork.ssid != networkName -> {
                isEnabled = true
            }
            savedBackupNetwork.password != null && savedBackupNetwork.password != networkPassword -> {
                isEnabled = true
            }
            savedBackupNetwork.enabled != null && savedBackupNetwork.enabled != autoJoinEnabled -> {
                isEnabled = true
            }
        }
        return isEnabled
    }

    fun onBackPressed() {
        _route.postValue(AddBackupNetworkRoute.Back)
    }

    /**
     * Produces an error message only when the saved network's last connectivity status is FAILURE.
     * A null failure reason and INTERFACE_UNAVAILABLE share the generic cannot-connect message.
     */
    private fun BackupNetwork.getErrorMessage() =
        if (connectivity?.status == BackupNetwork.Connectivity.Status.FAILURE) {
            when (connectivity!!.failureReason) {
                BackupNetwork.Connectivity.FailureReason.WRONG_PASSWORD ->
                    StringResTextContent(R.string.backup_connectivity_error_wrong_password)
                BackupNetwork.Connectivity.FailureReason.NETWORK_NOT_FOUND ->
                    StringResTextContent(R.string.backup_connectivity_error_not_visible)
                BackupNetwork.Connectivity.FailureReason.NO_INTERNET_ACCESS ->
                    StringResTextContent(R.string.backup_connectivity_error_no_internet)
                BackupNetwork.Connectivity.FailureReason.UNSUPPORTED_AUTH_TYPE ->
                    StringResTextContent(R.string.backup_connectivity_error_unsupported_auth_type)
                BackupNetwork.Connectivity.FailureReason.INTERFACE_UNAVAILABLE,
                null ->
                    StringResTextContent(R.string.backup_connectivity_error_cannot_connect)
            }
        } else {
            null
        }

    /**
     * Under the same FAILURE condition, shows when connectivity was last checked, or nothing if
     * that time is null.
     */
    private fun BackupNetwork.getErrorSubtitle() =
        if (connectivity?.status == BackupNetwork.Connectivity.Status.FAILURE) {
            connectivity?.lastChecked?.let { DateTextContent(it) }
        } else {
            null
        }
}
