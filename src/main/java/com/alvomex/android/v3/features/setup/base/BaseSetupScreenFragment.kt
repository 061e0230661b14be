/*
 * Base for setup screens that share one data-bound layout. It inflates the layout, binds the view
 * model's content once, observes the view model's route, and reports each resume as a screen view.
 * Subclasses supply viewModel and may extend onRoute. The base handles Exit in one of two ways: it
 * either returns a result to a pro installer caller and finishes, or opens the dashboard as the
 * starting screen.
 */
package com.alvomex.android.v3.features.setup.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.databinding.V3SetupBaseLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.observe

/**
 * base setup fragment
 */
abstract class BaseSetupScreenFragment : Fragment() {
    abstract val viewModel: SetupBaseScreenViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = V3SetupBaseLayoutBinding.inflate(inflater)
        binding.lifecycleOwner = viewLifecycleOwner
        // Content is read once here, so a later change in the view model shows only when the view
        // is created again.
        binding.data = viewModel.getBindingContent()
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observe(viewModel.route,::onRoute)
    }


    override fun onResume() {
        super.onResume()
        viewModel.onScreenViewed()
    }

    protected open fun onRoute(routes: SetupRoutes) {
        when(routes){
            SetupRoutes.Exit -> {
                if ((activity as? IV3SetupRouterActivity)?.isFromProInstallerFlow == true) {
                    // Only a gateway setup with a known network passes the network id back; a node
                    // swap, for example, returns RESULT_OK with no extra.
                    if (viewModel.isSetup && viewModel.isGateway && viewModel.network != null) {
                        activity?.setResult(Activity.RESULT_OK, Intent().also {
                            it.putExtra(RESULT_TRANSFER_NETWORK_URL, viewModel.network?.id)
                        })
                    } else {
                        activity?.setResult(Activity.RESULT_OK)
                    }
                    activity?.finish()
                } else {
                    // Any flow that is not the pro installer flow goes to the dashboard, including
                    // when the activity is not an IV3SetupRouterActivity.
                    IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
                }
            }
            else -> {

            }
        }
    }
}
