/*
 * Drives a referral screen for one product: loadContent fetches a referral URL into content,
 * onSendEmailClick requests an email and reports its progress through emailState, and
 * onShareLinkClick turns the stored URL into a route. The URL is kept in referralUrl, so a share
 * only carries it after loadContent has fetched it. Navigation goes out through routes, and each
 * completed referral action records an analytics event with its type.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.subscriptionreferral

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.analytic.api.mixpanel.proinstaller.IProInstallerReferralAnalytics
import com.alvomex.analytic.api.mixpanel.proinstaller.ProInstallerReferralType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.resources.strings.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import com.hadilq.liveevent.LiveEvent

class SubscriptionReferralQRCodeViewModel(
    private val networkRepository: NetworkRepository,
    private val productId: String,
    private val proInstallerReferralAnalytics: IProInstallerReferralAnalytics,
    private val notificationPill: NotificationPillChannel
) : ViewModel() {
    /**
     * Starts as Loading, so the screen shows progress even before loadContent is called.
     */
    private val _content: MutableLiveData<QRCodeState> = MutableLiveData(getDefaultContent())
    val content: LiveData<QRCodeState> = _content

    private val _emailState: MutableLiveData<EmailState> = MutableLiveData(EmailState.None)
    val emailState: LiveData<EmailState> = _emailState

    /**
     * LiveEvent hands each route to observers once, so a navigation is not replayed when an
     * observer subscribes again.
     */
    private val _routes = LiveEvent<SubscriptionReferralRoutes>()
    val routes: LiveData<SubscriptionReferralRoutes> = _routes

    /**
     * Written only by loadContent; until a fetch succeeds it keeps its initial value.
     */
    private var referralUrl: String = ""

    fun loadContent() {
        viewModelScope.launchSafe {
            try {
                _content.postValue(QRCodeState.Loading)
                // Assigned before tracking, so the URL stays stored even if a later step throws
                // and Error is posted.
                referralUrl = networkRepository.getSubscriptionReferralUrl(productId)
                proInstallerReferralAnalytics.trackReferralCompleted(ProInstallerReferralType.QR_CODE)
                _content.postValue(QRCodeState.Success(referralUrl))
            } catch (e: Exception) {
                Logger.UPSELL_PRO.error(e, "Unable to get subscription referral url")
                _content.postValue(QRCodeState.Error)
            }
        }
    }

    fun onSendEmailClick() {
        viewModelScope.launchSafe {
            try {
                _emailState.postValue(EmailState.Loading)
                val response = networkRepository.sendSubscriptionEmail(productId)
                proInstallerReferralAnalytics.trackReferralCompleted(ProInstallerReferralType.EMAIL)
                // Success sets the state back to None; the pill message and the route below carry
                // the confirmation.
                _emailState.postValue(EmailState.None)
                notificationPill.postContent(R.string.manage_network_subscription_email_success)
                _routes.postValue(SubscriptionReferralRoutes.SendEmailSuccessfull)
                Logger.UPSELL_PRO.debug("Subscription email sent: $response")
            } catch (e: Exception) {
                Logger.UPSELL_PRO.error(e, "Unable to send subscription email")
                // Error stays until the next click posts Loading again.
                _emailState.postValue(EmailState.Error)
            }
        }
    }

    fun onShareLinkClick() {
        // Makes no network call and reads whatever referralUrl holds at click time.
        proInstallerReferralAnalytics.trackReferralCompleted(ProInstallerReferralType.SHARE_LINK)
        _routes.postValue(SubscriptionReferralRoutes.ShareLink(referralUrl))
    }

    fun onDismiss() {
        // Ends the referral analytics session when the screen is dismissed.
        proInstallerReferralAnalytics.clearSessionId()
    }

    private fun getDefaultContent() = QRCodeState.Loading
}
