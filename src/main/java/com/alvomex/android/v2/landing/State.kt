/*
 * Models the landing flow's UI states as a closed hierarchy, each fixing a UiState name and screen
 * type, and compares and hashes them by name alone. Converter sends any subtype through a Parcel
 * by nesting the Parcels.wrap wrapper of the concrete instance, and unwraps it on read.
 */
package com.alvomex.android.v2.landing

import android.os.Parcel
import com.alvomex.android.R
import com.alvomex.android.v2.UiState
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

sealed class State private constructor(override val name: UiState.Name, override val type: UiState.Type)  :
    UiState {

    /**
     * Wraps a raw layout id in UiState.Type.SCREEN; Landing, Dashboard and Updating pass 0 here,
     * while OneMoreThing builds its type directly.
     */
    private constructor(name: UiState.Name, layout: Int) : this(name, UiState.Type.SCREEN(layout))


    class Landing : State(UiState.Name.LANDING, 0)

    /**
     * The flag takes no part in equals or hashCode, so Dashboard(true) equals Dashboard(false).
     */
    class Dashboard(val isFromNewNetworkSetup: Boolean) : State(UiState.Name.DASHBOARD, 0)

    class Updating : State(UiState.Name.UPDATING, 0)

    class OneMoreThing : State(UiState.Name.ONE_MORE_THING, UiState.Type.SCREEN(R.layout.v3_setup_wireframe_static_image))

    // States are compared by name only
    override fun equals(other: Any?): Boolean {

        // A non-State becomes null after the safe cast, which never equals the non-null name.
        return name == (other as? State)?.name

    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    class Converter : TypeRangeParcelConverter<State, State> {
        override fun toParcel(input: State?, parcel: Parcel?) {
            if (input == null || parcel == null) return

            when (input) {
                is Landing -> parcel.writeParcelable(Parcels.wrap(input), 0)

                is Updating -> parcel.writeParcelable(Parcels.wrap(input), 0)

                is OneMoreThing -> parcel.writeParcelable(Parcels.wrap(input), 0)

                is Dashboard -> parcel.writeParcelable(Parcels.wrap(input), 0)

            }

        }

        override fun fromParcel(parcel: Parcel?): State {
            return Parcels.unwrap<State>(parcel?.readParcelable(State::class.java.classLoader))
        }

    }


}
