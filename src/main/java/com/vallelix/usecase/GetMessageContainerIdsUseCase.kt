package com.vallelix.usecase

import javax.inject.Inject

class GetMessageContainerIdsUseCase @Inject constructor()
