/*
 * Shows the device list of the cloud issue report flow and moves the user to the next step once
 * devices are ticked. The layout binding and the list adapter share one view model, so row toggles
 * and the loading state all go through it. The fragment only reacts to route events: Next goes to
 * the label screen in dogfood builds and to the description screen otherwise, Back pops
 * navigation, and Error shows a snackbar with a retry action. Arguments must be set through
 * newInstance before navigateToNextPage runs, since it reads them back with a non-null assertion.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.configuration.isDogfood
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3CloudReportSelectDeviceLayoutBinding
import com.alvomex.android.v3.features.cloudissuereport.CloudReportAdapter
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionFragment
import com.alvomex.android.v3.features.cloudissuereport.selectlabel.CloudReportSelectLabelFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import java.io.File

class CloudReportSelectDeviceFragment : Fragment() {

    /**
     * Built lazily so the provider is first touched after the fragment is attached. The factory
     * ignores aClass and always returns the subcomponent's view model, which is why the cast is
     * unchecked. The provider calls the factory only when its store has no instance, so a view
     * model kept across a configuration change is reused.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .cloudReportSubcomponent
                    .build()
                    .cloudReportSelectDeviceViewModel as T
            }
        }).get(CloudReportSelectDeviceViewModel::class.java)
    }

    private lateinit var binding: V3CloudReportSelectDeviceLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3CloudReportSelectDeviceLayoutBinding.inflate(inflater).apply {
            // The adapter gets the view model as its click listener, so checkbox toggles reach
            // handleContentClicked.
            list.adapter = CloudReportAdapter(this@CloudReportSelectDeviceFragment.viewModel)
            // With viewLifecycleOwner, bound LiveData such as devices stops updating the layout
            // once the view is destroyed, even though the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
            this.viewModel = this@CloudReportSelectDeviceFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses go through the view model as a Back route, so all navigation goes through
        // onRoute.
        onBackPressed { viewModel.onBackPressed() }
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() = with(viewModel) {
        observe(route, ::onRoute)
    }

    /**
     * The when covers every subtype of the sealed class, so a new route type must get a branch
     * here.
     */
    private fun onRoute(route: CloudReportSelectDeviceRoutes) =
        when (route) {
            is CloudReportSelectDeviceRoutes.Next -> navigateToNextPage(route.devicesContent)
            is CloudReportSelectDeviceRoutes.Back -> navigateBack()
            is CloudReportSelectDeviceRoutes.Error -> showSnackbar(route.message, action = route.action)
        }

    private fun navigateBack() {
        getNavigation().navigateBack()
    }

    /**
     * ArrayList(devicesContent) copies the view model's live selection list. Later toggles
     * therefore cannot change what the next screen received.
     */
    private fun navigateToNextPage(devicesContent: List<CloudReportContentRow>) {
        if (isDogfood()) {
            getNavigation().navigateTo(
                CloudReportSelectLabelFragment.newInstance(
                    arguments?.getSerializable("EXTRA_SCREENSHOT") as? File,
                    arguments!!.getSerializable("EXTRA_EERO_IDS") as ArrayList<CloudReportContentRow>,
                    ArrayList(devicesContent)
                ),
                "CloudReportSelectLabelFragment"
            )
        } else {
            // Without dogfood the label step is skipped, and an extra empty list fills the last
            // argument.
            getNavigation().navigateTo(
                CloudReportAddDescriptionFragment.newInstance(
                    arguments?.getSerializable("EXTRA_SCREENSHOT") as? File,
                    arguments!!.getSerializable("EXTRA_EERO_IDS") as ArrayList<CloudReportContentRow>,
                    ArrayList(devicesContent),
                    ArrayList()
                ),
                "CloudReportAddDescriptionFragment"
            )
        }
    }

    companion object {
        const val FRAGMENT_TAG = "CloudReportSelectDeviceFragment"

        /**
         * The screenshot may be null, which matches the nullable as? File read in
         * navigateToNextPage.
         */
        @JvmStatic
        fun newInstance(screenshot: File?, eeros: ArrayList<CloudReportContentRow>) = CloudReportSelectDeviceFragment().withArgs {
            putSerializable("EXTRA_SCREENSHOT", screenshot)
            putParcelableArrayList("EXTRA_EERO_IDS", eeros)
        }
    }
}
