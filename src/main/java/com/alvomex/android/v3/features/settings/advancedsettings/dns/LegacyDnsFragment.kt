/*
 * Shows a DNS settings screen where the user picks custom or default DNS and saves the choice
 * through a view model. The layout binding uses the view model as its handler. Once the view
 * exists, the fragment wires the toolbar and radio listeners and observes the view model's
 * loading, error and menu-visibility values. Saving takes three steps: field verification, then a
 * restart confirmation dialog, and only the "yes" answer calls saveChanges.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3DnsSettingsLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent

@Deprecated("")
class LegacyDnsFragment : BaseTabBarFragment(), ScreenViewFragment {

    companion object {
        const val fragmentTag = "DNS_SETTINGS"

        fun newInstance(): LegacyDnsFragment = LegacyDnsFragment()
    }

    private lateinit var binding: V3DnsSettingsLayoutBinding
    /**
     * Built lazily on first access, which is the handler assignment in onCreateView.
     * ViewModelProvider calls the factory only when its store holds no instance yet. The factory
     * ignores the requested class and always returns the subcomponent's LegacyDnsViewModel cast to
     * T.
     */
    private val viewModel: LegacyDnsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().advancedSettingsSubcomponent
                        .build().getLegacyDnsViewModel() as T
                }
            }
        ).get(LegacyDnsViewModel::class.java)
    }
    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {


        binding = V3DnsSettingsLayoutBinding.inflate(inflater)
        // Ties bound observable data to the view's lifecycle rather than the fragment's, so
        // bindings stop once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.handler = viewModel
        return binding.root
    }


    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(
            view,
            savedInstanceState,

            )
        // Both helpers read binding, which is safe here because onCreateView has already assigned
        // it before onViewCreated runs.
        setupViews()
        observeData()
        addEdgeToEdgePadding(binding.toolbar)
    }


    private fun observeData() {
        with(viewModel) {
            // Loading changes show or hide the progress dialog, and showMenu decides whether the
            // save item is visible.
            observe(loading, progressDialog::toggleLoading)
            observe(error, ::handleError)
            observe(showMenu, ::handleMenu)
        }
    }

    private fun handleMenu(show: Boolean) {
        binding.toolbar.toggleMenuItemVisibility(R.id.save, show)
    }


    private fun setupViews() {
        binding.toolbar.setNavigationBackOnClickListener {
            getNavigation().navigateBack()
        }

        // Save: validate the custom DNS fields and ask for a restart only when they are all valid
        binding.toolbar.setOnMenuItemClickListener {

            viewModel.customDns.verifyFields(requireContext())

            if (viewModel.customDns.areAllFieldsValid()) {
                showRestartPrompt()
            }
            // Returns true so the click counts as handled whether or not the fields passed
            // validation.
            true
        }

        // True selects custom DNS and false selects the default.
        binding.customDnsRadio.setRadioButtonClickListener { viewModel.toggleDns(true) }
        binding.defaultDnsRadio.setRadioButtonClickListener { viewModel.toggleDns(false) }
    }

    private fun showRestartPrompt() {
        showPromptDialog(
            { di, _ ->
                di.dismiss()
                // The dialog is dismissed before saving, and this positive button is the only path
                // that persists the changes.
                viewModel.saveChanges(requireContext())
            },
            { di, _ ->
                di.dismiss()
            },
            getString(R.string.reboot_required),
            getString(R.string.reboot_eero_popup_description),
            R.string.yes,
            R.string.no,
            false
        )
    }

    /**
     * Reported as this screen's label for screen-view analytics.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_DNS_SETTINGS
}
