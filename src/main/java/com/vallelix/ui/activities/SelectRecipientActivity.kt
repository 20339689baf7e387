/*
 * Recipient selection screen. Dagger supplies the recipient helpers and strings, the database
 * handler, icon strings, feature toggles and the IO dispatcher when it is created.
 */
package com.vallelix.ui.activities

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.controller.recipient.RecipientsHelper
import com.vallelix.controller.recipient.RecipientsStringProvider
import com.vallelix.dagger.IoDispatcher
import com.vallelix.storage.IDBHandler
import com.vallelix.storage.repository.featuretoggle.FeatureToggleRepository
import com.vallelix.usecase.IconStringProvider
import dagger.android.AndroidInjection
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SelectRecipientActivity : AppCompatActivity() {
    @Inject lateinit var recipientsHelper: RecipientsHelper
    @Inject lateinit var dbHandler: IDBHandler
    @Inject lateinit var recipientsStringProvider: RecipientsStringProvider
    @Inject lateinit var iconStringProvider: IconStringProvider
    @Inject lateinit var featureToggleRepository: FeatureToggleRepository
    @Inject @field:IoDispatcher lateinit var ioDispatcher: CoroutineDispatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so every field, the dispatcher included, is set before
        // super.onCreate.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
