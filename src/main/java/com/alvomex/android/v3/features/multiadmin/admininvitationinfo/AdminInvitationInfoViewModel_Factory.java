/*
 * Provides AdminInvitationInfoViewModel objects built from a session and an in-app review manager.
 * The two providers are saved by the constructor or by create and resolved in get(), which
 * forwards both values to newInstance and on to the view model constructor.
 */
package com.alvomex.android.v3.features.multiadmin.admininvitationinfo;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.inappreview.IInAppReviewManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AdminInvitationInfoViewModel_Factory implements Factory<AdminInvitationInfoViewModel> {
  private final Provider<ISession> sessionProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  public AdminInvitationInfoViewModel_Factory(Provider<ISession> sessionProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    this.sessionProvider = sessionProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public AdminInvitationInfoViewModel get() {
    // The session is resolved before the review manager. A new view model is returned on every
    // call, with no caching in this factory.
    return newInstance(sessionProvider.get(), inAppReviewManagerProvider.get());
  }

  public static AdminInvitationInfoViewModel_Factory create(Provider<ISession> sessionProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    return new AdminInvitationInfoViewModel_Factory(sessionProvider, inAppReviewManagerProvider);
  }

  public static AdminInvitationInfoViewModel newInstance(ISession session,
      IInAppReviewManager inAppReviewManager) {
    return new AdminInvitationInfoViewModel(session, inAppReviewManager);
  }
}
