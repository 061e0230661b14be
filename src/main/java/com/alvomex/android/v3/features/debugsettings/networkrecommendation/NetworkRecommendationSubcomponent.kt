/*
 * Declares a Dagger subcomponent with no members, plus a builder whose build() creates it.
 */
package com.alvomex.android.v3.features.debugsettings.networkrecommendation

import dagger.Subcomponent

@Subcomponent
interface NetworkRecommendationSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): NetworkRecommendationSubcomponent
    }
}
