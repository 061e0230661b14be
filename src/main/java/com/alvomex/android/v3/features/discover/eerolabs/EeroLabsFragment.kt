/*
 * Hosts the Eero Labs settings screen. It inflates a data-bound layout tied to EeroLabsViewModel
 * and asks the view model to build its content on each resume. It also reacts to the view model's
 * observable streams. Navigation requests arrive as EeroLabsRoute values, and handleRoute turns
 * them into the info bottom sheet, a back step, the feedback link or a reboot confirmation.
 */
package com.alvomex.android.v3.features.discover.eerolabs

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
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3EeroLabsLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class EeroLabsFragment : BaseTabBarFragment() {

    private lateinit var binding: V3EeroLabsLayoutBinding

    /**
     * Created on first access through a factory that ignores the requested class. The factory
     * takes the instance from a freshly built advancedSettingsSubcomponent, and ViewModelProvider
     * keeps it so later accesses reuse the same view model.
     */
    private val viewModel: EeroLabsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent(this@EeroLabsFragment).advancedSettingsSubcomponent
                    .build().getEeroLabsViewModel() as T
            }
        }).get(EeroLabsViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    companion object {
        fun newInstance() = EeroLabsFragment()
        const val fragmentTag = "EERO_LABS_FRAGMENT"
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3EeroLabsLayoutBinding.inflate(inflater)
            .apply {
                // Lets values bound in the layout follow the view's lifecycle.
                lifecycleOwner = viewLifecycleOwner
                viewModel = this@EeroLabsFragment.viewModel
            }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including after returning from another screen, so the content is
        // rebuilt each time the screen comes back.
        viewModel.buildContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    /**
     * Registered in onViewCreated, after the binding exists. The error stream always shows one
     * generic network message, whatever value it emits.
     */
    private fun setupObservers() = with(viewModel) {
        observe(notConnectedError, ::showNotConnectedSnackbar)
        observe(loading, progressDialog::toggleLoading)
        observe(error) { displayToastOnError(getString(R.string.network_error_message)) }
        observe(route, ::handleRoute)
    }

    @VisibleForTesting
    internal fun handleRoute(route: EeroLabsRoute) {
        when (route) {
            is EeroLabsRoute.LearnMore -> gotToLearnMore()
            EeroLabsRoute.GoBack -> navigation.navigateBack()
            EeroLabsRoute.SendFeedback -> navToUrl(getString(R.string.eero_labs_send_feedback_link))
            is EeroLabsRoute.RebootRequired -> showRebootRequiredDialog(route.isChecked)
        }
    }

    private fun gotToLearnMore() {
        // The bottom sheet's learn-more action logs analytics before it opens the link.
        parentFragmentManager?.let { parentFragmentManager ->
            InfoPopUpBottomSheet.newInstance(
                title = getString(R.string.eero_labs_info_page_title),
                body = R.layout.v3_eero_labs_info_popup,
                onLearnMore = {
                    viewModel.handleLearnMoreAnalytics()
                    navToUrl(getString(R.string.eero_labs_learn_more_link))
                }
            ).show(parentFragmentManager, "INFO_POPUP_BOTTOM_SHEET")
        }
    }

    private fun showRebootRequiredDialog(isChecked: Boolean) {
        // Not cancelable, so the user must choose. Yes passes the requested toggle state to
        // onRebootConfirmed, and no calls buildContent again.
        showPromptDialog(
            yes = { _, _ -> viewModel.onRebootConfirmed(isChecked) },
            no = { _, _ -> viewModel.buildContent() },
            title = getString(R.string.reboot_required),
            message = getString(R.string.reboot_eero_popup_description),
            yesText = R.string.reboot,
            noText = R.string.cancel,
            cancelable = false,
        )
    }
}
