/*
 * Models a UI state as a Name and a Type. Type is either a SCREEN or a DIALOG, each carrying a
 * layout resource and an optional Toolbar, and all of these are marked for Parceler. Type enters
 * parcels through Converter, which wraps the concrete subtype as a nested Parcelable and unwraps
 * it on read.
 */
package com.alvomex.android.v2.bookshelf

import android.os.Parcelable
import com.alvomex.android.R
import org.parceler.Parcel
import org.parceler.Parcels
import org.parceler.TypeRangeParcelConverter

interface UiState {
    val name: Name
    val type: Type

    @Parcel
    sealed class Type(val layout: Int, var toolbar: Toolbar?) {

        @Parcel
        class SCREEN(
                layout: Int,
                toolbar: Toolbar? = null
        ) : Type(layout, toolbar) {
            /**
             * Builds a toolbar with the given title and no menu.
             */
            constructor(layoutIn: Int, titleIn: Int) : this(
                    layout = layoutIn,
                    toolbar = Toolbar(titleIn)
            )
        }

        @Parcel
        class DIALOG(
                val cancelable: Boolean,
                val theme: Int,
                layout: Int,
                toolbar: Toolbar?
        ) : Type(layout, toolbar) {
            /**
             * Defaults to a cancelable dialog with no toolbar.
             */
            constructor(
                    themeIn: Int,
                    layoutIn: Int
            ) : this(
                    cancelable = true,
                    theme = themeIn,
                    layout = layoutIn,
                    toolbar = null
            )
        }

        class Converter: TypeRangeParcelConverter<Type, Type> {
            /**
             * Reads the nested wrapper with Type's class loader and unwraps it back to the
             * concrete subtype.
             */
            override fun fromParcel(parcel: android.os.Parcel?): Type =
                    Parcels.unwrap<Type>(parcel?.readParcelable<Parcelable>(Type::class.java.classLoader))

            override fun toParcel(input: Type?, parcel: android.os.Parcel?) {
                // A null input writes nothing, so the parcel then holds no nested Parcelable for
                // it.
                if (input == null) return
                parcel?.apply {
                    when (input) {
                        is SCREEN -> {
                            writeParcelable(Parcels.wrap(input), 0)
                        }
                        is DIALOG -> {
                            writeParcelable(Parcels.wrap(input), 0)
                        }
                    }
                }
            }
        }
    }

    @Parcel
    class Toolbar(
            val title: Int,
            val menu: Int?
    ) {
        constructor(
                titleIn: Int
        ) : this(
                title = titleIn,
                menu = null
        )

    }

    @Parcel
    enum class Name(val title: Int) {
        REBOOT_GATEWAY_DEMO(R.string.reboot_gateway),
        NIMBLE_ID_MANAGEMENT(R.string.nimble_id_mgmt),
        TOPOLOGY_VIEWER(R.string.topology_viewer),
    }

}
