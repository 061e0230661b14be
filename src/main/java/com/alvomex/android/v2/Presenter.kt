/*
 * Gives screens a shared contract around one View: the flow and current screen key are read from
 * that view on each access, and the lifecycle, menu and back hooks do nothing unless overridden.
 * The companion rebuilds a presenter from a view's tag.
 */
package com.alvomex.android.v2

import android.content.Context
import android.view.MenuItem
import android.view.View
import com.alvomex.android.v2.controller.Modal
import flow.Flow

interface Presenter {
    val view: View
        get
    val flow: Flow
        get() = Flow.get(view)

    /**
     * Casts the Flow key to UiState, so a key of any other type throws ClassCastException.
     */
    val screen: UiState
        get() = Flow.getKey<Any>(view) as UiState

    fun<V : View> bind(id: Int): V = view.findViewById(id)
    fun string(id: Int): String = view.resources.getString(id)
    @Suppress("INAPPLICABLE_JVM_NAME")
    @JvmName("stringOf")
    fun Int.string(): String = string(this)

    fun engage() {}
    fun disengage() {}

    fun menuItemClicked(item: MenuItem) {}

    /** @return true if the back press was handled, else false. */
    fun goBack(): Boolean = false
    fun exitSetup() {
        flow.set(Activity.Event.EXIT)
    }

    class Noop(override val view: View) : Presenter {
        constructor(ctx: Context) : this(View(ctx))

        /**
         * Every Noop equals every other Noop whatever its view, so a fixed hash keeps equal
         * instances hashing alike.
         */
        override fun equals(other: Any?): Boolean {
            return other is Noop
        }

        override fun hashCode(): Int {
            return 4
        }
    }

    companion object {
        val blank: (Context) -> Presenter = { ctx: Context ->
            object : Presenter {
                override val view: View = View(ctx)
            }
        }

        /**
         * A Modal.Dialog tag is swapped for its presenter. The cast to P is unchecked, so a wrong
         * P fails only where the result is used.
         */
        fun<P> from(view: View): P {
            val tag = view.getTag().let { if (it is Modal.Dialog) it.presenter else it }

            @Suppress("UNCHECKED_CAST")
            return tag as P
        }
    }
}
