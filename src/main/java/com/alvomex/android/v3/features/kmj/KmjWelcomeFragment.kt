/*
 * Shows the welcome bottom sheet and turns the view model's route events into navigation, either
 * to gateway replacement or to creating a network. The view model comes from the application
 * component's kmj subcomponent and is handed to the layout as its handler. onCreateView must
 * assign binding before onViewCreated reads it.
 */
package com.alvomex.android.v3.features.kmj

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.NetworkUtils
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3KmjWelcomeFragmentBinding
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.IntentUtilsKt

class KmjWelcomeFragment : FullScreenBottomSheet() {

    private lateinit var binding: V3KmjWelcomeFragmentBinding

    /**
     * Built lazily on first use in onViewCreated. The factory ignores the requested class and
     * always returns the subcomponent's kmjWelcomeViewModel, so the cast only holds for
     * KmjWelcomeViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .kmjSubcomponent
                    .build()
                    .kmjWelcomeViewModel as T
            }
        })[KmjWelcomeViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates with the host activity's inflater, and binding is assigned only while an
        // activity is attached, because the lateinit binding is read right below.
        activity?.run {
            binding = V3KmjWelcomeFragmentBinding.inflate(activity?.layoutInflater!!)
        }

        binding.run {
            // Ties the layout's LiveData observation to the view's lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.handler = viewModel

        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding.bottomSheetHeader.setIconClickListener {
            dismiss()
        }
    }

    private fun setupObservers() {
        // route is a LiveEvent, so each posted route reaches onRoute once and is not replayed
        // after a configuration change.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: KmjWelcomeRoutes) {
        when (route) {
            KmjWelcomeRoutes.REPLACE_GATEWAY -> navigateToGatewaySwap()
            KmjWelcomeRoutes.CREATE_NETWORK -> navigateToCreateNetwork()
        }
    }

    private fun navigateToGatewaySwap() {
        dismiss()

        // The sheet is dismissed even when no activity is attached, and in that case no setup
        // screen starts.
        activity?.let {
            it.startActivity(
                V3SetupRouterActivity.newIntent(it)
                    .putExtra(
                        "V3_SETUP_ROUTE",
                        V3SetupRoute.GATEWAY_SWAP.routeName
                    )
            )
        }
    }

    private fun navigateToCreateNetwork() {
        // Checked before dismiss() so that when offline, the sheet stays open and only shows the
        // toast.
        if (!NetworkUtils.hasConnectivity(context)) {
            Toast.makeText(context, R.string.error_network_offline, Toast.LENGTH_SHORT).show()
            return
        }

        dismiss()
        // The streamlined-setup flag is read at click time and passed into the setup launch.
        IntentUtilsKt.startSetup(
            requireActivity(),
            isStreamlinedSetupForGatewayEnabled = viewModel.isStreamlinedSetupForGatewayEnabled()
        )
    }

    companion object {
        const val FRAGMENT_TAG = "KMJ_INFO_FRAGMENT"

        fun newInstance() = KmjWelcomeFragment()
    }
}
