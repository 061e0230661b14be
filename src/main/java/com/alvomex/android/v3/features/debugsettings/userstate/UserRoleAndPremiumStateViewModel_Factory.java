/*
 * Creates UserRoleAndPremiumStateViewModel objects, which take no constructor arguments. create()
 * returns the one factory stored in a lazily initialised holder, while get() and the static
 * newInstance each return a new view model.
 */
package com.alvomex.android.v3.features.debugsettings.userstate;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserRoleAndPremiumStateViewModel_Factory implements Factory<UserRoleAndPremiumStateViewModel> {
  @Override
  public UserRoleAndPremiumStateViewModel get() {
    return newInstance();
  }

  // The factory has no fields, so handing every caller the same object cannot mix up state.
  public static UserRoleAndPremiumStateViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserRoleAndPremiumStateViewModel newInstance() {
    return new UserRoleAndPremiumStateViewModel();
  }

  // The JVM initialises this holder once, when create() first reads INSTANCE, and later calls
  // reuse that factory.
  private static final class InstanceHolder {
    static final UserRoleAndPremiumStateViewModel_Factory INSTANCE = new UserRoleAndPremiumStateViewModel_Factory();
  }
}
