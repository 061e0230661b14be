/*
 * Wraps repository calls that read and change filter levels and DNS policies for one profile or
 * one subnet on the session's current network. The results are Rx Singles and Completables. Those
 * that need a network fail with NetworkNotPresentException when none is set. The stored profile is
 * replaced after each successful policy update or profile fetch, so later updatePolicies calls
 * send the newest profile.
 */
package com.alvomex.feature.dnsfilter.contentfilters.services

import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.api.exceptions.NetworkNotPresentException
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.model.api.network.settings.filterlevel.FilterLevelResponse
import com.alvomex.android.core.model.api.network.subnet.SubnetContentFilters
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.repositories.ProfileRepository
import io.reactivex.Completable
import io.reactivex.Single

class FilterLevelService(
  private val profileRepository: ProfileRepository,
  private val networkRepository: NetworkRepository,
  private val session: ISession,
  profile: Profile?,
  val subnetId: String?
) {
  var profile: Profile? = profile
    private set

  /**
   * This is evaluated once, at construction. If no network is set at that point, the Single keeps
   * failing even after a network appears.
   */
  val filterLevels: Single<FilterLevelResponse> = session.currentNetwork?.let {
    profileRepository.getFilterLevels(it)
  } ?: Single.error(NetworkNotPresentException)

  fun updatePolicies(policies: Map<String, Boolean>): Completable = (session.currentNetwork?.let {
    profileRepository.updateProfileDnsPolicySettings(it, profile, policies)
      .doOnSuccess { profile = it }
  } ?: Single.error(NetworkNotPresentException)).ignoreElement()

  /**
   * The network ID is read when the method is called. A null subnetId is passed on to the
   * repository unchecked.
   */
  fun updateSubnetPolicies(policies: Map<String, Boolean>): Completable {
    val networkId = session.currentNetwork?.id ?: return Completable.error(
      NetworkNotPresentException)
    return networkRepository.updateSubnetContentFilters(
      networkId = networkId,
      subnetId = subnetId,
      contentFilters = policies
    ).ignoreElement()
  }

  /**
   * A failed fetch falls back to the stored profile instead of erroring. Only a null stored
   * profile produces an error.
   */
  fun fetchProfile(): Single<Profile> = profile?.let {
    profileRepository.getProfile(session.currentNetwork, it.url?: "", true)
  }?.doOnSuccess { profile = it }
    ?.onErrorReturnItem(profile) ?: Single.error(Throwable("Profile is null"))

  /**
   * Both the subnet ID and the network ID are needed. A missing network also yields the "Subnet ID
   * is null" error.
   */
  private fun fetchContentFiltersBySubnetId() = (subnetId to session.currentNetwork?.id)
    .let { (subnetIdValue, networkIdValue) ->
      if (subnetIdValue != null && networkIdValue != null) {
        networkRepository.getSubnetContentFilters(networkIdValue, subnetIdValue)
      } else null
    }
    ?: Single.error(Throwable("Subnet ID is null"))

  fun getSubnetFilterLevelsWithCurrentSettings(): @JvmSuppressWildcards Single<Pair<FilterLevelResponse, SubnetContentFilters?>> {
    val filterLevels = filterLevels
    val subnetFilterOptions = fetchContentFiltersBySubnetId()
    // Zip fails if either source fails, so a subnet error hides the filter levels.
    return Single.zip(filterLevels, subnetFilterOptions) { filterLevels, subnetFilterOptions ->
      Pair(filterLevels, subnetFilterOptions)
    }
  }
}
