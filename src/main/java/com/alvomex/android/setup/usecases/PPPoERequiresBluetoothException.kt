/*
 * Exception used when PPPoE setup cannot go ahead without a Bluetooth connection.
 */
package com.alvomex.android.setup.usecases

class PPPoERequiresBluetoothException : IllegalStateException("PPPoE setup requires Bluetooth connection")
