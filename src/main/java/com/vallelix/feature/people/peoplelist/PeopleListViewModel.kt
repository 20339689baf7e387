/*
 * View model for the people list, created by the injected factory with a PeopleListInteractor.
 */
package com.vallelix.feature.people.peoplelist

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class PeopleListViewModel @Inject constructor(
    private val peopleListInteractor: PeopleListInteractor
) : ViewModel()
