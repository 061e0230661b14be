/*
 * Drives the network nickname screen from the session's current network. Business networks get
 * business-name strings, and other networks get nickname strings. The view model tracks the edited
 * nickname, whether save is enabled, and the timezone display name. Saving sends the nickname and
 * refreshes the user at the same time, stores the user in the session, shows loading around the
 * call, and then emits a Back or Error route. Routes go out through a LiveEvent, and the other
 * state is plain LiveData for the view to observe.
 */
package com.alvomex.android.v3.features.settings.networknickname

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.distinctUntilChanged
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.networknickname.NetworkNicknameAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.user.User
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import java.util.TimeZone
import timber.log.Timber

class NetworkNicknameViewModel(
    private val session: ISession,
    private val networkRepository: NetworkRepository,
    private val userService: UserService,
    private val networkNicknameAnalytics: NetworkNicknameAnalytics
) : DisposableViewModel() {
    private val _route = LiveEvent<NetworkNicknameRoute>()
    val route: LiveData<NetworkNicknameRoute> get() = _route

    private val _content = MutableLiveData<NetworkNicknameContent>()
    val content: LiveData<NetworkNicknameContent> get() = _content

    /**
     * Starts from the saved nickname, or an empty string when there is no current network or no
     * nickname.
     */
    private val _networkNickname = MutableLiveData<String?>(session.currentNetwork?.networkNickname ?: "")
    val networkNickname: LiveData<String?> get() = _networkNickname

    /**
     * Null when the network has no timezone.
     */
    private val _currentTimeZone = MutableLiveData(getTimezone())
    val currentTimeZone: LiveData<String?> get() = _currentTimeZone

    private val _shouldEnableSave = MutableLiveData(false)
    val shouldEnableSave: LiveData<Boolean> get() = _shouldEnableSave

    private val _showLoading = MutableLiveData<Boolean>()
    /**
     * Equal loading values in a row reach observers only once.
     */
    val showLoading: LiveData<Boolean> = _showLoading.distinctUntilChanged()

    // region - Disposables
    private var saveNicknameDisposable: Disposable? by DisposeOnSetDelegate()
    // endregion

    @StringRes
    private fun getDescription(): Int {
        return if (session.currentNetwork?.isBusinessType == true) {
            R.string.business_name_description
        } else {
            R.string.network_nickname_description
        }
    }

    @StringRes
    private fun getPlaceholder(): Int {
        return if (session.currentNetwork?.isBusinessType == true) {
            R.string.eb_multi_ssid_business_name
        } else {
            R.string.network_nickname_text_placeholder
        }
    }

    @StringRes
    private fun getTitle(): Int {
        return if (session.currentNetwork?.isBusinessType == true) {
            R.string.business_name_and_location
        } else {
            R.string.network_nickname_and_location
        }
    }

    private fun getTimezone(): String? {
        // Turns the network's highest-priority zone id into Java's long display name for the
        // default locale. TimeZone.getTimeZone returns GMT for ids it does not recognise.
        return session.currentNetwork?.timezone?.highestPriorityId?.let {
            TimeZone.getTimeZone(it).displayName
        }
    }

    fun buildContent() {
        // A screen view is tracked on every call, not only the first one.
        networkNicknameAnalytics.trackScreenViewed()
        _content.postValue(
            NetworkNicknameContent(
                networkNicknameTitle = getTitle(),
                networkNicknamePlaceholder = getPlaceholder(),
                networkNicknameDescription = getDescription()
            )
        )
    }

    fun onNicknameChanged(newNickname: String?) {
        _networkNickname.value = newNickname
        // Null and empty compare as equal through orEmpty. For a business network, the name must
        // also be non-blank. For example, saved "Home" and new "" enables save for a residential
        // network but not for a business one.
        _shouldEnableSave.value =
            if (session.currentNetwork?.isBusinessType == true) {
                !newNickname.isNullOrBlank() && session.currentNetwork?.networkNickname.orEmpty() != newNickname.orEmpty()
            } else {
                session.currentNetwork?.networkNickname.orEmpty() != newNickname.orEmpty()
            }
    }

    fun onTimeZoneClicked() {
        _route.postValue(NetworkNicknameRoute.TimeZone)
    }

    fun refreshCurrentTimeZone() {
        // Reads the session again, so a timezone changed elsewhere is shown after this call.
        _currentTimeZone.value = getTimezone()
    }

    fun onSaveClicked() {
        // Analytics run before the request starts, so they are recorded even when the save fails.
        trackAnalytics()
        saveNicknameDisposable = networkRepository.updateBusinessNameOrNetworkNickname(_networkNickname.value.orEmpty())
            .zipWith(
                userService.getUser().onErrorReturn {
                    DataResponse<User>().apply {
                        data = session.user
                    }
                },
                BiFunction { network, userResponse ->
                    session.user = userResponse.data

                    network // Returning Post Networks
                }
            )
            .doOnSubscribe { _showLoading.postValue(true) }
            .doFinally { _showLoading.postValue(false) }
            .subscribe(
                {
                    _route.postValue(NetworkNicknameRoute.Back)
                },
                {
                    Timber.e(it, "Error updating network nickname")

                    // A retry calls onSaveClicked again, which tracks analytics a second time.
                    _route.postValue(
                        NetworkNicknameRoute.Error { onSaveClicked() }
                    )
                }
            )
    }

    fun onBackPressed() {
        _route.postValue(NetworkNicknameRoute.Back)
    }

    private fun trackAnalytics() {
        when {
            // The order of these branches matters. A previously null nickname with new "" fails
            // this first check, because null counts as empty. It then falls to the next branch and
            // is tracked as set. A saved empty string that is edited ends in the else branch.
            !session.currentNetwork?.networkNickname.isNullOrEmpty() && _networkNickname.value?.isEmpty() == true -> {
                networkNicknameAnalytics.trackNicknameCleared()
            }

            session.currentNetwork?.networkNickname == null -> {
                // Sends the user's network reference count, or 0 when there is no user or no
                // references.
                networkNicknameAnalytics.trackNicknameSet(session.user?.networkReferences?.count ?: 0)
            }

            else -> {
                networkNicknameAnalytics.trackNicknameEdited()
            }
        }
    }
}
