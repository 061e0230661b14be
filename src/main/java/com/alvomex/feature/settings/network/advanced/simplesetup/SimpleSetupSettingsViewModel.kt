/*
 * Backs a settings screen that switches the current network's auto setup mode between ZTS and
 * DEFAULT. The initial content is enabled only when the session's current network is already in
 * ZTS mode. A toggle sends the opposite mode through the repository on the IO dispatcher. When
 * data comes back, the new mode is written to the session network and the flipped state is posted;
 * otherwise the content is marked as errored. Close and info clicks post navigation routes.
 */
package com.alvomex.feature.settings.network.advanced.simplesetup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.AutoSetupMode
import com.alvomex.android.core.model.api.network.SetAutoSetupMode
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher

class SimpleSetupSettingsViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _route = MutableLiveData<SimpleSetupSettingsRoute>()
    val route: LiveData<SimpleSetupSettingsRoute> = _route

    private val _content = MutableLiveData(
        SimpleSetupSettingsScreenContent.getInitialContent(session.currentNetwork?.autoSetupMode == AutoSetupMode.ZTS)
    )
    val content: LiveData<SimpleSetupSettingsScreenContent> = _content

    /**
     * Prevents overlapping requests: getAndSet returns true while one is in flight, so a toggle
     * made then is silently dropped.
     */
    private var isUpdatingZTSStatus: AtomicBoolean = AtomicBoolean(false)

    fun onCloseIconClick() {
        _route.postValue(SimpleSetupSettingsRoute.Dismiss)
    }

    fun onInfoIconClick() {
        _route.postValue(SimpleSetupSettingsRoute.ZTSInfo)
    }

    fun onZTSEnablementChange() {
        viewModelScope.launchSafe(ioDispatcher) {
            val isEnabled = content.value?.isEnabled ?: false
            val isEnabledNew = !isEnabled
            // The request targets the opposite of what is shown: if isEnabled is true, DEFAULT is
            // sent and isEnabledNew becomes false.
            val newAutoSetupMode = if (isEnabled) AutoSetupMode.DEFAULT else AutoSetupMode.ZTS
            try {
                if (!isUpdatingZTSStatus.getAndSet(true)) {
                    val response = networkRepository.setAutoSetupMode(SetAutoSetupMode(newAutoSetupMode))
                    val autoSetupModeNew = response.data
                    if (autoSetupModeNew == null) {
                        setContentError()
                        Logger.LTS_ZTS_SETUP.error("Set auto setup mode response didn't return data")
                    } else {
                        Logger.LTS_ZTS_SETUP.info("Set auto setup mode response: ${autoSetupModeNew.autoSetupMode}")
                        (session.currentNetwork)?.autoSetupMode = autoSetupModeNew.autoSetupMode
                        // Clearing hasError here removes the error state left by an earlier failed
                        // toggle.
                        _content.postValue(content.value?.copy(isEnabled = isEnabledNew, hasError = false))
                    }
                    isUpdatingZTSStatus.set(false)
                }
            } catch (e: Throwable) {
                Logger.LTS_ZTS_SETUP.error(e, "Set auto setup mode in settings error")
                setContentError()
                // The flag is released on the exception path as well, so later toggles are not
                // blocked.
                isUpdatingZTSStatus.set(false)
            }
        }
    }

    private fun setContentError() {
        // Only hasError changes, so isEnabled keeps its previous value and the toggle shows the
        // old state.
        _content.postValue(content.value?.copy(hasError = true))
    }
}
