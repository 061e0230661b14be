/*
 * Runs a step-by-step device setup in which every behaviour is keyed on screen.state. At
 * construction, the init block sets the labels, buttons and click handlers for the current state.
 * engage then starts that state's work, such as a scan, a connection test or a network call to the
 * Interactor. Results come back through Rx subscriptions or completion lambdas and become the next
 * screen through flow.set. disengage drops those subscriptions and any pending delayed posts, and
 * restart resets the Interactor and goes back to START.
 */
package com.alvomex.android.v2.setup.presenter

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import android.os.Handler
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.ui.util.UIUtils
import com.alvomex.android.ui.util.VersionUtils
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Network
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.QuickSetupScreen
import com.alvomex.android.v2.setup.onClicked
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

/**
 * Presenter for one QuickSetupScreen. It reads the state, node type, device, location and network
 * from screen and writes shared results into setup.data.
 */
class QuickSetup(
        override val view: View,
        val setup: Interactor,
        val session: Session
) : Presenter {

    /**
     * Narrows the Presenter's screen to QuickSetupScreen. The cast throws ClassCastException if a
     * screen of another type is attached.
     */
    override val screen : QuickSetupScreen
        get() = super.screen as QuickSetupScreen
    /**
     * These lateinit fields are filled by QuickSetup$$InjectAdapter.injectMembers. Reading one
     * before that runs throws UninitializedPropertyAccessException.
     */
    @Inject lateinit var nets: NetworkService
    @Inject lateinit var user: UserService

    /**
     * Handler() with no Looper argument posts to the looper of the thread that built this
     * presenter. proceed schedules delayed moves on it, and disengage removes them.
     */
    val handler = Handler()
    val title = bind<TextView>(R.id.setup_title)
    val status = bind<TextView>(R.id.setup_status)
    val type = bind<TextView>(R.id.setup_type)
    val input = bind<EditText>(R.id.setup_input)
    val staticIp = bind<TextView>(R.id.setup_static_ip)
    val next = bind<Button>(R.id.setup_next)
    val exit = bind<Button>(R.id.setup_exit)
    val disposables = CompositeDisposable()
    /**
     * The completion callbacks are kept as fields so the same lambda instance is handed to
     * createNetwork, validateEero and addEeroToNetwork. Each one only forwards to its handle
     * method.
     */
    val networkCompletion: (Interactor.NetworkResult)->Unit = {
        handleNetworkResult(it)
    }
    val validateCompletion: (Interactor.ValidateResult)->Unit = {
        handleValidateResult(it)
    }
    val addEeroCompletion: (Interactor.AddEeroResult, Eero?)->Unit = { r, eero ->
        handleAddEeroResult(r, eero)
    }

    /**
     * Runs before engage. It sets the shared texts and the exit handler, then calls the one setup
     * method that matches screen.state.
     */
    init {
        Timber.d("init")
        title.setText(screen.state.name)
        // Blank when the screen carries no node type yet, as on START.
        type.setText(screen.node_type?.name ?: "")
        next.setText("Next")
        exit.setText("Restart")
        exit.setEnabled(true)
        // Exit aborts on START, finishes on SUCCESS and restarts in every other state.
        // setupSuccess registers its own exit handler after this one.
        onClicked(exit) {
            Timber.d("exit [x]")
            when (screen.state) {
                QuickSetupScreen.State.START -> {
                    setup.abort("user exit")
                    flow.set(Activity.Event.EXIT)
                }
                QuickSetupScreen.State.SUCCESS -> {
                    setup.finish()
                    flow.set(Activity.Event.EXIT)
                }
                else -> {
                    restart()
                }
            }
        }
        onClicked(staticIp) {
            flow.set(screen.next(QuickSetupScreen.State.STATIC_IP))
        }
        // Exhaustive over the states. These methods only change views and handlers; work that
        // waits on the Interactor starts in engage.
        when (screen.state) {
            QuickSetupScreen.State.START -> setupStart()
            QuickSetupScreen.State.PERMISSIONS -> setupPermissions()
            QuickSetupScreen.State.LOOKING -> setupLooking()
            QuickSetupScreen.State.FOUND_ONE -> setupFoundOne()
            QuickSetupScreen.State.FOUND_MULTIPLE -> setupFoundMultiple()
            QuickSetupScreen.State.FOUND_NONE -> setupFoundNone()
            QuickSetupScreen.State.STATIC_IP -> setupStaticIp()
            QuickSetupScreen.State.CHECK_WAN -> setupCheckWan()
            QuickSetupScreen.State.WAN_ERROR -> setupWanError()
            QuickSetupScreen.State.CHECK_CON -> setupCheckCon()
            QuickSetupScreen.State.CON_ERROR -> setupConError()
            QuickSetupScreen.State.CON_BAD  -> setupConBad()
            QuickSetupScreen.State.CON_OKAY -> setupConOkay()
            QuickSetupScreen.State.CON_GOOD -> setupConGood()
            QuickSetupScreen.State.NAME_EERO -> setupNameEero()
            QuickSetupScreen.State.VALIDATE_EERO -> setupValidateEero()
            QuickSetupScreen.State.VALIDATE_ERROR -> setupValidateError()
            QuickSetupScreen.State.NAME_NETWORK -> setupNameNetwork()
            QuickSetupScreen.State.CREATE_NETWORK -> setupCreateNetwork()
            QuickSetupScreen.State.CREATE_NETWORK_ERROR -> setupCreateNetworkError()
            QuickSetupScreen.State.PROVISION_EERO -> setupCreateEero()
            QuickSetupScreen.State.PROVISION_EERO_ERROR -> setupCreateEeroError()
            QuickSetupScreen.State.SUCCESS -> setupSuccess()
        }
    }

    fun setupStart() {
        status.setText("Loading…")
        next.setEnabled(false)
        exit.setText("Exit")
    }

    /**
     * Only GATEWAY gets the Enable label and a Next action. For other node types the click does
     * nothing, and promptPermissions moves LEAF on by itself.
     */
    fun setupPermissions() {
        status.setText("Please enable location permissions so we can find your eero over Bluetooth.")
        status.setTextSize(21f)
        when (screen.node_type) {
            NodeType.GATEWAY -> {
                next.setText("Enable")
            }
            else -> {}
        }
        onClicked(next) {
            when (screen.node_type) {
                NodeType.GATEWAY -> {
                    // If the permission is still missing, PERMISSIONS is set again, which rebuilds
                    // this step.
                    if (hasRequirementsToDoScan()) {
                        flow.set(screen.next(QuickSetupScreen.State.LOOKING))
                    } else {
                        flow.set(screen.next(QuickSetupScreen.State.PERMISSIONS))
                    }
                }
                else -> {}
            }
        }
    }

    /**
     * The first VersionUtils check wins: when versionRequiresRuntimePermissions is true, coarse
     * location is checked, even if the elevated check would also be true. Otherwise fine location
     * is checked when versionRequiresElevatedRuntimePermissions is true. If neither is true,
     * status is null, which never equals PERMISSION_GRANTED, so the result is false.
     */
    fun locationEnabled() : Boolean {
        val status = if (VersionUtils.versionRequiresRuntimePermissions()) {
            ContextCompat.checkSelfPermission(view.context, Manifest.permission.ACCESS_COARSE_LOCATION)
        } else if (VersionUtils.versionRequiresElevatedRuntimePermissions()) {
            ContextCompat.checkSelfPermission(view.context, Manifest.permission.ACCESS_FINE_LOCATION)
        } else {
            null
        }
        return status == PackageManager.PERMISSION_GRANTED
    }

    private fun hasRequirementsToDoScan(): Boolean {
        return locationEnabled()
    }

    fun setupLooking() {
        status.setText("Looking…")
        next.setEnabled(false)
    }

    fun setupFoundOne() {
        status.setText("Found your eero!")
        next.setEnabled(true)
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.CHECK_WAN))
        }
        // The static IP option is offered only when setting up a gateway.
        if (screen.node_type == NodeType.GATEWAY) {
            staticIp.setVisibility(View.VISIBLE)
        }
    }

    fun setupFoundMultiple() {
        status.setText("Your eero is blinking green.\n${screen.device?.serial}")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.CHECK_WAN))
        }
        if (screen.node_type == NodeType.GATEWAY) {
            staticIp.setVisibility(View.VISIBLE)
        }
    }

    fun setupFoundNone() {
        status.setText("Nothing found.")
        next.setText("Retry")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.LOOKING))
        }
    }

    /**
     * Collects three values through one input field and one Next button. The first press reads the
     * address, the second the router address, the third the mask; each handler is registered
     * inside the previous one, and the field is cleared between reads. Only after the third press
     * are the values stored as IpSettings.StaticIp4 in setup.data and the flow moved to CHECK_WAN.
     */
    fun setupStaticIp() {
        status.setText("IP address:")
        input.setVisibility(View.VISIBLE)
        onClicked(next) {
            val address = input.text.toString()
            input.text.clear()
            status.setText("Router address:")
            onClicked(next) {
                val gateway = input.text.toString()
                input.text.clear()
                status.setText("Subnet mask:")
                onClicked(next) {
                    val mask = input.text.toString()
                    input.text.clear()
                    setup.data.ipSettings = IpSettings.StaticIp4(address, gateway, mask)
                    flow.set(screen.next(QuickSetupScreen.State.CHECK_WAN))
                }
            }
        }
    }

    fun setupCheckWan() {
        status.setText("Testing for internet…")
        next.setEnabled(false)
    }

    fun setupWanError() {
        status.setText("WAN error, try again.")
        next.setText("Retry")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.CHECK_WAN))
        }
    }

    /**
     * Skip idles the Interactor and cancels the placement test before moving to NAME_EERO.
     */
    fun setupCheckCon() {
        status.setText("Checking connection quality…")
        next.setText("Skip")
        onClicked(next) {
            setup.idle()
            setup.cancelPlacementTest()
            flow.set(screen.next(QuickSetupScreen.State.NAME_EERO))
        }
    }

    fun setupConError() {
        status.setText("Error testing connection quality")
        next.setText("Continue")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.NAME_EERO))
        }
    }

    fun setupConBad() {
        status.setText("Poor connection, try a new spot.")
        next.setText("Look again")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.LOOKING))
        }
    }

    fun setupConOkay() {
        status.setText("Connection okay, retry?")
        next.setText("Nope")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.NAME_EERO))
        }
    }

    /**
     * Next stays disabled because engage moves CON_GOOD on to NAME_EERO after 3 seconds.
     */
    fun setupConGood() {
        status.setText("Great placement!")
        next.setEnabled(false)
    }

    /**
     * Next stores the typed name as the device's location on a copy of the device in setup.data;
     * the device stays null if it was null. The name also travels on the next screen as location.
     * GATEWAY goes on to NAME_NETWORK, LEAF goes straight to VALIDATE_EERO, and any other type
     * stays put.
     */
    fun setupNameEero() {
        status.setText("Name your eero:")
        input.setVisibility(View.VISIBLE)
        onClicked(next) {
            val name = input.text.toString()
            setup.data.device = setup.data.device?.copy(location = name)
            when (screen.node_type) {
                NodeType.GATEWAY -> {
                    flow.set(screen.next(QuickSetupScreen.State.NAME_NETWORK, location = name))
                }
                NodeType.LEAF -> {
                    flow.set(screen.next(QuickSetupScreen.State.VALIDATE_EERO, location = name))
                }
                else -> {}
            }
        }
    }

    fun setupValidateEero() {
        status.setText("Validating eero")
        next.setVisibility(View.GONE)
    }

    /**
     * Retry steps back through flow rather than naming a target state.
     */
    fun setupValidateError() {
        status.setText("Error validating eero")
        next.setText("Retry")
        onClicked(next) {
            flow.goBack()
        }
    }

    /**
     * Two presses of Next: the first reads the network name and clears the field, the second reads
     * the password. CREATE_NETWORK then receives both as Network(name, pass).
     */
    fun setupNameNetwork() {
        status.setText("Name your wifi network:")
        input.setVisibility(View.VISIBLE)
        onClicked(next) {
            val name = input.text.toString()
            input.text.clear()
            status.setText("Network password")
            onClicked(next) {
                val pass = input.text.toString()
                flow.set(screen.next(QuickSetupScreen.State.CREATE_NETWORK, network = Network(name, pass)))
            }
        }
    }

    fun setupCreateNetwork() {
        status.setText("Creating wifi network")
        next.setEnabled(false)
    }

    fun setupCreateNetworkError() {
        status.setText("Error creating network")
        next.setText("Retry")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.CREATE_NETWORK))
        }
    }

    fun setupCreateEero() {
        // Shows the location chosen on NAME_EERO, which validateEero also passes on.
        status.setText("Registering eero: ${screen.location}")
        next.setEnabled(false)
    }

    /**
     * Retry returns to VALIDATE_EERO, so validation runs again before provisioning is retried.
     */
    fun setupCreateEeroError() {
        status.setText("Error registering")
        next.setText("Retry")
        onClicked(next) {
            flow.set(screen.next(QuickSetupScreen.State.VALIDATE_EERO))
        }
    }

    fun setupSuccess() {
        status.setText("Success!")
        next.setText("Add another")
        exit.setText("Done")
        onClicked(next) {
            restart()
        }
        onClicked(exit) {
            flow.set(Activity.Event.EXIT)
        }
    }

    /**
     * Starts the work for the current state after super.engage. States left out, such as the error
     * states and FOUND_MULTIPLE, need no work and rely on their click handlers.
     */
    override fun engage() {
        super.engage()
        when (screen.state) {
            QuickSetupScreen.State.START -> begin()
            QuickSetupScreen.State.PERMISSIONS -> promptPermissions()
            QuickSetupScreen.State.LOOKING -> look()
            QuickSetupScreen.State.FOUND_ONE -> foundOne()
            QuickSetupScreen.State.CHECK_WAN -> checkWan()
            QuickSetupScreen.State.CHECK_CON -> checkCon()
            // Moves on automatically: with delay 3, NAME_EERO is set 3000 ms later.
            QuickSetupScreen.State.CON_GOOD -> proceed(QuickSetupScreen.State.NAME_EERO, 3)
            QuickSetupScreen.State.NAME_EERO -> nameEero()
            QuickSetupScreen.State.NAME_NETWORK -> nameNetwork()
            QuickSetupScreen.State.CREATE_NETWORK -> createNetwork()
            QuickSetupScreen.State.PROVISION_EERO -> provisionEero()
            QuickSetupScreen.State.VALIDATE_EERO -> validateEero()
            QuickSetupScreen.State.SUCCESS -> {
                // RoundRectShape takes eight outer radii, an x and a y for each of the four
                // corners. Filling all eight with one radius rounds every corner equally. The
                // inner rectangle and inner radii are null, so the shape is filled solid in
                // v2_mint.
                val radius = UIUtils.convertDpToPxF(view.getContext(), 4f)
                val b = ShapeDrawable(RoundRectShape(FloatArray(8) {
                    radius
                }, null, null))
                b.paint.setColor(view.getResources().getColor(R.color.v2_mint))
                exit.setBackground(b)
            }
            else -> {}
        }
    }

    // moves on to the given state after a delay in seconds
    private fun proceed(nextState: QuickSetupScreen.State, delay: Long) {
        // TimeUnit.SECONDS.toMillis turns delay 3 into 3000 ms. A delay of 0 still posts, so the
        // move runs on a later looper pass rather than inside engage.
        handler.postDelayed({
            flow.set(screen.next(nextState))
        }, TimeUnit.SECONDS.toMillis(delay))
    }

    //
    // QuickSetupScreen.State.START
    //
    fun begin() {
        // The completion ignores both arguments; startNow runs once start calls back.
        setup.start { _, _ ->
            startNow()
        }
    }

    /**
     * Enables Next and shows the device type and a greeting, using the device that start stored in
     * setup.data.
     */
    fun startNow() {
        next.setEnabled(true)
        type.setText(setup.data.device?.type?.name ?: "")
        status.setText("Welcome ${session.user?.name}")
        // A missing device type throws IllegalStateException before any Next handler is set. Later
        // steps branch on this value as node_type.
        val nodeType = setup.data.device?.type ?: throw IllegalStateException("Device type not set")
        onClicked(next) {
            // Builds a fresh PERMISSIONS screen rather than calling screen.next, and carries only
            // the node type.
            flow.set(QuickSetupScreen(QuickSetupScreen.State.PERMISSIONS, node_type = nodeType))
        }
    }

    //
    // QuickSetupScreen.State.PERMISSIONS
    //
    fun promptPermissions() {
        // With permission already granted, LOOKING follows at once (delay 0). Without it, only
        // LEAF moves on after 3 seconds; GATEWAY waits for the Enable button.
        if (hasRequirementsToDoScan()) {
            // proceed immediately
            proceed(QuickSetupScreen.State.LOOKING, 0)
        } else {
            when (screen.node_type) {
                NodeType.LEAF -> {
                    proceed(QuickSetupScreen.State.LOOKING, 3)
                }
                else -> {}
            }
        }
    }

    //
    // QuickSetupScreen.State.LOOKING
    //
    fun look() {
        // The subscription is kept in disposables so that disengage disposes it and a late result
        // does not change screens.
        disposables.add(setup.lookForEero(null)
                .subscribe { result ->
                    handleLookResult(result)
                }
        )
    }

    /**
     * FOUND_OTHER is shown as FOUND_MULTIPLE together with its device. A result matching none of
     * the four checks leaves the screen unchanged.
     */
    fun handleLookResult(result: Interactor.LookResult) {
        Timber.d("look result")
        if (result is Interactor.LookResult.FOUND_NONE) {
            flow.set(screen.next(QuickSetupScreen.State.FOUND_NONE, device = null))
        } else if (result is Interactor.LookResult.FOUND_ONE) {
            flow.set(screen.next(QuickSetupScreen.State.FOUND_ONE, device = result.device))
        } else if (result is Interactor.LookResult.FOUND_MULTIPLE) {
            flow.set(screen.next(QuickSetupScreen.State.FOUND_MULTIPLE, device = result.device))
        } else if (result is Interactor.LookResult.FOUND_OTHER) {
            flow.set(screen.next(QuickSetupScreen.State.FOUND_MULTIPLE, device = result.device))
        }
    }

    //
    // QuickSetupScreen.State.FOUND_ONE
    //
    fun foundOne() {
        // LEAF moves to CHECK_WAN after 2000 ms. GATEWAY waits for Next so the static IP option
        // stays reachable.
        when (screen.node_type) {
            NodeType.LEAF -> {
                proceed(QuickSetupScreen.State.CHECK_WAN, 2)
            }
            else -> {}
        }
    }

    //
    // QuickSetupScreen.State.CHECK_WAN
    //
    fun checkWan() {
        disposables.add(setup.testConnection()
                .subscribe { result ->
                    handleWanResult(result)
                }
        )
    }

    /**
     * Both NO_WAN variants lead to WAN_ERROR, and NO_DEVICE restarts the whole flow. HAS_WAN
     * branches on screen.device's type, not node_type: GATEWAY skips the placement test, LEAF runs
     * it. If the device is null, the method returns without a transition.
     */
    fun handleWanResult(result: Interactor.ConnectionTestResult) {
        Timber.d("wan test result: ${result}")
        when (result) {
            Interactor.ConnectionTestResult.NO_WAN -> {
                flow.set(screen.next(QuickSetupScreen.State.WAN_ERROR))
            }
            Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                flow.set(screen.next(QuickSetupScreen.State.WAN_ERROR))
            }
            Interactor.ConnectionTestResult.NO_DEVICE -> {
                restart()
            }
            Interactor.ConnectionTestResult.HAS_WAN -> {
                when (screen.device?.type ?: return) {
                    NodeType.GATEWAY -> {
                        flow.set(screen.next(QuickSetupScreen.State.NAME_EERO))
                    }
                    NodeType.LEAF -> {
                        flow.set(screen.next(QuickSetupScreen.State.CHECK_CON))
                    }
                }
            }
            else -> {}
        }
    }

    //
    // QuickSetupScreen.State.CHECK_CON
    //
    fun checkCon() {
        disposables.add(setup.testPlacement()
                .subscribe { result ->
                    handleVerifyResult(result)
                }
        )
    }

    /**
     * Maps each placement grade to its screen. A result matching none of the four checks leaves
     * the screen unchanged.
     */
    fun handleVerifyResult(result: Interactor.PlacementTestResult) {
        if (result is Interactor.PlacementTestResult.GOOD) {
            flow.set(screen.next(QuickSetupScreen.State.CON_GOOD))
        } else if (result is Interactor.PlacementTestResult.OKAY) {
            flow.set(screen.next(QuickSetupScreen.State.CON_OKAY))
        } else if (result is Interactor.PlacementTestResult.POOR) {
            flow.set(screen.next(QuickSetupScreen.State.CON_BAD))
        } else if (result is Interactor.PlacementTestResult.ERROR) {
            flow.set(screen.next(QuickSetupScreen.State.CON_ERROR))
        }
    }

    //
    // QuickSetupScreen.State.NAME_EERO
    //
    fun nameEero() {
        input.requestFocus()
    }

    //
    // QuickSetupScreen.State.NAME_NETWORK
    //
    fun nameNetwork() {
        input.requestFocus()
    }

    //
    // QuickSetupScreen.State.CREATE_NETWORK
    //
    fun createNetwork() {
        // Copies the network chosen on NAME_NETWORK into setup.data before createNetwork runs; the
        // outcome arrives through networkCompletion.
        setup.data.network = screen.network
        setup.createNetwork(null, networkCompletion)
    }

    fun handleNetworkResult(result: Interactor.NetworkResult) {
        when (result) {
            Interactor.NetworkResult.FAIL -> {
                flow.set(screen.next(QuickSetupScreen.State.CREATE_NETWORK_ERROR))
            }
            Interactor.NetworkResult.SUCCESS -> {
                flow.set(screen.next(QuickSetupScreen.State.VALIDATE_EERO))
            }
        }
    }

    //
    // QuickSetupScreen.State.VALIDATE_EERO
    //
    fun validateEero() {
        // The location comes from the screen set at NAME_EERO; the outcome arrives through
        // validateCompletion.
        setup.validateEero(screen.location, validateCompletion)
    }

    /**
     * Every result other than SUCCESS goes to VALIDATE_ERROR.
     */
    fun handleValidateResult(result: Interactor.ValidateResult) {
        when (result) {
            Interactor.ValidateResult.SUCCESS -> {
                flow.set(screen.next(QuickSetupScreen.State.PROVISION_EERO))
            }
            else -> {
                // TODO: error message depending on reason
                Timber.d("Validate error")
                flow.set(screen.next(QuickSetupScreen.State.VALIDATE_ERROR))
            }
        }
    }

    //
    // QuickSetupScreen.State.PROVISION_EERO
    //
    fun provisionEero() {
        setup.addEeroToNetwork(addEeroCompletion)
    }

    /**
     * SUCCESS and FAIL are the only results that change screens; any other value is ignored.
     */
    fun handleAddEeroResult(result: Interactor.AddEeroResult, eero: Eero?) {
        // TODO: emit a progress screen while handling the request
        when (result) {
            Interactor.AddEeroResult.SUCCESS -> {
                flow.set(screen.next(QuickSetupScreen.State.SUCCESS))
            }
            Interactor.AddEeroResult.FAIL -> {
                // TODO: error message depending on reason
                Timber.d("Provision error")
                flow.set(screen.next(QuickSetupScreen.State.PROVISION_EERO_ERROR))
            }
            else -> {}
        }
    }

    //
    // Events
    //
    override fun disengage() {
        // CompositeDisposable.clear disposes the current subscriptions but leaves the container
        // reusable. removeCallbacksAndMessages(null) drops every pending proceed post, so no
        // delayed move fires once this presenter has left.
        Timber.d("disengage")
        disposables.clear()
        handler.removeCallbacksAndMessages(null)
        super.disengage()
    }

    /**
     * Returning true tells the caller the back press was handled here. START aborts the Interactor
     * and then lets the superclass handle the press, and any state not listed does the same
     * without aborting.
     */
    override fun goBack() : Boolean {
        when (screen.state) {
            QuickSetupScreen.State.START -> {
                setup.abort("user back button")
                return super.goBack()
            }
            QuickSetupScreen.State.LOOKING -> {
                restart()
            }
            QuickSetupScreen.State.CHECK_WAN -> {
                restart()
            }
            QuickSetupScreen.State.WAN_ERROR -> {
                restart()
            }
            QuickSetupScreen.State.CHECK_CON -> {
                restart()
            }
            // Going back from NAME_EERO reruns the placement check through CHECK_CON.
            QuickSetupScreen.State.NAME_EERO -> {
                flow.set(screen.next(QuickSetupScreen.State.CHECK_CON))
            }
            QuickSetupScreen.State.VALIDATE_ERROR -> {
                flow.set(screen.next(QuickSetupScreen.State.NAME_EERO))
            }
            QuickSetupScreen.State.PROVISION_EERO_ERROR -> {
                flow.set(screen.next(QuickSetupScreen.State.NAME_EERO))
            }
            QuickSetupScreen.State.SUCCESS -> {
                restart()
            }
            else -> return super.goBack()
        }
        return true
    }

    /**
     * Resets the Interactor, then sets a new START screen with no node type; its engage calls
     * begin again.
     */
    fun restart() {
        setup.reset()
        flow.set(QuickSetupScreen(QuickSetupScreen.State.START))
    }

}
