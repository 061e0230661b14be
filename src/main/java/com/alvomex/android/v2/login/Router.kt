/*
 * Handles login states by leaving this flow rather than drawing them here. route claims any State
 * and otherwise asks the base Router. resolve turns Welcome or Login into a start-screen number,
 * launches MainActivity with that number, sends EXIT through Flow and returns a no-op presenter.
 * Any other state falls through to the base resolve.
 */
package com.alvomex.android.v2.login

import android.content.Context
import android.content.Intent
import android.view.View

import com.alvomex.android.ui.MainActivity
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter

import flow.Flow

class Router(val activity: Activity) : com.alvomex.android.v2.Router {

    val interactor = Interactor(this, activity)

    override fun route(state: Any) = state is State || super.route(state)

    override fun resolve(state: Any, ctx: Context, view: View): Presenter {

        return if (state is State) {
            // Welcome maps to 1 and Login to 2; because State is sealed, this when is exhaustive,
            // so adding a subtype will not compile until it gets a number here.
            val id = when (state) {
                is State.Welcome -> 1
                is State.Login -> 2
            }

            // Login screens are shown by MainActivity: start it at the matching screen and leave this flow.
            val intent = Intent(ctx, MainActivity::class.java)
            intent.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", id)


            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
            ctx.startActivity(intent)
            Flow.get(ctx).set(Activity.Event.EXIT)
            Presenter.Noop(view)
        } else super.resolve(state, ctx, view)
    }
}
