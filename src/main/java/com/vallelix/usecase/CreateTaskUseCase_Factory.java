/*
 * Supplies CreateTaskUseCase instances to Dagger from four providers, one per constructor
 * dependency. The constructor and create only store those providers, and get() resolves them in
 * order and hands the results to newInstance. newInstance can also be called on its own when the
 * dependencies already exist.
 */
package com.vallelix.usecase;

import com.vallelix.api.webservice.TaskService;
import com.vallelix.storage.IDBHandler;
import com.vallelix.storage.repository.task.TasksTabCountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTaskUseCase_Factory implements Factory<CreateTaskUseCase> {
  private final Provider<TaskService> taskServiceProvider;

  private final Provider<IDBHandler> dbHandlerProvider;

  /**
   * SaveTaskUseCase is also reached through a provider, so it is requested only when get() runs,
   * not when the factory is built.
   */
  private final Provider<SaveTaskUseCase> saveTaskUseCaseProvider;

  private final Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider;

  public CreateTaskUseCase_Factory(Provider<TaskService> taskServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<SaveTaskUseCase> saveTaskUseCaseProvider,
      Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider) {
    this.taskServiceProvider = taskServiceProvider;
    this.dbHandlerProvider = dbHandlerProvider;
    this.saveTaskUseCaseProvider = saveTaskUseCaseProvider;
    this.tasksTabCountRepositoryProvider = tasksTabCountRepositoryProvider;
  }

  @Override
  public CreateTaskUseCase get() {
    // Java evaluates these arguments left to right, so the task service is resolved first and the
    // tab count repository last. The order must match the constructor's parameters.
    return newInstance(taskServiceProvider.get(), dbHandlerProvider.get(), saveTaskUseCaseProvider.get(), tasksTabCountRepositoryProvider.get());
  }

  public static CreateTaskUseCase_Factory create(Provider<TaskService> taskServiceProvider,
      Provider<IDBHandler> dbHandlerProvider, Provider<SaveTaskUseCase> saveTaskUseCaseProvider,
      Provider<TasksTabCountRepository> tasksTabCountRepositoryProvider) {
    return new CreateTaskUseCase_Factory(taskServiceProvider, dbHandlerProvider, saveTaskUseCaseProvider, tasksTabCountRepositoryProvider);
  }

  public static CreateTaskUseCase newInstance(TaskService taskService, IDBHandler dbHandler,
      SaveTaskUseCase saveTaskUseCase, TasksTabCountRepository tasksTabCountRepository) {
    return new CreateTaskUseCase(taskService, dbHandler, saveTaskUseCase, tasksTabCountRepository);
  }
}
