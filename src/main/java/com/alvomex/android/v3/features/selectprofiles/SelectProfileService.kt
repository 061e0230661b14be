/*
 * Declares what a profile selection screen needs from its data source: the device name, the list
 * of profiles and the currently assigned one, and operations to post an add-profile route and
 * assign the device to a profile. Reads return RxJava Singles; writes return Completables that
 * give only success or an error.
 */
package com.alvomex.android.v3.features.selectprofiles

import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.data.network.api.model.network.profile.ProfileRef
import com.alvomex.feature.profile.IAddProfileRouteManager
import io.reactivex.Completable
import io.reactivex.Single

@Deprecated("")
interface SelectProfileService {

    fun getDeviceName(): String

    fun getProfilesList(): Single<List<Profile>>
    fun getCurrentAssignedProfile(): Single<Profile>

    fun postAddProfileRoute(addProfileRouteManager: IAddProfileRouteManager): Completable

    fun updateDeviceCompletable(profileRef: ProfileRef): Completable
}
