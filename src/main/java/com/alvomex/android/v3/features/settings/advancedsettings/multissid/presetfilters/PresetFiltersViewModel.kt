/*
 * Loads the subnet filter levels from the repository and finds the level whose id contains this
 * subnet kind's name. It then sorts the catalogue's filters into blocked and allowed lists by
 * matching their DNS policy keys. Both lists go to content along with an info string chosen per
 * kind. loadingList is true from subscription until the stream ends. A failure posts an Error
 * route whose retry calls loadData again, and onBackPressed posts a Back route.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.multissid.presetfilters

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.model.api.network.SubnetKind
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.ui.models.StringResTextContent
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

import timber.log.Timber

class PresetFiltersViewModel(
  private val networkRepository: NetworkRepository,
  private val kind: SubnetKind
) : DisposableViewModel() {

  private val _content = MutableLiveData<PresetFiltersContent>()
  val content: LiveData<PresetFiltersContent>
    get() = _content

  /**
   * LiveEvent delivers each posted route to observers once, so a navigation or error is not
   * replayed after re-observing.
   */
  private val _route = LiveEvent<PresetFiltersRoute>()
  val route: LiveData<PresetFiltersRoute>
    get() = _route

  val loadingList = MutableLiveData(false)
  /**
   * Holds the subscription started by loadData and is reassigned on every call.
   */
  private var loadDataDisposable: Disposable? by DisposeOnSetDelegate()

  fun loadData() {
    loadDataDisposable =
      networkRepository.getSubnetsFilterLevels()
        .doOnSubscribe { loadingList.postValue(true) }
        .doFinally { loadingList.postValue(false) }
        .subscribe({ filterLevels ->

          val activeFilterKeys =
            filterLevels.levels.firstOrNull { it.id.contains(kind.name, ignoreCase = true) }?.policy?.policyDetails?.blockedCategory?.categories?.map { it.dnsPolicy }

          // With null keys, the check `?.contains(...) == true` is false for every filter, so an
          // unmatched kind yields an empty list instead of an error.
          val activeFilters = filterLevels.categories.flatMap { category ->
            category.filters.filter { activeFilterKeys?.contains(it.dnsPolicy) == true }
          }

          // Repeats the same level lookup but reads the allowed categories, which become the
          // unlocked list.
          val unlockedFilterKeys =
            filterLevels.levels.firstOrNull { it.id.contains(kind.name, ignoreCase = true) }?.policy?.policyDetails?.allowedCategory?.categories?.map { it.dnsPolicy }

          val unlockedFilters = filterLevels.categories.flatMap { category ->
            category.filters.filter { unlockedFilterKeys?.contains(it.dnsPolicy) == true }
          }

          _content.postValue(
            PresetFiltersContent(
              activeFilters,
              unlockedFilters,
              StringResTextContent(
                when (kind) {
                  SubnetKind.Business -> R.string.multi_ssid_info_business
                  SubnetKind.IoT -> R.string.multi_ssid_info_iot
                  SubnetKind.Main -> R.string.multi_ssid_info_main
                  SubnetKind.Guest -> R.string.multi_ssid_info_guest
                  SubnetKind.Passpoint -> R.string.multi_ssid_info_mobile_roaming
                }
              )
            )
          )
        }, {
          Timber.e(it, "error loading multi ssid list")
          // The retry lambda starts a fresh loadData, which shows loadingList again.
          _route.postValue(PresetFiltersRoute.Error { loadData() })
        })
  }

  fun onBackPressed() {
    _route.postValue(PresetFiltersRoute.Back)
  }
}
