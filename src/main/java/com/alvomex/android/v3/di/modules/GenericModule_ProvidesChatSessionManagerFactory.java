/*
 * Builds a ChatSessionManager from a ConversationRepository, an IO-qualified CoroutineDispatcher
 * and a CoroutineScope through GenericModule. get() resolves those three providers in order on
 * each call and passes them to the static method, which calls the module and throws on null. The
 * binding is recorded as Singleton, but the class stores no instance. A single shared manager
 * therefore depends on the holder of this factory calling get() once or caching its result.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.conversations.ConversationRepository;
import com.alvomex.android.v3.features.chat.ChatSessionManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/**
 * Singleton here is metadata only, and this class does not enforce it because get() rebuilds
 * through the module every time.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvidesChatSessionManagerFactory implements Factory<ChatSessionManager> {
  private final GenericModule module;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  // The CoroutineScope is handed to the manager as it comes; its lifetime is set by whatever binds
  // it, not by this factory.
  private final Provider<CoroutineScope> scopeProvider;

  public GenericModule_ProvidesChatSessionManagerFactory(GenericModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.scopeProvider = scopeProvider;
  }

  @Override
  public ChatSessionManager get() {
    return providesChatSessionManager(module, conversationRepositoryProvider.get(), ioDispatcherProvider.get(), scopeProvider.get());
  }

  public static GenericModule_ProvidesChatSessionManagerFactory create(GenericModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<CoroutineScope> scopeProvider) {
    return new GenericModule_ProvidesChatSessionManagerFactory(module, conversationRepositoryProvider, ioDispatcherProvider, scopeProvider);
  }

  public static ChatSessionManager providesChatSessionManager(GenericModule instance,
      ConversationRepository conversationRepository, CoroutineDispatcher ioDispatcher,
      CoroutineScope scope) {
    // A null result from the module is rejected with NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesChatSessionManager(conversationRepository, ioDispatcher, scope));
  }
}
