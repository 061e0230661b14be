/*
 * Builds the text set for the restart screen in two variants, one eero or the whole network.
 * Titles and button text are resolved from resources when the content is built. Bullet entries
 * stay as string resource IDs, so whatever displays them must resolve each one.
 */
package com.alvomex.feature.eerodevicedetail.advanced.restarteero

import android.content.Context
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.feature.eerodevicedetail.R

data class RestartContent(
    val toolbarTitle: String,
    val eeroTitle: String,
    val stepsTitle: String,
    val bulletList: List<Int>,
    val buttonText: String,
) {
    companion object {
        /**
         * The toolbar falls back to the generic eero string when the eero or its location is null.
         * The location is also passed as the format argument of the button text.
         */
        fun forEero(
            context: Context,
            eero: Eero?,
        ): RestartContent = RestartContent(
            toolbarTitle = eero?.location ?: context.getString(R.string.eero),
            eeroTitle = context.getString(R.string.restart_eero),
            stepsTitle = context.getString(R.string.eero_profile_restarting_eero_disclaimer),
            bulletList = listOf(
                R.string.restarting_eero_effect_1,
                R.string.restarting_eero_effect_2,
            ),
            buttonText = context.getString(R.string.eero_profile_restart, eero?.location),
        )

        /**
         * Needs no eero. The same restart-network string serves as toolbar title, main title and
         * button text.
         */
        fun forNetwork(context: Context): RestartContent = RestartContent(
            toolbarTitle = context.getString(R.string.restart_network),
            eeroTitle = context.getString(R.string.restart_network),
            stepsTitle = context.getString(R.string.restarting_your_network_notes_title),
            bulletList = listOf(
                R.string.restart_network_note_1,
                R.string.restart_network_note_2,
            ),
            buttonText = context.getString(R.string.restart_network),
        )
    }
}
