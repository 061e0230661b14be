/*
 * Provides the RemoveAdminFlow value returned by RemoveAdminModule.getFlow() as an injectable
 * dependency, calling the module afresh on every get() and caching nothing.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.settings.networkadmins.removeadmin.RemoveAdminFlow;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class RemoveAdminModule_GetFlowFactory implements Factory<RemoveAdminFlow> {
  private final RemoveAdminModule module;

  public RemoveAdminModule_GetFlowFactory(RemoveAdminModule module) {
    this.module = module;
  }

  @Override
  public RemoveAdminFlow get() {
    return getFlow(module);
  }

  public static RemoveAdminModule_GetFlowFactory create(RemoveAdminModule module) {
    return new RemoveAdminModule_GetFlowFactory(module);
  }

  public static RemoveAdminFlow getFlow(RemoveAdminModule module) {
    // A null flow raises a NullPointerException at injection time instead of being passed on.
    return Preconditions.checkNotNullFromProvides(module.getFlow());
  }
}
