/*
 * A ViewModel built by constructor injection from the custom page interactor, the HTML body view
 * model delegate's Impl and a logger.
 */
package com.vallelix.ui.activities.custompage

import androidx.lifecycle.ViewModel
import com.vallelix.util.Logger
import com.vallelix.viewmodel.delegates.htmlbody.HtmlBodyViewModelDelegate
import javax.inject.Inject

class CustomPageViewModel @Inject constructor(
    private val customPageInteractor: CustomPageInteractor,
    private val htmlBodyViewModelDelegate: HtmlBodyViewModelDelegate.Impl,
    private val logger: Logger
) : ViewModel()
