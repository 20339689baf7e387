/*
 * An injectable presenter holding the use cases that get and accept terms and conditions, plus a
 * string provider.
 */
package com.vallelix.feature.legaldocuments

import com.vallelix.feature.legaldocuments.usecase.AcceptTermsAndConditionsUseCase
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class TermsOfUsePresenter @Inject constructor(
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val acceptTermsAndConditionsUseCase: AcceptTermsAndConditionsUseCase,
    private val stringProvider: StringProvider
)
