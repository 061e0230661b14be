/*
 * Handles the landing flow's State values. route claims any State, and resolve maps each case to a
 * presenter. Only OneMoreThing builds a real screen. Each of the other three cases starts an
 * intent or activity, returns a Noop presenter, and then sets Activity.Event.EXIT on the Flow
 * taken from ctx. Any value that is not a State goes to the base router.
 */
package com.alvomex.android.v2.landing

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.core.app.TaskStackBuilder
import com.alvomex.android.core.model.api.user.UserRole
import com.alvomex.android.ui.MainActivity
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Setup
import com.alvomex.android.v3.common.activity.TabBarActivity
import flow.Flow

class Router(val activity: com.alvomex.android.v2.Activity, val ctx: Context = activity): com.alvomex.android.v2.Router {
	val interactor = Interactor(ctx, this)

	override fun route(state: Any) = state is State
			|| super.route(state)

	override fun resolve(state: Any, ctx: Context, view: View) =

		if (state is State) when (state) {
			is State.OneMoreThing -> OneMoreThing(view)
			is State.Updating -> {
				with (IntentUtils.startUpdateIntent(ctx)) {
					Presenter.Noop(view)
				}.also {
					Flow.get(ctx).set(Activity.Event.EXIT)
				}
			}
			is State.Dashboard -> {
				Intent(ctx, TabBarActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP }.run {
					ctx.startActivity(this)
					Presenter.Noop(view)
				}.also {
					Flow.get(ctx).set(Activity.Event.EXIT)
				}
			}
			is State.Landing -> {
				// 3 is the index of the start screen shown by MainActivity
				TaskStackBuilder.create(ctx).addNextIntent(Intent(ctx, MainActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }.putExtra("FlowMortarActivity.EXTRA_START_SCREEN", 3)).apply {
					// A null user gives a null role, so only MainActivity starts. With role NONE,
					// the new-network setup intent is stacked on top of it.
					if (activity.session.user?.role == UserRole.NONE)
						addNextIntent(Setup.newNetwork(ctx))
				}.run {
					startActivities()
					Presenter.Noop(view)
				}.also {
					Flow.get(ctx).set(Activity.Event.EXIT)
				}
			}
		}
		else super.resolve(state, ctx, view)
}
