/*
 * Supplies UpdateTaskUseCase instances to Dagger from a task service, a database handler, a use
 * case for locally associated tasks and a logger. get() resolves the four providers in order and
 * passes them to newInstance, which calls the constructor. create and the public constructor both
 * just store the providers.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTaskUseCase_Factory implements Factory<UpdateTaskUseCase> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * Another use case is a dependency here, so building UpdateTaskUseCase also obtains a
   * GetLocalAssociatedTasksUseCase through its own binding.
   */
  private final Provider<GetLocalAssociatedTasksUseCase> getLocalAssociatedTasksUseCaseProvider;

  private final Provider<Logger> loggerProvider;

  public UpdateTaskUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetLocalAssociatedTasksUseCase> getLocalAssociatedTasksUseCaseProvider,
      Provider<Logger> loggerProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.getLocalAssociatedTasksUseCaseProvider = getLocalAssociatedTasksUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public UpdateTaskUseCase get() {
    // Nothing is cached, so every call yields a distinct UpdateTaskUseCase.
    return newInstance(taskServiceProvider.get(), dbHandlerProvider.get(), getLocalAssociatedTasksUseCaseProvider.get(), loggerProvider.get());
  }

  public static UpdateTaskUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<IDBHandler> dbHandlerProvider,
      Provider<GetLocalAssociatedTasksUseCase> getLocalAssociatedTasksUseCaseProvider,
      Provider<Logger> loggerProvider) {
    return new UpdateTaskUseCase_Factory(taskServiceProvider, dbHandlerProvider, getLocalAssociatedTasksUseCaseProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold all four dependencies, in constructor
   * order.
   */
  public static UpdateTaskUseCase newInstance(TaskService taskService, IDBHandler dbHandler,
      GetLocalAssociatedTasksUseCase getLocalAssociatedTasksUseCase, Logger logger) {
    return new UpdateTaskUseCase(taskService, dbHandler, getLocalAssociatedTasksUseCase, logger);
  }
}
