/*
 * Dagger subcomponent over AddProfilePopUpModule that exposes a profile-management view model and
 * the add-profile pop-up view model from one shared graph.
 */
package com.alvomex.android.v3.di.modules.dagger2.components.profile

import com.alvomex.android.v3.di.modules.AddProfilePopUpModule
import com.alvomex.feature.profile.addprofile.AddProfilePopUpViewModel
import com.alvomex.feature.profile.manage.ManageProfileViewModel

import dagger.Subcomponent

@Subcomponent(modules = [AddProfilePopUpModule::class])
interface AddProfileSubcomponent {

    @Subcomponent.Builder
    interface Builder {
        fun build(): AddProfileSubcomponent
        fun requestModule(module: AddProfilePopUpModule): Builder
    }

    /**
     * Typed as ManageProfileViewModel, so the add flow uses that class.
     */
    val addProfileViewModel: ManageProfileViewModel
    val addProfilePopUpViewModel: AddProfilePopUpViewModel
}
