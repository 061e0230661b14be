/*
 * Contract for showing, exiting and animating between UI states and their presenters; transition
 * receives Flow's TraversalCallback to signal completion.
 */
package com.alvomex.android.v2

import flow.Direction
import flow.TraversalCallback

interface Controller {

    fun show(state: UiState, presenter: Presenter)

    fun exit(state: UiState, presenter: Presenter)

    fun transition(outstate: UiState, outgoing: Presenter, direction: Direction, instate: UiState, incoming: Presenter, callback: TraversalCallback)

}
