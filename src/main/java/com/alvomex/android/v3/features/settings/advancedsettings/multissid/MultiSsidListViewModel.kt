/*
 * Loads a network's non-main subnet configurations, filters them by feature flags and permissions,
 * and publishes them as LiveData for a list screen. Clicks become one-shot events on `route` or,
 * for the newer info popup, a value on `infoContentToShow`. `findSubnetTypeNotUsed` relies on the
 * list that `loadData` last posted. `showLoading` combines the list-loading flag with the flag
 * raised while a temporary token is fetched. That token goes out through the `BusinessPortal`
 * route, and `showBusinessPortal` opens the portal in Custom Tabs with it.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid

import android.content.Context
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.R
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightEntryPoint
import com.alvomex.android.analytics.mixpanel.eeroinsight.EeroInsightMixpanelAnalytics
import com.alvomex.android.core.api.user.UserService
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.permissions.PermissionsResponse
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.models.SpannedAnnotatedTextTextContent
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.InfoContentRes
import com.alvomex.android.core.ui.xml.InfoItemTextContent
import com.alvomex.android.core.ui.xml.InfoItemTextContentRes
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.hasPermissionToReadBusinessSubnet
import com.alvomex.android.core.utils.extensions.hasPermissionToReadGuestSubnet
import com.alvomex.android.core.utils.extensions.hasPermissionToReadIotSubnet
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateBusinessSubnet
import com.alvomex.android.core.utils.extensions.hasPermissionToUpdateIotSubnet
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.components.CustomTabsHandler
import com.hadilq.liveevent.LiveEvent
import io.reactivex.disposables.Disposable
import timber.log.Timber

/**
 * Base of the portal login URL built in `startCustomTabs`, the target of the Custom Tabs handler,
 * and the source of the host name shown in the footer text.
 */
private const val BUSINESS_PORTAL_URL = "https://business-portal.example"
/**
 * Fragment appended after the network path in the portal URL.
 */
private const val MULTI_SSID_PATH = "#subnet_settings"

class MultiSsidListViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val userService: UserService,
    private val permissionRepository: PermissionRepository,
    private val eeroInsightAnalytics : EeroInsightMixpanelAnalytics
) : DisposableViewModel() {

    private var loadDataDisposable: Disposable? by DisposeOnSetDelegate()
    private var temporaryTokenDisposable: Disposable? by DisposeOnSetDelegate()

    private val _content = MutableLiveData<MultiSsidListContent>()
    private val _route = LiveEvent<MultiSsidListRoute>()
    private val _infoContentToShow = MutableLiveData<InfoContentRes?>()
    /**
     * Raised by `loadData` only while no content has been posted yet; it is public and mutable, so
     * the view can also write it.
     */
    val loadingList = MutableLiveData(false)
    private val loadingCustomTabs = MutableLiveData(false)
    /**
     * Each source callback combines its own new value with the other flag's current value, so this
     * is true while either flag is true. For example, with list true and tabs false it is true;
     * when list then turns false while tabs is true, it stays true.
     */
    var showLoading = MediatorLiveData<Boolean>()

    private val businessPortalCustomTabsHandler = CustomTabsHandler(BUSINESS_PORTAL_URL)

    init {
        showLoading.addSource(loadingList) {
            showLoading.value = loadingCustomTabs.value == true || it == true
        }
        showLoading.addSource(loadingCustomTabs) {
            showLoading.value = loadingList.value == true || it == true
        }
    }

    /**
     * The footer shows the host of `BUSINESS_PORTAL_URL` as a format argument and falls back to
     * the full URL if parsing yields no host. Tapping the annotated span goes through
     * `onContactSupportClick`. `visible` is read once, when this content object is built.
     */
    fun getContactSupportFooterTextContent() = SpannedAnnotatedTextTextContent(
        R.string.business_portal_configure_multi_ssid_footer,
        underlineLinkText = false,
        spanTextColor = R.attr.v3_periwinkle_dark_bg,
        onClickAnnotation = { onContactSupportClick() },
        formatArgs = arrayOf(Uri.parse(BUSINESS_PORTAL_URL).host ?: BUSINESS_PORTAL_URL),
        visible = canAccessBusinessPortal
    )

    /**
     * Each permission check calls the repository again. One list emission in `loadData` can call
     * it up to four times.
     */
    private fun getPermissions(): PermissionsResponse {
        return permissionRepository.getPermissions()
    }

    val content: LiveData<MultiSsidListContent>
        get() = _content
    val infoContentToShow: LiveData<InfoContentRes?>
        get() = _infoContentToShow
    val route: LiveData<MultiSsidListRoute>
        get() = _route

    /**
     * A getter with no backing field, so the feature flag is re-read on every access.
     */
    val canAccessBusinessPortal get() = featureAvailabilityManager.canUserSeeBusinessPortalButton

    /**
     * A missing current network counts as not a business network.
     */
    fun isBusinessNetwork() = session.currentNetwork?.isBusinessType == true

    private fun isMDUType() = session.currentNetwork?.isMultiDwellingUnitType == true

    fun isPasspointForMVNOEnabled() = featureAvailabilityManager.isPasspointForMVNOEnabled()

    /**
     * Fetches subnet configs and drops `Main` subnets before anything else sees them. Each call
     * replaces the previous subscription held in `loadDataDisposable`.
     */
    fun loadData() {
        loadDataDisposable = networkRepository.getNetworkSubnetsConfig(false)
            .map { subnetConfigs -> subnetConfigs.filter { it.subnetType != SubnetType.Main } }
            .doOnSubscribe {
                // The spinner shows only on the first load. Later reloads keep the old list on
                // screen without a spinner.
                if (_content.value == null) {
                    // `postValue` is used throughout, so emissions may arrive off the main thread.
                    // `doFinally` clears the flag on success, on error and on dispose.
                    loadingList.postValue(true)
                }
            }
            .doFinally { loadingList.postValue(false) }
            .subscribe({ subnetConfigs ->
                val showAddWifiNetwork = isBusinessNetwork() && (getPermissions().hasPermissionToUpdateBusinessSubnet ||
                        getPermissions().hasPermissionToUpdateIotSubnet)
                // Counts after `Main` is removed but before Passpoint entries are filtered out.
                // For example, three configs, one of them Passpoint, with the flag off show two
                // rows but give false. Two configs give true.
                val canAddAnyTypeOfSubnet = subnetConfigs.count() <= 2
                val list = subnetConfigs.filter {
                    // With Passpoint-for-MVNO disabled, Passpoint subnets are hidden. With it
                    // enabled, every non-main subnet is kept.
                    if (!isPasspointForMVNOEnabled()) {
                        it.subnetKind != SubnetKind.Passpoint
                    } else true
                }
                _content.postValue(
                    MultiSsidListContent(
                        list, showAddWifiNetwork, canAddAnyTypeOfSubnet,
                        getPermissions().hasPermissionToUpdateBusinessSubnet,
                        getPermissions().hasPermissionToUpdateIotSubnet
                    )
                )
            }, {
                Timber.e(it, "error loading multi ssid list")
                // The error route carries a retry lambda that simply calls `loadData` again.
                _route.postValue(MultiSsidListRoute.Error { loadData() })
            })
    }

    fun onBackPressed() {
        _route.postValue(MultiSsidListRoute.Back)
    }

    /**
     * Routing rules: a guest subnet on a business network opens the generic detail screen.
     * Otherwise a guest subnet opens `GuestAccess` when the unified SSID password setting is
     * enabled, and `GuestAccessLegacy` when it is not. Passpoint goes to its own screen, and every
     * other kind opens the detail screen.
     */
    fun onMultiSsidClick(config: SubnetConfig) {
        val guest = config.subnetKind == SubnetKind.Guest
        val isPasspoint = config.subnetKind == SubnetKind.Passpoint
        var isUnifiedSsidPasswordSettingEnabled: Boolean =
            featureAvailabilityManager.isUnifiedSsidPasswordSettingEnabled()

        val route = if (guest) {
            if (isBusinessNetwork()) {
                MultiSsidListRoute.SubnetConfigDetail(config)
            }
            else if (isUnifiedSsidPasswordSettingEnabled) {
                MultiSsidListRoute.GuestAccess
            } else {
                MultiSsidListRoute.GuestAccessLegacy
            }
        } else {
            if (isPasspoint) {
                MultiSsidListRoute.Passpoint
            } else {
                MultiSsidListRoute.SubnetConfigDetail(config)
            }
        }
        _route.postValue(route)
    }

    /**
     * Each `...IfGranted` helper appends one entry only when the matching read permission is
     * present, and appends nothing otherwise.
     */
    private fun addGuestSubnetDescriptionForBusinessNetworkIfGranted(infoList: MutableList<InfoItemTextContent>) {
        if (getPermissions().hasPermissionToReadGuestSubnet) {
            infoList.add(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.multi_ssid_info_guest),
                    description = StringResTextContent(R.string.eb_multi_ssid_info_guest_description)
                )
            )
        }
    }

    private fun addBusinessSubnetDescriptionForBusinessNetworkIfGranted(infoList: MutableList<InfoItemTextContent>) {
        if (getPermissions().hasPermissionToReadBusinessSubnet) {
            infoList.add(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.multi_ssid_info_business),
                    description = StringResTextContent(R.string.eb_multi_ssid_info_business_description)
                )
            )
        }
    }

    private fun addIoTSubnetDescriptionForBusinessNetworkIfGranted(infoList: MutableList<InfoItemTextContent>) {
        if (getPermissions().hasPermissionToReadIotSubnet) {
            infoList.add(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.multi_ssid_info_iot),
                    description = StringResTextContent(R.string.eb_multi_ssid_info_iot_description)
                )
            )
        }
    }

    /**
     * The MDU variants reuse the same titles with different descriptions. `getInfoList` uses them
     * for every non-business network, not only for MDU networks.
     */
    private fun addGuestSubnetDescriptionForMDUNetworkIfGranted(infoList: MutableList<InfoItemTextContent>) {
        if (getPermissions().hasPermissionToReadGuestSubnet) {
            infoList.add(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.multi_ssid_info_guest),
                    description = StringResTextContent(R.string.mdu_isp_multi_ssid_info_guest_description)
                )
            )
        }
    }

    private fun addIoTSubnetDescriptionForMDUNetworkIfGranted(infoList: MutableList<InfoItemTextContent>) {
        if (getPermissions().hasPermissionToReadIotSubnet) {
            infoList.add(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.multi_ssid_info_iot),
                    description = StringResTextContent(R.string.mdu_isp_multi_ssid_info_iot_description)
                )
            )
        }
    }

    /**
     * Adds the roaming entry only while Passpoint-for-MVNO is enabled.
     */
    private fun addMobileRoamingDescription(infoList: MutableList<InfoItemTextContent>) {
        if (isPasspointForMVNOEnabled()) {
            infoList.add(
                InfoItemTextContent(
                    title = StringResTextContent(R.string.multi_ssid_info_mobile_roaming),
                    description = StringResTextContent(R.string.multi_ssid_info_mobile_roaming_description)
                )
            )
        }

    }

    /**
     * Builds the content for the legacy `Info` route. Entries come in a fixed order (guest,
     * business, IoT, then roaming), and entries without permission are skipped, so the list can be
     * empty.
     */
    fun getInfoList(): List<InfoItemTextContent> = buildList {
        if (isBusinessNetwork()) {
            addGuestSubnetDescriptionForBusinessNetworkIfGranted(this)
            addBusinessSubnetDescriptionForBusinessNetworkIfGranted(this)
            addIoTSubnetDescriptionForBusinessNetworkIfGranted(this)
        } else {
            addGuestSubnetDescriptionForMDUNetworkIfGranted(this)
            addIoTSubnetDescriptionForMDUNetworkIfGranted(this)
        }
        addMobileRoamingDescription(this)
    }

    /**
     * Builds the resource-based list for the popup. The guest entry always uses the MDU
     * description, even on business networks. IoT appears only on business or MDU networks. The
     * Passpoint entry is added without a check, because `onInfoClick` calls this only when the
     * flag is on.
     */
    private fun getInfoResList(): List<InfoItemTextContentRes> = buildList {
        addGuestSubnetDescription(this)
        if (isBusinessNetwork()) {
            addBusinessSubnetDescription(this)
            addEBIoTSubnetDescrption(this)
        } else if (isMDUType()) {
            addIoTSubnetDescription(this)
        }
        addPasspointDescription(this)
    }

    /**
     * Unlike the other entries, this one also carries a link string resource.
     */
    private fun addPasspointDescription(infoList: MutableList<InfoItemTextContentRes>) {
        infoList.add(
            InfoItemTextContentRes(
                R.string.multi_ssid_info_mobile_roaming,
                R.string.multi_ssid_info_mobile_roaming_description,
                link = R.string.passpoint_info_url
            )
        )
    }

    private fun addIoTSubnetDescription(infoList: MutableList<InfoItemTextContentRes>) {
        if (getPermissions().hasPermissionToReadIotSubnet) {
            infoList.add(
                InfoItemTextContentRes(
                    R.string.multi_ssid_info_iot,
                    R.string.mdu_isp_multi_ssid_info_iot_description
                )
            )
        }
    }

    /**
     * Business-network IoT variant, with the business description instead of the MDU one.
     */
    private fun addEBIoTSubnetDescrption(infoList: MutableList<InfoItemTextContentRes>) {
        if (getPermissions().hasPermissionToReadIotSubnet) {
            infoList.add(
                InfoItemTextContentRes(
                    R.string.multi_ssid_info_iot,
                    R.string.eb_multi_ssid_info_iot_description
                )
            )
        }
    }

    private fun addBusinessSubnetDescription(infoList: MutableList<InfoItemTextContentRes>) {
        if (getPermissions().hasPermissionToReadBusinessSubnet) {
            infoList.add(
                InfoItemTextContentRes(
                    R.string.multi_ssid_info_business,
                    R.string.eb_multi_ssid_info_business_description
                )
            )
        }
    }

    // Subnet type A if it is still free, otherwise B.
    private fun findSubnetTypeNotUsed(): SubnetType {
        // Reads the list `loadData` last posted. Before any post, or while a post is still
        // pending, this is null and the result is A. Only A is looked up: when A is taken, B is
        // returned without checking its use.
        val value = content.value
        val usedSubnetA = value?.subnetConfigs?.find { it.subnetType == SubnetType.A }
        return when (usedSubnetA) {
            null -> SubnetType.A
            else -> SubnetType.B
        }
    }

    private fun addGuestSubnetDescription(infoList: MutableList<InfoItemTextContentRes>) {
        if (getPermissions().hasPermissionToReadGuestSubnet) {
            infoList.add(
                InfoItemTextContentRes(
                    R.string.multi_ssid_info_guest,
                    R.string.mdu_isp_multi_ssid_info_guest_description
                )
            )
        }
    }

    /**
     * With Passpoint-for-MVNO on, the popup state is set directly, with title and subtitle only on
     * business networks. This uses `.value`, so it must run on the main thread. With the flag off,
     * the legacy content is sent as an `Info` route event instead.
     */
    fun onInfoClick() {
        if (isPasspointForMVNOEnabled()){
            _infoContentToShow.value = InfoContentRes(
                title = if (isBusinessNetwork())R.string.multi_ssid_info_title else null,
                description = if (isBusinessNetwork())R.string.multi_ssid_info_subtitle else null,
                infoList = getInfoResList(),
                drawableAfterTitle = null
            )
        } else {
            _route.postValue(
                MultiSsidListRoute.Info(
                    InfoTextContent(
                        title = StringResTextContent(R.string.multi_ssid_info_title),
                        null,
                        description = StringResTextContent(R.string.multi_ssid_info_subtitle),
                        infoList = getInfoList()
                    )
                )
            )
        }
    }

    /**
     * Null means no popup. The view is expected to treat a null `infoContentToShow` as hidden.
     */
    fun dismissInfoPopup() {
        _infoContentToShow.value = null
    }

    fun onAddWifiNetworkClick() {
        _route.postValue(MultiSsidListRoute.AddNewWifi)
    }

    fun onContactSupportClick() {
        // Carries a string resource for the support email.
        _route.postValue(MultiSsidListRoute.ContactSupport(R.string.captive_portal_contact_support_email))
    }

    /**
     * Business and IoT additions both take the subnet type from `findSubnetTypeNotUsed`, so they
     * depend on content already being loaded.
     */
    fun onAddBusinessSsidClick() {
        _route.postValue(
            MultiSsidListRoute.AddBusinessSsid(
                findSubnetTypeNotUsed(),
                SubnetKind.Business
            )
        )
    }

    fun onAddIotSsidClick() {
        _route.postValue(MultiSsidListRoute.AddIotSsid(findSubnetTypeNotUsed(), SubnetKind.IoT))
    }

    /**
     * Connect and disconnect are both skipped when the portal button is unavailable, so the
     * handler is touched only when the portal can be used.
     */
    fun connectCustomTabs(context: Context) {
        if (canAccessBusinessPortal) {
            businessPortalCustomTabsHandler.connectCustomTabs(context)
        }
    }

    fun disconnectCustomTabs(context: Context) {
        if (canAccessBusinessPortal) {
            businessPortalCustomTabsHandler.disconnectCustomTabs(context)
        }
    }

    fun onConfigureInBusinessPortalClicked() {
        // Fetches a short-lived token before opening the portal. Meanwhile `loadingCustomTabs`
        // drives `showLoading`. A new call replaces the previous subscription held in
        // `temporaryTokenDisposable`.
        temporaryTokenDisposable = userService.temporaryInsightToken()
            .doOnSubscribe { loadingCustomTabs.postValue(true) }
            .doFinally { loadingCustomTabs.postValue(false) }
            .subscribe({ tempTokenResponse ->
                val tempToken = tempTokenResponse.data.temporaryToken ?: ""
                _route.postValue(MultiSsidListRoute.BusinessPortal(tempToken))
            }, {
                // On failure, the error route's retry lambda repeats the whole token fetch.
                _route.postValue(MultiSsidListRoute.Error { onConfigureInBusinessPortalClicked() })
            })
    }

    /**
     * Opens the portal first, then records the analytics event with the multi-SSID entry point.
     */
    fun showBusinessPortal(context: Context, authToken: String) {
        startCustomTabs(context, authToken)
        eeroInsightAnalytics.trackEeroInsightOpened(EeroInsightEntryPoint.MULTI_SSID)
    }

    private fun startCustomTabs(
        context: Context,
        temporaryToken: String
    ) {
        // For example, a current network id of 42 gives `BUSINESS_PORTAL_URL` followed by
        // "/login/mobile?next=/networks/42#subnet_settings".
        val url = "$BUSINESS_PORTAL_URL/login/mobile?next=/networks/${session.currentNetwork?.id}$MULTI_SSID_PATH"
        val extras = Bundle()
        // The token goes to the Custom Tabs handler in this Bundle under the "x-temp-user-token"
        // key, not in the URL.
        extras.putString("x-temp-user-token", temporaryToken)

        businessPortalCustomTabsHandler.startCustomTabs(context, extras, url)
    }
}
