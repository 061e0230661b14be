/*
 * Drives the network admins settings screen. It loads members, the ISP brand and admin invites
 * together and combines them into one NetworkAdminsContent for the content LiveData. Navigation
 * and error events go out through the route LiveEvent. pollingCompositeDisposable owns all
 * polling: startContentPolling replaces it, and stopContentPolling disposes it. While it is
 * disposed, restartContentPolling does nothing until the next start. A permissions update rebuilds
 * the content without the loading flag and refreshes the toolbar menu. buildContent records the
 * current user's member id, which later controls the leave-network action.
 */
package com.alvomex.android.v3.features.settings.networkadmins

import android.content.Context
import android.view.MenuItem
import androidx.annotation.VisibleForTesting
import androidx.databinding.ObservableInt
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.core.api.service.RemoteAssets
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.feature.options.OptionRowData
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.Brand
import com.alvomex.android.core.model.api.network.Organization
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.model.api.network.multiadmin.Member
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.service.ICrashReportService
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPill
import com.alvomex.android.core.ui.xml.notificationpill.NotificationPillChannel
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.ui.util.ViewUtils
import com.alvomex.android.v3.features.multiadmin.invite.usecases.CancelNetworkInviteUseCase
import com.alvomex.android.v3.features.multiadmin.invite.usecases.NetworkInvitesUseCase
import com.alvomex.android.v3.features.settings.networkadmins.usecase.GetMembersUseCase
import com.alvomex.android.v3.utils.extensions.getNetworkPermissionsInfoContent
import com.alvomex.data.network.utils.error.NoNetworkConnectivityException
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.sentry.Sentry
import java.util.Optional
import java.util.concurrent.TimeUnit
import timber.log.Timber

private const val CONTENT_REFRESH_DELAY = 60L

class NetworkAdminsViewModel(
    private val session: ISession,
    private val crashReportService: ICrashReportService,
    private val userService: UserService,
    private val remoteAssets: RemoteAssets,
    private val settings: DevConsoleSettings,
    private val networkInvitesUseCase: NetworkInvitesUseCase,
    private val cancelNetworkInviteUseCase: CancelNetworkInviteUseCase,
    private val getMembersUseCase: GetMembersUseCase,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val permissionRepository: PermissionRepository,
    private val notificationPillChannel: NotificationPillChannel,
) : DisposableViewModel() {

    companion object {

        /**
         * Seconds to wait after each successful content load before all three requests run again.
         */
        private const val CONTENT_REQUEST_DELAY_SECONDS = 60L
    }

    /**
     * User id of the member flagged as the current user, set again by every buildContent call. It
     * stays null before the first load or when no member is flagged, which hides and blocks
     * leaving the network.
     */
    private var operatingMemberId: String? = null

    /**
     * LiveEvent delivers each posted route once, instead of replaying the last value to new
     * observers as plain LiveData does.
     */
    private val _route = LiveEvent<NetworkAdminsRoute>()
    val route = _route as LiveData<NetworkAdminsRoute>

    /**
     * Starts as the loading content, so progress shows before the first poll completes.
     */
    private val _content = MutableLiveData<NetworkAdminsContent?>(NetworkAdminsContent.getLoadingContent())
    val content = _content as LiveData<NetworkAdminsContent?>

    /**
     * These flags are getters, so each read reflects FeatureAvailabilityManager at that moment.
     * This is what lets a permissions update rebuild content with the new set of actions.
     */
    private val canUserLeaveNetwork: Boolean
        get() = featureAvailabilityManager.canUserLeaveNetwork

    private val canRemoveAdmin: Boolean
        get() = featureAvailabilityManager.canUserRemoveAdmin

    private val canUserPromoteMember: Boolean
        get() = featureAvailabilityManager.canUserPromoteMember

    private val showInvitesSection: Boolean
        get() = featureAvailabilityManager.canUserSeeAdminInvites

    private val canCancelInvite: Boolean
        get() = featureAvailabilityManager.canUserCancelAdminInvite

    private val canInviteAdmin: Boolean
        get() = featureAvailabilityManager.canUserInviteAdmin

    /**
     * Leaving the network needs both the feature flag and a member id recorded by the latest
     * buildContent.
     */
    private val showLeaveNetwork: Boolean
        get() = canUserLeaveNetwork && !operatingMemberId.isNullOrEmpty()

    private val toolbarMenuResId: Int
        get() = if (canInviteAdmin) R.menu.menu_network_admins_invite_admin else R.menu.menu_network_admins_default

    /**
     * Computed once at construction and set again by onPermissionsUpdated.
     */
    val toolbarMenuObservableResId = ObservableInt(toolbarMenuResId)

    /**
     * Read once at construction and empty when there is no current network.
     */
    val networkName = session.currentNetwork?.wifiName ?: ""

    /**
     * Emits a brand only for ISP organizations with a non-blank name. If loading the cobrand image
     * fails, it falls back to a Brand built from the organization name with no image. Other cases
     * emit an empty Optional, so the zip can still complete.
     */
    private fun getIspBrand(): Single<Optional<Brand>> {
        val organization = session.currentNetwork?.organization

        return if (organization?.type == Organization.Type.ISP &&
            !organization.name.isNullOrBlank()
        ) {
            // currentNetwork is read again here. If it is now null, the chain fails with
            // NetworkNotPresentException, the fallback is not applied, and the whole zip fails.
            val currentNetwork = session.currentNetwork
            (
                if (currentNetwork == null) {
                    Single.error<Brand>(NetworkNotPresentException)
                } else {
                    ViewUtils.getCobrandImage(
                        userService,
                        currentNetwork,
                        remoteAssets,
                        settings,
                    ).onErrorResumeNext { Single.just(Brand(organization.name ?: "", null)) }
                }
                ).map { Optional.ofNullable(it) }
        } else {
            Single.just(Optional.empty())
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added to it, so startContentPolling swaps
     * in a fresh one.
     */
    private var pollingCompositeDisposable = CompositeDisposable()
    private var contentPollingDisposable by DisposeOnSetDelegate()

    private var cancelPendingAdminInviteDisposable by DisposeOnSetDelegate()

    private var permissionsChangeDisposable by DisposeOnSetDelegate()


    /**
     * Zips three sources, and the zip fails if any one of them fails. repeatWhen runs all three
     * again 60 seconds after each success, so loads repeat roughly every minute plus request time.
     * An error ends the chain and leads to onLoadContentError.
     */
    private fun restartContentPolling(showLoadingForFirstRequest: Boolean = true) {
        if (!pollingCompositeDisposable.isDisposed) {
            val setLoadingForFirstRequest = showLoadingForFirstRequest
            // Only the first request of a run shows loading; repeated loads replace the content
            // without it.
            if (setLoadingForFirstRequest) {
                setLoadingWithContent(true)
            }
            contentPollingDisposable = Single.zip(
                getMembers(),
                getIspBrand(),
                getAdminInvitesWithNickname(),
                ::buildContent,
            ).repeatWhen { it.delay(CONTENT_REQUEST_DELAY_SECONDS, TimeUnit.SECONDS) }
                .subscribe(
                    {
                        // Each success clears any error left over from an earlier failed attempt.
                        _route.postValue(NetworkAdminsRoute.Error.Hide)
                        _content.postValue(it)
                    },
                    { onLoadContentError(it) },
                ).also {
                    // Also added to the composite, so stopContentPolling ends this subscription as
                    // well.
                    pollingCompositeDisposable.add(it)
                }
        }
    }

    /**
     * Permission updates are watched from construction onward, independent of starting or stopping
     * polling.
     */
    init {
        startListeningPermissionsChange()
    }

    fun startContentPolling() {
        pollingCompositeDisposable.dispose()
        pollingCompositeDisposable = CompositeDisposable()
        restartContentPolling(true)
    }

    /**
     * Once disposed, restarts from permission updates or error retries do nothing until
     * startContentPolling is called again.
     */
    fun stopContentPolling() {
        pollingCompositeDisposable.dispose()
    }

    @VisibleForTesting
    fun buildContent(
        members: List<Member>,
        ispBrand: Optional<Brand>,
        adminInvites: List<Invite>,
    ): NetworkAdminsContent {
        // Must come before showLeaveNetwork is read below, so that flag uses this load's members.
        // For example, members [owner A flagged isMe, admin B] give operatingMemberId A, owner A
        // and admins [B].
        operatingMemberId = members.firstOrNull { it.isMe }?.userId

        // Only the first owner is kept. Invites whose status is neither PENDING nor EXPIRED fall
        // out of both filters below.
        val owner = members.firstOrNull { it.role == Member.Role.OWNER }
        val admins = members.filter { it.role == Member.Role.ADMIN }
        val isp = if (ispBrand.isPresent) ispBrand.get() else null
        val pendingAdminInvites = adminInvites.filter { it.status == Invite.Status.PENDING }
        val expiredAdminInvites = adminInvites.filter { it.status == Invite.Status.EXPIRED }
        return NetworkAdminsContent.getContent(
            owner = owner,
            adminMembers = admins,
            brand = isp,
            pendingAdminInvites = pendingAdminInvites,
            expiredAdminInvites = expiredAdminInvites,
            canCancelInvite = canCancelInvite,
            canRemoveAdmin = canRemoveAdmin,
            canUserPromoteMember = canUserPromoteMember,
            canInviteAdmin = canInviteAdmin,
            showLeaveNetworkAction = showLeaveNetwork,
        )
    }


    /**
     * When invites are hidden, an empty list lets the zip complete without a request; otherwise
     * only invites with the ADMIN role are kept.
     */
    private fun getAdminInvitesWithNickname(): Single<List<Invite>> =
        if (showInvitesSection) networkInvitesUseCase(filterBy = { it.role == Invite.Role.ADMIN }) else Single.just(emptyList())

    /**
     * Builds the options for one admin. It adds a remove row only when removal is allowed and the
     * id is non-empty, and a transfer row when promotion is allowed. It posts nothing if neither
     * row is added.
     */
    val adminOptionsClicked: (Member) -> Unit = { adminMember ->
        val list = mutableListOf<OptionRowData>()
        if (canRemoveAdmin) {
            // The Timber branch runs only when the id is null or empty, because list.add returns
            // true.
            adminMember.userId.takeIf { !it.isNullOrEmpty() }?.let {
                list.add(RemoveAdminOptionRowData(it))
            } ?: Timber.d("Member id comes from the cloud as null or empty.")
        }

        if (canUserPromoteMember) {
            list.add(TransferToAdminOptionRowData(adminMember))
        }
        if (list.isNotEmpty()) _route.postValue(NetworkAdminsRoute.Options(list))
    }

    val inviteOptionsClicked: (Invite) -> Unit = { invite ->
        if (canCancelInvite) {
            _route.postValue(NetworkAdminsRoute.Options(arrayListOf(CancelInviteOptionRowData(invite.id))))
        }
    }

    /**
     * Reads the expired invites from the latest content and falls back to an empty list when there
     * is no content yet.
     */
    val onViewExpiredInvitesClicked: () -> Unit = {
        _route.postValue(NetworkAdminsRoute.ExpiredInvites(content.value?.expiredAdminInvites ?: emptyList()))
    }

    /**
     * Null or empty ids are logged and reported without sending a request. On failure, a
     * connectivity error shows the offline message and any other error shows the generic message.
     */
    fun cancelPendingAdminInvite(inviteId: String?) {
        if (inviteId.isNullOrEmpty()) {
            val exception = Exception("inviteId($inviteId) is empty or null for id")
            Timber.e(exception)
            Sentry.captureException(exception)
            return
        }

        // map passes the non-null id on, so the success handler can remove that invite locally.
        cancelPendingAdminInviteDisposable = cancelNetworkInviteUseCase.cancelInvite(inviteId)
            .map { inviteId }
            .subscribe(
                { onPendingAdminInviteCancelled(it) },
                {
                    Timber.e(it)
                    notificationPillChannel.postContent(
                        if (it is NoNetworkConnectivityException) {
                            R.string.error_network_offline
                        } else {
                            R.string.error_view_unexpected_error_message
                        },
                        NotificationPill.Icon.ERROR,
                    )
                },
            )
    }

    @VisibleForTesting
    fun onPendingAdminInviteCancelled(inviteId: String) {
        // Stopping first keeps the running poll from posting a later result that still contains
        // the cancelled invite.
        contentPollingDisposable?.dispose()
        _content.postValue(
            _content.value?.copy(
                pendingAdminInvites = _content.value?.pendingAdminInvites?.filter { it.id != inviteId }
                    ?: emptyList(),
            ),
        )

        notificationPillChannel.postContent(R.string.invitation_cancelled_alert)

        restartContentPolling(false)
    }

    private fun startListeningPermissionsChange() {
        permissionsChangeDisposable =
            permissionRepository.getPermissionsUpdatedObservable().subscribe(
                { onPermissionsUpdated() },
                { Timber.e(it) },
            )
    }

    /**
     * Restarts polling without loading so that buildContent picks up the new flags.
     */
    private fun onPermissionsUpdated() {
        restartContentPolling(false)
        toolbarMenuObservableResId.set(toolbarMenuResId)
    }

    /**
     * Maps the info and add-admin buttons to routes and returns true. Any other id is logged and
     * reported, and false is returned so the click counts as unhandled.
     */
    val onMenuItemClickListener: (MenuItem) -> Boolean = {
        when (it.itemId) {
            R.id.info_button -> NetworkAdminsRoute.Info
            R.id.add_admin_button -> NetworkAdminsRoute.AddAdmin
            else -> null
        }?.let { route ->
            _route.postValue(route)
            true
        } ?: run {
            val msg = "Unhandled button id is clicked. ${it.itemId}"
            Timber.e(msg)
            crashReportService.captureException(msg)
            false
        }
    }

    private fun getMembers(): Single<List<Member>> = getMembersUseCase()

    fun onBackPressed() {
        _route.postValue(NetworkAdminsRoute.Back)
    }

    fun onEmptyAdminsContainerClicked() {
        _route.postValue(NetworkAdminsRoute.AddAdmin)
    }

    fun onIspRowClicked() {
        _route.postValue(NetworkAdminsRoute.Isp)
    }

    fun onLeaveNetworkClicked() {
        // Checks the flag and a non-blank member id again at click time; if either fails, the
        // click does nothing.
        operatingMemberId.takeIf { canUserLeaveNetwork && !it.isNullOrBlank() }?.let {
            _route.postValue(NetworkAdminsRoute.LeaveNetwork(it))
        }
    }

    fun getInfoTextContent(context: Context): InfoContent =
        session.currentNetwork.getNetworkPermissionsInfoContent(context = context)

    private fun setLoadingWithContent(isLoadingVisible: Boolean) {
        // postValue applies later on the main thread, so _content.value may not yet include a
        // value posted just before.
        _content.postValue(_content.value?.copy(isLoadingVisible = isLoadingVisible))
    }

    @VisibleForTesting
    fun onLoadContentError(throwable: Throwable) {
        Timber.e(throwable)
        setLoadingWithContent(false)
        val errorTextResId: Int = if (throwable is NoNetworkConnectivityException) {
            R.string.error_network_offline
        } else {
            R.string.error_view_unexpected_error_message
        }
        _route.postValue(
            NetworkAdminsRoute.Error.Show(
                textResId = errorTextResId,
                retryAction = ::restartContentPolling,
            ),
        )
    }
}
