/*
 * Exposes three values fixed at construction to the graph, and the two Booleans rely on their
 * @Named qualifiers to be told apart.
 */
package com.alvomex.android.v3.di.modules

import com.alvomex.android.core.model.api.eero.EeroCompliance
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class EeroComplianceModule(
    @get:Provides
    val eeroCompliance: EeroCompliance,
    @get:Provides
    @get:Named("has6GHzBand")
    val has6GHzBand: Boolean,
    @get:Provides
    @get:Named("isUSorCAEnglish")
    val isUSorCAEnglish: Boolean,
)
