package com.vallelix.feature.header

import com.vallelix.usecase.UploadHeaderBackgroundUseCase
import javax.inject.Inject

class CoverImageInteractor @Inject constructor(
    private val uploadHeaderBackgroundUseCase: UploadHeaderBackgroundUseCase
)
