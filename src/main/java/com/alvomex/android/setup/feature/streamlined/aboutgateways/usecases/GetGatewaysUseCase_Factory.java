/*
 * Factory for GetGatewaysUseCase, which takes no dependencies. One stateless factory object is
 * shared, and each get() constructs a new use case.
 */
package com.alvomex.android.setup.feature.streamlined.aboutgateways.usecases;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class GetGatewaysUseCase_Factory implements Factory<GetGatewaysUseCase> {
    @Override
    public GetGatewaysUseCase get() {
        return newInstance();
    }

    public static GetGatewaysUseCase_Factory create() {
        // Every call returns the same instance kept in InstanceHolder.
        return InstanceHolder.INSTANCE;
    }

    public static GetGatewaysUseCase newInstance() {
        return new GetGatewaysUseCase();
    }

    // The JVM initializes this nested class once, on first access to INSTANCE, so the factory is
    // created lazily and only one exists.
    private static final class InstanceHolder {
        private static final GetGatewaysUseCase_Factory INSTANCE = new GetGatewaysUseCase_Factory();
    }
}
