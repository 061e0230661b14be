/*
 * Defines LookResult as a sealed class with eight cases, each marked @Parcel. Some cases carry a
 * Device and a FoundDevices list, one carries a Throwable, and the rest carry no data. Converter
 * moves any case through an Android Parcel: it writes the Parceler wrapper of the value as a
 * nested Parcelable and reads it back by unwrapping it with LookResult's class loader.
 */
package com.alvomex.android.setup.service

import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.models.FoundDevices
import org.parceler.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

interface Interactor {
    @Parcel sealed class LookResult {
        @Parcel class FOUND_MULTIPLE_WANLESS_GATEWAYS(val device: Device) : LookResult()
        @Parcel class FOUND_MULTIPLE(val device: Device, val foundDevices: List<FoundDevices>) : LookResult()
        @Parcel class FOUND_ONE(val device: Device, val foundDevices: List<FoundDevices>) : LookResult()
        @Parcel class FOUND_OTHER(val device: Device) : LookResult()
        @Parcel class FOUND_NONE() : LookResult()
        @Parcel class ERROR(val cause: Throwable) : LookResult()
        @Parcel class INSUFFICIENT_BLUETOOTH() : LookResult()
        @Parcel class INSUFFICIENT_PERMISSIONS() : LookResult()

        class Converter : TypeRangeParcelConverter<LookResult, LookResult> {
            override fun toParcel(input: LookResult?, parcel: android.os.Parcel?) {
                // The safe call means a null parcel gets nothing written. Flags 0 is passed to the
                // nested write, whatever flags the caller had.
                parcel?.writeParcelable(Parcels.wrap(input), 0)
            }

            override fun fromParcel(parcel: android.os.Parcel?): LookResult =
                Parcels.unwrap(parcel?.readParcelable(LookResult::class.java.classLoader))
        }
    }
}
