/*
 * Full-screen bottom sheet that shows the linking-success screen and routes the user onward.
 * newInstance stores the transferred-network flag in the arguments. onViewCreated passes that flag
 * to the view model's init, logs the screen, then observes onDone and routePostSetup. The binding
 * receives the view model as its handler. Done opens the dashboard through the host's
 * V3RouterInterface, learn-more opens a browser, and post-setup routes go to navigatePostSetup.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.R
import com.alvomex.android.core.databinding.V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.navigation.V3RouterInterface
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigatePostSetup
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs

class AmazonAccountSuccessfullyLinkedFragment : FullScreenBottomSheet() {

    /**
     * Assigned in onCreateView.
     */
    private var binding: V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding? = null

    /**
     * Created lazily on first use. The factory builds the view model from the core component's
     * linking subcomponent, and ViewModelProvider scoped to this fragment returns the same
     * instance across view recreation.
     */
    private val viewModel: AmazonAccountLinkingSuccessfulViewModel by lazy {
        val viewModelFactory =
            object : ViewModelProvider.Factory {
                // The cast is unchecked because the factory ignores aClass and always returns this
                // one view model type.
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    return coreComponent(this@AmazonAccountSuccessfullyLinkedFragment)
                        .amazonLinkingSubcomponent
                        .build()
                        .amazonAccountLinkingSuccessfulViewModel as T
                }
            }

        ViewModelProvider(this, viewModelFactory).get(AmazonAccountLinkingSuccessfulViewModel::class.java)
    }

    /**
     * Stays null when the host does not implement V3RouterInterface; then Done does nothing and
     * navigatePostSetup gets a null theme type.
     */
    private var v3RouterInterface: V3RouterInterface? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3AmazonAccountLinkingSuccessfulFragmentLayoutBinding.inflate(inflater)
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            // Reading viewModel here triggers its lazy creation.
            handler = viewModel
        }

        // binding was assigned just above, so the non-null assertion holds here.
        return binding?.root!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // as? yields null rather than throwing for hosts without the router interface.
        v3RouterInterface = context as? V3RouterInterface
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before any finish call; getBooleanArg reads the flag that newInstance put in
        // the arguments.
        viewModel.init(getBooleanArg(IS_FROM_TRANSFER_NETWORK_EXTRA))
        viewModel.trackScreen()
        setUpViews()
    }

    private fun setUpViews() {
        observe(viewModel.onDone) { route ->
            when (route) {
                is AmazonAccountLinkingSuccessfullyLinkedRoutes.Done -> { v3RouterInterface?.startDashboardActivityAsStartingScreen() }
                is AmazonAccountLinkingSuccessfullyLinkedRoutes.LearnMoreAboutEeroBuiltIn -> { navToLearnMoreAboutEeroBuiltIn() }
            }
        }

        observe(viewModel.routePostSetup) {
            navigatePostSetup(route = it, eeroThemeType = v3RouterInterface?.getEeroThemeType())
        }
    }

    private fun navToLearnMoreAboutEeroBuiltIn() {
        // Opens the learn-more string resource as a URL in a browser.
        startBrowserIntent(context, getString(R.string.proxied_node_info_learn_more))
    }

    companion object {
        private const val IS_FROM_TRANSFER_NETWORK_EXTRA = "IS_FROM_TRANSFER_NETWORK_EXTRA"

        /**
         * Defaults to false, which makes finish consult the post-setup route use case.
         */
        fun newInstance(isFromTransferredNetwork: Boolean = false): AmazonAccountSuccessfullyLinkedFragment {
            return AmazonAccountSuccessfullyLinkedFragment().withArgs {
                putBoolean(IS_FROM_TRANSFER_NETWORK_EXTRA, isFromTransferredNetwork)
            }
        }
    }
}
