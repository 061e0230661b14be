/*
 * Plays a three-stage animation for the device being set up while it runs the backend steps that
 * register that device, then picks the next screen from their results. init picks the first
 * animation file for the device model, and engage advances into it and starts the work. Gateways
 * run a WAN test, then validation, then an opt-in agreements lookup; leaves run validation, then
 * an add to the network. Each result is cached on the screen state, so engaging the same state
 * again skips the steps that already finished. The intro, loop and outro listeners take turns on
 * the shared animation view, and the loop moves to the outro only once isReadyToFinish holds.
 */
package com.alvomex.android.v2.setup.presenter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.annotation.SuppressLint
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.annotation.StringRes

import com.alvomex.android.R
import com.alvomex.android.api.model.user.international.OptInAgreement
import com.alvomex.android.ui.widget.LottieAnimationSequenceView
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState.Name
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.IpSettings
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.SetupError
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.State.AddAnotherNode
import com.alvomex.android.v2.setup.State.CreateNetwork
import com.alvomex.android.v2.setup.State.EeroError
import com.alvomex.android.v2.setup.State.Error
import com.alvomex.android.v2.setup.State.ExternalIpSettings
import com.alvomex.android.v2.setup.State.NetworkOptIns
import com.alvomex.android.v2.setup.State.NoEthernet
import com.alvomex.android.v2.setup.State.NoWan
import com.alvomex.android.v2.setup.visible

import flow.Direction
import flow.Flow

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

class SettingUpEero(override val view: View, val setup: Interactor) : Presenter {

    val title = bind<TextView>(R.id.title)
    val body = bind<TextView>(R.id.body)
    val content = bind<LottieAnimationSequenceView>(R.id.content_animation)
    val imageContent = bind<ImageView>(R.id.content_image)
    val next = bind<Button>(R.id.button_next)

    /**
     * Holds the WAN test subscription; disengage clears it, which disposes the subscription so a
     * later result is not delivered.
     */
    val disposables = CompositeDisposable()

    /**
     * Runs when the outro ends. Only LoopListener attaches it, and only after isReadyToFinish is
     * true, so the results the finish handlers read with !! are present. A missing device throws,
     * and node types other than GATEWAY and LEAF do nothing.
     */
    val outroListener: PreCancelAnimatorListenerAdapter = object : PreCancelAnimatorListenerAdapter(content) {
        override fun onAnimationEnd(animation: Animator?) {
            val device = setup.data.device
            when (device?.type ?: throw IllegalStateException("Need device")) {
                NodeType.GATEWAY -> handleGatewayFinish()
                NodeType.LEAF -> handleLeafFinish()
                else -> {}
            }
        }
    }

    /**
     * Gets this presenter so it can check readiness and attach outroListener.
     */
    val loopListener: PreCancelAnimatorListenerAdapter = LoopListener(this, content)

    val introListener: PreCancelAnimatorListenerAdapter = object : PreCancelAnimatorListenerAdapter(content) {

        // Moves the intro on to the looping third file. For example, a PICCINO device gets
        // P_Setup_03.json, while a null or unlisted model falls back to the U file and the UNICO
        // image. The title uses the model's public name string, or the generic one when there is
        // no model.
        @SuppressLint("StringFormatInvalid")
        override fun onAnimationEnd(animation: Animator) {
            title.setText(String.format(string(R.string.v3_setup_eero_device_setting_up),
                    string(setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic)))
            body.setText(string(R.string.v3_setup_eero_device_connecting))
            val nextLoopOverride = when (setup.data.device?.model) {
                HardwareModel.CENTO -> "C_Setup_03.json"
                HardwareModel.PICCINO -> "P_Setup_03.json"
                else -> "U_Setup_03.json"
            }
            imageContent.setImageResource(setup.data.device?.model?.progress3Drawable ?: HardwareModel.UNICO.progress3Drawable)
            when (setup.data.device?.type ?: throw IllegalStateException("Need device")) {
                // Both node types advance to the looping animation as soon as the intro ends; the
                // loop listener moves on to the final animation once the results have arrived.
                NodeType.GATEWAY, NodeType.LEAF -> content.advanceAndPrepareForNextAnimation(nextLoopOverride, true)
                else -> {}
            }

            // After this swap only loopListener reacts to later animation events, so this block
            // runs once per intro.
            content.removeAnimatorListener(this)
            content.addAnimatorListener(loopListener)
        }
    }

    /**
     * Sets the first title and image and queues the first animation; playback starts only when
     * engage advances. The next button is hidden here, and no code in this class shows it again.
     */
    init {
        val device = setup.data.device
        when (device?.type) {
            // Gateways get a network-wide title. Other types, and a null device, get the device
            // title filled with the model name or the generic name.
            NodeType.GATEWAY -> title.setText(string(R.string.setting_up_network))
            else -> title.setText(view.context.getString(R.string.v3_setup_eero_device_setting_up,
                    string(device?.model?.publicName ?: R.string.v3_setup_eero_generic)))
        }

        imageContent.setImageResource(device?.model?.progress3Drawable ?: HardwareModel.UNICO.progress3Drawable)
        imageContent.visible()

        // The file is chosen by model: CENTO gets C_Setup_01.json, PICCINO gets P_Setup_01.json,
        // and any other model or no device gets U_Setup_01.json.
        content.prepareNextAnimation(when (device?.model) {
            HardwareModel.CENTO -> "C_Setup_01.json"
            HardwareModel.PICCINO -> "P_Setup_01.json"
            else -> "U_Setup_01.json"
        })
        content.addAnimatorListener(introListener)
        next.setVisibility(View.INVISIBLE)
    }

    /**
     * These overrides keep the Presenter defaults unchanged.
     */
    override fun <V : View> bind(@IdRes id: Int): V = super.bind(id)

    override fun exitSetup() = super.exitSetup()

    override val flow: Flow
        get() = super.flow

    override fun menuItemClicked(item: MenuItem) = super.menuItemClicked(item)

    override fun string(@StringRes id: Int): String = super.string(id)

    /**
     * The cast requires this presenter to be shown for a SettingUpEero state; that state object
     * caches the step results across engage calls.
     */
    override val screen: State.SettingUpEero
        get() = super.screen as State.SettingUpEero

    /**
     * Picks the next screen for a gateway, and both choices replace this screen. Pending opt-ins
     * lead to NetworkOptIns, otherwise to CreateNetwork. A validation result other than SUCCESS
     * throws, but isReadyToFinish lets the outro start only after SUCCESS.
     */
    private fun handleGatewayFinish() {

        when (screen.validate_result!!) {
            Interactor.ValidateResult.SUCCESS -> {
                when (screen.get_agreements_result!!) {
                    Interactor.AgreementsResult.HAS_OPT_INS -> {
                            // agreements is set in the same callback that sets
                            // get_agreements_result, so it has been assigned by the time the outro
                            // ends.
                            flow.replaceTop(NetworkOptIns(screen.location, screen.network, agreements!!), Direction.REPLACE)
                    }
                    else -> {
                        flow.replaceTop(CreateNetwork(screen.location, screen.network), Direction.REPLACE)
                    }
                }
            }
            else -> throw IllegalStateException("Animation finished with bad result")
        }
    }

    /**
     * SUCCESS offers adding another node for the current device. FAIL goes forward to the
     * add-to-network error, with a copy of this state to return to. Any other result leaves the
     * screen as it is.
     */
    private fun handleLeafFinish() {
        when (screen.add_leaf_result!!) {
            Interactor.AddEeroResult.SUCCESS -> {
                flow.replaceTop(AddAnotherNode(setup.data.device), Direction.REPLACE)
            }
            Interactor.AddEeroResult.FAIL -> {
                flow.replaceTop(
                        Error(SetupError.ADD_EERO_TO_NETWORK,
                            "add eero fail",
                                screen.copy()),
                        Direction.FORWARD)
            }
            else -> {}
        }
    }

    /**
     * The animation advances first, so it plays while the calls run. For example, a CENTO device
     * advances with C_Setup_02.json. The state's network is stored on the shared setup data before
     * either step starts.
     */
    override fun engage() {
        content.advanceAndPrepareForNextAnimation(when (setup.data.device?.model) {
            HardwareModel.CENTO -> "C_Setup_02.json"
            HardwareModel.PICCINO -> "P_Setup_02.json"
            else -> "U_Setup_02.json"
        })
        setup.data.network = screen.network
        when (setup.data.device?.type ?: throw IllegalStateException("Need device")) {
            NodeType.GATEWAY -> wanTest()
            NodeType.LEAF -> registerEero()
            else -> {}
        }
    }

    /**
     * A cached result is reused, so coming back to this state does not retest. A fresh test caches
     * its result on the screen before handling it.
     */
    private fun wanTest() {
        if (screen.wan_result == null) {
            disposables.add(setup.testConnection()
                    .subscribe(object : Consumer<Interactor.ConnectionTestResult> {
                        override fun accept(result: Interactor.ConnectionTestResult) {
                            screen.wan_result = result
                            handleWanTest(result)
                        }
                    }))
        } else {
            handleWanTest(screen.wan_result!!)
        }
    }


    /**
     * Each failing result resets the interactor's WAN test before leaving. The target screen gets
     * a new SettingUpEero built only from location and network, so returning reruns every step.
     * With static IPv4 settings, a no-WAN result goes to the external IP settings screen instead
     * of NoWan.
     */
    private fun handleWanTest(result: Interactor.ConnectionTestResult) {

        when (result) {
            Interactor.ConnectionTestResult.HAS_WAN -> registerEero()
            Interactor.ConnectionTestResult.NO_ETHERNET -> {
                setup.resetWanTest()
                flow.replaceTop(NoEthernet(State.SettingUpEero(screen.location, screen.network)), Direction.FORWARD)
            }
            Interactor.ConnectionTestResult.NO_WAN,
            Interactor.ConnectionTestResult.NO_WAN_VLAN_CAPABLE -> {
                setup.resetWanTest()
                if (setup.data.ipSettings is IpSettings.StaticIp4) {
                    flow.replaceTop(ExternalIpSettings(true), Direction.FORWARD)
                } else {
                    flow.replaceTop(NoWan(State.SettingUpEero(screen.location, screen.network)), Direction.FORWARD)
                }
            }
            Interactor.ConnectionTestResult.NO_DEVICE -> {
                setup.resetWanTest()
                flow.replaceTop(
                        Error(
                                SetupError.UNKNOWN,
                                null,
                                State.SettingUpEero(screen.location, screen.network)),
                        Direction.FORWARD)
            }
            else -> {}
        }
    }

    /**
     * Follows the same caching rule as wanTest: validateEero is called only when no validation
     * result is stored on the state.
     */
    private fun registerEero() {
        if (screen.validate_result == null) {
            setup.validateEero(screen.location) { result ->
                screen.validate_result = result
                handleValidateResult(result)
            }
        } else {
            handleValidateResult(screen.validate_result!!)
        }
    }

    /**
     * On SUCCESS, gateways fetch agreements and leaves are added to the network, and the animation
     * keeps looping until those results arrive. The error outcomes cancel the animation, so the
     * attached listener detaches itself. They also clear the cached validation, so a return to
     * this state validates again.
     */
    private fun handleValidateResult(result: Interactor.ValidateResult) {
        when (result) {
            Interactor.ValidateResult.SUCCESS -> {
                when (setup.data.device?.type ?: throw IllegalStateException("Need device")) {
                    NodeType.GATEWAY -> loadAgreements()
                    NodeType.LEAF -> addLeafEero()
                    else -> {}
                }
            }
            Interactor.ValidateResult.ALREADY_ADDED,
            Interactor.ValidateResult.ALREADY_REGISTERED -> {
                content.cancelAnimation()
                val title = string(if (result == Interactor.ValidateResult.ALREADY_ADDED) {
                    R.string.v3_setup_eero_error_already_added_title
                } else {
                    R.string.v3_setup_eero_error_already_registered_title
                })
                val body = string(if (result == Interactor.ValidateResult.ALREADY_ADDED) {
                    R.string.v3_setup_eero_error_already_added_body
                } else {
                    R.string.v3_setup_eero_error_already_registered_body
                })
                // The drawable falls back to CENTO when the model is unknown. ALREADY_ADDED maps
                // to the ALREADY_REGISTERED name, and ALREADY_REGISTERED maps to NEEDS_RESET.
                val error = EeroError(
                        title,
                        body,
                        (setup.data.device?.model ?: HardwareModel.CENTO).problemDrawable,
                        screen.copy(),
                        if (result == Interactor.ValidateResult.ALREADY_ADDED) {
                            Name.ALREADY_REGISTERED
                        } else {
                            Name.NEEDS_RESET
                        }
                )
                screen.validate_result = null
                // This case uses flow.set, while FAIL replaces the top entry going forward.
                flow.set(error)
            }
            Interactor.ValidateResult.FAIL -> {
                content.cancelAnimation()
                // The general error body is filled with the model's public name, or with CENTO's
                // name when there is no model; no image is passed.
                val body = view.context.getString(R.string.v3_setup_general_error_body,
                        string(setup.data.device?.model?.publicName ?: HardwareModel.CENTO.publicName))
                val title = string(R.string.general_setup_error_title)
                val error = EeroError(
                        title,
                        body,
                        null,
                        screen.copy(),
                        Name.UNEXPECTED_ERROR)
                screen.validate_result = null
                flow.replaceTop(error, Direction.FORWARD)
            }
            else -> {}
        }
    }

    /**
     * The call starts only when no result is cached. Its callback stores the returned eero on the
     * shared data and the result on the state, where LoopListener's next repeat finds it.
     */
    private fun addLeafEero() {
        if (screen.add_leaf_result == null) {
            setup.addEeroToNetwork { result, eero ->
                setup.data.eero = eero
                screen.add_leaf_result = result
            }
        }
    }

    private fun loadAgreements() {
        // The serial of an eero already stored on the shared data is preferred over the serial of
        // the device being set up; either may be null.
        val serial = setup.data.eero?.serial ?: setup.data.device?.serial
        setup.getNetworkOptInAgreements(serial) { result: Interactor.AgreementsResult, list : List<OptInAgreement>? ->
            screen.get_agreements_result = result
            agreements = list
        }
    }

    /**
     * Filled by loadAgreements and read by handleGatewayFinish when the result is HAS_OPT_INS.
     */
    var agreements: List<OptInAgreement>? = null

    /**
     * Stops the animation and the WAN test subscription. It then resets the interactor's
     * completion properties to empty lambdas, and addEeroCompletion to the interactor default.
     * Results cached on the state are kept for the next engage.
     */
    override fun disengage() {
        content.cancelAnimation()
        content.removeAnimatorListener(loopListener)
        disposables.clear()
        setup.validateCompletion = { }
        setup.networkCompletion = { _ -> }
        setup.addEeroCompletion = Interactor.defaultAddEeroCompletion

    }

    /**
     * Stops the device search and idles the interactor before the default back navigation.
     */
    override fun goBack(): Boolean {
        setup.cancelLookForEero()
        setup.idle()
        return super.goBack()
    }

    /**
     * True once the results that the outro's finish step reads have all arrived.
     */
    fun isReadyToFinish(): Boolean = when (setup.data.device?.type) {
        // Validation errors leave this screen through handleValidateResult, so gateways wait for
        // SUCCESS plus an agreements result.
        NodeType.GATEWAY -> screen.validate_result == Interactor.ValidateResult.SUCCESS && screen.get_agreements_result != null
        NodeType.LEAF -> screen.add_leaf_result != null
        else -> false
    }

    /**
     * Each time the looping animation repeats, checks whether setup has finished; when it has, the
     * outro plays and its end runs the finish step.
     */
    class LoopListener(
        private val presenter: SettingUpEero,
        private val animationView: LottieAnimationSequenceView
    ) : PreCancelAnimatorListenerAdapter(animationView) {
        /**
         * Readiness is checked on each repeat rather than when a result arrives, so the outro
         * starts at a loop boundary. advanceAnimation plays the next animation, and its end runs
         * outroListener.
         */
        override fun onAnimationRepeat(animation: Animator) {
            if (presenter.isReadyToFinish()) {
                animationView.removeAnimatorListener(this)
                animationView.addAnimatorListener(presenter.outroListener)
                animationView.advanceAnimation()
            }
        }
    }

    // Detaches itself from the animation view once the animation is cancelled.
    open class PreCancelAnimatorListenerAdapter(private val animationView: LottieAnimationSequenceView): AnimatorListenerAdapter() {

        /**
         * Removing itself on cancel stops a stale intro, loop or outro listener from advancing the
         * sequence or navigating later.
         */
        override fun onAnimationCancel(animation: Animator?) {
            animationView.removeAnimatorListener(this)
            super.onAnimationCancel(animation)
        }
    }


}
