/*
 * Produces ProfileContentUseCase objects from an Android Context, an ISession and a
 * FeatureAvailabilityManager. The constructor or create stores three providers. get() resolves
 * context, then session, then feature availability, and passes them to newInstance, which calls
 * the use case constructor. No instance is retained, so repeated get() calls give separate use
 * cases that share only what the providers return.
 */
package com.alvomex.android.v3.features.profiledetails;

import android.content.Context;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProfileContentUseCase_Factory implements Factory<ProfileContentUseCase> {
  // The Context is whatever the bound provider yields; this factory does not pick or adapt the
  // kind of context.
  private final Provider<Context> contextProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public ProfileContentUseCase_Factory(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.contextProvider = contextProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ProfileContentUseCase get() {
    return newInstance(contextProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static ProfileContentUseCase_Factory create(Provider<Context> contextProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new ProfileContentUseCase_Factory(contextProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  // Builds the use case directly, for callers that already hold all three dependencies.
  public static ProfileContentUseCase newInstance(Context context, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return new ProfileContentUseCase(context, session, featureAvailabilityManager);
  }
}
