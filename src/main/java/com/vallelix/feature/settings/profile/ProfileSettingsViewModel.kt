/*
 * Profile settings ViewModel that draws on the user and profile update use cases, pronouns data
 * and mapping, string lookup, PhoneNumberUtil from libphonenumber, an email Pattern, the system
 * Locale and Gson, together with a UiScheduler-qualified RxJava scheduler.
 */
package com.vallelix.feature.settings.profile

import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import com.vallelix.dagger.UiScheduler
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsMapper
import com.vallelix.feature.settings.profile.selection.pronouns.PronounsRepository
import com.vallelix.usecase.GetUserUseCase
import com.vallelix.usecase.StringProvider
import com.vallelix.usecase.UpdateUserProfileUseCase
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.reactivex.rxjava3.core.Scheduler
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

/**
 * Pattern, Locale and Gson are injected without qualifiers, so the graph must hold exactly one
 * binding of each type; a second unqualified binding of any of them fails the build.
 */
class ProfileSettingsViewModel @Inject constructor(
    private val getUserUseCase: GetUserUseCase,
    private val pronounsRepository: PronounsRepository,
    private val pronounsMapper: PronounsMapper,
    private val stringProvider: StringProvider,
    private val updateUserProfileUseCase: UpdateUserProfileUseCase,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val emailMatcher: Pattern,
    private val systemLocale: Locale,
    private val gson: Gson,
    @UiScheduler private val uiScheduler: Scheduler
) : ViewModel()
