package com.alvomex.android.setup.usecases

import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.model.api.network.NetworkType
import com.alvomex.android.setup.R
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.utils.ArrayResObject

import io.reactivex.Single

class RoomPickerUseCase(
    private val setupService: SetupService
) {

    /**
     * Maps [NetworkType] and [isOutdoorSetup] to an Array of room names
     *
     * @param networkType
     * Specifies what kind of eero network this is; [NetworkType.Business] gets business room names
     * @param isOutdoorSetup
     * [Boolean] that determines if the set up is for Outdoor eero
     * */
    operator fun invoke(networkType: NetworkType, isOutdoorSetup: Boolean): Single<ArrayResObject> {
        // The outdoor check runs first, so an outdoor setup on a Business network still gets the
        // outdoor room names.
        return Single.just(
            when {
                isOutdoorSetup -> ArrayResObject(R.array.snowbird_streamlined_setup_set_location_row_room_names)
                networkType == NetworkType.Business -> ArrayResObject(R.array.business_room_names)
                else -> ArrayResObject(R.array.room_names)
            }
        )
    }

    /**
     * Updates the [Eero] location
     *
     * @param location
     * [String] that determines the eero location
     * @param validatedEero
     * The target [Eero]
     * */
    fun setLocation(location: String, validatedEero: Eero): Single<Eero> {
        // The returned Single emits the eero that the service gives back after the update.
        return setupService.updateEeroLocation(
            validatedEero,
            location
        )
    }

}
