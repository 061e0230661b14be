/*
 * Supplies a ConnectivityIssueViewModel by calling the module's no-argument
 * provideConnectivityIssueViewModel. There are no other dependencies to resolve.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.setup.feature.streamlined.connectivityissue.ConnectivityIssueViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Unscoped: every get() calls the module again. Two injections get separate results unless the
 * module itself hands back a shared one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class GenericSetupModule_ProvideConnectivityIssueViewModelFactory implements Factory<ConnectivityIssueViewModel> {
    private final GenericSetupModule module;

    public GenericSetupModule_ProvideConnectivityIssueViewModelFactory(GenericSetupModule module) {
        this.module = module;
    }

    @Override
    public ConnectivityIssueViewModel get() {
        return provideConnectivityIssueViewModel(module);
    }

    public static GenericSetupModule_ProvideConnectivityIssueViewModelFactory create(
            GenericSetupModule module) {
        return new GenericSetupModule_ProvideConnectivityIssueViewModelFactory(module);
    }

    public static ConnectivityIssueViewModel provideConnectivityIssueViewModel(GenericSetupModule instance) {
        // Throws a NullPointerException if the module returns null; otherwise it passes the value
        // through.
        return Preconditions.checkNotNullFromProvides(instance.provideConnectivityIssueViewModel());
    }
}
