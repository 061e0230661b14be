/*
 * Loads a network's notification settings, sends each toggle change to the server and turns the
 * settings it gets back into screen content. Each toggle handler builds a NetworkNotifications
 * holding only the fields that toggle touches. updateNotifications sends that object and saves the
 * response through dataManager, and handleRequest subscribes, wraps the call in the loading state
 * and routes the result to buildContent or handleError. Content, loading, errors and navigation
 * are exposed as LiveData, and errors carry either a retry lambda or a string resource.
 * buildInfoContent separately assembles the help modal text from the session's plan, the badging
 * and the user's permissions.
 */
package com.alvomex.android.v3.features.settings.notifications

import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.alvomex.android.R
import com.alvomex.android.core.api.network.NetworkService
import com.alvomex.android.core.badging.EeroBadging
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.settings.NetworkNotifications
import com.alvomex.android.core.model.common.LoadingLiveData
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.InfoItemContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.historicalDataUsageNotificationCapable
import com.alvomex.android.core.utils.extensions.isNetworkTrialing
import com.alvomex.android.core.utils.extensions.isPremium
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.extensions.isPremiumNotificationsCapable
import com.alvomex.android.core.utils.extensions.isPremiumPlus
import com.alvomex.android.util.error.NoConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import java.net.UnknownHostException
import java.util.concurrent.TimeoutException

class NotificationsSettingsViewModel(
    val session: ISession,
    val networkService: NetworkService,
    val analytics: NotificationSettingsAnalytics,
    val featureAvailabilityManager: FeatureAvailabilityManager,
    private val dataManager: IDataManager
) : ViewModel() {

    private val _content = MutableLiveData<NotificationsSettingsContent>()
    private val _loading = LoadingLiveData()
    /**
     * Carries the retry lambda for the screen to invoke after a connectivity failure.
     */
    private val _onNetworkError = LiveEvent<() -> Unit>()
    /**
     * Carries a string resource id for the error message, not the message text.
     */
    private val _onServerError = LiveEvent<Int>()
    private val _route = LiveEvent<NotificationsSettingRoutes>()
    /**
     * Subscription of the most recent request; older ones move to earlierDisposables instead of
     * being cancelled.
     */
    private var contentDisposable: Disposable? = null
    /**
     * Holds earlier subscriptions so they stay alive until onCleared disposes them all at once.
     */
    private val earlierDisposables = CompositeDisposable()

    val loading = _loading.data
    val onNetworkError: LiveData<() -> Unit> = _onNetworkError
    val onServerError: LiveData<Int> = _onServerError
    val content: LiveData<NotificationsSettingsContent> = _content
    val route = _route
    /**
     * Re-read from featureAvailabilityManager on every access, so each content build sees the
     * current badging.
     */
    val eeroBadging : EeroBadging?
        get() = featureAvailabilityManager.eeroBadging()

    /**
     * Disposing both holders fires doFinally on any unfinished request, so the loading state is
     * dismissed even when the screen leaves mid-save.
     */
    override fun onCleared() {
        super.onCleared()
        contentDisposable?.dispose()
        earlierDisposables.dispose()
    }

    /**
     * Enabling resends the restrictPrivate value currently on screen, and disabling sends null for
     * it. For example, checked true with restrictPrivate true sends newPrivateDevices true. If
     * content has not loaded yet, null is sent either way.
     */
    fun onDeviceNotificationChanged(checked: Boolean) {
        analytics.trackDeviceOfflineSettingsChanged(checked)
        updateNotifications(
            NetworkNotifications(
                newDevices = checked,
                newPrivateDevices = if (checked) content.value?.restrictPrivate else null
            )
        )
    }

    fun onSoftwareNotificationsChanged(checked: Boolean) {
        analytics.trackSoftwareUpdateSettingsChanged(checked)
        updateNotifications(
            NetworkNotifications(
                networkUpdates = checked,
            )
        )
    }

    fun onWeeklyNotificationsChanged(checked: Boolean){
        analytics.trackWeeklyReportChanged(checked)
        updateNotifications(
            NetworkNotifications(
                weeklyActivityReport = checked,
            )
        )
    }

    fun onBackupNetworkStatusNotificationChanged(checked: Boolean) {
        analytics.trackBackupNetworkUpdatesChanged(checked)
        updateNotifications(
            NetworkNotifications(
                backupNetworkUpdates = checked,
            )
        )
    }

    /**
     * Unlike the device, software, weekly and backup toggles, this handler and the two
     * scheduled-update handlers below record no analytics event.
     */
    fun onPermissionsUpdatesChanged(checked: Boolean) {
        updateNotifications(
            NetworkNotifications(
                permissionsUpdates = checked,
            )
        )
    }

    fun onEarlySoftwareUpdatesNotificationChanged(checked: Boolean) {
        updateNotifications(
            NetworkNotifications(
                scheduledUpdateEarlyNotification = checked,
            )
        )
    }

    fun onLateSoftwareUpdatesNotificationChanged(checked: Boolean) {
        updateNotifications(
            NetworkNotifications(
                scheduledUpdateLateNotification = checked,
            )
        )
    }

    /**
     * LiveEvent delivers the route once, so a rotated screen does not navigate again.
     */
    fun handleDataUsageRowClicked() = _route.postValue(NotificationsSettingRoutes.DataUsageNotifications)

    /**
     * Choosing a private-device setting also forces newDevices on, since the restriction is sent
     * together with new-device alerts.
     */
    fun handleDeviceTypeNotificationsPressed(privateDevices: Boolean) {
        analytics.trackPrivateDevicesRestriction(privateDevices)
        updateNotifications(NetworkNotifications(newDevices = true, newPrivateDevices = privateDevices))
    }

    /**
     * The request contains only the changed fields; the full settings come back in the response.
     */
    private fun updateNotifications(networkNotifications: NetworkNotifications) {
        // Saves the server's response locally before the content is rebuilt from it
        val request = networkService
            .setNetworkNotifications(session.currentNetwork, networkNotifications)
            .map { it.data }
            .doOnSuccess { dataManager.saveNetworkNotifications(session.currentNetwork, it) }
        // Retry calls this method again with the same partial payload, building a fresh request
        // rather than resubscribing the failed one.
        handleRequest(request) { updateNotifications(networkNotifications) }
    }

    // Keeps any request still running until it completes or the view model is cleared
    private fun handleRequest(request: Single<NetworkNotifications>, retry: () -> Unit) {
        // Rapid toggles each send their save, and each response rebuilds the content.
        // doFinally also runs on dispose, so every show of the loading state is matched by a
        // dismiss.
        contentDisposable?.let { earlierDisposables.add(it) }
        // A new subscription is made for every request, and each response, not just the newest,
        // posts content.
        contentDisposable = request
            .doOnSubscribe { _loading.show() }
            .doFinally { _loading.dismiss() }
            .subscribe({ buildContent(it) }, { handleError(it, retry) })

    }

    @VisibleForTesting
    internal fun buildContent(networkNotifications: NetworkNotifications) {
        // The flags below combine the session's plan with the network's entitlements; a plan alone
        // is not enough.
        val hasPremiumEentitlementForNetwork = session.currentNetwork.isPremiumNotificationsCapable()
        val hasHistoricalDataUsageEntitlementForNetwork = session.currentNetwork.historicalDataUsageNotificationCapable
        // Reports need a premium plan, a premium-capable network and at least one of the two
        // entitlements. For example, plan true, capable true, historical false and
        // premium-notifications true gives true.
        val hasPremiumCapabilityOfNetwork = (session.hasPremiumPlan && session.currentNetwork.isPremiumCapable()) && (hasHistoricalDataUsageEntitlementForNetwork || hasPremiumEentitlementForNetwork)
        // A missing network, capabilities object or capability flag all yield false.
        val privateDevicesNotificationsCapability = session.currentNetwork?.capabilities?.privateDevicesNotificationsCapability?.isCapable ?: false
        val eeroBadging = eeroBadging
        // postValue hands the value to the main thread later, so content.value read right after
        // may still be the old value. Each nullable setting is compared with true, so a null field
        // from the server shows as off.
        _content.postValue(
            NotificationsSettingsContent(
                premiumNotificationCapable = session.hasPremiumPlan && hasPremiumEentitlementForNetwork,
                showReportsSection = hasPremiumCapabilityOfNetwork,
                newDevices = networkNotifications.newDevices == true,
                privateDevicesNotificationsCapable = privateDevicesNotificationsCapability,
                networkUpdates = networkNotifications.networkUpdates == true,
                backupNetworkStatusNotificationEnabled = networkNotifications.backupNetworkUpdates == true,
                showNetworkUsersSection = featureAvailabilityManager.canUserGetAnyNetworkUpdateNotification,
                restrictPrivate = networkNotifications.newPrivateDevices == true,
                permissionUpdatesNotifications = networkNotifications.permissionsUpdates == true,
                weeklyActivityReport = networkNotifications.weeklyActivityReport == true,
                dataUsageNotificationEnabled = networkNotifications.dataUsageReport == true,
                dataUsageNotificationCapable = session.hasPremiumPlan && hasHistoricalDataUsageEntitlementForNetwork,
                isNetworkTrialing = session.isNetworkTrialing(),
                earlySoftwareUpdateNotificationEnabled = networkNotifications.scheduledUpdateEarlyNotification == true,
                lateSoftwareUpdateNotificationEnabled = networkNotifications.scheduledUpdateLateNotification == true,
                eeroBadging = eeroBadging
            )
        )
    }

    // Connectivity problems offer a retry; anything else is reported as a server error
    private fun handleError(error: Throwable, retry: () -> Unit) = when (error) {
        is NoConnectivityException,
        is UnknownHostException,
        is TimeoutException -> _onNetworkError.postValue(retry)
        else -> _onServerError.postValue(R.string.error_clouddown)
    }

    /**
     * Builds four rows for the help modal. The first is shown only if the user can receive any
     * network update notification, and the last only on a premium-capable network with a premium
     * or premium plus role.
     */
    private fun buildInfoListContent(context: Context): List<InfoItemContent> {
        val hasPlanRole: Boolean = session.isPremium() || session.isPremiumPlus()
        // Converts the role check to 1 or 0; the capability check below only tests for nonzero.
        val hasRole = if (hasPlanRole) 1 else 0
        val hasPermissionForAny = featureAvailabilityManager.canUserGetAnyNetworkUpdateNotification
        val isPremiumAndCapable: Boolean = session.currentNetwork?.capabilities?.premium?.isCapable == true && hasRole != 0
        // The first match wins. For example, canUserGetAllNetworkUpdateNotification false and
        // canUserInviteAdmin true select the admin-only text.
        val descriptionRes = when {
            featureAvailabilityManager.canUserGetAllNetworkUpdateNotification -> R.string.notifications_modal_desc_network_users
            featureAvailabilityManager.canUserInviteAdmin -> R.string.notifications_modal_desc_network_users_only_admin
            else -> R.string.notifications_modal_desc_network_users_only_transfer
        }
        // Exactly one of the two may be set: an image replaces the report row's title for some
        // badgings.
        val (reportImage, reportTitle) = getReportImageAndTitle()
        return listOf(
            InfoItemContent(
                title = context.getString(R.string.notifications_modal_title_network_users),
                description = context.getString(descriptionRes),
                isVisible = hasPermissionForAny
            ),
            InfoItemContent(
                title = context.getString(R.string.notifications_modal_title2), description = context.getString(R.string.notifications_modal_desc2)
            ),
            InfoItemContent(
                title = context.getString(R.string.notifications_modal_title5), description = context.getString(R.string.notifications_modal_desc5_scheduled_updates_enabled)
            ),

            InfoItemContent(
                title = reportTitle?.let { context.getString(it) },
                description = context.getString(R.string.notifications_modal_desc3),
                isVisible = isPremiumAndCapable,
                footnote = context.getString(R.string.notifications_modal_desc4),
                imageAsTitle = reportImage
            )
        )
    }

    /**
     * Returns the pair as (image, title). Both locals are null and fill whichever slot a badging
     * does not use.
     */
    private fun getReportImageAndTitle(): Pair<Int?, Int?> {
        val image : Int? = null
        val title : Int? = null
        return when (eeroBadging) {
            // The title slot stays null here, so the row shows only the drawable.
            EeroBadging.EeroForBusinessSubscribed -> Pair(R.drawable.eero_for_business_icon, image)
            EeroBadging.WifiSecurityPlusSubscribed -> Pair(image, R.string.frapi_wifi_security_plus)
            EeroBadging.EeroPlusSubscribed -> Pair(R.drawable.ic_eero_plus_icon, image)
            EeroBadging.EeroSecureSubscribed -> Pair(image, R.string.notifications_modal_title3)

            else -> Pair(image, title)
        }
    }

    /**
     * The retry lambda calls loadNotifications again, starting a new read for the current network.
     */
    fun loadNotifications(): Unit = handleRequest(
        dataManager.getNetworkNotifications(
            session.currentNetwork
        ).toSingleIgnoreCache()) { loadNotifications() }

    /**
     * Needs a Context only to resolve string resources; nothing from it is kept by the view model.
     */
    fun buildInfoContent(context: Context): InfoContent {
        return InfoContent(
            title = context.getString(R.string.notifications_modal_title),
            description = context.getString(R.string.notifications_modal_desc1),
            infoList = buildInfoListContent(context)
        )
    }
}
