/*
 * Keeps presenter views as direct children of one container and swaps them in place with no
 * animation. Each added view gets its presenter as its tag and an attach listener, so the
 * presenter engages when the view joins the window and disengages when it leaves.
 */
package com.alvomex.android.v2.controller

import android.view.View
import android.view.ViewGroup
import com.alvomex.android.v2.Controller
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState
import flow.Direction
import flow.TraversalCallback
import timber.log.Timber

class Basic(val container: ViewGroup) : Controller {

    override fun show(state: UiState, presenter: Presenter) {
        val indexOfChild = container.indexOfChild(presenter.view)

        // A negative index means the view is not yet a child, and the -1 passed on makes addView
        // append it at the end.
        if (indexOfChild < 0)
            add(presenter, indexOfChild)
        else Timber.i("View already added")
    }

    private fun add(presenter: Presenter, idx: Int) {
        presenter.view.tag = presenter

        presenter.view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View?) {
                presenter.engage()
            }

            override fun onViewDetachedFromWindow(v: View?) {
                presenter.disengage()
            }
        })

        container.addView(presenter.view, idx)
    }

    override fun transition(outstate: UiState, outgoing: Presenter, direction: Direction, instate: UiState, incoming: Presenter, callback: TraversalCallback) {
        val indexOfChild = container.indexOfChild(outgoing.view)

        if (indexOfChild >= 0)
            remove(indexOfChild)

        // If outgoing was not a child, the index is still -1 and incoming is appended; otherwise
        // incoming takes the outgoing view's slot.
        add(incoming, indexOfChild)
    }

    override fun exit(state: UiState, presenter: Presenter) {
        val idx = container.indexOfChild(presenter.view)
        if (idx < 0)
            Timber.i("View not present")
        else
            remove(idx)
    }

    private fun remove(idx: Int) {
        container.removeViewAt(idx)
    }
}
