/*
 * Shows a screen saying that Amazon account linking failed because another account is signed in,
 * and puts that account's full name into the description. The name travels as a fragment argument
 * written by newInstance and read in setupViews. The binding is created in onCreateView, used only
 * through safe calls, and released in onDestroy. The close button, system back and the try-later
 * button all navigate to the settings screen. Observers on the view model show a snackbar for
 * not-connected errors and toggle a progress dialog while loading.
 */
package com.alvomex.android.v3.features.amazonaccountlinking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.feature.amazonaccountlinking.AmazonAccountLinkingViewModel
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.databinding.V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import java.io.Serializable

/**
 * Argument key shared by newInstance, which writes it, and setupViews, which reads it.
 */
private const val ACCOUNT_FULL_NAME = "ACCOUNT_FULL_NAME"

/**
 * Tells the user that Amazon account linking failed because a different account is signed in
 */
class AmazonAccountLinkingDifferentAccountFragment : BaseTabBarFragment() {

    var binding: V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding? = null

    private val viewModel: AmazonAccountLinkingViewModel by injectSharedViewModelDagger2 {
        applicationComponent().amazonAccountLinkingSubcomponent.build().amazonAccountLinkingViewModel
    }

    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3AmazonAccountLinkingDifferentAccountFragmentLayoutBinding.inflate(inflater).apply {
            // Binds the layout's data-bound values to the view lifecycle rather than the
            // fragment's.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.toolbar?.setCloseOnClickListener(::goBack)
        onBackPressed {
            goBack()
        }
        setupViews()
        setListeners()
        setupObservers()

        addEdgeToEdgePadding(view = binding?.toolbar)
    }

    override fun onDestroy() {
        super.onDestroy()
        binding = null
    }

    private fun setupViews() {
        // Requires arguments built by newInstance: missing arguments or a missing name throw here,
        // and the stored String passes the Serializable cast.
        binding?.amazonAccountLinkingDifferentAccountDescription?.text = getString(
            R.string.amazon_account_linking_failed_different_account_desc,
            arguments!!.getSerializable(ACCOUNT_FULL_NAME) as Serializable
        )
    }

    private fun setListeners() {
        binding?.amazonAccountTryLater?.onClicked {
            // Does the same thing as goBack.
            navigation.navigateTo("SETTINGS_FRAGMENT")
        }
    }

    private fun setupObservers() {
        observe(viewModel.notConnectedError, ::showNotConnectedSnackbar)
        // Each loading value shows or hides the progress dialog.
        observe(viewModel.loading, progressDialog::toggleLoading)
    }

    private fun goBack() {
        navigation.navigateTo("SETTINGS_FRAGMENT")
    }

    companion object {
        const val fragmentTag = "AMAZON_ACCOUNT_DIFFERENT_USER_FRAGMENT"

        fun newInstance(accountFullName: String) = AmazonAccountLinkingDifferentAccountFragment().withArgs {
            putString(ACCOUNT_FULL_NAME, accountFullName)
        }
    }
}
