/*
 * Wraps setupUseCase.startNodeSearch() as a no-argument function object with no result.
 */
package com.alvomex.android.setup.feature.setup

internal class IntroGuideStartNodeSearch(private val setupUseCase: SetupUseCase) : () -> Unit {

    override fun invoke() {
        this.setupUseCase.startNodeSearch()
    }
}
