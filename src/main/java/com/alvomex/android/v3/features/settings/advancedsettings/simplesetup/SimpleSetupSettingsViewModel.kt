/*
 * Backs the simple setup settings screen: click handlers post navigation routes, and the toggle
 * handler sends the flipped auto setup mode to the network repository on the IO dispatcher, then
 * posts updated content. The initial toggle state comes from the session's current network, and a
 * successful response is written back to that same session object. An atomic flag lets only one
 * request run at a time.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.simplesetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.di.qualifiers.IODispatcher
import com.alvomex.android.core.model.api.network.AutoSetupMode
import com.alvomex.android.core.model.api.network.SetAutoSetupMode
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.CoroutineDispatcher
import java.util.concurrent.atomic.AtomicBoolean

class SimpleSetupSettingsViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    @IODispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _route = MutableLiveData<SimpleSetupSettingsRoute>()
    val route: LiveData<SimpleSetupSettingsRoute> = _route

    /**
     * The toggle starts on only when the cached network's mode is ZTS, and a null network gives
     * off.
     */
    private val _content = MutableLiveData(
        SimpleSetupSettingsScreenContent.getInitialContent(
            session.currentNetwork?.autoSetupMode == AutoSetupMode.ZTS
        )
    )

    val content: LiveData<SimpleSetupSettingsScreenContent> = _content

    private var isUpdatingZTSStatus = AtomicBoolean(false)

    fun onCloseIconClick() {
        _route.postValue(SimpleSetupSettingsRoute.Dismiss)
    }
    fun onInfoIconClick() {
        _route.postValue(SimpleSetupSettingsRoute.ZTSInfo)
    }

    fun onZTSEnablementChange() {
        viewModelScope.launchSafe(ioDispatcher) {
            // Both values flip the current toggle: enabled true gives DEFAULT and false, otherwise
            // ZTS and true.
            val newAutoSetupMode =
                if (_content.value?.isEnabled == true) AutoSetupMode.DEFAULT else AutoSetupMode.ZTS
            val newToggleState = (_content.value?.isEnabled == true).not()
            try {
                // getAndSet claims the flag, so a tap while a request is in flight sees true and
                // is dropped without any state change.
                if (isUpdatingZTSStatus.getAndSet(true).not()) {
                    val response = networkRepository.setAutoSetupMode(SetAutoSetupMode(newAutoSetupMode))
                    if (response.data != null) {
                        Logger.LTS_ZTS_SETUP.info("Set auto setup mode response: ${response.data!!.autoSetupMode}")
                        // Keeps the session in step with the server, so a later screen start reads
                        // the new mode.
                        session.currentNetwork?.autoSetupMode = response.data!!.autoSetupMode
                        _content.postValue(_content.value?.copy(isEnabled = newToggleState, hasError = false))
                    } else {
                        setContentError()
                        Logger.LTS_ZTS_SETUP.error("Set auto setup mode response didn't return data")
                    }
                    isUpdatingZTSStatus.set(false)
                }
            } catch (e: Throwable) {
                Logger.LTS_ZTS_SETUP.error(e, "Set auto setup mode in settings error")
                setContentError()

                // Cleared on failure too, otherwise later toggles would stay blocked.
                isUpdatingZTSStatus.set(false)
            }
        }
    }

    private fun setContentError() {
        _content.postValue(_content.value?.copy(hasError = true))
    }
}
