/*
 * Sealed set of onboarding UI states. Its only member, Onboarding, is a full-screen dialog that
 * carries the current pager page. Equality and hash use only name, so two Onboarding instances
 * with different pages are equal. Converter lets Parceler write a State by wrapping it as
 * Onboarding.
 */
package com.alvomex.android.v2.onboarding

import com.alvomex.android.R
import com.alvomex.android.v2.UiState
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

sealed class State(
    override val name: UiState.Name,
    override val type: UiState.Type
) : UiState {

    /**
     * Wraps a layout in a DIALOG type with the V2FullscreenDialog style, with the false and null
     * arguments fixed for every state.
     */
    private constructor(name: UiState.Name, layout: Int) : this(name, UiState.Type.DIALOG(
        false, R.style.V2FullscreenDialog, layout, null))

    class Onboarding : State(UiState.Name.ONBOARDING, R.layout.v3_onboarding) {
        var page = 0
    }

    /**
     * Compares names by identity (===), so states are equal only when they share the same Name
     * instance.
     */
    override fun equals(other: Any?): Boolean = name === (other as? UiState)?.name

    override fun hashCode() = name.hashCode()

    class Converter : TypeRangeParcelConverter<State, State> {
        override fun toParcel(model: State?, parcel: android.os.Parcel?) {
            // The cast throws for a null model or any State other than Onboarding. With a null
            // parcel, nothing is evaluated or written.
            parcel?.writeParcelable(Parcels.wrap(model as Onboarding), 0)
        }

        override fun fromParcel(parcel: android.os.Parcel?): State {
            return Parcels.unwrap<State>(parcel?.readParcelable(State::class.java.classLoader))
        }
    }
}
