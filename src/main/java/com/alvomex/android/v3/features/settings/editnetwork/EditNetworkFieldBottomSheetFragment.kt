/*
 * Shows the network-field editor as a full-screen Compose bottom sheet. newInstance stores the
 * current value and the field type's name as string arguments. onCreate reads them back and passes
 * them to the view model's loadData before any view exists. onCreateView collects the view model's
 * content state and sends text edits, close taps and save taps back into the view model.
 * onViewCreated then watches the route stream, and a Back route dismisses the sheet.
 */
package com.alvomex.android.v3.features.settings.editnetwork

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.getStringArg
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import com.alvomex.feature.settings.network.editnetwork.NetworkEditableFieldType
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldRoute
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldScreen
import com.alvomex.feature.settings.network.sharewifi.editwifi.EditNetworkFieldViewModel
import javax.inject.Inject

class EditNetworkFieldBottomSheetFragment : FullScreenBottomSheet() {

    /**
     * Set by the injection in onAttach and first read in onCreateView, so the theme is in place
     * before the Compose content is built.
     */
    @Inject
    @Theme(CurrentTheme.DEFAULT)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Created lazily on its first use in onCreate. The factory ignores the requested class and
     * returns the settings component's view model, so the unchecked cast holds only for
     * EditNetworkFieldViewModel. The provider keeps the instance in this fragment's store, so a
     * recreated fragment gets the same view model back.
     */
    private val viewModel: EditNetworkFieldViewModel by lazy {
        ViewModelProvider(
            this,
            object : ViewModelProvider.Factory {
                override fun <T : ViewModel> create(aClass: Class<T>): T {
                    @Suppress("UNCHECKED_CAST")
                    return applicationComponent(this@EditNetworkFieldBottomSheetFragment).settingsComponent
                        .build().editNetworkFieldViewModel as T
                }
            }
        )[EditNetworkFieldViewModel::class.java]
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is set before any later lifecycle
        // step reads it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val fieldValue = getStringArg(NETWORK_FIELD_VALUE_EXTRA)
        // A missing type argument falls back to NAME. A stored name that matches no
        // NetworkEditableFieldType constant makes valueOf throw IllegalArgumentException.
        val type = NetworkEditableFieldType.valueOf(
            arguments?.getString(NETWORK_FIELD_TYPE_EXTRA) ?: "NAME"
        )
        viewModel.loadData(fieldValue, type)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = themeType.setComposeContentWithTheme(requireContext()) {
        // Each emission of content updates this state, and the screen recomposes with the new
        // value.
        val content = viewModel.content.collectAsState()
        EditNetworkFieldScreen(
            content = content.value,
            onFiledChange = { viewModel.onFieldTextChange(it) },
            onCloseClick = { viewModel.onCloseClick() },
            onSaveClick = { viewModel.handleFieldValueSave() }
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObservers()
    }

    private fun setupObservers() {
        observe(viewModel.route, ::routeTo)
    }

    /**
     * Only Back is acted on here; any other route the shared view model emits is ignored by the
     * sheet.
     */
    private fun routeTo(route: EditNetworkFieldRoute) {
        if (route == EditNetworkFieldRoute.Back) {
            dismiss()
        }
    }

    companion object {
        const val NETWORK_FIELD_VALUE_EXTRA = "NETWORK_FIELD_VALUE_KEY"
        const val NETWORK_FIELD_TYPE_EXTRA = "NETWORK_FIELD_TYPE_KEY"

        fun newInstance(
            fieldValue: String,
            networkEditableFieldType: NetworkEditableFieldType
        ): EditNetworkFieldBottomSheetFragment {
            return EditNetworkFieldBottomSheetFragment().withArgs {
                putString(NETWORK_FIELD_VALUE_EXTRA, fieldValue)
                // The type is stored in its string form, which onCreate parses with valueOf, so
                // the string must match a constant name.
                putString(NETWORK_FIELD_TYPE_EXTRA, networkEditableFieldType.toString())
            }
        }

        const val FRAGMENT_TAG = "EditNetworkFiledBottomSheetFragment"
    }
}
