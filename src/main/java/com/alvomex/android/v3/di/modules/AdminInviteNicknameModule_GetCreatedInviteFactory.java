/*
 * Supplies the CreatedInvite held by the module, taken from its getCreatedInvite method with no
 * other dependencies. Each get asks the module again, and a null result is rejected, so the module
 * must hold a non-null invite by the time this binding is first resolved.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.model.api.network.multiadmin.CreatedInvite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AdminInviteNicknameModule_GetCreatedInviteFactory implements Factory<CreatedInvite> {
  private final AdminInviteNicknameModule module;

  public AdminInviteNicknameModule_GetCreatedInviteFactory(AdminInviteNicknameModule module) {
    this.module = module;
  }

  @Override
  public CreatedInvite get() {
    return getCreatedInvite(module);
  }

  public static AdminInviteNicknameModule_GetCreatedInviteFactory create(
      AdminInviteNicknameModule module) {
    return new AdminInviteNicknameModule_GetCreatedInviteFactory(module);
  }

  public static CreatedInvite getCreatedInvite(AdminInviteNicknameModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when getCreatedInvite returns null.
    return Preconditions.checkNotNullFromProvides(instance.getCreatedInvite());
  }
}
