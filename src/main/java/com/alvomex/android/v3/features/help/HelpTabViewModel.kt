/*
 * Backs the help tab. It reads the feature availability flag once, at construction, into a
 * StateFlow of content. It turns each click into a one-shot route event that the UI receives by
 * collecting route.
 */
package com.alvomex.android.v3.features.help

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.util.coroutine.launchSafe

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

class HelpTabViewModel(
    private val coroutineDispatcher: CoroutineDispatcher,
    private val featureAvailabilityManager: FeatureAvailabilityManager,
): ViewModel() {

    /**
     * Channel() with no capacity is a rendezvous channel, so send suspends until a collector
     * receives. Through receiveAsFlow, each route goes to only one collector.
     */
    private val _route = Channel<HelpTabRoutes>()
    val route: Flow<HelpTabRoutes> = _route.receiveAsFlow()

    private val _content = MutableStateFlow<HelpTabContent>(getInitialContent())
    val content: StateFlow<HelpTabContent> = _content.asStateFlow()

    fun onAskEeroClick() {
        viewModelScope.launchSafe(coroutineDispatcher) {
            _route.send(HelpTabRoutes.AskEero)
        }
    }

    private fun getInitialContent(): HelpTabContent {
        return HelpTabContent(
            shouldShowChatRow = featureAvailabilityManager.canSeeConversationalIntelligence
        )
    }
}
