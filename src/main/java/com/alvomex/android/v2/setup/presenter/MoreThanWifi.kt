/*
 * Presenter whose button ends the activity flow with Activity.Event.EXIT and which shifts its
 * scroll position each time it is engaged.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ScrollView
import com.alvomex.android.R
import com.alvomex.android.v2.Activity
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.onClicked

class MoreThanWifi(override val view: View) : Presenter {

    val next = bind<Button>(R.id.button_got_it)

    init {
        next.onClicked {
            flow.set(Activity.Event.EXIT)
        }
    }

    override fun engage() {
        // Scroll down by 48dp once the view has been laid out.
        view.post {
            // The root view must be a ScrollView, otherwise this cast throws ClassCastException.
            val scrollView = (view as ScrollView)
            val dp = scrollView.resources.displayMetrics.density
            // Density turns dp into pixels: at density 2.0 the offset is 96 px.
            scrollView.scrollTo(0,  (48 * dp).toInt())
        }
    }
}
