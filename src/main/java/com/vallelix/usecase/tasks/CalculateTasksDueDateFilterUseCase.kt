package com.vallelix.usecase.tasks

import javax.inject.Inject

class CalculateTasksDueDateFilterUseCase @Inject constructor()
