/*
 * An empty class with an injectable no-argument constructor and no members.
 */
package com.vallelix.feature.settings.profile.selection.pronouns

import javax.inject.Inject

class PronounsMapper @Inject constructor()
