/*
 * Shows the setup step that offers to transfer the network, and turns leaving it into either an
 * activity result or a dashboard launch. The fragment builds its view model through the core
 * dependency component and binds it to the layout. It then watches the view model's route. The
 * Exit route is the only one it acts on, and it is what ends the screen in both flows.
 */
package com.alvomex.android.core.feature.setup.transfernetwork

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.databinding.V3SetupTransferNetworkLayoutBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed

/**
 * Intent extra key under which the current network's id is returned to the calling activity; the
 * value is null when the session has no current network.
 */
const val RESULT_TRANSFER_NETWORK_URL = "RESULT_TRANSFER_NETWORK_URL"

class SetupTransferNetworkFragment : Fragment() {

    private lateinit var binding: V3SetupTransferNetworkLayoutBinding
    /**
     * Set in onAttach only when the host context implements the router; otherwise it stays null,
     * and the dashboard call in setupObservers is skipped.
     */
    private var v3RouterInterface: V3RouterInterface? = null

    /**
     * Created on first access through a factory that asks the core component's invite subcomponent
     * for the view model. ViewModelProvider keeps the instance across configuration changes, so
     * the factory runs only when no stored instance exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return coreComponent(this@SetupTransferNetworkFragment).inviteSubcomponent.build().setupTransferNetworkViewModel as T
                }
            }
        )[SetupTransferNetworkViewModel::class.java]

    }

    companion object {
        const val fragmentTag = "SETUP_TRANSFER_NETWORK"

        fun newInstance() = SetupTransferNetworkFragment()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3SetupTransferNetworkLayoutBinding.inflate(inflater)
        // Hands the view model to the data-bound layout before the view is returned.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back does not cancel this step: it calls onNextPressed, which records the transfer
        // result and emits Exit, the same as moving forward.
        onBackPressed {
            viewModel.onNextPressed()
        }

        setupObservers()

        addEdgeToEdgePadding(binding.titleText)
    }

    private fun setupObservers() {
        observe(viewModel.route) { route ->
            when (route) {
                SetupRoutes.Exit -> {
                    val router = activity as? V3RouterInterface
                    // In the pro-installer flow, the host activity is closed with RESULT_OK and
                    // the network id so that its caller receives the id. Any other flow hands off
                    // to the dashboard as the new starting screen instead.
                    if (router?.isFromProInstallerFlow == true) {
                        activity?.let { fragmentActivity ->
                            val resultIntent = Intent()
                            resultIntent.putExtra(RESULT_TRANSFER_NETWORK_URL, viewModel.network?.id)
                            fragmentActivity.setResult(Activity.RESULT_OK, resultIntent)
                        }
                        activity?.finish()
                    } else {
                        v3RouterInterface?.startDashboardActivityAsStartingScreen()
                    }
                }
                else -> Unit
            }
        }
    }

}
