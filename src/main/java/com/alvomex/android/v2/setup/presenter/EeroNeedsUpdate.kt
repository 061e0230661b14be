/*
 * Shows a fixed screen saying the device needs an update. Its text and image come straight from
 * resources, not from screen state. Two buttons open help URLs in a browser. The close button
 * aborts setup through the interactor with a message, then calls exitSetup, in that order.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

class EeroNeedsUpdate(
    override val view: View,
    val setup: Interactor
) : Presenter {

    /**
     * These initializers run during construction in declaration order, so every field is bound
     * before the init block below reads it.
     */
    private val titleView: TextView = bind(R.id.title)
    private val subtitleView: TextView = bind(R.id.description_text)
    private val secondaryButton: Button = bind(R.id.primary_button)
    private val primaryButton: Button = bind(R.id.button_next)
    private val closeButton: ImageButton = bind(R.id.close_button)
    private val imageView: ImageView = bind(R.id.content_image)

    init {
        titleView.text = string(R.string.eero_needs_update_title)
        subtitleView.text = string(R.string.eero_needs_update_subtitle)
        imageView.setImageResource(R.drawable.il_setup_requirement_update_dark)
        secondaryButton.text = string(R.string.learn_more)
        primaryButton.text = string(R.string.contact_support)

        secondaryButton.visible()
        primaryButton.visible()
        closeButton.visible()

        onClicked(secondaryButton) {
            IntentUtils.startBrowserIntent(view.context, R.string.url_help_adding_additional_eero)
        }
        onClicked(primaryButton) {
            IntentUtils.startBrowserIntent(view.context, R.string.url_need_help)
        }
        // abort is given the reason before exitSetup runs, so the interactor records why setup
        // ended before the screen leaves setup.
        onClicked(closeButton) {
            setup.abort("eero required update, aborted setup")
            exitSetup()
        }
    }

}
