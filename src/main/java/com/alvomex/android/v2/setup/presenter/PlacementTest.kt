/*
 * Runs the placement-test setup screen: it plays a model-specific intro animation, then on engage
 * runs a chain of checks and routes the flow by what they return. For Bluetooth sources the chain
 * is an OUI/firmware check, then a WAN check (cached or fresh), then the placement test; for
 * EeroConnect sources it goes straight to the placement test. Placement results are not acted on
 * when they arrive: verify() stores them in placementTestResult, and checkPlacementResult reads
 * them on each repeat of the looping animation, or when the failsafe fires. The intro listener
 * hands over to the loop listener, and disengage tears down the handler, the listeners, the
 * animation and the subscriptions.
 */
package com.alvomex.android.v2.setup.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.ui.widget.LottieAnimationSequenceView
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Interactor.ConnectionTestResult.HAS_WAN
import com.alvomex.android.v2.setup.Interactor.ConnectionTestResult.NO_DEVICE
import com.alvomex.android.v2.setup.Interactor.ConnectionTestResult.NO_ETHERNET
import com.alvomex.android.v2.setup.Interactor.ConnectionTestResult.NO_WAN
import com.alvomex.android.v2.setup.Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.ERROR
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.GOOD
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.LEAF_NEEDS_UPDATE
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.NETWORK_NEEDS_UDPATE
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.NOT_NEEDED
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.OKAY
import com.alvomex.android.v2.setup.Interactor.PlacementTestResult.POOR
import com.alvomex.android.v2.setup.Source
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.visible
import flow.Direction
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

class PlacementTest(
    override val view: View,
    val setup: Interactor
) : Presenter {
    /**
     * The cast throws if the current state is not State.PlacementTest; the state object also holds
     * wan_result so it survives re-engaging.
     */
    override val screen: State.PlacementTest get() = super.screen as State.PlacementTest

    private val title = bind<TextView>(R.id.title)
    private val body = bind<TextView>(R.id.body)

    val content = bind<LottieAnimationSequenceView>(R.id.content_animation)
    private val imageContent = bind<ImageView>(R.id.content_image)

    private val nextButton = bind<Button>(R.id.button_next)

    /**
     * Null until verify() receives a result other than POOR or ERROR, since those two navigate
     * right away and are never stored.
     */
    var placementTestResult: Interactor.PlacementTestResult? = null
    val disposables = CompositeDisposable()

    /**
     * allowNull is true for loop-repeat checks, so a missing result only logs and the animation
     * keeps looping. It is false for the failsafe, where null means the test timed out. Any stored
     * result not matched above also releases the device and resets the flow to guidance.
     */
    fun checkPlacementResult(allowNull: Boolean) {
        val result = placementTestResult
        when (result) {
            is LEAF_NEEDS_UPDATE -> flow.replaceTop(
                State.EeroNeedsUpdate(),
                Direction.FORWARD
            )

            is NETWORK_NEEDS_UDPATE -> flow.replaceTop(
                State.NetworkNeedsUpdate(),
                Direction.FORWARD
            )

            is OKAY -> flow.replaceTop(
                State.PickRoom(),
                Direction.FORWARD
            )

            is GOOD -> flow.replaceTop(
                State.PickRoom(),
                Direction.FORWARD
            )

            is NOT_NEEDED -> {
                flow.replaceTop(
                    State.PickRoom(),
                    Direction.FORWARD
                )
            }
            else -> {
                if (result == null) {
                    if (allowNull) {
                        Log.i("PlacementTest", "Checking placement result: $result")
                    } else {
                        Timber.w(Exception("Placement presenter timed out with null result"))
                        setup.releaseCurrentDevice()
                        flow.set(State.PlacementGuidance())
                    }
                } else {
                    Timber.w(Exception("Placement animation finished with a bad result"))
                    setup.releaseCurrentDevice()
                    flow.set(State.PlacementGuidance())
                }
            }
        }
    }

    /**
     * Checks on each repeat, so navigation happens only at a loop boundary; this listener is
     * attached only after the intro ends.
     */
    val loopListener = object: AnimatorListenerAdapter() {
        override fun onAnimationRepeat(animation: Animator) {
            checkPlacementResult(true)
        }
    }

    /**
     * Removes itself before adding loopListener so the intro end is handled once, then advances to
     * the animation queued in engage.
     */
    val introListener = object: AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            content.removeAnimatorListener(this)
            content.addAnimatorListener(loopListener)
            content.advanceAnimation(true)
        }
    }

    /**
     * The no-argument Handler binds to the constructing thread's Looper, so the presenter must be
     * built on a Looper thread.
     */
    val handler = Handler()
    /**
     * 150 seconds, that is 150000 ms, before the failsafe runs.
     */
    val awhile = TimeUnit.SECONDS.toMillis(150)
    /**
     * Passes false, so a still-null result at timeout is treated as a failure rather than a wait.
     */
    val failsafe = { checkPlacementResult(false) }

    init {
        // A mocked result routes the flow at once, but init still runs to the end; mocked values
        // not listed, such as NOT_NEEDED, do not navigate here.
        if (setup.shouldMockPlacement()) {
            when (setup.mockedPlacementResult) {
                is GOOD -> flow.replaceTop(State.PickRoom(), Direction.FORWARD)
                is OKAY -> flow.replaceTop(State.PickRoom(), Direction.FORWARD)
                is POOR -> flow.replaceTop(State.PlacementIssue(), Direction.FORWARD)
                is ERROR -> flow.replaceTop(State.PlacementIssue(), Direction.FORWARD)
                is LEAF_NEEDS_UPDATE -> flow.replaceTop(State.EeroNeedsUpdate(), Direction.FORWARD)
                is NETWORK_NEEDS_UDPATE -> flow.replaceTop(State.NetworkNeedsUpdate(), Direction.FORWARD)
                else -> {}
            }
        }

        // Falls back to the generic name resource when the device or its model is missing.
        val name = string(setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic)
        title.text = view.context.getString(R.string.v3_setup_eero_device_found, name)
        body.text = string(R.string.v3_setup_eero_device_testing_placement)

        invisible(nextButton)

        // Models other than CENTO and PICCINO, including a missing model, use the U file.
        val animationURL = when (setup.data.device?.model) {
            HardwareModel.CENTO -> "C_Placement_Test_01.json"
            HardwareModel.PICCINO -> "P_Placement_Test_01.json"
            else -> "U_Placement_Test_01.json"
        }

        content.prepareNextAnimation(animationURL)
        // The intro listener is attached here so that the end of the intro starts the loop phase.
        content.addAnimatorListener(introListener)

        // A missing model falls back to the UNICO drawable.
        val imageResource = setup.data.device?.model?.progress2Drawable ?: HardwareModel.UNICO.progress2Drawable
        imageContent.setImageResource(imageResource)
        visible(imageContent)
    }

    override fun engage() {
        val animationURL = when (setup.data.device?.model) {
            HardwareModel.CENTO -> "C_Placement_Test_02.json"
            HardwareModel.PICCINO -> "P_Placement_Test_02.json"
            else -> "U_Placement_Test_02.json"
        }

        // Picks the model file the same way as in init, using the _02 variant.
        content.advanceAndPrepareForNextAnimation(animationURL)

        // POOR and ERROR cancel the animation and jump straight to PlacementIssue; any other
        // result is stored and acted on later by checkPlacementResult.
        fun verify() {
            disposables.add(setup.testPlacement().subscribe { result ->
                when (result) {
                    is POOR, is ERROR -> {
                        content.cancelAnimation()
                        flow.replaceTop(State.PlacementIssue(), Direction.FORWARD)
                    }
                    else -> placementTestResult = result
                }
            })
        }

        // Get latest ConnectionTest result and see if we can continue with Placement Test
        fun handleConnectionTestResult(result: Interactor.ConnectionTestResult) {
            // Only HAS_WAN continues to the placement test; other listed results leave this
            // screen. Unlisted results do nothing, which leaves the failsafe to end the screen.
            when (result) {
                NO_DEVICE -> {
                    val deviceModel = setup.data.device?.model ?: HardwareModel.UNICO
                    flow.set(State.PlugInEero(deviceModel))
                }
                NO_WAN, NO_WAN_VLAN_CAPABLE -> {
                    flow.replaceTop(State.PlacementIssue(), Direction.FORWARD)
                }
                HAS_WAN -> verify()
                NO_ETHERNET -> {
                    Timber.e("Placement WAN test result was NO_ETHERNET, but only leafs run placement, and NO_ETHERNET is a gateway only error")
                    flow.replaceTop(State.PlacementIssue(), Direction.FORWARD)
                }
                else -> {}
            }
        }

        // Reuse a cached WAN check result if there is one, otherwise run the check.
        fun wanStep() {
            // The result is cached on the screen state after the first check, so engaging again
            // reuses it instead of running the test again.
            val result = screen.wan_result
            when (result) {
                null -> {
                    Timber.i("Begin WAN check")
                    disposables.add(setup.testConnection().subscribe { connectResult ->
                        screen.wan_result = connectResult
                        handleConnectionTestResult(connectResult)
                    })
                }
                else -> {
                    handleConnectionTestResult(result)
                }
            }
        }

        // Throws if the device has no serial. With no server result, the leaf-update check comes
        // before the network-update check; only when neither applies does the chain go on to the
        // WAN step.
        fun oui(source: Source.Bluetooth) {
            Timber.i("Begin OUI check")
            val version = source.btdevice.firmwareVersion
            val serial = setup.data.device?.serial ?: throw IllegalStateException("no serial number")
            setup.checkForOuiMismatch(serial, version) { result ->
                when {
                    result == null -> {
                        // Without a server verdict, check the network's update requirements locally.
                        val network = setup.data.eero_network
                        when {
                            network != null && network.needsLeafUpdateForLeaf(version, serial) -> {
                                flow.replaceTop(
                                        State.EeroNeedsUpdate(),
                                        Direction.FORWARD)
                            }
                            setup.data.eero_network?.needsNetworkUpdateForLeaf(serial) == true -> {
                                flow.replaceTop(
                                        State.NetworkNeedsUpdate(),
                                        Direction.FORWARD)
                            }
                            else -> wanStep()
                        }
                    }
                    result.mustUpdateNode() -> {
                        flow.replaceTop(
                                State.EeroNeedsUpdate(),
                                Direction.FORWARD)
                    }
                    result.mustUpdateNetwork() -> {
                        flow.replaceTop(
                                State.NetworkNeedsUpdate(),
                                Direction.FORWARD)
                    }
                    else -> wanStep()
                }
            }
        }

        // Throws if there is no device. Sources other than EeroConnect and Bluetooth start no
        // test, so only the failsafe acts, and with a null result it releases the device and
        // returns to guidance.
        val source = setup.data.device?.source ?: throw IllegalStateException("Need device")

        when (source) {
            is Source.EeroConnect -> verify()
            is Source.Bluetooth -> oui(source)
            else -> {}
        }

        // Posted after the checks start; disengage removes it, so it fires only if the screen is
        // still engaged 150 s later.
        handler.postDelayed(failsafe, awhile)
    }

    override fun disengage() {
        // Passing null removes every posted callback, the failsafe included.
        handler.removeCallbacksAndMessages(null)
        content.removeAnimatorListener(introListener)
        content.removeAnimatorListener(loopListener)
        content.cancelAnimation()
        // clear(), unlike dispose(), leaves the CompositeDisposable usable, so a later engage can
        // add subscriptions again.
        disposables.clear()
    }

    override fun goBack() : Boolean {
        // Both tests are cancelled before navigating back, so neither can route the flow once this
        // screen is gone.
        setup.cancelConnectionTest()
        setup.cancelPlacementTest()
        return super.goBack()
    }
}
