/*
 * Shows the name of the linked Amazon account and a button that opens the unlink confirmation
 * screen. onCreateView inflates the binding and onViewCreated wires the views, which also requests
 * the full name, before registering observers. The observers send the view model's loading flag to
 * a progress dialog, its not-connected error to a snackbar, and the full name to the row subtitle.
 * The view model comes from the amazonAccountLinking subcomponent through
 * injectSharedViewModelDagger2.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.resolveColorAttr
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.databinding.V3AmazonAccountUnlinkFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

class AmazonAccountUnlinkingFragment : BaseTabBarFragment() {
    /**
     * Set in onCreateView and cleared in onDestroy, so later code reaches it through safe calls.
     */
    private var binding: V3AmazonAccountUnlinkFragmentLayoutBinding? = null

    private val viewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build()
            .amazonAccountLinkingViewModel
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3AmazonAccountUnlinkFragmentLayoutBinding.inflate(inflater)
        // Tying data binding to the view lifecycle stops bound observation when the view is
        // destroyed.
        binding!!.lifecycleOwner = this.viewLifecycleOwner
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpViews()
        setupObservers()
        addEdgeToEdgePadding(binding?.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, this::showNotConnectedSnackbar)
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.accountFullName) { binding?.fullName?.setSubtitle(it) }
    }

    private fun setUpViews() {
        binding?.apply {
            toolbar.setNavigationBackOnClickListener { goBack() }

            fullName.setSubtitleTextColor(
                requireActivity().resolveColorAttr(R.attr.v3_gray)
            )

            // This only starts the load; the value reaches the subtitle through the
            // accountFullName observer registered in setupObservers.
            viewModel.loadCustomerAttributeFullName()

            unlinkAmazonAccount.onClicked {
                // The confirmation screen is pushed through navToFragment under a string tag
                // rather than reached through getNavigation.
                navToFragment(
                    AmazonAccountUnlinkConfirmationFragment.newInstance(),
                    "AMAZON_ACCOUNT_UNLINK_CONFIRMATION_FRAGMENT"
                )
            }
        }
    }

    private fun goBack() {
        // Back always goes to the named settings destination, not to whatever screen came before.
        getNavigation().navigateTo("SETTINGS_FRAGMENT")
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    companion object {
        fun newInstance() = AmazonAccountUnlinkingFragment()

        const val fragmentTag = "AMAZON_ACCOUNT_UNLINKING_FRAGMENT"
    }
}
