/*
 * Builds a ChatViewModel from seven dependencies: a ConversationRepository, a ChatSessionManager,
 * an IO-qualified dispatcher, a FeatureAvailabilityManager, a HelpUseCase, a LocalStore and an
 * ISession. The constructor and create() only store the module and the providers. get() resolves
 * all seven in that order and hands them to the static method, which calls GenericModule and
 * throws on null. No scope is recorded, so each get() produces a new view model from the module.
 * The ChatSessionManager it receives comes from its own provider, which may return a shared
 * instance.
 */
package com.alvomex.android.v3.di.modules;

import com.alvomex.android.core.api.conversations.ConversationRepository;
import com.alvomex.android.core.cache.ISession;
import com.alvomex.android.core.cache.settings.LocalStore;
import com.alvomex.android.core.feature.help.HelpUseCase;
import com.alvomex.android.core.utils.FeatureAvailabilityManager;
import com.alvomex.android.v3.features.chat.ChatSessionManager;
import com.alvomex.android.v3.features.chat.ChatViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata("com.alvomex.android.core.di.qualifiers.IODispatcher")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GenericModule_ProvidesChatViewModelFactory implements Factory<ChatViewModel> {
  private final GenericModule module;

  private final Provider<ConversationRepository> conversationRepositoryProvider;

  // The session manager comes from its own binding and is never built by this factory, so whether
  // view models share a manager depends on that binding's scope.
  private final Provider<ChatSessionManager> chatSessionManagerProvider;

  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider;

  private final Provider<HelpUseCase> helpUseCaseProvider;

  private final Provider<LocalStore> localStoreProvider;

  // ISession is resolved last, after the repository, manager, dispatcher, feature manager, help
  // use case and local store.
  private final Provider<ISession> sessionProvider;

  public GenericModule_ProvidesChatViewModelFactory(GenericModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<HelpUseCase> helpUseCaseProvider, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider) {
    this.module = module;
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.chatSessionManagerProvider = chatSessionManagerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.featureAvailabilityManagerProvider = featureAvailabilityManagerProvider;
    this.helpUseCaseProvider = helpUseCaseProvider;
    this.localStoreProvider = localStoreProvider;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public ChatViewModel get() {
    // Seven provider calls run per get(), in argument order, and each may build objects itself, so
    // one get() can construct a large graph of unscoped dependencies.
    return providesChatViewModel(module, conversationRepositoryProvider.get(), chatSessionManagerProvider.get(), ioDispatcherProvider.get(), featureAvailabilityManagerProvider.get(), helpUseCaseProvider.get(), localStoreProvider.get(), sessionProvider.get());
  }

  public static GenericModule_ProvidesChatViewModelFactory create(GenericModule module,
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ChatSessionManager> chatSessionManagerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<FeatureAvailabilityManager> featureAvailabilityManagerProvider,
      Provider<HelpUseCase> helpUseCaseProvider, Provider<LocalStore> localStoreProvider,
      Provider<ISession> sessionProvider) {
    return new GenericModule_ProvidesChatViewModelFactory(module, conversationRepositoryProvider, chatSessionManagerProvider, ioDispatcherProvider, featureAvailabilityManagerProvider, helpUseCaseProvider, localStoreProvider, sessionProvider);
  }

  public static ChatViewModel providesChatViewModel(GenericModule instance,
      ConversationRepository conversationRepository, ChatSessionManager chatSessionManager,
      CoroutineDispatcher ioDispatcher, FeatureAvailabilityManager featureAvailabilityManager,
      HelpUseCase huc, LocalStore localStore, ISession session) {
    // The HelpUseCase arrives under the parameter name huc and is passed on unchanged, and a null
    // module result becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesChatViewModel(conversationRepository, chatSessionManager, ioDispatcher, featureAvailabilityManager, huc, localStore, session));
  }
}
