/*
 * Hosts the first step of the cloud issue report: it shows a list through CloudReportAdapter,
 * backed by CloudReportSelectEeroViewModel, and turns the view model's route events into
 * navigation or snackbars. The optional screenshot File rides in the arguments and is passed on
 * unchanged, with the chosen rows, to CloudReportSelectDeviceFragment. Observers and the back
 * handler are set up in onViewCreated, after the binding exists.
 */
package com.alvomex.android.v3.features.cloudissuereport.selecteero

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3CloudReportSelectEeroLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.cloudissuereport.CloudReportAdapter
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.selectdevice.CloudReportSelectDeviceFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import java.io.File

class CloudReportSelectEeroFragment : BaseTabBarFragment() {

    companion object {
        const val FRAGMENT_TAG = "CloudReportSelectEeroFragment"

        @JvmStatic
        fun newInstance(screenshot: File?) = CloudReportSelectEeroFragment().withArgs {
            // Stored as Serializable under the key that navigateToSelectDevice reads back; null is
            // allowed.
            putSerializable("EXTRA_SCREENSHOT", screenshot)
        }
    }

    private lateinit var binding: V3CloudReportSelectEeroLayoutBinding

    private val viewModel by lazy {
        // The factory takes a new view model from the cloud report subcomponent. ViewModelProvider
        // keeps it in the fragment's store, so the factory runs only when none is stored yet.
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().cloudReportSubcomponent.build().cloudReportSelectEeroViewModel as T
            }
        }).get(CloudReportSelectEeroViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3CloudReportSelectEeroLayoutBinding.inflate(inflater).apply {
            list.adapter = CloudReportAdapter(this@CloudReportSelectEeroFragment.viewModel)
            // Ties bound data to the view's lifecycle rather than the fragment's, so updates stop
            // once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CloudReportSelectEeroFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // Back presses go to the view model, which answers through the route stream instead of
        // navigating here.
        onBackPressed { viewModel.onBackPressed() }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route) {
            onRoute(it)
        }
    }

    /**
     * Returns Any? only because the branches return different types. The when is exhaustive over
     * the sealed routes, so a new route type will not compile until it is handled.
     */
    private fun onRoute(route: CloudReportSelectEeroRoutes): Any? =
        when (route) {
            is CloudReportSelectEeroRoutes.Back -> navigateBack()
            is CloudReportSelectEeroRoutes.Error -> showSnackbar(message = route.message, action = route.action)
            is CloudReportSelectEeroRoutes.SelectDevices -> navigateToSelectDevice(route.eeroIds)
        }

    private fun navigateBack() = getNavigation().navigateBack()

    private fun navigateToSelectDevice(eeros: List<CloudReportContentRow>) {
        val navigation = getNavigation()
        // as? yields null if the argument is missing or is not a File, and the next screen then
        // gets no screenshot.
        val screenshot = arguments?.getSerializable("EXTRA_SCREENSHOT") as? File
        navigation.navigateTo(
            CloudReportSelectDeviceFragment.newInstance(screenshot, ArrayList(eeros)),
            "CloudReportSelectDeviceFragment"
        )
    }
}
