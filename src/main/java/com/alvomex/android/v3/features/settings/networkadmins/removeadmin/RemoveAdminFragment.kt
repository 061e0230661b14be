/*
 * Hosts the remove-admin or leave-network screen. It builds its view model through a DI
 * subcomponent from the admin id and flow stored in its arguments, binds that view model to the
 * data-binding layout, and reacts to each route the view model emits. A confirmation route opens a
 * yes/cancel prompt whose yes calls back into the view model. Success routes either navigate back
 * or ask the host activity to revalidate the network, and errors go to handleError. Create it
 * through newInstance, because the factory reads arguments with !! and throws if they are absent.
 */
package com.alvomex.android.v3.features.settings.networkadmins.removeadmin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.FragmentRemoveAdminLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.common.activity.TabBarActivity
import com.alvomex.android.v3.di.modules.RemoveAdminModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class RemoveAdminFragment : BaseTabBarFragment() {

    companion object {

        const val TAG = "RemoveAdminFragment"
        private const val ADMIN_USER_ID_KEY = "admin_user_id_key"
        private const val FLOW_KEY = "flow"

        /**
         * The enum is Serializable, so bundleOf stores it as such, and the view model factory
         * reads it back with getSerializable.
         */
        fun newInstance(adminUserId: String, flow: RemoveAdminFlow) = RemoveAdminFragment().apply {
            arguments = bundleOf(
                ADMIN_USER_ID_KEY to adminUserId,
                FLOW_KEY to flow
            )
        }
    }

    private lateinit var binding: FragmentRemoveAdminLayoutBinding

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * ViewModelProvider calls this factory only when no RemoveAdminViewModel is already stored for
     * this fragment, so the subcomponent is built once per view model lifetime. A missing admin id
     * becomes an empty string through orEmpty.
     */
    private val removeAdminViewModel: RemoveAdminViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            // The factory returns a RemoveAdminViewModel whatever class is requested, hence the
            // unchecked cast to T.
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return applicationComponent().removeAdminSubcomponent
                    .requestModule(RemoveAdminModule(
                        getStringArg(ADMIN_USER_ID_KEY).orEmpty(),
                        arguments!!.getSerializable(FLOW_KEY) as RemoveAdminFlow
                        ))
                    .build()
                    .removeAdminViewModel as T
            }
        }).get(RemoveAdminViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentRemoveAdminLayoutBinding.inflate(inflater).apply {
            viewModel = removeAdminViewModel
            // Ties data-binding observation to the view's lifecycle rather than the fragment's, so
            // bindings stop when the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        observe(removeAdminViewModel.route, ::routeTo)
    }

    /**
     * The when covers every subclass of the sealed RemoveAdminRoute, so a new route type must be
     * handled here.
     */
    private fun routeTo(route: RemoveAdminRoute) {
        when (route) {
            is RemoveAdminRoute.Confirmation -> showRemoveAdminConfirmation()
            is RemoveAdminRoute.Back -> getNavigation().navigateBack()
            is RemoveAdminRoute.AdminRemovedSuccess -> getNavigation().navigateBack()
            is RemoveAdminRoute.UserLeftSuccess -> triggerNetworkValidation()
            is RemoveAdminRoute.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar, -2)
        }
    }

    /**
     * If the host activity is not a TabBarActivity, the safe cast yields null and nothing happens.
     */
    private fun triggerNetworkValidation() {
        (activity as? TabBarActivity)?.triggerNetworkValidation()
    }

    /**
     * Shows the prompt with an empty title and the flow-specific message. Only "yes" reaches the
     * view model; the cancel listener does nothing.
     */
    private fun showRemoveAdminConfirmation() {
        val confirmationMessage = getString(removeAdminViewModel.getConfirmationMessageResId())
        showPromptDialog(
            { _, _ -> removeAdminViewModel.onUserRemovalConfirmed() },
            { _, _ -> },
            "",
            confirmationMessage,
            R.string.yes,
            R.string.cancel
        )
    }
}
