package com.vallelix.storage.repository.poll

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AnswersRepository @Inject constructor()
