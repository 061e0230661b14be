/*
 * Declares a Dagger module class with no provider methods or bindings.
 */
package com.alvomex.android.v3.features.debugsettings.requestfeature

import dagger.Module

@Module
class FeatureRequestModule
