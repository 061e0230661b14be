/*
 * Shows the WAN troubleshooting screen as a full-screen bottom sheet built with Compose. The
 * screen reads content, backup-row data, expansion and connecting state from a view model that all
 * instances of this fragment share. User clicks either go to the view model or navigate directly.
 * Navigation the view model asks for arrives through its route LiveData and is handled in routeTo.
 * Fetching follows the lifecycle: onResume starts it with the state taken from the arguments,
 * onPause stops it, and onDestroy records the end of the session.
 */
package com.alvomex.android.v3.features.wantroubleshooting

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.common.model.WanTroubleshootingState
import com.alvomex.android.v3.features.backupinternet.BackupInternetFragment
import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetDialogFragment
import com.alvomex.android.v3.features.settings.advancedsettings.ispsettings.IspSettingsFragment
import com.alvomex.android.v3.features.wantroubleshooting.model.InternetBackupRowContent
import com.alvomex.android.v3.features.wantroubleshooting.model.WanTroubleshootingContent
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showEeroPlusUpsell
import org.parceler.Parcels

class WanTroubleshootingFragment : FullScreenBottomSheet() {

    // Shared view model kept in a reference-counted store; the store is cleared when the last user is destroyed
    private val viewModel: WanTroubleshootingViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // The counter is incremented only once per fragment, on the first access to this lazy
        // property.
        val counter = individualModelStores.getOrPut(WanTroubleshootingViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // For example, two open instances raise the count to 2. Destroying the first drops it to 1
        // and keeps the store. Destroying the second drops it to 0, which clears the store's view
        // models and removes the entry, so the next fragment starts with a new counter and a new
        // view model.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[WanTroubleshootingViewModel::class]
                // The entry may already be gone, so a missing counter is skipped instead of being
                // decremented.
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(WanTroubleshootingViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no WanTroubleshootingViewModel yet; otherwise
        // the existing instance is returned. Each creation builds a fresh subcomponent to supply
        // the view model.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return applicationComponent().wanTroubleshootingSubcomponent.build().wanTroubleshootingViewModel as T
            }
        })[WanTroubleshootingViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = setComposeContent {
        // These initial values are shown until each LiveData emits; the connecting flag starts as
        // true.
        val content by viewModel.content.observeAsState(WanTroubleshootingContent.getInitialContent())
        val internetBackupRowContent by viewModel.internetBackupData.observeAsState(InternetBackupRowContent.initialContent)
        val isExpanded by viewModel.isExpanded().observeAsState(false)
        val isConnectingState by viewModel.isConnectingState().observeAsState(true)
        WanTroubleshootingScreen(
            onNavigationClick = { dismiss() },
            onOptionClick = { navigation.navigateTo(IspSettingsFragment.newInstance(), "ISP_SETTINGS") },
            onInternetBackupClick = { viewModel.onInternetBackupClick() },
            onNeedHelpClick = { viewModel.onContactSupportClicked() },
            onDetailDropdownClick = { viewModel.onDetailDropdownClick() },
            content = content,
            internetBackupContent = internetBackupRowContent,
            isExpanded = isExpanded,
            isConnecting = isConnectingState,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupObservers()
    }

    override fun onResume() {
        super.onResume()
        // The state is read again on every resume. When the argument is missing or unwraps to
        // null, CONNECTING is used instead.
        val wanTroubleshootingState = arguments?.getParcelable<Parcelable>(WAN_TROUBLESHOOTING_STATE)?.let { Parcels.unwrap<WanTroubleshootingState>(it) } ?: WanTroubleshootingState.CONNECTING
        // Each fetchData call made here is matched by the stopFetchingData call in onPause.
        viewModel.fetchData(wanTroubleshootingState)
    }

    override fun onPause() {
        super.onPause()
        viewModel.stopFetchingData()
    }

    override fun onDestroy() {
        super.onDestroy()
        // This is called once per fragment instance, including when other instances still share
        // the view model.
        viewModel.trackSessionEnd()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(it: WanTroubleshootingRoute) {
        // BackupInternet and Error both close this sheet after acting. ContactSupport and the
        // upsell are shown on top of it without dismissing it.
        when (it) {
            WanTroubleshootingRoute.BackupInternet -> { navToInternetBackup() }
            WanTroubleshootingRoute.ContactSupport -> { navigation.show(ContactSupportBottomSheetDialogFragment()) }
            is WanTroubleshootingRoute.EeroPlusUpsell -> showEeroPlusUpsell(it.entryPoint, it.featureAvailabilityManager)
            WanTroubleshootingRoute.Error -> {
                // A failure from the view model ends the flow with a short toast instead of
                // leaving the sheet open.
                Toast.makeText(activity, getString(R.string.network_error_message), Toast.LENGTH_SHORT).show()
                dismiss()
            }
        }
    }

    private fun navToInternetBackup() {
        navigation.navigateTo(BackupInternetFragment.newInstance(), "BackupInternetFragment")
        // Dismissal follows the navigation call, so the backup screen is requested before this
        // sheet closes.
        dismiss()
    }

    companion object {
        private const val WAN_TROUBLESHOOTING_STATE = "WAN_TROUBLESHOOTING_STATE"
        val FRAGMENT_TAG = WanTroubleshootingFragment::class.java.simpleName

        /**
         * Passing no state wraps null, so onResume later falls back to CONNECTING.
         */
        fun newInstance(wanTroubleshootingState: WanTroubleshootingState? = null) = WanTroubleshootingFragment().withArgs {
            putParcelable(WAN_TROUBLESHOOTING_STATE, Parcels.wrap(wanTroubleshootingState))
        }
    }
}
