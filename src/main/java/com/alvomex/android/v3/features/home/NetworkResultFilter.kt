package com.alvomex.android.v3.features.home

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.model.api.network.core.Network

// Passes only Network results on to the live data
class NetworkResultFilter(val result: MutableLiveData<Any?>) :
    Function1<Any?, Unit> {
    override fun invoke(item: Any?) {
        // Non-Network items, null included, are dropped and the current value stays.
        if (item is Network) {
            result.value = item
        }
    }
}
