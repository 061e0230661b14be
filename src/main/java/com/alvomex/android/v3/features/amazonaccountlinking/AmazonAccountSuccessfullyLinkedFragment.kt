/*
 * Shows the success screen as a full-screen bottom sheet and carries out the routes its view model
 * emits. newInstance stores the transferred-network flag in the arguments, and onViewCreated
 * passes it to the view model through init before tracking the screen and subscribing to routes.
 * Done opens the dashboard as the starting screen, learn-more opens a browser, and any other
 * post-setup route is handed to navigatePostSetup.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.core.utils.extensions.navigatePostSetup

class AmazonAccountSuccessfullyLinkedFragment : FullScreenBottomSheet() {

    companion object {
        private const val IS_FROM_TRANSFER_NETWORK_EXTRA = "IS_FROM_TRANSFER_NETWORK_EXTRA"

        /**
         * Defaults to false, which makes finish consult the post-setup route use case.
         */
        fun newInstance(isFromTransferredNetwork: Boolean = false) =
            AmazonAccountSuccessfullyLinkedFragment().withArgs {
                putBoolean(IS_FROM_TRANSFER_NETWORK_EXTRA, isFromTransferredNetwork)
            }
    }

    private var binding: V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding? = null

    /**
     * Resolved lazily on first use in onCreateView; ViewModelProvider keeps the instance across
     * configuration changes, so the factory runs only when no instance is stored yet.
     */
    private val viewModel: AmazonAccountLinkingSuccessfulViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores the requested class and returns the view model built by a fresh linking
                // subcomponent; the cast is unchecked.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val vm =
                        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingSuccessfulViewModel
                    return vm as T
                }
            }
        ).get(AmazonAccountLinkingSuccessfulViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding.inflate(inflater).apply {
            // Uses the view lifecycle so that LiveData bound in the layout stops updating once the
            // view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            this.handler = viewModel
        }

        return binding?.root!!
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.apply {
            // Runs on every view creation, so the flag is read again from the arguments even when
            // the view model is reused.
            init(isFromTransferredNetwork = getBooleanArg(IS_FROM_TRANSFER_NETWORK_EXTRA))
            trackScreen()
        }
        setUpViews()
    }

    private fun setUpViews() {
        observe(viewModel.onDone) {
            when (it) {
                is AmazonAccountLinkingSuccessfullyLinkedRoutes.Done ->
                    IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
                is AmazonAccountLinkingSuccessfullyLinkedRoutes.LearnMoreAboutEeroBuiltIn -> navToLearnMoreAboutEeroBuiltIn()
            }
        }
        // routePostSetup is a LiveEvent, so each post-setup route is delivered to the observer
        // once.
        observe(viewModel.routePostSetup) { route -> navigatePostSetup(route) }
    }

    private fun navToLearnMoreAboutEeroBuiltIn() {
        context.startBrowserIntent(getString(R.string.proxied_node_info_learn_more))
    }
}
