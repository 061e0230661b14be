/*
 * Shows a screen whose layout binds directly to UserRoleAndPremiumStateViewModel, which is built
 * from the application graph extended with a UserStateModule. The view model drives the fragment
 * through two observed streams: a route that triggers navigation, and a non-cancelable loading
 * flag that toggles the progress dialog. Back presses are forwarded to the view model rather than
 * handled here. Leaving the screen therefore goes through the view model's Back route and then
 * DevConsoleActivity.
 */
package com.alvomex.android.v3.features.userstate

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.databinding.V3UserRoleAndPremiumStateLayoutBinding
import com.alvomex.android.ui.DevConsoleActivity
import com.alvomex.android.v3.features.debugsettings.userstate.UserStateModule
import com.alvomex.android.core.utils.extensions.applicationGraph
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.v3.utils.helpers.progressDialog

class UserRoleAndPremiumStateFragment : Fragment() {

    // View model is taken from the application graph extended with this screen's module
    private val viewModelRoleAndPremium: UserRoleAndPremiumStateViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // The graph is extended only when the factory is asked to create the view model.
                // ViewModelProvider reuses an existing instance stored for this fragment, so later
                // lookups skip this block.
                val graph = applicationGraph.plus(buildModule())
                @Suppress("UNCHECKED_CAST")
                return graph.get(UserRoleAndPremiumStateViewModel::class.java) as T
            }
        }).get(UserRoleAndPremiumStateViewModel::class.java)
    }

    // Progress dialog
    private val progressDialog by progressDialog()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return V3UserRoleAndPremiumStateLayoutBinding.inflate(inflater).apply {
            // Using the view's lifecycle instead of the fragment's stops bound values from
            // updating a view that has already been destroyed.
            lifecycleOwner = viewLifecycleOwner
            viewModel = viewModelRoleAndPremium
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        onBackPressed {
            viewModelRoleAndPremium.onBackPressed()
        }

        setupObservers()
    }

    private fun setupObservers() {
        viewModelRoleAndPremium.run {
            observe(route, ::onRoute)
            observe(loadingNotCancelable, progressDialog::toggleLoading)
        }
    }

    private fun onRoute(route: UserRoleAndPremiumStateRoutes) {
        when (route) {
            UserRoleAndPremiumStateRoutes.Back -> navigateBack()
        }
    }

    /**
     * Does nothing when the fragment is hosted by any activity other than DevConsoleActivity,
     * because the safe cast then yields null.
     */
    private fun navigateBack() {
        (activity as? DevConsoleActivity)?.navigateBack()
    }

    private fun buildModule() = UserStateModule()

    companion object {
        const val FRAGMENT_TAG = "UserStateFragment"

        /**
         * Instantiate a new instance of this fragment
         */
        @JvmStatic
        fun newInstance(): UserRoleAndPremiumStateFragment = UserRoleAndPremiumStateFragment()
    }
}
