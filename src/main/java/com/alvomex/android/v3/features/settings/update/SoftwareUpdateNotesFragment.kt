/*
 * Shows the software update notes screen as Compose content and turns the view model's route
 * events into fragment navigation. onAttach injects the theme before onCreateView renders
 * SoftwareUpdateNotesScreen from the view model's content, info and error flows, with each click
 * handler passed straight to the view model. onStart passes the optional device from the arguments
 * to loadData, and onResume asks for a notification check. onViewCreated starts collecting routes,
 * which open the history, update or scheduled-update screens or a bottom sheet. The view model
 * sits in a store shared and counted across fragment instances, so several instances use one view
 * model.
 */
package com.alvomex.android.v3.features.settings.update

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.feature.settings.update.softwareeol.SoftwareEndOfLifeBottomSheetContainer
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.settings.update.scheduledupdates.ScheduledUpdatesFragment
import com.alvomex.android.v3.features.settings.update.softwarehistory.SoftwareHistoryFragment
import com.alvomex.android.v3.features.settings.update.softwareupdate.SoftwareUpdateFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.update.SoftwareUpdateSnackbarEvent
import com.alvomex.android.v3.features.settings.update.SoftwareInfoContent
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesContent
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesRoute
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesScreen
import com.alvomex.feature.settings.network.update.note.SoftwareUpdateNotesViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class SoftwareUpdateNotesFragment : BaseTabBarFragment(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // Shared view model kept in a reference-counted store; the store is cleared once the last user is destroyed
    private val viewModel by lazy {
        // Stores are keyed by the view model class, so every instance of this fragment shares one
        // counter and one store under that key.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(SoftwareUpdateNotesViewModel::class) {
            ViewModelStoreCounter()
        }
        // Counts this fragment as one user. This runs once per instance, because the lazy block
        // runs only on the first read of viewModel. Example: two open instances give 2; the first
        // destroy drops it to 1 and keeps the store, and the second drops it to 0.
        counter.counter = counter.counter + 1
        val store = counter.store
        // The destroy observer is added only when viewModel is first read, so each decrement pairs
        // with the increment above.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val manager = viewModelStoreManager
                val storeCounter = manager.individualModelStores[SoftwareUpdateNotesViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // At zero the store's view models are cleared and the entry is removed, so the
                    // next user starts a new counter from 0 with a new store.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        manager.individualModelStores.remove(SoftwareUpdateNotesViewModel::class)
                    }
                }
            }
        })
        // The provider returns the instance already held in the store for this class, and the
        // factory runs only when the store has none.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored: the instance always comes from the application component,
                // whatever class is requested.
                return applicationComponent().softwareUpdateNotesViewModel as T
            }
        })[SoftwareUpdateNotesViewModel::class.java]
    }

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.SOFTWARE_VERSION

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(context = requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            val infoContent by viewModel.infoContent.collectAsStateWithLifecycle()
            // This flow needs an initial value, so the screen receives null as its event until the
            // first message arrives.
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)

            SoftwareUpdateNotesScreen(
                content = content,
                infoContent = infoContent,
                event = errorMessage,
                onBackClick = viewModel::onBackClick,
                onEolWarningClick = viewModel::onEolWarningClick,
                onPreferredTimeClick = viewModel::onPreferredTimeClick,
                onSoftwareHistoryClick = viewModel::onSoftwareHistoryClick,
                onInstallClick = viewModel::onInstallClick,
            )
        }
    }

    override fun onStart() {
        super.onStart()
        // This is null when there are no arguments or no parcel under the key. Otherwise the Eero
        // is unwrapped from its Parceler wrapper.
        val eeroDevice = arguments?.getParcelable<Parcelable>(EERO_DEVICE)?.let {
            Parcels.unwrap<Eero>(
                it
            )
        }
        // Runs on every start, so data is loaded again when the user returns from a screen opened
        // by routeTo.
        viewModel.loadData(eeroDevice)
    }

    override fun onResume() {
        super.onResume()
        // Like loadData, this repeats on every resume, not only the first.
        viewModel.verifyNotifications()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts once the view exists. Each route then either navigates back,
        // pushes a fragment under a tag, or shows a bottom sheet.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route) { route ->
            routeTo(route)
        }
    }

    private fun routeTo(route: SoftwareUpdateNotesRoute) {
        // History, Update and ScheduledUpdates push full screens under their class names as tags.
        // EndOfLife and Notifications are shown as sheets, and EndOfLife passes along the Eero
        // carried by the route.
        when (route) {
            is SoftwareUpdateNotesRoute.Back -> navigation.navigateBack()
            is SoftwareUpdateNotesRoute.History -> navigation.navigateTo(
                SoftwareHistoryFragment.newInstance(),
                "SoftwareHistoryFragment"
            )
            is SoftwareUpdateNotesRoute.Update -> navigation.navigateTo(
                SoftwareUpdateFragment.newInstance(),
                "SoftwareUpdateFragment"
            )
            is SoftwareUpdateNotesRoute.EndOfLife -> navigation.show(
                SoftwareEndOfLifeBottomSheetContainer.newInstance(
                    eero = route.eero
                )
            )
            is SoftwareUpdateNotesRoute.ScheduledUpdates -> navigation.navigateTo(
                ScheduledUpdatesFragment.newInstance(),
                "ScheduledUpdatesFragment"
            )
            is SoftwareUpdateNotesRoute.Notifications -> navigation.show(
                SoftwareUpdateNotesBottomSheetFragment.newInstance()
            )
        }
    }

    companion object {
        /**
         * Public so that navigateToSoftwareUpdate can push this fragment under a known tag.
         */
        const val FRAGMENT_TAG = "SoftwareUpdateNotesFragment"
        private const val EERO_DEVICE = "EERO_DEVICE"

        fun newInstance(eeroDevice: Eero? = null): SoftwareUpdateNotesFragment {
            return SoftwareUpdateNotesFragment().withArgs {
                // The device, null by default, is stored through Parcels.wrap, matching the
                // Parcels.unwrap that onStart uses to read it back.
                putParcelable(EERO_DEVICE, Parcels.wrap(eeroDevice))
            }
        }
    }
}
