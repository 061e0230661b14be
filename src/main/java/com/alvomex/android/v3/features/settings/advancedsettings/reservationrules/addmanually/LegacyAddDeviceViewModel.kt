/*
 * Abstract base view model for legacy add and edit rule screens. It exposes LiveData events for
 * routes, errors, prompts and snackbars, a persistent list, and data-binding observables that hold
 * each field's error string resource. Subclasses supply the field text, flags, titles and actions.
 * They check input with areFieldsValid, wrap network Singles with mapAndLoad so the loading
 * indicator follows the request, and send failures through handleError.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.reservationrules.addmanually

import android.view.View
import androidx.annotation.StringRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.devices.NetworkDevice
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.utils.validation.Validators
import com.alvomex.data.network.api.base.EeroValidationException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import retrofit2.HttpException

@Deprecated("")
abstract class LegacyAddDeviceViewModel(
    protected val session: ISession, protected val networkService: NetworkService,
    protected var networkDevice: NetworkDevice?
) : ViewModel(), DeviceRulesAdapterController {

    /**
     * LiveEvent delivers each value once, so a route is not replayed when an observer subscribes
     * again, for example after a configuration change.
     */
    protected val _route = LiveEvent<LegacyAddDeviceRoute>()
    val route: LiveData<LegacyAddDeviceRoute> = _route

    protected val _loading = LoadingLiveData()
    val loading = _loading.data

    protected val _error = LiveEvent<Throwable>()
    val error: LiveData<Throwable> = _error

    /**
     * Starts as an empty list so observers receive a non-null list straight away.
     */
    protected val _listData = MutableLiveData<List<ItemViewInfo>>(emptyList())
    val listData: LiveData<List<ItemViewInfo>> = _listData

    protected val _showPrompt = LiveEvent<AddDeviceDialogData>()
    val showPrompt:LiveData<AddDeviceDialogData> = _showPrompt

    private val _snackbarMessage = LiveEvent<String?>()
    val snackbarMessage: LiveData<String?> = _snackbarMessage

    val isSaveMenuEnabled = ObservableBoolean(true)
    /**
     * Each error observable holds a string resource id, and 0 means no error. The validators below
     * set these.
     */
    val deviceNicknameError = ObservableInt(0)
    val ipAddressError = ObservableInt(0)
    val macAddressError = ObservableInt(0)
    val publicStaticIpError = ObservableInt(0)


    fun handleBackPressed() {
        // postValue may be called off the main thread. The value reaches observers later, on the
        // main thread.
        _route.postValue(LegacyAddDeviceRoute.Back)
    }

    /**
     * Unwraps DataResponse to its data. The loading indicator is shown when the Single is
     * subscribed and dismissed in doFinally, so it closes on success, error or disposal alike.
     */
    protected fun <T> Single<DataResponse<T>>.mapAndLoad(): Single<T> {
        return this
            .map { it.data }
            .doOnSubscribe { _loading.show(R.string.loading) }
            .doFinally { _loading.dismiss() }
    }

    abstract fun onIpTextPressed(v: View)
    abstract val subTitle: Int

    @get:StringRes
    abstract val addItemRes: Int

    @get:StringRes
    abstract val toolbarTitle: Int
    abstract val isPublicStaticIpVisible: Boolean
    abstract val enableNickname: Boolean
    abstract val enableIpAddress: Boolean
    abstract val enableMacAddress: Boolean

    abstract var inputNickname: String
    abstract var inputIpAddress: String
    abstract var inputMacAddress: String
    abstract var inputPublicStaticIp: String

    /**
     * Defaults to false, so the save menu stays hidden unless a subclass overrides this.
     */
    open val showSaveMenu: Boolean
        get() = false

    abstract fun initData()

    open val shouldAllowDelete: Boolean = false


    open fun deleteRule() {
        // override in children
    }

    abstract fun onAddRuleSelected()

    open fun saveNewRule() {
        // override in children
    }

    /**
     * Emptiness is checked first, so an empty nickname gets the empty message, not the
     * invalid-text one. For example, "" sets device_nickname_name_empty_error and returns false.
     */
    fun isDeviceNicknameValid(): Boolean {
        if (inputNickname.isEmpty()) {
            deviceNicknameError.set(R.string.device_nickname_name_empty_error)
            return false
        }

        if (!Validators.PLAIN_TEXT.isValid(inputNickname)) {
            deviceNicknameError.set(R.string.reservation_name_invalid_error)
            return false
        }

        deviceNicknameError.set(0)
        return true
    }

    fun isIpAddressValid(): Boolean {
        // When enableIpAddress is false the check is skipped, the error is cleared and the result
        // is true, so a disabled IP field never blocks saving.
        if (enableIpAddress && !Validators.IP4_ADDRESS.isValid(inputIpAddress)) {
            ipAddressError.set(R.string.ip_address_invalid_error)
            return false
        }

        ipAddressError.set(0)
        return true
    }

    fun isMacAddressValid(): Boolean {
        // Unlike the IP check, this runs whether or not enableMacAddress is set.
        if (!Validators.MAC_ADDRESS.isValid(inputMacAddress)) {
            macAddressError.set(R.string.mac_address_invalid_error)
            return false
        }

        macAddressError.set(0)
        return true
    }

    fun isPublicStaticIpValid(): Boolean {
        // A hidden field always passes, and its error value is left as it is.
        if (!isPublicStaticIpVisible) return true

        // The field is optional: an empty value passes and clears the error.
        if (inputPublicStaticIp.isEmpty()) {
            publicStaticIpError.set(0)
            return true
        }

        val validator = Validators.IP4_ADDRESS
        if (!validator.isValid(inputPublicStaticIp)) {
            // Uses the validator's own errorMessage rather than a fixed string.
            publicStaticIpError.set(validator.errorMessage)
            return false
        }

        publicStaticIpError.set(0)
        return true
    }

    protected fun areFieldsValid(): Boolean {
        // && short-circuits, so checking stops at the first invalid field. The fields after it
        // keep their previous error values until a later call reaches them.
        return isDeviceNicknameValid() && isIpAddressValid() && isMacAddressValid() && isPublicStaticIpValid()
    }

    protected fun handleError(throwable: Throwable) {
        // An HttpException is turned into an EeroValidationException before posting, and any other
        // throwable is posted unchanged.
        if (throwable is HttpException) {
            val validationErr = EeroValidationException.newEeroValidationException(throwable)
            _error.postValue(validationErr)
        } else {
            _error.postValue(throwable)
        }
    }
}
