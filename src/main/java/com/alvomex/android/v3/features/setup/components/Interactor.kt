/*
 * Groups the result types that setup steps report: plain enums for adding, validation, network,
 * connection test and agreement outcomes, and two sealed classes whose subclasses carry data.
 * PlacementTestResult subclasses hold a PlacementTest.Rating or nothing, and LookResult subclasses
 * hold a Device, a Throwable or nothing. Classes marked @Parcel are handled by Parceler. Each
 * sealed class has a Converter that nests a value as its own Parcelable, and the LookResult
 * wrapper in this package uses that Converter for the whole sealed type.
 */
package com.alvomex.android.v3.features.setup.components

import com.alvomex.android.v2.setup.Device
import org.parceler.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

interface Interactor {

    enum class AddEeroResult {
        SUCCESS,
        ALREADY_ADDED,
        FAIL
    }

    @Parcel
    sealed class PlacementTestResult {
        /**
         * Data classes, so two results of the same kind with equal ratings compare equal.
         */
        @Parcel
        data class OKAY(val values: PlacementTest.Rating) : PlacementTestResult()

        @Parcel
        data class GOOD(val values: PlacementTest.Rating) : PlacementTestResult()

        @Parcel
        data class GREAT(val values: PlacementTest.Rating) : PlacementTestResult()

        @Parcel
        data class POOR(val values: PlacementTest.Rating) : PlacementTestResult()

        /**
         * The field-less subclasses are plain classes, not objects, so every instance is distinct
         * and equality is by reference.
         */
        @Parcel
        class ERROR : PlacementTestResult()

        @Parcel
        class LEAF_NEEDS_UPDATE : PlacementTestResult()

        @Parcel
        class NETWORK_NEEDS_UDPATE : PlacementTestResult()

        @Parcel
        class NOT_NEEDED : PlacementTestResult()

        /**
         * Writes and reads a [PlacementTestResult] by wrapping it in its Parceler parcelable.
         */
        class Converter : TypeRangeParcelConverter<PlacementTestResult, PlacementTestResult> {
            /**
             * Does nothing when parcel is null. Parcels.wrap picks the Parcelable for the runtime
             * class of input, and writeParcelable records that class name so fromParcel can find
             * its CREATOR.
             */
            override fun toParcel(input: PlacementTestResult?, parcel: android.os.Parcel?) {
                parcel?.writeParcelable(Parcels.wrap(input), 0)
            }

            override fun fromParcel(parcel: android.os.Parcel?): PlacementTestResult {
                // Passes the class loader of PlacementTestResult so readParcelable can load the
                // nested wrapper class named in the parcel; this must read exactly the one
                // Parcelable that toParcel wrote.
                val loader = PlacementTestResult::class.java.classLoader
                return Parcels.unwrap<PlacementTestResult>(parcel?.readParcelable<android.os.Parcelable>(loader))
            }
        }
    }

    @Parcel
    sealed class LookResult {
        @Parcel
        class FOUND_NONE : LookResult()

        /**
         * Unlike the PlacementTestResult subclasses these are not data classes, so two results
         * holding equal devices are still unequal.
         */
        @Parcel
        class FOUND_ONE(val device: Device) : LookResult()

        @Parcel
        class FOUND_MULTIPLE(val device: Device) : LookResult()

        @Parcel
        class FOUND_MULTIPLE_WANLESS_GATEWAYS(val device: Device) : LookResult()

        @Parcel
        class FOUND_OTHER(val device: Device) : LookResult()

        @Parcel
        class INSUFFICIENT_PERMISSIONS : LookResult()

        /**
         * Its wrapper stores cause with writeSerializable, so everything the Throwable references
         * must also be serializable.
         */
        @Parcel
        class ERROR(val cause: Throwable) : LookResult()

        /**
         * Writes and reads a [LookResult] by wrapping it in its Parceler parcelable.
         */
        class Converter : TypeRangeParcelConverter<LookResult, LookResult> {
            override fun toParcel(input: LookResult?, parcel: android.os.Parcel?) {
                parcel?.writeParcelable(Parcels.wrap(input), 0)
            }

            override fun fromParcel(parcel: android.os.Parcel?): LookResult {
                val loader = LookResult::class.java.classLoader
                return Parcels.unwrap<LookResult>(parcel?.readParcelable<android.os.Parcelable>(loader))
            }
        }
    }

    enum class ValidateResult {
        SUCCESS,
        ALREADY_ADDED,
        ALREADY_REGISTERED,
        FAIL,
        BEACON_UNACCEPTABLE
    }

    @Parcel
    enum class NetworkResult {
        SUCCESS,
        FAIL
    }

    /**
     * Its wrapper stores constants by name and reads them back with valueOf, so names, not
     * declaration order, must stay the same between write and read.
     */
    @Parcel
    enum class ConnectionTestResult {
        NO_WAN,
        NO_WAN_VLAN_CAPABLE,
        NO_ETHERNET,
        HAS_WAN,
        HAS_EERO_CONNECT,
        WAN_OVER_LTE,
        WAN_OVER_ETH,
        NO_DEVICE
    }

    enum class AgreementsResult {
        NO_OPT_INS,
        HAS_OPT_INS,
        FAIL
    }
}
