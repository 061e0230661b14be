@file:JvmName("FlowExtensions")

package flow

/**
 * Replaces the top of the history with the key, without a forward or backward animation.
 */
fun <T : Any> Flow.replaceTop(newTopKey: T) = replaceTop(newTopKey, Direction.REPLACE)

/**
 * Replaces the whole history with the key, without a forward or backward animation.
 */
fun <T : Any> Flow.replaceHistory(key: T) = replaceHistory(key, Direction.REPLACE)

@JvmName("replaceTopOf")
fun replaceTop(flow: Flow, newTopKey: Any) = flow.replaceTop(newTopKey)

@JvmName("replaceHistoryOf")
fun replaceHistory(flow: Flow, key: Any) = flow.replaceHistory(key)
