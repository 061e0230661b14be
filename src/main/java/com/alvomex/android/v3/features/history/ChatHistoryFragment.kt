/*
 * Shows a full-screen bottom sheet listing chat conversations, drawn in Compose with the injected
 * default theme. The ChatViewModel is looked up lazily in a reference-counted store keyed by its
 * class, so any other user of that key gets the same instance. Dependency injection in onAttach
 * must run before onCreateView, because themeType is read there. Picking a conversation passes its
 * id to the view model, and either the navigation click or the view model's closeHistory event
 * dismisses the sheet.
 */
package com.alvomex.android.v3.features.history

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.R
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getViewModelStoreManager
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.features.chat.ChatHistoryScreen
import com.alvomex.android.v3.features.chat.ChatViewModel
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ChatHistoryFragment : FullScreenBottomSheet() {

    init {
        isHideable = false
    }

    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // Shares the ChatViewModel through a reference-counted store that is cleared once the last user is destroyed
    private val viewModel: ChatViewModel by lazy {
        val individualModelStores = getViewModelStoreManager().individualModelStores
        // Creates a counter on the first lookup, so the first user takes the count from 0 to 1 and
        // a second user takes it to 2.
        val counter = individualModelStores.getOrPut(ChatViewModel::class) { ViewModelStoreCounter() } as ViewModelStoreCounter
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is tied to the fragment's own lifecycle, and it exists only if viewModel
        // was read, so each fragment lowers the count at most once.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val viewModelStoreManager = getViewModelStoreManager()
                val storeCounter = viewModelStoreManager.individualModelStores[ChatViewModel::class] as ViewModelStoreCounter?
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    // With two users, the first destroy lowers the count from 2 to 1 and keeps the
                    // store; the second lowers it to 0, clears the store and removes the entry, so
                    // the next read starts a new counter.
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        viewModelStoreManager.individualModelStores.remove(ChatViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the shared store holds no ChatViewModel yet; otherwise the
        // existing instance is returned.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().settingsComponent.build().chatViewModel as T
        })[ChatViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach so themeType is set before any view is created.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // The list starts empty until the view model's first emission.
            val conversations by viewModel.conversationItems.collectAsStateWithLifecycle(emptyList())

            // Keying remember on the fragment keeps each callback the same object across
            // recompositions.
            val onDismiss = remember(this@ChatHistoryFragment) { { this@ChatHistoryFragment.dismiss() } }
            val onPrivacyPolicyClick = remember(this@ChatHistoryFragment) { { navigateToPrivacyPolicy() } }
            val onConversationSelected = remember(this@ChatHistoryFragment) { { id: String -> viewModel.onConversationSelected(id) } }

            ChatHistoryScreen(
                conversationItems = conversations,
                onNavigationClick = onDismiss,
                onPrivacyPolicyClick = onPrivacyPolicyClick,
                onConversationClick = onConversationSelected
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Event collection starts only once the view exists.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.closeHistory) {
            this@ChatHistoryFragment.dismiss()
        }
    }

    private fun navigateToPrivacyPolicy() {
        // The privacy policy URL is read from a string resource on each click.
        navigation.navigateToUrl(requireContext().getString(R.string.url_privacy_policy))
    }

    companion object {
        const val FRAGMENT_TAG = "HistoryFragment"

        fun newInstance() = ChatHistoryFragment()
    }
}
