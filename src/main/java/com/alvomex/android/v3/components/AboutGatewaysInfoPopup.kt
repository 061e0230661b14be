/*
 * A full-screen info popup whose only customization is supplying the about-gateways layout as its
 * content.
 */
package com.alvomex.android.v3.components

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.ui.widget.FullScreenInfoPopup

class AboutGatewaysInfoPopup(context: Context) : FullScreenInfoPopup(context) {
  override fun getContentLayout(): Int = R.layout.v3_node_swap_about_gateways
}
