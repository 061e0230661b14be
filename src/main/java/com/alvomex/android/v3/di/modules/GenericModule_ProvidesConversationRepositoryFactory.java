/*
 * Supplies a ConversationRepository to the Dagger graph by taking four dependencies from their
 * providers and passing them to GenericModule's provider method. The constructor or create()
 * captures the module and the providers once. Each get() then asks every provider for a current
 * value and delegates to the static providesConversationRepository, which rejects a null result.
 * Nothing is cached here, so every get() call runs the module method again.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.conversations.ConversationRepository;
import com.alvomex.android.core.api.conversations.ConversationService;
import com.alvomex.android.core.api.conversations.ConversationStreamingService;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is only recorded as metadata that this class never reads; because get()
 * keeps no instance, sharing one repository depends on whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class GenericModule_ProvidesConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final GenericModule module;

  private final Provider<ConversationService> conversationServiceProvider;

  private final Provider<ConversationStreamingService> conversationStreamingServiceProvider;

  private final Provider<ISession> sessionProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  public GenericModule_ProvidesConversationRepositoryFactory(GenericModule module,
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationStreamingService> conversationStreamingServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    this.module = module;
    this.conversationServiceProvider = conversationServiceProvider;
    this.conversationStreamingServiceProvider = conversationStreamingServiceProvider;
    this.sessionProvider = sessionProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
  }

  @Override
  public ConversationRepository get() {
    // Java evaluates the arguments left to right, so the conversation service provider is queried
    // first and the feature manager provider last; if any provider throws, the module method is
    // never reached.
    return providesConversationRepository(module, conversationServiceProvider.get(), conversationStreamingServiceProvider.get(), sessionProvider.get(), featureAvailabilityManagerProvider.get());
  }

  public static GenericModule_ProvidesConversationRepositoryFactory create(GenericModule module,
      Provider<ConversationService> conversationServiceProvider,
      Provider<ConversationStreamingService> conversationStreamingServiceProvider,
      Provider<ISession> sessionProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider) {
    return new GenericModule_ProvidesConversationRepositoryFactory(module, conversationServiceProvider, conversationStreamingServiceProvider, sessionProvider, featureAvailabilityManagerProvider);
  }

  /**
   * Static, so a caller that already holds the four dependencies can build the repository without
   * a factory instance; checkNotNullFromProvides throws a NullPointerException if the module
   * returns null, so a null never enters the graph.
   */
  public static ConversationRepository providesConversationRepository(GenericModule instance,
      ConversationService conversationService,
      ConversationStreamingService conversationStreamingService, ISession session,
      FeatureAvailabilityManager featureAvailabilityManager) {
    return Preconditions.checkNotNullFromProvides(instance.providesConversationRepository(conversationService, conversationStreamingService, session, featureAvailabilityManager));
  }
}
