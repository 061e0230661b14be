/*
 * Shows the password of the network picked by a NetworkType argument and lets the user open an
 * editor for it. The fragment builds one settings subcomponent and takes both view models from it,
 * then binds them into the layout. Once the view exists, it asks CopyPasswordViewModel to load the
 * network and reacts to its events. An edit request opens EditNetworkFieldFragment, a back event
 * navigates back, a loading event toggles a progress dialog, and a load error shows a snackbar
 * whose action reloads.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3CopyPasswordFragmentLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.dagger2.components.settings.SettingsSubcomponent
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel
import com.alvomex.feature.settings.network.sharewifi.copypassword.NetworkType
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel
import com.google.android.material.snackbar.Snackbar

class CopyPasswordFragment : BaseTabBarFragment() {

    /**
     * Lazy, so the subcomponent is built once, on the first view model access, and both view
     * models come from that same instance.
     */
    internal val settingsComponent: SettingsSubcomponent by lazy {
        applicationComponent().settingsComponent.build()
    }

    private lateinit var binding: V3CopyPasswordFragmentLayoutBinding

    // Edit Network field view model
    private val editNetworkFieldViewModel: EditNetworkFieldViewModel by injectSharedViewModelDagger2 {
        settingsComponent.editNetworkFieldViewModel
    }

    private val copyPasswordViewModel: CopyPasswordViewModel by injectViewModelDagger2 { settingsComponent.copyPasswordViewModel }

    // Network type read from the arguments
    private val networkType: NetworkType by lazy {
        // Create the fragment through newInstance so this argument exists; if the arguments or key
        // are missing, the non-null cast throws on first access.
        arguments?.getSerializable(NETWORK_FIELD_TYPE_EXTRA) as NetworkType
    }

    private val loading: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Using viewLifecycleOwner lets the layout's bindings stop with the view rather than the
        // fragment, which can outlive its view.
        binding = V3CopyPasswordFragmentLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = copyPasswordViewModel
            editPasswordViewModel = editNetworkFieldViewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViewModel()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun initViewModel() {
        // Runs on every view creation, so returning to this screen with a recreated view loads the
        // network again.
        copyPasswordViewModel.loadNetwork(networkType)

        observe(copyPasswordViewModel.onPasswordEditAction) {
            handleNetworkParameterClicked()
        }

        observe(copyPasswordViewModel.onBackAction) {
            navigation.navigateBack()
        }

        observe(copyPasswordViewModel.onLoading, loading::toggleLoading)

        observe(copyPasswordViewModel.onErrorLoadingGuest) { handleErrorLoadingGuest() }
    }

    private fun handleNetworkParameterClicked() {
        // If nothing has loaded yet, the edit request is ignored.
        val parameter = copyPasswordViewModel.networkContent.value ?: return

        // update to editNetworkFieldFragment
        val type: NetworkEditableFieldType? = parameter.type.passwordFieldName

        // A null password opens the editor with an empty string, while a null field type stops
        // navigation entirely.
        val fragment =
            EditNetworkFieldFragment.newInstance((parameter.password ?: ""), type ?: return)

        navigation.navigateTo(fragment, "EDIT_NETWORK_FIELD_FRAGMENT")
    }

    internal fun handleErrorLoadingGuest() {
        showSnackbar(
            R.string.network_error_message,
            Snackbar.LENGTH_INDEFINITE,
            {
                // The snackbar action retries with the same network type that the first load used.
                copyPasswordViewModel.loadNetwork(networkType)
            },
            R.string.got_it,
            true
        )
    }

    companion object {
        const val FRAGMENT_TAG = "COPY_PASSWORD_FRAGMENT"

        /**
         * With no argument, the screen shows the MAIN network.
         */
        fun newInstance(networkType: NetworkType = NetworkType.MAIN) =
            CopyPasswordFragment().withArgs { putSerializable(NETWORK_FIELD_TYPE_EXTRA, networkType) }
    }
}

/**
 * The single key that newInstance writes and the networkType property reads.
 */
private const val NETWORK_FIELD_TYPE_EXTRA = "NETWORK_FIELD_TYPE_KEY"
