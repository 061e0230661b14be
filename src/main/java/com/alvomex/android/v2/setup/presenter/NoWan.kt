/*
 * The try-again button replaces the top screen with screen.next moving forward, so this screen
 * does not stay on the back stack. The back button pops to the previous screen.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton

import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked

import flow.Direction

/**
 * Shown when the eero has no internet over its ethernet port.
 */
class NoWan(
        override val view: View,
        val setup: Interactor
) : Presenter {

    private val tryAgainButton: Button = bind(R.id.primary_button)
    private val backButton: ImageButton = bind(R.id.back_button)

    init {
        onClicked(tryAgainButton) {
            flow.replaceTop(screen.next, Direction.FORWARD)
        }

        onClicked(backButton) {
            flow.goBack()
        }
    }

    /**
     * The cast holds only when this presenter is shown for a State.NoWan screen. Any other screen
     * throws ClassCastException.
     */
    override val screen: State.NoWan
        get() = super.screen as State.NoWan
}
