/*
 * Empty module that lets the activity-level graph inject SignInView.
 */
package com.alvomex.android.ui.screen.signin;

import com.alvomex.android.ui.FlowMortarActivityModule;

import dagger.ModuleDagger1;

@ModuleDagger1(injects = SignInView.class, addsTo = FlowMortarActivityModule.class)
public class SignInModule {
}
