/*
 * Backs a screen where an admin names an invite that already exists. Setting nickname turns the
 * next button on or off. onNextClicked sends the nickname for the current network's invite, and
 * each result is posted as a route event. loading is true from subscription until the request
 * ends, whether it succeeds or fails. An error route carries a retry action that runs
 * onNextClicked again.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.base.DataResponse
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

class AdminInviteNicknameViewModel(
    private val session: ISession,
    private val createdInvite: CreatedInvite,
    private val networkRepository: NetworkRepository
) : DisposableViewModel() {

    /**
     * LiveEvent hands each posted route to observers once, so a navigation is not delivered again.
     */
    private val _route = LiveEvent<AdminInviteNicknameRoute>()
    val route: LiveData<AdminInviteNicknameRoute> = _route

    private val _loading = MutableLiveData(false)
    val loading: LiveData<Boolean> = _loading

    var nextButtonEnabled = ObservableBoolean(false)

    private var setNicknameDisposable: Disposable? by DisposeOnSetDelegate()

    var nickname: String? = null
        set(value) {
            field = value
            // Only non-blank text enables the button, so "  " keeps it disabled.
            nextButtonEnabled.set(!value.isNullOrBlank())
        }

    fun getNetworkName(): String? {
        return session.currentNetwork?.wifiName
    }

    fun onNextClicked() {
        val networkId = session.currentNetwork?.id
        val nickname = this.nickname
        // Returns after logging without posting any route, so the screen gets no feedback.
        if (networkId.isNullOrBlank() || nickname.isNullOrBlank()) {
            Timber.e(Exception("Cannot proceed setting nickname with networkId: $networkId or nickname: $nickname"))
            return
        }

        setNicknameDisposable =
            networkRepository.updateInviteNickname(networkId, createdInvite.id, nickname)
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(::onInviteNicknameUpdated) { onError(it, ::onNextClicked) }
    }

    /**
     * The response body is not read; the route uses the URL of the invite given at construction.
     */
    internal fun onInviteNicknameUpdated(invite: DataResponse<Invite>) {
        _route.postValue(AdminInviteNicknameRoute.Success(createdInvite.url))
    }

    private fun onError(error: Throwable, retryAction: () -> Unit) {
        Timber.e(error)
        // The flag is true only for NoNetworkConnectivityException.
        _route.postValue(
            AdminInviteNicknameRoute.Error(
                error is NoNetworkConnectivityException,
                retryAction
            )
        )
    }

    fun onBackPressed() {
        _route.postValue(AdminInviteNicknameRoute.NavigateBack)
    }
}
