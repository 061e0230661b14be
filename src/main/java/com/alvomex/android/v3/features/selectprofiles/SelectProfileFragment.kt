/*
 * Hosts the profile selection screen as a Compose view inside a tab bar fragment. Injection in
 * onAttach fills themeType, which onCreateView needs. The view model is then built lazily from a
 * feature subcomponent that takes the fragment's arguments, so those arguments must be set through
 * newInstance. The composed screen reads the view model's content, loading and error streams and
 * sends its UI callbacks back to it. onViewCreated starts collecting route events, which onRoute
 * turns into back navigation or the add-profile bottom sheet.
 */
package com.alvomex.android.v3.features.selectprofiles

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.utils.extensions.getBooleanArg
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.common.activity.BaseTabBarFragment
import com.alvomex.android.v3.features.addprofile.popup.navigateToCreateProfileBottomSheet
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.profile.ManageProfileBottomSheetEntryPoint
import com.alvomex.feature.profile.di.module.SelectProfileModule
import com.alvomex.feature.profile.selectprofiles.SelectProfileRoute
import com.alvomex.feature.profile.selectprofiles.SelectProfileScreen
import com.alvomex.feature.profile.selectprofiles.SelectProfileViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class SelectProfileFragment : BaseTabBarFragment() {
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * ViewModelProvider calls this factory only when it holds no stored instance. The factory
     * ignores the requested class and casts the subcomponent's view model, so it suits only
     * SelectProfileViewModel.
     */
    private val viewModel: SelectProfileViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                // The subcomponent is built on each create call, and buildModule reads the
                // arguments at that moment.
                val featureComponent = applicationComponent(this@SelectProfileFragment)
                    .selectProfileSubcomponent
                    .requestModule(buildModule())
                    .build()
                return featureComponent.selectProfileViewModel as T
            }
        })[SelectProfileViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is ready before onCreateView reads
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Route collection starts only after the view exists, so routes are handled while the view
        // is alive.
        setupObserver()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext(), false) {
        val content by viewModel.content.collectAsStateWithLifecycle()
        val isLoading by viewModel.isLoading.collectAsStateWithLifecycle()
        // errorMessage needs an initial value, so no error is shown until its first emission.
        val errorMessage by viewModel.errorMessage.collectAsStateWithLifecycle(initialValue = null)
        SelectProfileScreen(
            content = content,
            isLoading = isLoading,
            errorMessage = errorMessage,
            onBackClick = { viewModel.onBackClick() },
            onAddProfileClick = { viewModel.onAddProfileClick(getStringArg(DEVICE_URL).orEmpty()) },
            onRemoveProfileClick = { viewModel.onRemoveProfileClick() },
            onProfileClick = { viewModel.onProfileClick(it) }
        )
    }

    private fun setupObserver() {
        collectEvent(viewModel.route, ::onRoute)
    }

    private fun onRoute(route: SelectProfileRoute) {
        // Dismissing the add-profile sheet calls the view model's back handler, the same one the
        // screen's back button uses.
        when (route) {
            SelectProfileRoute.Back -> getNavigation().navigateBack()
            is SelectProfileRoute.AddProfile -> navigateToCreateProfileBottomSheet(
                true,
                ManageProfileBottomSheetEntryPoint.DevicesDetail,
                deviceToBeAddUrl = route.deviceUrl,
                onDismiss = { viewModel.onBackClick() }
            )
        }
    }

    /**
     * Reads back the values newInstance stored; a missing device URL becomes an empty string.
     */
    private fun buildModule() = SelectProfileModule(
        isProxiedNode = getBooleanArg(IS_PROXIED_NODE),
        deviceUrl = getStringArg(DEVICE_URL).orEmpty()
    )

    companion object {
        // Also used as the navigation destination by navigateToSelectProfileFragment.
        const val FRAGMENT_TAG = "SelectProfileFragment"
        const val IS_PROXIED_NODE = "IS_PROXIED_NODE"
        const val DEVICE_URL = "DEVICE_URL"

        // Stores both values under the keys that buildModule and the add-profile callback read
        // back.
        fun newInstance(isProxiedNode: Boolean, deviceUrl: String) = SelectProfileFragment().withArgs {
            putBoolean(IS_PROXIED_NODE, isProxiedNode)
            putString(DEVICE_URL, deviceUrl)
        }
    }
}
