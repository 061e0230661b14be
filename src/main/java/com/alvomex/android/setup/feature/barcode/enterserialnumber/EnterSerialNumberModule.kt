/*
 * Dagger module created at runtime with a node type, so the view model receives that per-screen
 * value together with the injected analytics and validation use case.
 */
package com.alvomex.android.setup.feature.barcode.enterserialnumber

import com.alvomex.android.setup.analytics.ISetupMixpanelAnalyticsV2
import com.alvomex.android.setup.usecases.ValidateEeroUseCaseNew
import com.alvomex.data.network.eerodevice.hardware.NodeType
import dagger.Module
import dagger.Provides

@Module
class EnterSerialNumberModule(
	val nodeType: NodeType,
) {
	
	/**
	 * A new view model is built each time this is provided.
	 */
	@Provides
	fun provideViewModel(
		setupMixpanelAnalytics: ISetupMixpanelAnalyticsV2,
		validateEeroUseCase: ValidateEeroUseCaseNew,
	): EnterSerialNumberViewModel =
		EnterSerialNumberViewModel(
			validateEeroUseCase = validateEeroUseCase,
			setupMixpanelAnalytics = setupMixpanelAnalytics,
			nodeType = nodeType
		)
}
