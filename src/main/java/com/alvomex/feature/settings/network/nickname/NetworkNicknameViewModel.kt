/*
 * Backs a screen for editing the current network's nickname, or its business name when the network
 * is business-type. The current network in the session supplies the starting text, the time zone
 * label and which string resources to show. Screen state is exposed as LiveData, while one-off
 * navigation goes through a Channel read as a Flow. Text edits pass through onNicknameChanged,
 * which decides whether saving is allowed. onSaveClicked records analytics, sends the update
 * together with a user refresh, and then routes back or to an error that offers a retry.
 */
package com.alvomex.feature.settings.network.nickname

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.networknickname.INetworkNicknameAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.feature.settings.network.R
import com.alvomex.util.coroutine.launchSafe
import io.reactivex.disposables.Disposable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import timber.log.Timber
import java.util.TimeZone

class NetworkNicknameViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val userService: UserService,
    private val networkNicknameAnalytics: INetworkNicknameAnalytics
) : DisposableViewModel() {

    /**
     * A default Channel has no buffer, so each send suspends until a collector of route takes it,
     * and receiveAsFlow hands each route to only one collector.
     */
    private val routeChannel = Channel<NetworkNicknameRoute>()
    private val mutableContent = MutableLiveData<NetworkNicknameContent>()
    /**
     * Seeded once from the session at construction, so later changes to the session's network are
     * not picked up here.
     */
    private val mutableNetworkNickname = MutableLiveData(session.currentNetwork?.networkNickname ?: "")
    private val mutableCurrentTimeZone = MutableLiveData(getTimezoneName())
    private val mutableShouldEnableSave = MutableLiveData(false)
    private val mutableShowLoading = MutableLiveData<Boolean>()
    private var saveNicknameDisposable: Disposable? by DisposeOnSetDelegate()

    val route: Flow<NetworkNicknameRoute> = routeChannel.receiveAsFlow()
    val content: LiveData<NetworkNicknameContent> = mutableContent
    val networkNickname: LiveData<String> = mutableNetworkNickname
    val currentTimeZone: LiveData<String?> = mutableCurrentTimeZone
    val shouldEnableSave: LiveData<Boolean> = mutableShouldEnableSave
    /**
     * distinctUntilChanged keeps observers from receiving a repeated identical loading state.
     */
    val showLoading: LiveData<Boolean> = mutableShowLoading.distinctUntilChanged()

    fun buildContent() {
        networkNicknameAnalytics.trackScreenViewed()
        val content = NetworkNicknameContent(
            networkNicknameTitle = getTitle(),
            networkNicknamePlaceholder = getPlaceholder(),
            networkNicknameDescription = getDescription()
        )
        mutableContent.postValue(content)
    }

    fun onNicknameChanged(nickname: String?) {
        mutableNetworkNickname.value = nickname
        // orEmpty on both sides treats null and "" as equal, so typing nothing when the stored
        // nickname is null does not count as a change.
        val hasChanged = session.currentNetwork?.networkNickname.orEmpty() != nickname.orEmpty()
        // Business names must be non-blank: with a stored "Shop" and input "  ", hasChanged is
        // true but save stays disabled, while a non-business network with the same input enables
        // save, which lets a nickname be cleared.
        val shouldEnableSave = if (session.currentNetwork?.isBusinessType == true) {
            !nickname.isNullOrBlank() && hasChanged
        } else {
            hasChanged
        }
        mutableShouldEnableSave.value = shouldEnableSave
    }

    fun onTimeZoneClicked() {
        viewModelScope.launchSafe {
            routeChannel.send(NetworkNicknameRoute.TimeZone)
        }
    }

    fun refreshCurrentTimeZone() {
        mutableCurrentTimeZone.value = getTimezoneName()
    }

    fun onSaveClicked() {
        trackAnalytics()
        // zipWith waits for both the update and the user fetch, but a failed fetch is replaced by
        // the cached user, so only a failed update reaches the error handler.
        saveNicknameDisposable = networkRepository.updateBusinessNameOrNetworkNickname(mutableNetworkNickname.value ?: "")
            .zipWith(
                userService.getUser()
                    .onErrorReturn {
                        // Fall back to the cached user when the user request fails
                        DataResponse<User>().apply { data = session.user }
                    }
            ) { network: Network, user: DataResponse<User> ->
                session.user = user.data
                // The session user is refreshed as a side effect, and the updated network is
                // passed on to the success handler, which does not use it.
                return@zipWith network
            }
            .doOnSubscribe { mutableShowLoading.postValue(true) }
            .doFinally { mutableShowLoading.postValue(false) }
            .subscribe(
                {
                    viewModelScope.launchSafe {
                        routeChannel.send(NetworkNicknameRoute.Back)
                    }
                },
                { error ->
                    Timber.e(error, "Error updating network nickname")
                    viewModelScope.launchSafe {
                        // The retry lambda calls onSaveClicked again, so analytics are tracked
                        // again and a new save subscription is assigned.
                        routeChannel.send(NetworkNicknameRoute.Error { onSaveClicked() })
                    }
                }
            )
    }

    fun onBackPressed() {
        viewModelScope.launchSafe {
            routeChannel.send(NetworkNicknameRoute.Back)
        }
    }

    private fun getTimezoneName(): String? {
        // Returns null when there is no network or time zone id, and the display name uses the
        // device's default locale.
        return session.currentNetwork?.timezone?.highestPriorityId?.let { id ->
            TimeZone.getTimeZone(id).displayName
        }
    }

    /**
     * A missing network counts as non-business because the comparison is against true.
     */
    private fun getTitle(): Int = when (session.currentNetwork?.isBusinessType == true) {
        true -> R.string.business_name_and_location
        false -> R.string.network_nickname_and_location
    }

    private fun getPlaceholder(): Int = when (session.currentNetwork?.isBusinessType == true) {
        true -> R.string.eb_multi_ssid_business_name
        false -> R.string.network_nickname_text_placeholder
    }

    private fun getDescription(): Int = when (session.currentNetwork?.isBusinessType == true) {
        true -> R.string.business_name_description
        false -> R.string.network_nickname_description
    }

    private fun trackAnalytics() {
        val hasHadNickname = session.currentNetwork?.networkNickname?.isNotEmpty() == true
        val nicknameIsEmpty = mutableNetworkNickname.value?.isEmpty() == true
        // Branches are checked in order. For example, a stored "Home" with empty input counts as
        // cleared, a stored null counts as set, and a stored "" with empty input falls through to
        // edited.
        when {
            hasHadNickname && nicknameIsEmpty -> networkNicknameAnalytics.trackNicknameCleared()
            session.currentNetwork?.networkNickname == null -> networkNicknameAnalytics.trackNicknameSet(session.user?.networkReferences?.count ?: 0)
            else -> networkNicknameAnalytics.trackNicknameEdited()
        }
    }
}
