/*
 * Assembles SendMessageUseCase for Dagger from nine dependencies: compose and chat repositories, a
 * message service, an embed lookup, database access, container id lookup, a React instance
 * manager, analytics and feature toggles. Providers are kept as fields and resolved only in get().
 * They are then passed positionally into newInstance, which simply calls the constructor. Because
 * every argument is positional, adding or reordering a dependency means changing the fields, the
 * constructor, create, get() and newInstance together.
 */
package com.vallelix.usecase;

import com.facebook.react.ReactInstanceManager;
import com.vallelix.api.webservice.MessageService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.ComposeRepository;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageDetailEmbedProvider;
import com.vallelix.usecase.kvi.AnalyticsWrapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMessageUseCase_Factory implements Factory<SendMessageUseCase> {
  private final Provider<ComposeRepository> composeRepositoryProvider;

  private final Provider<MessageService> messageServiceProvider;

  /**
   * The type wrapped here is MessageDetailEmbedProvider, which is passed into the use case as is.
   * It is not a javax Provider of embeds.
   */
  private final Provider<MessageDetailEmbedProvider> messageEmbedProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  private final Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider;

  /**
   * The ReactInstanceManager from React Native comes through the graph like any other dependency
   * and is resolved on each get() call.
   */
  private final Provider<ReactInstanceManager> reactInstanceManagerProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  private final Provider<FeatureToggleRepositoryCo> toggleRepositoryCoProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * Stores all nine providers without calling any of them, so the factory can exist before any
   * dependency has been built.
   */
  public SendMessageUseCase_Factory(Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageDetailEmbedProvider> messageEmbedProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> toggleRepositoryCoProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    this.composeRepositoryProvider = composeRepositoryProvider;
    this.messageServiceProvider = messageServiceProvider;
    this.messageEmbedProvider = messageEmbedProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.getMessageContainerIdsUseCaseProvider = getMessageContainerIdsUseCaseProvider;
    this.reactInstanceManagerProvider = reactInstanceManagerProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.toggleRepositoryCoProvider = toggleRepositoryCoProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
  }

  @Override
  public SendMessageUseCase get() {
    // Resolves the nine providers left to right and builds one new SendMessageUseCase. If any
    // provider throws, no use case is made.
    return newInstance(composeRepositoryProvider.get(), messageServiceProvider.get(), messageEmbedProvider.get(), dbHandlerProvider.get(), getMessageContainerIdsUseCaseProvider.get(), reactInstanceManagerProvider.get(), analyticsWrapperProvider.get(), toggleRepositoryCoProvider.get(), chatRepositoryProvider.get());
  }

  public static SendMessageUseCase_Factory create(
      Provider<ComposeRepository> composeRepositoryProvider,
      Provider<MessageService> messageServiceProvider,
      Provider<MessageDetailEmbedProvider> messageEmbedProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetMessageContainerIdsUseCase> getMessageContainerIdsUseCaseProvider,
      Provider<ReactInstanceManager> reactInstanceManagerProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<FeatureToggleRepositoryCo> toggleRepositoryCoProvider,
      Provider<ChatRepository> chatRepositoryProvider) {
    return new SendMessageUseCase_Factory(composeRepositoryProvider, messageServiceProvider, messageEmbedProvider, dbHandlerProvider, getMessageContainerIdsUseCaseProvider, reactInstanceManagerProvider, analyticsWrapperProvider, toggleRepositoryCoProvider, chatRepositoryProvider);
  }

  /**
   * Constructs the use case from already resolved values. Parameter order mirrors the constructor
   * exactly, because all nine values are passed positionally.
   */
  public static SendMessageUseCase newInstance(ComposeRepository composeRepository,
      MessageService messageService, MessageDetailEmbedProvider messageEmbedProvider,
      IDBHandler dbHandler, GetMessageContainerIdsUseCase getMessageContainerIdsUseCase,
      ReactInstanceManager reactInstanceManager, AnalyticsWrapper analyticsWrapper,
      FeatureToggleRepositoryCo toggleRepositoryCo, ChatRepository chatRepository) {
    return new SendMessageUseCase(composeRepository, messageService, messageEmbedProvider, dbHandler, getMessageContainerIdsUseCase, reactInstanceManager, analyticsWrapper, toggleRepositoryCo, chatRepository);
  }
}
