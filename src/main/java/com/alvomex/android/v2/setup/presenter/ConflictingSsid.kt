/*
 * Runs a setup screen whose instruction text has tappable links. It offers three ways out: a help
 * page in the browser, continuing through showTransferOrExit with the shared Interactor, or
 * stepping back in the flow history.
 */
package com.alvomex.android.v2.setup.presenter

import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView

import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.onClicked

class ConflictingSsid(override val view: View, val setup: Interactor) : Presenter {
    private val ispInstructions = bind<TextView>(R.id.bullet_list_content)
    private val support = bind<Button>(R.id.secondary_button)
    private val next = bind<Button>(R.id.primary_button)
    private val backButton = bind<ImageButton>(R.id.back_button)

    init {
        // Without a LinkMovementMethod, link spans in the text are drawn but do not respond to
        // taps.
        ispInstructions.movementMethod = LinkMovementMethod()

        support.onClicked {
            IntentUtils.startBrowserIntent(view.context, R.string.url_need_help)
        }

        next.onClicked {
            showTransferOrExit(setup)
        }

        backButton.onClicked {
            flow.goBack()
        }
    }
}
