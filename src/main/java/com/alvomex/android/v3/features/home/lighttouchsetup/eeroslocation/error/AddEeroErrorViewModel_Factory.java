/*
 * Hands out AddEeroErrorViewModel objects, which need no dependencies; create returns one shared
 * factory, while each get() still builds a new view model.
 */
package com.alvomex.android.v3.features.home.lighttouchsetup.eeroslocation.error;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddEeroErrorViewModel_Factory implements Factory<AddEeroErrorViewModel> {
  @Override
  public AddEeroErrorViewModel get() {
    return newInstance();
  }

  public static AddEeroErrorViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddEeroErrorViewModel newInstance() {
    return new AddEeroErrorViewModel();
  }

  /**
   * The JVM initialises this nested class on first use, so INSTANCE is created once, when create
   * is first called.
   */
  private static final class InstanceHolder {
    private static final AddEeroErrorViewModel_Factory INSTANCE = new AddEeroErrorViewModel_Factory();
  }
}
