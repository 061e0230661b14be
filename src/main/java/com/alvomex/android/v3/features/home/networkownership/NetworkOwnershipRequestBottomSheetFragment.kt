/*
 * A bottom sheet dialog that shows a pending network transfer and lets the user answer it, through
 * a view model built for that transfer. The transfer travels in the arguments as a
 * Parceler-wrapped Parcelable and is unwrapped lazily. The Compose screen collects the view
 * model's UI state and passes clicks back. One-off routes collected from onViewCreated open web
 * pages, log the outcome or close the sheet. Callers listen under RESULT_KEY, which receives an
 * empty bundle when the user views the network or when a dismissal asks for a refresh.
 */
package com.alvomex.android.v3.features.home.networkownership

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.model.api.transfernetwork.PendingTransfer
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.EeroBottomSheetDialogFragment
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.NetworkOwnershipRequestModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class NetworkOwnershipRequestBottomSheetFragment : EeroBottomSheetDialogFragment() {

    /**
     * Set by applicationComponent().inject(this) in onAttach, and first read in onCreateView.
     */
    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * If unwrapping gives null, a default PendingTransfer is used, so the view model always
     * receives a non-null transfer.
     */
    private val pendingTransfer by lazy {
        Parcels.unwrap<PendingTransfer>(arguments?.getParcelable(ARG_PENDING_TRANSFER)) ?: PendingTransfer()
    }

    /**
     * The factory ignores modelClass and builds the subcomponent around pendingTransfer.
     * ViewModelProvider keeps the instance, so the transfer is read only while no model is stored
     * yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().getNetworkOwnershipRequestSubComponent()
                    .requestModule(NetworkOwnershipRequestModule(pendingTransfer))
                    .build()
                    .networkOwnershipRequestViewModel as T
        }).get(NetworkOwnershipRequestViewModel::class.java)
    }

    /**
     * Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
     * Reading a lateinit property before it is set throws UninitializedPropertyAccessException.
     */
    override fun onAttach(context: Context) {
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = themeType.setComposeContentWithTheme(requireContext()) {
        // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, and
        // the screen recomposes on each new state.
        val uiState by viewModel.uiState.collectAsStateWithLifecycle()

        // The callbacks are remembered per view model, so recomposition reuses the same lambdas.
        // onCloseClick calls onDismiss with refresh = false.
        NetworkOwnershipRequestScreen(
            uiState = uiState,
            onCloseClick = remember(viewModel) { { viewModel.onDismiss(refresh = false) } },
            onInfoClick = remember(viewModel) { viewModel::onInfoClick },
            onPrimaryButtonClick = remember(viewModel) { viewModel::onPrimaryButtonClick },
            onSecondaryButtonClick = remember(viewModel) { viewModel::onSecondaryButtonClick },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are delivered as one-off events to routeTo.
        collectEvent(viewModel.route, ::routeTo)
    }

    /**
     * Keeps the dialog created by the base class and only changes its background before returning
     * it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        setDialogInfoBackground()
    }

    /**
     * Info and support routes open a URL from a string resource in the browser. Success and
     * Failure only log, which leaves the sheet open.
     */
    private fun routeTo(route: NetworkOwnershipRequestRoute) {
        when (route) {
            NetworkOwnershipRequestRoute.ShowInfo ->
                startBrowserIntent(requireContext(), R.string.network_ownership_request_learn_more_url)

            NetworkOwnershipRequestRoute.ContactSupport ->
                startBrowserIntent(requireContext(), R.string.contact_support_url)

            is NetworkOwnershipRequestRoute.Success ->
                Logger.AUTHENTICATION.info("Network ownership accepted for ${route.networkName}")

            is NetworkOwnershipRequestRoute.Failure ->
                Logger.AUTHENTICATION.warning("Network ownership request failed: ${route.errorMessage}")

            // Viewing the network always posts an empty result under RESULT_KEY before closing.
            NetworkOwnershipRequestRoute.ViewNetwork -> {
                setFragmentResult(RESULT_KEY, Bundle())
                dismiss()
            }

            is NetworkOwnershipRequestRoute.Dismiss -> {
                // A Dismiss route posts the result only when refresh is true. For example,
                // Dismiss(refresh = false) closes the sheet without any result.
                if (route.refresh) {
                    setFragmentResult(RESULT_KEY, Bundle())
                }
                dismiss()
            }
        }
    }

    companion object {
        /**
         * The result bundle is always empty, so a listener on this key receives only the signal
         * and no data.
         */
        const val RESULT_KEY = "NETWORK_OWNERSHIP_REQUEST_RESULT_KEY"
        private const val ARG_PENDING_TRANSFER = "arg_pending_transfer"

        /**
         * Parcels.wrap makes the transfer storable in the bundle, and pendingTransfer reverses it
         * with Parcels.unwrap.
         */
        fun newInstance(pendingTransfer: PendingTransfer) =
            NetworkOwnershipRequestBottomSheetFragment().withArgs {
                putParcelable(ARG_PENDING_TRANSFER, Parcels.wrap(pendingTransfer))
            }
    }
}
