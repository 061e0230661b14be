/*
 * Declares the injection scope for the setup flow. It extends the ApplicationModule graph and
 * lists the activity and the five presenters whose fields can be injected from it. It provides no
 * bindings of its own.
 */
package com.alvomex.android.v2.setup;

import com.alvomex.android.application.ApplicationModule;
import com.alvomex.android.v2.Activity;
import com.alvomex.android.v2.setup.presenter.AddAnotherNode;
import com.alvomex.android.v2.setup.presenter.ConnectOtherDevices;
import com.alvomex.android.v2.setup.presenter.ConnectThisDevice;
import com.alvomex.android.v2.setup.presenter.QuickSetup;
import com.alvomex.android.v2.setup.presenter.TransferNetwork;

import dagger.ModuleDagger1;

@ModuleDagger1(
        addsTo = ApplicationModule.class,
        injects = {
                Activity.class,
                QuickSetup.class,
                AddAnotherNode.class,
                ConnectOtherDevices.class,
                ConnectThisDevice.class,
                TransferNetwork.class
        }
)
public class SetupModule {
}
