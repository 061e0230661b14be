/*
 * Dagger subcomponent that hands out the contact support bottom sheet view model and declares no
 * modules of its own.
 */
package com.alvomex.android.v3.di.modules.dagger2.components

import com.alvomex.android.v3.features.contactsupport.ContactSupportBottomSheetViewModel
import dagger.Subcomponent

@Subcomponent
interface SupportSubcomponent {

    fun getContactSupportBottomSheetViewModel(): ContactSupportBottomSheetViewModel

    @Subcomponent.Builder
    interface Builder {
        fun build(): SupportSubcomponent
    }
}
