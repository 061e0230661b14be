package com.alvomex.feature.profile.detail

import androidx.lifecycle.MutableLiveData
import com.alvomex.android.core.model.api.network.profiles.Profile

/**
 * Returns a function that relays a [Profile] into a [MutableLiveData] via `postValue`.
 */
fun relayProfileToLiveData(receiver: MutableLiveData<Profile>): (Profile) -> Unit = receiver::postValue
