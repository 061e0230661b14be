/*
 * Keeps a chat transcript and a chat state as observable flows, and folds a repository event
 * stream into that transcript. sendMessage appends the user's text, sets THINKING, then starts
 * collectStream, which cancels any earlier stream job and launches a new one on the IO dispatcher.
 * Events store the conversation id, swap a single transient tool-use line, and start or extend the
 * reply. On completion the reply's feedback is settled and streamFinished fires. Errors add one
 * error message, and onStopStreaming cancels the job and resets state; streamJob and the thinking
 * flag are shared between public calls and the collecting coroutine.
 */
package com.alvomex.android.v3.features.chat

import com.alvomex.android.core.api.conversations.ConversationRepository
import com.alvomex.android.core.api.conversations.MessageType
import com.alvomex.logger.Logger
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update

class ChatSessionManager(
    private val conversationRepository: ConversationRepository,
    private val ioDispatcher: CoroutineDispatcher,
    private val scope: CoroutineScope,
) {

    /**
     * The one live stream collection: it is replaced on each send and cleared on stop, and
     * isStreaming reads its isActive.
     */
    private var streamJob: Job? = null
    /**
     * Set by InitialMessage and cleared by the first reply delta, completion, an error or stop.
     */
    private var isIntelligenceThinking = false

    private val _messages = MutableStateFlow<List<ChatMessage>>(listOf())
    val messages = _messages.asStateFlow()

    private val _chatState = MutableStateFlow<ChatState>(ChatState.EMPTY_MESSAGE)
    val chatState = _chatState.asStateFlow()

    /**
     * The spare buffer slot lets tryEmit inside the collector succeed without suspending; with no
     * subscriber the signal is simply lost.
     */
    private val _streamFinished = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val streamFinished: SharedFlow<Unit> = _streamFinished.asSharedFlow()

    val isThinking: Boolean get() = isIntelligenceThinking
    val isStreaming: Boolean get() = streamJob?.isActive == true

    fun sendMessage(message: String) {
        scope.launch(ioDispatcher) {
            val userMessage = ChatMessage(message, ChatMessageType.User)
            _messages.update { it + userMessage }
            _chatState.emit(ChatState.THINKING)
            // collectStream launches its own job, so this coroutine ends at once and the stream's
            // lifetime belongs to streamJob alone.
            collectStream(message)
        }
    }

    private fun collectStream(message: String) {
        // Cancelling first keeps two streams from interleaving deltas into the same last message.
        streamJob?.cancel()
        streamJob = scope.launch(ioDispatcher) {
            // The id read here is the one stored by an earlier InitialMessage, so later messages
            // continue that conversation.
            conversationRepository.sendMessage(message, conversationRepository.currentConversationId)
                .catch { error ->
                    Logger.CONVERSATIONAL_INTELLIGENCE.error("Error getting conversations updates $error")
                    // catch only sees upstream failures; after it runs the flow completes and no
                    // more events arrive.
                    handleErrorMessage()
                }
                .collect { event ->
                    val logger = Logger.CONVERSATIONAL_INTELLIGENCE
                    logger.debug("Receiving conversation updates: $event")
                    when (event.messageType) {
                        MessageType.InitialMessage -> {
                            logger.debug("Initial message received, updating conversationId: ${event.conversationId}")
                            conversationRepository.currentConversationId = event.conversationId
                            isIntelligenceThinking = true
                            // Clean up any leftover tool_use messages
                            val cleaned = _messages.value.filter { it.messageType != ChatMessageType.ToolUse }
                            // Emits only when a tool-use line was actually removed.
                            if (cleaned.size != _messages.value.size) {
                                _messages.emit(cleaned)
                            }
                        }

                        MessageType.ToolUse -> {
                            logger.debug("Tool use event received: ${event.message}")
                            // Null or empty tool text leaves the list as is, so any earlier tool
                            // line stays shown.
                            event.message?.takeIf { it.isNotEmpty() }?.let { toolText ->
                                // Replace any existing tool_use message with the latest one
                                val withoutOldToolUse = _messages.value.filter {
                                    it.messageType != ChatMessageType.ToolUse
                                }
                                // At most one tool line exists, e.g. [User, ToolUse "a"] plus tool
                                // text "b" gives [User, ToolUse "b"].
                                _messages.emit(
                                    withoutOldToolUse + ChatMessage(toolText, ChatMessageType.ToolUse)
                                )
                            }
                        }

                        MessageType.Error -> {
                            isIntelligenceThinking = false
                            logger.debug("Handling error: $event")
                            _chatState.emit(ChatState.EMPTY_MESSAGE)
                            // handleErrorMessage emits EMPTY_MESSAGE again and appends an error
                            // entry unless the last message already is one.
                            handleErrorMessage()
                        }

                        MessageType.MessageDelta -> {
                            // A null finished counts as not finished, so the delta is treated as
                            // content.
                            if (event.finished == true) {
                                isIntelligenceThinking = false
                                _chatState.emit(ChatState.EMPTY_MESSAGE)
                                // Set feedback to None on completion
                                val currentMessages = _messages.value
                                val lastMessage = currentMessages.lastOrNull()
                                // Only a trailing reply (the type carrying a Feedback) is touched;
                                // its MessageNotFinished feedback becomes None.
                                if (lastMessage != null && lastMessage.messageType is ChatMessageType.EeroIntelligence) {
                                    val updatedList =
                                        currentMessages.dropLast(1) + lastMessage.copy(
                                            messageType = ChatMessageType.EeroIntelligence(
                                                Feedback.None
                                            )
                                        )
                                    _messages.emit(updatedList)
                                }
                                _streamFinished.tryEmit(Unit)
                                // The content of the finishing delta is never appended.
                                return@collect
                            }

                            // Filter out any leftover tool_use messages before processing
                            val currentMessages =
                                _messages.value.filter { it.messageType != ChatMessageType.ToolUse }
                            // The filtered list is what gets emitted below, so a tool line
                            // disappears once reply text arrives.
                            val lastMessage = currentMessages.lastOrNull()
                            // An empty transcript has nothing to attach the delta to, so it is
                            // dropped.
                            if (lastMessage == null) {
                                Logger.CONVERSATIONAL_INTELLIGENCE.error("Delta message received without init first: ${event.content}")
                                return@collect
                            }

                            // The first delta after a user message starts a new reply with the
                            // event's messageId, e.g. [User "hi"] plus "Hel" gives a reply "Hel",
                            // and a later "lo" makes it "Hello".
                            if (lastMessage.messageType == ChatMessageType.User) {
                                isIntelligenceThinking = false
                                _chatState.emit(ChatState.STREAMING)
                                _messages.emit(
                                    currentMessages + ChatMessage(
                                        event.content,
                                        ChatMessageType.EeroIntelligence(
                                            Feedback.MessageNotFinished
                                        ),
                                        event.messageId
                                    )
                                )
                            } else {
                                // Any other last message gets the delta text appended to it.
                                val newList = currentMessages.dropLast(1) + lastMessage.copy(
                                    message = lastMessage.message + event.content
                                )
                                _messages.emit(newList)
                            }
                        }

                        else -> {
                            logger.debug("Unknown state: $event")
                        }
                    }
                }
        }
    }

    /**
     * suspend because it emits into the flows; it is called from both the catch block and the
     * Error event.
     */
    private suspend fun handleErrorMessage() {
        isIntelligenceThinking = false
        _chatState.emit(ChatState.EMPTY_MESSAGE)
        // Guards against stacking a second error entry when several failures arrive in a row.
        if (_messages.value.lastOrNull()?.messageType != ChatMessageType.Error) {
            val newMessageList = _messages.value + ChatMessage(messageType = ChatMessageType.Error)
            _messages.emit(newMessageList)
        }
    }

    /**
     * Replaces the transcript directly without touching any running stream, which may keep
     * appending to the new list.
     */
    fun setMessages(messages: List<ChatMessage>) {
        _messages.value = messages
    }

    fun clearMessages() {
        _messages.value = listOf()
    }

    /**
     * Direct override; the collector can overwrite it on its next event.
     */
    fun setChatState(state: ChatState) {
        _chatState.value = state
    }

    /**
     * No streamFinished signal is sent here, and a partial reply keeps its MessageNotFinished
     * feedback.
     */
    fun onStopStreaming() {
        streamJob?.cancel()
        streamJob = null
        isIntelligenceThinking = false
        _chatState.value = ChatState.EMPTY_MESSAGE
    }

    /**
     * Only reply messages whose messageId matches get Positive or Negative; every other entry
     * passes through unchanged.
     */
    fun updateMessageFeedback(messageId: String, positive: Boolean) {
        _messages.value = _messages.value.map {
            if (it.messageId == messageId && it.messageType is ChatMessageType.EeroIntelligence) {
                it.copy(
                    messageType = ChatMessageType.EeroIntelligence(
                        if (positive) Feedback.Positive else Feedback.Negative
                    )
                )
            } else it
        }
    }
}
