/*
 * Dagger subcomponent with an input-free builder. The feedback fragment builds it from the
 * application component to obtain AdBlockingFeedbackViewModel.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.contentfilters

import com.alvomex.android.v3.features.adblocking.AdBlockingFeedbackViewModel
import dagger.Subcomponent

@Subcomponent
interface AdBlockSubcomponent {

    @Subcomponent.Builder
    interface Builder {

        fun build(): AdBlockSubcomponent
    }

    fun getAdBlockingFeedbackViewModel(): AdBlockingFeedbackViewModel
}
