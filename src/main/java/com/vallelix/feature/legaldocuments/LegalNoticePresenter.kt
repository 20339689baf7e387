/*
 * An injectable presenter that combines the legal-notice use case with a string provider.
 */
package com.vallelix.feature.legaldocuments

import com.vallelix.feature.legaldocuments.usecase.GetLegalNoticeUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class LegalNoticePresenter @Inject constructor(
    private val getLegalNoticeUseCase: GetLegalNoticeUseCase,
    private val stringProvider: StringProvider
)
