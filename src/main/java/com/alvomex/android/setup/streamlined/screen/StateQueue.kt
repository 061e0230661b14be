package com.alvomex.android.setup.streamlined.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.launch

class StateQueue(
    private val scope: CoroutineScope,
) {

    /**
     * The seed is a no-op with zero delay, so the collector's first run does nothing.
     */
    private val _queue = MutableStateFlow(Pair<() -> Unit, Long>({}, 0))
    val queue: StateFlow<Pair<() -> Unit, Long>> = _queue

    private var job: Job? = null

    init {
        // Runs each queued state, then waits its delay before the next one.
        job = scope.launch {
            _queue
                .buffer(Channel.UNLIMITED)
                .collect {
                    it.first.invoke()
                    delay(it.second)
                }
        }
    }

    /**
     * Returns at once because the emit runs in its own coroutine; delay is in milliseconds.
     */
    fun emit(state: () -> Unit, delay: Long = 0) {
        scope.launch {
            _queue.emit(Pair(state, delay))
        }
    }

    fun emit(state: () -> Unit) = emit(state, 0)

    suspend fun tearDown() {
        // After this no queued state runs, including any still pending.
        job?.cancelAndJoin()
    }
}
