/*
 * Shows the expired invites handed in through fragment arguments and sends the user back when its
 * view model asks. The invite list is read from the arguments in buildModule and passed into a
 * dependency subcomponent. The view model that subcomponent yields is attached to the data-bound
 * layout. Its route stream is observed once the view exists, and each route is mapped to a
 * navigation call.
 */
package com.alvomex.android.v3.features.settings.networkadmins.expiredinvites

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.model.api.network.multiadmin.Invite
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.databinding.FragmentExpiredInvitesLayoutBinding
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.di.modules.ExpiredInvitesModule
import com.alvomex.android.v3.utils.extensions.applicationComponent

class ExpiredInvitesFragment : BaseTabBarFragment() {

    companion object {
        const val TAG = "ExpiredInvitesFragment"
        private const val EXPIRED_INVITES_KEY = "expired_invites_key"

        /**
         * Stores the invites under the key that buildModule reads. Creating the fragment any other
         * way leaves arguments null, and requireArguments there throws.
         */
        fun newInstance(expiredInvites: List<Invite>): ExpiredInvitesFragment {
            return ExpiredInvitesFragment().apply {
                arguments = bundleOf(EXPIRED_INVITES_KEY to expiredInvites)
            }
        }
    }

    private lateinit var binding: FragmentExpiredInvitesLayoutBinding
    /**
     * Built on first access in onCreateView. ViewModelProvider keeps one instance per fragment, so
     * the factory and buildModule run only when no view model is stored yet.
     */
    private val expiredInvitesViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // Returns what the built subcomponent exposes as expiredInvitesModule, cast to the
                // requested type.
                return applicationComponent(this@ExpiredInvitesFragment).expiredInvitesSubcomponent
                    .requestModule(buildModule())
                    .build()
                    .expiredInvitesModule as T
            }
        }).get(ExpiredInvitesViewModel::class.java)
    }

    private fun buildModule(): ExpiredInvitesModule {
        // A missing entry yields an empty list, so the screen shows no rows.
        val expiredInvites = requireArguments().getParcelableArrayList<Invite>(EXPIRED_INVITES_KEY)?.toList().orEmpty()
        return ExpiredInvitesModule(expiredInvites)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentExpiredInvitesLayoutBinding.inflate(inflater)
        binding.viewModel = expiredInvitesViewModel
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
        this.addEdgeToEdgePadding(binding.toolbar)
    }

    private fun setupObservers() {
        this.observe(expiredInvitesViewModel.route, ::routeTo)
    }

    private fun routeTo(route: ExpiredInvitesRoute) {
        when (route) {
            is ExpiredInvitesRoute.Back -> this.getNavigation().navigateBack()
        }
    }

}
