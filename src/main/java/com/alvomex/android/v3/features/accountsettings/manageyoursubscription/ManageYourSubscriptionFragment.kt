/*
 * Shows the subscription's price and next payment date, flags a past-due payment, and opens the
 * cancel-subscription screen when the view model routes there. The Customer passed in the
 * arguments becomes a DI module that builds the view model. The view model lives in a
 * reference-counted store that is shared by every instance of this fragment alive at the same
 * time.
 */
package com.alvomex.android.v3.features.accountsettings.manageyoursubscription

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.api.model.premium.Customer
import com.alvomex.android.databinding.V3ManageYourSubscriptionLayoutBinding
import com.alvomex.android.v3.di.modules.ManageYourSubscriptionModule
import com.alvomex.android.v3.features.accountsettings.cancelsubscription.CancelSubscriptionFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.v3.utils.extensions.getYearFormat
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.viewModelStoreManager
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.di.ViewModelStoreCounter
import dagger.ObjectGraph
import org.parceler.Parcels

private const val CUSTOMER_ARG = "CUSTOMER_ARG"

class ManageYourSubscriptionFragment : Fragment() {

    companion object {
        const val FRAGMENT_TAG = "MANAGE_SUBSCRIPTION_FRAGMENT"

        /**
         * The Customer is wrapped with Parceler, and buildModule later unwraps it from the same
         * key.
         */
        fun newInstance(customer: Customer) =
            ManageYourSubscriptionFragment().withArgs {
                putParcelable(CUSTOMER_ARG, Parcels.wrap(customer))
            }
    }

    private lateinit var binding: V3ManageYourSubscriptionLayoutBinding

    // The view model lives in a reference-counted store shared between owners;
    // the store is cleared once the last owner is destroyed.
    private val viewModel: ManageYourSubscriptionViewModel by lazy {
        // This runs only on the first access to viewModel, in onViewCreated. So the count goes up
        // and the destroy observer is added once per fragment. For example, two open fragments
        // give a count of 2; destroying one leaves 1 and keeps the store, and destroying the
        // second reaches 0, which clears the store and removes its entry.
        val individualModelStores = viewModelStoreManager.individualModelStores
        val counter = individualModelStores.getOrPut(ManageYourSubscriptionViewModel::class) { ViewModelStoreCounter() }
        counter.counter = counter.counter + 1
        val store = counter.store
        lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                val storeManager = viewModelStoreManager
                val storeCounter = storeManager.individualModelStores[ManageYourSubscriptionViewModel::class]
                if (storeCounter != null) {
                    storeCounter.counter = storeCounter.counter - 1
                    if (storeCounter.counter == 0) {
                        storeCounter.store.clear()
                        storeManager.individualModelStores.remove(ManageYourSubscriptionViewModel::class)
                    }
                }
            }
        })
        // The factory ignores modelClass and always builds ManageYourSubscriptionViewModel. It
        // runs only when the shared store has no view model yet, so a later fragment reuses the
        // first one, along with that first fragment's Customer.
        ViewModelProvider(store, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                val graph: ObjectGraph = applicationGraph.plus(buildModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(ManageYourSubscriptionViewModel::class.java) as T
            }
        }).get(ManageYourSubscriptionViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With viewLifecycleOwner set, LiveData used in the layout's binding expressions stops
        // updating once the view is destroyed.
        binding = V3ManageYourSubscriptionLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Assigning the view model here creates it, via the lazy block above, before the observers
        // are registered.
        binding.viewModel = viewModel

        setupListeners()
        setupObservers()
    }

    private fun setupListeners() {
        binding.toolbar.setNavigationBackOnClickListener {
            activity?.onBackPressed()
        }
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
        observe(viewModel.content, ::onContent)
    }

    /**
     * Fills the details row with the price and a year-formatted date through the x_on_y string.
     */
    fun onContent(content: ManagerYourSubscriptionContent) {
        val formattedDateString = content.date.getYearFormat(context)

        binding.subscriptionDetails.value =
            getString(
                R.string.x_on_y,
                content.price,
                formattedDateString
            )

        if (content.isPastDue) {
            binding.subscriptionDetails.setError(R.string.next_payment_error)
        } else {
            binding.subscriptionDetails.error = null
        }
    }

    /**
     * Only CancelSubscriptionScreen is handled; any other route is ignored.
     */
    fun routeTo(route: ManageYourSubscriptionRoute) {
        if (route is ManageYourSubscriptionRoute.CancelSubscriptionScreen) {
            navToCancelSubscriptionFragment()
        }
    }

    private fun navToCancelSubscriptionFragment() {
        // If a fragment under this tag already exists, it is reused instead of creating a second
        // one. The same tag is passed to navigateTo so that this lookup can find it later.
        val cancelSubscriptionFragment =
            fragmentManager?.findFragmentByTag("CANCEL_SUBSCRIPTION_FRAGMENT") as? CancelSubscriptionFragment
        navigation.navigateTo(
            cancelSubscriptionFragment
                ?: CancelSubscriptionFragment.newInstance(viewModel.currentCustomer),
            "CANCEL_SUBSCRIPTION_FRAGMENT"
        )
    }

    /**
     * Throws if the fragment was created without arguments, so newInstance is the expected way to
     * create it.
     */
    fun buildModule() =
        ManageYourSubscriptionModule(
            Parcels.unwrap<Customer>(arguments!!.getParcelable(CUSTOMER_ARG))
        )
}
