/*
 * Writes and reads any EeroGatewayWanMode as a nested Parcelable, wrapping it with Parcels on the
 * way out and unwrapping it on the way in.
 */
package com.alvomex.android.core.model.ble.gatewaywanmode

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.data.network.eerodevice.hardware.Source
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

class EeroGatewayWanModeConverter : TypeRangeParcelConverter<Any?, EeroGatewayWanMode?> {
  override fun toParcel(`object`: Any?, parcel: Parcel?) {
    toParcel(`object` as EeroGatewayWanMode?, parcel)
  }

  override fun fromParcel(parcel: Parcel?): EeroGatewayWanMode? {
    // A null parcel passes null to Parcels.unwrap; the nested read uses the class loader that
    // loaded Source.
    return Parcels.unwrap<EeroGatewayWanMode?>(parcel?.readParcelable<Parcelable>(Source::class.java.getClassLoader()))
  }

  fun toParcel(input: EeroGatewayWanMode?, parcel: Parcel?) {
    // A null parcel writes nothing; a null input writes a null parcelable.
    if (parcel == null) return
    if (input == null) return parcel.writeParcelable(null, 0)
    parcel.writeParcelable(Parcels.wrap(input), 0)
  }
}
