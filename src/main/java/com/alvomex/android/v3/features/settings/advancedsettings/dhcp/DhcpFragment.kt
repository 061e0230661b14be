/*
 * Runs the DHCP settings screen by binding its layout to the view model and reacting to the view
 * model's observable streams. onCreateView inflates the binding and makes the view model its
 * handler, and onViewCreated then starts observing. Loading, save-button visibility, range values
 * and errors update the screen. Route events open either a reboot prompt, whose confirm button
 * calls handleSaveChanges, or an info bottom sheet.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.feature.infopopup.InfoPopUpBottomSheet
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3DhcpLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import dagger.ObjectGraph

class DhcpFragment : BaseTabBarFragment() {

    companion object {
        const val fragmentTag = "DHCP_SETTINGS"

        fun newInstance(): DhcpFragment {
            return DhcpFragment()
        }

    }

    /**
     * Assigned in onCreateView, so nothing may read it before the view is created.
     */
    private var binding: V3DhcpLayoutBinding by FragmentDataBindingDelegate()

    // The view model is taken from the application object graph
    private val viewModel: DhcpViewModel by lazy {
        // The factory ignores modelClass and always fetches DhcpViewModel from the graph, so the
        // unchecked cast holds only because get asks for DhcpViewModel.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph
                return graph.get(DhcpViewModel::class.java) as T
            }
        }).get(DhcpViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3DhcpLayoutBinding.inflate(inflater)
        // Layout event bindings call into the view model through this handler.
        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationBackOnClickListener {
            navigation.navigateBack()
        }

        // Runs after the binding is assigned, because the observers write into binding views.
        observeData()
    }

    /**
     * Returns true through also; changes are saved only when the user confirms, and cancel does
     * nothing.
     */
    private fun showRebootWarning(message: Int, positiveMessage: Int) = true.also {
        val confirmListener = DialogInterface.OnClickListener { _, _ ->
            viewModel.handleSaveChanges()
        }

        showPromptDialog(
            confirmListener,
            { _, _ -> },
            getString(R.string.reboot_required),
            getString(message),
            positiveMessage,
            R.string.cancel
        )
    }

    /**
     * Always returns true after showing the bottom sheet.
     */
    private fun goToLearnMore() = true.also {
        InfoPopUpBottomSheet.newInstance(getString(R.string.whats_the_difference), R.layout.dhcp_nat_popup, true)
             .show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")
    }

    private fun observeData() {
        observe(viewModel.loading, progressDialog::toggleLoading)

        observe(viewModel.showMenu) {
            // The save item is shown only while showMenu emits true.
            binding.toolbar.toggleMenuItemVisibility(R.id.save_button, it)
        }

        observe(viewModel.rangeType, ::updateRangeValues)
        observe(viewModel.error, ::showErrorToast)

        observe(viewModel.route) {
            // Used as a statement, so the Boolean returned by each branch is discarded.
            when (it) {
                is DhcpRoute.RebootWarning -> showRebootWarning(it.message, it.positiveMessage)
                DhcpRoute.LearnMore -> goToLearnMore()
            }
        }
    }

    @VisibleForTesting
    internal fun updateRangeValues(range: DhcpRange) {
        // All four fields are rewritten from the range's string resource ids on each emission.
        binding.inputTextSubnetIp.inputText = getString(range.subnetIpRes)
        binding.inputTextSubnetMask.inputText = getString(range.subnetMaskRes)
        binding.inputTextStartIp.inputText = getString(range.startingIpRes)
        binding.inputTextEndIp.inputText = getString(range.endingIpRes)
    }

    @VisibleForTesting
    internal fun showErrorToast(throwable: Throwable) {
        // Only DhcpInputException shows a toast with its own message, but every throwable,
        // including that one, still goes to handleError.
        if (throwable is DhcpInputException) {
            displayToastOnError(getString(throwable.messageRes))
        }
        handleError(throwable)
    }
}
