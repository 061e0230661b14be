/*
 * Presents a read-only State and a setter callback as a MutableState. Reads come from state, and
 * every write, including the destructured setter, goes to mutate, so the value changes only if
 * mutate updates state.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class MutableStateAdapter<T>(private val state: State<T>, private val mutate: (T) -> Unit): MutableState<T> {
    override var value: T
        get() {
            return state.value
        }
        set(value) {
            mutate(value)
        }

    override fun component1(): T {
        return value
    }
    override fun component2(): (T) -> Unit {
        return { value = it }
    }
}
