/*
 * Shows the cancel-subscription screen and acts on its view model. The view model comes from the
 * application graph through a custom factory. onCreateView binds it to the data-binding layout.
 * onViewCreated then observes its route, loading and not-connected streams. A route either opens a
 * confirm dialog whose buttons call back into the view model, or navigates to the reason screen.
 * newInstance stores the customer, wrapped by Parceler, in the arguments.
 */
package com.alvomex.android.v3.features.accountsettings.cancelsubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.databinding.V3CancelSusbscriptionLayoutBinding
import com.alvomex.android.v3.features.accountsettings.cancelsubscriptionreason.CancelSubscriptionReasonFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.v3.utils.helpers.ConfirmDialogManager
import com.alvomex.android.v3.utils.helpers.NoNetworkSnackbar
import com.alvomex.android.v3.utils.helpers.ProgressDialogManager
import com.alvomex.android.v3.utils.helpers.confirmDialog
import com.alvomex.android.v3.utils.helpers.noNetworkSnackbar
import com.alvomex.android.v3.utils.helpers.progressDialog
import org.parceler.Parcels

/**
 * Argument key for the Parceler-wrapped customer.
 */
private const val CUSTOMER_ARG = "CUSTOMER_ARG"

class CancelSubscriptionFragment : Fragment() {

    // The view model is resolved from the application object graph
    private val viewModel: CancelSubscriptionViewModel by lazy {
        // Ignores the requested class and always returns the graph's instance; ViewModelProvider
        // caches it, so the graph is asked only when this fragment's store has none yet.
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationGraph.get(CancelSubscriptionViewModel::class.java) as T
            }
        }
        ViewModelProvider(this, factory).get(CancelSubscriptionViewModel::class.java)
    }

    private val progressDialog: ProgressDialogManager by progressDialog()
    private val confirmDialog: ConfirmDialogManager by confirmDialog()
    private val noNetworkSnackBar: NoNetworkSnackbar by noNetworkSnackbar()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return V3CancelSusbscriptionLayoutBinding.inflate(inflater).apply {
            // Tying layout LiveData to the view lifecycle stops binding updates once the view is
            // destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CancelSubscriptionFragment.viewModel
            setupListeners(this)
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.apply {
            this@CancelSubscriptionFragment.observe(route, ::routeTo)
            // Each loading value shows or hides the progress dialog.
            this@CancelSubscriptionFragment.observe(loading, progressDialog::toggleLoading)
            this@CancelSubscriptionFragment.observe(notConnectedError) {
                noNetworkSnackBar.show(it)
            }
        }
    }

    private fun setupListeners(binding: V3CancelSusbscriptionLayoutBinding) {
        // Delegates to the activity's back handling; when the fragment has no activity the tap
        // does nothing.
        binding.toolbar.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }
    }

    /**
     * The when covers both objects of the sealed route class, so adding a route makes this branch
     * list incomplete at compile time.
     */
    internal fun routeTo(route: CancelSubscriptionRoute) {
        when (route) {
            CancelSubscriptionRoute.AreYourSureAlert -> {
                // Passes title and message strings, cancelSubscription with the
                // cancel-subscription label, then the cancel label with handleConfirmCanceled.
                confirmDialog.showDialog(
                    R.string.prompt_cancel_subscription_title,
                    R.string.prompt_cancel_subscription_msg,
                    viewModel::cancelSubscription,
                    R.string.cancel_subscription,
                    R.string.cancel,
                    viewModel::handleConfirmCanceled
                )
            }
            CancelSubscriptionRoute.CancelSubscriptionReasonFragment -> navToCancelSubscriptionReasonFragment()
        }
    }

    private fun navToCancelSubscriptionReasonFragment() {
        // Reuses a fragment already registered under the reason tag only if the cast succeeds;
        // otherwise a new reason fragment is created.
        val prevFragment = fragmentManager?.findFragmentByTag("CANCEL_SUBSCRIPTION_REASON_FRAGMENT") as? CancelSubscriptionFragment
        val nextFragment = prevFragment ?: CancelSubscriptionReasonFragment.newInstance()
        navigation.navigateTo(
            nextFragment,
            "CANCEL_SUBSCRIPTION_REASON_FRAGMENT"
        )
    }

    companion object {
        /**
         * Tag under which this fragment is registered.
         */
        const val FRAGMENT_TAG = "CANCEL_SUBSCRIPTION_FRAGMENT"

        fun newInstance(customer: Customer?): CancelSubscriptionFragment = CancelSubscriptionFragment().withArgs {
            putParcelable(CUSTOMER_ARG, Parcels.wrap(customer))
        }
    }
}
