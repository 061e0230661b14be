/*
 * Shows a full-screen bottom sheet where the user edits ISP settings (VLAN toggle and tag, WAN
 * type) on a Compose screen, and acts on routes emitted by a view model. The view model lives in a
 * reference-counted store keyed by its class, so fragments that resolve the same key share one
 * instance until the last of them is destroyed. Injection runs in onAttach, before onCreateView
 * reads the theme. The view model is created lazily on first access. Applying settings notifies
 * the view model, posts an empty fragment result and dismisses the sheet.
 */
package com.alvomex.android.setup.feature.streamlined.wan.ispsettings

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.setup.R
import com.alvomex.android.setup.activity.IV3SetupRouterActivity
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.streamlined.StreamlinedModule
import com.alvomex.android.setup.feature.streamlined.StreamlinedSetupType
import com.alvomex.android.setup.feature.streamlined.wan.type.WanTypeBottomSheetFragment
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.flavoravailabilitymanager.FlavorAvailabilityManager
import javax.inject.Inject
import org.parceler.Parcels

class SetupIspSettingsBottomSheetFragment : FullScreenBottomSheet(), ScreenViewFragment {

    // Shared view model kept in a reference-counted store; the store is cleared when the last user is destroyed
    private val viewModel: SetupIspSettingsViewModel by lazy {
        // getOrPut creates the counter on first use, and lazy runs once per fragment, so each
        // fragment adds exactly one. With two sheets alive the counter is 2; destroying one leaves
        // 1 and keeps the store.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(SetupIspSettingsViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so the count
        // drops only when the fragment itself is destroyed.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[SetupIspSettingsViewModel::class]
                // The entry may already be gone if another holder brought the count to zero and
                // removed it.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // At zero, clearing the store releases its view models, and removing the entry
                    // makes the next access start a fresh counter at 1.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(SetupIspSettingsViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no instance yet. A later fragment sharing the
        // store therefore gets the view model built from the first fragment's setup type.
        ViewModelProvider(counter.store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                setupComponent().streamlinedSetupSubcomponent.requireModule(buildModule()).build()
                    .setupIspSettingsViewModel as T
        }).get(SetupIspSettingsViewModel::class.java)
    }

    private fun buildModule(): StreamlinedModule {
        // A missing argument gives a null setup type, which is passed to the module as is.
        val streamlinedSetupType = arguments?.getParcelable<Parcelable>("STREAMLINED_SETUP_TYPE")
            ?.let { Parcels.unwrap<StreamlinedSetupType>(it) }

        return StreamlinedModule(streamlinedSetupType)
    }

    @Theme(CurrentTheme.BRAND)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Injecting before super.onAttach ensures themeType is set before onCreateView uses it.
     */
    override fun onAttach(context: Context) {
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView =
        themeType.setComposeContentWithTheme(requireContext(), forceDarkTheme = FlavorAvailabilityManager.isSetupForcingDarkTheme) {
            // These initial values are shown until each LiveData emits. The content falls back to
            // the view model's initial content.
            val isVlanChecked by viewModel.isVlanChecked.observeAsState(initial = false)
            val vlanTag by viewModel.vlanTag.observeAsState(initial = "")
            val ispSettingContent by viewModel.ispSettingContent.observeAsState(viewModel.initialIspSettingContent)
            val isIspApplyButtonEnable by viewModel.isIspApplyButtonEnable.observeAsState(false)

            SetupIspSettingsScreen(
                ispSettingContent = ispSettingContent,
                onCloseClick = { viewModel.onCloseClick() },
                onWanTypeClick = { viewModel.onWanTypeClick() },
                onVlanTagCheck = {
                    viewModel.onVlanCheck(it)
                },
                onApplySettingsClick = {
                    applySettingsAndTry()
                    dismiss()
                },
                isVlanChecked = isVlanChecked,
                vlanTag = vlanTag,
                onVlanChange = { viewModel.onVlanTagChange(it) },
                isIspApplyButtonEnable
            )
        }

    /**
     * Sends an empty result under the wired-connection key, so a listener registered for that key
     * in the parent fragment manager can start the attempt.
     */
    private fun applySettingsAndTry() {
        viewModel.onApplySettingsClick()
        setFragmentResult("TRY_WIRED_CONNECTION_KEY", bundleOf())
        dismiss()
    }

    companion object {
        const val FRAGMENT_TAG = "IspSettingsBottomSheetFragment"

        /**
         * The setup type is wrapped even when null. buildModule and the WanType route read it back
         * under the same key.
         */
        fun newInstance(streamlinedSetupType: StreamlinedSetupType?): SetupIspSettingsBottomSheetFragment {
            return SetupIspSettingsBottomSheetFragment().withArgs {
                putParcelable("STREAMLINED_SETUP_TYPE", Parcels.wrap(streamlinedSetupType))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route observation starts once the view exists.
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * SaveIspSettings, Back and UseCellular only close this sheet. Any other route is ignored.
     */
    private fun routeTo(route: SetupIspSettingsRoutes) {
        when (route) {
            SetupIspSettingsRoutes.SaveIspSettings -> {
                dismiss()
            }
            SetupIspSettingsRoutes.Back -> {
                dismiss()
            }
            SetupIspSettingsRoutes.WanType -> {
                // WAN type content is loaded into the view model before the WAN type sheet opens
                // with the same setup type.
                viewModel.loadWanTypeContent()
                val streamlinedSetupType =
                    arguments?.getParcelable<Parcelable>("STREAMLINED_SETUP_TYPE")
                        ?.let { Parcels.unwrap<StreamlinedSetupType>(it) }

                navigation.show(WanTypeBottomSheetFragment.newInstance(streamlinedSetupType))
            }
            // Inside IV3SetupRouterActivity the activity's support modal is shown. In any other
            // host, the help URL opens in a browser.
            SetupIspSettingsRoutes.ContactSupport ->
                if (activity is IV3SetupRouterActivity) {
                    (activity as IV3SetupRouterActivity).showContactSupportModal(this)
                } else {
                    requireContext().startBrowserIntent(R.string.url_need_help)
                }
            SetupIspSettingsRoutes.UseCellular -> {
                dismiss()
            }
            else -> {}
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Applies the info-style background to the dialog created by the base sheet.
        dialog.setDialogInfoBackground()
        return dialog
    }

    /**
     * Label reported for screen-view analytics of this sheet.
     */
    override val screenLabel: ScreenViewNames get() = ScreenViewNames.SETUP_CONFIGURE_ISP_SETTINGS
}
