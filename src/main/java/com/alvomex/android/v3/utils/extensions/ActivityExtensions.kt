package com.alvomex.android.v3.utils.extensions

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.alvomex.analytic.api.mixpanel.inapppayment.InAppPaymentEntryPoint
import com.alvomex.android.R
import com.alvomex.android.application.EeroApplication
import com.alvomex.android.core.feature.upsell.subscriptions.eb.EbUpsellFragment
import com.alvomex.android.core.feature.upsell.subscriptions.plus.PlusUpsellFragment
import com.alvomex.android.core.flags.isFireOS
import com.alvomex.android.core.utils.FeatureAvailabilityManager
import com.alvomex.android.setup.feature.streamlined.retrograde.upsell.RetrogradeUpsellFragment
import com.alvomex.android.v3.common.activity.NavigatorActivity
import com.alvomex.android.v3.di.modules.dagger2.components.ApplicationComponent
import timber.log.Timber

/**
 * Throws NullPointerException when the application is not an EeroApplication or its appComponent
 * is null.
 */
fun AppCompatActivity.applicationComponent(): ApplicationComponent = (application as? EeroApplication)?.appComponent!!

/**
 * Shows the appropriate paid upsell fragment based on FireOS status and feature availability.
 *
 * - On FireOS, opens the subscription page directly.
 * - On non-FireOS, shows the Retrograde upsell if it is enabled and cellular backup can be upsold,
 *   otherwise falls back to the simple Plus upsell screen.
 */
fun NavigatorActivity.showEeroPlusUpsell(
    entryPoint: InAppPaymentEntryPoint,
    featureAvailabilityManager: FeatureAvailabilityManager,
    onDismissListener: (() -> Unit)? = null,
) {
    if (isFireOS()) {
        // If no app handles the VIEW intent, startActivity throws; the error is only logged and
        // nothing is shown to the user.
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fireos_subscription_url))))
        } catch (e: Exception) {
            Timber.e(e, "Failed to open FireOS subscription page")
        }
    } else if (featureAvailabilityManager.isRetrogradeUpsellEnabled() && featureAvailabilityManager.canUpsellCellularBackup) {
        show(RetrogradeUpsellFragment.newInstance(), onDismissListener)
    } else {
        show(PlusUpsellFragment.newInstance(inAppPaymentEntryPoint = entryPoint), onDismissListener)
    }
}

/**
 * Shows the appropriate eero Business upsell based on FireOS status.
 *
 * - On FireOS, opens the business subscription page directly.
 * - On non-FireOS, shows the eero Business upsell fragment.
 */
fun NavigatorActivity.showEeroBusinessUpsell(entryPoint: InAppPaymentEntryPoint) {
    // There is no feature-flag branch and no dismiss listener here; every non-FireOS device gets
    // the eero Business fragment.
    if (isFireOS()) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.fireos_subscription_url_business))))
        } catch (e: Exception) {
            Timber.e(e, "Failed to open FireOS subscription page")
        }
    } else {
        show(EbUpsellFragment.newInstance(inAppPaymentEntryPoint = entryPoint))
    }
}
