/*
 * Runs an offline-network help screen with two expandable sections and a support link. Each
 * section has its own open flag, which starts closed. A click on a section's container flips its
 * flag and sets its icon and content visibility to match, so the two sections open and close
 * independently.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.gone
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

class NetworkOffline(override val view: View) : Presenter {

    val addLayout = bind<RelativeLayout>(R.id.add_eero_container)
    val swapLayout = bind<RelativeLayout>(R.id.swap_container)
    val addIcon = bind<ImageView>(R.id.add_icon)
    val swapIcon = bind<ImageView>(R.id.swap_icon)
    val addContent = bind<TextView>(R.id.add_content)
    val swapContent = bind<TextView>(R.id.swap_content)
    val supportView = bind<TextView>(R.id.contact_support_button)

    /**
     * Each click flips the flag. The first click opens the section (close icon, content shown) and
     * the second closes it again (chevron icon, content gone).
     */
    var addOpened = false
    var swapOpened = false

    init {
        addLayout.onClicked {
            addOpened = !addOpened

            if (addOpened) {
                addIcon.setImageResource(R.drawable.ic_close)
                addContent.visible()
            } else {
                addIcon.setImageResource(R.drawable.ic_chevron_down)
                addContent.gone()
            }
        }

        swapLayout.onClicked {
            swapOpened = !swapOpened

            if (swapOpened) {
                swapIcon.setImageResource(R.drawable.ic_close)
                swapContent.visible()
            } else {
                swapIcon.setImageResource(R.drawable.ic_chevron_down)
                swapContent.gone()
            }
        }

        // Opens the help URL string resource in a browser.
        supportView.onClicked {
            IntentUtils.startBrowserIntent(view.context, R.string.url_need_help)
        }
    }
}
