/*
 * Defines the two bootstrap UI states, both screens on the splash layout and told apart by name,
 * plus a converter that nests a state inside a parcel through its Parcels wrapper.
 */
package com.alvomex.android.v2.bootstrap

import android.os.Parcel
import android.os.Parcelable
import com.alvomex.android.R
import com.alvomex.android.v2.UiState
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

sealed class State private constructor(override val name: UiState.Name, override val type: UiState.Type) : UiState {
    /**
     * Turns a layout id into a SCREEN type so each subclass supplies only name and layout.
     */
    private constructor(name: UiState.Name, layout: Int) : this(name, UiState.Type.SCREEN(layout))

    class Bootstrap(var resume: Any? = null) : State(UiState.Name.SPLASH, R.layout.v2_splash)
    class ForcedUpdate : State(UiState.Name.FORCED_UPDATE, R.layout.v2_splash)

    // States are equal when their names match
    override fun equals(other: Any?) = name == (other as? UiState)?.name

    /**
     * Hashing the name alone keeps hashCode consistent with equals; resume plays no part in
     * either.
     */
    override fun hashCode() = name.hashCode()

    class Converter : TypeRangeParcelConverter<State, State> {
        override fun toParcel(input: State?, parcel: Parcel?) {
            if (input != null && parcel != null)
                parcel.writeParcelable(Parcels.wrap(input), 0)
        }

        override fun fromParcel(parcel: Parcel?): State {
            return Parcels.unwrap<State>(parcel?.readParcelable<Parcelable>(State::class.java.classLoader))
        }
    }
}
