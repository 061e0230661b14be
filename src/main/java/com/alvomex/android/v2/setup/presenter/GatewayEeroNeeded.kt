/*
 * Presenter for a setup screen that lists three fixed troubleshooting tips and offers four
 * actions: learn more, back, enter a serial number, or try again. Everything is wired in the
 * constructor, so the view must already contain the expected ids. Both the serial-number and
 * try-again actions release the current device in setup before replacing this screen, so back
 * navigation does not return to it.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v3.features.discover.amazon.smarthome.GenericTroubleShootingAdapter
import flow.Direction

class GatewayEeroNeeded(override val view: View, private val setup: Interactor) : Presenter {
    override val screen: State.GatewayEeroNeeded
        get() = super.screen as State.GatewayEeroNeeded

    private val backButton: ImageButton by lazy { view.findViewById<ImageButton>(R.id.back_button) }
    private val learnMoreButton: TextView by lazy { view.findViewById<TextView>(R.id.tertiary_button) }
    private val serialNumberButton: TextView by lazy { view.findViewById<TextView>(R.id.secondary_button) }
    private val tryAgainButton: Button by lazy { view.findViewById<Button>(R.id.primary_button) }
    private val tipsRecyclerView: RecyclerView by lazy { view.findViewById<RecyclerView>(R.id.steps_recycler_view) }

    init {
        setupContent()
        setupListeners()
    }

    private fun setupContent() {
        // The adapter gets three string resources, plus a text style and color for displaying
        // them.
        val adapter = GenericTroubleShootingAdapter(
            listOf(R.string.connect_first_eero_how_to_1, R.string.connect_first_eero_how_to_2, R.string.connect_first_eero_how_to_3),
            R.style.v3_fullscreen_popup_description,
            R.color.v3_secondary_label_dark
        )
        tipsRecyclerView.apply {
            // The qualified this is needed because inside apply this is the RecyclerView.
            layoutManager = LinearLayoutManager(this@GatewayEeroNeeded.view.context)
            this.adapter = adapter
        }
    }

    private fun setupListeners() {
        learnMoreButton.onClicked {
            IntentUtils.startBrowserIntent(
                this.view.context, R.string.v3_setup_gateway_needed_learn_more_link
            )
        }
        backButton.onClicked { flow.goBack() }
        // Releasing the device comes before the replacement, so the next state starts without the
        // device this screen was handling.
        serialNumberButton.onClicked {
            setup.releaseCurrentDevice()
            flow.replaceTop(State.ManualSerialEntry(), Direction.FORWARD)
        }
        tryAgainButton.onClicked {
            setup.releaseCurrentDevice()
            // Searching resumes for the same target model already recorded in setup data.
            flow.replaceTop(State.LookingForEero(setup.data.targetModel), Direction.FORWARD)
        }
    }
}
