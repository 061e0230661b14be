/*
 * Builds a new FilteredDevices on each call from the injected data manager and session plus the
 * caller's callback, always passing true last.
 */
package com.alvomex.android.v3.common.usecases

import com.alvomex.android.cache.FilteredDevices
import com.alvomex.android.core.cache.IDataManager
import com.alvomex.android.core.cache.ISession

class FilteredDevicesFactory(
    private val dataManager: IDataManager,
    private val session: ISession
) {

    fun newInstance(callback: FilteredDevices.FilteredDevicesCallback): FilteredDevices {
        return FilteredDevices(dataManager, session, callback, true)
    }

}
