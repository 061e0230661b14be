/*
 * Supplies an ArrayList<CardService> to the dependency graph by resolving nineteen card-service
 * providers and passing the resulting instances, in one fixed order, to
 * HomeCardsModule.provideServices. The constructor and create only keep the module and the
 * providers; no provider is queried until get runs. Each get call asks every provider again and
 * returns whatever list the module method builds, so nothing is cached at this level. The static
 * provideServices lets a caller that already holds the nineteen instances skip the providers, and
 * it is where the module's result is checked for null before it leaves.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.v3.features.home.cards.services.BlockAppsCardService;
import com.alvomex.android.v3.features.home.cards.services.CardService;
import com.alvomex.android.v3.features.home.cards.services.EditCaptivePortalCardService;
import com.alvomex.android.v3.features.home.cards.services.EeroForBusinessCardService;
import com.alvomex.android.v3.features.home.cards.services.EeroSignalCardService;
import com.alvomex.android.v3.features.home.cards.services.FrontierInternetUpsellHomeCardService;
import com.alvomex.android.v3.features.home.cards.services.HardwareReviewCardService;
import com.alvomex.android.v3.features.home.cards.services.KmjFinishSetupCardService;
import com.alvomex.android.v3.features.home.cards.services.LegacyNetworkCardService;
import com.alvomex.android.v3.features.home.cards.services.MDUEditMainSubnetCardService;
import com.alvomex.android.v3.features.home.cards.services.MultiSsidCardService;
import com.alvomex.android.v3.features.home.cards.services.PrimeDay2025CardService;
import com.alvomex.android.v3.features.home.cards.services.ProxiedNodesCardService;
import com.alvomex.android.v3.features.home.cards.services.ScheduledUpdatesCardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingEero7CardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingFrontierWholeHomeWifiCardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingMerciCardService;
import com.alvomex.android.v3.features.home.cards.services.StaticMarketingPatriaCardService;
import com.alvomex.android.v3.features.home.cards.services.VerifyEmailCardService;
import com.alvomex.android.v3.features.home.cards.services.VerifyPhoneNumberCardService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.ArrayList;

/**
 * The empty ScopeMetadata and QualifierMetadata record that this binding has no scope and no
 * qualifier, so every request for the list runs get again unless the wiring wraps this factory in
 * a caching provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class HomeCardsModule_ProvideServicesFactory implements Factory<ArrayList<CardService>> {
  // The module instance whose provideServices does the actual assembly of the list; because it is
  // an instance method, any state the module holds is shared by every list this factory produces.
  private final HomeCardsModule module;

  // One provider field per card service, nineteen in all, each matching a parameter of the module
  // method in the same position; they are stored unresolved so that each is only queried when get
  // runs.
  private final Provider<MDUEditMainSubnetCardService> mduEditMainSubnetCardServiceProvider;

  private final Provider<EditCaptivePortalCardService> editCaptivePortalCardServiceProvider;

  private final Provider<MultiSsidCardService> multiSsidCardServiceProvider;

  private final Provider<ProxiedNodesCardService> proxiedNodesCardServiceProvider;

  private final Provider<KmjFinishSetupCardService> kmjFinishSetupCardServiceProvider;

  private final Provider<VerifyEmailCardService> verifyEmailCardServiceProvider;

  private final Provider<VerifyPhoneNumberCardService> verifyPhoneNumberCardServiceProvider;

  private final Provider<LegacyNetworkCardService> legacyNetworkCardServiceProvider;

  private final Provider<ScheduledUpdatesCardService> scheduledUpdatesCardServiceProvider;

  private final Provider<EeroForBusinessCardService> eeroForBusinessCardServiceProvider;

  private final Provider<BlockAppsCardService> blockAppsCardServiceProvider;

  private final Provider<StaticMarketingEero7CardService> staticMarketingEero7CardServiceProvider;

  private final Provider<StaticMarketingFrontierWholeHomeWifiCardService> staticMarketingFrontierWholeHomeWifiCardServiceProvider;

  private final Provider<StaticMarketingMerciCardService> staticMarketingMerciCardServiceProvider;

  private final Provider<StaticMarketingPatriaCardService> staticMarketingPatriaCardServiceProvider;

  private final Provider<HardwareReviewCardService> hardwareReviewCardServiceProvider;

  private final Provider<PrimeDay2025CardService> primeDay2025CardServiceProvider;

  private final Provider<FrontierInternetUpsellHomeCardService> frontierInternetUpsellHomeCardsServiceProvider;

  private final Provider<EeroSignalCardService> eeroSignalCardServiceProvider;

  // Stores references only: no provider is called and no argument is checked for null here, so a
  // null provider passed in shows up later as a NullPointerException inside get rather than at
  // construction.
  public HomeCardsModule_ProvideServicesFactory(HomeCardsModule module,
      Provider<MDUEditMainSubnetCardService> mduEditMainSubnetCardServiceProvider,
      Provider<EditCaptivePortalCardService> editCaptivePortalCardServiceProvider,
      Provider<MultiSsidCardService> multiSsidCardServiceProvider,
      Provider<ProxiedNodesCardService> proxiedNodesCardServiceProvider,
      Provider<KmjFinishSetupCardService> kmjFinishSetupCardServiceProvider,
      Provider<VerifyEmailCardService> verifyEmailCardServiceProvider,
      Provider<VerifyPhoneNumberCardService> verifyPhoneNumberCardServiceProvider,
      Provider<LegacyNetworkCardService> legacyNetworkCardServiceProvider,
      Provider<ScheduledUpdatesCardService> scheduledUpdatesCardServiceProvider,
      Provider<EeroForBusinessCardService> eeroForBusinessCardServiceProvider,
      Provider<BlockAppsCardService> blockAppsCardServiceProvider,
      Provider<StaticMarketingEero7CardService> staticMarketingEero7CardServiceProvider,
      Provider<StaticMarketingFrontierWholeHomeWifiCardService> staticMarketingFrontierWholeHomeWifiCardServiceProvider,
      Provider<StaticMarketingMerciCardService> staticMarketingMerciCardServiceProvider,
      Provider<StaticMarketingPatriaCardService> staticMarketingPatriaCardServiceProvider,
      Provider<HardwareReviewCardService> hardwareReviewCardServiceProvider,
      Provider<PrimeDay2025CardService> primeDay2025CardServiceProvider,
      Provider<FrontierInternetUpsellHomeCardService> frontierInternetUpsellHomeCardsServiceProvider,
      Provider<EeroSignalCardService> eeroSignalCardServiceProvider) {
    this.module = module;
    this.mduEditMainSubnetCardServiceProvider = mduEditMainSubnetCardServiceProvider;
    this.editCaptivePortalCardServiceProvider = editCaptivePortalCardServiceProvider;
    this.multiSsidCardServiceProvider = multiSsidCardServiceProvider;
    this.proxiedNodesCardServiceProvider = proxiedNodesCardServiceProvider;
    this.kmjFinishSetupCardServiceProvider = kmjFinishSetupCardServiceProvider;
    this.verifyEmailCardServiceProvider = verifyEmailCardServiceProvider;
    this.verifyPhoneNumberCardServiceProvider = verifyPhoneNumberCardServiceProvider;
    this.legacyNetworkCardServiceProvider = legacyNetworkCardServiceProvider;
    this.scheduledUpdatesCardServiceProvider = scheduledUpdatesCardServiceProvider;
    this.eeroForBusinessCardServiceProvider = eeroForBusinessCardServiceProvider;
    this.blockAppsCardServiceProvider = blockAppsCardServiceProvider;
    this.staticMarketingEero7CardServiceProvider = staticMarketingEero7CardServiceProvider;
    this.staticMarketingFrontierWholeHomeWifiCardServiceProvider = staticMarketingFrontierWholeHomeWifiCardServiceProvider;
    this.staticMarketingMerciCardServiceProvider = staticMarketingMerciCardServiceProvider;
    this.staticMarketingPatriaCardServiceProvider = staticMarketingPatriaCardServiceProvider;
    this.hardwareReviewCardServiceProvider = hardwareReviewCardServiceProvider;
    this.primeDay2025CardServiceProvider = primeDay2025CardServiceProvider;
    this.frontierInternetUpsellHomeCardsServiceProvider = frontierInternetUpsellHomeCardsServiceProvider;
    this.eeroSignalCardServiceProvider = eeroSignalCardServiceProvider;
  }

  // Calls every provider's get before the module method runs, left to right as Java evaluates
  // arguments, so the first field's provider is asked first and the last field's provider last; if
  // any provider throws, the module is never reached and no partial list is built. Two calls yield
  // two separate lists, and whether the card services inside them are shared instances depends
  // only on how each provider is scoped.
  @Override
  public ArrayList<CardService> get() {
    // Position matters: the value from mduEditMainSubnetCardServiceProvider fills the module
    // method's first parameter and the value from the last provider field fills its nineteenth;
    // since every parameter has its own type, a mismatch in order shows up as a compile error
    // rather than a wrong card.
    return provideServices(module, mduEditMainSubnetCardServiceProvider.get(), editCaptivePortalCardServiceProvider.get(), multiSsidCardServiceProvider.get(), proxiedNodesCardServiceProvider.get(), kmjFinishSetupCardServiceProvider.get(), verifyEmailCardServiceProvider.get(), verifyPhoneNumberCardServiceProvider.get(), legacyNetworkCardServiceProvider.get(), scheduledUpdatesCardServiceProvider.get(), eeroForBusinessCardServiceProvider.get(), blockAppsCardServiceProvider.get(), staticMarketingEero7CardServiceProvider.get(), staticMarketingFrontierWholeHomeWifiCardServiceProvider.get(), staticMarketingMerciCardServiceProvider.get(), staticMarketingPatriaCardServiceProvider.get(), hardwareReviewCardServiceProvider.get(), primeDay2025CardServiceProvider.get(), frontierInternetUpsellHomeCardsServiceProvider.get(), eeroSignalCardServiceProvider.get());
  }

  // Does exactly what the constructor does, with the identical parameter order, giving wiring code
  // a static entry point; nothing is resolved or validated at this stage.
  public static HomeCardsModule_ProvideServicesFactory create(HomeCardsModule module,
      Provider<MDUEditMainSubnetCardService> mduEditMainSubnetCardServiceProvider,
      Provider<EditCaptivePortalCardService> editCaptivePortalCardServiceProvider,
      Provider<MultiSsidCardService> multiSsidCardServiceProvider,
      Provider<ProxiedNodesCardService> proxiedNodesCardServiceProvider,
      Provider<KmjFinishSetupCardService> kmjFinishSetupCardServiceProvider,
      Provider<VerifyEmailCardService> verifyEmailCardServiceProvider,
      Provider<VerifyPhoneNumberCardService> verifyPhoneNumberCardServiceProvider,
      Provider<LegacyNetworkCardService> legacyNetworkCardServiceProvider,
      Provider<ScheduledUpdatesCardService> scheduledUpdatesCardServiceProvider,
      Provider<EeroForBusinessCardService> eeroForBusinessCardServiceProvider,
      Provider<BlockAppsCardService> blockAppsCardServiceProvider,
      Provider<StaticMarketingEero7CardService> staticMarketingEero7CardServiceProvider,
      Provider<StaticMarketingFrontierWholeHomeWifiCardService> staticMarketingFrontierWholeHomeWifiCardServiceProvider,
      Provider<StaticMarketingMerciCardService> staticMarketingMerciCardServiceProvider,
      Provider<StaticMarketingPatriaCardService> staticMarketingPatriaCardServiceProvider,
      Provider<HardwareReviewCardService> hardwareReviewCardServiceProvider,
      Provider<PrimeDay2025CardService> primeDay2025CardServiceProvider,
      Provider<FrontierInternetUpsellHomeCardService> frontierInternetUpsellHomeCardsServiceProvider,
      Provider<EeroSignalCardService> eeroSignalCardServiceProvider) {
    return new HomeCardsModule_ProvideServicesFactory(module, mduEditMainSubnetCardServiceProvider, editCaptivePortalCardServiceProvider, multiSsidCardServiceProvider, proxiedNodesCardServiceProvider, kmjFinishSetupCardServiceProvider, verifyEmailCardServiceProvider, verifyPhoneNumberCardServiceProvider, legacyNetworkCardServiceProvider, scheduledUpdatesCardServiceProvider, eeroForBusinessCardServiceProvider, blockAppsCardServiceProvider, staticMarketingEero7CardServiceProvider, staticMarketingFrontierWholeHomeWifiCardServiceProvider, staticMarketingMerciCardServiceProvider, staticMarketingPatriaCardServiceProvider, hardwareReviewCardServiceProvider, primeDay2025CardServiceProvider, frontierInternetUpsellHomeCardsServiceProvider, eeroSignalCardServiceProvider);
  }

  // Takes already-resolved card services, so it can be used without any Provider; it forwards all
  // nineteen to the module instance in the same order as get and returns the module's list
  // unchanged apart from the null check.
  public static ArrayList<CardService> provideServices(HomeCardsModule instance,
      MDUEditMainSubnetCardService mduEditMainSubnetCardService,
      EditCaptivePortalCardService editCaptivePortalCardService,
      MultiSsidCardService multiSsidCardService, ProxiedNodesCardService proxiedNodesCardService,
      KmjFinishSetupCardService kmjFinishSetupCardService,
      VerifyEmailCardService verifyEmailCardService,
      VerifyPhoneNumberCardService verifyPhoneNumberCardService,
      LegacyNetworkCardService legacyNetworkCardService,
      ScheduledUpdatesCardService scheduledUpdatesCardService,
      EeroForBusinessCardService eeroForBusinessCardService,
      BlockAppsCardService blockAppsCardService,
      StaticMarketingEero7CardService staticMarketingEero7CardService,
      StaticMarketingFrontierWholeHomeWifiCardService staticMarketingFrontierWholeHomeWifiCardService,
      StaticMarketingMerciCardService staticMarketingMerciCardService,
      StaticMarketingPatriaCardService staticMarketingPatriaCardService,
      HardwareReviewCardService hardwareReviewCardService,
      PrimeDay2025CardService primeDay2025CardService,
      FrontierInternetUpsellHomeCardService frontierInternetUpsellHomeCardService,
      EeroSignalCardService eeroSignalCardService) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so a caller of this method receives either a list or an exception; an empty list
    // passes the check unchanged, so an empty list here means the module chose to add no cards.
    return Preconditions.checkNotNullFromProvides(instance.provideServices(mduEditMainSubnetCardService, editCaptivePortalCardService, multiSsidCardService, proxiedNodesCardService, kmjFinishSetupCardService, verifyEmailCardService, verifyPhoneNumberCardService, legacyNetworkCardService, scheduledUpdatesCardService, eeroForBusinessCardService, blockAppsCardService, staticMarketingEero7CardService, staticMarketingFrontierWholeHomeWifiCardService, staticMarketingMerciCardService, staticMarketingPatriaCardService, hardwareReviewCardService, primeDay2025CardService, frontierInternetUpsellHomeCardService, eeroSignalCardService));
  }
}
