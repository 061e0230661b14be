/*
 * Supplies the text, the inner layout and the button behaviour for the no-Ethernet error screen
 * that the fragment shows. The analytics screen it reports and the fragment's routing both depend
 * on isNodeSwap, which comes from the base view model.
 */
package com.alvomex.android.v3.features.setup.errorviews.noethernet

import android.view.LayoutInflater
import com.alvomex.android.R
import com.alvomex.android.analytics.model.Screens
import com.alvomex.android.databinding.V3SetupNoEthernetLayoutBinding
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.base.BaseSetupInteractor
import com.alvomex.android.v3.features.setup.base.SetupBaseContent
import com.alvomex.android.v3.features.setup.base.SetupBaseScreenViewModel
import javax.inject.Inject

class NoEthernetViewModel @Inject constructor(
  analytics: SetupAnalytics,
  interactor: BaseSetupInteractor,
) : SetupBaseScreenViewModel(analytics, interactor) {

  /**
   * This getter runs on each read, so the reported screen follows the current node swap state
   * instead of a value fixed at construction.
   */
  override val screen: Screens
    get() =
      if (isNodeSwap()) Screens.NODE_SWAP_NO_ETHERNET_ERROR
      else Screens.SETUP_NO_ETHERNET_ERROR

  fun onNodeSwapAbandoned(screen: Screens) {
    analytics.trackNodeSwapAbandoned(screen)
  }

  override fun getBindingContent() = SetupBaseContent(
      titleTextResId = R.string.v3_setup_connection_error_no_ethernet_title,
      subtitleTextResId = R.string.v3_setup_connection_error_no_ethernet_subtitle,
      secondaryButtonTextResId = R.string.error_view_retry_text,
      innerLayout = { context ->
        V3SetupNoEthernetLayoutBinding.inflate(LayoutInflater.from(context)).also {
          // The inflated inner layout also gets this view model as its handler, so that layout can
          // bind to it just as the outer content does.
          it.handler = this
        }.root
      },
      handler = this
    )

  val bulletItems = listOf(
    R.string.v3_setup_connection_error_modem_suggestion_1,
    R.string.v3_setup_connection_error_modem_suggestion_2,
    R.string.v3_setup_connection_error_modem_suggestion_3,
  )

  /**
   * Both buttons trigger a retry, which matches the retry label set for the secondary button.
   */
  override fun onPrimaryButtonPressed() = onTryAgainPressed()
  override fun onSecondaryButtonPressed() = onTryAgainPressed()
  override fun onNavigationPressed() = onBackPressed()
}
