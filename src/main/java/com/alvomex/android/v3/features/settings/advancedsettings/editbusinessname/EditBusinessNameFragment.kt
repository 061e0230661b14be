/*
 * Shows the business-name edit screen: it binds the layout to a view model and turns the route
 * events that the view model posts into navigation or error handling. The view model is built
 * lazily by a custom factory, so its first access in onCreateView creates it. ViewModelProvider
 * keeps that instance across configuration changes, so the factory only runs when no instance is
 * stored. Observers are attached in onViewCreated, after the binding exists.
 */
package com.alvomex.android.v3.features.settings.advancedsettings.editbusinessname

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.V3EditBusinessNameFragmentLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class EditBusinessNameFragment : Fragment() {

    companion object {
        val FRAGMENT_TAG = EditBusinessNameFragment::class.java.simpleName

        fun newInstance() = EditBusinessNameFragment()
    }

    private lateinit var binding: V3EditBusinessNameFragmentLayoutBinding

    private val viewModel: EditBusinessNameViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                // Ignores aClass and always returns the subcomponent's view model, so the
                // unchecked cast only holds because get() below asks for
                // EditBusinessNameViewModel.
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    val component = this@EditBusinessNameFragment.applicationComponent()
                    // Builds a fresh subcomponent each time the factory creates a view model.
                    val subcomponent = component.advancedSettingsSubcomponent.build()

                    @Suppress("UNCHECKED_CAST")
                    return subcomponent.editBusinessNameViewModel as T
                }
            }
        ).get(EditBusinessNameViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3EditBusinessNameFragmentLayoutBinding.inflate(inflater)
        // LiveData expressions in the layout only update once a lifecycle owner is set, and the
        // view's lifecycle stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        // This is the first access to viewModel, so the lazy factory runs here.
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun routeTo(route: EditBusinessNameRoute) {
        // Back and Saved both just pop the screen, while Error passes its retry lambda to
        // handleError.
        when (route) {
            is EditBusinessNameRoute.Back -> navigation.navigateBack()
            is EditBusinessNameRoute.Saved -> navigation.navigateBack()
            is EditBusinessNameRoute.Error -> handleError(route.action)
        }
    }

    private fun setupObservers() {
        // Each route the view model posts is dispatched to routeTo.
        observe(viewModel.route, ::routeTo)
    }
}
