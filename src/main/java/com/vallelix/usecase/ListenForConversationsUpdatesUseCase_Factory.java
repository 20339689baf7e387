/*
 * Wires ListenForConversationsUpdatesUseCase into Dagger from seven dependencies: a notification
 * bus, Gson, shared storage, a network repository, a message-loading use case, a chat repository
 * and a coroutine dispatcher. The constructor only stores providers, so nothing is resolved until
 * get(). get() pulls each provider once and forwards the values to newInstance in constructor
 * order.
 */
package com.vallelix.usecase;

import com.google.gson.Gson;
import com.vallelix.service.NotificationBusCo;
import com.vallelix.storage.repository.ChatRepository;
import com.vallelix.storage.repository.network.NetworkRepositoryCo;
import com.vallelix.usecase.conversations.LoadConversationMessagesUseCase;
import com.vallelix.util.SharedStorageUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ListenForConversationsUpdatesUseCase_Factory implements Factory<ListenForConversationsUpdatesUseCase> {
  private final Provider<NotificationBusCo> notificationBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedStorageUtils> sharedStorageUtilsProvider;

  private final Provider<NetworkRepositoryCo> networkRepositoryProvider;

  private final Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider;

  private final Provider<ChatRepository> chatRepositoryProvider;

  /**
   * The dispatcher is injected by type only, so the one received is whichever CoroutineDispatcher
   * the graph binds for this provider.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  /**
   * The providers are stored without being called, so creating the factory builds none of the
   * dependencies.
   */
  public ListenForConversationsUpdatesUseCase_Factory(
      Provider<NotificationBusCo> notificationBusProvider, Provider<Gson> gsonProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.notificationBusProvider = notificationBusProvider;
    this.gsonProvider = gsonProvider;
    this.sharedStorageUtilsProvider = sharedStorageUtilsProvider;
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.loadConversationMessagesUseCaseProvider = loadConversationMessagesUseCaseProvider;
    this.chatRepositoryProvider = chatRepositoryProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public ListenForConversationsUpdatesUseCase get() {
    // The seven get() calls run left to right on each invocation. If any provider throws, the
    // exception leaves this method before a use case is constructed.
    return newInstance(notificationBusProvider.get(), gsonProvider.get(), sharedStorageUtilsProvider.get(), networkRepositoryProvider.get(), loadConversationMessagesUseCaseProvider.get(), chatRepositoryProvider.get(), ioDispatcherProvider.get());
  }

  /**
   * Static entry point that wraps the given providers in a new factory and performs no checks on
   * them.
   */
  public static ListenForConversationsUpdatesUseCase_Factory create(
      Provider<NotificationBusCo> notificationBusProvider, Provider<Gson> gsonProvider,
      Provider<SharedStorageUtils> sharedStorageUtilsProvider,
      Provider<NetworkRepositoryCo> networkRepositoryProvider,
      Provider<LoadConversationMessagesUseCase> loadConversationMessagesUseCaseProvider,
      Provider<ChatRepository> chatRepositoryProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new ListenForConversationsUpdatesUseCase_Factory(notificationBusProvider, gsonProvider, sharedStorageUtilsProvider, networkRepositoryProvider, loadConversationMessagesUseCaseProvider, chatRepositoryProvider, ioDispatcherProvider);
  }

  /**
   * Builds the use case from already resolved values, taking the same seven arguments in the same
   * order that get() passes them.
   */
  public static ListenForConversationsUpdatesUseCase newInstance(NotificationBusCo notificationBus,
      Gson gson, SharedStorageUtils sharedStorageUtils, NetworkRepositoryCo networkRepository,
      LoadConversationMessagesUseCase loadConversationMessagesUseCase,
      ChatRepository chatRepository, CoroutineDispatcher ioDispatcher) {
    return new ListenForConversationsUpdatesUseCase(notificationBus, gson, sharedStorageUtils, networkRepository, loadConversationMessagesUseCase, chatRepository, ioDispatcher);
  }
}
