/*
 * Shows the add, replace, extend or reduce step of the EPI business license setup and routes the
 * user on when its view model asks. The arguments written by newInstance are read in onCreate,
 * which picks one of four content builders on the view model from the flow. The view model is then
 * bound to the inflated layout. onViewCreated watches its route stream, so each route is handled
 * only while the view exists. The view model is created lazily on first use and shared by the
 * binding, the content builders and the route observer.
 */
package com.alvomex.android.v3.features.setup.epibusinesslicense.addreplaceextendreduce

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding
import com.alvomex.android.setup.feature.epibusinesslicense.addreplaceextendreduce.EpiBusinessLicenseAddReplaceExtendReduceViewModel
import com.alvomex.android.setup.feature.nodeswap.NodeSwapProgressFragment
import com.alvomex.android.setup.feature.roompicker.custom.RoomPickerFragment
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.models.epibusinesslicense.EpiBusinessLicenseFlow
import com.alvomex.android.setup.utils.setupNavigation

class EpiBusinessLicenseAddReplaceExtendReduceFragment :
    Fragment() {

    // The view model is taken from the application graph extended with the shared setup module.
    private val viewModel by lazy {
        // The factory runs only when the provider holds no instance yet for this fragment, so the
        // graph lookup happens once and later calls return the stored view model.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The cast holds because this factory is only ever asked for the one view model class
            // requested below.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                applicationGraph
                    .plus(getSetupSharedDataModule())
                    .get(EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java) as T
        }).get(EpiBusinessLicenseAddReplaceExtendReduceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return EpiBusinessLicenseAddReplaceExtendReduceLayoutBinding
            .inflate(inflater).apply {
                // Binding to the view lifecycle rather than the fragment's stops observable fields
                // from updating a destroyed view after navigation.
                lifecycleOwner = viewLifecycleOwner
                // The qualified this is needed because, inside apply, the bare name would point at
                // the binding's own viewModel property.
                viewModel = this@EpiBusinessLicenseAddReplaceExtendReduceFragment.viewModel
            }.root
    }

    /**
     * onCreate runs before onCreateView, so the content is built before the layout binds to it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing or non-string argument falls back to an empty string instead of failing.
        val oldExpirationDate: String =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE) as? String ?: ""
        val newExpirationDate: String =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE) as? String ?: ""

        val flow: EpiBusinessLicenseFlow? =
            arguments?.getSerializable(ARG_BUSINESS_LICENSE_FLOW) as? EpiBusinessLicenseFlow

        // A null or unlisted flow builds nothing, so the screen binds to whatever default content
        // the view model holds.
        when (flow) {
            EpiBusinessLicenseFlow.ADD_EXTEND -> viewModel.buildAddExtendContent(
                oldExpirationDate = oldExpirationDate,
                newExpirationDate = newExpirationDate
            )

            EpiBusinessLicenseFlow.ADD_REDUCE -> viewModel.buildAddReduceContent(
                oldExpirationDate = oldExpirationDate,
                newExpirationDate = newExpirationDate
            )

            EpiBusinessLicenseFlow.REPLACE_EXTEND -> viewModel.buildReplaceExtendContent(
                oldExpirationDate = oldExpirationDate,
                newExpirationDate = newExpirationDate
            )

            EpiBusinessLicenseFlow.REPLACE_REDUCE -> viewModel.buildReplaceReduceContent(
                oldExpirationDate = oldExpirationDate,
                newExpirationDate = newExpirationDate
            )

            else -> Unit
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observation is tied to this view, so a route is handled only while the layout is on
        // screen.
        observe(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            // Back and room picker use the setup navigator, while node swap progress goes through
            // the general navigator.
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.RoomPicker -> setupNavigation.navigateTo(
                RoomPickerFragment.newInstance(), "ROOM_PICKER"
            )

            SetupRoutes.NodeSwapProgress -> navigation.navigateTo(
                NodeSwapProgressFragment.newInstance(), "NODE_SWAP_PROGRESS"
            )

            else -> Unit
        }
    }

    companion object {
        const val FRAGMENT_TAG = "EpiBusinessLicenseAddReplaceExtendReduceFragment"

        /**
         * The flow picks the content builder, and the two dates are passed unchanged to that
         * builder.
         */
        fun newInstance(
            flow: EpiBusinessLicenseFlow,
            oldExpirationDate: String,
            newExpirationDate: String,
        ): EpiBusinessLicenseAddReplaceExtendReduceFragment {
            return EpiBusinessLicenseAddReplaceExtendReduceFragment().withArgs {
                putParcelable(
                    ARG_BUSINESS_LICENSE_FLOW,
                    flow
                )
                putString(
                    ARG_BUSINESS_LICENSE_OLD_EXPIRATION_DATE,
                    oldExpirationDate
                )
                putString(
                    ARG_BUSINESS_LICENSE_NEW_EXPIRATION_DATE,
                    newExpirationDate
                )
            }
        }
    }
}
