/*
 * Supplies the people list with GroupRepository, NetworkRepositoryCo and LoadRecipientUseCase, all
 * provided by Dagger through the constructor.
 */
package com.vallelix.feature.people.peoplelist

import com.vallelix.storage.repository.GroupRepository
import com.vallelix.storage.repository.network.NetworkRepositoryCo
import com.vallelix.usecase.LoadRecipientUseCase
import javax.inject.Inject

class PeopleListInteractor @Inject constructor(
    private val groupRepository: GroupRepository,
    private val networkRepositoryCo: NetworkRepositoryCo,
    private val loadRecipientUseCase: LoadRecipientUseCase
)
