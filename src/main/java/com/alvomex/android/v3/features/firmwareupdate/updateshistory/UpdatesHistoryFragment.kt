/*
 * Shows the release history screen. The view model is built through the application's
 * software-updates subcomponent, asked to load data once in onCreate, and bound to the layout by
 * data binding. The recycler view gets a fresh UpdatesHistoryAdapter each time the view is
 * created. Route events from the view model either navigate back or show an error snackbar whose
 * retry runs the action carried by the Error route.
 */
package com.alvomex.android.v3.features.firmwareupdate.updateshistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.alvomex.android.R
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.navigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3UpdatesHistoryFragmentLayoutBinding
import com.alvomex.android.v3.utils.extensions.applicationComponent

class UpdatesHistoryFragment : Fragment() {
    companion object {
        const val FRAGMENT_TAG = "UpdatesHistoryFragment"
        fun newInstance(): UpdatesHistoryFragment {
            return UpdatesHistoryFragment()
        }
    }

    /**
     * The factory returns the subcomponent's view model for whatever class is requested, using an
     * unchecked cast. ViewModelProvider keeps the instance across configuration changes, so the
     * subcomponent is built only when no stored view model exists.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent()
                    .softwareUpdatesSubcomponent
                    .build()
                    .updatesHistoryViewModel as T
            }
        })[UpdatesHistoryViewModel::class.java]
    }

    private lateinit var binding: V3UpdatesHistoryFragmentLayoutBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Calling this in onCreate rather than onCreateView means that recreating only the view,
        // as on a back-stack return, does not reload. A new fragment instance after a
        // configuration change does call it again, on the retained view model.
        viewModel.loadData()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = V3UpdatesHistoryFragmentLayoutBinding.inflate(inflater)
        binding.viewModel = viewModel
        // Uses the view's lifecycle, so bound LiveData stops updating the layout once the view is
        // destroyed, even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.recycleView.adapter = UpdatesHistoryAdapter()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    private fun routeTo(route: UpdatesHistoryRoute) {
        when (route) {
            UpdatesHistoryRoute.Back -> navigation.navigateBack()
            is UpdatesHistoryRoute.Error -> showError { route.action() }
        }
    }

    private fun showError(onRetryClick: () -> Unit) {
        showSnackbar(R.string.error_view_unexpected_error_message, 0, onRetryClick)
    }
}
