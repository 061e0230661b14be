/*
 * Holds the chosen reason id for the cancel-reason screen and forwards its tap events to the
 * analytics class. reason stays 0 until a button sets it to that button's view id. isPremiumUser
 * is read once from the session at construction.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason

import androidx.lifecycle.ViewModel
import com.alvomex.android.application.Session
import com.alvomex.android.core.utils.extensions.isPremium
import javax.inject.Inject

class CancelSubscriptionReasonViewModel @Inject constructor(
  session: Session,
  private val analytics: CancelSubscriptionReasonAnalytics
) : ViewModel() {

  var reason = 0
  val isPremiumUser = session.user.isPremium()

  fun updateReason(label: Int) {
    reason = label
  }

  fun handleSubmitClicked(reason: String) = analytics.trackSubmit(reason)

  fun trackMoreInfo(info: String, moreInfo: String) = analytics.trackMoreInfo(info, moreInfo)

  fun handleBackClicked() = analytics.trackBack()

}
