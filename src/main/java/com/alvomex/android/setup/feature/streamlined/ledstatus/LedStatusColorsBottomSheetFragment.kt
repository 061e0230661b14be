/*
 * Shows a full-screen bottom sheet that cannot be hidden and renders a Compose screen of LED
 * status colors from view model state. Dependencies are injected in onAttach. The view model is
 * created lazily and lives in a shared, reference-counted store keyed by its class, so any open
 * instances of this sheet share one view model. Tab and close callbacks come from the view model's
 * content. Route events are collected once the view exists, and Close dismisses the sheet.
 */
package com.alvomex.android.setup.feature.streamlined.ledstatus

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class LedStatusColorsBottomSheetFragment : FullScreenBottomSheet() {
    @Theme(theme = CurrentTheme.BRAND)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // Shared view model kept in a reference-counted store that is cleared when the last user is destroyed
    private val viewModel: LedStatusColorViewModel by lazy {
        // Builds a fresh view model through the setup subcomponent; the provider calls it only
        // when the shared store holds no instance yet.
        val createViewModel = {
            setupComponent().ledStatusSubComponent
                .build().ledStatusColorViewModel
        }
        val individualModelStores = viewModelStoreManager.individualModelStores
        val storeCounter = individualModelStores.getOrPut(LedStatusColorViewModel::class) {
            ViewModelStoreCounter()
        }
        // Because the lazy block runs once per fragment, each instance adds exactly one to the
        // count. For example, two open sheets give 2, and destroying one leaves 1 with the store
        // kept.
        storeCounter.counter = storeCounter.counter + 1
        // The observer is tied to the fragment lifecycle, not the view lifecycle, so each
        // decrement pairs with this instance's single increment.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val destroyedCounter = storeManager.individualModelStores[LedStatusColorViewModel::class]
                if (destroyedCounter != null) {
                    destroyedCounter.counter = destroyedCounter.counter - 1
                    // Only when the count reaches zero is the store cleared and its entry removed,
                    // so the next sheet starts with a new counter and a new view model.
                    if (destroyedCounter.counter == 0) {
                        destroyedCounter.store.clear()
                        storeManager.individualModelStores.remove(LedStatusColorViewModel::class)
                    }
                }
            }
        })
        // Returns the instance already in the shared store when one exists. The factory ignores
        // modelClass and always builds a LedStatusColorViewModel.
        ViewModelProvider(
            storeCounter.store,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T = createViewModel() as T
            }
        ).get(LedStatusColorViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before onCreateView reads it.
        setupComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate, so the value is already in place while the base class
        // creates itself.
        isHideable = false
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // Recomposes whenever content emits and collects only while the lifecycle is at least
            // STARTED. The first read here also triggers the lazy view model setup.
            val content = viewModel.content.collectAsStateWithLifecycle()
            val title = content.value.title
            val subtitle = content.value.subtitle
            val tabTitles = content.value.tabTitles
            val selectedTabPosition = content.value.selectedTabPosition
            val eeroLedColors = content.value.eeroLedColors
            val eeroSignalLedColors = content.value.eeroSignalLedColors
            val onCloseClick = content.value.onCloseClick
            val onTabClick = content.value.onTabClick
            LedStatusColorScreen(
                title = title,
                subtitle = subtitle,
                tabTitles = tabTitles,
                selectedTabPosition = selectedTabPosition,
                eeroLedColors = eeroLedColors,
                eeroSignalLedColors = eeroSignalLedColors,
                onCloseClick = onCloseClick,
                onTabClick = onTabClick,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are set up here so that events are collected only after the view exists.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: LedStatusColorRoutes) = when (route) {
        // Dismissal ends this fragment, so ON_DESTROY later lowers the shared store count.
        LedStatusColorRoutes.Close -> dismiss()
    }


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val colorsDialog = super.onCreateDialog(savedInstanceState)
        // The background is applied to the dialog that the base class created before it is
        // returned.
        colorsDialog.setDialogInfoBackground()
        return colorsDialog
    }

    companion object {
        const val FRAGMENT_TAG = "LedStatusColorsFragment"
        fun newInstance() = LedStatusColorsBottomSheetFragment()
    }

}
