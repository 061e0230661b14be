/*
 * Shows a business license step for removing a leaf eero, in an EXTEND or REDUCE flow. newInstance
 * packs the eero, the flow and two expiration date strings into the arguments. On first use,
 * buildModule turns those arguments into a module that is added to the application graph to build
 * the view model. onCreate asks the view model to load its data. onViewCreated then observes its
 * routes and maps each one to a navigation action.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.businesslicense

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.eero.Eero
import com.alvomex.android.core.utils.extensions.getApplicationGraph
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.databinding.EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding
import com.alvomex.android.v3.di.modules.EpiBusinessLicenseRemoveLeafExtendReduceModule
import com.alvomex.android.v3.features.eeroprofiledetails.advanced.removeeero.removeleafeero.RemoveLeafEeroFragment
import kotlinx.parcelize.Parcelize
import org.parceler.Parcels

class EpiBusinessLicenseRemoveLeafExtendReduceFragment : Fragment() {

    // The view model comes from the application graph extended with this screen's module
    private val viewModel: EpiBusinessLicenseRemoveLeafExtendReduceViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    // Arguments are read only here, when the view model is first built. After a
                    // configuration change, ViewModelProvider returns the stored instance without
                    // calling this factory again.
                    val graph = getApplicationGraph().plus(buildModule())
                    @Suppress("UNCHECKED_CAST")
                    return graph.get(EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java) as T
                }
            }
        ).get(EpiBusinessLicenseRemoveLeafExtendReduceViewModel::class.java)
    }

    companion object {
        const val FRAGMENT_TAG = "EpiBusinessLicenseRemoveLeafExtendReduceFragment"
        fun newInstance(
            eero: Eero,
            flow: Flow,
            oldExpirationDate: String,
            newExpirationDate: String
        ) = EpiBusinessLicenseRemoveLeafExtendReduceFragment().withArgs {
            // The eero is wrapped with Parcels.wrap, and buildModule reverses this with
            // Parcels.unwrap under the same key.
            putParcelable(ARG_BUSINESS_LICENSE_EERO, Parcels.wrap(eero))
            putParcelable(ARG_BUSINESS_LICENSE_FLOW, flow)
            putString(ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE, oldExpirationDate)
            putString(ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE, newExpirationDate)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding =
            EpiBusinessLicenseRemoveLeafExtendReduceLayoutBinding.inflate(inflater)
        // Ties the binding's observation of view model state to the view lifecycle rather than to
        // the fragment, which can outlive its view.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first access of viewModel builds it through the factory, so the arguments must
        // already be set. Because it runs in onCreate, loading happens once per fragment instance,
        // not on every view recreation.
        viewModel.loadData()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Routes are observed only from onViewCreated, so navigation is handled while a view
        // exists.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: EpiBusinessLicenseRemoveLeafExtendReduceRoutes) {
        when (route) {
            is EpiBusinessLicenseRemoveLeafExtendReduceRoutes.LearnMore -> {
                navigateToLearnMore(route.articleLink)
            }
            EpiBusinessLicenseRemoveLeafExtendReduceRoutes.Back -> {
                getNavigation().navigateBack()
            }
            is EpiBusinessLicenseRemoveLeafExtendReduceRoutes.RemoveLeaf -> {
                // Pushes RemoveLeafEeroFragment for the eero carried by the route, passing true as
                // its second argument.
                getNavigation().navigateTo(
                    "RemoveLeafEeroFragment",
                ) { RemoveLeafEeroFragment.newInstance(route.eero, true) }
            }
        }
    }

    private fun navigateToLearnMore(articleLink: Int) {
        context.startBrowserIntent(articleLink)
    }

    @Suppress("DEPRECATION")
    private fun buildModule(): EpiBusinessLicenseRemoveLeafExtendReduceModule {
        // A missing argument yields null rather than an error, and that null is handed to the
        // module.
        val eero =
            arguments?.getParcelable<Parcelable>(ARG_BUSINESS_LICENSE_EERO)
                ?.let { Parcels.unwrap<Eero>(it) }
        val oldExpirationDate =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE) as? String
        val newExpirationDate =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE) as? String
        val flow =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_FLOW) as? Flow
        return EpiBusinessLicenseRemoveLeafExtendReduceModule(
            eero,
            oldExpirationDate,
            newExpirationDate,
            flow
        )
    }


    @Parcelize
    enum class Flow : Parcelable {
        EXTEND, REDUCE
    }


}

/**
 * These keys link newInstance to buildModule, so a key changed in one place must match the other.
 */
private const val ARG_BUSINESS_LICENSE_EERO = "ARG_BUSINESS_LICENSE_EERO"

private const val ARG_BUSINESS_LICENSE_FLOW = "ARG_BUSINESS_LICENSE_FLOW"

private const val ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE =
    "ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE"
private const val ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE =
    "ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE"
