/*
 * Presenter for the setup screen shown after a node is added, offering to add another node or to
 * finish. Construction fills in text and image for the device type and shows a spinner; engage may
 * start auto-trial enrollment, and the buttons only appear once enrollment and the session-network
 * refresh report back through enrollInAutoTrialFinished. Continue starts a new leaf-node setup and
 * moves to the plug-in steps. Done and close release the current device, then, for a new network,
 * check for an SSID conflict and chain through account-linking and premium-upsell checks before
 * showTransferOrExit.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.analytics.AnalyticsManager
import com.alvomex.android.analytics.schema.ScreenviewEvent
import com.alvomex.android.core.model.api.user.PremiumStatusStates
import com.alvomex.android.api.service.network.NetworkService
import com.alvomex.android.api.service.user.UserService
import com.alvomex.android.application.Session
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.setup.Device
import com.alvomex.android.v2.setup.HardwareModel
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.NodeType
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

import flow.Direction

import javax.inject.Inject

import timber.log.Timber

/**
 * Construction and setupListeners never read the injected fields, but engage and the click
 * handlers read session, so injection must happen before either runs.
 */
class AddAnotherNode(override val view: View, val setup: Interactor, val analytics: AnalyticsManager) :
        Presenter {

    @Inject lateinit var network: NetworkService
    @Inject lateinit var session: Session
    @Inject lateinit var user: UserService

    private val title: TextView = bind(R.id.title)
    private val subtitle: TextView = bind(R.id.subtitle)
    private val closeButton: ImageButton = bind(R.id.close_button)
    private val doneButton: Button = bind(R.id.done_button)
    private val continueButton: Button = bind(R.id.button_next)
    private val image: ImageView = bind(R.id.content_image)
    private val spinner: ProgressBar = bind(R.id.spinner)
    /**
     * Starts true so hideSpinner reveals the buttons at once when no enrollment runs; only
     * enrollInAutoTrial sets it false.
     */
    internal var enrollInAutoTrialFinished = true

    override val screen: State.AddAnotherNode
        get() = super.screen as State.AddAnotherNode

    init {
        setupView()
        setupListeners()
    }

    override fun engage() {
        enrollInAutoTrial()
    }

    private fun setupView() {

        // A LEAF device gets the node-complete title with its location and model name, falling
        // back to an empty location and the generic name. Every other type, and a null device,
        // gets the network-complete text. The title reads setup.data.device while the image reads
        // screen.device.
        when (screen.device?.type) {
            NodeType.LEAF -> {
                title.text = view.context.getString(R.string.v3_setup_node_complete_additional_nodes_title,
                        setup.data.device?.location ?: "", string(setup.data.device?.model?.publicName ?: R.string.v3_setup_eero_generic))
                subtitle.text = string(R.string.v3_setup_node_complete_additional_nodes_subtitle)
                image.setImageResource(screen.device?.model?.nodeSuccessDrawable ?: HardwareModel.CENTO.nodeSuccessDrawable)
            }
            else -> {
                title.setText(R.string.v3_setup_add_another_node_title)
                subtitle.setText(R.string.v3_setup_add_another_node_subtitle)
                image.setImageResource(screen.device?.model?.networkSuccessDrawable ?: HardwareModel.UNICO.networkSuccessDrawable)
            }
        }
        continueButton.setText(R.string.v3_setup_add_another_node_button)
        doneButton.setText(R.string.v3_setup_add_another_node_finish)
        // The three buttons are made visible only in hideSpinner.
        spinner.visible()
    }

    private fun setupListeners() {
        closeButton.onClicked { done() }
        doneButton.onClicked {
            done()
        }
        continueButton.onClicked { proceedToNextState() }
    }

    private fun enrollInAutoTrial() {
        val autoTrialCapability = session.currentNetwork?.capabilities?.autoTrialEnrollment
        // With no capability object, or one that is not capable, the spinner is hidden
        // immediately.
        if (autoTrialCapability != null && autoTrialCapability.isCapable) {
            enrollInAutoTrialFinished = false
            // The flag is set back to true only inside the nested updateSessionNetwork callback,
            // so the buttons wait for both steps; if a callback never fires, the spinner stays.
            setup.enrollInAutoTrial {
                setup.updateSessionNetwork {
                    enrollInAutoTrialFinished = true
                    hideSpinner()
                }
            }
        } else {
            hideSpinner()
        }
    }

    internal fun hideSpinner() {
        // Calls made while enrollment is pending do nothing.
        if (enrollInAutoTrialFinished) {
            closeButton.visible()
            doneButton.visible()
            continueButton.visible()
            spinner.invisible()
        }
    }

    private fun proceedToNextState() {
        setup.data.targetModel = null
        setup.startNodeSetup(Device(NodeType.LEAF))
        // Otherwise PlugInEero and then PlacementGuidance are pushed onto the current history,
        // leaving PlacementGuidance on screen with PlugInEero beneath it.
        if (setup.eerosAdded) {
            flow.set(State.PlugInEero(null))
        } else {
            flow.setHistory(flow.history.buildUpon().push(State.PlugInEero(null)).push(State.PlacementGuidance()).build(), Direction.FORWARD)
        }
    }

    fun done() {
        // The device is released before any branch, whichever screen follows.
        setup.releaseCurrentDevice()

        if (setup.newNetwork) {
            // On a conflict the whole history is replaced by ConflictingSsid. Otherwise a missing
            // user counts as not logged in through Amazon.
            setup.checkConflictingSsid { isSsidConflict ->
                if (isSsidConflict) {
                    flow.replaceHistory(State.ConflictingSsid(), Direction.FORWARD)
                } else {
                    val isAmazonUser = session.user?.isLoggedInViaAmazon ?: false
                    if (isAmazonUser) navigateToAmazonLoginComplete() else navigateToAmazonAccountLinking()
                }
            }
        } else {
            showTransferOrExit(setup)
        }
    }

    private fun navigateToAmazonLoginComplete() {
        flow.set(State.AmazonLoginComplete())
        setup.finish()
    }

    private fun navigateToAmazonAccountLinking() {
        val capability = session.currentNetwork?.capabilities?.amazonAccountLinking
        // Linking is offered only when the network is capable and explicitly reports not linked; a
        // null network makes the check false, so flow falls through to the next step.
        if (capability != null && capability.isCapable && session.currentNetwork?.isAmazonAccountLinked == false) {
            flow.set(State.AmazonAccountLinking())
            setup.finish()
        } else {
            navigateToEeroSecure()
        }
    }

    private fun navigateToEeroSecure() {
        val capability = session.currentNetwork?.capabilities?.autoTrial
        // This holds only when auto trial is absent or not capable, the user is trial-eligible and
        // upsell is capable. In every case showTransferOrExit follows.
        if ((capability == null || !capability.isCapable) &&
                session.user?.premiumStatus == PremiumStatusStates.TRIAL_ELIGIBLE &&
                session.currentNetwork?.capabilities?.premiumUpsell?.isCapable == true) {
            analytics.track(ScreenviewEvent(string(UiState.Name.EERO_PLUS_INTRO.title)))
            Timber.w("AND-1086: User would navigate to eero Plus Intro here. " +
                    "Current network isn't autotrial capable, user's premium status is trial_eligible, " +
                    "and the current network is capable of premium upsell")
        }
        showTransferOrExit(setup)
    }
}
