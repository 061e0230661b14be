/*
 * Hosts a full-screen bottom sheet that shows a network field's password through a Compose screen
 * and copies it to the clipboard on long press. Theme injection in onAttach comes before anything
 * else, onCreate reads the field type from the arguments and asks the view model to load it, and
 * onCreateView renders the view model's content state. Once the view exists, onViewCreated starts
 * collecting route events, which either open the edit sheet or dismiss this one.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.copyTextToClipboard
import com.alvomex.android.core.utils.extensions.getNavigation
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordRoute
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordScreen
import com.alvomex.feature.settings.network.sharewifi.copypassword.CopyPasswordViewModel
import com.alvomex.util.coroutine.collectEvent
import javax.inject.Inject

class CopyPasswordBottomSheetFragment : FullScreenBottomSheet() {

    /**
     * Injected in onAttach, so it is set before onCreateView builds the themed Compose content.
     */
    @Inject
    @Theme(theme = CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * The fragment is the store owner, so the factory runs only when no CopyPasswordViewModel is
     * stored yet. Each run builds a new settings component to get the instance.
     */
    private val viewModel: CopyPasswordViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    val copyPasswordViewModel: CopyPasswordViewModel =
                        applicationComponent().settingsComponent.build().copyPasswordViewModel

                    // The factory returns this type whatever modelClass is passed, so the cast
                    // holds only because the provider below requests CopyPasswordViewModel.
                    return copyPasswordViewModel as T
                }
            },
        ).get(CopyPasswordViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection comes before super so themeType is ready for every later lifecycle step.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments or no key, the type falls back to "NAME".
        val networkFieldType = arguments
            ?.getString(NETWORK_FIELD_TYPE_EXTRA)
            ?: "NAME"

        // valueOf throws IllegalArgumentException when the string matches no constant name.
        val fieldType = NetworkEditableFieldType.valueOf(networkFieldType)

        viewModel.loadData(fieldType)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        val content by viewModel.content.collectAsState()

        CopyPasswordScreen(
            content = content,
            onCloseClick = { dismiss() },
            onPasswordLongClick = { password ->
                if (password.isNotEmpty()) {
                    copyTextToClipboard(password)
                }
            },
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collection starts only after the view exists, so routes that open another sheet or
        // dismiss this one arrive once the sheet is showing.
        setupObservers()
    }

    private fun setupObservers() {
        collectEvent(viewModel.route, ::routeTo)
    }

    internal fun routeTo(route: CopyPasswordRoute) {
        when (route) {
            is CopyPasswordRoute.EditPassword -> getNavigation().show(
                EditNetworkFieldBottomSheetFragment.newInstance(
                    route.password,
                    route.networkEditableFieldType,
                ),
            ) {
                // Reload once the edit sheet is closed
                viewModel.loadData(route.networkEditableFieldType)
            }
            CopyPasswordRoute.Close -> dismiss()
        }
    }

    companion object {
        const val NETWORK_FIELD_TYPE_EXTRA = "NETWORK_FIELD_TYPE_KEY"
        const val FRAGMENT_TAG = "CopyPasswordBottomSheetFragment"

        fun newInstance(networkEditableFieldType: NetworkEditableFieldType): CopyPasswordBottomSheetFragment {
            return CopyPasswordBottomSheetFragment().withArgs {
                // Stored as a string that onCreate turns back into the enum with valueOf, so it
                // must equal a constant's name.
                putString(NETWORK_FIELD_TYPE_EXTRA, networkEditableFieldType.toString())
            }
        }
    }
}
