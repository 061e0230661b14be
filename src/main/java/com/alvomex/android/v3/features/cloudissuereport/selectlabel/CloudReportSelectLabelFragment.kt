/*
 * Hosts the label selection screen. It builds its view model from the application's cloud report
 * subcomponent, binds it to the layout and list adapter, and turns the view model's route events
 * into navigation or a snackbar. The screenshot and the two row lists in its arguments are not
 * used here. They are read back only when moving on to the description screen, together with the
 * labels the route carries.
 */
package com.alvomex.android.v3.features.cloudissuereport.selectlabel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3CloudReportSelectLabelLayoutBinding
import com.alvomex.android.v3.features.cloudissuereport.CloudReportContentRow
import com.alvomex.android.v3.features.cloudissuereport.adddescription.CloudReportAddDescriptionFragment
import com.alvomex.android.v3.utils.extensions.applicationComponent
import java.io.File

class CloudReportSelectLabelFragment : Fragment() {
    /**
     * Created lazily on first access. The factory ignores the requested class and always returns
     * the subcomponent's view model, so the unchecked cast holds only for
     * CloudReportSelectLabelViewModel.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val subComponent =
                        applicationComponent().cloudReportSubcomponent.build()
                    val viewModel = subComponent.getCloudReportSelectLabelViewModel()
                    @Suppress("UNCHECKED_CAST")
                    return viewModel as T
                }
            }
        )[CloudReportSelectLabelViewModel::class.java]
    }

    /**
     * Set in onCreateView, and reading it earlier throws.
     */
    private lateinit var binding: V3CloudReportSelectLabelLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = V3CloudReportSelectLabelLayoutBinding.inflate(inflater)
        binding.apply {
            list.adapter = CloudReportSelectEeroAdapter(this@CloudReportSelectLabelFragment.viewModel)
            // Lets lifecycle-aware bindings in the layout follow the view's lifecycle rather than
            // the fragment's.
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@CloudReportSelectLabelFragment.viewModel
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        // System back is passed to the view model instead of navigating here directly.
        onBackPressed {
            viewModel.onBackPressed()
        }
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * The when is exhaustive over the sealed routes, and the return type is Any? only because the
     * branches return different types.
     */
    private fun onRoute(route: CloudReportSelectLabelRoutes): Any? =
        when (route) {
            is CloudReportSelectLabelRoutes.Back -> navigateBack()
            is CloudReportSelectLabelRoutes.AddDescription -> navigateToAddDescription(route.labels)
            is CloudReportSelectLabelRoutes.Error -> showSnackbar(message = route.message, action = route.action)
        }

    private fun navigateBack() {
        navigation.navigateBack()
    }

    private fun navigateToAddDescription(labels: List<String>) {
        // The screenshot is optional and cast safely, but the two row lists use !! and a hard
        // cast, so the fragment has to be created through newInstance. ArrayList(labels) copies
        // the route's labels into the ArrayList type the next factory takes.
        val newFragment = CloudReportAddDescriptionFragment.newInstance(
            arguments?.getSerializable("EXTRA_SCREENSHOT") as? File,
            arguments!!.getSerializable("EXTRA_EERO_IDS") as ArrayList<CloudReportContentRow>,
            arguments!!.getSerializable("EXTRA_DEVICE_IDS") as ArrayList<CloudReportContentRow>,
            ArrayList(labels)
        )

        navigation.navigateTo(
            newFragment,
            "CloudReportAddDescriptionFragment"
        )
    }

    companion object {
        const val FRAGMENT_TAG = "CloudReportSelectLabelFragment"

        @JvmStatic
        fun newInstance(screenshot: File?, eeros: ArrayList<CloudReportContentRow>, devicesContent: ArrayList<CloudReportContentRow>): CloudReportSelectLabelFragment {
            return CloudReportSelectLabelFragment().withArgs {
                putSerializable("EXTRA_SCREENSHOT", screenshot)
                putParcelableArrayList("EXTRA_EERO_IDS", eeros)
                putParcelableArrayList("EXTRA_DEVICE_IDS", devicesContent)
            }
        }
    }
}
