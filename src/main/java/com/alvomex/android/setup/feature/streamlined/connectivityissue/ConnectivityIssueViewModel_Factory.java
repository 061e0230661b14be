/*
 * Supplies ConnectivityIssueViewModel, whose constructor takes no arguments, through one shared
 * stateless factory.
 */
package com.alvomex.android.setup.feature.streamlined.connectivityissue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class ConnectivityIssueViewModel_Factory implements Factory<ConnectivityIssueViewModel>{
    @Override 
    public ConnectivityIssueViewModel get() {
        // Every call constructs a separate view model; only the factory itself is shared.
        return newInstance();
    }

    public static ConnectivityIssueViewModel_Factory create() {
        // Returns the single holder instance rather than allocating a new one, since the factory
        // carries no state.
        return InstanceHolder.INSTANCE;
    }

    public static ConnectivityIssueViewModel newInstance() {
        return new ConnectivityIssueViewModel();
    }

    // Holder class initialization happens once, on first use of create(), which makes INSTANCE
    // both lazy and unique.
    private static final class InstanceHolder {
        private static final ConnectivityIssueViewModel_Factory INSTANCE = new ConnectivityIssueViewModel_Factory();
    }
}
