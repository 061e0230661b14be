/*
 * Builds an AddBlockOrAllowSiteViewModel from nine dependencies: a FetchSortedProfilesUseCase, a
 * SharedResultService, the edit, add and delete domain use cases, an AddBlockOrAllowSiteAnalytics,
 * a profile URL string, an isAddBlockSite flag and a BlockedAndAllowedList.Domain to edit. Each
 * dependency is held as a Provider and resolved only in get(), which hands all nine to
 * newInstance(), the single call site of the view model constructor. The same nine-slot order runs
 * through the constructor, create(), get() and newInstance(), so any change to the view model's
 * constructor must be mirrored in all four.
 */
package com.alvomex.android.v3.features.blockandallowsites.add;

import com.alvomex.android.core.model.api.network.BlockedAndAllowedList;
import com.alvomex.android.core.sharedresult.SharedResultService;
import com.alvomex.android.v3.common.usecases.FetchSortedProfilesUseCase;
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.AddDomainUseCase;
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.DeleteDomainUseCase;
import com.alvomex.android.v3.features.blockandallowsites.add.usecases.EditDomainUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddBlockOrAllowSiteViewModel_Factory implements Factory<AddBlockOrAllowSiteViewModel> {
    private final Provider<FetchSortedProfilesUseCase> fetchProfilesProvider;

    private final Provider<SharedResultService> sharedResultServiceProvider;

    private final Provider<EditDomainUseCase> editDomainUseCaseProvider;

    private final Provider<AddDomainUseCase> addDomainUseCaseProvider;

    private final Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider;

    private final Provider<AddBlockOrAllowSiteAnalytics> analyticsProvider;

    /**
     * Whatever String this provider returns is passed on unchanged as profileUrl; nothing here
     * checks it for null or format.
     */
    private final Provider<String> profileUrlProvider;

    /**
     * This provider is boxed, but its value is unboxed into the primitive isAddBlockSite parameter
     * of newInstance(). A null from this provider therefore throws a NullPointerException inside
     * get().
     */
    private final Provider<Boolean> isAddBlockSiteProvider;

    /**
     * Supplies the domain passed as domainToEdit. No null check is made here, so whatever the
     * provider returns reaches the view model as is.
     */
    private final Provider<BlockedAndAllowedList.Domain> domainToEditProvider;

    /**
     * Only stores the nine providers without calling them, so the factory can be built before any
     * dependency exists.
     */
    public AddBlockOrAllowSiteViewModel_Factory(Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
                                                Provider<SharedResultService> sharedResultServiceProvider,
                                                Provider<EditDomainUseCase> editDomainUseCaseProvider,
                                                Provider<AddDomainUseCase> addDomainUseCaseProvider,
                                                Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
                                                Provider<AddBlockOrAllowSiteAnalytics> analyticsProvider,
                                                Provider<String> profileUrlProvider,
                                                Provider<Boolean> isAddBlockSiteProvider,
                                                Provider<BlockedAndAllowedList.Domain> domainToEditProvider) {
        this.fetchProfilesProvider = fetchProfilesProvider;
        this.sharedResultServiceProvider = sharedResultServiceProvider;
        this.editDomainUseCaseProvider = editDomainUseCaseProvider;
        this.addDomainUseCaseProvider = addDomainUseCaseProvider;
        this.deleteDomainUseCaseProvider = deleteDomainUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.profileUrlProvider = profileUrlProvider;
        this.isAddBlockSiteProvider = isAddBlockSiteProvider;
        this.domainToEditProvider = domainToEditProvider;
    }

    @Override
    public AddBlockOrAllowSiteViewModel get() {
        // Each call requests all nine providers in field order, left to right, and returns a new
        // view model. For example, Boolean.TRUE from isAddBlockSiteProvider arrives as true in the
        // eighth argument.
        return newInstance(fetchProfilesProvider.get(),
                sharedResultServiceProvider.get(),
                editDomainUseCaseProvider.get(),
                addDomainUseCaseProvider.get(),
                deleteDomainUseCaseProvider.get(),
                analyticsProvider.get(),
                profileUrlProvider.get(),
                isAddBlockSiteProvider.get(),
                domainToEditProvider.get());
    }

    /**
     * Static equivalent of the constructor, taking the providers in the same order.
     */
    public static AddBlockOrAllowSiteViewModel_Factory create(Provider<FetchSortedProfilesUseCase> fetchProfilesProvider,
                                                              Provider<SharedResultService> sharedResultServiceProvider,
                                                              Provider<EditDomainUseCase> editDomainUseCaseProvider,
                                                              Provider<AddDomainUseCase> addDomainUseCaseProvider,
                                                              Provider<DeleteDomainUseCase> deleteDomainUseCaseProvider,
                                                              Provider<AddBlockOrAllowSiteAnalytics> analyticsProvider,
                                                              Provider<String> profileUrlProvider,
                                                              Provider<Boolean> isAddBlockSiteProvider,
                                                              Provider<BlockedAndAllowedList.Domain> domainToEditProvider) {
        return new AddBlockOrAllowSiteViewModel_Factory(fetchProfilesProvider,
                sharedResultServiceProvider,
                editDomainUseCaseProvider,
                addDomainUseCaseProvider,
                deleteDomainUseCaseProvider,
                analyticsProvider,
                profileUrlProvider,
                isAddBlockSiteProvider,
                domainToEditProvider);
    }

    /**
     * Takes resolved objects rather than providers, so callers that already hold every dependency
     * can build the view model directly. isAddBlockSite is a primitive boolean, so it can never be
     * null at this point.
     */
    public static AddBlockOrAllowSiteViewModel newInstance(FetchSortedProfilesUseCase fetchProfilesUseCase,
                                                           SharedResultService sharedResultService,
                                                           EditDomainUseCase editDomainUseCase,
                                                           AddDomainUseCase addDomainUseCase,
                                                           DeleteDomainUseCase deleteDomainUseCase,
                                                           AddBlockOrAllowSiteAnalytics analytics,
                                                           String profileUrl,
                                                           boolean isAddBlockSite,
                                                           BlockedAndAllowedList.Domain domainToEdit) {
        return new AddBlockOrAllowSiteViewModel(fetchProfilesUseCase,
                sharedResultService,
                editDomainUseCase,
                addDomainUseCase,
                deleteDomainUseCase,
                analytics,
                profileUrl,
                isAddBlockSite,
                domainToEdit);
    }
}
