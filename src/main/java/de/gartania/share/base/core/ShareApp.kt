/*
 * Sets up process-wide services when the app starts. It stores itself in the companion, starts
 * Koin with the listed modules, plants a Timber tree, initialises ThreeTen and schedules a daily
 * file-management job. Other code reaches the application and its Context through the companion,
 * whose properties exist only after onCreate has run.
 */
package de.gartania.share.base.core

import android.app.Application
import android.content.Context

import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager

import com.jakewharton.threetenabp.AndroidThreeTen

import de.gartania.share.base.fileManagement.DailyFileManagerWorker

import de.gartania.share.base.core.di.modules.KoinModule

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidFileProperties
import org.koin.android.ext.koin.androidLogger
import org.koin.androidx.fragment.koin.fragmentFactory
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

import timber.log.Timber
import java.util.concurrent.TimeUnit

class ShareApp : Application(), Configuration.Provider {
    /** WorkManager starts on first use with its default configuration. */
    override val workManagerConfiguration get() = Configuration.Builder().build()

    override fun onCreate() {
        super.onCreate()
        initialize()
        AndroidThreeTen.init(this)
        // context and instance are lateinit, so reading them before this point throws.
        context = this
        // With KEEP and a fixed unique name, a restart leaves an already scheduled job and its
        // timing in place instead of adding or replacing one.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork("DailyFileManagerWorker", ExistingPeriodicWorkPolicy.KEEP,
            PeriodicWorkRequestBuilder<DailyFileManagerWorker>(1, TimeUnit.DAYS).build())
    }

    private fun initialize() {
        instance = this

        // All six modules are loaded in one start, so a definition in one module can depend on
        // another.
        startKoin {
            androidLogger(Level.NONE)
            androidContext(this@ShareApp)
            androidFileProperties()
            fragmentFactory()
            modules(
                KoinModule.serviceModule,
                KoinModule.singleInstanceModule,
                KoinModule.repositoryModule,
                KoinModule.viewModelModules,
                KoinModule.useCaseModule,
                KoinModule.scopeModule,
            )
        }
        // Timber
        Timber.plant(ReleaseTree())
    }

    companion object {
        lateinit var context: Context
        lateinit var instance: ShareApp
        const val MAX_MENU_BUTTON_COUNT = 7

    }
}
