/*
 * Bridges LiveData into Compose state: observeAsEvent fills its own remembered state from a
 * lifecycle-bound observer, and observeAsMutableState adds a write path back into the
 * MutableLiveData.
 */
package com.alvomex.android.core.compose.helper

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

@Composable
fun <R : Any?, T : R> LiveData<T>.observeAsEvent(initialValue: R? = null): State<R?> {
    val lifecycleOwner = LocalLifecycleOwner.current
    // Remembered without keys, so initialValue only matters on the first composition.
    val state = remember { mutableStateOf(initialValue) }
    // Re-registers when the LiveData or lifecycle owner changes; onDispose removes the old
    // observer so observers do not pile up.
    DisposableEffect(this, lifecycleOwner) {
        val observer = Observer<T> {
            if (state.value != it) {
                state.value = it
            }
        }
        observe(lifecycleOwner, observer)
        onDispose {
            removeObserver(observer)
        }
    }
    return state
}


@androidx.compose.runtime.Composable
fun <T : Any?> MutableLiveData<T>.observeAsMutableState(
    onValueChanged: ((T?) -> Unit)? = null
): MutableState<T?> {
    val delegate = observeAsState()
    // Built once, so the onValueChanged from the first composition is the one kept; each write
    // sets this LiveData's value, then notifies it.
    return remember {
        MutableStateAdapter(delegate) {
            value = it
            onValueChanged?.invoke(it)
        }
    }
}
