/*
 * Exposes the module's domain string as an unqualified injectable String, calling getDomain on
 * every get().
 */
package com.alvomex.android.v3.di.modules;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddCnamesModule_GetDomainFactory implements Factory<String> {
  private final AddCnamesModule module;

  public AddCnamesModule_GetDomainFactory(AddCnamesModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    // Delegates to the static method so that get() and direct callers share the same null check.
    return getDomain(module);
  }

  public static AddCnamesModule_GetDomainFactory create(AddCnamesModule module) {
    return new AddCnamesModule_GetDomainFactory(module);
  }

  public static String getDomain(AddCnamesModule instance) {
    // The check covers only null, not the content of the string.
    return Preconditions.checkNotNullFromProvides(instance.getDomain());
  }
}
