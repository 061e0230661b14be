/*
 * Returns DeviceSupportInfo for a device and never emits an error. A null device, or any failure
 * from the setup service fetch, is replaced by a default built locally from string resources.
 */
package com.alvomex.android.setup.usecases

import android.content.Context
import com.alvomex.android.core.model.api.eero.DeviceSupportInfo
import com.alvomex.android.core.model.api.support.RegionalSupportPhones
import com.alvomex.android.core.model.hardware.Device
import com.alvomex.android.setup.R
import com.alvomex.android.setup.service.SetupService
import com.alvomex.logger.Logger
import io.reactivex.Single

class FetchSupportLinkUseCaseNew(
  private val setupService: SetupService,
  private val context: Context
) {

  operator fun invoke(device: Device?): Single<DeviceSupportInfo> {
    if (device == null) {
      return Single.just(getDefaultDeviceSupportInfo())
    }
    return setupService
      .fetchEeroSupportInfo(device)
      .onErrorReturn {
        Logger.SUPPORT_LINK.warning("Fail to fetch support link")
        getDefaultDeviceSupportInfo()
      }
  }

  /**
   * Builds the fallback from the support email and help URL resources, leaving the first and last
   * fields null. A phone number is added only when getPhoneResId returns a resource for the
   * current network's country code. A null network, geoIp or country code passes null to that
   * lookup.
   */
  fun getDefaultDeviceSupportInfo(): DeviceSupportInfo {
    val phoneResID: Int? =
        RegionalSupportPhones.getPhoneResId(setupService.currentNetwork?.geoIp?.countryCode?.code)
    return DeviceSupportInfo(
      null,
      context.getString(R.string.contact_support_email),
      context.getString(R.string.url_visit_help),
      phoneResID?.let { context.getString(it) },
      null)
  }
}
