/*
 * Shows a full-screen bottom sheet that compares subscription plans, drawn with Compose inside the
 * injected brand theme. The dialog gets an info background when it is created. Dependencies are
 * injected on attach, and the view is then built from the view model's fixed content. The close
 * callback only dismisses the sheet, and screenLabel gives analytics a fixed screen-view name.
 */
package com.alvomex.android.core.feature.upsell.proinstallers.compareplans

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.core.analytics.screenview.ScreenViewNames
import com.alvomex.android.core.di.components.coreComponent
import com.alvomex.android.core.navigation.ScreenViewFragment
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.setDialogInfoBackground
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import javax.inject.Inject

class ComparePlansFragment : FullScreenBottomSheet(), ScreenViewFragment {

    @Inject
    @Theme(theme = CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    companion object {
        const val TAG = "ComparePlansFragment"
        fun newInstance() = ComparePlansFragment()
    }

    /**
     * Created lazily on first use in onCreateView. The factory ignores the requested class and
     * always returns the subcomponent's view model cast to T, so it fits only
     * ComparePlansViewModel.
     */
    private val viewModel: ComparePlansViewModel by lazy {
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                return coreComponent(this@ComparePlansFragment).proInstallerSubcomponent.build()
                    .comparePlansViewModel as T
            }
        }
        ViewModelProvider(this, factory)[ComparePlansViewModel::class.java]
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setDialogInfoBackground()
        return dialog
    }

    override fun onAttach(context: Context) {
        // Injects before super.onAttach so themeType is set before any later callback, including
        // onCreateView, reads it.
        coreComponent(this).inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val context = requireContext()
        // Passes the fragment's onCloseClick as the close handler, so a close from the screen goes
        // through dismiss.
        return themeType.setComposeContentWithTheme(context) {
            ComparePlansScreen(
                content = viewModel.content,
                onCloseClick = this::onCloseClick,
            )
        }
    }

    override val screenLabel: ScreenViewNames get() {
        return ScreenViewNames.SUBSCRIPTION_COMPARE_PLANS_VIEW
    }

    private fun onCloseClick() {
        this.dismiss()
    }
}
