/*
 * Routes the setup flow's navigation states to presenters for one activity, and keeps the setup
 * interactor that those presenters share. The constructor finds or creates a service fragment that
 * binds the setup service. When that binding reaches bind, the interactor is stored in setup, and
 * any state that was resolved too early is replayed from pending. resolve is called for each state
 * on the flow history: it handles the exit event, guards against a missing user and disallowed
 * entry points, and otherwise builds a presenter, usually handing it the shared interactor.
 * Permission results and the results of the account-linking screens also come back through bind,
 * which moves the history onward.
 */
package com.alvomex.android.v2.setup

import android.Manifest
import android.content.Context
import android.content.Intent
import android.net.wifi.WifiManager
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.core.app.ActivityCompat

import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.ui.util.VersionUtils
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.Request
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.presenter.AboutExternalIps
import com.alvomex.android.v2.setup.presenter.AboutGatewayInfoDialog
import com.alvomex.android.v2.setup.presenter.AboutIspSettings
import com.alvomex.android.v2.setup.presenter.AddAnotherNode
import com.alvomex.android.v2.setup.presenter.AmazonAccountLinkingCompatPresenter
import com.alvomex.android.v2.setup.presenter.ConflictingSsid
import com.alvomex.android.v2.setup.presenter.ConnectOtherDevices
import com.alvomex.android.v2.setup.presenter.ConnectThisDevice
import com.alvomex.android.v2.setup.presenter.CreateNetwork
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
import com.alvomex.android.v2.setup.presenter.Loading
import com.alvomex.android.v2.setup.presenter.LookingForEero
import com.alvomex.android.v2.setup.presenter.ManualSerialEntry
import com.alvomex.android.v2.setup.presenter.ModemAndConfigInfo
import com.alvomex.android.v2.setup.presenter.ModemGuide
import com.alvomex.android.v2.setup.presenter.MoreThanWifi
import com.alvomex.android.v2.setup.presenter.NameNetwork
import com.alvomex.android.v2.setup.presenter.NetworkNeedsUpdate
import com.alvomex.android.v2.setup.presenter.NetworkOffline
import com.alvomex.android.v2.setup.presenter.NetworkOptIns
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
import com.alvomex.android.v2.setup.presenter.QuickSetup
import com.alvomex.android.v2.setup.presenter.SettingUpEero
import com.alvomex.android.v2.setup.presenter.TestPlacementLater
import com.alvomex.android.v2.setup.presenter.TransferNetwork
import com.alvomex.android.v3.common.activity.V3SetupRoute
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity

import dagger.ObjectGraph

import flow.Direction
import flow.Flow
import flow.History
import flow.replaceHistory
import flow.replaceTop

import timber.log.Timber

/**
 * Child router registered with a parent router; it answers for setup states and the exit event,
 * and passes anything else to the inherited route and resolve.
 */
class Router(val parent: com.alvomex.android.v2.Router, val activity: Activity)
    : com.alvomex.android.v2.Router {

    /**
     * The input manager is looked up once and handed to presenters that take text input, such as
     * manual serial entry, network naming, custom location and external IP settings.
     */
    val flow: Flow = Flow.get(activity)
    val wifi = activity.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
    val input = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    /**
     * Both are assigned exactly once in init. The fragment owns the binding to the setup service
     * and is removed again both on exit and in teardown.
     */
    val fragment: ServiceFragment
    val graph: ObjectGraph

    override val children: MutableList<com.alvomex.android.v2.Router> = ArrayList()

    /**
     * Null until the service binding is delivered to bind. Every presenter branch of resolve past
     * the null check dereferences it with !!, so those branches rely on that check having run
     * first.
     */
    var setup: Interactor? = null

    /**
     * The last [State] resolved by this router.
     */
    var previous: State? = null

    init {
        // An already attached fragment under the tag is reused so the service is not bound a
        // second time. If that fragment is already bound, its service is passed straight to bind,
        // so setup is filled in without waiting for a new binding.
        val service = activity.supportFragmentManager.findFragmentByTag(ServiceFragment.tag)
        if (service is ServiceFragment) {
            fragment = service
            if (service.bound) {
                bind(ServiceFragment.tag, fragment.service)
            }
        } else {
            // Otherwise a new fragment binds the setup service with BIND_AUTO_CREATE, which
            // creates the service if needed. The fragment is added under the tag so a later lookup
            // on the same activity can find it.
            fragment = ServiceFragment.bind(Intent(activity, Service::class.java), Context.BIND_AUTO_CREATE)
            activity.supportFragmentManager.run {
                beginTransaction().run {
                    add(fragment, ServiceFragment.tag)
                    commit()
                }
            }
        }

        // The setup module is added on top of the activity's object graph; graph.inject is used
        // later for presenters that need injected members.
        graph = ObjectGraphService.getObjectGraph(activity).plus(SetupModule())
    }

    /**
     * Claims any setup State and the exit event, and also whatever the inherited route accepts.
     */
    override fun route(state: Any): Boolean {
        return state is State ||
                super.route(state) ||
                state == Activity.Event.EXIT
    }

    /**
     * When no [Interactor] is bound yet, the [State] is stored as [pending] and a blank
     * [Presenter] is returned.
     *
     * Once this router is [bound][Router.bind] with an [Interactor], [pending] replaces
     * the top of the [History] in [flow].
     *
     * @param state the [State] to resolve a [Presenter] for.
     */
    override fun resolve(state: Any, ctx: Context, view: View): Presenter {

         // Exit is handled before ordinary states. The network used is the interactor's network
         // data converted to the core model, falling back to the session's current network when
         // there is no interactor or no network data.
         if (state == Activity.Event.EXIT) {
            val network = setup?.run {
                data.eero_network?.toCoreNetwork()
            } ?: activity.session.currentNetwork
             // When the one-more-thing check passes, a separate screen is started and this router
             // stays fully in place: the fragment, the interactor and the parent registration are
             // all kept. The check can only pass when an interactor is bound.
             if ( network != null && setup?.let { shouldShowOneMoreThingScreen(network, it) } == true) {
                val presenter = Presenter.Noop(ctx)
                activity.startActivity(Setup.oneMoreThing(activity))
                return presenter

            }
            // Regular exit: forget the last state, finish the interactor, drop the service
            // fragment and detach from the parent's children so the parent stops routing through
            // this router.
            previous = null
            val presenter = Presenter.Noop(ctx)
            setup?.finish()
             activity.supportFragmentManager.beginTransaction().run {
                remove(fragment)
                commit()
            }

            (parent.children as MutableList<com.alvomex.android.v2.Router>).remove(this)
            // Only a network that has nodes is made current and persisted, and the dashboard then
            // shows, told whether the network is new; that flag is false when there is no
            // interactor. Otherwise the no-op presenter is returned with no further navigation.
            if(network != null && network.hasEeros())
            {
                activity.session.setCurrentNetworkAndPersist(network)
                flow.set(com.alvomex.android.v2.landing.State.Dashboard(setup?.run { newNetwork } ?: false))

            }
            return presenter
        } else {
            // A value that is neither the exit event nor a setup State falls through to the
            // inherited resolve at the end.
            val action = state as? State
            if (action != null) {
                previous = action

                if (setup == null) {
                    pending = action
                    return Presenter.blank(ctx)
                } else if (!activity.session.hasUser()) {
                    // Without a signed-in user, the top of history is replaced by a bootstrap
                    // state that carries the requested state along.
                    val presenter = Presenter.Noop(ctx)
                    flow.replaceTop(com.alvomex.android.v2.bootstrap.State.Bootstrap(action))
                    return presenter
                } else if (setup!!.fresh &&
                    !listOf(State.Loading::class, State.AddAnotherNode::class, State.GettingStarted::class, State.AddEero::class, State.NewNetwork::class, State.PlacementGuidance::class).contains(action::class)
                ) {
                    // A fresh interactor may only be entered through the six listed states. The
                    // check compares exact classes, so a subclass of a listed state would not
                    // pass.
                    Timber.e("Entry point is not allowed")
                    val presenter = Presenter.Noop(ctx)
                    // For a disallowed entry the whole history is replaced: with landing when the
                    // top is already a bootstrap state, and with a new bootstrap state otherwise.
                    val nextState = if (flow.history.top<Any>() is com.alvomex.android.v2.bootstrap.State.Bootstrap) {
                        com.alvomex.android.v2.landing.State.Landing()
                    } else {
                        com.alvomex.android.v2.bootstrap.State.Bootstrap()
                    }
                    flow.replaceHistory(nextState)
                    return presenter
                }
                // Clear the state's toolbar before resolving its presenter.
                action.type.toolbar = null

                // Each branch below builds the presenter for one state. Branches that navigate at
                // once return a no-op presenter because their screen is replaced straight away.
                return when (action) {
                    is State.NewNetwork -> {
                        /**
                         * [State.Loading] replaces the top of the [History] rather than being
                         * pushed onto it.
                         */
                        val presenter = Presenter.Noop(view)
                        flow.replaceTop(State.Loading())
                        presenter
                    }
                    is State.AddEero -> {
                        val presenter = Presenter.Noop(view)
                        // Adding a node to an existing network stores that network on the
                        // interactor. Placement is shown only when the network has at most one
                        // node: 0 or 1 nodes gives true, 2 gives false. Home details are loaded
                        // from the local store before loading takes over the top of history.
                        setup!!.data.eero_network = action.network
                        setup!!.data.show_placement = action.network.eeros.size <= 1
                        setup!!.loadHomeFromLocalStore()
                        flow.replaceTop(State.Loading())
                        presenter
                    }
                    is State.Loading -> {
                        // Captured into a val so the start callback keeps using this interactor
                        // even if the setup property is reassigned later.
                        val interactor = setup!!
                        Loading(view).also {
                            // The loading presenter is returned at once. The start callback later
                            // moves the flow on according to the result and the node type being
                            // set up.
                            interactor.start { result, type ->
                                when (result) {
                                    Interactor.StartResult.SUCCESS -> {
                                        // A successful start must report a node type; a null type
                                        // is treated as a programming error and throws.
                                        when (type ?: throw IllegalArgumentException("type is null for start result SUCCESS")) {
                                            NodeType.LEAF -> {
                                                // A leaf has no known model yet, so the target model
                                                // is cleared and node setup starts with an otherwise
                                                // empty leaf device. Placement guidance then
                                                // replaces loading.
                                                interactor.data.targetModel = null

                                                interactor.startNodeSetup(
                                                        Device(NodeType.LEAF, null, null, null, null)
                                                )

                                                flow.replaceTop(State.PlacementGuidance())
                                            }
                                            NodeType.GATEWAY -> {
                                                // A gateway starts node setup with the device the
                                                // interactor prepared during start; a missing device
                                                // throws. Getting started then replaces loading.
                                                interactor.startNodeSetup(
                                                        interactor.data.device
                                                                ?: throw IllegalStateException("device not prepared after start")
                                                )
                                                flow.replaceTop(State.GettingStarted())
                                            }
                                        }
                                    }
                                    Interactor.StartResult.FAIL -> {
                                        // A failed start moves to the error state with an
                                        // unknown-error reason.
                                        flow.set(State.Error(SetupError.UNKNOWN, "Start setup failed"))
                                    }
                                    Interactor.StartResult.NO_WIFI,
                                    Interactor.StartResult.NO_NET -> {
                                        // Without a type there is no first screen to build the
                                        // history from, so the problem is logged and setup exits.
                                        if (type == null) {
                                            Timber.w(NullPointerException("type null for result:$result"))
                                            flow.set(Activity.Event.EXIT)
                                            return@start
                                        }
                                        // The history is rebuilt from scratch: the type's first
                                        // screen, with no-net on top only for NO_NET. For example,
                                        // a gateway with NO_WIFI gives just getting started, while
                                        // a leaf with NO_NET gives placement guidance with no-net
                                        // above it.
                                        val builder = History.emptyBuilder()
                                        when (type) {
                                            NodeType.GATEWAY ->
                                                builder.push(State.GettingStarted())
                                            NodeType.LEAF ->
                                                builder.push(State.PlacementGuidance())
                                        }
                                        if (result == Interactor.StartResult.NO_NET) {
                                            builder.push(State.NoNet())
                                        }
                                        flow.setHistory(builder.build(), Direction.FORWARD)
                                    }
                                    Interactor.StartResult.NO_USER -> {
                                        // A missing user sends the flow to a fresh bootstrap
                                        // state.
                                        flow.set(com.alvomex.android.v2.bootstrap.State.Bootstrap())
                                    }
                                    Interactor.StartResult.NETWORK_OFFLINE-> {
                                        // An offline network replaces the loading screen rather
                                        // than being pushed above it.
                                        flow.replaceTop(State.NetworkOffline())
                                    }
                                }
                            }
                        }
                    }
                    is State.AddAnotherNode -> {
                        with(activity) {
                            // The node-adding presenter is injected. If the interactor holds a
                            // network, that network becomes the session's current network and is
                            // persisted, and the user data is cached.
                            val presenter = graph.inject(AddAnotherNode(view, setup!!, analytics))
                            val network = setup!!.data.eero_network
                            if (network != null) {
                                with(activity) {
                                    this.session.setCurrentNetworkAndPersist(network.toCoreNetwork())
                                    this.data.user.cache()
                                }
                            }
                            presenter
                        }
                    }
                    is State.ModemGuide -> with(activity) { ModemGuide(view, setup!!, analytics) }
                    is State.GatewayLearnMore -> with(activity) { GatewayLearnMore(view, setup!!, analytics) }
                    is State.ModemAndConfigInfo -> with(activity) { ModemAndConfigInfo(view, setup!!, analytics) }
                    is State.CustomLocation -> with(activity) { CustomLocation(view, setup!!, input) }
                    is State.ConflictingSsid -> {
                        // Most states map directly to one presenter built with the view and, where
                        // needed, the shared interactor, analytics or input manager. NoWifi reuses
                        // the NoNet presenter, and Permissions is wrapped in PermissionRedirect so
                        // location permission is handled before it engages.
                        with(activity) { ConflictingSsid(view, setup!!) }
                    }
                    is State.DoneLooking -> with(activity) { DoneLooking(view, setup!!, analytics) }
                    is State.EeroError -> with(activity) { EeroError(view) }
                    is State.Error -> with(activity) { com.alvomex.android.v2.setup.presenter.SetupError(view, setup!!) }
                    is State.HomeDetails -> with(activity) { HomeDetails(view, setup!!) }
                    is State.InfoDialog -> with(activity) { InfoDialog(view) }
                    is State.IspSettings -> with(activity) { com.alvomex.android.v2.setup.presenter.IspSettings(view, setup!!) }
                    is State.AboutExternalIps -> with(activity) { AboutExternalIps(view, setup!!) }
                    is State.AboutIspSettings -> with(activity) { AboutIspSettings(view, setup!!) }
                    is State.AboutGatewayInfoDialog -> with(activity) { AboutGatewayInfoDialog(view) }
                    is State.GettingStarted -> with(activity) { GettingStarted(view, setup!!) }
                    is State.LookingForEero -> with(activity) { LookingForEero(view, setup!!) }
                    is State.MoreThanWifi -> with(activity) { MoreThanWifi(view) }
                    is State.ManualSerialEntry -> with(activity) { ManualSerialEntry(view, setup!!, input) }
                    is State.NameNetwork -> with(activity) { NameNetwork(view, setup!!, input, analytics) }
                    is State.Nightlight -> with(activity) { Nightlight(view) }
                    is State.NoEeroFound -> with(activity) { NoEeroFound(view, setup!!) }
                    is State.NoNet -> with(activity) { NoNet(view) }
                    is State.NoWan -> with(activity) { NoWan(view, setup!!) }
                    is State.NoWanStateDetails -> with(activity) { NoWanStateDetails(view, setup!!) }
                    is State.NoWifi -> with(activity) { NoNet(view) }
                    is State.NoEthernet -> with(activity) { NoEthernet(view, setup!!) }
                    is State.Permissions -> with(activity) { PermissionRedirect(view, Permissions(view)) }
                    is State.PickRoom -> with(activity) { PickRoom(view, setup!!) }
                    is State.PlacementGuidance -> {
                        with(activity){
                            // Same session update as for adding a node: a network held by the
                            // interactor becomes current and is persisted before placement
                            // guidance shows.
                            val presenter = PlacementGuidance(view, setup!!)
                            val network = setup!!.data.eero_network
                            if (network != null) {
                                with(activity) {
                                    this.session.setCurrentNetworkAndPersist(network.toCoreNetwork())
                                    this.data.user.cache()
                                }
                            }
                            presenter
                        }
                    }
                    is State.PlacementIssue -> with(activity) { PlacementIssue(view, setup!!) }
                    is State.PlacementRetryInstructions -> with(activity) { PlacementRetryInstructions(view, setup!!) }
                    is State.PlacementTest -> with(activity) { PlacementTest(view, setup!!) }
                    is State.PlacementGood -> with(activity) { PlacementGood(view, setup!!) }
                    is State.PlacementOkay -> with(activity) { PlacementOkay(view, setup!!) }
                    is State.PlugInEero -> with(activity) { PlugInEero(view, setup!!) }
                    is State.ExternalIpSettings -> with(activity) { ExternalIpSettings(view, setup!!, input) }
                    is State.SettingUpEero -> with(activity) { SettingUpEero(view, setup!!) }
                    is State.NetworkSetupComplete -> with(activity) {
                        NetworkSetupComplete(view, setup!!)
                    }
                    is State.TestPlacementLater -> with(activity) { TestPlacementLater(view) }
                    is State.GatewayEeroNeeded -> with(activity) { GatewayEeroNeeded(view, setup!!) }
                    is State.NetworkOffline -> with(activity) { NetworkOffline(view) }
                    is State.EeroNeedsUpdate -> with(activity) { EeroNeedsUpdate(view, setup!!) }
                    is State.NetworkNeedsUpdate -> with(activity) { NetworkNeedsUpdate(view, setup!!) }
                    is State.NetworkOptIns -> with(activity) { NetworkOptIns(view, setup!!) }
                    is State.CreateNetwork -> with(activity) { CreateNetwork(view, setup!!) }
                    is State.AmazonAccountLinking -> {
                        // The account-linking and login-complete routes open another activity for
                        // a result. A compatibility presenter stands in meanwhile, and the request
                        // codes are checked when results come back through bind.
                        navigateToAmazonAccountLinking(view)
                    }
                    is State.AmazonLoginComplete -> {
                        navigateToAmazonLoginComplete(view)
                    }
                    is QuickSetupScreen -> {
                        // Quick setup is injected with the session. Only its permissions step is
                        // wrapped in PermissionRedirect; every other step uses the injected
                        // presenter directly.
                        var presenter: Presenter = graph.inject(QuickSetup(view, setup!!, activity.session))
                        when (action.state) {
                            QuickSetupScreen.State.PERMISSIONS -> {
                                presenter = PermissionRedirect(view, presenter)
                            }
                            else -> {
                            }
                        }
                        presenter
                    }
                    is State.ConnectThisDevice ->
                        graph.inject(ConnectThisDevice(view, setup!!))
                    is State.ConnectOtherDevices ->
                        graph.inject(ConnectOtherDevices(view, setup!!))
                    is State.TransferNetwork ->
                        graph.inject(TransferNetwork(view, setup!!))
                }
            } else {
                return super.resolve(state, ctx, view)
            }
        }
    }

    /**
     * Holds only the most recent state resolved while unbound; an earlier one is overwritten.
     */
    var pending: State? = null
    /**
     * Set when the location permission result reaches bind. PermissionRedirect clears it once, so
     * the next engage goes to the delegate instead of requesting the permission again.
     */
    var forward = false


    /**
     * Receives bound services and returned results keyed by string; the inherited bind runs first
     * for every key.
     */
    override fun bind(key: String, service: Any?) {
        super.bind(key, service)
        if (key == ServiceFragment.tag) {
            val local = service as? Service.LocalBinder
            // A binder that is not the setup LocalBinder leaves setup null, and then pending is
            // not replayed.
            setup = local?.interactor
            if (setup != null) {
                // Copied to a local so the mutable property can be smart-cast to non-null.
                val pending = pending
                if (pending != null) {
                    flow.replaceTop(pending)
                }
            }
        } else if (key == Request.Location.code.toString()) {
            // Location permission result: the flag makes the next PermissionRedirect engage skip
            // the request, and replacing the top with the permissions state makes it resolve
            // again.
            forward = true
            flow.replaceTop(State.Permissions())
        } else if (key == V3SetupRoute.AMAZON_ACCOUNT_LINKING.requestCode.toString() ||
                key == V3SetupRoute.AMAZON_LOGIN_COMPLETE.requestCode.toString()) {
            // When the account-linking screens return, the history is replaced with the transfer
            // screen if the interactor asks for a transfer. Otherwise setup is finished and the
            // exit event is set for resolve's exit branch.
            if (setup?.run { shouldTransferNetwork } == true) {
                flow.replaceHistory(State.TransferNetwork(), Direction.FORWARD)
            } else {
                setup?.finish()
                flow.set(Activity.Event.EXIT)
            }
        }
    }

    /**
     * True only when the network needs an update, the interactor did not create a new network, and
     * it added nodes. For example, adding a node to an out-of-date existing network qualifies,
     * while creating a new network never does.
     */
    fun shouldShowOneMoreThingScreen(network: Network, setup: Interactor): Boolean {
        return network.updates.run { isUpdateRequired } && !setup.newNetwork && setup.eerosAdded
    }


    /**
     * Wraps a presenter and forwards every member to it, except engage, which first deals with
     * location permission.
     */
    inner class PermissionRedirect(override val view: View, val delegate: Presenter) : Presenter {

        override fun string(id: Int): String = delegate.string(id)

        override fun <V : View> bind(id: Int): V = delegate.bind(id)

        override fun disengage() = delegate.disengage()

        override fun engage() {
            // On versions without runtime permissions, the delegate engages directly.
            if (VersionUtils.versionRequiresRuntimePermissions() || VersionUtils.versionRequiresElevatedRuntimePermissions()) {
                // When forward is set, the permission result has already come back, so the flag is
                // cleared and the delegate engages. Otherwise a request is made, and the delegate
                // engages only after the result returns through bind and the state resolves again.
                if (forward) {
                    forward = false
                    delegate.engage()
                } else {
                    // Versions needing elevated permissions request fine location and the others
                    // request coarse location; the request code is the one bind checks for.
                    val permissions = if (VersionUtils.versionRequiresElevatedRuntimePermissions()) {
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                    } else {
                        arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION)
                    }
                    ActivityCompat.requestPermissions(activity, permissions, Request.Location.code)
                }
            } else {
                delegate.engage()
            }
        }

        override fun exitSetup() = delegate.exitSetup()

        override val flow: Flow
            get() = delegate.flow

        override val screen: UiState
            get() = delegate.screen

        override fun menuItemClicked(item: MenuItem) = delegate.menuItemClicked(item)

        override fun goBack(): Boolean = delegate.goBack()

    }

    /**
     * Teardown aborts the interactor with a reason and removes the service fragment, whereas exit
     * finishes the interactor instead.
     */
    override fun teardown() {
        super.teardown()
        setup?.abort("user exit")
        activity.supportFragmentManager.beginTransaction().run {
            remove(fragment)
            commit()
        }
    }

    private fun navigateToAmazonAccountLinking(view: View): Presenter {
        // Starts the setup route activity with the route name as an extra and this route's request
        // code, which is the key bind compares returned results against.
        activity.startActivityForResult(
                Intent(activity, V3SetupRouterActivity::class.java).apply {
                    putExtra("V3_SETUP_ROUTE", V3SetupRoute.AMAZON_ACCOUNT_LINKING.routeName)
                }, V3SetupRoute.AMAZON_ACCOUNT_LINKING.requestCode
        )
        return AmazonAccountLinkingCompatPresenter(view)
    }

    private fun navigateToAmazonLoginComplete(view: View): Presenter {
        // Same launch for the login-complete route, with its own route name and request code; it
        // returns the same compatibility presenter type.
        activity.startActivityForResult(
                Intent(activity, V3SetupRouterActivity::class.java).apply {
                    putExtra("V3_SETUP_ROUTE", V3SetupRoute.AMAZON_LOGIN_COMPLETE.routeName)
                }, V3SetupRoute.AMAZON_LOGIN_COMPLETE.requestCode
        )
        return AmazonAccountLinkingCompatPresenter(view)
    }
}
