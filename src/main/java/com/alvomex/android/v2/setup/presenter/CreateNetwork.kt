/*
 * Runs the create-network setup screen: it plays a staged Lottie sequence while it asks the
 * interactor to create a network and then add the gateway device to it. Each result is stored on
 * the screen state, and a later engage skips any call whose result is already set. Animator
 * listeners chain the stages: the intro listener's end installs the loop listener, which on each
 * repeat waits until both results are present before installing the outro listener. The outro's
 * end routes a gateway to the completion screen, while failed calls replace the top of the flow
 * with an error state whose next step is SettingUpEero.
 */
package com.alvomex.android.v2.setup.presenter

import android.animation.Animator
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.ui.widget.LottieAnimationSequenceView
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.visible
import flow.Direction
import io.reactivex.disposables.CompositeDisposable

class CreateNetwork(override val view: View, val setup: Interactor) : Presenter {

    /**
     * The cast throws ClassCastException if this presenter is ever bound to a screen other than
     * State.CreateNetwork.
     */
    override val screen: State.CreateNetwork get() = super.screen as State.CreateNetwork

    val title: TextView = bind(R.id.title)
    val body: TextView = bind(R.id.text_description)
    val content: LottieAnimationSequenceView = bind(R.id.content_animation)
    val imageContent: ImageView = bind(R.id.content_image)
    val next: Button = bind(R.id.button_next)
    val disposables = CompositeDisposable()

    /**
     * Fires when the current clip ends, resets the labels and image, then hands control to
     * loopListener and queues the looping clip, picking the C_ file for CENTO and the plain file
     * for every other model or a missing device.
     */
    private val introListener = object : SettingUpEero.PreCancelAnimatorListenerAdapter(content) {
        override fun onAnimationEnd(animation: Animator) {

            title.text = String.format(string(R.string.v3_setup_eero_device_setting_up),
                    string(setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic)
            )

            body.text = string(R.string.v3_setup_eero_device_registering)
            imageContent.setImageResource(setup.data.device?.model?.progress3Drawable ?: HardwareModel.UNICO.progress3Drawable)

            // Removed before the loop listener is added so later clip ends do not rerun this setup
            // or queue the loop clip again.
            content.removeAnimatorListener(this)
            content.addAnimatorListener(loopListener)
            content.advanceAndPrepareForNextAnimation(when(setup.data.device?.model) {
                HardwareModel.CENTO -> "C_Create_Network_03.json"
                else -> "Create_Network_03.json"
            }, loop = true)
        }
    }

    val loopListener: SettingUpEero.PreCancelAnimatorListenerAdapter = object : SettingUpEero.PreCancelAnimatorListenerAdapter(content) {
        override fun onAnimationRepeat(animation: Animator) {
            // Both results must be set: for example, with the network created but the gateway
            // request still pending, this check fails and the clip keeps repeating. Each failure
            // path resets its result to null and leaves the screen, so the check only passes on
            // success.
            if (screen.networkResult != null && screen.addGatewayResult != null) {

                // Swapping listeners here makes the outro advance happen once, not on every
                // further repeat.
                content.removeAnimatorListener(this)
                content.addAnimatorListener(outroListener)
                content.advanceAnimation()
            }
        }
    }

    val outroListener: SettingUpEero.PreCancelAnimatorListenerAdapter = object : SettingUpEero.PreCancelAnimatorListenerAdapter(content) {
        override fun onAnimationEnd(animation: Animator) {
            // Only a gateway device may finish here; a leaf or missing device type throws.
            when (setup.data.device?.type) {
                NodeType.GATEWAY -> handleGatewayFinish()
                NodeType.LEAF -> throw IllegalStateException("Shouldn't be creating a network during leaf setup")
                null -> throw IllegalStateException("Need device")
            }
        }
    }

    init {
        // Same text as the intro listener sets, so the labels are right before any clip has
        // played.
        title.text = String.format(string(R.string.v3_setup_eero_device_setting_up),
                string(setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic)
        )

        body.text = string(R.string.v3_setup_eero_device_registering)
        imageContent.setImageResource(setup.data.device?.model?.progress3Drawable ?: HardwareModel.UNICO.progress3Drawable)
        imageContent.visible()

        // Only prepared here; playback starts from engage, after introListener is registered.
        content.prepareNextAnimation(when(setup.data.device?.model) {
            HardwareModel.CENTO -> "C_Create_Network_01.json"
            else -> "Create_Network_01.json"
        })
        content.addAnimatorListener(introListener)
        next.visibility = View.INVISIBLE
    }

    override fun engage() {
        content.advanceAndPrepareForNextAnimation(when(setup.data.device?.model) {
            HardwareModel.CENTO -> "C_Create_Network_02.json"
            else -> "Create_Network_02.json"
        })

        // Copied into setup.data because the error states built later read setup.data.network with
        // a non-null assertion.
        setup.data.network = screen.network

        when (setup.data.device?.type) {
            NodeType.GATEWAY -> createNetwork()
            NodeType.LEAF -> throw IllegalStateException("Shouldn't be creating a network during leaf setup")
            null -> throw IllegalStateException("Need device")
        }
    }

    private fun createNetwork() {
        val network = screen.networkResult
        if (network == null) {
            // The callback saves the result on the screen before handling it, so a repeated engage
            // reuses it instead of creating a second network.
            setup.createNetwork(screen.consents) {
                screen.networkResult = it

                handleCreateNetworkResult(it)
            }
        } else {
            handleCreateNetworkResult(network)
        }
    }

    private fun handleCreateNetworkResult(result: Interactor.NetworkResult) {
        when (result) {
            Interactor.NetworkResult.SUCCESS -> addGatewayToNetwork()
            Interactor.NetworkResult.FAIL -> {
                val error = State.EeroError(
                        title = string(R.string.general_setup_error_title),
                        body = string(R.string.eero_error_create_network),
                        imageRes = null,
                        next = State.SettingUpEero(
                                screen.location,
                                setup.data.network!!
                        ),
                        screen_name = UiState.Name.UNEXPECTED_ERROR
                )
                // Cleared so that returning to this screen retries network creation.
                screen.networkResult = null
                flow.replaceTop(error, Direction.FORWARD)
            }
        }
    }

    private fun addGatewayToNetwork() {
        if (screen.addGatewayResult == null) {
            // The returned eero is saved whatever the result, and handleGatewayFinish later
            // requires it to be non-null.
            setup.addEeroToNetwork { result, eero ->

                setup.data.eero = eero

                when (result) {
                    Interactor.AddEeroResult.SUCCESS,
                    Interactor.AddEeroResult.ALREADY_ADDED -> screen.addGatewayResult = result
                    Interactor.AddEeroResult.FAIL -> {
                        val error = State.EeroError(
                                title = string(R.string.general_setup_error_title),
                                body = string(R.string.eero_error_add_to_network),
                                imageRes = null,
                                next = State.SettingUpEero(
                                        location = screen.location,
                                        network = setup.data.network!!
                                ),
                                screen_name = UiState.Name.UNEXPECTED_ERROR
                        )
                        // Cleared so a later engage calls addEeroToNetwork again.
                        screen.addGatewayResult = null
                        flow.replaceTop(error, Direction.FORWARD)
                    }
                }
            }
        }
    }

    private fun handleGatewayFinish() {
        // The assertion holds because the outro listener is only installed after the loop listener
        // saw a non-null networkResult.
        val networkResult = screen.networkResult!!
        when (networkResult) {
            Interactor.NetworkResult.SUCCESS -> {
                val eero = setup.data.eero ?: throw IllegalStateException("Need eero")

                // Flag is set before navigating so it is already on setup.data when the completion
                // screen is shown.
                setup.data.show_placement = true

                flow.replaceTop(State.NetworkSetupComplete(
                        node_type = NodeType.GATEWAY,
                        eero = eero
                ), Direction.REPLACE)
            }
            Interactor.NetworkResult.FAIL -> {
                val network = setup.data.network ?: throw IllegalStateException("Network disappeared")

                val error = State.EeroError(
                        title = string(R.string.general_setup_error_title),
                        body = view.context.getString(R.string.v3_setup_general_error_body,
                                string((setup.data.device?.model ?: HardwareModel.CENTO).publicName)),
                        imageRes = null,
                        next = State.SettingUpEero(screen.location, network),
                        screen_name = UiState.Name.UNEXPECTED_ERROR
                )

                flow.replaceTop(error, Direction.REPLACE)
            }
        }

    }

    /**
     * Cancels the animation, drops the loop listener, and clears the disposables.
     */
    override fun disengage() {
        content.cancelAnimation()
        content.removeAnimatorListener(loopListener)

        disposables.clear()

        // Replaces the interactor's completion callbacks with empty lambdas and the default
        // add-eero completion.
        setup.validateCompletion = { }
        setup.networkCompletion = { }
        setup.addEeroCompletion = Interactor.defaultAddEeroCompletion
    }
}
