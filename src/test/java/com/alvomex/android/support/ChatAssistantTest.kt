package com.alvomex.android.support

import apistandin.ApiStandIn
import com.alvomex.android.HomeData
import com.alvomex.android.SignedInApp
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import com.alvomex.android.v3.features.chat.ChatMessageType
import com.alvomex.android.v3.features.chat.ConversationItem
import com.alvomex.android.waitFor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The support assistant's chat and its history. */
@RunWith(RobolectricTestRunner::class)
class ChatAssistantTest {

    /** The home data with one past conversation with the assistant. */
    private val server = ApiStandIn(HomeData.with("../stubs/data/chat.json"))
    private lateinit var component: ApplicationComponent

    @Before
    fun signIn() {
        component = SignedInApp.start(server)
    }

    @After
    fun tearDown() = server.stop()

    /** The chat history lists the past conversation, opening it shows its messages in order, and a new message is sent and answered. */
    @Test
    fun pastConversationIsListedAndOpensWithItsMessages() {
        val viewModel = component.settingsComponent.build().chatViewModel
        // A collector on the main dispatcher copies each emitted history into history, which the
        // waits below poll. The scope is cancelled at the end so the collector does not outlive
        // the test.
        val scope = CoroutineScope(Dispatchers.Main)
        var history = emptyList<ConversationItem>()
        scope.launch { viewModel.conversationItems.collect { history = it } }

        viewModel.loadConversations()

        waitFor("chat history") { history.isNotEmpty() }
        assertEquals("c-7", history.single().conversationId)
        viewModel.onConversationSelected(history.single().conversationId)
        waitFor("conversation messages") { viewModel.messages.value.isNotEmpty() }
        val messages = viewModel.messages.value
        assertEquals(listOf("Why is the office slow?", "Try moving the Office node closer."), messages.map { it.message })
        assertEquals(ChatMessageType.User, messages.first().messageType)

        assertTrue(viewModel.canSendMessage)
        viewModel.onSendMessageClick("Is the office better now?")
        waitFor("sent message") { server.get("/2.2/conversations/messages")?.asJsonObject?.has("message") == true }
        assertEquals("Is the office better now?", server.get("/2.2/conversations/messages")!!.asJsonObject.get("message").asString)
        waitFor("answer") { viewModel.messages.value.last().message == "Restart the Office node and move it closer to Living Room." }
        scope.cancel()
    }
}
