/*
 * Shows a permissions screen whose layout is data-bound to a PermissionsViewModel that also feeds
 * the list adapter. The view model is created lazily through a factory that asks the application
 * component's admin invite subcomponent for it. The fragment then reacts to the view model's route
 * stream by going back or showing a snackbar, and a loading flag toggles a progress dialog. Back
 * presses go to the view model instead of being handled here.
 */
package com.alvomex.android.v3.features.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.ui.xml.ProgressDialogManager
import com.alvomex.android.core.ui.xml.progressDialog
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.showSnackbar
import com.alvomex.android.databinding.V3PermissionsLayoutBinding
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.v3.utils.extensions.applicationComponent

class PermissionsFragment : Fragment() {
    companion object {
        @JvmStatic
        fun newInstance(): PermissionsFragment = PermissionsFragment()
        const val FRAGMENT_TAG: String = "PermissionsFragment"
    }

    private lateinit var binding: V3PermissionsLayoutBinding
    /**
     * Each create call builds a new subcomponent, but ViewModelProvider keeps the created instance
     * in this fragment's store, so the factory runs only while none is stored yet.
     */
    private val viewModel: PermissionsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent().adminInviteSubcomponent.build()
                        .permissionsViewModel as T
                }
            }
        )[PermissionsViewModel::class.java]
    }
    private val progressDialog: ProgressDialogManager by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = V3PermissionsLayoutBinding.inflate(inflater).apply {
        // Kept so onViewCreated, which the lifecycle calls after onCreateView, can reach the
        // toolbar.
        binding = this
        // Ties the layout's bound values to the view's lifecycle rather than the fragment's, which
        // can outlive its view.
        lifecycleOwner = viewLifecycleOwner
        viewModel = this@PermissionsFragment.viewModel
        list.adapter = PermissionsAdapter(this@PermissionsFragment.viewModel)
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation happens only when the view model answers with a Back route, handled in
        // onRoute.
        onBackPressed { viewModel.onBackPressed() }
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
        observe(viewModel.loadingNotCancelable, progressDialog::toggleLoading)
    }

    private fun onRoute(route: PermissionsRoutes) {
        when (route) {
            is PermissionsRoutes.Back -> navigateBack()
            is PermissionsRoutes.Error -> showSnackbar(route.messageResId)
        }
    }

    /**
     * Nothing happens if the host activity is not a DevConsoleActivity.
     */
    private fun navigateBack() {
        (activity as? DevConsoleActivity)?.navigateBack()
    }
}
