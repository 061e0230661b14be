/*
 * Drives a screen that shows a pending transfer invite for the current network and lets the user
 * cancel or resend it. loadData fetches the invite, stores its email and posts title and subtitle
 * text chosen by a feature flag. All three repository calls share the loading flag, and each
 * failure posts an Error route that carries a retry callback. Cancelling takes two steps:
 * onCancelTransfer asks for confirmation using the stored email, then cancelTransferConfirmed
 * sends the request. Successful cancel or resend posts a checkmark notification pill and routes
 * Back.
 */
package com.alvomex.android.v3.features.managenetworks.pendingtransferacceptancenetwork

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.DateUtils
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class PendingTransferAcceptanceNetworkViewModel(
    private val session: ISession,
    private val notificationPillChannel: NotificationPillChannel,
    private val networkRepository: NetworkRepository,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
) : DisposableViewModel() {

    /**
     * Each operation has its own field, so reassigning one on a repeated call leaves the other two
     * requests' subscriptions alone.
     */
    private var loadNetworkTransferDisposable: Disposable? by DisposeOnSetDelegate()
    private var cancelNetworkTransferDisposable: Disposable? by DisposeOnSetDelegate()
    private var resendNetworkTransferDisposable: Disposable? by DisposeOnSetDelegate()

    private val _loading = MutableLiveData(false)
    /**
     * Routes are one-shot LiveEvent values, so a navigation is delivered once and not replayed to
     * an observer that attaches later.
     */
    private val _route = LiveEvent<PendingTransferAcceptanceNetworkRoute>()
    private val _content = MutableLiveData<PendingTransferAcceptanceNetworkContent>()
    /**
     * Holds the email from the last successful load and stays empty until then, so confirming a
     * cancel before loading shows an empty email.
     */
    private var email: String = ""

    val loading: LiveData<Boolean> = _loading
    val route: LiveData<PendingTransferAcceptanceNetworkRoute> = _route
    val content: LiveData<PendingTransferAcceptanceNetworkContent> = _content

    fun loadData() {
        // doFinally clears the flag after success, error or disposal, because this screen stays
        // open after loading.
        loadNetworkTransferDisposable = networkRepository.getTransferNetwork()
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe({ response ->
                val invite = response.data
                email = invite.email.orEmpty()
                // Title and subtitle follow the same flag: when it is on, both use the network
                // linking strings, and when it is off, both use the transfer strings.
                val title = if(featureAvailabilityManager.isImprovedTransferNetworkEnabled()) {
                    R.string.pending_network_linking_acceptance_title
                } else {
                    R.string.pending_transfer_acceptance_title
                }
                val subtitle = if(featureAvailabilityManager.isImprovedTransferNetworkEnabled()) {
                    R.string.pending_network_linking_acceptance_subtitle
                } else {
                    R.string.pending_transfer_acceptance_subtitle
                }
                // Subtitle parameters are, in order, the current network's Wi-Fi name (empty when
                // there is no current network), the invite email and the invite date in short
                // month-day-year form.
                _content.postValue(PendingTransferAcceptanceNetworkContent(
                    StringResTextContent(title),
                    StringResWithParamsTextContent(
                    subtitle,
                    session.currentNetwork?.wifiName.orEmpty(),
                    invite.email.orEmpty(),
                    DateUtils.formatShortMonthDayCommaYear(invite.date)
                )))
            }, { e ->
                Timber.e(e, "pending transfer load failed")
                // The retry callback reruns the whole load.
                _route.postValue(PendingTransferAcceptanceNetworkRoute.Error(::loadData))
            })
    }

    fun onBackPressed() {
        _route.postValue(PendingTransferAcceptanceNetworkRoute.Back)
    }

    fun onCancelTransfer() {
        // The confirmation uses the network's name, not the Wi-Fi name shown in the subtitle.
        _route.postValue(PendingTransferAcceptanceNetworkRoute.ConfirmCancellingTransfer(
            email,
            session.currentNetwork?.name.orEmpty()
        ))
    }

    fun cancelTransferConfirmed() {
        cancelNetworkTransferDisposable = networkRepository.cancelTransferNetwork()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnError { _loading.postValue(false) }
            .subscribe({ response ->
                notificationPillChannel.postContent(NotificationPill.Content(
                    StringResTextContent(R.string.pending_transfer_acceptance_invite_cancelled),
                    NotificationPill.Icon.CHECKMARK
                ))
                _route.postValue(PendingTransferAcceptanceNetworkRoute.Back)
            }, { e ->
                Timber.e(e, "cancelling transfer invite failed")
                // Retrying reopens the confirmation step instead of sending the cancel request
                // again directly.
                _route.postValue(PendingTransferAcceptanceNetworkRoute.Error(::onCancelTransfer))
            })
    }

    fun onResendTransfer() {
        // Unlike cancelling, resending needs no confirmation step.
        resendNetworkTransferDisposable = networkRepository.resendTransferNetwork()
            .doOnSubscribe { _loading.postValue(true) }
            .doOnError { _loading.postValue(false) }
            .subscribe({ response ->
                notificationPillChannel.postContent(NotificationPill.Content(
                    StringResTextContent(R.string.pending_transfer_acceptance_invite_resent),
                    NotificationPill.Icon.CHECKMARK
                ))
                _route.postValue(PendingTransferAcceptanceNetworkRoute.Back)
            }, { e ->
                Timber.e(e, "resending transfer invite failed")
                // Retrying sends the resend request again immediately.
                _route.postValue(PendingTransferAcceptanceNetworkRoute.Error(::onResendTransfer))
            })
    }

}
