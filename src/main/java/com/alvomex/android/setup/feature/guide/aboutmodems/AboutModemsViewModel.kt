/*
 * Supplies the content and button actions for the about-modems screen. The base screen view model
 * receives the interactor and analytics. This class adds an inflated inner layout whose data
 * binding calls back into it. It also exposes one-shot events: a URL resource id for the fragment
 * to open, and a route for the cellular guidance.
 */
package com.alvomex.android.setup.feature.guide.aboutmodems

import android.view.LayoutInflater
import androidx.lifecycle.LiveData
import com.alvomex.android.core.feature.setup.SetupRoutes
import com.alvomex.android.setup.R
import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.databinding.V3SetupAboutModemsLayoutBinding
import com.alvomex.android.setup.feature.base.SetupBaseContent
import com.alvomex.android.setup.feature.base.SetupBaseScreenViewModel
import com.alvomex.android.setup.interactor.BaseSetupInteractor
import com.hadilq.liveevent.LiveEvent

class AboutModemsViewModel(
    interactor: BaseSetupInteractor,
    setupMixPanelAnalytics: ISetupMixPanelAnalytics
) : SetupBaseScreenViewModel(interactor, setupMixPanelAnalytics) {

    /**
     * LiveEvent hands each posted id to an observer only once, so a re-subscribing fragment does
     * not reopen the browser.
     */
    private val _openUrl = LiveEvent<Int>()
    val openUrl: LiveData<Int>
        get() = _openUrl

    /**
     * Both lists are empty, so only the inner layout and the handler carry content. The layout is
     * inflated without a parent. Its description takes the first entry of the advice string array,
     * which must hold at least one item or component1 throws.
     */
    override fun getBindingContent(): SetupBaseContent =
        SetupBaseContent(
            emptyList(),
            emptyList(),
            innerLayout = { context ->
                val binding = V3SetupAboutModemsLayoutBinding.inflate(LayoutInflater.from(context))
                binding.handler = this@AboutModemsViewModel
                binding.modemRouterComboInfo.setDescription(
                    context.resources.getStringArray(R.array.modem_info_advice)
                        .component1())
                binding.root
            },
            handler = this
        )

    /**
     * The toolbar navigation icon behaves exactly like the back action.
     */
    override fun onNavigationPressed() {
        onBackPressed()
    }

    fun onVerizonButtonPressed() {
        _openUrl.postValue(R.string.url_setup_verizon_fios)
    }

    fun onCellularButtonPressed() {
        _route.postValue(SetupRoutes.CellularGuide)
    }
}
