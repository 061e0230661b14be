/*
 * Exposes the module's getCnames list as an injectable List<String>; the javax.inject.Named
 * qualifier in the metadata keeps it apart from the profile URL list, which has the same type.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AddCnamesModule_GetCnamesFactory implements Factory<List<String>> {
  private final AddCnamesModule module;

  public AddCnamesModule_GetCnamesFactory(AddCnamesModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // No caching: every get() calls getCnames on the module again.
    return getCnames(module);
  }

  public static AddCnamesModule_GetCnamesFactory create(AddCnamesModule module) {
    return new AddCnamesModule_GetCnamesFactory(module);
  }

  public static List<String> getCnames(AddCnamesModule instance) {
    // Only a null list is rejected with NullPointerException; an empty list is returned as is.
    return Preconditions.checkNotNullFromProvides(instance.getCnames());
  }
}
