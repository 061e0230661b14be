/*
 * Converts the setup flow's State values to and from a Parcel by wrapping each one in its Parceler
 * wrapper, so that a polymorphic State can be parceled as a single value. toParcel writes exactly
 * one Parcelable for each non-null state. fromParcel reads that one Parcelable back and unwraps
 * the State it holds. Both sides must keep this one-item layout, because the parcel is read back
 * in the order it was written.
 */
package com.alvomex.android.v2.setup

import android.os.Parcel

import org.parceler.TypeRangeParcelConverter


/**
 * State is both the input and the output type range, so every State subtype goes through the same
 * pair of methods.
 */
class StateConverter : TypeRangeParcelConverter<State, State> {

    /**
     * Wraps every known [State] with Parceler; the exhaustive `when` throws for any other type.
     */

    override fun toParcel(input: State?, parcel: Parcel?) {

        // With a null state or a null parcel, nothing is written at all, not even a placeholder.
        if (parcel == null || input == null) return


        // Every branch makes the same call. Parcels.wrap picks the wrapper from the runtime class
        // of input, so a State.SettingUpEero becomes a `State$SettingUpEero$$Parcelable`. The
        // branches only list which subtypes this converter accepts, so a new State subtype gets
        // its own branch here, along with a wrapper class for wrap to find.
        val out = when (input) {

            is State.NewNetwork-> {
                // Passing 0 forwards no write flags to the wrapper's writeToParcel, which hands
                // them on to nested writers such as `Network$$Parcelable`.
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.AddEero -> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.Loading -> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is QuickSetupScreen -> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }

            is State.AddAnotherNode -> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ConnectThisDevice-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ConnectOtherDevices-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ModemGuide -> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.GatewayLearnMore -> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ConflictingSsid-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.CustomLocation-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.DoneLooking-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.EeroError-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.Error-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.HomeDetails-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.InfoDialog-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.AboutGatewayInfoDialog-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.GettingStarted-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.LookingForEero-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ManualSerialEntry-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ModemAndConfigInfo-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.MoreThanWifi-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NameNetwork-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.Nightlight-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NoEeroFound-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NoNet-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NoWan-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NoWanStateDetails-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NoEthernet-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NoWifi-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.Permissions-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PickRoom-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlacementGuidance-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlacementIssue-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlacementRetryInstructions-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlacementTest-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlacementGood-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlacementOkay-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.PlugInEero-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.ExternalIpSettings-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.IspSettings-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.AboutExternalIps-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.AboutIspSettings-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.SettingUpEero-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NetworkSetupComplete-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.TestPlacementLater-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.TransferNetwork-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.GatewayEeroNeeded-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NetworkOffline-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.EeroNeedsUpdate-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NetworkOptIns-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.CreateNetwork-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.NetworkNeedsUpdate-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.AmazonLoginComplete-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
            is State.AmazonAccountLinking-> {
                parcel.writeParcelable(org.parceler.Parcels.wrap(input), 0)
            }
        }

    }


    /**
     * Reads the single Parcelable written by toParcel, resolving its class with State's class
     * loader so that the wrapper classes in this package are found. It then unwraps the result to
     * the State it holds, which keeps the subtype that was written; a TestPlacementLater comes
     * back as State.TestPlacementLater. With a null parcel, readParcelable is never called.
     */
    override fun fromParcel(parcel: Parcel?): State? =
        org.parceler.Parcels.unwrap(parcel?.readParcelable(State::class.java.classLoader))


}
