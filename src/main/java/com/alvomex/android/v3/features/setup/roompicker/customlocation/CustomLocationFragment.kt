/*
 * Shows the setup screen where the user types a custom room name, linking a data-binding layout to
 * CustomLocationViewModel and turning its events into navigation. The view model is created lazily
 * by a factory that takes it from the application graph extended with the setup shared data
 * module. After the view exists, observeData subscribes to the keyboard signal and to routes. The
 * onRoute method then handles back, network naming and progress, and ignores every other route.
 */
package com.alvomex.android.v3.features.setup.roompicker.customlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3SetupCustomLocationLayoutBinding
import com.alvomex.android.setup.activity.getSetupSharedDataModule
import com.alvomex.android.v3.features.setup.SetupRoutes
import com.alvomex.android.v3.features.setup.networkdetails.NetworkDetailsFragment
import com.alvomex.android.v3.features.setup.progressviews.SetupProgressFragment
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.hideSoftKeyboard
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.setup.utils.setupNavigation

class CustomLocationFragment : Fragment() {
    /**
     * ViewModelProvider calls the factory only when it holds no stored instance. The factory
     * ignores aClass and always returns a CustomLocationViewModel.
     */
    private val viewModel: CustomLocationViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationGraph.plus(this@CustomLocationFragment.getSetupSharedDataModule()).get(CustomLocationViewModel::class.java) as T
                }
            }).get(CustomLocationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return V3SetupCustomLocationLayoutBinding.inflate(inflater).run {
            // Using the view's lifecycle means bound values in the layout update only while the
            // view exists.
            lifecycleOwner = viewLifecycleOwner
            handler = viewModel
            root
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeData()
    }

    private fun observeData() {
        viewModel.run {
            // The view is null after it is destroyed, and the safe call then skips hiding the
            // keyboard.
            this@CustomLocationFragment.observe(hideKeyboard) {
                view?.hideSoftKeyboard()
            }
            this@CustomLocationFragment.observe(route, ::onRoute)
        }
    }

    private fun onRoute(route: SetupRoutes) {
        when (route) {
            SetupRoutes.Back -> setupNavigation.navigateBack()
            SetupRoutes.NameNetwork -> setupNavigation.navigateTo(
                NetworkDetailsFragment.newInstance(),
                "SETUP_NETWORK_DETAILS"
            )
            // Unlike the NameNetwork branch, this overload takes a lambda, so the progress
            // fragment is built only when navigateTo invokes it.
            SetupRoutes.Next -> setupNavigation.navigateTo("SETUP_PROGRESS") { SetupProgressFragment.newInstance() }
            else -> Unit
        }
    }

    companion object {
        fun newInstance() = CustomLocationFragment()

        const val FRAGMENT_TAG = "CUSTOM_EERO_LOCATION"

    }
}
