/*
 * Shows a full-screen bottom sheet that upsells a subscription. The screen is built in Compose
 * from two observed view model values, the brand logo and the branding, plus fixed text getters.
 * The view model sits in a store shared per class and guarded by a counter: each fragment adds one
 * on first access and takes one away on destroy, and the store is cleared at zero. On resume the
 * fragment loads cobranding and reports the upsell as shown, and a Subscribe route opens a
 * browser.
 */
package com.alvomex.android.v3.features.home.brandedupsell

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.compose.helper.setComposeContent
import com.alvomex.android.core.di.ViewModelStoreCounter
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.v3.utils.extensions.applicationComponent
import unnamed.IspBrandedPlusUpsellScreen

class IspBrandedUpsellFragment : FullScreenBottomSheet(), ScreenViewFragment {
  companion object {
    val FRAGMENT_TAG: String = IspBrandedUpsellFragment::class.java.simpleName

    fun newInstance(): IspBrandedUpsellFragment = IspBrandedUpsellFragment()
  }

  // Shared view model store, reference-counted across fragments and cleared when the last one is destroyed
  private val ispBrandedUpsellViewModel: IspBrandedUpsellViewModel by lazy {
    val fragment = this
    val individualModelStores = fragment.viewModelStoreManager.individualModelStores
    val viewModelClass = IspBrandedUpsellViewModel::class
    // getOrPut creates the counter only for the first fragment of this class, so later fragments
    // reuse its store and get the same view model instance.
    val counter = individualModelStores.getOrPut(viewModelClass) { ViewModelStoreCounter() }
    // lazy runs this block at most once per fragment, so each fragment counts once; with two
    // sheets open the count is 2, and destroying one leaves 1, so the store survives.
    counter.counter = counter.counter + 1
    val store = counter.store
    // The destroy observer is registered alongside the increment, so every fragment that counted
    // itself also takes itself off again.
    fragment.lifecycle.addObserver(object : LifecycleObserver {
      @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
      fun onDestroy() {
        val viewModelStoreManager = fragment.viewModelStoreManager
        val storeCounter = viewModelStoreManager.individualModelStores[IspBrandedUpsellViewModel::class]
        // A null entry means the store was already removed, so nothing is decremented.
        if (storeCounter != null) {
          storeCounter.counter = storeCounter.counter - 1
          // At zero the store is cleared, which clears its view models, and the entry is removed
          // so the next fragment starts with a new counter and store.
          if (storeCounter.counter == 0) {
            storeCounter.store.clear()
            viewModelStoreManager.individualModelStores.remove(IspBrandedUpsellViewModel::class)
          }
        }
      }
    })
    ViewModelProvider(
      store,
      object : ViewModelProvider.Factory {
        override fun <T : ViewModel> create(aClass: Class<T>): T {
          // The requested class is ignored and the subcomponent is built again; the unchecked cast
          // holds because only IspBrandedUpsellViewModel is ever requested.
          return fragment.applicationComponent().partnerUpsellSubcomponent.build().ispBrandedUpsellViewModel as T
        }
      }
    )[IspBrandedUpsellViewModel::class.java]
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, not only the first, so cobranding reloads and the shown event
    // fires again.
    ispBrandedUpsellViewModel.loadCobranding()
    ispBrandedUpsellViewModel.onUpsellShown()
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): ComposeView = setComposeContent {
    // Both states are null until their LiveData emits, so the screen receives null brand and theme
    // at first.
    val brand by ispBrandedUpsellViewModel.brandLogo.observeAsState()
    val theme by ispBrandedUpsellViewModel.branding.observeAsState()
    IspBrandedPlusUpsellScreen(
      modifier = Modifier,
      description = ispBrandedUpsellViewModel.getDescriptionTextContent(),
      subscriptionLogo = ispBrandedUpsellViewModel.getSubscriptionLogo(),
      brand = brand,
      theme = theme,
      ctaButtonText = ispBrandedUpsellViewModel.getCTAButtonText(),
      features = ispBrandedUpsellViewModel.getFeaturesList(),
      footnoteText = ispBrandedUpsellViewModel.getFootnoteText(),
      onPurchaseConfirmed = { ispBrandedUpsellViewModel.purchaseOffer() },
      onCloseClick = { dismiss() },
      onEeroTermsClicked = { navigateToEeroTerms() },
      onPrivacyNoticeClicked = { navigateToPrivacyPolicy() }
    )
  }

  private fun navigateToEeroTerms() {
    startBrowserIntent(context, getString(R.string.url_terms_of_service))
  }

  private fun navigateToPrivacyPolicy() {
    startBrowserIntent(context, getString(R.string.url_privacy_policy))
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Subscribe opens the route's URL outside the app and then closes the sheet.
    ispBrandedUpsellViewModel.route.observe(this) { route ->
      when (route) {
        is IspBrandedUpsellRoute.Subscribe -> {
          startBrowserIntent(context, route.url)
          dismiss()
        }
      }
    }
  }

  override val screenLabel: ScreenViewNames get() = ScreenViewNames.ISP_BRANDED_UPSELL

  override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose
}
