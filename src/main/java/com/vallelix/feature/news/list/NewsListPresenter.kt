/*
 * An injectable presenter holding use cases for the news list, news detail, network lookup and
 * recipient-group initialisation. It also takes a logger, the feature-toggle repository,
 * NewsListMapper and two RxJava schedulers.
 */
package com.vallelix.feature.news.list

import com.vallelix.dagger.IoScheduler
import com.vallelix.dagger.UiScheduler
import com.vallelix.feature.news.usecase.GetNewsDetailUseCase
import com.vallelix.feature.news.usecase.GetNewsListUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.GetNetworkUseCase
import com.vallelix.usecase.InitRecipientGroupsUseCase
import com.vallelix.util.Logger
import io.reactivex.rxjava3.core.Scheduler
import javax.inject.Inject

class NewsListPresenter @Inject constructor(
    private val getNewsListUseCase: GetNewsListUseCase,
    private val getNewsDetailUseCase: GetNewsDetailUseCase,
    private val getNetworkUseCase: GetNetworkUseCase,
    private val initRecipientGroupsUseCase: InitRecipientGroupsUseCase,
    private val logger: Logger,
    private val featureToggleRepository: FeatureToggleRepository,
    private val newsListMapper: NewsListMapper,
    @IoScheduler private val ioScheduler: Scheduler,
    @UiScheduler private val uiScheduler: Scheduler
)
