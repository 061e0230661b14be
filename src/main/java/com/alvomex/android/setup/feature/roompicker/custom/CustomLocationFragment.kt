/*
 * Hosts the screen where a custom location name is entered. Its CustomLocationViewModel is built
 * from the setup component together with the setup data module shared through the activity. The
 * binding gets the view model as handler and the view lifecycle as owner, so layout expressions
 * call into the view model and follow its LiveData. Once the view exists, the fragment observes
 * hideKeyboard and route. It turns Back, NameNetwork and Next into navigation calls and ignores
 * every other route.
 */
package com.alvomex.android.setup.feature.roompicker.custom

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.setup.databinding.V3SetupCustomLocationLayoutBinding
import com.alvomex.android.setup.di.setupComponent
import com.alvomex.android.setup.feature.networkdetails.NetworkDetailsFragment
import com.alvomex.android.setup.feature.progress.SetupProgressFragment
import com.alvomex.android.setup.utils.setupNavigation

class CustomLocationFragment : Fragment() {

    private lateinit var binding: V3SetupCustomLocationLayoutBinding
    /**
     * The factory ignores modelClass and always returns the component's customLocationViewModel
     * cast to T. ViewModelProvider keeps it in this fragment's ViewModelStore, so create runs only
     * when none is stored yet.
     */
    private val viewModel: CustomLocationViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                @Suppress("UNCHECKED_CAST")
                return setupComponent(this@CustomLocationFragment).sharedSetupDataSubcomponent
                    .requireModule(this@CustomLocationFragment.getSetupSharedDataModule())
                    .build()
                    .customLocationViewModel
                        as T
            }
        }).get(CustomLocationViewModel::class.java)
    }

    companion object {

        fun newInstance() = CustomLocationFragment()

        internal const val FRAGMENT_TAG = "CUSTOM_EERO_LOCATION"
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        binding = V3SetupCustomLocationLayoutBinding.inflate(inflater)

        // Binding to viewLifecycleOwner rather than the fragment stops LiveData updates when the
        // view is destroyed while the fragment stays on the back stack.
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first read of viewModel here, so the lazy block builds the view model during
        // onCreateView.
        binding.handler = viewModel

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing starts only after onCreateView, because the hideKeyboard handler reads view
        // and the binding must already exist.
        observeData()
        // Pads the toolbar for edge-to-edge display.
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    private fun observeData() {
        viewModel.apply {
            // view is nullable, so a hideKeyboard event that arrives with no view does nothing.
            this@CustomLocationFragment.observe(hideKeyboard) { view?.hideSoftKeyboard() }
            this@CustomLocationFragment.observe(route, ::onRoute)
        }
    }


    /**
     * NameNetwork passes a ready NetworkDetailsFragment, while Next passes a lambda that builds
     * SetupProgressFragment. Routes such as CustomLocation or GenericError fall into the empty
     * branch and cause no navigation here.
     */
    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> {
                setupNavigation.navigateBack()
            }
            SetupRoutes.NameNetwork -> {
                setupNavigation.navigateTo(
                    NetworkDetailsFragment.newInstance(),
                    "SETUP_NETWORK_DETAILS"
                )
            }
            SetupRoutes.Next -> {
                setupNavigation.navigateTo(
                    "SETUP_PROGRESS"
                ) {
                    SetupProgressFragment.newInstance()
                }
            }
            else -> {}
        }
    }
}
