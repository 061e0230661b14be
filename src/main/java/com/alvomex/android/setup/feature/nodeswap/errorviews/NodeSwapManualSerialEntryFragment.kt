/*
 * Lets the user type or scan a replacement node's serial number during a node swap, then reacts to
 * routes from a shared view model. In onCreate the fragment registers a barcode-result listener
 * that writes a scanned value into the serial field. Typing in the field toggles the Next button
 * and clears any shown error. Everything else is driven by observing the view model's route
 * stream. The Next route starts validation of the entered text, and each outcome route either
 * shows an inline error or navigates to another screen.
 */
package com.alvomex.android.setup.feature.nodeswap.errorviews

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.annotation.VisibleForTesting
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.fromHtml
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.invisible
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onClicked
import com.alvomex.android.core.utils.extensions.onDone
import com.alvomex.android.core.utils.extensions.onTextChanged
import com.alvomex.android.core.utils.extensions.visible
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3NodeSwapSerialEntryFragmentBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapViewModel

class NodeSwapManualSerialEntryFragment : Fragment() {

    /**
     * Built lazily from the setup component's shared data subcomponent. The same instance is bound
     * as the layout's handler and supplies the routes observed in setupObservers.
     */
    private val viewModel: NodeSwapViewModel by injectSharedViewModelDagger2 {
        setupComponent().sharedSetupDataSubcomponent.requireModule(getSetupSharedDataModule()).build().nodeSwapViewModel
    }
    /**
     * Assigned in onCreateView; reading it before then throws, so every helper below relies on the
     * view already existing.
     */
    private lateinit var binding: V3NodeSwapSerialEntryFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate rather than onViewCreated, so it is set once per fragment
        // instance instead of once per view.
        setupBarcodeScannerResultListener()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3NodeSwapSerialEntryFragmentBinding.inflate(inflater).apply {
            // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
            // bindings stop when the view is destroyed.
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
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupView() {
        // Sets the initial enabled state from whatever text the field already holds, such as
        // restored text.
        enableNextButtonIfInputIsNotBlank()
    }

    private fun setupListeners() {
        // The keyboard's done action goes through the view model instead of validating here, so it
        // reaches validation only via the Next route handled in onRoute.
        binding.editTextSerialNumber.onDone { viewModel.onNextPressed() }
        binding.editTextSerialNumber.onTextChanged {
            // Runs on every edit: an error from the previous attempt disappears on the first
            // keystroke.
            enableNextButtonIfInputIsNotBlank()
            clearError()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    @VisibleForTesting
    internal fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Next -> {
                clearError()
                // The error is cleared first. The validation result comes back later as another
                // route, such as InvalidSerialNumber or GenericError.
                viewModel.validateManualSerialEero(getEnteredSerialNumber())
            }
            SetupRoutes.ContactSupport -> requireContext().startBrowserIntent(R.string.url_need_help)
            SetupRoutes.Restart -> {
                navigation.navigateTo(
                    NodeSwapProgressFragment.newInstance(), "NODE_SWAP_PROGRESS")
            }
            SetupRoutes.ScanBarcode -> {
                navigation.navigateTo(
                    BarcodeScannerFragment.FRAGMENT_TAG) { BarcodeScannerFragment.newInstance() }
            }
            SetupRoutes.Back -> {
                navigation.navigateBack()
            }
            SetupRoutes.InvalidSerialNumber -> showError(R.string.manual_serial_error_invalid)
            SetupRoutes.EeroAlreadyAdded -> showError(R.string.eero_already_registered_to_you_error)
            SetupRoutes.EeroAlreadyRegistered -> showError(R.string.eero_already_registered_to_someone_error)
            SetupRoutes.NeedGatewayError -> {
                val fragment = NodeSwapNeedGatewayErrorFragment.newInstance()
                navigation.navigateTo(
                    fragment,
                    NodeSwapNeedGatewayErrorFragment.FRAGMENT_TAG
                )
            }
            // This is the only error shown as HTML, and the only one whose text is clickable to
            // reach support.
            SetupRoutes.GenericError -> showError(R.string.sn_register_failed_generic, true)
            else -> {
            }
        }
    }

    /**
     * Returns the raw, untrimmed text; only blank input is kept out by the disabled Next button.
     */
    private fun getEnteredSerialNumber() = binding.editTextSerialNumber.getText().toString()

    private fun showError(@StringRes error: Int, needsHtmlFormatting: Boolean = false) {
        if (needsHtmlFormatting) {
            binding.errorText.text = getString(error).fromHtml()
            binding.errorText.onClicked {
                viewModel.onContactSupportPressed()
            }
        } else {
            binding.errorText.text = getString(error)
            // Replaces any contact-support click handler left by an earlier generic error, so
            // plain errors do nothing when tapped.
            binding.errorText.onClicked {}
        }
        binding.errorText.visible()
    }

    private fun clearError() {
        binding.errorText.text = null
        binding.errorText.invisible()
    }

    private fun enableNextButtonIfInputIsNotBlank() {
        // Examples: "   " disables Next, while "A1B2" enables it.
        binding.buttonNext.isEnabled = !binding.editTextSerialNumber.editableText.isNullOrBlank()
    }

    private fun setupBarcodeScannerResultListener() {
        // The listener reads the "BarcodeKey" string from the result bundle; if that string is
        // absent, the field is left unchanged.
        setFragmentResultListener("BarcodeScannerResultKey") { _, bundle ->
            bundle.getString("BarcodeKey")?.let { scannedBarcode ->
                binding.editTextSerialNumber.setText(scannedBarcode)
            }
        }
    }

    companion object {
        /**
         * The tag under which navigation can identify this screen.
         */
        val FRAGMENT_TAG = "NODE_SWAP_SERIAL_ENTRY"
        fun newInstance() = NodeSwapManualSerialEntryFragment()
    }
}
