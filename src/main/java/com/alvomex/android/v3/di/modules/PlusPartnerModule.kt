/*
 * Provides the partner view model for a Dagger graph, with the partner name fixed when the module
 * is constructed and also bound as an injectable String.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.cache.DevConsoleSettings
import com.alvomex.android.core.cache.ISession
import com.alvomex.android.v3.features.partners.EncryptMeAccountUseCase
import com.alvomex.android.v3.features.partners.PlusPartnerAnalytics
import com.alvomex.android.v3.features.partners.PlusPartnerCouponUseCase
import com.alvomex.android.v3.features.partners.PlusPartnerViewModel
import dagger.Module
import dagger.Provides

@Module
class PlusPartnerModule(private val partnerName: String) {
    @Provides
    fun getPartnerName() = partnerName

    @Provides
    fun providePlusPartnerViewModel(
        session: ISession,
        settings: DevConsoleSettings,
        analytics: PlusPartnerAnalytics,
        plusPartnerCouponUseCase: PlusPartnerCouponUseCase,
        encryptMeAccountUseCase: EncryptMeAccountUseCase,
    ): PlusPartnerViewModel {
        // Arguments are positional, so they must follow the constructor's parameter order; the
        // name comes from the module field, not from the binding.
        return PlusPartnerViewModel(
            session,
            partnerName,
            settings,
            analytics,
            plusPartnerCouponUseCase,
            encryptMeAccountUseCase
        )
    }
}
