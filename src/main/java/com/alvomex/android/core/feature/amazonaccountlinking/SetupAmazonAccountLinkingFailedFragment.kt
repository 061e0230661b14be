/*
 * Shows a full-screen bottom sheet whose layout uses a shared AmazonAccountLinkingViewModel as its
 * handler, so user actions in the layout go to the view model. The sheet observes three view-model
 * streams: a no-network error, a loading flag that toggles a progress dialog, and navigation
 * routes. A Back route ends the host activity, a TryAgain route swaps this sheet for a new linking
 * sheet, and other routes are ignored.
 */
package com.alvomex.android.core.feature.amazonaccountlinking

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.alvomex.android.core.databinding.V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground

class SetupAmazonAccountLinkingFailedFragment : FullScreenBottomSheet() {

    private val viewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        coreComponent().amazonLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }

    private val progressDialog by progressDialog()
    private val noNetworkSnackBar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = V3SetupAmazonAccountLinkingFailedFragmentLayoutBinding.inflate(inflater).apply {
            // Tying the binding to the view lifecycle lets observable layout expressions update
            // while the view exists.
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            setDialogInfoBackground()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError) {
            // The no-network snackbar is passed in so this error is shown through it.
            handleError(it, isNoNetwork = true, noNetworkSnackBar)
        }

        observe(viewModel.loading, progressDialog::toggleLoading)

        observe(viewModel.accountLinkingRoute, ::onRoute)
    }

    private fun onRoute(routes: AmazonAccountLinkingRoutes) {
        when (routes) {
            AmazonAccountLinkingRoutes.Back -> {
                finishActivity()
            }
            AmazonAccountLinkingRoutes.TryAgain -> {
                // A new instance is created, so the retry sheet starts from its own initial
                // fragment state.
                navToBottomSheetFragment(AmazonAccountLinkingFragment())
            }
            else -> Unit
        }
    }

    private fun navToBottomSheetFragment(fragment: FullScreenBottomSheet) {
        // Set before showing so the new sheet opens with hiding disabled.
        fragment.isHideable = false
        parentFragmentManager?.let {
            fragment.show(it, fragment.tag)
        }
        // Runs even when parentFragmentManager is null, in which case no replacement sheet is
        // shown.
        dismiss()
    }

    private fun finishActivity() {
        activity?.apply {
            // RESULT_OK is sent on the Back route as well.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }
}
