/*
 * Presenter where the user picks a home type, starting from the stored value or SQUARE_1 when none
 * is stored. Next writes the choice into setup data and the local store, then shows placement
 * guidance if show_placement is set, otherwise drops this screen from the history.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import com.alvomex.android.R
import com.alvomex.android.ui.widget.HomeSelectorView
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.HomeType
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import flow.Direction

class HomeDetails(override val view: View, val setup: Interactor) : Presenter {
    val home_selector = bind<HomeSelectorView>(R.id.home_selector)
    val next = bind<Button>(R.id.button_next)

    init {

        home_selector.homeType = setup.data.home_type ?: HomeType.SQUARE_1

        next.onClicked {
            // commit change
            setup.data.home_type = home_selector.homeType
            setup.saveHomeInLocalStore()

            if (setup.data.show_placement) {
                flow.set(State.PlacementGuidance())
            } else {
                // pop(1) removes only the top entry, returning to the previous screen but animated
                // in the FORWARD direction.
                flow.setHistory(
                    flow.history.buildUpon()
                        .pop(1)
                        .build(), Direction.FORWARD
                )
            }
        }

    }
}
