package com.alvomex.android.setup.streamlined.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StateQueue(
    private val scope: CoroutineScope,
) {

    /**
     * The seed is a no-op with zero delay and is never run by the collector.
     */
    private val _queue = MutableStateFlow(Pair<() -> Unit, Long>({}, 0))
    val queue: StateFlow<Pair<() -> Unit, Long>> = _queue

    private var job: Job? = null

    private val pending = Channel<Pair<() -> Unit, Long>>(Channel.UNLIMITED)

    init {
        // Runs each queued state, then waits its delay before the next one.
        job = scope.launch {
            pending
                .receiveAsFlow()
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
            val item = Pair(state, delay)
            _queue.emit(item)
            pending.send(item)
        }
    }

    fun emit(state: () -> Unit) = emit(state, 0)

    suspend fun tearDown() {
        // After this no queued state runs, including any still pending.
        job?.cancelAndJoin()
    }
}
