/*
 * Shows and edits a software update state held by the view model, and navigates back when that
 * view model sends a back event. The view model is created on first use through a factory that
 * takes it from the application component's software-updates subcomponent. The inflated binding
 * gets the view model and the view lifecycle owner, so the layout reads and calls the view model
 * directly.
 */
package com.alvomex.android.v3.features.settings.update.softwrestate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.databinding.V3SoftwareUpdateStateLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class SoftwareUpdateStateFragment : Fragment() {

    companion object {

        const val FRAGMENT_TAG: String = "SoftwareUpdateStateFragment"

        @JvmStatic
        fun newInstance(): SoftwareUpdateStateFragment {
            return SoftwareUpdateStateFragment()
        }
    }

    private lateinit var binding: V3SoftwareUpdateStateLayoutBinding

    /**
     * Lazy, so the provider and factory run only on first access, which must come after the
     * fragment is attached. The provider keeps the instance across configuration changes, and the
     * factory runs only when none is stored yet.
     */
    private val viewModel: SoftwareUpdateStateViewModel by lazy {
        ViewModelProvider(this@SoftwareUpdateStateFragment,
                object : ViewModelProvider.Factory {
                    // Ignores aClass and casts without a check, so this factory can only serve the
                    // SoftwareUpdateStateViewModel request below.
                    override fun <T : ViewModel> create(aClass: Class<T>): T {
                        return applicationComponent()
                                .softwareUpdatesSubcomponent
                                .build()
                                .softwareUpdateStateViewModel as T
                    }
                })
                .get(SoftwareUpdateStateViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = V3SoftwareUpdateStateLayoutBinding.inflate(inflater)
        // Without a lifecycle owner, LiveData-bound expressions in the layout would not refresh.
        // Using the view's owner stops updates once the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        // Registered against the view lifecycle, so the observer is removed with the view and
        // added again when the view is recreated.
        viewModel.onBackPressed.observe(viewLifecycleOwner, {
            getNavigation().navigateBack()
        })
    }
}
