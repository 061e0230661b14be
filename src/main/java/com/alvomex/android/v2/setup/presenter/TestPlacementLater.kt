/*
 * Supplies only its view to Presenter and adds no behaviour.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import com.alvomex.android.v2.Presenter

class TestPlacementLater(override val view: View) : Presenter {
}
