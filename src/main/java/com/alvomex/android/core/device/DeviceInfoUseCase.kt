/*
 * Reports the device maker as given by Android's Build.MANUFACTURER.
 */
package com.alvomex.android.core.device

import android.os.Build

class DeviceInfoUseCase() {
    fun getManufacturer(): String = Build.MANUFACTURER
}
