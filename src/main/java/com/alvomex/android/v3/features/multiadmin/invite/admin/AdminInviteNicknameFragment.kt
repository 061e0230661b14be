/*
 * Collects a nickname for an admin invite that already exists and hands the invite URL to a QR
 * code view model that other fragments share. The invite's id and URL are stored as arguments by
 * newInstance, and buildModule reads them back to build the nickname view model's dependency
 * module. The view model emits routes: success forwards the URL to the shared QR code view model,
 * an error goes to the common error handler with a retry action, and navigate-back pops this
 * fragment. The back button is delegated to the view model, so it decides when that route is
 * emitted.
 */
package com.alvomex.android.v3.features.multiadmin.invite.admin

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.utils.extensions.addEdgeToEdgePadding
import com.alvomex.android.core.utils.extensions.injectSharedViewModelDagger2
import com.alvomex.android.core.utils.extensions.injectViewModelDagger2
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.onBackPressed
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.databinding.V3AdminInviteNicknameLayoutBinding
import com.alvomex.android.v3.di.modules.AdminInviteNicknameModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.handleError

class AdminInviteNicknameFragment : Fragment(), ScreenViewFragment {

    private lateinit var binding: V3AdminInviteNicknameLayoutBinding

    // Shared across fragments through a reference-counted view model store
    private val qrCodeviewModel by injectSharedViewModelDagger2<AdminInviteQrCodeViewModel> {
        applicationComponent()
            .adminInviteSubcomponent
            .build()
            .adminInviteQrCodeViewModel
    }

    /**
     * The request module carries the invite taken from this fragment's arguments into the nickname
     * view model's component.
     */
    private val viewModel by injectViewModelDagger2<AdminInviteNicknameViewModel> {
        applicationComponent().adminInviteNicknameSubcomponent
            .requestModule(buildModule())
                       .build()
                       .adminInviteNicknameViewModel
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Setting the lifecycle owner lets data-binding expressions observe the view model's live
        // data for as long as the view exists.
        binding = V3AdminInviteNicknameLayoutBinding.inflate(inflater).apply {
            lifecycleOwner = viewLifecycleOwner
            viewModel = this@AdminInviteNicknameFragment.viewModel
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onBackPressed { viewModel.onBackPressed() }
        setupObservers()
        addEdgeToEdgePadding(binding.root)
    }

    private fun setupObservers() {
        observe(viewModel.route, ::onRoute)
    }

    /**
     * Success does not navigate from here; the shared QR code view model receives the URL instead.
     */
    internal fun onRoute(route: AdminInviteNicknameRoute) {
        when (route) {
            is AdminInviteNicknameRoute.Success -> qrCodeviewModel.onNicknameSet(route.inviteUrl)
            is AdminInviteNicknameRoute.Error -> handleError(route.retryAction, route.isNoNetwork)
            AdminInviteNicknameRoute.NavigateBack -> goBack()
        }
    }

    private fun goBack() = parentFragmentManager.popBackStack()

    override val screenLabel: ScreenViewNames
        get() = ScreenViewNames.INVITE_NETWORK_ADMIN_NAME

    /**
     * Requires the arguments set by newInstance; a fragment created without them throws on the
     * non-null assertion.
     */
    internal fun buildModule(): AdminInviteNicknameModule {
        val createdInvite = CreatedInvite(
            id = arguments!!.getSerializable(INVITE_ID_KEY) as String,
            url = arguments!!.getSerializable(INVITE_CODE_KEY) as String
        )
        return AdminInviteNicknameModule(createdInvite)
    }

    companion object {

        const val FRAGMENT_TAG = "AdminInviteNicknameFragment"

        private const val INVITE_ID_KEY = "INVITE_ID_KEY"
        private const val INVITE_CODE_KEY = "INVITE_CODE_KEY"

        /**
         * Stores the id and URL under the keys that buildModule reads back.
         */
        fun newInstance(createdInvite: CreatedInvite): AdminInviteNicknameFragment =
                AdminInviteNicknameFragment().withArgs {
                    putString(INVITE_ID_KEY, createdInvite.id)
                    putString(INVITE_CODE_KEY, createdInvite.url)
                }
    }
}
