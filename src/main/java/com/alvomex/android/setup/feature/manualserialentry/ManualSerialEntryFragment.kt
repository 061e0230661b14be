/*
 * Shows the manual serial entry step of setup and turns its view model's routes into screen
 * changes. The view model comes from the setup dependency component, built with the shared setup
 * data module. A fragment result listener, registered in onCreate, passes a scanned barcode string
 * back into the view model. Once the view exists, the view model's loading state opens or
 * dismisses a progress dialog. The Next route goes to the node-swap progress screen or the normal
 * setup progress screen, depending on viewModel.isNodeSwap.
 */
package com.alvomex.android.setup.feature.manualserialentry

import android.os.Bundle
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.barcodescanner.BarcodeScannerFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.base.BaseSetupScreenFragment
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

/**
 * Fragment for entering an eero serial number manually
 */
class ManualSerialEntryFragment : BaseSetupScreenFragment() {

    companion object {
        const val FRAGMENT_TAG = "SETUP_MANUAL_ENTRY"

        fun newInstance(): ManualSerialEntryFragment {
            return ManualSerialEntryFragment()
        }
    }

    private val progressDialog by progressDialog()

    /**
     * ViewModelProvider returns the stored instance when one exists for this fragment, so the
     * factory builds a new subcomponent only when none is stored yet.
     */
    override val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val manualSerialEntryViewModel = this@ManualSerialEntryFragment.setupComponent()
                    .sharedSetupDataSubcomponent
                    .requireModule(this@ManualSerialEntryFragment.getSetupSharedDataModule())
                    .build()
                    .manualSerialEntryViewModel
                // This unchecked cast only holds because get below asks for
                // ManualSerialEntryViewModel.
                return manualSerialEntryViewModel as T
            }

        }).get(ManualSerialEntryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before the view is created, lets the listener receive a result that
        // the scanner fragment set while this fragment was off screen.
        setupBarcodeScannerResultListener()
    }

    /**
     * Each route comes from the view model; routes not listed here are ignored.
     */
    override fun onRoute(routes: SetupRoutes) {
        when (routes) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.Next -> if (viewModel.isNodeSwap) {
                setupNavigation.navigateTo("NODE_SWAP_PROGRESS") {
                    NodeSwapProgressFragment.newInstance()
                }
            } else {
                setupNavigation.navigateTo("SETUP_PROGRESS") {
                    SetupProgressFragment.newInstance()
                }
            }
            SetupRoutes.ScanBarcode -> {
                setupNavigation.navigateTo(BarcodeScannerFragment.FRAGMENT_TAG) {
                    BarcodeScannerFragment.newInstance()
                }
            }
            else -> {}
        }
    }

    private fun setupBarcodeScannerResultListener() {
        // The request key and the "BarcodeKey" entry must match what the scanner sets; a bundle
        // without that string is dropped without any effect.
        setFragmentResultListener("BarcodeScannerResultKey") { _, bundle ->
            bundle.getString("BarcodeKey")?.let { barcode ->
                viewModel.onBarcodeScanResult(barcode)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observed with the view's lifecycle, so the dialog tracks loading only while the view
        // exists.
        observe(viewModel.loading) { isLoading ->
            if (isLoading) {
                progressDialog.toggleLoading(Loading.Message(R.string.loading))
            } else {
                progressDialog.toggleLoading(Loading.Dismissed)
            }
        }
    }

}
