/*
 * Produces FetchBlockedAppsUseCase instances for Dagger from a session, a profile repository, a
 * String image URL suffix and a Profile. get resolves the four providers in order and passes them
 * to newInstance, which calls the use case constructor. No result is cached, so each get returns a
 * new use case.
 */
package com.alvomex.android.v3.features.blockapps.edit.usecases;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.model.api.network.profiles.Profile;
import com.alvomex.android.core.repositories.ProfileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FetchBlockedAppsUseCase_Factory implements Factory<FetchBlockedAppsUseCase> {
    private final Provider<ISession> sessionProvider;

    private final Provider<ProfileRepository> profileRepositoryProvider;

    private final Provider<String> imageUrlSuffixProvider;

    private final Provider<Profile> profileProvider;

    public FetchBlockedAppsUseCase_Factory(Provider<ISession> sessionProvider,
                                           Provider<ProfileRepository> profileRepositoryProvider,
                                           Provider<String> imageUrlSuffixProvider,
                                           Provider<Profile> profileProvider) {
        this.sessionProvider = sessionProvider;
        this.profileRepositoryProvider = profileRepositoryProvider;
        this.imageUrlSuffixProvider = imageUrlSuffixProvider;
        this.profileProvider = profileProvider;
    }

    @Override
    public FetchBlockedAppsUseCase get() {
        // Providers are resolved left to right on each call, so the String and the Profile are
        // read fresh for every new use case.
        return newInstance(sessionProvider.get(), profileRepositoryProvider.get(), imageUrlSuffixProvider.get(), profileProvider.get());
    }

    public static FetchBlockedAppsUseCase_Factory create(Provider<ISession> sessionProvider,
                                                         Provider<ProfileRepository> profileRepositoryProvider,
                                                         Provider<String> imageUrlSuffixProvider,
                                                         Provider<Profile> profileProvider) {
        return new FetchBlockedAppsUseCase_Factory(sessionProvider, profileRepositoryProvider, imageUrlSuffixProvider, profileProvider);
    }

    /**
     * Arguments go to the constructor by position. The String is the only parameter of its type
     * here, so reordering the others is caught at compile time, but adding a second String
     * parameter would not be.
     */
    public static FetchBlockedAppsUseCase newInstance(ISession session,
                                                      ProfileRepository profileRepository,
                                                      String imageUrlSuffix, Profile profile) {
        return new FetchBlockedAppsUseCase(session, profileRepository, imageUrlSuffix, profile);
    }
}
