/*
 * An injectable presenter holding the use cases that get and accept the privacy statement, along
 * with a string provider and shared storage utilities.
 */
package com.vallelix.feature.legaldocuments

import com.vallelix.feature.legaldocuments.usecase.AcceptPrivacyStatementUseCase
import com.vallelix.feature.legaldocuments.usecase.GetPrivacyStatementUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.util.SharedStorageUtils
import javax.inject.Inject

class PrivacyStatementPresenter @Inject constructor(
    private val getPrivacyStatementUseCase: GetPrivacyStatementUseCase,
    private val acceptPrivacyStatementUseCase: AcceptPrivacyStatementUseCase,
    private val stringProvider: StringProvider,
    private val sharedStorageUtils: SharedStorageUtils
)
