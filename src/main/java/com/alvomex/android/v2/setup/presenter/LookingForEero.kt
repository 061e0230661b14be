/*
 * Drives the setup screen that scans for a device while a boot animation plays, then moves to the
 * next setup state. The constructor either restores a finished scan or starts the looping boot
 * animation, and engage checks scan permissions, starts the scan through the Interactor and arms
 * timers. For a FOUND_ONE result, two signals must both arrive before the found transition runs:
 * the scan result, and the gate that opens on the first animation loop or after a five-second
 * failsafe. The transition plays a one-shot outro whose end, or its own failsafe, calls
 * showSuccess, and disengage cancels the timers and the scan subscription.
 */
package com.alvomex.android.v2.setup.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.os.Handler
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.alvomex.android.R
import com.alvomex.android.ui.widget.LottieAnimationSequenceView
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.HardwareModel.CENTO
import com.alvomex.android.v2.setup.HardwareModel.PICCINO
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.Interactor.LookResult.ERROR
import com.alvomex.android.v2.setup.Interactor.LookResult.FOUND_MULTIPLE
import com.alvomex.android.v2.setup.Interactor.LookResult.FOUND_MULTIPLE_WANLESS_GATEWAYS
import com.alvomex.android.v2.setup.Interactor.LookResult.FOUND_NONE
import com.alvomex.android.v2.setup.Interactor.LookResult.FOUND_ONE
import com.alvomex.android.v2.setup.Interactor.LookResult.FOUND_OTHER
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.State.LookingForEero.Phase.BOOTING
import com.alvomex.android.v2.setup.State.LookingForEero.Phase.DONE
import com.alvomex.android.v2.setup.State.LookingForEero.Phase.LOOKING
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.visible
import flow.Direction
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.TimeUnit
import timber.log.Timber

/**
 * The screen phase moves from BOOTING to LOOKING when the body text appears, and to DONE once the
 * outro starts; it is read and written through screen.
 */
class LookingForEero(override val view : View, val setup : Interactor) : Presenter {
    override val screen: State.LookingForEero get() = super.screen as State.LookingForEero
    val title: TextView = bind(R.id.caption)
    val body: TextView = bind(R.id.title)
    val content: LottieAnimationView = bind<LottieAnimationSequenceView>(R.id.content_animation)
            .getSingleAnimationView()
    val imageContent: ImageView = bind(R.id.content_image)
    val next: TextView = bind(R.id.button_next)

    val handler = Handler()
    /**
     * Five seconds, or 5000 ms, shared by both failsafe timers.
     */
    val awhile = TimeUnit.SECONDS.toMillis(5)
    val disposables = CompositeDisposable()

    /**
     * Gate flag that stays false until ungate runs, so a FOUND_ONE result that arrives first only
     * stores its device and waits.
     */
    var allow = false
    /**
     * Reads ungate only when run, so it does not matter that ungate is initialized on the next
     * line.
     */
    val ungateFailsafe: Runnable = Runnable { ungate.run() }
    val ungate: Runnable = Runnable {
        handler.removeCallbacks(ungateFailsafe)
        allow = true
        Timber.i("boot animation sequence complete")
        Timber.i("result: $result")
        // Any stored result starts the transition here, which covers a scan that finished while
        // the animation was still gated.
        this.result?.run { bootTransistion.run() } ?: run { Timber.i("setup data: ${setup.data}") }
    }
    val bootListener: Animator.AnimatorListener = object: AnimatorListenerAdapter() {
        // Each loop repeat calls ungate again; this stops once bootTransistion swaps this listener
        // out.
        override fun onAnimationRepeat(animation: Animator) { ungate.run() }
    }

    var device: Device? = null
    var result: Interactor.LookResult? = null

    init {
        if (screen.phase == DONE) {
            // A DONE state with no device, or no device source, falls back to LOOKING so the scan
            // runs again; this is what keeps the !! below from failing.
            setup.data.device?.source ?: run { screen.phase = LOOKING }
        }

        when(screen.phase) {
            DONE -> {
                device = setup.data.device
                result = FOUND_ONE (setup.data.device!!)
            }
            else -> {
                title.text = string(R.string.v3_setup_eero_device_looking_title)
                body.text = string(R.string.v3_setup_eero_device_looking_subtitle)
                content.addAnimatorListener(bootListener)
                content.setAnimation(when(screen.target) {
                    PICCINO -> "P_Booting_Up_01.json"
                    CENTO -> "C_Booting_Up_01.json"
                    else -> "U_Booting_Up_01.json"
                })
                // The looping boot animation starts at 0.125, so its first pass covers only 87.5%
                // of a cycle before the first repeat opens the gate.
                content.setProgress(0.125f)
                content.loop(true)
                imageContent.setImageResource(R.drawable.il_setup_progress_01_dark)
                imageContent.visible()
                next.invisible()
            }
        }
    }

    override fun engage() {
        Timber.i("engage looking for eero: ${screen.phase}")

        when (screen.phase) {
            DONE -> {
                validate()
                showSuccess()
            }
            else -> {
                // look for eero
                if (!Permissions.hasRequirementsToDoScan(view.context)) {
                    // Without scan permissions the permissions state is shown instead, and no scan
                    // or timer starts.
                    flow.set(State.Permissions())
                } else {
                    content.playAnimation()
                    // failsafe the animation playing, just incase the animation never starts
                    handler.postDelayed(ungateFailsafe, awhile)
                    // Only a fresh BOOTING screen hides the body, for 10000 ms; showBody then sets
                    // LOOKING, so a later engage leaves the body shown.
                    if (screen.phase == BOOTING) {
                        body.invisible()
                        view.postDelayed(showBody, TimeUnit.SECONDS.toMillis(10))
                    }

                    disposables.add(setup.lookForEero(screen.target)
                            .subscribe({ result ->
                                Timber.i("looking completed: $result")
                                this.result = result
                                // Shared handling for the multi-result outcomes: it skips the
                                // outro and replaces this screen with DoneLooking, which carries
                                // the result, the device source and the target.
                                val o: (d: Device) -> Unit = { device ->
                                    this.device = device
                                    validate()
                                    content.cancelAnimation()
                                    flow.replaceTop(State.DoneLooking(result, device.source,
                                            screen.target ), Direction.FORWARD)
                                }
                                // Only emitted results are routed here; a stream error goes to the
                                // second subscribe callback, which just logs it.
                                when (result) {
                                    is ERROR -> {
                                        Timber.w(result.cause)
                                        exitSetup()
                                    }
                                    is FOUND_NONE -> {
                                        setup.releaseCurrentDevice()
                                            flow.replaceTop(State.NoEeroFound(screen.target), Direction.FORWARD)
                                    }

                                    is FOUND_ONE -> {
                                        device = result.device
                                        validate()
                                        // The transition runs now only if the gate is already
                                        // open; otherwise ungate runs it when the gate opens,
                                        // because result is already stored.
                                        if (allow) {
                                            bootTransistion.run()
                                        } else {
                                            Timber.i("looking completed before boot animation finished")
                                        }
                                    }
                                    is FOUND_MULTIPLE -> o(result.device)
                                    is FOUND_OTHER -> o(result.device)
                                    is FOUND_MULTIPLE_WANLESS_GATEWAYS -> o(result.device)
                                    else -> {}
                                }
                            }, { Timber.e(it) }))
                }
            }
        }
    }

    override fun goBack() : Boolean {
        // clear currently selected eero
        setup.releaseCurrentDevice()
        return super.goBack()
    }


    /**
     * Property initializers below run after the init block, so init must not use these runnables.
     * This one switches to the found title, cancels a pending showBody, marks DONE, swaps the boot
     * listener for outroListener and plays part 02 once from the start. It then arms a five-second
     * failsafe in case onAnimationEnd never fires.
     */
    val bootTransistion = Runnable {
        // Uses the generic name string when the device or its model is unknown.
        title.text = string(R.string.v3_setup_eero_device_found).format(
                string(device?.model?.publicName ?: R.string.v3_setup_eero_generic))
        body.invisible()
        view.removeCallbacks(showBody)
        screen.phase = DONE
        content.cancelAnimation()
        content.removeAnimatorListener(bootListener)
        content.addAnimatorListener(outroListener)
        content.setAnimation(when(screen.target) {
            PICCINO -> "P_Booting_Up_02.json"
            CENTO -> "C_Booting_Up_02.json"
            else -> "U_Booting_Up_02.json"
        })
        content.setProgress(0.0f)
        content.loop(false)
        content.playAnimation()
        // Uses the UNICO progress image when the device model is unknown.
        imageContent.setImageResource((device?.model?.progress2Drawable ?:
        HardwareModel.UNICO.progress2Drawable))

        handler.postDelayed(outroFailsafe, awhile)
    }

    val showBody = Runnable {
        screen.phase = LOOKING
        body.visible()
    }

    /**
     * Jumps the animation to its final frame and finishes as if the outro had ended.
     */
    val outroFailsafe = Runnable{
        content.progress = 1f
        showSuccess()
    }
    val outroListener = object: AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            // Cancels the pending failsafe before finishing.
            handler.removeCallbacks(outroFailsafe)
            content.progress = 1f
            showSuccess()
        }
    }

    fun showSuccess() {
        Timber.i("looking successful")
        device?.let {
            Timber.i("updating ui")
            // check throws IllegalStateException unless the stored result is FOUND_ONE, so the
            // multi-result paths, which navigate through DoneLooking, must not reach this method.
            check(result is FOUND_ONE) { "looking for eero DONE but result is not FOUND_ONE" }
            // A LEAF device is stored in the setup data and leads to the placement test, and a
            // GATEWAY leads to room selection; any other type leaves this screen in place.
            when (it.type) {
                NodeType.LEAF -> {
                    setup.data.device = device
                    flow.set(State.PlacementTest())
                }
                NodeType.GATEWAY -> flow.set(State.PickRoom())
                else -> {}
            }

            body.invisible()
        } ?: IllegalStateException("No device type")
    }

    /**
     * Removes showBody and both failsafes so no delayed runnable touches the views after the
     * screen leaves, and clears the subscription so a late scan result is dropped.
     */
    override fun disengage() {
        content.cancelAnimation()
        handler.removeCallbacks(ungateFailsafe)
        handler.removeCallbacks(outroFailsafe)
        view.removeCallbacks(bootTransistion)
        view.removeCallbacks(ungate)
        view.removeCallbacks(showBody)
        disposables.clear()
    }

    fun validate() {
        // the validation result is ignored
        setup.validateEero(null) { }
    }

}
