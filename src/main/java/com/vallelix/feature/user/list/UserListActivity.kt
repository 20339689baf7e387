/*
 * An activity that receives the user-list container presenter and analytics from Dagger when
 * created.
 */
package com.vallelix.feature.user.list

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.vallelix.usecase.kvi.AnalyticsWrapper
import dagger.android.AndroidInjection
import javax.inject.Inject

class UserListActivity : AppCompatActivity() {
    @Inject lateinit var presenter: UserListContainerPresenter
    @Inject lateinit var analyticsWrapper: AnalyticsWrapper

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
    }
}
