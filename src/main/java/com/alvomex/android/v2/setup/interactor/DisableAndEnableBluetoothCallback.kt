/*
 * Finishes a Bluetooth off-and-on cycle. While the coach is disabling, it asks the coach to enable
 * Bluetooth and passes only the enabled flag on to the callback. In any other state it logs a
 * warning, and the callback is not called.
 */
package com.alvomex.android.v2.setup.interactor

import timber.log.Timber

private class DisableAndEnableBluetoothCallback(private val coach: NotSoMuchLegacySetup.BluetoothCoach, private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(disabled: Boolean) {
        when (coach.state) {
            NotSoMuchLegacySetup.BluetoothCoach.State.DISABLING -> {
                // Re-enabling must not change whether Bluetooth counts as enabled by us
                val didEnableBt = coach.didEnableBt
                coach.enableBluetooth({ enabled, _ -> callback(enabled) }, null)
                coach.didEnableBt = didEnableBt
            }
            else -> Timber.w("Unknown state ${coach.state} setting BT")
        }
    }
}
