/*
 * Shows a screen saying the network must be updated before setup can go on, with options to
 * contact support, update, or leave. All views are bound when the presenter is built, and init
 * then fills the text and image before it attaches the click handlers. The support button opens a
 * help URL in a browser, and the update button starts an update intent. The back button aborts
 * setup through the interactor and then exits setup.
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
import com.alvomex.android.v2.setup.State
import com.alvomex.android.v2.setup.onClicked
import com.alvomex.android.v2.setup.visible

class NetworkNeedsUpdate(
  override val view: View,
  val setup: Interactor
) : Presenter {
  override val screen: State.NetworkNeedsUpdate
    get() = super.screen as State.NetworkNeedsUpdate

  private val titleView: TextView = bind(R.id.content_title)
  private val subtitleView: TextView = bind(R.id.content_subtitle)
  private val supportButton: Button = bind(R.id.primary_button)
  private val updateNetworkButton: Button = bind(R.id.button_next)
  private val backButton: ImageButton = bind(R.id.back_button)
  private val imageView: ImageView = bind(R.id.content_image)

  init {
    setupContent()
    setupListeners()
  }

  private fun setupContent() {
    titleView.text = string(R.string.network_needs_update_title)
    subtitleView.text = string(R.string.network_needs_update_subtitle)

    imageView.setImageResource(R.drawable.il_setup_requirement_update_dark)
    supportButton.text = string(R.string.v3_setup_getting_started_error_contact_support)
    updateNetworkButton.text = string(R.string.update_network)

    supportButton.visible()
    updateNetworkButton.visible()
    backButton.visible()
  }

  private fun setupListeners() {
    supportButton.onClicked {
      IntentUtils.startBrowserIntent(
          view.context,
          R.string.url_need_help
      )
    }

    updateNetworkButton.onClicked {
      IntentUtils.startUpdateIntent(view.context)
    }

    backButton.onClicked {
      // The interactor is given the abort reason before exitSetup leaves the setup screens.
      setup.abort("eero required update, aborted setup")
      exitSetup()
    }
  }
}
