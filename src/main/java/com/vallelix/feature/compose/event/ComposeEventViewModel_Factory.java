/*
 * Builds ComposeEventViewModel instances for Dagger. The constructor or create stores the three
 * providers. Each get() call asks every provider once for a value and passes the interactor,
 * logger and file utilities, in that order, to newInstance, which calls the view model
 * constructor. newInstance can also be called directly with objects already made, which skips the
 * providers.
 */
package com.vallelix.feature.compose.event;

import com.vallelix.util.FileUtils;
import com.vallelix.util.Logger;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ComposeEventViewModel_Factory implements Factory<ComposeEventViewModel> {
  private final Provider<ComposeEventInteractor> interactorProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  public ComposeEventViewModel_Factory(Provider<ComposeEventInteractor> interactorProvider,
      Provider<Logger> loggerProvider, Provider<FileUtils> fileUtilsProvider) {
    this.interactorProvider = interactorProvider;
    this.loggerProvider = loggerProvider;
    this.fileUtilsProvider = fileUtilsProvider;
  }

  @Override
  public ComposeEventViewModel get() {
    return newInstance(interactorProvider.get(), loggerProvider.get(), fileUtilsProvider.get());
  }

  public static ComposeEventViewModel_Factory create(
      Provider<ComposeEventInteractor> interactorProvider, Provider<Logger> loggerProvider,
      Provider<FileUtils> fileUtilsProvider) {
    return new ComposeEventViewModel_Factory(interactorProvider, loggerProvider, fileUtilsProvider);
  }

  public static ComposeEventViewModel newInstance(ComposeEventInteractor interactor, Logger logger,
      FileUtils fileUtils) {
    return new ComposeEventViewModel(interactor, logger, fileUtils);
  }
}
