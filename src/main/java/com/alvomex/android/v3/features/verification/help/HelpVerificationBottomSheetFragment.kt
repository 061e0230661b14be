/*
 * Shows the verification help content as Compose UI, themed with the injected brand theme. The
 * view model is created lazily through a factory that takes it from the login subcomponent. Its
 * bulletItems feed the screen, and its onBack event dismisses the sheet.
 */
package com.alvomex.android.v3.features.verification.help

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.alvomex.android.R
import com.alvomex.android.core.theme.setComposeContentWithTheme
import com.alvomex.android.core.ui.common.FullScreenBottomSheet
import com.alvomex.android.core.utils.extensions.observe
import com.alvomex.android.theme.BaseThemeType
import com.alvomex.android.theme.CurrentTheme
import com.alvomex.android.theme.ThemeDetail
import com.alvomex.android.theme.di.Theme
import com.alvomex.android.v3.utils.extensions.applicationComponent
import javax.inject.Inject

/**
 * Presents a full screen bottom sheet.
 */
class HelpVerificationBottomSheetFragment : FullScreenBottomSheet() {

    @Inject
    @Theme(CurrentTheme.BRAND)
    lateinit var themeType: BaseThemeType<ThemeDetail>

    /**
     * Help verification view model, built from the login subcomponent.
     */
    private val viewModel: HelpVerificationViewModel by lazy {
        // The factory builds a login subcomponent each time the provider needs a new instance. The
        // unchecked cast holds because the provider here only asks for HelpVerificationViewModel.
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(aClass: Class<T>): T {
                val component = applicationComponent(this@HelpVerificationBottomSheetFragment)
                return component.loginSubcomponent.build().helpVerificationViewModel as T
            }
        }
        ViewModelProvider(this, factory).get(HelpVerificationViewModel::class.java)
    }

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so themeType is already set when onCreateView uses
        // it.
        applicationComponent().inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
        themeType.setComposeContentWithTheme(requireContext()) {
            // Until the LiveData has a value, the screen receives an empty list.
            val contentList = viewModel.bulletItems.observeAsState()
            HelpVerificationScreen(
                onCloseClick = { viewModel.onClose() },
                bulletItems = contentList.value ?: listOf()
            )
        }

    override fun onResume() {
        super.onResume()
        // The close button only calls onClose; the sheet is dismissed when onBack emits.
        observe(viewModel.onBack) {
            dismiss()
        }
    }

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme_Compose

    companion object {

        fun newInstance() = HelpVerificationBottomSheetFragment()
    }
}
