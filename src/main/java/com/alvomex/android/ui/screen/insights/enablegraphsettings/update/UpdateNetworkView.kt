/*
 * Layout view for the update-required screen. Once inflation finishes, it wires its update button
 * to the injected presenter, and getPresenter exposes that same presenter.
 */
package com.alvomex.android.ui.screen.insights.enablegraphsettings.update

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import com.alvomex.android.common.widget.CustomRelativeLayout
import com.alvomex.android.v2.setup.onClicked
import javax.inject.Inject

class UpdateNetworkView(context: Context, attrs: AttributeSet) : CustomRelativeLayout<UpdateNetworkPresenter>(context, attrs) {
    @Inject
    lateinit var pres: UpdateNetworkPresenter
    lateinit var updateButton: Button

    override fun getPresenter(): UpdateNetworkPresenter = pres

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Each tap calls handleUpdateClicked, which records the tap before launching the update
        // intent.
        updateButton.onClicked {
            pres.handleUpdateClicked()
        }
    }

}
