/*
 * Turns a data-binding ObservableBoolean into Compose state: a callback added in a
 * DisposableEffect copies each change into the state, and leaving composition removes that
 * callback.
 */
package com.alvomex.android.core.utils.extensions

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

@Composable
fun ObservableBoolean.observeAsState(): State<Boolean> {
    // Keyed on the receiver, so passing a different ObservableBoolean creates new state seeded
    // from its current value.
    val state = remember(this) { mutableStateOf(get()) }
    DisposableEffect(state) {
        val callback = object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                sender?.let {
                    state.value = (it as ObservableBoolean).get()
                }
            }
        }
        addOnPropertyChangedCallback(callback)
        onDispose {
            removeOnPropertyChangedCallback(callback)
        }
    }
    return state
}
