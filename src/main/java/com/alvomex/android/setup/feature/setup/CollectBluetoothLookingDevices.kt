package com.alvomex.android.setup.feature.setup

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

// Emits each state two seconds apart and stops the search job after the last one.
internal suspend fun SetupUseCase.collectBluetoothLookingDevices(states: List<SetupState>) {
    flow {
        // An empty list emits nothing, so the search job is never cancelled.
        states.forEachIndexed { index, state ->
            emit(state)
            // Delay precedes the last-index check, so the final state shows two seconds before
            // cancelling.
            delay(2000L)
            if (index == states.lastIndex) {
                bluetoothSearchJob.cancel(CancellationException("Bluetooth states list has finished"))
            }
        }
    }
        .flowOn(Dispatchers.Default)
        .collect {
            // Emission runs on Dispatchers.Default, so postValue hands each state to the main
            // thread.
            this._state.postValue(it)
        }
}
