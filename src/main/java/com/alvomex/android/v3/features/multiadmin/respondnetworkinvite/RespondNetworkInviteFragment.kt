/*
 * Shows a full-screen bottom sheet for answering a network invite that is passed in through the
 * fragment arguments. The view model comes from an injection subcomponent seeded with that invite.
 * The layout is data-bound to the view model. The fragment reacts to two streams from it: routes,
 * which dismiss the sheet, open the dashboard, launch the setup router activity, open a browser
 * URL or show an error snackbar; and blocking-load flags, which toggle a progress dialog. Every
 * resume asks the view model to fetch the external invite query again.
 */
package com.alvomex.android.v3.features.multiadmin.respondnetworkinvite

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.NoNetworkSnackbar
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.databinding.V3RespondNetworkInviteFragmentBinding
import com.alvomex.android.setup.navigation.V3SetupRoute
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.common.activity.V3SetupRouterActivity
import com.alvomex.android.v3.di.modules.RespondNetworkInviteModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError
import com.google.android.material.snackbar.Snackbar

/**
 * Use [RespondNetworkInviteFragment.newInstance] to create this fragment.
 */
class RespondNetworkInviteFragment : FullScreenBottomSheet() {
    /**
     * Built lazily, so the arguments already exist on first access. The factory ignores the
     * requested class and casts the subcomponent's view model to T. ViewModelProvider only calls
     * the factory when its store has no instance yet, so the module and subcomponent are rebuilt
     * only then.
     */
    private val viewModel: RespondNetworkInviteViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent()
                    .respondNetworkInviteSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .respondNetworkInviteViewModel as T
            }
        })[RespondNetworkInviteViewModel::class.java]
    }
    /**
     * Works only for fragments made by newInstance: a missing arguments bundle or a missing invite
     * throws NullPointerException through the non-null assertions.
     */
    internal fun buildModule(): RespondNetworkInviteModule {
        return RespondNetworkInviteModule(arguments!!.getParcelable<NetworkInvite>(NETWORK_INVITE_ARG)!!)
    }
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    private val progressDialog: ProgressDialogManager by progressDialog()

    /**
     * Registered while the fragment is being constructed, because the Activity Result API needs
     * registration before the fragment starts. The result is never read, so any return from the
     * launched activity, cancellation included, leads to the dashboard.
     */
    private val amazonAccountLinker = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult ->
        navigateHome()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Giving the binding the view lifecycle, not the fragment's, stops data-bound observation
        // when the view is destroyed even if the sheet itself survives.
        return V3RespondNetworkInviteFragmentBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@RespondNetworkInviteFragment.viewModel
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    /**
     * Called from onViewCreated, so both observers attach only once a view exists.
     */
    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        observe(viewModel.blockingLoad, progressDialog::toggleLoading)
    }

    /**
     * Runs on every resume, including a return from the browser or from the setup router, so the
     * invite query is fetched again each time the sheet comes back to the front.
     */
    override fun onResume() {
        super.onResume()
        viewModel.fetchExternalInviteQuery()
    }

    /**
     * Back and Declined both just close the sheet. For Error, the snackbar stays up indefinitely
     * when a retry action exists, so the user can trigger it; without one it uses the long
     * duration.
     */
    internal fun routeTo(route: RespondNetworkInviteRoute) {
        when (route) {
            RespondNetworkInviteRoute.Back, RespondNetworkInviteRoute.Declined -> dismiss()
            RespondNetworkInviteRoute.Home -> navigateHome()
            RespondNetworkInviteRoute.AmazonAccountLinking -> navigateToAmazonAccountLinking()
            RespondNetworkInviteRoute.AmazonLoginCompleted -> navigateToAmazonLoginComplete()
            RespondNetworkInviteRoute.FrustrationFreeSetup -> context.startBrowserIntent(R.string.url_frustration_free_setup)
            RespondNetworkInviteRoute.AccountLinking -> context.startBrowserIntent(R.string.url_account_linking)
            RespondNetworkInviteRoute.PrivacyNotice -> context.startBrowserIntent(R.string.url_privacy_notice)
            RespondNetworkInviteRoute.PrivacyPolicy -> context.startBrowserIntent(R.string.url_privacy_policy)
            is RespondNetworkInviteRoute.Error -> handleError(
                route.retryAction,
                route.isNoNetwork,
                noNetworkSnackBar,
                if (route.retryAction != null) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG
            )
        }
    }

    /**
     * Shares the launcher with the login-complete route and differs only in the setup route, so
     * either one ends at the dashboard when the activity returns.
     */
    private fun navigateToAmazonAccountLinking() {
        val activity = requireActivity()
        amazonAccountLinker.launch(
            V3SetupRouterActivity.buildSetupRouteIntent(
                activity,
                V3SetupRoute.AMAZON_ACCOUNT_LINKING_FROM_TRANSFER
            ))
    }

    private fun navigateToAmazonLoginComplete() {
        val activity = requireActivity()
        amazonAccountLinker.launch(
            V3SetupRouterActivity.buildSetupRouteIntent(
                activity,
                V3SetupRoute.AMAZON_LOGIN_COMPLETE_FROM_TRANSFER
            ))
    }

    /**
     * Shared by the Home route and by the activity-result callback.
     */
    private fun navigateHome() {
        IntentUtils.startDashboardActivityAsStartingScreen(requireActivity())
    }

    companion object {
        const val FRAGMENT_TAG = "ACCEPT_DECLINE_OWNERSHIP_TRANSFER"
        private const val NETWORK_INVITE_ARG = "network_invite_arg"

        /**
         * Puts the invite under NETWORK_INVITE_ARG, the key buildModule reads it back from when
         * the view model is first created.
         */
        fun newInstance(networkInvite: NetworkInvite): RespondNetworkInviteFragment =
            RespondNetworkInviteFragment().withArgs {
                putParcelable(NETWORK_INVITE_ARG, networkInvite)
            }
    }

}
