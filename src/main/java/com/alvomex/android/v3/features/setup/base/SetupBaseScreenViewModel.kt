/*
 * Template for screens driven by `SetupBaseContent`. Subclasses supply the content and the
 * navigation handling, while the primary and secondary buttons default to next and learn-more.
 */
package com.alvomex.android.v3.features.setup.base

import com.alvomex.android.v3.features.setup.SetupAnalytics

abstract class SetupBaseScreenViewModel(analytics: SetupAnalytics,
                                        interactor: BaseSetupInteractor
) : BaseSetupViewModel(analytics, interactor) {

    abstract fun onNavigationPressed()

    open fun onPrimaryButtonPressed() = onNextPressed()
    open fun onSecondaryButtonPressed() = onLearnMorePressed()

    abstract fun getBindingContent(): SetupBaseContent
}
