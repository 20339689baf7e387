/*
 * A ViewModel whose injected constructor takes the comments interactor, comment UI mappers and a
 * string provider, kept as private fields for its whole life.
 */
package com.vallelix.viewmodel.comments

import androidx.lifecycle.ViewModel
import com.vallelix.ui.models.mappers.CommentUiMappers
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class CommentsListViewModel @Inject constructor(
    private val commentsListInteractor: CommentsListInteractor,
    private val commentUiMappers: CommentUiMappers,
    private val stringProvider: StringProvider
) : ViewModel()
