/*
 * Shows the detail screen for one Wi-Fi network and turns each route emitted by its view model
 * into navigation, a dialog, a snackbar or a share intent. newInstance stores the subnet type and
 * kind, and buildModule reads them back so a dependency subcomponent can build the view model; the
 * fragment therefore has to be created through newInstance. onCreateView binds the layout to that
 * view model. onViewCreated then registers the back handler and the route observer before it calls
 * loadData. Dialog buttons call back into the view model to undo a disable or confirm a delete.
 */
@file:JvmName("MultiSsidDetailFragmentKt")
@file:JvmMultifileClass

package com.alvomex.android.v3.features.settings.advancedsettings.multissid.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.model.api.network.settings.SubnetType
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.ui.xml.InfoTextContent
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showConfirmDialog
import com.alvomex.android.core.utils.extensions.showInfoPopUp
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.FragmentMultiSsidLayoutBinding
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.di.modules.MultiSsidDetailModule
import com.alvomex.android.v3.features.contentfilters.filterlevel.ContentFiltersLevelFragment
import com.alvomex.android.v3.features.contentfilters.filterlevel.LegacyContentFiltersFilterLevelFragment
import com.alvomex.android.v3.features.contentfilters.profile.ContentFiltersDetailFragment
import com.alvomex.android.v3.features.contentfilters.profile.LegacyProfileContentFiltersFragment
import com.alvomex.android.v3.features.settings.advancedsettings.captiveportal.CaptivePortalFragment
import com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters.PresetFiltersFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.setupClearButton
import com.alvomex.android.v3.utils.extensions.shareNetworkQrCode
import com.alvomex.logger.Logger
import com.alvomex.util.string.formatShareIntentString
import com.alvomex.util.string.formatShareSubjectString

/**
 * Bundle keys used by both newInstance, which writes the values, and buildModule, which reads them
 * back.
 */
private const val KIND_EXTRA = "KIND_EXTRA"
private const val SSID_EXTRA = "SSID_EXTRA"

class MultiSsidDetailFragment : Fragment() {
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentMultiSsidLayoutBinding

    /**
     * The provider is scoped to this fragment, so the factory runs only when no
     * MultiSsidDetailViewModel is stored for it yet; otherwise the stored instance is returned.
     * The first access goes through buildModule and reads the arguments, so it needs them to be
     * set.
     */
    private val viewModel: MultiSsidDetailViewModel by lazy {
        ViewModelProvider(
            this, object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Each creation builds a new subcomponent whose module carries this screen's
                    // subnet type and kind.
                    val viewModel = this@MultiSsidDetailFragment.applicationComponent().multiSsidDetailSubcomponent
                        .requestModule(buildModule())
                        .build()
                    .multiSsidDetailViewModel
                    // The factory is only asked for MultiSsidDetailViewModel by the get call
                    // below, so the cast matches the requested class.
                    return viewModel as T
                }
        }).get(MultiSsidDetailViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMultiSsidLayoutBinding.inflate(
            inflater
        )
        // Layout expressions read state from this view model.
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so bound observable values update only while this view
        // exists.
        binding.setLifecycleOwner(viewLifecycleOwner)
        binding.wifiNetworkName.setupClearButton()
        binding.wifiNetworkPassword.setupClearButton()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses are handed to the view model instead of being handled here.
        onBackPressed {
            viewModel.onBackPressed()
        }

        // Observation is registered before loadData runs.
        setupObservers()
        viewModel.loadData()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route) { routeTo(it) }
    }

    /**
     * Maps each route to exactly one UI action; Back, Saved and Deleted all just pop this screen.
     */
    private fun routeTo(route: MultiSsidDetailRoute) {
        when (route) {
            MultiSsidDetailRoute.Back -> navigation.navigateBack()
            is MultiSsidDetailRoute.Error -> showError(route.action)
            is MultiSsidDetailRoute.Info -> navigateToInfo(route.title, route.description)
            is MultiSsidDetailRoute.SpeedTestInfoDialog -> navigateToSpeedTestInfo()
            MultiSsidDetailRoute.Saved -> navigation.navigateBack()
            MultiSsidDetailRoute.Deleted -> navigation.navigateBack()
            is MultiSsidDetailRoute.DisableSSIDWarning -> navigateToDisableSSIDWarning(route.description, route.businessName)
            is MultiSsidDetailRoute.DisableCaptivePortalWarning -> navigateToDisableCaptivePortalWarning(route.description, route.businessName)
            MultiSsidDetailRoute.SaveWarning -> navigateToSaveWarning()
            is MultiSsidDetailRoute.DeleteWarning -> navigateToDeleteWarning(route.description)
            is MultiSsidDetailRoute.PresetContentFilter -> navigateToPresetContentFilter(route.kind)
            is MultiSsidDetailRoute.ContentFilter -> navigateContentFilter(route.isContentFiltersSet, route.subnetId.orEmpty())
            MultiSsidDetailRoute.EditCaptivePortal -> navigateToCaptivePortal()
            is MultiSsidDetailRoute.ShareQrCode -> shareQrCode(route.networkName, route.networkPassword)
            is MultiSsidDetailRoute.ShareWifiDetails -> shareWifiDetails(route.userName, route.networkName, route.networkPassword)
        }
    }

    private fun navigateToSpeedTestInfo() {
        showInfoPopUp(
            infoTextContent = InfoTextContent(
                title = StringResTextContent(R.string.eb_multi_ssid_speed_test_info_title),
                description = StringResTextContent(R.string.eb_multi_ssid_speed_test_info_description),
            )
        )
    }

    private fun navigateToCaptivePortal() {
        navigation.navigateTo("CaptivePortalFragment", { CaptivePortalFragment.newInstance() })
    }

    /**
     * Only the positive button, labelled "back", has an action, and it leaves the screen; the
     * negative button passes no action.
     */
    private fun navigateToSaveWarning() {
        showConfirmDialog(
            getString(R.string.save_alert_dialog_title), getString(R.string.save_alert_dialog_message),
            confirmAction = { navigation.navigateBack() },
            cancelAction = null,
            positiveButtonTitle = getString(R.string.back),
            negativeButtonTitle = getString(R.string.cancel)
        )
    }

    private fun navigateToPresetContentFilter(kind: SubnetKind) {
        // Despite its name, args is a dialog fragment; showing it with childFragmentManager ties
        // it to this fragment.
        val args = PresetFiltersFragment.newInstance(kind)
        args.show(childFragmentManager, "PresetFiltersFragment")
    }

    /**
     * isContentFiltersSet picks the profile screen or the filter-level screen, and the compose
     * flag picks the new or the legacy fragment. For example, set = true with the flag off opens
     * LegacyProfileContentFiltersFragment under the tag "ProfileContentFiltersFragment". The two
     * navigateTo overloads take their arguments in different orders: (fragment, tag) and (tag,
     * factory).
     */
    private fun navigateContentFilter(isContentFiltersSet: Boolean, subnetId: String) {
        Logger.CONTENT_FILTERS.debug("MultiSsid isContentFilterComposeEnable: ${viewModel.isContentFilterComposeEnable}, $subnetId")
        if (isContentFiltersSet) {
            // go to Filter Profiles Screen
            if (viewModel.isContentFilterComposeEnable) {
                navigation.navigateTo(ContentFiltersDetailFragment.newInstance(subnetId = subnetId, contentFiltersScreens = ContentFiltersScreens.EDIT_WIFI_NETWORK), "ProfileContentFiltersFragment")
            } else {
                navigation.navigateTo("ProfileContentFiltersFragment", { LegacyProfileContentFiltersFragment.newInstance(subnetId = subnetId, contentFiltersScreens = ContentFiltersScreens.EDIT_WIFI_NETWORK) })
            }
        } else {
            if (viewModel.isContentFilterComposeEnable) {
                navigation.navigateTo(ContentFiltersLevelFragment.newInstance(subnetId = subnetId, contentFiltersScreens = ContentFiltersScreens.EDIT_WIFI_NETWORK), "ContentFiltersLevelFragment")
            }
            else {
                navigation.navigateTo("ContentFiltersFilterLevelFragment", { LegacyContentFiltersFilterLevelFragment.newInstance(subnetId = subnetId, contentFiltersScreens = ContentFiltersScreens.EDIT_WIFI_NETWORK) })
            }
        }
    }

    private fun buildModule(): MultiSsidDetailModule {
        // The !! throws when the fragment has no arguments, and the cast throws when the stored
        // value has another type. Both hold only for instances made by newInstance.
        val subnetType = arguments!!.getSerializable(SSID_EXTRA) as SubnetType
        val kind = arguments!!.getSerializable(KIND_EXTRA) as SubnetKind
        return MultiSsidDetailModule(subnetType, kind)
    }

    /**
     * With a business name, the description is formatted with that name as its argument; without
     * one, it is used as plain text.
     */
    private fun navigateToDisableSSIDWarning(description: Int, businessName: String?) {
        val message = if (businessName != null) {
            getString(description, businessName)
        } else {
            getString(description)
        }

        // Confirming does nothing, so the disable stays; only cancel calls back to undo it.
        showConfirmDialog(
            getString(R.string.eb_multi_ssid_disable_wifi_network_question),
            message,
            confirmAction = {},
            cancelAction = { viewModel.undoSSIDDisable() },
            positiveButtonTitle = getString(R.string.eb_multi_ssid_disable_wifi_network_disable),
            negativeButtonTitle = getString(R.string.cancel),
        )
    }

    private fun navigateToDisableCaptivePortalWarning(description: Int, businessName: String?) {
        // Follows the same pattern as the SSID warning: confirm keeps the change and cancel calls
        // undoCaptivePortalDisable.
        showConfirmDialog(
            getString(R.string.eb_multi_ssid_disable_captive_portal_question),
            getString(description, businessName),
            confirmAction = {},
            cancelAction = { viewModel.undoCaptivePortalDisable() },
            positiveButtonTitle = getString(R.string.eb_multi_ssid_disable_wifi_network_disable),
            negativeButtonTitle = getString(R.string.cancel)
        )
    }

    private fun navigateToDeleteWarning(description: Int) {
        // The reverse of the disable warnings: only confirm acts, by telling the view model the
        // delete was confirmed.
        showConfirmDialog(
            getString(R.string.eb_multi_ssid_delete_wifi_network_question),
            getString(description),
            confirmAction = { viewModel.deleteWifiConfirmed() },
            cancelAction = {},
            positiveButtonTitle = getString(R.string.delete),
            negativeButtonTitle = getString(R.string.cancel),
        )
    }

    private fun navigateToInfo(title: Int, description: Int) {
        showInfoPopUp(
            infoTextContent = InfoTextContent(
                title = StringResTextContent(title),
                description = StringResTextContent(description),
            )
        )
    }

    private fun showError(action: () -> Unit) {
        // Retry runs the action carried by the Error route.
        showSnackbar(R.string.error_view_unexpected_error_message, 0,
            onRetry = action
        )
    }

    private fun shareQrCode(networkName: String, networkPassword: String) {
        shareNetworkQrCode(networkName, networkPassword)
    }

    private fun shareWifiDetails(userName: String, networkName: String, networkPassword: String) {
        // requireContext throws IllegalStateException if the fragment is not attached. The subject
        // is built from the user name, and the body from the network name and password.
        val context = requireContext()
        IntentUtils.startShareIntent(
            requireActivity(),
            formatShareSubjectString(context, userName),
            formatShareIntentString(context, networkName, networkPassword)
        )
    }

    companion object {
        const val FRAGMENT_TAG = "MultiSsidDetailFragment"

        /**
         * Stores both values as serializables under the keys that buildModule reads.
         */
        fun newInstance(subnetType: SubnetType, kind: SubnetKind) = MultiSsidDetailFragment().withArgs {
            putSerializable(SSID_EXTRA, subnetType)
            putSerializable(KIND_EXTRA, kind)
        }
    }
}
