/*
 * A dialog presenter whose only control is a close button, made visible and wired to go back in
 * the flow.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.ImageView
import com.alvomex.android.R
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible
import com.alvomex.android.v3.utils.extensions.findView

class AboutGatewayInfoDialog(
  override val view: View
) : Presenter {

  private val closeButton: ImageView by view.findView(R.id.close_button)

  init {
    closeButton.visible()

    closeButton.onClicked { flow.goBack() }
  }

  /**
   * Cast with as, so any other screen state throws ClassCastException.
   */
  override val screen: State.AboutGatewayInfoDialog
    get() = super.screen as State.AboutGatewayInfoDialog
}
