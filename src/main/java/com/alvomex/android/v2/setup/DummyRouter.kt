/*
 * Maps each setup-flow `State` to the presenter that drives its screen, and handles the location
 * permission round trip one setup screen needs. `route` claims every `State` value, and `resolve`
 * builds the matching presenter from the shared `setup` interactor. Before building, `resolve` may
 * stamp a toolbar title chosen from the interactor's device data onto the state. For
 * `State.Permissions` the presenter is wrapped in `PermissionRedirect`, which asks for location
 * access on engage. When `bind` later receives that request's code, it sets `forward` and replaces
 * the top of the flow so the rebuilt wrapper goes straight to its delegate.
 */
package com.alvomex.android.v2.setup

import android.Manifest
import android.content.Context
import android.net.wifi.WifiManager
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat

import com.alvomex.android.R
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.ui.util.VersionUtils
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.Request
import com.alvomex.android.v2.Router
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.interactor.DummySetup
import com.alvomex.android.v2.setup.presenter.AboutExternalIps
import com.alvomex.android.v2.setup.presenter.AboutIspSettings
import com.alvomex.android.v2.setup.presenter.ConflictingSsid
import com.alvomex.android.v2.setup.presenter.CustomLocation
import com.alvomex.android.v2.setup.presenter.DoneLooking
import com.alvomex.android.v2.setup.presenter.EeroError
import com.alvomex.android.v2.setup.presenter.EeroNeedsUpdate
import com.alvomex.android.v2.setup.presenter.ExternalIpSettings
import com.alvomex.android.v2.setup.presenter.GatewayEeroNeeded
import com.alvomex.android.v2.setup.presenter.GatewayLearnMore
import com.alvomex.android.v2.setup.presenter.GettingStarted
import com.alvomex.android.v2.setup.presenter.HomeDetails
import com.alvomex.android.v2.setup.presenter.InfoDialog
import com.alvomex.android.v2.setup.presenter.IspSettings
import com.alvomex.android.v2.setup.presenter.LookingForEero
import com.alvomex.android.v2.setup.presenter.ManualSerialEntry
import com.alvomex.android.v2.setup.presenter.ModemAndConfigInfo
import com.alvomex.android.v2.setup.presenter.ModemGuide
import com.alvomex.android.v2.setup.presenter.MoreThanWifi
import com.alvomex.android.v2.setup.presenter.NameNetwork
import com.alvomex.android.v2.setup.presenter.NetworkNeedsUpdate
import com.alvomex.android.v2.setup.presenter.NetworkOffline
import com.alvomex.android.v2.setup.presenter.NetworkSetupComplete
import com.alvomex.android.v2.setup.presenter.Nightlight
import com.alvomex.android.v2.setup.presenter.NoEeroFound
import com.alvomex.android.v2.setup.presenter.NoEthernet
import com.alvomex.android.v2.setup.presenter.NoNet
import com.alvomex.android.v2.setup.presenter.NoWan
import com.alvomex.android.v2.setup.presenter.NoWanStateDetails
import com.alvomex.android.v2.setup.presenter.Permissions
import com.alvomex.android.v2.setup.presenter.PickRoom
import com.alvomex.android.v2.setup.presenter.PlacementGood
import com.alvomex.android.v2.setup.presenter.PlacementGuidance
import com.alvomex.android.v2.setup.presenter.PlacementIssue
import com.alvomex.android.v2.setup.presenter.PlacementOkay
import com.alvomex.android.v2.setup.presenter.PlacementRetryInstructions
import com.alvomex.android.v2.setup.presenter.PlacementTest
import com.alvomex.android.v2.setup.presenter.PlugInEero
import com.alvomex.android.v2.setup.presenter.SettingUpEero
import com.alvomex.android.v2.setup.presenter.SetupError
import com.alvomex.android.v2.setup.presenter.TestPlacementLater
import com.alvomex.android.v2.setup.presenter.TransferNetwork

import dagger.ObjectGraph

import flow.Flow
import flow.replaceTop

class DummyRouter(val parent: Router, val activity: Activity) : Router {

    override val children = mutableListOf<Router>()

    /**
     * Flow bound to the hosting activity; `bind` uses it to swap the top screen after the
     * permission request returns.
     */
    val flow: Flow = Flow.get(activity)

    val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    /**
     * Passed only to presenters with text entry: CustomLocation, ManualSerialEntry, NameNetwork
     * and ExternalIpSettings.
     */
    val input = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Interactor shared by every presenter that `resolve` builds; it starts as a `DummySetup` over
     * an empty `Data` and, being a `var`, can be swapped for later screens.
     */
    var setup: Interactor = DummySetup(Data())
    /**
     * Activity object graph extended with `SetupModule`; in `resolve` it is used only to inject
     * `TransferNetwork`.
     */
    val graph: ObjectGraph = ObjectGraphService.getObjectGraph(activity).plus(SetupModule())
    override fun teardown() {
        super.teardown()
    }

    /**
     * Claims every `State` instance whatever its subtype, so all of them reach `resolve` here; any
     * other value goes to the default `Router` handling.
     */
    override fun route(state: Any): Boolean {
        return if (state is State) true else super.route(state)
    }

    override fun resolve(state: Any, ctx: Context, view: View): Presenter {
        // Read once so the title lookup and the presenter all see the same interactor even if
        // `setup` is reassigned.
        val interactor = setup
        if (state is State) {
            // Only states outside this list get a device-specific setup title in the toolbar
            if (state !is State.HomeDetails && state !is State.PlacementGuidance && state !is State.Loading
                    && state !is State.GettingStarted && state !is State.ModemGuide && state !is State.PickRoom
                    && state !is State.NameNetwork && state !is State.LookingForEero
                    && state !is State.DoneLooking && state !is State.PlugInEero
                    && state !is State.TestPlacementLater && state !is State.PlacementRetryInstructions
                    && state !is State.SettingUpEero && state !is State.CreateNetwork
                    && state !is State.Nightlight && state !is State.Error && state !is State.EeroError
                    && state !is State.NoEeroFound && state !is State.NetworkSetupComplete
                    && state !is State.PlacementTest && state !is State.PlacementGood
                    && state !is State.PlacementOkay && state !is State.PlacementIssue
                    && state !is State.PlacementRetryInstructions && state !is State.AboutGatewayInfoDialog
                    && state !is State.AddAnotherNode && state !is State.Permissions
                    && state !is State.ManualSerialEntry && state !is State.NetworkNeedsUpdate
                    && state !is State.CustomLocation && state !is State.PlacementIssue
                    && state !is State.PlacementRetryInstructions && state !is State.NetworkOptIns
                    && state !is State.NoWan && state !is State.NoWanStateDetails
                    && state !is State.ConflictingSsid && state !is State.GatewayEeroNeeded
                    && state !is State.NoEthernet && state !is State.NoNet
                    && state !is State.ExternalIpSettings && state !is State.IspSettings
                    && state !is State.InfoDialog && state !is State.AboutExternalIps
                    && state !is State.AboutIspSettings && state !is State.MoreThanWifi) {
                // States that pass the exclusion list, such as GatewayLearnMore,
                // ModemAndConfigInfo, NoWifi, NetworkOffline, EeroNeedsUpdate or TransferNetwork,
                // get a title derived from the device being set up.
                val device = interactor.data.device
                var titleRes = R.string.title_setup
                // With no device yet the generic title stays. For example, a null device gives
                // `title_setup`, while a GATEWAY device gives `title_gateway_setup`.
                if (device != null && state !is State.AddAnotherNode) {
                    when (device.type) {
                        NodeType.GATEWAY -> titleRes = R.string.title_gateway_setup
                        // Leaf titles depend on hardware model; a LEAF with model PICCINO gets
                        // `title_beacon_setup`, and any model not listed keeps `title_setup`. A
                        // device type other than GATEWAY or LEAF also keeps `title_setup`.
                        NodeType.LEAF -> when (device.model) {
                            HardwareModel.UNICO -> titleRes = R.string.title_classic_setup
                            HardwareModel.PICCINO -> titleRes = R.string.title_beacon_setup
                            HardwareModel.CENTO -> titleRes = R.string.title_cento_setup
                            else -> {
                            }
                        }
                    }
                }

                val toolbar = UiState.Toolbar(titleRes)
                // Written onto the state's type before the presenter is built, so the screen is
                // created with this toolbar.
                state.type.toolbar = toolbar
            }

            // One presenter per state; a `State` with no case here, such as Loading or
            // CreateNetwork, gets a blank presenter rather than falling through to the parent
            // router.
            return when (state) {
                is State.AboutIspSettings -> AboutIspSettings(view, interactor)
                is State.AboutExternalIps -> AboutExternalIps(view, interactor)
                is State.ModemGuide -> ModemGuide(view, interactor, activity.analytics)
                is State.GatewayLearnMore -> GatewayLearnMore(view, interactor, activity.analytics)
                is State.ModemAndConfigInfo -> ModemAndConfigInfo(view, interactor, activity.analytics)
                is State.CustomLocation -> CustomLocation(view, interactor, input)
                is State.ConflictingSsid -> ConflictingSsid(view, interactor)
                is State.DoneLooking -> DoneLooking(view, interactor, activity.analytics)
                is State.EeroError -> EeroError(view)
                is State.Error -> SetupError(view, interactor)
                is State.HomeDetails -> HomeDetails(view, interactor)
                is State.InfoDialog -> InfoDialog(view)
                is State.IspSettings -> IspSettings(view, interactor)
                is State.GettingStarted -> GettingStarted(view, interactor)
                is State.LookingForEero -> LookingForEero(view, interactor)
                is State.MoreThanWifi -> MoreThanWifi(view)
                is State.ManualSerialEntry -> ManualSerialEntry(view, interactor, input)
                is State.NameNetwork -> NameNetwork(view, interactor, input, activity.analytics)
                is State.Nightlight -> Nightlight(view)
                is State.NoEeroFound -> NoEeroFound(view, interactor)
                is State.NoNet -> NoNet(view)
                is State.NoWan -> NoWan(view, interactor)
                is State.NoWanStateDetails -> NoWanStateDetails(view, interactor)
                is State.NoWifi -> NoNet(view)
                is State.NoEthernet -> NoEthernet(view, interactor)
                is State.Permissions -> PermissionRedirect(view, Permissions(view))
                is State.PickRoom -> PickRoom(view, interactor)
                is State.PlacementGuidance -> PlacementGuidance(view, interactor)
                is State.PlacementIssue -> PlacementIssue(view, interactor)
                is State.PlacementRetryInstructions -> PlacementRetryInstructions(view, interactor)
                is State.PlacementTest -> PlacementTest(view, interactor)
                is State.PlacementGood -> PlacementGood(view, interactor)
                is State.PlacementOkay -> PlacementOkay(view, interactor)
                is State.PlugInEero -> PlugInEero(view, interactor)
                is State.ExternalIpSettings -> ExternalIpSettings(view, interactor, input)
                is State.SettingUpEero -> SettingUpEero(view, interactor)
                is State.NetworkSetupComplete -> NetworkSetupComplete(view, interactor)
                is State.TestPlacementLater -> TestPlacementLater(view)
                is State.GatewayEeroNeeded -> GatewayEeroNeeded(view, interactor)
                is State.NetworkOffline -> NetworkOffline(view)
                is State.EeroNeedsUpdate -> EeroNeedsUpdate(view, interactor)
                is State.NetworkNeedsUpdate -> NetworkNeedsUpdate(view, interactor)
                is State.TransferNetwork -> graph.inject(TransferNetwork(view, interactor))
                else -> Presenter.blank(ctx)
            }
        }
        // Only non-`State` values reach this line, since every `State` branch above returns.
        return super.resolve(state, ctx, view)

    }

    /**
     * Set by `bind` when the location request answers, and cleared by the next
     * `PermissionRedirect.engage`, which then engages its delegate instead of asking again. It is
     * shared by every wrapper this router creates.
     */
    var forward = false
    override fun bind(key: String, service: Any?) {
        // The parent binding always runs first, whatever the key.
        super.bind(key, service)
        // The location permission result arrives here; reshow the permissions screen without asking again
        if (key == Request.Location.code.toString()) {
            // Must be set before `replaceTop`, because the new Permissions state is resolved into
            // a fresh `PermissionRedirect` that reads this flag on engage.
            forward = true
            // A new `State.Permissions` instance replaces the current top rather than being
            // pushed, so going back does not return to the pre-request screen.
            flow.replaceTop(State.Permissions())
        }
    }

    /**
     * Requests the location permission on versions that need it at runtime before engaging the delegate.
     */
    inner class PermissionRedirect(override val view: View, val delegate: Presenter) : Presenter {
        override fun <V : View> bind(id: Int): V {
            // Every member apart from `engage` simply passes through to the delegate, so the
            // wrapper looks the same as the wrapped presenter to the flow.
            return delegate.bind(id)
        }

        override val screen: UiState
            get() = delegate.screen

        override val flow: Flow
            get() = delegate.flow

        override fun engage() {
            // Devices that need neither kind of runtime permission skip the request and engage the
            // delegate at once.
            if (VersionUtils.versionRequiresRuntimePermissions() || VersionUtils.versionRequiresElevatedRuntimePermissions()) {
                if (forward) {
                    // Cleared before engaging so that a later Permissions screen asks again unless
                    // another result arrives first.
                    forward = false
                    delegate.engage()
                } else {
                    val coarsePermission = arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
                    val finePermission = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    // On versions needing elevated permissions fine location is requested; on the
                    // rest coarse location is enough.
                    val permission = if (VersionUtils.versionRequiresElevatedRuntimePermissions()) finePermission else coarsePermission
                    // The delegate is not engaged on this path. The result is expected to come
                    // back through `bind` under `Request.Location.code`, which re-resolves the
                    // screen with `forward` set.
                    ActivityCompat.requestPermissions(activity, permission, Request.Location.code)
                }
            } else {
                delegate.engage()
            }
        }

        override fun disengage() {
            // Disengaging is forwarded even when `engage` only issued the request and never
            // engaged the delegate.
            delegate.disengage()
        }

        override fun exitSetup() {
            delegate.exitSetup()
        }

        override fun goBack(): Boolean {
            // The delegate's answer decides whether the back press was handled.
            return delegate.goBack()
        }

        override fun menuItemClicked(item: MenuItem) {
            delegate.menuItemClicked(item)
        }

        override fun string(id: Int): String {
            return delegate.string(id)
        }

    }


}
