/*
 * Shows multi static IP information in a full-screen bottom sheet drawn with Compose. Its
 * navigation action dismisses the sheet, and its learn-more action opens the same URL string
 * resource as the settings screen in a browser. The dialog is built by the base class and then
 * given the info background.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multistaticip

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.R
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.startBrowserIntent

class MultiStaticIpInfoBottomSheetFragment : FullScreenBottomSheet() {

  companion object {
    fun newInstance(): MultiStaticIpInfoBottomSheetFragment =
      MultiStaticIpInfoBottomSheetFragment()

    /**
     * The tag is taken from the class's simple name, so renaming the class changes it.
     */
    val FRAGMENT_TAG: String = MultiStaticIpInfoBottomSheetFragment::class.java.simpleName
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): ComposeView = setComposeContent {
    MultiStaticIpInfoScreen(
      onNavigationClick = { dismiss() },
      onLearnMoreClick = { context.startBrowserIntent(requireContext().getString(R.string.multi_static_ip_learn_more_url)) }
    )
  }

  /**
   * The base class builds the dialog first, so its setup is kept, and only the background is
   * changed afterwards.
   */
  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    val dialog = super.onCreateDialog(savedInstanceState)
    dialog.setDialogInfoBackground()
    return dialog
  }
}
