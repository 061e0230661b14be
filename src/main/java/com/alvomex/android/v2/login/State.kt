package com.alvomex.android.v2.login

import android.os.Parcel
import android.os.Parcelable

import com.alvomex.android.v2.UiState

import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

/**
 * Equality and hash use only name, so two separate Welcome instances compare equal.
 */
sealed class State(override val name: UiState.Name) : UiState {

  class Welcome: State(UiState.Name.WELCOME)

  class Login: State(UiState.Name.LOGIN)

  /**
   * Writes each state as a Parcels-wrapped Parcelable; a null input writes a null Parcelable, and
   * a null parcel writes nothing at all.
   */
  class Converter: TypeRangeParcelConverter<State, State> {

    override fun toParcel(input: State?, parcel: Parcel?) {
      if (parcel != null) {
        val wrapped: Parcelable? = when (input) {
          is Welcome -> Parcels.wrap(input)
          is Login -> Parcels.wrap(input)
          null -> null
        }
        parcel.writeParcelable(wrapped, 0)
      }
    }

    override fun fromParcel(parcel: Parcel?): State {
      return Parcels.unwrap<State>(parcel?.readParcelable(State::class.java.classLoader))
    }
  }

  override val type = UiState.Type.SCREEN(0)

  override fun equals(other: Any?) = name == (other as? State)?.name

  override fun hashCode() = name.hashCode()
}
