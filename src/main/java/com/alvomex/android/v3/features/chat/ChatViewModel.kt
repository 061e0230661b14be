/*
 * Backs the chat screen by loading saved conversations, support contacts, a network subtitle and
 * recommendations, and by passing message sending, streaming and chat state to chatSessionManager,
 * which owns the message list. Screen state is exposed as StateFlows, while navigation routes and
 * the request to close the history come through Channels, so each event is received once. Nothing
 * is filled in until loadConversations is called; it starts four separate coroutines on
 * ioDispatcher with no fixed order between them. Recommendation tabs are refreshed again each time
 * chatSessionManager reports that a streamed answer has finished.
 */
package com.alvomex.android.v3.features.chat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.alvomex.android.core.api.conversations.ConversationRepository
import com.alvomex.android.core.api.conversations.Recommendation
import com.alvomex.android.core.api.conversations.RecommendationStatus
import com.alvomex.android.core.api.conversations.RecommendationType
import com.alvomex.android.core.api.conversations.Sender
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.cache.settings.LocalStore
import com.alvomex.android.core.compose.helper.StringResTextContent
import com.alvomex.android.core.compose.helper.StringTextContent
import com.alvomex.android.core.compose.helper.TextContent
import com.alvomex.android.core.feature.help.HelpUseCase
import com.alvomex.android.core.model.api.support.TYPE
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.resource.drawable.icon.EeroIcons
import com.alvomex.android.resource.drawable.icon.conversation.recommendationConnectivity
import com.alvomex.android.resource.drawable.icon.conversation.recommendationDevice
import com.alvomex.android.resource.drawable.icon.conversation.recommendationEero
import com.alvomex.android.resource.drawable.icon.conversation.recommendationInternet
import com.alvomex.android.resource.drawable.icon.conversation.recommendationStateHealthy
import com.alvomex.android.resource.drawable.icon.conversation.recommendationStateWarning
import com.alvomex.android.resource.drawable.icon.support.contactChat
import com.alvomex.android.resource.drawable.icon.support.contactEmail
import com.alvomex.android.resource.drawable.icon.support.contactPhone
import com.alvomex.android.resource.drawable.icon.support.contactSms
import com.alvomex.android.resource.drawable.icon.support.contactWeb
import com.alvomex.android.resources.strings.R
import com.alvomex.logger.Logger
import com.alvomex.util.coroutine.launchSafe
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.util.Date

class ChatViewModel(
    private val conversationRepository: ConversationRepository,
    private val chatSessionManager: ChatSessionManager,
    private val ioDispatcher: CoroutineDispatcher,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
    private val helpUseCase: HelpUseCase,
    private val localStore: LocalStore,
    private val session: ISession,
) : ViewModel() {
    /**
     * The branding is chosen once, when the ViewModel is built, and the flow is only exposed as
     * read-only, so a later change to the feature flag does not reach an existing instance.
     */
    val brandingConfig: StateFlow<ChatBrandingConfig> = MutableStateFlow(
        if (featureAvailabilityManager.isAlexaPlusBrandingEnabled()) {
            ChatBrandingConfig.alexaPlus()
        } else {
            ChatBrandingConfig.default()
        }
    )

    /**
     * Messages and chat state are the manager's own flows, so every change to them here goes
     * through chatSessionManager calls such as setMessages or setChatState.
     */
    val messages = chatSessionManager.messages
    private val _recommendationTabs = MutableStateFlow<List<RecommendationTab>>(emptyList())
    val recommendationTabs: Flow<List<RecommendationTab>> = _recommendationTabs.asStateFlow()

    private val _supportItems = MutableStateFlow<List<SupportMenuItem>>(emptyList())
    val supportItems: Flow<List<SupportMenuItem>> = _supportItems.asStateFlow()

    /**
     * A Channel created with no capacity argument is a rendezvous channel, so send suspends until
     * a collector takes the route; receiveAsFlow hands each route to one collector once, and
     * unlike a StateFlow it does not replay it on resubscribe.
     */
    internal val _route = Channel<ChatRoute>()
    val route = _route.receiveAsFlow()

    /**
     * Only onInputChanged writes this; no public flow exposes it.
     */
    private val _currentMessage = MutableStateFlow<String>("")
    private val _showRecommendationTabs = MutableStateFlow<Boolean>(false)
    val showRecommendationTabs: Flow<Boolean> = _showRecommendationTabs.asStateFlow()
    val chatState = chatSessionManager.chatState
    private val _showFirstTimeExperience = MutableStateFlow(false)
    val showFirstTimeExperience: StateFlow<Boolean> = _showFirstTimeExperience.asStateFlow()

    private val _conversations = MutableStateFlow<List<ConversationItem>>(emptyList())
    val conversationItems: Flow<List<ConversationItem>> = _conversations.asStateFlow()

    private val _closeHistory = Channel<Unit>()
    val closeHistory: Flow<Unit> = _closeHistory.receiveAsFlow()

    private val _networkSubtitle = MutableStateFlow<String?>(null)
    val networkSubtitle: Flow<String?> = _networkSubtitle.asStateFlow()

    /**
     * Read from the manager on every access, so it is never cached here.
     */
    val canSendMessage: Boolean
        get() = featureAvailabilityManager.canSendMessageToChatbot

    fun loadConversations() {
        viewModelScope.launchSafe(ioDispatcher) {
            fetchSupportInfo()
            updateNetworkSubtitle()
        }

        viewModelScope.launchSafe(ioDispatcher) {
            try {
                val conversations = conversationRepository.getConversations()
                // A null list from the repository becomes an empty list. A missing id becomes "",
                // a missing description falls back to the placeholder string resource, and a
                // missing creation date leaves relativeTime null.
                val items = conversations?.map { convo ->
                    ConversationItem(
                        conversationId = convo.conversationId ?: "",
                        description = convo.description?.let { StringTextContent(it) } ?: StringResTextContent(R.string.history_conversation_title_placeholder),
                        relativeTime = convo.created?.let { formatRelativeTime(it) }
                    )
                } ?: emptyList()
                _conversations.emit(items)
            } catch (e: Exception) {
                Logger.CONVERSATIONAL_INTELLIGENCE.error("Error retrieving conversation, starting with empty $e")
            }
        }

        viewModelScope.launchSafe(ioDispatcher) {
            // Skipped while an answer is streaming, because the fallback path in
            // getRecommendedMessages calls setMessages and would replace the messages being
            // streamed.
            if (!chatSessionManager.isStreaming) {
                try {
                    getRecommendedMessages()
                } catch (e: Exception) {
                    Logger.CONVERSATIONAL_INTELLIGENCE.error("Error retrieving recommended messages $e")
                }
            }
        }

        // Refresh the recommendation tabs each time a streamed answer completes
        viewModelScope.launchSafe(ioDispatcher) {
            chatSessionManager.streamFinished.collect {
                refreshRecommendedTabs()
            }
        }
    }

    /**
     * The subtitle is set only when the user has more than one network: with two networks it is
     * the current network's name (or null if there is none), and with one network or no network
     * list it is null.
     */
    private suspend fun updateNetworkSubtitle() {
        val currentUser = session.user
        val allNetworks = currentUser?.networkReferences?.allNetworks

        if (allNetworks != null && allNetworks.size > 1) {
            val currentNetwork = session.currentNetwork
            _networkSubtitle.emit(currentNetwork?.name)
        } else {
            _networkSubtitle.emit(null)
        }
    }

    private suspend fun fetchSupportInfo() {
        try {
            val helpItems = helpUseCase.invoke()
            // Help items with a null type are dropped; every other item becomes a menu entry whose
            // icon depends on its type and whose title defaults to "".
            val items = helpItems.mapNotNull { item ->
                val itemType = item.type ?: return@mapNotNull null
                val icon = when (itemType) {
                    TYPE.CALL -> EeroIcons.contactPhone
                    TYPE.SMS -> EeroIcons.contactSms
                    TYPE.HELP_LINK -> EeroIcons.contactWeb
                    TYPE.MAIL -> EeroIcons.contactEmail
                    TYPE.CHAT -> EeroIcons.contactChat
                }
                SupportMenuItem(
                    title = item.title ?: "",
                    icon = icon,
                    item = item
                )
            }
            _supportItems.emit(items)
            Logger.CONVERSATIONAL_INTELLIGENCE.debug("Support info loaded: ${items.size} items")
        } catch (e: Exception) {
            Logger.CONVERSATIONAL_INTELLIGENCE.error("Error fetching support info: $e")
        }
    }

    /**
     * Throws if the repository call fails; onConversationSelected catches this. The current
     * conversation id is set before the message list is rebuilt.
     */
    private suspend fun loadLastConversation(conversationId: String) {
        val conversation = conversationRepository.getConversation(conversationId)
        conversationRepository.currentConversationId = conversation.conversationId

        val list =
            conversation.messageHistory?.sortedBy { it.created }?.map { message ->
                val content = message.content ?: ""
                val sender = when (message.sender) {
                    Sender.USER -> ChatMessageType.User
                    Sender.AI -> ChatMessageType.EeroIntelligence(
                        feedback = when {
                            message.feedback == null -> Feedback.None
                            message.feedback?.positive == true -> Feedback.Positive
                            else -> Feedback.Negative
                        }
                    )

                    // A message with no sender is shown as an AI message, with the same feedback
                    // mapping.
                    null -> ChatMessageType.EeroIntelligence(
                        feedback = when {
                            message.feedback == null -> Feedback.None
                            // Feedback maps as follows: no feedback object gives None, positive ==
                            // true gives Positive, and anything else, including positive being
                            // false or null, gives Negative.
                            message.feedback?.positive == true -> Feedback.Positive
                            else -> Feedback.Negative
                        }
                    )
                }
                ChatMessage(content, sender, message.id ?: "")
            } ?: emptyList()

        chatSessionManager.setMessages(list)
    }

    fun onFeedbackClick(positive: Boolean, messageId: String) {
        viewModelScope.launchSafe(ioDispatcher) {
            try {
                // The local message is updated before the server call; if sendFeedback throws, the
                // local feedback stays as set and the error is only logged.
                chatSessionManager.updateMessageFeedback(messageId, positive)
                conversationRepository.sendFeedback(messageId, positive)
            } catch (e: Exception) {
                Logger.CONVERSATIONAL_INTELLIGENCE.error("Error sending feedback $e")
            }
        }
    }

    /**
     * Called after every finished stream. A null or empty recommendation list leaves the current
     * tabs and their visibility untouched. Unlike getRecommendedMessages, it never changes the
     * messages or the first-time flag.
     */
    internal suspend fun refreshRecommendedTabs() {
        try {
            val recommended = conversationRepository.getRecommended()
            val recommendations = recommended.recommendations ?: return
            if (recommendations.isEmpty()) return

            _recommendationTabs.emit(recommendations.map(::toRecommendationTab))
            _showRecommendationTabs.emit(true)
        } catch (e: Exception) {
            Logger.CONVERSATIONAL_INTELLIGENCE.error("Error refreshing recommendation tabs: $e")
        }
    }

    /**
     * Exceptions from the repository are not caught here, so they go to the caller.
     * loadConversations wraps this call in try/catch.
     */
    private suspend fun getRecommendedMessages() {
        val recommendationResponse = conversationRepository.getRecommended()
        val recommendations = recommendationResponse.recommendations

        // Without recommendation tabs, fall back to plain recommended messages in the chat
        if (recommendations.isNullOrEmpty()) {
            chatSessionManager.setMessages(
                recommendationResponse.recommendedList?.map {
                    ChatMessage(it.message ?: "", ChatMessageType.Recommendation)
                } ?: emptyList())
        } else {
            _recommendationTabs.emit(recommendations.map(::toRecommendationTab))
            _showRecommendationTabs.emit(true)
        }

        // Runs on both branches, so the first-time experience is shown whenever the local store
        // says it has not been seen yet.
        _showFirstTimeExperience.emit(!localStore.hasSeenChatFirstTimeExperience())
    }

    fun onSendMessageClick(message: String) {
        chatSessionManager.sendMessage(message)
    }

    fun onStopStreaming() {
        chatSessionManager.onStopStreaming()
    }

    fun onInputChanged(newInput: String) {
        // Main.immediate runs the update at once when the caller is already on the main thread, so
        // the chat state keeps pace with each keystroke instead of waiting for a later dispatch.
        viewModelScope.launchSafe(Dispatchers.Main.immediate) {
            _currentMessage.emit(newInput)
            chatSessionManager.setChatState(getInputState(newInput))
        }
    }

    /**
     * The checks run in priority order: thinking beats streaming, and streaming beats input. For
     * example, typing "hi" during a stream gives STREAMING, and clearing the field while idle
     * gives EMPTY_MESSAGE.
     */
    private fun getInputState(newInput: String) = when {
        chatSessionManager.isThinking -> ChatState.THINKING
        chatSessionManager.isStreaming -> ChatState.STREAMING
        newInput.isEmpty() -> ChatState.EMPTY_MESSAGE
        else -> ChatState.READY_TO_SEND
    }

    fun onRecommendationClick(recommendation: String) {
        viewModelScope.launchSafe(ioDispatcher) {
            // Dismisses the first-time experience and hides the tabs before the prompt is sent, so
            // the tabs are gone while the answer streams; refreshRecommendedTabs shows them again
            // after the stream finishes.
            dismissFirstTimeExperience()
            _showRecommendationTabs.emit(false)
            onSendMessageClick(recommendation)
        }
    }

    /**
     * Only saves the flag, on the caller's thread, and leaves showFirstTimeExperience unchanged.
     * dismissFirstTimeExperience also hides it.
     */
    fun markFirstTimeExperienceAsSeen() {
        if (!localStore.hasSeenChatFirstTimeExperience()) {
            localStore.saveHasSeenChatFirstTimeExperience()
        }
    }

    fun dismissFirstTimeExperience() {
        viewModelScope.launchSafe(ioDispatcher) {
            localStore.saveHasSeenChatFirstTimeExperience()
            _showFirstTimeExperience.emit(false)
        }
    }

    fun onSupportItemClick(supportItem: SupportMenuItem) {
        viewModelScope.launchSafe(ioDispatcher) {
            // CALL gives a phone route and SMS gives an SMS route; every other type, such as
            // HELP_LINK, MAIL or CHAT, opens its content as a URL. Null content gives no route,
            // and only an error is logged.
            val route = when (supportItem.item.type) {
                TYPE.CALL -> supportItem.item.content?.let { ChatRoute.SupportPhone(it) }
                TYPE.SMS -> supportItem.item.content?.let { ChatRoute.SupportSms(it) }
                else -> supportItem.item.content?.let { ChatRoute.SupportUrl(it) }
            }
            route?.let { _route.send(route) }
                ?: Logger.CONVERSATIONAL_INTELLIGENCE.error("Support item was not matched to route")
        }
    }

    fun onNewChatClick() {
        viewModelScope.launchSafe(ioDispatcher) {
            // Clearing the id means no conversation is selected. Streaming is stopped before the
            // messages are cleared, and then recommendations are fetched for the empty chat.
            conversationRepository.currentConversationId = null
            chatSessionManager.onStopStreaming()
            chatSessionManager.clearMessages()
            getRecommendedMessages()
            // getRecommendedMessages has already emitted this same value, so this emits it a
            // second time.
            _showFirstTimeExperience.emit(!localStore.hasSeenChatFirstTimeExperience())
        }
    }

    /**
     * Each unit comes from whole-number division, which drops any remainder. For example, 90
     * minutes gives diffHours 1, so the "hours ago" resource gets 1; 20 days gives diffWeeks 2. A
     * date in the future gives a negative diffMin, which falls into the minutes branch.
     */
    private fun formatRelativeTime(date: Date): TextContent {
        val diffMs = System.currentTimeMillis() - date.time
        val diffSec = diffMs / 1000
        val diffMin = diffSec / 60
        val diffHours = diffMin / 60
        val diffDays = diffHours / 24
        val diffWeeks = diffDays / 7

        return when {
            diffMin < 60 -> StringResTextContent(R.string.time_minutes_ago, listOf(diffMin.toInt()))
            diffHours < 24 -> StringResTextContent(R.string.time_hours_ago, listOf(diffHours.toInt()))
            diffDays < 7 -> StringResTextContent(R.string.time_days_ago, listOf(diffDays.toInt()))
            else -> StringResTextContent(R.string.time_weeks_ago, listOf(diffWeeks.toInt()))
        }
    }

    fun onConversationSelected(conversationId: String) {
        viewModelScope.launchSafe(ioDispatcher) {
            try {
                loadLastConversation(conversationId)
                // The history is closed only after the conversation has loaded; on failure it
                // stays open and the error is logged.
                _closeHistory.send(Unit)
            } catch (e: Exception) {
                Logger.CONVERSATIONAL_INTELLIGENCE.error("Error loading conversation: $e")
            }
        }
    }

    private fun toRecommendationTab(recommendation: Recommendation): RecommendationTab {
        // Any other type, including null, falls back to the device icon.
        val categoryIcon = when (recommendation.type) {
            RecommendationType.EERO -> EeroIcons.recommendationEero
            RecommendationType.INTERNET -> EeroIcons.recommendationInternet
            RecommendationType.CONNECTIVITY -> EeroIcons.recommendationConnectivity
            else -> EeroIcons.recommendationDevice
        }
        // Any status other than HEALTHY, including null, shows the warning icon. Missing text
        // fields below become "".
        val statusIcon = when (recommendation.status) {
            RecommendationStatus.HEALTHY -> EeroIcons.recommendationStateHealthy
            else -> EeroIcons.recommendationStateWarning
        }
        return RecommendationTab(
            icon = categoryIcon,
            title = recommendation.title ?: "",
            description = recommendation.description ?: "",
            ctaText = recommendation.ctaText ?: "",
            suggestedPrompt = recommendation.suggestedPrompt ?: "",
            healthIcon = statusIcon
        )
    }
}
