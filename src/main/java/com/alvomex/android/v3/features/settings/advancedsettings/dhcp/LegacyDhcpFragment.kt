/*
 * Runs the DHCP settings screen. onCreateView inflates the layout and sets the view model as its
 * handler, and onViewCreated then observes the view model's streams. Those streams drive the
 * progress dialog, the save menu item, the four range fields, error toasts and navigation routes.
 * Changes are saved only through the reboot prompt, whose confirm button calls handleSaveChanges
 * on the view model.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dhcp

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showInfoBottomSheet
import com.alvomex.android.databinding.V3DhcpLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.FragmentDataBindingDelegate
import com.alvomex.android.v3.utils.extensions.applicationComponent

class LegacyDhcpFragment : BaseTabBarFragment(), ScreenViewFragment {

    /**
     * The delegate holds the binding. It must be assigned in onCreateView before any observer or
     * toolbar call reads it.
     */
    private var binding: V3DhcpLayoutBinding by FragmentDataBindingDelegate()

    /**
     * The factory takes the view model from the advanced settings subcomponent. ViewModelProvider
     * runs it only when no LegacyDhcpViewModel is stored for this fragment yet.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return this@LegacyDhcpFragment.applicationComponent().advancedSettingsSubcomponent
                    .build().legacyDhcpViewModel as T
            }
        }).get(LegacyDhcpViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    companion object {

        const val fragmentTag = "DHCP_SETTINGS"

        fun newInstance(): LegacyDhcpFragment {
            return LegacyDhcpFragment()
        }
    }

    /**
     * Reported as the DHCP_NAT screen. The learn-more sheet reports DHCP_NAT_INFO separately.
     */
    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.DHCP_NAT
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3DhcpLayoutBinding.inflate(inflater)
        // Layout event bindings call into the view model through this handler.
        binding.handler = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        addEdgeToEdgePadding(binding.toolbar)
        binding.toolbar.setNavigationBackOnClickListener { navigation.navigateBack() }
        // Called after the handler is set and the toolbar is wired, since every observer writes
        // into the binding.
        observeData()
    }

    private fun showRebootWarning(
        @StringRes message: Int,
        @StringRes positiveMessage: Int
    ): Boolean {
        // Only the positive button saves. The cancel listener is empty, so dismissing leaves the
        // settings unchanged.
        showPromptDialog(
            DialogInterface.OnClickListener { _, _ -> viewModel.handleSaveChanges() },
            DialogInterface.OnClickListener { _, _ -> },
            getString(R.string.reboot_required),
            getString(message),
            positiveMessage,
            R.string.cancel
        )
        return true
    }

    private fun goToLearnMore(): Boolean {
        showInfoBottomSheet(
            InfoContent(
                getString(R.string.whats_the_difference),
                getString(R.string.dhcp_nat_popup_description)
            ),
            ScreenViewNames.DHCP_NAT_INFO
        )
        return true
    }

    private fun observeData() {
        viewModel.apply {
            observe(loading, progressDialog::toggleLoading)
            observe(showMenu) {
                // The save button shows or hides as showMenu emits true or false.
                binding.toolbar.toggleMenuItemVisibility(R.id.save_button, it)
            }
            // Each rangeType emission overwrites all four address fields at once.
            observe(rangeType, ::updateRangeValues)
            observe(error, ::showErrorToast)
            observe(route) {
                // Each route subtype opens one dialog: RebootWarning opens the reboot prompt with
                // its own texts, and LearnMore opens the info sheet.
                when (it) {
                    is LegacyDhcpRoute.RebootWarning -> showRebootWarning(it.message, it.positiveMessage)
                    LegacyDhcpRoute.LearnMore -> goToLearnMore()
                }
            }
        }
    }

    private fun updateRangeValues(range: DhcpRange) {
        binding.apply {
            // The values come from string resources tied to the DhcpRange, not from typed input.
            inputTextSubnetIp.inputText = getString(range.subnetIpRes)
            inputTextSubnetMask.inputText = getString(range.subnetMaskRes)
            inputTextStartIp.inputText = getString(range.startingIpRes)
            inputTextEndIp.inputText = getString(range.endingIpRes)
        }
    }

    private fun showErrorToast(throwable: Throwable) {
        // Only DhcpInputException gets a toast, using its own message resource. Any other
        // throwable gets no toast.
        when (throwable) {
            is DhcpInputException -> displayToastOnError(getString(throwable.messageRes))
        }
        // Runs for every throwable, including one already shown as a toast.
        handleError(throwable)
    }
}
