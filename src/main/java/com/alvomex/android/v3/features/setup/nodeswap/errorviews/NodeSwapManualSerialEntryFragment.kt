/*
 * Lets the user type a serial number by hand during the node swap setup step, and reacts to routes
 * emitted by the shared NodeSwapViewModel. The layout binding gets the view model as its handler,
 * and editor actions feed back into it. The fragment observes the view model's route stream.
 * Depending on the route, it validates the entered text, moves to another setup screen, opens the
 * help page in a browser, or shows an inline error. Each edit clears the error, and the Next
 * button is enabled only while the field holds non-blank input.
 */
package com.alvomex.android.v3.features.setup.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.R
import com.alvomex.android.databinding.V3NodeSwapSerialEntryFragmentBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.setup.invisible
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.epibusinesslicense.EpiBusinessLicenseFragment
import com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.v3.features.setup.nodeswap.NodeSwapViewModel
import com.alvomex.android.v3.utils.extensions.fromHtml
import com.alvomex.android.v3.utils.extensions.injectSharedViewModel
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.extensions.onDone
import com.alvomex.android.v3.utils.extensions.onTextChanged
import com.alvomex.android.setup.utils.setupNavigation

class NodeSwapManualSerialEntryFragment : Fragment() {

    /**
     * The view model is obtained through the setup shared data module, so this screen works with
     * the same NodeSwapViewModel instance and route stream as the rest of setup.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModel {
        getSetupSharedDataModule()
    }

    private lateinit var binding: V3NodeSwapSerialEntryFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapSerialEntryFragmentBinding.inflate(inflater).apply {
            // Ties data binding to the view lifecycle rather than the fragment, so bound values
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        setupListeners()
        setupObservers()
    }

    private fun setupView() {
        // Runs once on creation so that text already in the field sets the button state before any
        // edit happens.
        enableNextButtonIfInputIsNotBlank()
    }

    private fun setupListeners() {
        // The keyboard Done action goes through the view model, like the handler wired in the
        // layout. Both paths end in the Next route handled below.
        binding.editText.onDone {
            viewModel.onNextPressed()
        }
        binding.editText.onTextChanged {
            enableNextButtonIfInputIsNotBlank()
            clearError()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Next does not validate by itself. The view model emits Next, and this method reads the field
     * and calls validateManualSerialEero, whose outcome returns as another route. Routes not
     * listed here are ignored.
     */
    private fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Next -> {
                // Removes an error left from an earlier attempt before the new validation result
                // arrives.
                clearError()
                viewModel.validateManualSerialEero(getEnteredSerialNumber())
            }
            SetupRoutes.BusinessLicense -> setupNavigation.navigateTo(EpiBusinessLicenseFragment.newInstance(),
                "EpiBusinessLicenseFragment")
            is SetupRoutes.BusinessLicenseAddReplace -> {
                val newFragment = EpiBusinessLicenseAddReplaceExtendReduceFragment.newInstance(
                    flow = routes.flow,
                    oldExpirationDate = routes.oldExpirationDate,
                    newExpirationDate = routes.newExpirationDate)
                setupNavigation.navigateTo(newFragment, "EpiBusinessLicenseAddReplaceExtendReduceFragment")
            }
            SetupRoutes.Back -> navigation.navigateBack()
            SetupRoutes.GenericError -> showError(R.string.sn_register_failed_generic, needsHtmlFormatting = true)
            SetupRoutes.NeedGatewayError -> navigation.navigateTo(NodeSwapNeedGatewayErrorFragment.newInstance(),
                NodeSwapNeedGatewayErrorFragment.FRAGMENT_TAG)
            SetupRoutes.Restart -> navigation.navigateTo(NodeSwapProgressFragment.newInstance(),
                NodeSwapProgressFragment.FRAGMENT_TAG)
            SetupRoutes.ContactSupport -> IntentUtils.startBrowserIntent(requireContext(),
                R.string.url_need_help)
            SetupRoutes.InvalidSerialNumber -> showError(R.string.manual_serial_error_invalid)
            SetupRoutes.EeroAlreadyAdded -> showError(R.string.eero_already_registered_to_you_error)
            SetupRoutes.EeroAlreadyRegistered -> showError(R.string.eero_already_registered_to_someone_error)
            else -> {
            }
        }
    }

    private fun getEnteredSerialNumber(): String {
        return binding.editText.text.toString()
    }

    /**
     * Only the HTML-formatted error gets a click action, which asks the view model for support.
     * The plain branch sets an empty click action so a handler left by an earlier HTML error does
     * nothing.
     */
    private fun showError(error: Int, needsHtmlFormatting: Boolean = false) {
        binding.errorText.apply {
            if (needsHtmlFormatting) {
                val textAsHtml = getString(error)
                text = textAsHtml.fromHtml()
                onClicked {
                    viewModel.onContactSupportPressed()
                }
            } else {
                text = getString(error)
                onClicked { }
            }
            visible()
        }
    }

    private fun clearError() {
        binding.errorText.text = null
        binding.errorText.invisible()
    }

    private fun enableNextButtonIfInputIsNotBlank() {
        // Whitespace counts as blank, so input of "   " keeps Next disabled.
        binding.buttonNext.isEnabled = binding.editText.editableText.isNullOrBlank().not()
    }

    companion object {
        val FRAGMENT_TAG = "NODE_SWAP_SERIAL_ENTRY"

        fun newInstance() = NodeSwapManualSerialEntryFragment()
    }

}
