/*
 * Supplies AdminInvitationInfoViewModel instances by fetching an ISession and an
 * IInAppReviewManager from their providers and passing them to
 * GenericModule.provideAdminInvitationInfoViewModel. The providers are stored at construction and
 * read only inside get(). Each get() resolves both dependencies again and calls the module again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.inappreview.IInAppReviewManager;
import com.alvomex.android.v3.features.multiadmin.admininvitationinfo.AdminInvitationInfoViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvideAdminInvitationInfoViewModelFactory implements Factory<AdminInvitationInfoViewModel> {
  private final GenericModule module;

  private final Provider<ISession> sessionProvider;

  private final Provider<IInAppReviewManager> inAppReviewManagerProvider;

  public GenericModule_ProvideAdminInvitationInfoViewModelFactory(GenericModule module,
      Provider<ISession> sessionProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
    this.inAppReviewManagerProvider = inAppReviewManagerProvider;
  }

  @Override
  public AdminInvitationInfoViewModel get() {
    // The session is read before the review manager, which matches the parameter order of the
    // static helper.
    return provideAdminInvitationInfoViewModel(module, sessionProvider.get(), inAppReviewManagerProvider.get());
  }

  public static GenericModule_ProvideAdminInvitationInfoViewModelFactory create(
      GenericModule module, Provider<ISession> sessionProvider,
      Provider<IInAppReviewManager> inAppReviewManagerProvider) {
    return new GenericModule_ProvideAdminInvitationInfoViewModelFactory(module, sessionProvider, inAppReviewManagerProvider);
  }

  public static AdminInvitationInfoViewModel provideAdminInvitationInfoViewModel(
      GenericModule module, ISession session, IInAppReviewManager inAppReviewManager) {
    // A null returned by the module method becomes a NullPointerException here, so it never
    // reaches consumers of the view model.
    return Preconditions.checkNotNullFromProvides(module.provideAdminInvitationInfoViewModel(session, inAppReviewManager));
  }
}
