/*
 * Defines a controller contract tied to one View: bind and string look up child views and string
 * resources through that view, and the lifecycle, menu and exitSetup hooks default to doing
 * nothing, with goBack returning false. Noop and blank give do-nothing presenters built on a fresh
 * View.
 */
package com.alvomex.android.v2.bookshelf.presenter

import android.content.Context
import android.view.MenuItem
import android.view.View

interface Presenter {
    fun <V : View> bind(id: Int): V = view.findViewById(id)
    fun string(id: Int): String = view.resources.getString(id)
    fun exitSetup() {}
    fun menuItemClicked(item: MenuItem) {}
    fun engage() {}
    fun disengage() {}
    fun goBack(): Boolean { return false }

    val view: View

    class Noop(override val view: View) : Presenter {
        constructor(ctx: Context) : this(View(ctx))
        /**
         * Every Noop equals every other Noop whatever its view, so hashCode returns one constant
         * to stay consistent with equals.
         */
        override fun equals(other: Any?): Boolean {
            return other is Noop
        }
        override fun hashCode(): Int {
            return 4
        }
    }

    companion object {

        public val blank: (Context) -> Presenter = {
            ctx -> object : Presenter {
                override val view: View = View(ctx)
            }
        }
    }
}
