/*
 * Builds the small UI pieces other mappers share from domain messages. body() turns a null body
 * into an empty string before pairing it with the expanded flag, so a Body built here never holds
 * null.
 */
package com.vallelix.ui.models.mappers

import com.vallelix.module.data.model.domain.HasBodyModel
import com.vallelix.module.data.model.domain.TranslationModel
import com.vallelix.ui.models.Body
import com.vallelix.ui.models.Translation
import com.vallelix.usecase.FilesStringProvider
import com.vallelix.usecase.StringProvider
import javax.inject.Inject

class CommonMappers @Inject constructor(
    private val stringProvider: StringProvider,
    private val filesStringProvider: FilesStringProvider
) {
    /** The message's body as shown; [isExpanded]: in full rather than as a preview. */
    fun body(model: HasBodyModel, isExpanded: Boolean): Body = Body(model.body.orEmpty(), isExpanded)

    /**
     * Copies title, body and language one for one, so a missing translated field stays null.
     */
    fun translation(translation: TranslationModel): Translation =
        Translation(translation.title, translation.body, translation.language)
}
