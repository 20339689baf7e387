package com.vallelix.feature.alerts

import com.vallelix.feature.alerts.usecase.GetAlertsUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertReadUseCase
import com.vallelix.feature.alerts.usecase.MarkAlertsReadUseCase
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepositoryCo
import com.vallelix.usecase.JoinGroupUseCase
import com.vallelix.usecase.LeaveGroupUseCase
import javax.inject.Inject

class AlertsPresenter @Inject constructor(
    private val joinGroupUseCase: JoinGroupUseCase,
    private val leaveGroupUseCase: LeaveGroupUseCase,
    private val getAlertsUseCase: GetAlertsUseCase,
    private val markAlertsReadUseCase: MarkAlertsReadUseCase,
    private val markAlertReadUseCase: MarkAlertReadUseCase,
    private val featureToggleRepositoryCo: FeatureToggleRepositoryCo
)
