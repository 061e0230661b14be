package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button

import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.onClicked

/**
 * Shown when the phone has no internet connection. Trying again returns to the previous screen.
 */
class NoNet(override val view: View) : Presenter {

    private val tryAgainButton: Button = bind(R.id.primary_button)

    init {
        onClicked(tryAgainButton) {
            flow.goBack()
        }
    }
}
