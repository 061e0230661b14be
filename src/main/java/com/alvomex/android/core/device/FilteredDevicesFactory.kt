/*
 * Creates FilteredDevices for the stored data manager and session, always keeping thread devices,
 * with no polling and no lifecycle provider.
 */
package com.alvomex.android.core.device

import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession

class FilteredDevicesFactory(
    private val dataManager: IDataManager,
    private val session: ISession
) {

    fun newInstance(
        callback: FilteredDevices.FilteredDevicesCallback
    ) = FilteredDevices(dataManager, session, callback, true)
}
