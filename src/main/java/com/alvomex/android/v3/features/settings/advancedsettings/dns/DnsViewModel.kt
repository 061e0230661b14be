/*
 * Backs the DNS settings screen by reading the session's current network to seed the default and
 * custom address fields and the custom-mode checkbox. Toggling and editing fields drive the
 * showMenu flag that shows or hides the save menu. Saving rewrites the network's DNS settings
 * through the setup extensions and sends them with NetworkRepository. During the request it posts
 * loading, dismissal and error events, and DnsAnalytics records the screen view, the toggle and
 * the save.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.dns

import android.content.Context

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alvomex.android.R
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.core.model.common.Loading
import com.alvomex.android.core.repositories.NetworkRepository
import com.alvomex.android.core.utils.extensions.hasPremiumPlan
import com.alvomex.android.core.utils.extensions.isPremiumCapable
import com.alvomex.android.core.utils.viewmodel.DisposableViewModel
import com.alvomex.android.core.utils.viewmodel.DisposeOnSetDelegate
import com.alvomex.android.core.model.api.network.settings.dns.DnsMode
import com.hadilq.liveevent.LiveEvent

import io.reactivex.disposables.Disposable

class DnsViewModel(
  private val session: ISession,
  private val networkRepository: NetworkRepository,
  private val analytics: DnsAnalytics
) : DisposableViewModel() {

  /**
   * Held through DisposeOnSetDelegate, and each save assigns its new subscription here.
   */
  private var disposable: Disposable? by DisposeOnSetDelegate()
  /**
   * The default IPv4 servers come from the parent DNS entry, and the IPv6 servers come from the
   * IPv6 lease. Either list is empty when the session has no network or the data is absent.
   */
  private val defaultDNSIpv4 = session.currentNetwork?.dns?.parent?.ips ?: emptyList()
  private val defaultDnsIpv6 = session.currentNetwork?.ipv6Lease?.nameServers ?: emptyList()
  /**
   * Starts checked only when the saved DNS mode is CUSTOM. toggleDns updates it, and saveChanges
   * reads it to choose the setup path.
   */
  val isCustomDns = ObservableBoolean(isCustomNetwork())
  val isActive = session.isPremiumCapable() && session.hasPremiumPlan
  val isAnyEeroSecurePolicyEnabled: Boolean = session.currentNetwork?.premiumDnsNetworkSettings?.isDnsPoliciesEnabled ?: false

  /**
   * Disabled only when the session is premium capable with a premium plan and premium DNS policies
   * are on. For example, active true and policies true gives false.
   */
  val isDNSViewEnabled = !isActive || !isAnyEeroSecurePolicyEnabled
  /**
   * Missing entries become empty strings. An IPv6 entry is shown only if shouldShowIpv6 allows it,
   * and it is then normalised through getAsHostAddress.
   */
  val defaultDns = DnsAddress(
      primaryIpv4 = if (defaultDNSIpv4.size > 0) defaultDNSIpv4[0] else "",
      secondaryIpv4 = if (1 < defaultDNSIpv4.size) defaultDNSIpv4[1] else "",
      primaryIpv6 = if (shouldShowIpv6(0)) defaultDnsIpv6[0].getAsHostAddress() else "",
      secondaryIpv6 = if (shouldShowIpv6(1)) defaultDnsIpv6[1].getAsHostAddress() else ""
  )

  /**
   * The IPv4 values are filled only in CUSTOM mode, while the custom IPv6 servers are filled
   * whenever present. On each edit the callback shows the menu if the value differs from its
   * initial value or is valid.
   */
  val customDns = DnsAddress(
      if (isCustomNetwork()) { if (getCustomIpv4Address().size > 0) getCustomIpv4Address()[0] else "" } else "",
      if (isCustomNetwork()) { if (1 < getCustomIpv4Address().size) getCustomIpv4Address()[1] else "" } else "",
      if (getCustomIpv6Servers().isNotEmpty()) getCustomIpv6Servers()[0].getAsHostAddress() else "",
      if (getCustomIpv6Servers().size > 1) getCustomIpv6Servers()[1].getAsHostAddress() else ""
  ) { initialValue: String, newValue: String, isValid: Boolean ->
    _showMenu.postValue(initialValue != newValue || isValid)
  }

  private fun isCustomNetwork() = session.currentNetwork?.dns?.mode == DnsMode.CUSTOM

  private fun getCustomIpv4Address() =
      session.currentNetwork?.dns?.custom?.ips ?: emptyList()

  private fun getCustomIpv6Servers() =
      session.currentNetwork?.ipv6?.nameServers?.custom ?: emptyList()

  private fun isIpv6Capable() = session.currentNetwork?.capabilities?.ipv6?.isCapable ?: false

  /**
   * True only if the network is IPv6 capable and the lease has a non-blank server at that index,
   * which makes the indexed read in defaultDns safe.
   */
  private fun shouldShowIpv6(position: Int) =
      isIpv6Capable() && !defaultDnsIpv6.getOrNull(position).isNullOrBlank()

  private val _loading = LiveEvent<Loading>()
  val loading: LiveData<Loading> = _loading

  private val _error = LiveEvent<Throwable>()
  val error: LiveData<Throwable> = _error

  private val _showMenu = MutableLiveData(false)
  val showMenu: LiveData<Boolean> = _showMenu

  /**
   * The menu shows only when the choice differs from the saved mode and every custom field is
   * valid. For example, on an AUTOMATIC network with valid fields, checking custom gives false !=
   * true, so the result is true.
   */
  fun toggleDns(customDnsChecked: Boolean) {
    _showMenu.postValue(isCustomNetwork() != customDnsChecked && customDns.areAllFieldsValid())
    isCustomDns.set(customDnsChecked)
    analytics.trackToggle(!customDnsChecked)
  }

  /**
   * Returns null when the session has no current network. Otherwise it tracks the save and returns
   * Unit, whether or not a request was sent.
   */
  fun saveChanges(context: Context): Unit? {
    val currentNetwork = session.currentNetwork ?: return null

    analytics.trackSaveSettings()


    val network = if (isCustomDns.get()) currentNetwork.setupCustomNetwork(
      isIpv6Capable(),
      customDns,
      context = context
    )
    else currentNetwork.setupAutomaticNetwork(isIpv6Capable())

    // Automatic mode always submits. Custom mode submits only if every field is valid, and the
    // setup step above has already modified the network.
    if (!isCustomDns.get() || customDns.areAllFieldsValid()) {
      disposable = networkRepository.updateCurrentNetworkSettings(session, network)
        .doOnSubscribe { _loading.postValue(Loading.Message(R.string.loading)) }
        .doFinally {
          _loading.postValue(Loading.Dismissed)
          _showMenu.postValue(false)
        }
        .subscribe(
          {},
          { _error.postValue(it) }
        )
    }
    return Unit
  }

  fun trackScreenView() {
    analytics.trackScreenViewed()
  }
}
