/*
 * Defines sealed screen states, each bound to a fixed name and layout, and lets Parceler carry
 * them. Equality and hashing use the name alone. Converter nests each state as the parcelable from
 * Parcels.wrap and reads it back with Parcels.unwrap, so each subclass's own wrapper does the
 * field work.
 */
package com.alvomex.android.v2.bookshelf

import com.alvomex.android.R
import com.alvomex.android.v2.UiState
import com.alvomex.android.v2.UiState.Name
import com.alvomex.android.v2.UiState.Type
import org.parceler.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

@Parcel
sealed class State(override val name: Name, override val type: Type) : UiState {

    /**
     * Turns a layout resource into Type.SCREEN for the subclasses below.
     */
    private constructor(name: Name, layout: Int) : this(name, Type.SCREEN(layout))

    /* Bookshelf states, each shown with its own layout. */
    @Parcel
    class RebootGatewayDemo: State(Name.REBOOT_GATEWAY_DEMO, R.layout.gateway_reboot_demo)
    @Parcel
    class NimbleIdManagement: State(Name.NIMBLE_ID_MANAGEMENT, R.layout.nimble_id_management)
    @Parcel
    class TopologyViewer: State(Name.TOPOLOGY_VIEWER, R.layout.topology_viewer)

    /* States are equal when their names match. */
    override fun equals(other: Any?): Boolean {
        // Any UiState with the same name counts as equal, even one that is not a State.
        return (name == (other as? UiState)?.name)
    }

    override fun hashCode(): Int {
        return name.hashCode()
    }

    class Converter : TypeRangeParcelConverter<State, State> {

        override fun fromParcel(parcel: android.os.Parcel?): State {
            return Parcels.unwrap<State>(parcel?.readParcelable(State::class.java.classLoader))
        }

        override fun toParcel(input: State?, parcel: android.os.Parcel?) {
            if(input == null) return
            if(parcel == null) return
            // As an expression, this when must list every subclass, so adding a state breaks
            // compilation until it is listed here.
            when (input) {
                is RebootGatewayDemo -> {}
                is NimbleIdManagement -> {}
                is TopologyViewer -> {}
            }.also { parcel.writeParcelable(Parcels.wrap(input),0) }
        }
    }

}
