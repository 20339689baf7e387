/*
 * Provides the app's RxJava schedulers under qualifier annotations, so classes inject a Scheduler
 * by its role instead of calling Schedulers directly.
 */
package com.vallelix.dagger.modules

import android.os.Handler
import android.os.Looper
import com.vallelix.dagger.ComputationScheduler
import com.vallelix.dagger.IoScheduler
import com.vallelix.dagger.SingleThreadScheduler
import com.vallelix.dagger.TimerScheduler
import com.vallelix.dagger.UiScheduler
import dagger.Module
import dagger.Provides
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.Executor

@Module
object RxModule {
    @Provides
    @ComputationScheduler
    fun computationScheduler(): Scheduler = Schedulers.computation()

    @Provides
    @IoScheduler
    fun provideIoScheduler(): Scheduler = Schedulers.io()

    @Provides
    @SingleThreadScheduler
    fun provideSingleThreadScheduler(): Scheduler = Schedulers.single()

    /**
     * This is the same computation pool as ComputationScheduler, so timed work shares its threads;
     * only the qualifier differs.
     */
    @Provides
    @TimerScheduler
    fun provideTimerScheduler(): Scheduler = Schedulers.computation()

    /** The main (UI) thread: work is posted to the main looper. */
    @Provides
    @UiScheduler
    fun provideUiScheduler(): Scheduler {
        // The method is unscoped, so each injection builds a new Handler and scheduler, all
        // posting to the one main looper.
        val mainHandler = Handler(Looper.getMainLooper())
        return Schedulers.from(Executor { mainHandler.post(it) })
    }
}
