/*
 * Hosts the block-apps editing screen as Compose UI inside a fragment. The fragment reads a
 * wrapped Profile and ContentFiltersScreens from its arguments and passes them to an injected
 * subcomponent, which builds the EditBlockAppsViewModel. The fragment then renders
 * EditBlockAppsScreen from that view model's content, loading and error flows. User actions in the
 * screen call view model methods directly, and one-off routes the view model emits come back
 * through onRoute to go back, open the info screen or show an error. Arguments must be set by
 * newInstance before the view model is first used, because the factory reads them with non-null
 * assertions.
 */
package com.alvomex.android.v3.features.blockapps.edit

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.analytic.api.mixpanel.profile.ContentFiltersScreens
import com.alvomex.android.core.model.api.network.profiles.Profile
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.di.modules.EditBlockAppsModule
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.android.v3.utils.extensions.showUnsavedChangesAlertDialogOrGoBack
import com.alvomex.android.core.ui.xml.noNetworkSnackbar
import com.alvomex.android.v3.utils.extensions.handleError
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsRoute
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsScreen
import com.alvomex.feature.dnsfilter.blockapps.edit.EditBlockAppsViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject
import org.parceler.Parcels

class EditBlockAppsFragment : Fragment() {

    /**
     * Theme applied by setComposeContentWithTheme in onCreateView; it is only set once inject runs
     * in onAttach, so reading it earlier fails as an uninitialized lateinit.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    override fun onAttach(context: Context) {
        // Injection happens here, before any view is created, so themeType is ready by the time
        // onCreateView runs.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    private val noNetworkSnackBar by noNetworkSnackbar()

    /**
     * Built on first access; ViewModelProvider only calls the factory when no
     * EditBlockAppsViewModel is stored for this fragment, so buildModule runs once and the same
     * view model is reused when the view is recreated.
     */
    private val viewModel: EditBlockAppsViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(aClass: Class<T>) =
                    applicationComponent()
                        .editBlockAppsSubcomponent
                        .requestModule(buildModule())
                        .build()
                        .editBlockAppsViewModel as T
            })[EditBlockAppsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each flow is collected only while the lifecycle is at least STARTED; until they emit,
        // loading reads as false and errorMessage as null.
        return themeType.setComposeContentWithTheme(requireContext()) {
            val content by viewModel.content.collectAsStateWithLifecycle()
            val isLoading by viewModel.loading.collectAsStateWithLifecycle(initialValue = false)
            val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)
            EditBlockAppsScreen(
                content = content,
                event = errorMessage,
                onBackClick = { viewModel.onBackClick() },
                onAppClick = { appName, isBlocked -> viewModel.onAppClick(appName, isBlocked) },
                onSaveClick = {
                    // Falls back to an empty profile when no profile was passed in the arguments
                    viewModel.onSaveClick(profile = arguments?.getParcelable<Parcelable>(PROFILE_EXTRA)?.let { Parcels.unwrap<Profile>(it) } ?: Profile())
                },
                onSearchQueryChange = { viewModel.onSearchValueChange(it) },
                onInfoClick = { viewModel.onInfoClick() },
                onChipClick = { viewModel.onChipClick(it) },
                loading = isLoading,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs every time a view is created, so coming back to this fragment with a fresh view
        // calls loadData again on the same view model.
        viewModel.loadData()
        setupObserver()
    }

    private fun setupObserver() {
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: EditBlockAppsRoute) {
        // Back passes whether there are unsaved edits, so the helper can ask before leaving; Error
        // forwards the retry action and the shared no-network snackbar.
        when (route) {
            is EditBlockAppsRoute.Back -> showUnsavedChangesAlertDialogOrGoBack(route.hasUnsavedChanges)
            is EditBlockAppsRoute.Info -> getNavigation().show(EditBlockAppsInfoFragment.newInstance())
            is EditBlockAppsRoute.Error -> handleError(route.retryAction, route.isNoNetwork, noNetworkSnackBar)
        }
    }

    fun buildModule(): EditBlockAppsModule {
        // Both extras are required: the non-null assertions throw if the fragment was not created
        // through newInstance.
        val profile = Parcels.unwrap<Profile>(arguments!!.getParcelable<Parcelable>(PROFILE_EXTRA))
        val contentFiltersScreens =
            Parcels.unwrap<ContentFiltersScreens>(arguments!!.getParcelable<Parcelable>(CONTENT_FILTERS_SCREEN_EXTRA))
        return EditBlockAppsModule(profile, contentFiltersScreens)
    }

    companion object {
        const val FRAGMENT_TAG = "EditBlockAppsFragment"
        private const val PROFILE_EXTRA = "PROFILE_EXTRA"
        private const val CONTENT_FILTERS_SCREEN_EXTRA = "CONTENT_FILTERS_SCREEN_EXTRA"

        fun newInstance(
            profile: Profile,
            contentFiltersScreens: ContentFiltersScreens
        ): EditBlockAppsFragment =
            EditBlockAppsFragment().withArgs {
                // Values are wrapped with Parcels to fit in the Bundle, and buildModule and
                // onSaveClick unwrap them under the same keys.
                putParcelable(PROFILE_EXTRA, Parcels.wrap(profile))
                putParcelable(CONTENT_FILTERS_SCREEN_EXTRA, Parcels.wrap(contentFiltersScreens))
            }
    }
}
