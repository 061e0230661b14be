/*
 * Creates an EeroComplianceViewModel from an EeroCompliance record and two boolean flags, each
 * supplied by its own provider. The QualifierMetadata entry for javax.inject.Named shows that at
 * least one of these bindings is identified by a name. get() resolves the three providers at call
 * time, and newInstance() passes the values to the constructor.
 */
package com.alvomex.android.v3.features.eeroprofiledetails.advanced.compliance;

import com.alvomex.android.core.model.api.eero.EeroCompliance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class EeroComplianceViewModel_Factory implements Factory<EeroComplianceViewModel> {
  private final Provider<EeroCompliance> eeroComplianceProvider;

  // Both flag providers have the type Provider<Boolean>, so only their position keeps them apart
  // here; swapping them in a create() call would still compile and silently exchange the two
  // values.
  private final Provider<Boolean> has6GHzBandProvider;

  private final Provider<Boolean> isUSorCAEnglishProvider;

  public EeroComplianceViewModel_Factory(Provider<EeroCompliance> eeroComplianceProvider,
      Provider<Boolean> has6GHzBandProvider, Provider<Boolean> isUSorCAEnglishProvider) {
    this.eeroComplianceProvider = eeroComplianceProvider;
    this.has6GHzBandProvider = has6GHzBandProvider;
    this.isUSorCAEnglishProvider = isUSorCAEnglishProvider;
  }

  // The Boolean values from the flag providers are unboxed to boolean when newInstance() is
  // called, so a flag provider that returns null makes this throw NullPointerException.
  @Override
  public EeroComplianceViewModel get() {
    return newInstance(eeroComplianceProvider.get(), has6GHzBandProvider.get(), isUSorCAEnglishProvider.get());
  }

  public static EeroComplianceViewModel_Factory create(
      Provider<EeroCompliance> eeroComplianceProvider, Provider<Boolean> has6GHzBandProvider,
      Provider<Boolean> isUSorCAEnglishProvider) {
    return new EeroComplianceViewModel_Factory(eeroComplianceProvider, has6GHzBandProvider, isUSorCAEnglishProvider);
  }

  public static EeroComplianceViewModel newInstance(EeroCompliance eeroCompliance,
      boolean has6GHzBand, boolean isUSorCAEnglish) {
    return new EeroComplianceViewModel(eeroCompliance, has6GHzBand, isUSorCAEnglish);
  }
}
