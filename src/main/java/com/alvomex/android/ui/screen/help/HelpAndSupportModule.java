/*
 * Supplies the help screen's SupportViewModel.ViewModel from the application context; Application
 * has no binding here, so it is resolved from the graph named in addsTo.
 */
package com.alvomex.android.ui.screen.help;

import android.app.Application;

import com.alvomex.android.ui.FlowMortarActivityModule;
import com.alvomex.android.ui.viewmodel.SupportViewModel;

import dagger.ModuleDagger1;
import dagger.Provides;

@ModuleDagger1(
    injects = HelpAndSupportView.class,
    addsTo = FlowMortarActivityModule.class
)
public class HelpAndSupportModule {

    @Provides
    SupportViewModel.ViewModel providesViewModel(Application application) {
        return new SupportViewModel.ViewModel(application.getApplicationContext());
    }
}
