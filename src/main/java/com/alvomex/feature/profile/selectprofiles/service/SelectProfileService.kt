/*
 * Contract the Select Profile screen relies on to read a device and its assigned profile, list
 * available profiles and assign one by URL.
 */
package com.alvomex.feature.profile.selectprofiles.service

import com.alvomex.android.core.model.api.network.profiles.Profile
import io.reactivex.Single
import kotlinx.coroutines.flow.Flow

interface SelectProfileService {
    suspend fun getSelectProfileDevice(): SelectProfileDevice

    fun updateDeviceCompletable(profileUrl: String): Single<SelectProfileDevice>

    fun getProfilesList(): Flow<List<Profile>>

    fun getCurrentAssignedProfile(): Flow<Profile>
}
