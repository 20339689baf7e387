/*
 * Creates ComposeNewsViewModel objects for Dagger from fifteen providers, which cover messages,
 * news details, network state, header uploads, file handling, upload start and cancel, the upload
 * repository, attachment mapping, recipients, analytics, a coroutine dispatcher, feature toggles
 * and logging. The constructor or create stores the providers. Each get() draws one value from
 * every provider and forwards them to newInstance, which passes them by position to the view model
 * constructor.
 */
package com.vallelix.feature.compose.news;

import com.vallelix.controller.recipient.RecipientsHelper;
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase;
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo;
import com.vallelix.storage.repository.message.MessageRepository;
import com.vallelix.ui.models.mappers.AttachmentUiMappers;
import com.vallelix.usecase.LoadRecipientUseCase;
import com.vallelix.usecase.UploadHeaderBackgroundUseCase;
import com.vallelix.usecase.kvi.AnalyticsWrapper;
import com.vallelix.usecase.uploader.CancelUploadUseCaseCo;
import com.vallelix.usecase.uploader.StartUploadUseCaseCo;
import com.vallelix.usecase.uploader.UploadRepository;
import com.vallelix.util.FileUtils;
import com.vallelix.util.Logger;
import com.vallelix.util.NetworkUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ComposeNewsViewModel_Factory implements Factory<ComposeNewsViewModel> {
  /**
   * There is one provider field per constructor dependency, and each is read only inside get().
   */
  private final Provider<MessageRepository> messageRepositoryProvider;

  private final Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private final Provider<NetworkUtils> networkUtilsProvider;

  private final Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider;

  private final Provider<FileUtils> fileUtilsProvider;

  private final Provider<StartUploadUseCaseCo> startUploadUseCaseProvider;

  private final Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider;

  private final Provider<UploadRepository> uploadRepositoryProvider;

  private final Provider<AttachmentUiMappers> attachmentUiMappersProvider;

  private final Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider;

  private final Provider<RecipientsHelper> recipientsHelperProvider;

  private final Provider<AnalyticsWrapper> analyticsWrapperProvider;

  /**
   * Supplies the kotlinx CoroutineDispatcher handed to the view model; which dispatcher arrives
   * depends on the binding feeding this provider.
   */
  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Only stores the providers and calls none of them, so no dependency is created until get()
   * runs.
   */
  public ComposeNewsViewModel_Factory(Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<Logger> loggerProvider) {
    this.messageRepositoryProvider = messageRepositoryProvider;
    this.getNewsDetailUseCaseProvider = getNewsDetailUseCaseProvider;
    this.networkUtilsProvider = networkUtilsProvider;
    this.uploadHeaderBackgroundUseCaseProvider = uploadHeaderBackgroundUseCaseProvider;
    this.fileUtilsProvider = fileUtilsProvider;
    this.startUploadUseCaseProvider = startUploadUseCaseProvider;
    this.cancelUploadUseCaseProvider = cancelUploadUseCaseProvider;
    this.uploadRepositoryProvider = uploadRepositoryProvider;
    this.attachmentUiMappersProvider = attachmentUiMappersProvider;
    this.loadRecipientUseCaseProvider = loadRecipientUseCaseProvider;
    this.recipientsHelperProvider = recipientsHelperProvider;
    this.analyticsWrapperProvider = analyticsWrapperProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.featureToggleRepositoryProvider = featureToggleRepositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ComposeNewsViewModel get() {
    // The provider calls run left to right, so dependencies are obtained in parameter order. If
    // one provider throws, the providers after it are not called and no view model is built.
    return newInstance(messageRepositoryProvider.get(), getNewsDetailUseCaseProvider.get(), networkUtilsProvider.get(), uploadHeaderBackgroundUseCaseProvider.get(), fileUtilsProvider.get(), startUploadUseCaseProvider.get(), cancelUploadUseCaseProvider.get(), uploadRepositoryProvider.get(), attachmentUiMappersProvider.get(), loadRecipientUseCaseProvider.get(), recipientsHelperProvider.get(), analyticsWrapperProvider.get(), dispatcherProvider.get(), featureToggleRepositoryProvider.get(), loggerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; the arguments keep the same fifteen-slot
   * order.
   */
  public static ComposeNewsViewModel_Factory create(
      Provider<MessageRepository> messageRepositoryProvider,
      Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider,
      Provider<NetworkUtils> networkUtilsProvider,
      Provider<UploadHeaderBackgroundUseCase> uploadHeaderBackgroundUseCaseProvider,
      Provider<FileUtils> fileUtilsProvider,
      Provider<StartUploadUseCaseCo> startUploadUseCaseProvider,
      Provider<CancelUploadUseCaseCo> cancelUploadUseCaseProvider,
      Provider<UploadRepository> uploadRepositoryProvider,
      Provider<AttachmentUiMappers> attachmentUiMappersProvider,
      Provider<LoadRecipientUseCase> loadRecipientUseCaseProvider,
      Provider<RecipientsHelper> recipientsHelperProvider,
      Provider<AnalyticsWrapper> analyticsWrapperProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<FeatureToggleRepositoryCo> featureToggleRepositoryProvider,
      Provider<Logger> loggerProvider) {
    return new ComposeNewsViewModel_Factory(messageRepositoryProvider, getNewsDetailUseCaseProvider, networkUtilsProvider, uploadHeaderBackgroundUseCaseProvider, fileUtilsProvider, startUploadUseCaseProvider, cancelUploadUseCaseProvider, uploadRepositoryProvider, attachmentUiMappersProvider, loadRecipientUseCaseProvider, recipientsHelperProvider, analyticsWrapperProvider, dispatcherProvider, featureToggleRepositoryProvider, loggerProvider);
  }

  /**
   * Builds the view model from ready dependencies without touching any provider. A new
   * ComposeNewsViewModel dependency must be added here, in get(), in create, in the constructor
   * and as a field, all in matching positions.
   */
  public static ComposeNewsViewModel newInstance(MessageRepository messageRepository,
      GetNewsDetailUseCase getNewsDetailUseCase, NetworkUtils networkUtils,
      UploadHeaderBackgroundUseCase uploadHeaderBackgroundUseCase, FileUtils fileUtils,
      StartUploadUseCaseCo startUploadUseCase, CancelUploadUseCaseCo cancelUploadUseCase,
      UploadRepository uploadRepository, AttachmentUiMappers attachmentUiMappers,
      LoadRecipientUseCase loadRecipientUseCase, RecipientsHelper recipientsHelper,
      AnalyticsWrapper analyticsWrapper, CoroutineDispatcher dispatcher,
      FeatureToggleRepositoryCo featureToggleRepository, Logger logger) {
    return new ComposeNewsViewModel(messageRepository, getNewsDetailUseCase, networkUtils, uploadHeaderBackgroundUseCase, fileUtils, startUploadUseCase, cancelUploadUseCase, uploadRepository, attachmentUiMappers, loadRecipientUseCase, recipientsHelper, analyticsWrapper, dispatcher, featureToggleRepository, logger);
  }
}
