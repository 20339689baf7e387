package com.vallelix.feature.activitycontrol

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.vallelix.module.data.model.domain.ActivityControlStatementModel
import nl.vallelix.maxeda.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LockoutStatementTest {
    @Test
    fun statementIsShownWithTheAgreeSwitch() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val model = LockoutUiMapper(context).mapLockoutUiModel(ActivityControlStatementModel("https://example.test/statement", "3"))
        assertEquals(
            LockoutUiModel("https://example.test/statement", context.getString(R.string.ACTIVITY_CONTROL_CONFIRM_AGREE_SWITCH)),
            model
        )
    }
}
