/*
 * Shows subscription details by binding a view model from the application graph into the layout
 * and reloading it on every resume. Once the view exists, the fragment observes the view model's
 * route, loading and not-connected streams. Routes become navigation to the payment-change screen
 * or the manage-subscription screen.
 */
package com.alvomex.android.v3.features.accountsettings.subscriptiondetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.databinding.V3SubscriptionDetailsLayoutBinding
import com.alvomex.android.v3.features.accountsettings.manageyoursubscription.ManageYourSubscriptionFragment
import com.alvomex.android.v3.features.changepayment.ChangePaymentFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.v3.utils.helpers.NoNetworkSnackbar
import com.alvomex.android.v3.utils.helpers.ProgressDialogManager
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import com.alvomex.android.v3.utils.helpers.progressDialog

class SubscriptionDetailsFragment : Fragment() {

    private lateinit var binding: V3SubscriptionDetailsLayoutBinding

    /**
     * Created lazily on first access in onViewCreated; the factory ignores the requested class and
     * always returns the graph's instance, cast unchecked.
     */
    private val viewModel: SubscriptionDetailsViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationGraph.get(SubscriptionDetailsViewModel::class.java) as T
            }
        })[SubscriptionDetailsViewModel::class.java]
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()


    companion object {

        // Exposed as a static field so Java callers can read the tag without the Companion
        // accessor.
        @JvmField
        val FRAGMENT_TAG = "SUBSCRIPTION_DETAILS_FRAGMENT"

        fun newInstance(): SubscriptionDetailsFragment {
            return SubscriptionDetailsFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = V3SubscriptionDetailsLayoutBinding.inflate(inflater)
        // Ties data-binding observation to the view's lifecycle, so bindings stop when the view is
        // destroyed even if the fragment survives.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run after onCreateView has assigned binding, since lateinit access before that
        // throws.
        binding.viewModel = viewModel
        setupObservers()
        setupListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from a pushed screen such as payment change
        // refreshes the data.
        viewModel.loadData()
    }

    private fun setupObservers() {
        with (viewModel) {
            observe(route, ::routeTo)
            observe(loading, progressDialog::toggleLoading)
            observe(notConnectedError, noNetworkSnackBar::show)
        }
    }

    private fun setupListeners() {
        with(binding) {
            toolbar.setNavigationBackOnClickListener({ activity?.onBackPressed() })
        }
    }

    private fun routeTo(route: SubscriptionDetailsRoute) {
        // Exhaustive over the sealed route type, so a new route subtype fails to compile until
        // handled here.
        when (route) {
            is SubscriptionDetailsRoute.ManageYourSubscription -> navToManageYourSubscription()
            is SubscriptionDetailsRoute.EditPaymentsScreen -> navToEditPayment(route.customer)
        }
    }

    private fun navToEditPayment(customer: Customer) {
        getNavigation().navigateTo(
            ChangePaymentFragment.newInstance(customer, true),
            "ChangePaymentFragment"
        )
    }

    /**
     * If the view model has no customer yet and no existing instance is found, the ?: return
     * leaves the method and no navigation happens.
     */
    private fun navToManageYourSubscription() {
        // Reuse an already existing instance if there is one
        getNavigation().navigateTo(
            (fragmentManager?.findFragmentByTag("MANAGE_SUBSCRIPTION_FRAGMENT") as? ManageYourSubscriptionFragment)
                ?: ManageYourSubscriptionFragment.newInstance(viewModel.customer.value ?: return),
            "MANAGE_SUBSCRIPTION_FRAGMENT"
        )
    }
}
