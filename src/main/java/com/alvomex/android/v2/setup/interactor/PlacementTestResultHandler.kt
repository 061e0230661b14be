/*
 * Completes a placement test: it records analytics and then completes the setup's placement
 * subject. GOOD, OKAY and POOR results send their MCS, RSSI and noise values as placement stats,
 * ERROR sends a placement error event, and any other result is only forwarded. If the subject was
 * cleared in the meantime, for example by a cancelled test, the result is dropped with an error
 * log.
 */
package com.alvomex.android.v2.setup.interactor

import com.alvomex.android.analytics.model.McsResult
import com.alvomex.android.analytics.model.SetupError
import com.alvomex.android.analytics.schema.setup.PlacementStats
import com.alvomex.android.v2.setup.Interactor
import com.alvomex.android.v2.setup.components.PlacementTest
import timber.log.Timber

// Tracks the placement test outcome and hands the result to the waiting subject.
internal class PlacementTestResultHandler(
  private val setup: NotSoMuchLegacySetup
) : (Interactor.PlacementTestResult) -> Unit {

  private fun track(
    rating: PlacementTest.Rating,
    mcsAnalytics: McsResult
  ) {
    val stats = PlacementStats(mcsAnalytics)
    stats.data[PlacementStats.Properties.MCS.key] = rating.mcs
    stats.data[PlacementStats.Properties.RSSI.key] = rating.rssi
    stats.data[PlacementStats.Properties.NOISE.key] = rating.noise

    setup.analytics.track(stats)
  }

  override fun invoke(result: Interactor.PlacementTestResult) {
    if (result is Interactor.PlacementTestResult.GOOD) track(result.values, McsResult.GOOD)
    else if (result is Interactor.PlacementTestResult.OKAY) track(result.values, McsResult.OKAY)
    else if (result is Interactor.PlacementTestResult.POOR) track(result.values, McsResult.POOR)
    else if (result is Interactor.PlacementTestResult.ERROR) setup.analytics.track(com.alvomex.android.analytics.schema.setup.Error(SetupError.PLACEMENT))

    val subject = setup.placementTestSubject

    if (subject == null) {
      Timber.e("subject disappeared")
      return
    }

    // onNext comes before onComplete, so the one-element replay subject holds a value when
    // singleOrError subscribers read it.
    subject.onNext(result)
    subject.onComplete()
  }
}
