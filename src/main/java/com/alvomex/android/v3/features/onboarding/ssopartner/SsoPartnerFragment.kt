/*
 * Shows a list of SSO identity providers supplied by the view model, with an optional error label,
 * and turns the view model's route events into navigation. onCreateView gets the adapter from the
 * view model and keeps a reference, so the partnersList observer set up in onViewCreated can push
 * data into the list that is on screen. Observers are attached before the fetch starts. Item
 * clicks and the binding handler call into the view model, which emits routes that onRoute
 * handles.
 */
package com.alvomex.android.v3.features.onboarding.ssopartner

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.setVisible
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3OnboardingSsoPartnerLayoutBinding
import com.alvomex.android.v3.features.onboarding.ssopartner.otherpartners.SsoOtherPartnerFragment
import com.alvomex.android.v3.utils.extensions.showToast
import com.alvomex.android.v3.utils.extensions.statusBarColor

class SsoPartnerFragment : Fragment() {
  companion object {
    private const val SHOW_ERROR_ARG = "SHOW_ERROR_MESSAGE"

    /**
     * The flag is stored in the fragment arguments, so the error label's visibility is restored
     * when the fragment is recreated.
     */
    fun newInstance(showError: Boolean = false): SsoPartnerFragment =
        SsoPartnerFragment().withArgs {
          putBoolean(SHOW_ERROR_ARG, showError)
        }

    const val FRAGMENT_TAG = "ONBOARDING_SSO_PARTNER"
  }

  /**
   * The factory takes the instance from applicationGraph. ViewModelProvider calls it only when
   * this fragment has no stored instance, so the same view model outlives configuration changes.
   */
  private val viewModel by lazy {
    ViewModelProvider(this, object : ViewModelProvider.Factory {
      @Suppress("UNCHECKED_CAST")
      override fun <T : ViewModel> create(aClass: Class<T>): T =
          applicationGraph[SsoPartnerViewModel::class.java] as T
    }).get(SsoPartnerViewModel::class.java)
  }
  /**
   * Null until onCreateView runs. It holds the adapter that the list is showing, so later partner
   * lists replace that adapter's data.
   */
  private var providerListAdapter: SsoPartnerRecyclerAdapter? = null

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val binding = V3OnboardingSsoPartnerLayoutBinding.inflate(inflater)
    binding.lifecycleOwner = viewLifecycleOwner

    // The view model builds the adapter, so item clicks reach handleProviderClicked.
    binding.providersList.adapter = viewModel.provideAdapter().also { providerListAdapter = it }
    binding.providersList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
    binding.errorText.setVisible(getBooleanArg(SHOW_ERROR_ARG))
    binding.handler = viewModel

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    observeData()
    statusBarColor(R.color.transparent)
    // onViewCreated runs on every view creation, so coming back from the back stack fetches the
    // providers again.
    viewModel.getSsoProviders()
  }

  private fun observeData() {
    observe(viewModel.partnersList) { providerListAdapter?.partnerList = it }
    observe(viewModel.showError) { context?.showToast(it) }
    observe(viewModel.route, ::onRoute)
  }

  internal fun onRoute(route: SsoPartnerRoute) {
    when (route) {
      is SsoPartnerRoute.Back -> navigation.navigateBack()
      is SsoPartnerRoute.Url -> navigation.navigateToUrl(route.address)
      is SsoPartnerRoute.OtherPartner -> navigation.navigateTo("ONBOARDING_SSO_OTHER_PARTNER") {
        SsoOtherPartnerFragment.newInstance()
      }
    }
  }
}
