/*
 * Creates a single Interactor from the activity's session, user and data and shares it with a
 * Presenter built for either State, leaving every other state to the inherited route and resolve
 * defaults.
 */
package com.alvomex.android.v2.bootstrap

import android.content.Context
import android.view.View
import com.alvomex.android.v2.Activity

class Router(val parent: com.alvomex.android.v2.Router,
             val activity: Activity,
             val ctx : Context = activity) : com.alvomex.android.v2.Router {

    val interactor = Interactor(this, ctx, parent, activity.session, activity.user, activity.data)

    /**
     * Accepts any State the defaults reject.
     */
    override fun route(state: Any) = super.route(state) || state is State

    override fun resolve(state: Any, ctx: Context, view: View) = when (state) {
        is State -> when (state) {
            is State.Bootstrap -> Presenter(view, interactor)
            is State.ForcedUpdate -> Presenter(view, interactor)
        }
        else -> super.resolve(state, ctx, view)
    }
}
