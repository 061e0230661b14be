/*
 * Hosts setup steps in a shared base layout whose content comes from the subclass's view model,
 * and turns that view model's routes into activity actions. onCreateView binds getBindingContent()
 * into the layout, onViewCreated subscribes to routes, and onResume reports a screen view. Only
 * the Exit route is handled here, and subclasses override onRoute for the others.
 */
package com.alvomex.android.setup.feature.base

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgeAllPadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.databinding.V3SetupBaseLayoutBinding

/**
 * Intent extra key that returns the network id to the caller when a gateway setup exits from the
 * pro installer flow.
 */
const val RESULT_TRANSFER_NETWORK_URL = "RESULT_TRANSFER_NETWORK_URL"

abstract class BaseSetupScreenFragment : Fragment() {
    abstract val viewModel: SetupBaseScreenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Content is read once per view creation, so a new SetupBaseContent shows only when the
        // view is rebuilt.
        val binding: V3SetupBaseLayoutBinding = V3SetupBaseLayoutBinding.inflate(inflater)
        binding.apply {
            // Lets LiveData inside the bound content update the layout while the view's lifecycle
            // is active.
            lifecycleOwner = viewLifecycleOwner
            data = viewModel.getBindingContent()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.route, ::onRoute)

        addEdgeToEdgeAllPadding(view)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back to this step reports the screen again.
        viewModel.onScreenViewed()
    }

    protected open fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Exit -> {
                val handler = activity as? IV3SetupRouterActivity
                // A null handler means the activity does not implement the interface, so it falls
                // to the else branch, where the same safe cast makes the dashboard call a no-op.
                if (handler?.isFromProInstallerFlow == true) {
                    // The network id is returned only when all three hold, and in every other case
                    // the caller gets a plain RESULT_OK with no data.
                    if (viewModel.isSetup && viewModel.isGateway && viewModel.network != null) {
                        activity?.let {
                            val intent = Intent()
                            intent.putExtra(RESULT_TRANSFER_NETWORK_URL, viewModel.network?.id)
                            it.setResult(RESULT_OK, intent)
                        }
                    } else {
                        activity?.setResult(RESULT_OK)
                    }
                    activity?.finish()
                } else {
                    (activity as? IV3SetupRouterActivity)?.startDashboardActivityAsStartingScreen()
                }
            }
            else -> {}
        }
    }
}
