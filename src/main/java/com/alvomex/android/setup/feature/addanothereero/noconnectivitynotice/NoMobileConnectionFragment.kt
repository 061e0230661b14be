/*
 * Shows a Compose notice screen whose text depends on whether the flow is a gateway setup, and
 * sends the continue button to setup progress, node swap or adding a node. The on-screen back
 * button, the system back press and an OK result from the launched installer intent all call
 * handleBackClick. That call goes to the view model, whose route stream then either pops this
 * screen or finishes the activity. Flags and the network are stored as arguments by newInstance
 * and read again on every click, while the fallback callback is stored on the instance.
 */
package com.alvomex.android.setup.feature.addanothereero.noconnectivitynotice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.model.api.network.core.Network
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapPickDeviceFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation
import org.parceler.Parcels

class NoMobileConnectionFragment : Fragment() {
    /**
     * Created lazily on first use; the factory ignores the requested class and returns the
     * subcomponent's view model through an unchecked cast.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T =
                    setupComponent(this@NoMobileConnectionFragment)
                        .noMobileConnectionSubComponent.build().noMobileConnectionViewModel as T
            }
        ).get(NoMobileConnectionViewModel::class.java)
    }

    /**
     * Launched only in the installer branch of routeToAddEero.
     */
    private lateinit var setupResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Held on this instance and set by newInstance, so another instance does not replace it.
     */
    private var fallbackNavigateToAddEero: ((Activity) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate against the activity's result registry, so the launcher exists
        // before any click can launch it.
        setupResultLauncher =
            registerForActivityResult(
                ActivityResultContracts.StartActivityForResult(),
                requireActivity().activityResultRegistry
            ) {
                // Any result other than OK leaves the screen as it is.
                if (it.resultCode == Activity.RESULT_OK) {
                    handleBackClick()
                }
            }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The system back press takes the same path as the back button on screen.
        onBackPressed {
            handleBackClick()
        }
        // Routes emitted by the view model arrive in onRoute, which acts on them.
        observe(viewModel.route, ::onRoute)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // Only the gateway flag chooses the content; the replace flag changes only where continue
        // leads.
        val content = if (getBooleanArg(IS_GATEWAY_SETUP)) NoMobileConnectionContent.GATEWAY else NoMobileConnectionContent.LEAF
        NoMobileConnectionScreen(
            noMobileConnectionContent = content,
            onBackClick = ::handleBackClick,
            onContinueClick = {
                if (getBooleanArg(IS_GATEWAY_SETUP)) {
                    routeToGatewaySetup()
                } else if (getBooleanArg(IS_REPLACE_EERO)) {
                    routeToNodeSwap()
                } else {
                    routeToAddEero()
                }
            }
        )
    }

    private fun handleBackClick() {
        // The view model gets whether the host is the router activity, and its answer comes back
        // later through onRoute.
        viewModel.onBackPressed(activity is IV3SetupRouterActivity)
    }

    private fun routeToGatewaySetup() {
        setupNavigation.navigateTo(SetupProgressFragment.newInstance(), "SETUP_PROGRESS")
    }

    private fun routeToAddEero() {
        // If the host is not the router activity this is null, and the check against true sends
        // that case to navigateToAddEero.
        val isFromProInstaller = (requireActivity() as? IV3SetupRouterActivity)?.isFromProInstallerFlow
        if (isFromProInstaller == true) {
            val activity = activity as? IV3SetupRouterActivity
            // The network argument is unwrapped with !!, so this branch needs a non-null network
            // from newInstance; if the router returns a null intent, nothing is launched.
            activity?.getProInstallerAddLeafIntent(arguments?.getParcelable<Parcelable>(NETWORK)
                ?.let { Parcels.unwrap<Network>(it) }!!, isFromProInstaller)?.also { intent ->
                setupResultLauncher.launch(intent)
            }
        } else {
            navigateToAddEero()
        }
    }

    private fun navigateToAddEero() {
        val router = activity as? IV3SetupRouterActivity
        // With the router as host it handles adding the node; otherwise this screen is popped
        // first and then the fallback gets the activity.
        if (router != null) {
            val network = arguments?.getParcelable<Parcelable>(NETWORK)?.let { Parcels.unwrap<Network>(it) }
            router.navigateToAddEero(network!!)
        } else {
            getNavigation().navigateBack()
            // The default fallback from newInstance does nothing, so that case only navigates
            // back.
            fallbackNavigateToAddEero?.invoke(requireActivity())
        }
    }

    private fun routeToNodeSwap() {
        setupNavigation.navigateTo(NodeSwapPickDeviceFragment.newInstance(), "NODE_SWAP_PICK_DEVICE")
    }

    private fun onRoute(route: NoMobileConnectionRoutes) {
        when (route) {
            NoMobileConnectionRoutes.Dismiss -> getNavigation().navigateBack()
            NoMobileConnectionRoutes.FinishActivity -> requireActivity().finish()
        }
    }

    companion object {
        const val IS_GATEWAY_SETUP = "IS_GATEWAY_SETUP"
        const val IS_REPLACE_EERO = "IS_REPLACE_EERO"
        const val NETWORK = "NETWORK"

        val FRAGMENT_TAG: String = NoMobileConnectionFragment::class.java.simpleName


        /**
         * The network is wrapped even when it is null, and the fallback is set on the instance
         * after the arguments.
         */
        fun newInstance(
            isGateway: Boolean = false,
            isReplaceEero: Boolean = false,
            network: Network? = null,
            fallbackNavigateToAddEero: (Activity) -> Unit = {}
        ): NoMobileConnectionFragment =
            NoMobileConnectionFragment().withArgs {
                putBoolean(IS_GATEWAY_SETUP, isGateway)
                putBoolean(IS_REPLACE_EERO, isReplaceEero)
                putParcelable(NETWORK, Parcels.wrap(network))
            }.also {
                it.fallbackNavigateToAddEero = fallbackNavigateToAddEero
            }
    }
}
