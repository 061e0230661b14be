/*
 * Handles onboarding states. It claims any State the base route does not, and resolves
 * State.Onboarding to a Presenter. Every such Presenter shares this router's single Interactor.
 */
package com.alvomex.android.v2.onboarding

import android.content.Context
import android.view.View
import com.alvomex.android.v2.Activity

class Router(
    parent: com.alvomex.android.v2.Router,
    val activity: Activity
) : com.alvomex.android.v2.Router {

    val interactor = Interactor(this, activity, parent)

    /**
     * The base route result is checked first, and this only adds State to what is accepted.
     */
    override fun route(state: Any) = super.route(state) || state is State

    override fun resolve(state: Any, ctx: Context, view: View): com.alvomex.android.v2.Presenter {
        return when (state) {
            is State -> when (state) {
                is State.Onboarding -> Presenter(view, interactor, activity.analytics)
            }
            else -> super.resolve(state, ctx, view)
        }
    }

}
