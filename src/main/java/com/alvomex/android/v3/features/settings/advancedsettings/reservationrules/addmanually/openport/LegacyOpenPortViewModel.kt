/*
 * Backs a form that creates, edits, toggles or deletes one port-forward rule for a fixed IP, using
 * the rule passed in (null for a new one) as the baseline for every field. Field edits go through
 * observable properties whose callbacks keep the internal port mirrored to the external one and
 * recompute showSave by comparing each field with that baseline. Saving validates locally first,
 * then creates or updates through NetworkService; each request shows the loading state while it
 * runs and replaces any earlier request of the same kind. Results leave as one-shot route events:
 * Back on success, or an error route carrying a retry action, while server form errors land on the
 * port error fields instead.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually.openport

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.settings.forwards.NetworkForward
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.v3.utils.extensions.asObservable
import com.alvomex.android.core.utils.extensions.isPortForwardRangeCapable
import com.alvomex.data.network.api.base.EeroError
import com.alvomex.data.network.api.base.EeroValidationException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import retrofit2.HttpException
import timber.log.Timber

/**
 * Port names longer than this fail isPortNameValid, as do empty ones.
 */
private const val PORT_NAME_MAX_LENGTH = 32

private const val EXTERNAL_PORT_FIELD = "gateway_port"

private const val INTERNAL_PORT_FIELD = "client_port"

/**
 * Inclusive bounds for each single port and for each end of a range.
 */
private const val PORT_MIN_VALUE = 1

private const val PORT_MAX_VALUE = 65535

@Deprecated("")
class LegacyOpenPortViewModel(
    private val session: ISession,
    private val networkService: NetworkService,
    private val port: NetworkForward?,
    private val portIp: String
) :
    ViewModel() {

    private var saveDisposable: Disposable? = null
    /**
     * False when there is no current network, so ranges are then rejected and the single-port
     * error text is used.
     */
    val isPortRangesCapable = session.currentNetwork?.isPortForwardRangeCapable() ?: false
    /**
     * Built once from the range capability, whether an existing rule was passed, and that rule's
     * enabled state (true for a new rule).
     */
    val content = LegacyOpenPortContent(isPortRangesCapable, port != null, port?.isEnabled ?: true)

    /**
     * The delegate's change callback recomputes showSave; the initial value comes from the
     * existing rule, or is empty for a new one.
     */
    var portName: String by asObservable(port?.description ?: "") { _, _ ->
        shouldShowSave()
    }
    /**
     * Each error field holds a string resource id, with 0 meaning no error; the validators and
     * handleError set them.
     */
    val portNameError = ObservableInt(0)
    /**
     * Changing the external port also copies it into internalPort while useDifferentInternalPort
     * is off.
     */
    var externalPort: String by asObservable(port?.gatewayPort ?: "") { _, newValue ->
        externalPortChanged(newValue)
    }
    val externalPortError = ObservableInt(0)
    /**
     * Kept as an ObservableField so that externalPortChanged and the toggle callback can set it;
     * every change recomputes showSave.
     */
    val internalPort: ObservableField<String> =
        ObservableField(port?.clientPort ?: "").apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    shouldShowSave()
                }
            })
        }
    val internalPortError = ObservableInt(0)
    /**
     * Set only by validateFields, when each port is valid on its own but the two spans differ.
     */
    val portRangesDontMatchError = ObservableBoolean(false)
    val useDifferentInternalPort: ObservableBoolean =
        ObservableBoolean(port != null && port.gatewayPort != port.clientPort).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    // Restore the saved internal port, otherwise mirror the external port
                    if ((sender as? ObservableBoolean)?.get() ?: false
                        && internalPort.get() == externalPort
                    ) {
                        // Reached only when turning the option on while the internal port still
                        // equals the external one; a new rule gets an empty value here.
                        internalPort.set(port?.clientPort ?: "")
                    } else {
                        // Covers turning the option off, and also turning it on when the two ports
                        // already differ.
                        internalPort.set(externalPort)
                    }
                }
            })
        }

    val portForwardEnabled: ObservableBoolean =
        ObservableBoolean(port?.isEnabled ?: true).apply {
            addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    shouldShowSave()
                }
            })
        }

    /**
     * New rules default to "both", the same default that shouldShowSave compares against.
     */
    private val _portProtocol = MutableLiveData<String>(port?.protocol ?: "both")

    val portProtocol: LiveData<String> get() = _portProtocol

    private val _loading = LoadingLiveData()
    val loading get() = _loading.data

    /**
     * LiveEvent delivers each route once, so a Back or an error is not replayed to a new observer.
     */
    private val _route = LiveEvent<LegacyOpenPortRoutes>()
    internal val route: LiveData<LegacyOpenPortRoutes> get() = _route

    private val _showSave = MutableLiveData<Boolean>(false)
    val showSave: LiveData<Boolean> get() = _showSave

    private var deleteDisposable: Disposable? = null
    private var toggleEnablePortForwardDisposable: Disposable? = null

    /**
     * Picks the message that matches whether the current network accepts ranges.
     */
    private fun getPortError(): Int {
        return if (isPortRangesCapable) {
            R.string.internal_port_range_invalid_error
        } else {
            R.string.internal_port_invalid_error
        }
    }

    private fun externalPortChanged(newValue: String) {
        if (!useDifferentInternalPort.get()) {
            internalPort.set(newValue)
        }
        shouldShowSave()
    }

    /**
     * Text and protocol differences count only when the name, external port and internal port are
     * all non-empty, so clearing a field hides Save even though it differs; a change of the
     * enabled switch shows Save regardless. Example: renaming a rule from "cam" to "cam2" shows
     * Save, while clearing the name hides it unless the switch was also flipped. postValue makes
     * the update asynchronous.
     */
    private fun shouldShowSave() {
        if (portName.isNotEmpty() && externalPort.isNotEmpty() && !internalPort.get()
                .isNullOrEmpty()
        ) {
            if (portName != (port?.description ?: "")) {
                _showSave.postValue(true)
                return
            }
            if (externalPort != (port?.gatewayPort ?: "")) {
                _showSave.postValue(true)
                return
            }
            if (internalPort.get() != (port?.clientPort ?: "")) {
                _showSave.postValue(true)
                return
            }
            if (_portProtocol.value != port?.protocol ?: "both") {
                _showSave.postValue(true)
                return
            }
        }
        if (portForwardEnabled.get() != (port?.isEnabled ?: true)) {
            _showSave.postValue(true)
            return
        }
        _showSave.postValue(false)
    }

    /**
     * Disposing the previous request first means a repeated save cancels the one in flight, so
     * only the latest result routes.
     */
    private fun setSaveDisposable(value: Disposable) {
        saveDisposable?.dispose()
        saveDisposable = value
    }

    private fun setToggleEnablePortForwardDisposable(value: Disposable) {
        toggleEnablePortForwardDisposable?.dispose()
        toggleEnablePortForwardDisposable = value
    }

    private fun setDeleteDisposable(value: Disposable) {
        deleteDisposable?.dispose()
        deleteDisposable = value
    }

    fun toggleUseDifferentPort() {
        useDifferentInternalPort.set(!useDifferentInternalPort.get())
    }

    /**
     * Acts only when editing an existing rule. It writes the new state onto the baseline object
     * itself before sending it, so afterwards shouldShowSave compares the switch against the new
     * state. On success the switch takes the server's value, and on failure the retry sends the
     * same request again.
     */
    fun togglePortForwardStatus(enabled: Boolean) {
        port?.let {
            port.isEnabled = enabled
            setToggleEnablePortForwardDisposable(
                networkService.updateForward(port).withLoading().subscribe({
                    portForwardEnabled.set(it.data.isEnabled)
                }, {
                    handleError(it) {
                        togglePortForwardStatus(enabled)
                    }
                })
            )
        }
    }

    fun handleProtocolSelected(protocol: String) {
        _portProtocol.value = protocol
        shouldShowSave()
    }

    fun handleSavePressed() {
        if (!validateFields()) {
            return
        }
        // A fresh object is sent rather than the baseline; url is carried over from the existing
        // rule and stays null for a new rule.
        val forward = NetworkForward().apply {
            clientPort = internalPort.get()
            gatewayPort = externalPort
            ip = portIp
            description = portName
            protocol = _portProtocol.value
            url = port?.url
            isEnabled = portForwardEnabled.get()
        }
        setSaveDisposable(
            (session.currentNetwork?.let {
                if (port == null) {
                    networkService.createForward(it, forward)
                } else {
                    networkService.updateForward(forward)
                }
            } ?: Single.error(NetworkNotPresentException)).withLoading().subscribe({
                // Back(false) is posted so the screen leaves without asking about unsaved changes.
                goBack()
            }, {
                handleError(it) {
                    handleSavePressed()
                }
            })
        )
    }

    fun handleDeletePressed() {
        setDeleteDisposable(
            networkService.deleteForward(port).withLoading().subscribe({
                goBack()
            }, {
                handleError(it) {
                    handleDeletePressed()
                }
            })
        )
    }

    fun goBack() {
        _route.postValue(LegacyOpenPortRoutes.Back(false))
    }

    /**
     * Reports unsaved changes from the last value of showSave.
     */
    fun onCloseClicked() {
        _route.postValue(LegacyOpenPortRoutes.Back(_showSave.value ?: false))
    }

    fun isExternalPortValid(): Boolean {
        if (isInvalidPortOrRange(externalPort)) {
            externalPortError.set(getPortError())
            return false
        }
        externalPortError.set(0)
        return true
    }

    fun isInternalPortValid(): Boolean {
        if (isInvalidPortOrRange(internalPort.get())) {
            internalPortError.set(getPortError())
            return false
        }
        internalPortError.set(0)
        return true
    }

    fun isPortNameValid(): Boolean {
        if (portName.isEmpty() || portName.length > PORT_NAME_MAX_LENGTH) {
            portNameError.set(R.string.port_name_invalid_error)
            return false
        }
        portNameError.set(0)
        return true
    }

    /**
     * Every validator runs, with no stop at the first failure, so each field shows its own error
     * at once. The span check runs only when all three pass; otherwise the mismatch flag is
     * cleared.
     */
    private fun validateFields(): Boolean {
        var valid = true
        if (!isPortNameValid()) {
            valid = false
        }
        if (!isExternalPortValid()) {
            valid = false
        }
        if (!isInternalPortValid()) {
            valid = false
        }
        // portRangeSize gives end minus start, so "100-110" and "8100-8110" both give 10 and pass,
        // while "100-110" against "8100-8120" sets the mismatch flag.
        if (valid && portRangeSize(internalPort.get()) != portRangeSize(externalPort)) {
            valid = false
            portRangesDontMatchError.set(true)
        } else {
            portRangesDontMatchError.set(false)
        }
        return valid
    }

    /**
     * A null value counts as valid here. A dash is read as a range only on range-capable networks:
     * "80-90" checks both ends, "80-90-100" fails on its part count, and without range support
     * "80-90" fails because it is not a number.
     */
    private fun isInvalidPortOrRange(port: String?): Boolean {
        port ?: return false
        return if (isPortRangesCapable && port.contains('-')) {
            val splitPortRange = port.split('-')
            splitPortRange.size != 2
                    || isInvalidPort(splitPortRange[0])
                    || isInvalidPort(splitPortRange[1])
        } else {
            isInvalidPort(port)
        }
    }

    private fun isInvalidPort(port: String?): Boolean {
        // Null and non-numeric text are invalid, and "0" or "65536" fall outside the bounds.
        val parsedPort = port?.toIntOrNull() ?: return true
        return parsedPort < PORT_MIN_VALUE || parsedPort > PORT_MAX_VALUE
    }

    /**
     * Returns 1 for a single port, end minus start for a range, and 0 for null or when either end
     * of a range does not parse.
     */
    private fun portRangeSize(portRange: String?): Int {
        portRange ?: return 0
        val splitPortRange = portRange.split('-')
        if (splitPortRange.size < 2) {
            return 1
        }
        val rangeStart = splitPortRange[0].toIntOrNull() ?: return 0
        return splitPortRange[1].toIntOrNull()?.minus(rangeStart) ?: 0
    }

    /**
     * HTTP failures are parsed into an EeroValidationException, and any error code other than
     * FORM_ERRORS becomes a ValidationError route. FORM_ERRORS entries for gateway_port or
     * client_port are shown on the matching port field and end handling without a route. Anything
     * else, including non-HTTP failures or form errors on other fields, posts GenericError with
     * the given retry action.
     */
    private fun handleError(throwable: Throwable, retryAction: () -> Unit) {
        Timber.e(throwable)
        if (throwable is HttpException) {
            val eeroException = EeroValidationException.newEeroValidationException(throwable)
            val eeroError = (eeroException as? EeroValidationException)?.meta?.error
            if (eeroException is EeroValidationException && eeroError != null) {
                if (eeroError != EeroError.FORM_ERRORS) {
                    _route.postValue(LegacyOpenPortRoutes.ValidationError(eeroError))
                    return
                } else {
                    val validationExceptions = eeroException.validationErrors
                    var hasErrors = false
                    if (validationExceptions?.get("gateway_port") != null) {
                        hasErrors = true
                        externalPortError.set(getPortError())
                    }
                    if (validationExceptions?.get("client_port") != null) {
                        hasErrors = true
                        internalPortError.set(getPortError())
                    }
                    if (hasErrors) {
                        return
                    }
                }
            }
        }
        _route.postValue(LegacyOpenPortRoutes.GenericError(retryAction))
    }

    /**
     * Loading shows when the request is subscribed and is dismissed in doFinally, which runs on
     * success, on error or on disposal, so the indicator is not left on.
     */
    private fun <T> Single<T>.withLoading(): Single<T> {
        return doOnSubscribe {
            _loading.show()
        }.doFinally {
            _loading.dismiss()
        }
    }

    /**
     * Disposing here stops pending requests from posting routes or touching fields after the view
     * model is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        saveDisposable?.dispose()
        deleteDisposable?.dispose()
        toggleEnablePortForwardDisposable?.dispose()
    }
}
