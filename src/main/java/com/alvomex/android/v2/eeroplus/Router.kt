/*
 * Creates and resolves presenters for this package's State, and continues setup after a successful
 * payment result. The payment screen's result reaches bind under the EeroPlusPayment request code.
 */
package com.alvomex.android.v2.eeroplus

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.view.View

import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Request

import flow.Flow

import kotlin.Pair

class Router(
  val activity: Activity,
  val ctx: Context = activity
) : com.alvomex.android.v2.Router {

  /**
   * A single Interactor, shared by every presenter this router resolves.
   */
  val interactor = Interactor(ctx, this)

  /**
   * Claims this package's states and defers anything else to the base router.
   */
  override fun route(state: Any) =
    state is State || super.route(state)

  override fun bind(key: String, o: Any?) {
    super.bind(key, o)

    // Results are keyed by the request code as a string.
    if (key == Request.EeroPlusPayment.code.toString()) {
      val pair = o as? Pair<*, *>
      // A (result code, intent) pair; anything other than RESULT_OK leaves the flow unchanged.
      if (pair != null && (pair.first as Number).toInt() == RESULT_OK) {
        (pair.second as Intent?)?.extras?.let {
          if (it.containsKey("plus_payment_from_setup")) {
            Flow.get(activity as Context).set(com.alvomex.android.v2.setup.State.ConnectThisDevice())
          }
        }
      }
    }
  }

  override fun resolve(state: Any, ctx: Context, view: View): com.alvomex.android.v2.Presenter {
    // The when needs no else branch, because State has only EeroPlusIntro here.
    if (state is State) return when (state) {
      is State.EeroPlusIntro -> Presenter(view, interactor, activity.data, activity.analytics)
    }

    return super.resolve(state, ctx, view)
  }
}
