/*
 * Exposes the module's partner name as a String binding; get() delegates to the static
 * getPartnerName, which reads the module on every call.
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
public final class PlusPartnerModule_GetPartnerNameFactory implements Factory<String> {
  private final PlusPartnerModule module;

  public PlusPartnerModule_GetPartnerNameFactory(PlusPartnerModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return getPartnerName(module);
  }

  public static PlusPartnerModule_GetPartnerNameFactory create(PlusPartnerModule module) {
    return new PlusPartnerModule_GetPartnerNameFactory(module);
  }

  public static String getPartnerName(PlusPartnerModule instance) {
    // checkNotNullFromProvides rejects a null name with a NullPointerException; an empty string
    // still passes.
    return Preconditions.checkNotNullFromProvides(instance.getPartnerName());
  }
}
