/*
 * Maps bookshelf State values to presenters and passes any other state to the inherited router.
 * Each presenter is built around the given view, then injected from one object graph extended with
 * NimbleModule.
 */
package com.alvomex.android.v2.bookshelf

import android.content.Context
import android.view.View
import com.alvomex.android.common.dagger.ObjectGraphService
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.bookshelf.presenter.NimbleIdManagement
import com.alvomex.android.v2.bookshelf.presenter.RebootGateway
import com.alvomex.android.v2.bookshelf.presenter.TopologyViewer
import dagger.ObjectGraph

class Router(val activity: Activity, val ctx: Context = activity) : com.alvomex.android.v2.Router {
  val graph: ObjectGraph
  init {
    // Built once per router, so all three presenters share this extended graph.
    graph = ObjectGraphService.getObjectGraph(ctx).plus(NimbleModule())
  }
  override fun route(state: Any): Boolean {
    // Accepts a state the inherited routing accepts, or any bookshelf State.
    return if (super.route(state)) true else state is State
  }

  override fun resolve(state: Any, ctx: Context, view: View): Presenter {
    if (state is State) {
      // No else branch, so this compiles only while these cases cover State.
      return when (state) {
        is State.RebootGatewayDemo -> graph.inject(RebootGateway(view))
        is State.NimbleIdManagement -> graph.inject(NimbleIdManagement(view))
        is State.TopologyViewer -> graph.inject(TopologyViewer(view))
      }
    }

    return super.resolve(state, ctx, view)
  }
}
