/*
 * A view model built by injection with the terms-and-conditions getter and a string provider, but
 * not the use case that accepts them.
 */
package com.vallelix.feature.legaldocuments

import androidx.lifecycle.ViewModel
import com.vallelix.feature.legaldocuments.usecase.GetTermsAndConditionsUseCase
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class TermsOfUseViewModel @Inject constructor(
    private val getTermsAndConditionsUseCase: GetTermsAndConditionsUseCase,
    private val stringProvider: StringProvider
) : ViewModel()
