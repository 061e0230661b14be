/*
 * Defines the settings UI states, each tied to a screen name and type, plus a converter that lets
 * Parceler store them.
 */
package com.alvomex.android.v2.settings

import android.os.Parcel
import com.alvomex.android.R
import com.alvomex.android.api.model.eero.Eero
import com.alvomex.android.v2.UiState
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

sealed class State(override val name: UiState.Name, override val type: UiState.Type) : UiState {

    constructor(name: UiState.Name, layout: Int) : this(name, UiState.Type.SCREEN(layout))

    class Nightlight(val eero: Eero) : State(UiState.Name.NIGHTLIGHT_SETTINGS, R.layout.empty)

    /**
     * Equality uses only name identity, so two Nightlight states with different eero values are
     * equal, as is any UiState sharing that name.
     */
    override fun equals(other: Any?) = name === (other as? UiState)?.name
    override fun hashCode() = name.hashCode()


    class Converter : TypeRangeParcelConverter<State, State> {

        override fun toParcel(input: State?, parcel: Parcel?) {
            // Nightlight is the only subtype, so this cast covers every State.
            parcel?.writeParcelable(Parcels.wrap(input as Nightlight), 0)
        }

        override fun fromParcel(parcel: Parcel?): State =
                Parcels.unwrap<State>(parcel?.readParcelable(State::class.java.classLoader))
    }

}
