/*
 * Hosts the transfer-network setup step. It inflates a data-bound layout, gives it a
 * SetupTransferNetworkViewModel built from the admin invite subcomponent, and watches the view
 * model's route. Only the Exit route is acted on. In the pro-installer flow the fragment returns
 * the network id to the caller; otherwise it opens the dashboard.
 */
package com.alvomex.android.v3.features.setup.transfernetwork

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.databinding.V3SetupTransferNetworkLayoutBinding
import com.alvomex.android.setup.feature.transfernetwork.SetupTransferNetworkViewModel
import com.alvomex.android.setup.models.SetupRoutes
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SetupTransferNetworkFragment : Fragment() {
    /**
     * Assigned in onCreateView, which runs before onViewCreated uses it; reading it earlier
     * throws.
     */
    private lateinit var binding: V3SetupTransferNetworkLayoutBinding

    private val viewModel: SetupTransferNetworkViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // The factory ignores aClass and always returns the subcomponent's view model, so
                // the unchecked cast holds only for the lookup below. ViewModelProvider keeps the
                // instance in this fragment's store, so build() runs only when nothing is stored
                // yet.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return this@SetupTransferNetworkFragment.applicationComponent().adminInviteSubcomponent.build()
                        .setupTransferNetworkViewModel as T
                }
            }
        )[SetupTransferNetworkViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3SetupTransferNetworkLayoutBinding.inflate(inflater)
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back calls onNextPressed, the same handler as moving forward, instead of leaving the
        // step directly.
        onBackPressed {
            viewModel.onNextPressed()
        }

        setupObservers()

        addEdgeToEdgePadding( binding.titleText)
    }

    private fun setupObservers() {
        observe(viewModel.route) { route ->
            if (route == SetupRoutes.Exit) {

                if (activity is IV3SetupRouterActivity && (activity as? IV3SetupRouterActivity)?.isFromProInstallerFlow == true) {
                    activity?.setResult(Activity.RESULT_OK, Intent().apply {
                        // The extra is the network's id, or null when the view model has no
                        // network.
                        putExtra("RESULT_TRANSFER_NETWORK_URL", viewModel.network?.id)
                    })
                    activity?.finish()
                } else {
                    IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
                }
            }
        }
    }

    companion object {
        const val fragmentTag = "SETUP_TRANSFER_NETWORK"

        fun newInstance(
        ): SetupTransferNetworkFragment {
            return SetupTransferNetworkFragment()
        }
    }
}
