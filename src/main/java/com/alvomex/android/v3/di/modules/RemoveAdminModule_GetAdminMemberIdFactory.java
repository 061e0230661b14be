/*
 * Exposes the admin member ID kept by RemoveAdminModule as an injectable String, reading it from
 * the module again on each get().
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RemoveAdminModule_GetAdminMemberIdFactory implements Factory<String> {
  private final RemoveAdminModule module;

  public RemoveAdminModule_GetAdminMemberIdFactory(RemoveAdminModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getAdminMemberId(module);
  }

  public static RemoveAdminModule_GetAdminMemberIdFactory create(RemoveAdminModule module) {
    return new RemoveAdminModule_GetAdminMemberIdFactory(module);
  }

  public static String getAdminMemberId(RemoveAdminModule module) {
    // Unlike the subnet ID factory, this one rejects null: a missing ID throws a
    // NullPointerException at injection instead of reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.getAdminMemberId());
  }
}
