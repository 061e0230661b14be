/*
 * Exposes the module's profile URL list as a List<String> under a javax.inject.Named qualifier,
 * which distinguishes it from the cnames list of the same type.
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.List;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
public final class AddCnamesModule_GetProfileUrlsFactory implements Factory<List<String>> {
  private final AddCnamesModule module;

  public AddCnamesModule_GetProfileUrlsFactory(AddCnamesModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Every get() calls getProfileUrls again, so there is no caching.
    return getProfileUrls(module);
  }

  public static AddCnamesModule_GetProfileUrlsFactory create(AddCnamesModule module) {
    return new AddCnamesModule_GetProfileUrlsFactory(module);
  }

  // May return null; this provider is not null-checked.
  public static List<String> getProfileUrls(AddCnamesModule instance) {
    // Unlike the other factories here, the value goes out exactly as getProfileUrls returns it,
    // with no Preconditions call in between.
    return instance.getProfileUrls();
  }
}
