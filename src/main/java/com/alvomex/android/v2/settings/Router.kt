/*
 * Claims every State for routing and resolves a Nightlight state into a side effect: it starts the
 * nightlight settings activity and returns a do-nothing presenter, while other states go to the
 * base router.
 */
package com.alvomex.android.v2.settings

import android.content.Context
import android.view.View
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import flow.Direction
import flow.Flow

class Router(val ctx: Context) : com.alvomex.android.v2.Router {
    override fun route(state: Any) = state is State || super.route(state)
    /**
     * Looked up once from the constructor's context, not from the ctx passed to resolve.
     */
    val flow: Flow = Flow.get(ctx)

    override fun resolve(state: Any, ctx: Context, view: View) = when (state) {
        is State -> when (state) {
            // Opens the nightlight settings activity and drops this placeholder state from the history
            is State.Nightlight -> Presenter.Noop(view).apply {
                IntentUtils.startNightlightSettingsActivity(ctx, state.eero)
                flow.history.buildUpon()
                        .apply { pop(1) }
                        .build()
                        .let { flow.setHistory(it, Direction.REPLACE) }
            }
        }
        else -> super.resolve(state, ctx, view)
    }

}
