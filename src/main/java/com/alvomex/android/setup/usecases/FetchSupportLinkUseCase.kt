/*
 * Stores a support link in the shared setup data and always emits SUPPORT_INFO_RETRIEVED. The
 * caller must read the link from data.currentData.supportLink afterwards, because the Single
 * carries only the state. Without a candidate eero, or when the fetch fails, the link falls back
 * to the url_need_help string resource.
 */
package com.alvomex.android.setup.usecases

import android.content.Context
import com.alvomex.android.setup.R
import com.alvomex.android.setup.service.SetupService
import com.alvomex.android.setup.service.SetupState
import com.alvomex.android.setup.service.SharedSetupData
import io.reactivex.Single

class FetchSupportLinkUseCase(
  private val setupService: SetupService,
  private val data: SharedSetupData,
  private val context: Context
) {

  operator fun invoke(): Single<SetupState> {
    val eero = data.currentData.candidateNewEero
    if (eero == null) {
      data.currentData.supportLink = getDefaultSupportLink()
      return Single.just(SetupState.SUPPORT_INFO_RETRIEVED)
    }
    return setupService
      .fetchEeroSupportInfo(eero)
      .map {
        // A null contactUrl stores an empty string, not the default link, so the fallback applies
        // only to a missing eero or an error.
        data.currentData.supportLink = it.contactUrl ?: ""
        SetupState.SUPPORT_INFO_RETRIEVED
      }.onErrorReturn {
        data.currentData.supportLink = getDefaultSupportLink()
        SetupState.SUPPORT_INFO_RETRIEVED
      }
  }

  private fun getDefaultSupportLink(): String {
    return context.getString(R.string.url_need_help)
  }
}
