/*
 * Keeps the PPPoE username and password typed on a setup screen, enables the apply action only
 * when both are non-empty, and sends them to the setup interactor for validation. Each text change
 * stores the value and then recomputes the enable flag. Validation shows loading, then posts a
 * route: Back on success, PppoeEntryError on failure.
 */
package com.alvomex.android.setup.feature.pppoesetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.feature.base.BaseSetupViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.alvomex.android.setup.interactor.SetupInteractor

import io.reactivex.disposables.Disposable

class PppoeSettingViewModel(interactor : BaseSetupInteractor,
                            setupMixPanelAnalytics: ISetupMixPanelAnalytics,) : BaseSetupViewModel(interactor, setupMixPanelAnalytics){

    private var encryptPppoeCredentialsDisposable: Disposable? by DisposeOnSetDelegate()

    private val _username = MutableLiveData<String>()
    val username: LiveData<String> = _username

    private val _password = MutableLiveData<String>()
    val password: LiveData<String> = _password

    private val _applySettingEnable = MutableLiveData<Boolean>(false)
    val applySettingEnable: LiveData<Boolean> = _applySettingEnable

    fun onUsernameChanged(username: String?) {
        // Setting value updates synchronously, so the check below already sees the new text; this
        // call must run on the main thread.
        _username.value = username
        checkApplySettingEnable()
    }

    fun onPasswordChanged(password: String?) {
        _password.value = password
        checkApplySettingEnable()
    }

    /**
     * A null or empty value in either field posts false; for example, username "a" with password
     * "" disables apply. postValue delivers the result later on the main thread.
     */
    private fun checkApplySettingEnable() {
        if (username.value?.isNotEmpty() == true && password.value?.isNotEmpty() == true) {
            _applySettingEnable.postValue(true)
        }else{
            _applySettingEnable.postValue(false)
        }
    }

    fun validatePppoeEntries() {

        _loading.postValue(true)
        // Null fields are sent as empty strings, and doFinally clears loading after either success
        // or error.
        encryptPppoeCredentialsDisposable = (interactor as? SetupInteractor)?.validatePppoeWanModeEntries(
            username.value ?: "", password.value ?: "")
            ?.doFinally {  _loading.postValue(false) }
            ?.subscribe(
                {
                    _route.postValue(SetupRoutes.Back)
                },{
                    _route.postValue(SetupRoutes.PppoeEntryError)
                }
            )
    }
}
