/*
 * Supplies AccessoryDetailsViewModel through one static method that forwards its four
 * dependencies, in order, to AccessoryDetailsModule.provideAccessoryDetailViewModel and rejects a
 * null result.
 */
package com.alvomex.feature.accessorydetails;

import com.alvomex.analytic.api.mixpanel.accessorydetails.IAccessoryDetailsAnalytics;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.feature.accessorydetails.GetAccessoryStateUseCase;
import com.alvomex.android.core.repositories.NetworkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public abstract class AccessoryDetailsModule_ProvideAccessoryDetailViewModelFactory implements Factory<AccessoryDetailsViewModel> {
    public static AccessoryDetailsViewModel provideAccessoryDetailViewModel(AccessoryDetailsModule instance,
                                                                            GetAccessoryStateUseCase getAccessoryStateUseCase, ISession iSession, NetworkRepository networkRepository, IAccessoryDetailsAnalytics analytics) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers get either a view model or an exception.
        return Preconditions.checkNotNullFromProvides(instance.provideAccessoryDetailViewModel(getAccessoryStateUseCase, iSession, networkRepository, analytics));
    }
}
