/*
 * Builds a ProfileNameViewModel through ProfileDetailsModule, forwarding a session and a profile
 * repository to it unchanged.
 */
package com.alvomex.feature.profile.di.module;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.repositories.ProfileRepository;
import com.alvomex.feature.profile.name.ProfileNameViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ProfileDetailsModule_ProvidesProfileNameViewModelFactory implements Factory<ProfileNameViewModel> {
  public static ProfileNameViewModel providesProfileNameViewModel(ProfileDetailsModule instance,
      ISession session, ProfileRepository profileRepository) {
    // The arguments pass straight through in the same order and nothing here checks them. Only the
    // returned view model is checked, and a null one raises NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesProfileNameViewModel(session, profileRepository));
  }
}
