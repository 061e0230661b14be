/*
 * Produces the support link for the setup flow. It asks the setup service for support info about
 * the candidate eero and stores the returned contact URL in the shared setup data. When there is
 * no candidate, or the request fails, it stores the bundled help URL string instead. Every path
 * emits SUPPORT_INFO_RETRIEVED, so callers move on whichever link was stored.
 */
package com.alvomex.android.v3.features.setup.usecases

import android.content.Context
import com.alvomex.android.R
import com.alvomex.android.v3.features.setup.SetupAnalytics
import com.alvomex.android.v3.features.setup.services.SetupService
import com.alvomex.android.v3.features.setup.services.SetupState
import com.alvomex.android.v3.features.setup.services.SharedSetupData
import io.reactivex.Single
import javax.inject.Inject

class FetchSupportLinkUseCase @Inject constructor(
    private val setupService: SetupService,
    private val data: SharedSetupData,
    private val setupAnalytics: SetupAnalytics,
    private val context: Context
) {
    operator fun invoke(): Single<SetupState> {
        // The inner return leaves invoke with the mapped Single; the elvis branch runs only when
        // candidateNewEero is null.
        return data.currentData.candidateNewEero?.let { eero ->
            return setupService.fetchEeroSupportInfo(eero)
                .map {
                    // The link is written inside map, so it is set when the Single is subscribed
                    // and succeeds, not when invoke returns.
                    data.currentData.supportLink =
                        it.contactUrl
                    SetupState.SUPPORT_INFO_RETRIEVED
                }
                .onErrorReturn {
                    // A failed fetch ends in the same state as a successful one, so this Single
                    // does not error from the service call.
                    data.currentData.supportLink = getDefaultSupportLink()
                    SetupState.SUPPORT_INFO_RETRIEVED
                }
        } ?: kotlin.run {
            // Here the fallback link is assigned right away, while invoke runs and before anyone
            // subscribes.
            data.currentData.supportLink = getDefaultSupportLink()
            return Single.just(SetupState.SUPPORT_INFO_RETRIEVED)
        }
    }

    private fun getDefaultSupportLink(): String {
        return context.getString(R.string.url_need_help)
    }
}
