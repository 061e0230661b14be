/*
 * Fills the two injected fields of EeroApplication for Dagger. injectMembers asks each provider
 * for one value and hands it to a static setter that writes the field directly. For that write to
 * compile, the fields must be visible within this package. The static setters can also be called
 * on their own by code that already holds the values.
 */
package com.alvomex.android.application;

import com.alvomex.android.core.feature.upsell.repository.BillingRepository;
import com.melvenia.helpers.GRDVPNHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EeroApplication_MembersInjector implements MembersInjector<EeroApplication> {
  private final Provider<BillingRepository> billingRepositoryProvider;

  private final Provider<GRDVPNHelper> grdVPNHelperProvider;

  public EeroApplication_MembersInjector(Provider<BillingRepository> billingRepositoryProvider,
      Provider<GRDVPNHelper> grdVPNHelperProvider) {
    this.billingRepositoryProvider = billingRepositoryProvider;
    this.grdVPNHelperProvider = grdVPNHelperProvider;
  }

  public static MembersInjector<EeroApplication> create(
      Provider<BillingRepository> billingRepositoryProvider,
      Provider<GRDVPNHelper> grdVPNHelperProvider) {
    return new EeroApplication_MembersInjector(billingRepositoryProvider, grdVPNHelperProvider);
  }

  @Override
  public void injectMembers(EeroApplication instance) {
    // The billing repository is set before the VPN helper. Each provider is asked once per
    // injectMembers call, so calling it twice on one instance fetches values again and overwrites
    // both fields.
    injectBillingRepository(instance, billingRepositoryProvider.get());
    injectGrdVPNHelper(instance, grdVPNHelperProvider.get());
  }

  /**
   * The annotation records the fully qualified field that this setter writes, linking the
   * generated method to its target field.
   */
  @InjectedFieldSignature("com.alvomex.android.application.EeroApplication.billingRepository")
  public static void injectBillingRepository(EeroApplication instance,
      BillingRepository billingRepository) {
    instance.billingRepository = billingRepository;
  }

  @InjectedFieldSignature("com.alvomex.android.application.EeroApplication.grdVPNHelper")
  public static void injectGrdVPNHelper(EeroApplication instance, GRDVPNHelper grdVPNHelper) {
    instance.grdVPNHelper = grdVPNHelper;
  }
}
