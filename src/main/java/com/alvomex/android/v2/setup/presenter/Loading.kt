/*
 * Presenter that defers to Presenter's default engage and screen and binds no views of its own.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View

import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.UiState

class Loading(override val view: View) : Presenter {

    override val screen: UiState get() = super.screen

    override fun engage() {
        super.engage()
    }
}
