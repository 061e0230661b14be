/*
 * Routers form a tree. Factory picks a concrete router from the state's type, and the default
 * methods pass calls on to children: bind and teardown reach every child, route reports whether
 * any child accepted, and resolve asks the first accepting child for a presenter. With the default
 * empty children list, route returns false and resolve throws.
 */
package com.alvomex.android.v2

import android.content.Context
import android.view.View
import com.alvomex.android.v2.setup.DummyRouter
import com.alvomex.android.v2.setup.State

interface Router {
    val children: List<Router>
        get() = ArrayList()

    object Factory {
        // With useDummy, a setup State yields DummyRouter before the type match. Any unmatched
        // state returns null, and only the bootstrap, onboarding and setup routers receive the
        // parent.
        fun create(state: Any, activity: Activity, parent: Router, useDummy: Boolean = false): Router? {
            if (useDummy && state is State) {
                return DummyRouter(parent, activity)
            }

            return when (state) {
                is com.alvomex.android.v2.bootstrap.State -> com.alvomex.android.v2.bootstrap.Router(parent, activity)
                is com.alvomex.android.v2.onboarding.State -> com.alvomex.android.v2.onboarding.Router(parent, activity)
                is com.alvomex.android.v2.login.State -> com.alvomex.android.v2.login.Router(activity)
                is com.alvomex.android.v2.landing.State -> com.alvomex.android.v2.landing.Router(activity)
                is State -> com.alvomex.android.v2.setup.Router(parent, activity)
                is com.alvomex.android.v2.settings.State -> com.alvomex.android.v2.settings.Router(activity)
                is com.alvomex.android.v2.bookshelf.State -> com.alvomex.android.v2.bookshelf.Router(activity)
                else -> null
            }
        }
    }

    fun bind(key: String, service: Any?) {
        children.forEach { it.bind(key, service) }
    }

    // Every child is offered the state, even after one has accepted it.
    fun route(state: Any): Boolean = children.fold(false) { routed, it ->
        it.route(state) || routed
    }

    /**
     * Children are asked in order until one accepts, so a later child's route never runs: with
     * children [A rejects, B accepts, C], A.route and B.route run, then B.resolve supplies the
     * presenter. When no child accepts, this throws IllegalStateException.
     */
    fun resolve(state: Any, ctx: Context, view: View): Presenter {
        val child = children.firstOrNull {
            it.route(state)
        }
        if (child != null) {
            return child.resolve(state, ctx, view) ?: throw IllegalStateException("literally")
        } else {
            throw IllegalStateException("literally")
        }
    }

    fun teardown() {
        children.forEach { it.teardown() }
    }
}
