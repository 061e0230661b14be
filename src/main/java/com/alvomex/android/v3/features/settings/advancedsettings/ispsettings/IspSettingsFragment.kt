/*
 * Hosts the ISP settings screen as a data-bound layout whose handler is a view model, and turns
 * that view model's observable values into UI actions. The view model is created lazily through a
 * factory that builds the advanced settings subcomponent. Once the view exists, loading toggles a
 * progress dialog, and a not-connected value goes to a snackbar. Route values drive back
 * navigation, the connection screen, the info sheet or a yes/no prompt. Network data is reloaded
 * on every resume.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.ispsettings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3IspSettingsLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.advancedsettings.internetconnection.InternetConnectionFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.ispsettings.DialogContent
import com.alvomex.feature.settings.network.ispsettings.IspSettingsRoute
import com.alvomex.feature.settings.network.ispsettings.IspSettingsViewModel

class IspSettingsFragment : BaseTabBarFragment(), ScreenViewFragment {

    private val viewModel: IspSettingsViewModel by lazy {
        // The factory ignores aClass and returns the subcomponent's view model, so it only suits
        // the IspSettingsViewModel requested below; the provider calls it only when no instance is
        // stored yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent()
                    .advancedSettingsSubcomponent
                    .build()

                val viewModel = component.ispSettingsViewModel

                @Suppress("UNCHECKED_CAST")
                return viewModel as T
            }
        }).get(IspSettingsViewModel::class.java)
    }

    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        val binding = V3IspSettingsLayoutBinding.inflate(inflater)
        binding.handler = viewModel
        // Gives the binding the view's lifecycle, so bound observable values in the layout update
        // while the view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
        addEdgeToEdgePadding(view)
    }

    private fun observeData() {
        observe(viewModel.loading) { progressDialog.toggleLoading(it) }
        observe(viewModel.notConnectedError) { showNotConnectedSnackbar(it) }
        observe(viewModel.route) { onRoute(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so returning from the internet connection screen reloads the
        // network data.
        viewModel.loadNetwork()
    }

    private fun onRoute(route: IspSettingsRoute) {
        // ShowDialog is matched by type because it carries content; the other three routes are
        // compared by equality.
        when (route) {
            IspSettingsRoute.LearnMore -> {
                showLearnMorePopup()
            }

            IspSettingsRoute.Back -> {
                getNavigation().navigateBack()
            }

            IspSettingsRoute.WanType -> {
                getNavigation().navigateTo("INTERNET_CONNECTION") {
                    InternetConnectionFragment.newInstance()
                }
            }

            is IspSettingsRoute.ShowDialog -> {
                showDialog(route.content)
            }
        }
    }

    private fun showLearnMorePopup() {
        getNavigation().show(IspSettingLearnMoreFragment.newInstance())
    }

    private fun showDialog(dialogContent: DialogContent) = with(dialogContent) {
        // title and subtitle are string resource IDs resolved here, while yesText, noText and the
        // onYes and onNo callbacks pass to the prompt unchanged.
        val titleString = getString(title)
        val subtitleString = getString(subtitle)
        showPromptDialog(
            onYes,
            onNo,
            title = titleString,
            message = subtitleString,
            yesText = yesText,
            noText = noText
        )
    }

    override val screenLabel: ScreenViewNames get() = ScreenViewNames.NETWORK_ISP_SETTINGS

    companion object {
        /**
         * A fixed literal tag, unlike the info sheet, whose tag comes from its class name.
         */
        const val FRAGMENT_TAG = "ISP_SETTINGS"
        fun newInstance(): IspSettingsFragment =
            IspSettingsFragment()
    }
}
