/*
 * A presenter for the ISP settings help screen. The close button returns to the previous screen,
 * and the help button opens the ISP configuration page in a browser.
 */
package com.alvomex.android.v2.setup.presenter

import android.view.View
import android.widget.Button
import android.widget.ImageButton
import com.alvomex.android.R
import com.alvomex.android.util.IntentUtils
import com.alvomex.android.v2.Presenter
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

class AboutIspSettings(
  override val view: View,
  val setup: Interactor
) : Presenter {
  private val closeButton: ImageButton = bind(R.id.close_button)
  private val helpButton: Button = bind(R.id.help_button)

  init {
    closeButton.visible()

    setupListeners()
  }

  /**
   * Cast with as, so showing this presenter for any other screen state throws ClassCastException.
   */
  override val screen: State.AboutIspSettings
    get() = super.screen as State.AboutIspSettings

  private fun setupListeners() {
    closeButton.setOnClickListener {
      flow.goBack()
    }

    helpButton.onClicked {
      IntentUtils.startBrowserIntent(view.context, R.string.about_isp_configuration_url)
    }
  }

}
