/*
 * Shows each presenter's view in its own dialog rather than in a container. show builds a Dialog
 * and stores it in the view's tag, and exit reads it back from there to dismiss it. The dialog's
 * listeners engage the presenter when shown, disengage it and clear the tag when dismissed, and
 * step the flow back when canceled.
 */
package com.alvomex.android.v2.controller

import android.os.Bundle
import androidx.appcompat.app.AppCompatDialog
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Controller
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import flow.Direction
import flow.Flow
import flow.TraversalCallback
import timber.log.Timber

class Modal(val activity: Activity) : Controller {

    override fun show(state: UiState, presenter: Presenter) {
        // Any other state type throws, so every presenter shown here needs a DIALOG state.
        val dialog = state.type as? UiState.Type.DIALOG ?: throw IllegalArgumentException("Only UiState.DIALOG allowed")

        val dialogPresenter = Dialog(dialog, presenter, activity)

        dialogPresenter.setTitle(state.name.title)

        presenter.view.tag = dialogPresenter

        dialogPresenter.show()
    }

    override fun transition(outstate: UiState,
                            outgoing: Presenter,
                            direction: Direction,
                            instate: UiState,
                            incoming: Presenter,
                            callback: TraversalCallback) {
        // The old dialog is dismissed before the new one is shown, and the traversal completes
        // without waiting for either.
        exit(outstate, outgoing)
        show(instate, incoming)
        callback.onTraversalCompleted()
    }

    override fun exit(state: UiState, presenter: Presenter) {
        (presenter.view.tag as? Dialog)?.let {
            it.dismiss()
        } ?: Timber.i("No dialog associated with $presenter")
    }

    class Dialog(
            val model: UiState.Type.DIALOG,
            val presenter: Presenter,
            activity: Activity)
        : AppCompatDialog(presenter.view.context, model.theme) {

        /**
         * The flow is looked up from the view once, when the dialog is built.
         */
        val flow: Flow = Flow.get(presenter.view)

        init {
            ownerActivity = activity

            setOnShowListener {
                Timber.v("Dialog shown for: $presenter")
                presenter.engage()
            }

            setOnDismissListener {
                Timber.v("Dialog dismissed for: $presenter")
                presenter.disengage()
                presenter.view.tag = null
            }

            // Canceling a dialog also dismisses it, so goBack here is followed by the dismiss
            // listener's disengage.
            setOnCancelListener {
                Timber.v("Dialog canceled for: $presenter")
                flow.goBack()
            }

            setCancelable(model.cancelable)

            if (model.cancelable)
                setCanceledOnTouchOutside(true)
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            setContentView(presenter.view)

            if (model.toolbar == null) {
                actionBar?.hide()
            } else {
                actionBar?.show()
            }
        }

        /**
         * Back is forwarded to the owner activity instead of running Dialog's default, which would
         * cancel the dialog, so pressing back does not trigger the cancel listener.
         */
        override fun onBackPressed() {
            Timber.v("Dialog for: $presenter back button event")
            ownerActivity?.onBackPressed()
        }
    }
}
