/*
 * Models eero plus screens as a sealed UiState hierarchy, equal by name alone, and nests any state
 * in a parcel through Parceler.
 */
package com.alvomex.android.v2.eeroplus

import android.os.Parcel
import com.alvomex.android.R
import com.alvomex.android.v2.UiState
import org.parceler.ParcelConverter
import org.parceler.Parcels

sealed class State(
        override val name: UiState.Name,
        override val type: UiState.Type
) : UiState {

    class EeroPlusIntro: State(UiState.Name.EERO_PLUS_INTRO,
            UiState.Type.SCREEN(R.layout.v2_eero_plus_intro, UiState.Toolbar(R.string.try_eero_plus))) {
        /**
         * Intro page index, starting at 0; restored by the intro wrapper.
         */
        var page = 0
    }

    /**
     * Page and type are ignored, so intros on pages 0 and 2 are equal.
     */
    override fun equals(other: Any?): Boolean = name == (other as? UiState)?.name
    override fun hashCode(): Int = name.hashCode()

    class Converter: ParcelConverter<State> {
        override fun toParcel(input: State?, parcel: Parcel?) {
            parcel?.writeParcelable(Parcels.wrap(input as State), 0)
        }

        override fun fromParcel(parcel: Parcel?): State =
                Parcels.unwrap<State>(parcel?.readParcelable(State::class.java.classLoader))
    }
}
