/*
 * Adds the base layout's button contract: the primary button defaults to Next and the secondary to
 * Learn More. Subclasses must handle navigation and supply the content that
 * BaseSetupScreenFragment binds.
 */
package com.alvomex.android.setup.feature.base

import com.alvomex.android.setup.analytics.ISetupMixPanelAnalytics
import com.alvomex.android.setup.interactor.BaseSetupInteractor

abstract class SetupBaseScreenViewModel(
    interactor: BaseSetupInteractor,
    deprecatedSetupMixPanelAnalytics: ISetupMixPanelAnalytics,
) : BaseSetupViewModel(interactor, deprecatedSetupMixPanelAnalytics) {

    open fun onPrimaryButtonPressed() {
        onNextPressed()
    }

    open fun onSecondaryButtonPressed() {
        onLearnMorePressed()
    }

    abstract fun onNavigationPressed()

    /**
     * Defines content that will be displayed on the Setup Base Layout screen
     */
    abstract fun getBindingContent(): SetupBaseContent
}
