package com.vallelix.storage.repository.message

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MessageTranslationRepository @Inject constructor()
