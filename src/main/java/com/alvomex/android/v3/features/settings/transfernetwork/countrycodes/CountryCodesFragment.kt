/*
 * A full-screen bottom sheet that lists country codes and closes once one is picked. A
 * hand-written factory takes its view model from the settings component. The adapter's selection
 * callback first stores the result through the view model and then dismisses. Observers set up in
 * onViewCreated fill the adapter, toggle the progress dialog, dismiss on the back action and offer
 * a retry snackbar on error. onStart starts a fresh fetch each time the sheet becomes visible.
 */
package com.alvomex.android.v3.features.settings.transfernetwork.countrycodes

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3CountryCodeFragmentBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class CountryCodesFragment : FullScreenBottomSheet() {

    companion object {
        const val FRAGMENT_TAG = "COUNTRY_CODES_FRAGMENT"
        fun newInstance(): CountryCodesFragment = CountryCodesFragment()
    }

    private lateinit var binding: V3CountryCodeFragmentBinding
    /**
     * The provider is scoped to this fragment, so create builds a view model only when none is
     * stored yet. Later lookups return the existing instance.
     */
    private val viewModel: CountryCodeViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val countryCodeViewModel = applicationComponent(this@CountryCodesFragment).settingsComponent.build().countryCodeViewModel
                return countryCodeViewModel as T
            }
        })[CountryCodeViewModel::class.java]
    }

    private val progressDialog: ProgressDialogManager by progressDialog()


    private val countryListAdapter by lazy {
        // The result is stored before dismiss, so it is already set when the sheet closes.
        CountryCodeAdapter(onItemSelected = {
            viewModel.onCountryCodeSelected(it)
            dismiss()
        })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3CountryCodeFragmentBinding.inflate(inflater).apply {
            countryCodeRecycler.adapter = countryListAdapter
            viewModel = this@CountryCodesFragment.viewModel
            // Gives the data-bound layout the view's lifecycle, so its LiveData bindings stop with
            // the view rather than with the fragment.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        observe(viewModel.loading, progressDialog::toggleLoading)
        observe(viewModel.countryCodeList) { countryListAdapter.countryCodeList = it }
        observe(viewModel.backAction) { dismiss() }
        observe(viewModel.error) {
            // The snackbar's action re-runs retrieveCountryCodes, which replaces the failed
            // subscription.
            showSnackbar(R.string.network_error_message, 0, { viewModel.retrieveCountryCodes() })
        }
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, and the view model's disposable setter cancels any earlier
        // request before the new one begins.
        viewModel.retrieveCountryCodes()
    }
}
