/*
 * Shows an info bottom sheet whose body is built with Compose from an InfoContent passed in the
 * fragment arguments. newInstance wraps the content with Parceler and stores it in the arguments,
 * together with an optional screen label. onAttach injects the theme before onCreateView reads it.
 * onCreateView unwraps the content and hands it to InfoScreen with dismiss, browser and learn-more
 * callbacks, and screenLabel reads the label back from the same arguments.
 */
package com.alvomex.android.core.feature.info

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.ui.xml.InfoContent
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.core.utils.extensions.withArgs
import com.alvomex.android.core.utils.startBrowserIntent
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject
import org.parceler.Parcels

class InfoBottomSheetFragment :
    FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>
    /**
     * Kept as a plain field rather than in the arguments; newInstance assigns it after creating
     * the fragment, and onCreateView passes it straight to InfoScreen.
     */
    private var onLearnMoreClick: (() -> Unit)? = null

    override fun onAttach(context: Context) {
        // Injecting here, ahead of onCreateView, fills the lateinit themeType, which would throw
        // if it were read first.
        coreComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return themeType.setComposeContentWithTheme(requireContext()) {
            // If there are no arguments or nothing is stored under the key, the chain yields null
            // and no InfoScreen is composed.
            arguments?.getParcelable<Parcelable>(INFO_CONTENT_KEY)?.let {
                Parcels.unwrap<InfoContent>(it)
            }?.let { infoContent ->
                InfoScreen(
                    infoContent = infoContent,
                    onDismissClick = {
                        dismiss()
                    },
                    onUrlClick = {
                        requireContext().startBrowserIntent(it)
                    },
                    onLearnMoreClick = onLearnMoreClick,
                )
            }
        }
    }

    /**
     * Keeps the dialog that the base sheet builds and only applies the info background to it.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { setDialogInfoBackground(it) }

    companion object {
        const val FRAGMENT_TAG = "InfoBottomSheetFragment"
        private const val INFO_CONTENT_KEY = "INFO_CONTENT_KEY"
        private const val SCREEN_LABEL = "SCREEN_LABEL"
        fun newInstance(
            infoContent: InfoContent,
            onLearnMoreClicked: (() -> Unit)? = null,
            screenViewName: ScreenViewNames? = null
        ): InfoBottomSheetFragment {
            return InfoBottomSheetFragment().withArgs {
                putParcelable(INFO_CONTENT_KEY, Parcels.wrap(infoContent))
                // screenViewName may be null; null is stored as is, and screenLabel's safe cast
                // then returns null.
                putSerializable(SCREEN_LABEL, screenViewName)
            }.apply {
                // Runs after withArgs, so the callback lands on the same instance that received
                // the arguments.
                onLearnMoreClick = onLearnMoreClicked
            }
        }
    }

    override val screenLabel: ScreenViewNames? get() {
        return arguments?.getSerializable(SCREEN_LABEL) as? ScreenViewNames
    }
}
