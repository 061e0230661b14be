/*
 * Hosts the chat screen in a full-screen bottom sheet, drawing Compose content from a
 * ChatViewModel kept in a reference-counted store shared across fragment instances. The view
 * model's flows are collected as Compose state and passed to ChatScreen, and user actions go back
 * either to view model methods or to fragment helpers that copy text, dismiss the sheet or show
 * history. Injection in onAttach must finish before onCreateView reads themeType. Each resume
 * reloads conversations, and one-off route events open the dialer, browser or SMS app.
 */
package com.alvomex.android.v3.features.chat

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.VisibleForTesting
import androidx.compose.runtime.getValue
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v3.features.history.ChatHistoryFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class ChatFragment : FullScreenBottomSheet() {

    @Theme(theme = CurrentTheme.DEFAULT)
    @Inject
    lateinit var themeType: BaseThemeType<ThemeDetail>

    // Shared view model kept in a reference-counted store; the store is cleared when the last user is destroyed.
    private val viewModel: ChatViewModel by lazy {
        val individualModelStores = viewModelStoreManager.individualModelStores
        // getOrPut creates the counter and its store only for the first fragment that reads
        // viewModel. Each later reader bumps the count. For example, two open chats give a count
        // of 2, so destroying one leaves the store and its view model alive for the other.
        val counter = individualModelStores.getOrPut(ChatViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        // The observer is registered inside the lazy block, so a decrement happens only for
        // instances that actually incremented. A fragment that never reads viewModel leaves the
        // count unchanged.
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                // The entry is looked up again at destroy time rather than captured. If it has
                // already been removed, the destroy does nothing instead of driving the count
                // negative.
                val storeCounter = storeManager.individualModelStores[ChatViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        // Dropping the entry means the next getOrPut starts a new counter with an
                        // empty store, so a fresh ChatViewModel is built.
                        storeManager.individualModelStores.remove(ChatViewModel::class)
                    }
                }
            }
        })
        // The factory runs only when the store holds no ChatViewModel yet, and it builds one from
        // a new settings component. The unchecked cast holds because ChatViewModel is the only
        // class requested.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationComponent().settingsComponent.build().chatViewModel as T
        }).get(ChatViewModel::class.java)
    }

    init {
        isHideable = false
    }

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach ensures themeType is set before any view creation reads
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onResume() {
        super.onResume()
        // Because this runs on every resume, conversations are reloaded each time the sheet comes
        // back into view, such as after returning from history.
        viewModel.loadConversations()
        viewModel.markFirstTimeExperienceAsSeen()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // The initial values are shown until each flow first emits. The collectors without an
            // initial value read the current value of their flow directly.
            val messages by viewModel.messages.collectAsStateWithLifecycle(emptyList())
            val markdownInputs by viewModel.recommendationTabs.collectAsStateWithLifecycle(emptyList())
            val showMarkdowns by viewModel.showRecommendationTabs.collectAsStateWithLifecycle(false)
            val chatState by viewModel.chatState.collectAsStateWithLifecycle(ChatState.EMPTY_MESSAGE)
            val supportItems by viewModel.supportItems.collectAsStateWithLifecycle(emptyList())
            val showFirstTimeExperience by viewModel.showFirstTimeExperience.collectAsStateWithLifecycle()
            val networkSubtitle by viewModel.networkSubtitle.collectAsStateWithLifecycle(null)
            val brandingConfig by viewModel.brandingConfig.collectAsStateWithLifecycle()

            ChatScreen(
                inputState = chatState,
                messages = messages,
                recommendations = markdownInputs,
                showRecommendations = showMarkdowns,
                supportItems = supportItems,
                isInputEnabled = viewModel.canSendMessage,
                config = brandingConfig,
                onStopStreaming = viewModel::onStopStreaming,
                onSendMessage = viewModel::onSendMessageClick,
                onInputChanged = viewModel::onInputChanged,
                onRecommendationClick = { viewModel.onRecommendationClick(it.suggestedPrompt) },
                onFeedbackClick = viewModel::onFeedbackClick,
                onCopyClick = this@ChatFragment::copyMessageToClipboard,
                onNavigationClick = this@ChatFragment::dismiss,
                onSupportItemClick = viewModel::onSupportItemClick,
                onNewChatClick = viewModel::onNewChatClick,
                onHistoryClick = this@ChatFragment::navigateToHistory,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        // Routes are handled as events rather than state, so each navigation request triggers its
        // intent once.
        collectEvent(viewModel.route, ::handleRoute)
    }

    @VisibleForTesting
    internal fun handleRoute(route: ChatRoute) {
        // Each route type maps to exactly one external intent, using the number or URL carried by
        // the route.
        when (route) {
            is ChatRoute.SupportPhone -> IntentUtils.startPhoneDialerIntent(context, route.number)
            is ChatRoute.SupportUrl -> startBrowserIntent(context, route.url)
            is ChatRoute.SupportSms -> IntentUtils.startSMSIntent(context, route.number)
        }
    }

    @VisibleForTesting
    internal fun copyMessageToClipboard(message: String) = copyTextToClipboard(message)

    private fun navigateToHistory() {
        navigation.show(ChatHistoryFragment.newInstance())
    }

    companion object {
        /**
         * This is the tag callers can use to identify the sheet when showing or finding it.
         */
        const val FRAGMENT_TAG = "ChatFragment"

        fun newInstance(): ChatFragment = ChatFragment()
    }
}
