/*
 * Drives the screen for viewing, creating or editing one Wi-Fi subnet, chosen by subnetType and
 * kind. loadData fetches the subnet list, optional captive portal configurations and content
 * filters, keeps the server values as a baseline in originalSubnet and
 * originalCaptivePortalConfiguration, and publishes a MultiSsidDetailContent snapshot. User edits
 * land in private fields and in the two-way name and password fields, and each handler reposts
 * content with the save item's visibility taken from shouldShowSave, which compares the edits to
 * the baseline. saveChanges chains the subnet write, the captive portal write and the captive
 * portal use-case write, then makes the result the new baseline. Navigation and dialogs go out as
 * MultiSsidDetailRoute events.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.Speed
import com.alvomex.android.core.ui.models.StringResWithParamsTextContent
import com.alvomex.android.core.ui.models.StringTextContent
import com.alvomex.android.core.ui.models.TextContent
import com.alvomex.android.core.ui.util.speed.SpeedUtils
import com.alvomex.android.core.utils.extensions.formatToPattern
import androidx.databinding.Observable
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.network.SubnetConfig
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalConfiguration
import com.alvomex.android.core.model.api.network.captiveportal.CaptivePortalSubnetRequest
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.PermissionRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.MenuItemVisibleContent
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.core.utils.extensions.canUserDeleteSubnet
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.v3.features.home.cards.services.HomeCardsStatusService
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardState
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalUseCase
import com.alvomex.data.network.utils.ValidationUtils
import com.hadilq.liveevent.LiveEvent
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import kotlin.properties.Delegates
import timber.log.Timber

private const val DEFAULT_RATE_LIMIT_PCT = 10

/**
 * Formats both directions with SpeedUtils and fills the download-and-upload string with four
 * parameters in this order: download value, download unit, upload value, upload unit; the units
 * are resolved through the context.
 */
fun Speed.mapSpeedToDownloadUploadContent(context: Context): TextContent {
    val downValue = SpeedUtils.createFormattedSpeedValue(down)
    val upValue = SpeedUtils.createFormattedSpeedValue(up)
    return StringResWithParamsTextContent(
        R.string.internet_speed_data_download_and_upload,
        SpeedUtils.createFormattedDisplayValue(downValue),
        context.getString(downValue.localizedUnit),
        SpeedUtils.createFormattedDisplayValue(upValue),
        context.getString(upValue.localizedUnit),
    )
}

/**
 * Yields null when the speed result has no date, so the caller gets no date text.
 */
fun Speed.mapSpeedToDateContent(): TextContent? =
    date?.let { StringTextContent(it.formatToPattern("MMM d, h:mm a")) }

class MultiSsidDetailViewModel(
    private val networkRepository: NetworkRepository,
    private val session: ISession,
    private val subnetType: SubnetType,
    private val kind: SubnetKind,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val captivePortalUseCase: CaptivePortalUseCase,
    private val permissionRepository: PermissionRepository,
    private val cardsStatus: HomeCardsStatusService
) : DisposableViewModel() {
    private var loadConfigurationsDisposable: Disposable? by DisposeOnSetDelegate()
    private var saveConfigurationDisposable: Disposable? by DisposeOnSetDelegate()
    private var deleteConfigurationDisposable: Disposable? by DisposeOnSetDelegate()
    /**
     * Current value of the enable toggle; shouldShowSave compares it to originalSubnet.enabled,
     * and it gates several content flags.
     */
    private var networkWifiEnabled = false
    private var isContentFiltersSet = false
    private var captivePortalEnabled = false
    /**
     * Null means the bandwidth limit is off; a number is the selected percentage.
     */
    private var bandwidthLimit: Int? = null
    /**
     * True when loadData found no subnet of subnetType, so the screen creates one; while this is
     * set, save always stays visible.
     */
    private var isCreating = false

    private val _loading = MutableLiveData(false)
    private val _route = LiveEvent<MultiSsidDetailRoute>()
    private val _content = MutableLiveData<MultiSsidDetailContent?>()
    val isContentFilterComposeEnable = featureAvailabilityManager.isContentFiltersComposeEnabled()

    /**
     * Baseline for the subnet, either from the server or a blank config when creating; edits are
     * compared to it, and saveChanges copies it with the edited fields.
     */
    private var originalSubnet: SubnetConfig? = null
    /**
     * Captive portal config found at load; a subnetType of Guest means the portal was attached to
     * the guest subnet on the server.
     */
    private var originalCaptivePortalConfiguration: CaptivePortalConfiguration? = null

    val loading: LiveData<Boolean>
        get() = _loading
    val route: LiveData<MultiSsidDetailRoute>
        get() = _route
    val content: LiveData<MultiSsidDetailContent?>
        get() = _content

    /**
     * Recomputes save visibility whenever the name changes; while no content has been published
     * yet it does nothing, so the values set during loadData post no update.
     */
    private val propertyNameChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            if (sender is ObservableField<*>) {
                _content.value?.let { content ->
                    _content.postValue(
                        content.copy(
                            menuItemVisibleContent = MenuItemVisibleContent(
                                R.id.save,
                                shouldShowSave()
                            )
                        )
                    )
                }
            }
        }
    }

    /**
     * Works like the name callback, but also clears the password error, so the error goes away as
     * soon as the user types.
     */
    private val propertyPasswordChangeCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            _content.value?.let { content ->
                _content.postValue(
                    content.copy(
                        menuItemVisibleContent = MenuItemVisibleContent(
                            R.id.save,
                            shouldShowSave()
                        ),
                        showPasswordError = false
                    )
                )
            }
        }
    }

    var name = ObservableField("").apply { addOnPropertyChangedCallback(propertyNameChangeCallback) }
    var password = ObservableField("").apply { addOnPropertyChangedCallback(propertyPasswordChangeCallback) }

    /**
     * Setting this reposts content: it hides the password field for open networks and keeps an
     * existing password error only while the network stays password-protected.
     */
    private var isOpenNetwork: Boolean by Delegates.observable(false) { _, _, newValue ->
        _content.postValue(_content.value?.copy(
            menuItemVisibleContent = MenuItemVisibleContent(R.id.save, shouldShowSave()),
            showPasswordField = !newValue,
            isOpenNetwork = newValue,
            showPasswordError = !newValue && _content.value?.showPasswordError == true
        ))
    }

    /**
     * False when the session has no current network.
     */
    fun isBusinessNetwork(): Boolean = session.currentNetwork?.isBusinessType == true

    // region: public functions
    fun loadData() {
        // For Guest, a screen that already has content is not reloaded, so unsaved edits stay;
        // only save visibility is recomputed, and that also picks up
        // captivePortalUseCase.shouldShowSave.
        if (_content.value != null && kind == SubnetKind.Guest) {
            _content.postValue(_content.value?.copy(menuItemVisibleContent = MenuItemVisibleContent(
                R.id.save,
                shouldShowSave()
            )))
            return
        }
        // The subnet list and the captive portal configs load together; configs are fetched only
        // for Guest when the user may see the portal, and otherwise an empty list leaves the
        // portal off.
        loadConfigurationsDisposable = networkRepository.getNetworkSubnetsConfig()
            .zipWith(
                if (kind == SubnetKind.Guest && featureAvailabilityManager.canUserSeeCaptivePortal) networkRepository.getCaptivePortalConfigurations()
                else Single.just(emptyList<CaptivePortalConfiguration>())
            )
            { networkSubnetsConfig, captivePortalConfig ->
                Pair(networkSubnetsConfig, captivePortalConfig)
            }
            .flatMap { (networkSubnetsConfig, captivePortalConfig) ->
                val subnet = networkSubnetsConfig.firstOrNull { it.subnetType == subnetType }
                // A missing subnet means creation; a new subnet starts enabled because enabled
                // falls back to isCreating.
                isCreating = subnet == null
                networkWifiEnabled = subnet?.enabled ?: isCreating
                // When creating, a blank config for the current network becomes the baseline, so
                // comparing and saving work the same way as for an existing subnet.
                originalSubnet = subnet ?: SubnetConfig(
                    session.currentNetwork?.id, subnetType = subnetType,
                    subnetKind = kind,
                    enabled = networkWifiEnabled
                )

                bandwidthLimit = originalSubnet?.rateLimitPct

                // Prefers the config already attached to Guest, else one with no subnet;
                // saveChanges sends this config's id when the portal is switched on.
                originalCaptivePortalConfiguration =
                    captivePortalConfig.firstOrNull { it.subnetType == SubnetType.Guest }
                        ?: captivePortalConfig.firstOrNull { it.subnetType == null }
                captivePortalEnabled = originalCaptivePortalConfiguration?.subnetType == SubnetType.Guest

                // Fields are filled only for an existing subnet, so creation starts with an empty
                // name and password.
                if(subnet != null) {
                    name.set(subnet.name ?: "")
                    password.set(subnet.password ?: "")
                }

                isOpenNetwork = originalSubnet?.isOpenNetwork == true

                // Content filters need both ids, so a new subnet skips the request; a failed
                // filter request still shows content and keeps the previous isContentFiltersSet.
                val networkId = subnet?.networkId
                val subnetId = subnet?.subnetId
                if (networkId != null && subnetId != null) {
                    networkRepository.getSubnetContentFilters(networkId, subnetId)
                        .map {
                            isContentFiltersSet = it.unifiedContentFilters?.isContentFiltersSet ?: false
                            buildContent()
                        }
                        .onErrorReturn { buildContent() }
                } else {
                    Single.just(buildContent())
                }
            }
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                {
                _content.postValue(it)
            }, {
                Timber.e(it, "network wifi getting configuration failed")
                // The error route carries loadData so the user can retry the whole load.
                _route.postValue(MultiSsidDetailRoute.Error(::loadData))
            })
    }

    fun onBackPressed() {
        // A visible save item means unsaved changes, so back asks for confirmation; a false value
        // or missing content goes straight back.
        _content.value?.menuItemVisibleContent?.visible.let {
            if (it == true) {
                _route.postValue(MultiSsidDetailRoute.SaveWarning)
            } else {
                _route.postValue(MultiSsidDetailRoute.Back)
            }
        }
    }

    fun onNetworkWifiEnabledChanged(enabled: Boolean) {
        this.networkWifiEnabled = enabled

        _content.postValue(buildContent())

        // Warns only when turning off a subnet that is enabled on the server. Guest passes the
        // network name, Business and IoT get a generic text, and other kinds get no warning;
        // undoSSIDDisable turns the toggle back on.
        if (!enabled && originalSubnet?.enabled == true) {
            when (kind) {
                SubnetKind.Guest -> {
                    val name = session.currentNetwork?.name ?: ""
                    _route.postValue(
                        MultiSsidDetailRoute.DisableSSIDWarning(
                            R.string.eb_multi_ssid_disable_guest_ssid_question_description,
                            name
                        )
                    )
                }
                SubnetKind.Business, SubnetKind.IoT -> {
                    _route.postValue(MultiSsidDetailRoute.DisableSSIDWarning(R.string.eb_multi_ssid_disable_wifi_network_question_description))
                }
                else -> {/* do nothing */}
            }
        }
    }

    fun onBandwidthCheckChanged(checked: Boolean) {
        // Repeated callbacks with the same state are ignored, so the chosen percentage is not
        // reset.
        if (_content.value?.bandwidthLimitEnabled == checked) return // update only if there is state change
        // Turning the limit on restores the server percentage or DEFAULT_BANDWIDTH_LIMIT; for
        // example, a null rateLimitPct gives 10 and a label formatted with 10. Turning it off
        // clears the value, and the label falls back to 0.
        bandwidthLimit = if (checked) originalSubnet?.rateLimitPct ?: DEFAULT_BANDWIDTH_LIMIT else null

        _content.postValue(_content.value?.copy(
            bandwidthLimitEnabled = checked,
            bandwidthLimitSelectedTextContent = StringResWithParamsTextContent(R.string.format_percentage, (bandwidthLimit ?: 0)),
            bandwidthLimitSelected = bandwidthLimit,
            menuItemVisibleContent = MenuItemVisibleContent(
                R.id.save,
                shouldShowSave()
            )
        ))
    }

    fun onCaptivePortalCheckChanged(enabled: Boolean) {
        this.captivePortalEnabled = enabled
        _content.postValue(_content.value?.copy(
            isCaptivePortalEnabled = enabled,
            menuItemVisibleContent = MenuItemVisibleContent(R.id.save, shouldShowSave())
        ))
        // Warns only when disabling a portal that is attached to Guest on the server;
        // undoCaptivePortalDisable turns it back on.
        if (!enabled && originalCaptivePortalConfiguration?.subnetType == SubnetType.Guest) {
            val name = session.currentNetwork?.name ?: ""
            _route.postValue(
                MultiSsidDetailRoute.DisableCaptivePortalWarning(
                    R.string.eb_multi_ssid_disable_captive_portal_question_description,
                    name
                )
            )
        }
    }

    fun onEditCaptivePortalClick() {
        _route.postValue(MultiSsidDetailRoute.EditCaptivePortal)
    }

    fun undoSSIDDisable() {
        this.networkWifiEnabled = true
        _content.postValue(buildContent())
    }

    fun undoCaptivePortalDisable() {
        this.captivePortalEnabled = true
        _content.postValue(buildContent())
    }

    fun onDeleteWifiNetworkClick() {
        // Only Business and IoT have a specific description; other kinds get R.string.empty.
        val descriptionResId = when (kind) {
            SubnetKind.Business -> R.string.eb_multi_ssid_disable_wifi_network_business_subnet
            SubnetKind.IoT ->
                R.string.eb_multi_ssid_disable_wifi_network_question_description
            else -> R.string.empty
        }
        _route.postValue(MultiSsidDetailRoute.DeleteWarning(descriptionResId))
    }

    /**
     * Returns true when the item was handled and false to let other handlers take it.
     */
    fun onMenuItemClick(menuId: Int) = when (menuId) {
        R.id.save -> {
            saveChanges()
            true
        }
        R.id.info -> {
            getSsidInfoContent().let { (titleResId, descriptionResId) ->
                _route.postValue(MultiSsidDetailRoute.Info(titleResId, descriptionResId))
            }
            true
        }
        else -> false
    }

    /**
     * Titles depend only on kind. On business networks the description also depends on kind;
     * otherwise Main has its own text and every other kind shares the guest text.
     */
    fun getSsidInfoContent(): Pair<Int, Int> {
        val titleResId = when (kind) {
            SubnetKind.Guest -> R.string.multi_ssid_info_guest
            SubnetKind.Business -> R.string.multi_ssid_info_business
            SubnetKind.IoT -> R.string.multi_ssid_info_iot
            SubnetKind.Main -> R.string.multi_ssid_info_main
            SubnetKind.Passpoint -> R.string.multi_ssid_info_mobile_roaming
        }

        val descResId =
            if (session.currentNetwork?.isBusinessType == true) {
                when (kind) {
                    SubnetKind.Guest -> R.string.eb_multi_ssid_detail_info_guest
                    SubnetKind.Business -> R.string.eb_multi_ssid_detail_info_business
                    SubnetKind.IoT -> R.string.eb_multi_ssid_detail_info_iot
                    SubnetKind.Main -> R.string.eb_multi_ssid_detail_info_main
                    SubnetKind.Passpoint -> R.string.mobile_roaming_description
                }

            } else {
                when (kind) {
                    SubnetKind.Main -> R.string.mdu_multi_ssid_detail_info_main
                    else -> R.string.mdu_multi_ssid_detail_info_guest
                }
            }
        return Pair(titleResId, descResId)
    }

    fun onPresetContentFilterClick() {
        _route.postValue(MultiSsidDetailRoute.PresetContentFilter(kind))
    }

    fun onContentFilterClick() {
        // Passes the subnetId of the baseline, which is null while creating.
        _route.postValue(MultiSsidDetailRoute.ContentFilter(isContentFiltersSet, originalSubnet?.subnetId))
    }

    fun onSpeedTestInfoClick() = _route.postValue(MultiSsidDetailRoute.SpeedTestInfoDialog)

    fun onOpenNetworkClick() {
        isOpenNetwork = true
    }

    fun onPasswordProtectedClick() {
        isOpenNetwork = false
    }

    fun deleteWifiConfirmed() {
        deleteConfigurationDisposable = networkRepository.deleteNetworkSubnetConfig(subnetType)
            .doOnSubscribe { _loading.postValue(true) }
            .doFinally { _loading.postValue(false) }
            .subscribe(
                {
                    _route.postValue(MultiSsidDetailRoute.Deleted)
                },
                {
                    Timber.e(
                        it,
                        "error when deleting a ssid: ${subnetType.name} kind: ${kind.name}"
                    )
                    _route.postValue(MultiSsidDetailRoute.Error(::deleteWifiConfirmed))
                }
            )
    }

    fun onBandwidthLimitChanged(value: Int) {
        bandwidthLimit = value
        _content.postValue(_content.value?.copy(
            bandwidthLimitSelectedTextContent = StringResWithParamsTextContent(R.string.format_percentage, value),
            bandwidthLimitSelected = value,
            menuItemVisibleContent = MenuItemVisibleContent(
                R.id.save,
                shouldShowSave()
            )
        ))
    }

    fun onShareQrCodeClick() {
        // Shares the last loaded or saved credentials, not unsaved edits in the fields.
        _route.postValue(MultiSsidDetailRoute.ShareQrCode(originalSubnet?.name ?: "", originalSubnet?.password ?: ""))
    }

    fun onShareWifiDetailClick() {
        // The user name is empty when the session has no user.
        val name = session.user?.name ?: ""
        val subnetName = originalSubnet?.name ?: ""
        val subnetPassword = originalSubnet?.password ?: ""
        _route.postValue(MultiSsidDetailRoute.ShareWifiDetails(name, subnetName, subnetPassword))
    }
    // endregion

    override fun onCleared() {
        super.onCleared()
        // captivePortalUseCase state feeds shouldShowSave and saveChanges, and it is cleared when
        // this view model ends.
        captivePortalUseCase.clear()
    }

    private fun shouldCheckPassword(): Boolean {
        // The password must pass ValidationUtils when the network is password-protected or being
        // created; an existing open network skips the check.
        return (!isOpenNetwork || isCreating) && !ValidationUtils.isValidNetworkPassword(password.get())
    }

    private fun showPasswordError() =
        _content.postValue(_content.value?.copy(
            showPasswordError = true
        ))

    private fun saveChanges() {
        // An invalid password stops the save and only shows the error.
        if (shouldCheckPassword()) {
            showPasswordError()
            return
        }
        originalSubnet?.let { originalSubnet ->
            val enabled = networkWifiEnabled
            val name = this.name.get()
            // Open networks save an empty password, and the bandwidth limit is sent only while its
            // toggle is on, otherwise null.
            val password = if (!isOpenNetwork) this.password.get() else ""
            val bandwidthLimit =
                if (this.bandwidthLimit != null && _content.value?.bandwidthLimitEnabled == true) this.bandwidthLimit else null

            saveConfigurationDisposable = networkRepository.createOrEditNetworkSubnetConfig(
                originalSubnet.copy(
                    enabled = enabled,
                    name = name,
                    password = password,
                    rateLimitPct = bandwidthLimit
                )
            ).flatMap { subnetConfig ->
                if (kind == SubnetKind.Main){
                    // Runs before the success handler replaces the baseline, so it compares the
                    // old name and password with the saved ones.
                    hideHomeCardWhenNameOrPasswordChange(subnetConfig)
                }
                // The portal is written only when its toggle differs from the server state; the
                // request sends the portal id to attach it or null to detach it.
                if (_content.value?.isCaptivePortalEnabled == (originalCaptivePortalConfiguration?.subnetType == SubnetType.Guest)) {
                    Single.just(subnetConfig)
                } else {
                    networkRepository.editCaptivePortalSubnet(
                        CaptivePortalSubnetRequest(if (_content.value?.isCaptivePortalEnabled == true) originalCaptivePortalConfiguration?.id else null))
                        .map { subnetConfig }
                }
            }.flatMap { subnetConfig ->
                if (captivePortalUseCase.shouldShowSave())
                    // Pending captive portal use-case edits are saved last, and the subnet config
                    // is passed through to the success handler.
                    captivePortalUseCase.saveChanges().map { subnetConfig }
                else
                    Single.just(subnetConfig)
            }
                .doOnSubscribe { _loading.postValue(true) }
                .doFinally { _loading.postValue(false) }
                .subscribe(
                    {
                        // The saved config becomes the new baseline, so shouldShowSave reports no
                        // changes afterwards.
                        this.originalSubnet = it
                        _route.postValue(MultiSsidDetailRoute.Saved)
                        _content.postValue(
                            _content.value?.copy(
                                menuItemVisibleContent = MenuItemVisibleContent(
                                    R.id.save,
                                    shouldShowSave()
                                )
                            )
                        )
                    },
                    {
                        Timber.e(
                            it,
                            "error saving multi ssid config ssid: ${subnetType.name} kind: ${kind.name}"
                        )
                        // Retry reruns the whole save, including the password check.
                        _route.postValue(MultiSsidDetailRoute.Error(::saveChanges))
                    }

                )
        }
    }

    private fun hideHomeCardWhenNameOrPasswordChange(currentSubnetConfig: SubnetConfig) {
            val previousName = originalSubnet?.name
            val previousPassword = originalSubnet?.password

            val currentName = currentSubnetConfig.name
            val currentPassword = currentSubnetConfig.password

            // Only a changed name or password marks the home card as seen for the current network.
            if(previousName == currentName && previousPassword == currentPassword) return

            cardsStatus.setHasSeenMDUEditMainSubnetCard(MDUEditMainSubnetCardState, session.currentNetwork?.id)
    }

    private fun shouldShowSave(): Boolean {
        // Creating always allows save; otherwise nothing can be saved before content exists.
        if (isCreating) return true
        if (_content.value == null) {
            return false
        }

        val shouldSaveNetworkEnabling =
            {
                originalSubnet?.enabled != networkWifiEnabled
            }
        val shouldSaveSubnetName =
            {
                originalSubnet?.name != name.get()
            }

        val shouldSaveBandwidthLimit =
            {
                originalSubnet?.rateLimitPct != bandwidthLimit
            }

        // The password counts as changed in three cases: it was protected before and the value
        // differs; it was protected before and is now open; or it was open before, is now
        // protected, and the password differs from the stored one.
        val shouldSavePassword =
            {
                (originalSubnet != null && !originalSubnet!!.isOpenNetwork && originalSubnet?.password != password.get())
                        || (originalSubnet != null && !originalSubnet!!.isOpenNetwork && isOpenNetwork)
                        || (originalSubnet != null && originalSubnet!!.isOpenNetwork && originalSubnet!!.password != password.get() && !isOpenNetwork)
            }

        // The two equality operators apply left to right, so whether the portal was attached to
        // Guest is compared with the current toggle.
        val shouldSaveCaptivePortal =
            {
                originalCaptivePortalConfiguration?.subnetType == SubnetType.Guest != captivePortalEnabled
            }

        // The checks run in order and stop at the first true; use-case changes count only while a
        // name is entered.
        return shouldSaveNetworkEnabling() || shouldSaveSubnetName() || shouldSavePassword() || shouldSaveBandwidthLimit() ||
                shouldSaveCaptivePortal() || (captivePortalUseCase.shouldShowSave() && !name.get().isNullOrEmpty())
    }

    /**
     * The arguments are positional, so their order must match MultiSsidDetailContent. Save
     * visibility comes from the current fields, and on the first load of an existing subnet it is
     * false because content is still null.
     */
    private fun buildContent() = MultiSsidDetailContent(
        networkWifiEnabled,
        subnetType != SubnetType.Main,
        MenuItemVisibleContent(R.id.save, shouldShowSave()),

        StringResTextContent(
            if(isCreating) R.string.eb_multi_ssid_add_wifi_network
            else R.string.eb_multi_ssid_edit_wifi_network
        ),
        StringResTextContent(
            when (kind) {
                SubnetKind.Guest -> R.string.multi_ssid_info_guest
                SubnetKind.Business -> R.string.multi_ssid_info_business
                SubnetKind.IoT -> R.string.multi_ssid_info_iot
                SubnetKind.Main -> R.string.multi_ssid_info_main
                SubnetKind.Passpoint -> R.string.multi_ssid_info_mobile_roaming
            }
        ),
        !isCreating && permissionRepository.canUserDeleteSubnet(originalSubnet),

        when (kind) {
            // Guest and IoT get true only while enabled on a non-business network; other kinds get
            // false.
            SubnetKind.Guest, SubnetKind.IoT -> networkWifiEnabled && !isBusinessNetwork()
            else -> false
        },

        networkWifiEnabled && !isCreating && isBusinessNetwork(),

        StringResTextContent(
            if (isContentFiltersSet)
                R.string.applied
            else
                R.string.none_applied
        ),
        subnetType == SubnetType.Guest && this.networkWifiEnabled,

        when (kind) {
            // For Guest this is true when creating or when the stored password is not empty; every
            // other kind gets true.
            SubnetKind.Guest -> isCreating || originalSubnet?.password?.isNotEmpty() == true
            else -> true
        },

        bandwidthLimit != null,
        if (bandwidthLimit != null) {
            // Label for the selected percentage, or null when the limit is off.
            StringResWithParamsTextContent(
                R.string.format_percentage,
                bandwidthLimit ?: 0
            )
        } else {
            null
        },
        bandwidthLimit,

        when (kind) {
            // Only Guest can show the bandwidth limit, and only while enabled and allowed by
            // featureAvailabilityManager.
            SubnetKind.Guest -> networkWifiEnabled && featureAvailabilityManager.canUserSeeBandwidthLimit
            else -> false
        },
        isOpenNetwork,
        kind == SubnetKind.Guest && networkWifiEnabled && featureAvailabilityManager.canUserSeeCaptivePortal,
        captivePortalEnabled,
        showShareNetworkDetails = !isCreating,
        showSpeedTest = shouldShowSpeedTest(),
        speedTestContent = session.currentNetwork?.speed
    )


    /**
     * Requires a current network speed that has values, a Guest subnet that is enabled, and
     * download and upload speeds that both format to non-null values.
     */
    private fun shouldShowSpeedTest(): Boolean {
        val speed = session.currentNetwork?.speed
        return speed != null
                && kind == SubnetKind.Guest
                && networkWifiEnabled
                && speed.hasSpeedValues()

                && SpeedUtils.createFormattedSpeedValue(speed.down) != null
                && SpeedUtils.createFormattedSpeedValue(speed.up) != null
    }

    companion object {
        /**
         * Percentage used when bandwidth limiting is turned on and the server had no value.
         */
        private const val DEFAULT_BANDWIDTH_LIMIT = 10
    }
}
