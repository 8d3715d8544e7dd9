/*
 * Checks the version reported by the server against this build's version code. On request it
 * updates the app, either by opening a store link on smartphones or by downloading and installing
 * an APK on smartglasses. setup must run first: it stores the application context, sets the device
 * type, observes the update file's database row and starts a check. checkForUpdate posts
 * mandatoryUpdate or upToDate events from an IO coroutine, and update then picks the path. The
 * download path stores a file row, hands it to FileDownloadService and waits for a
 * download-complete broadcast before launching the installer.
 */
package de.gartania.share.base.viewmodel

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.core.Event
import de.gartania.share.base.core.SessionManager
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.VersionEntity
import de.gartania.share.base.fileManagement.FileDownloadService
import de.gartania.share.base.fileManagement.FileEntity
import de.gartania.share.base.usecases.GetVersionFromAPIUseCase
import de.gartania.share.base.usecases.updater.CreateAPKInstallIntent
import de.gartania.share.base.utility.getBoolean

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import java.io.File

import timber.log.Timber

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class UpdateViewModel : ViewModel(), KoinComponent {
    companion object {
        /**
         * The same id is used for the inserted file row and for the LiveData query in setup, so
         * every download reuses one row.
         */
        const val FILE_ID = 1
    }

    /**
     * Every method that touches context needs setup to have run; only update checks isInitialized
     * before using it.
     */
    private lateinit var context: Context
    /**
     * This is written from the IO coroutine in checkForUpdate and stays null until a check
     * succeeds, so update compares 0 with appVersion and does nothing before then.
     */
    var currentVersionEntity: VersionEntity? = null
    val shareDatabase: ShareDatabase by inject()
    val getVersionFromAPIUseCase: GetVersionFromAPIUseCase by inject()
    val sessionManager: SessionManager by inject()
    val createAPKInstallIntent: CreateAPKInstallIntent by inject()
    lateinit var updateFile: LiveData<FileEntity>
    val upToDate = MutableLiveData<Event<Boolean>>()
    var mandatoryUpdate = MutableLiveData<Event<Boolean>>()
    // Version code of this build, compared against the version codes reported by the server
    var appVersion = 478
    val quickUpdateNotification = MutableLiveData<Event<String>>()
    /**
     * This tracks the single completion receiver currently registered, so it can be unregistered
     * on completion, on a new download or in onCleared.
     */
    private var downloadReceiver: BroadcastReceiver? = null
    private fun downloadUpdateApk() {
        val fileEntity =
            createFileEntity(currentVersionEntity?.url)
        val folder =
            context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
        val updateApkFile =
            File(folder, "update.apk")
        // Any leftover update.apk is deleted before a new download starts.
        if (updateApkFile.exists()) {
            updateApkFile.delete()
        }
        // The receiver fires on any ACTION_DOWNLOAD_COMPLETE broadcast, without matching a
        // download id, and unregisters itself before installing.
        val onComplete: BroadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(ctxt: Context, intent: Intent) {
                context.unregisterReceiver(this)
                // The field is cleared only if this receiver is still the tracked one.
                if (downloadReceiver === this) downloadReceiver = null
                Timber.d("Update was Downloaded Successfully")
                quickUpdateNotification.postValue(Event("DOWNLOAD SUCCESSFUL"))
                installApk(updateApkFile)
            }
        }
        // The previous receiver is unregistered first, so two receivers are never registered at
        // once.
        downloadReceiver?.let { context.unregisterReceiver(it) }
        context.registerReceiver(
            onComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
        downloadReceiver = onComplete
        quickUpdateNotification.postValue(
            Event("DOWNLOADING PLEASE WAIT"))
        // The row insert and the service start run off the main thread. The service gets the
        // entity under "FILE" and the task name under "TASK".
        viewModelScope.launch(Dispatchers.IO) {
            shareDatabase.fileDao().insert(fileEntity)
            val downloadIntent = Intent(
                context,
                FileDownloadService::class.java
            )
            val bundle = Bundle()
            bundle.putSerializable("FILE", fileEntity)
            bundle.putString("TASK", "ACTION_DOWNLOAD_APK")
            downloadIntent.putExtras(bundle)
            context.startService(downloadIntent)
        }
    }

    /**
     * A download still in progress loses its receiver here, so a completion after clearing
     * triggers no install.
     */
    override fun onCleared() {
        downloadReceiver?.let { context.unregisterReceiver(it) }
        downloadReceiver = null
        super.onCleared()
    }

    /**
     * This returns quietly if the file is missing. Errors from building the installer intent, and
     * failures to start it, are only logged.
     */
    private fun installApk(updateApkFile: File) {
        if (updateApkFile.exists()) {
            when (val installIntentResult =
                createAPKInstallIntent(context, updateApkFile)) {
                is Either.Success -> try {
                    context.startActivity(installIntentResult.data)
                } catch (e: Exception) {
                    Timber.w(e)
                }
                is Either.Error -> Timber.w(installIntentResult.exception)
            }
        }
    }

    private fun openPlayStoreLink() {
        // FLAG_ACTIVITY_NEW_TASK is required because context is the application context, not an
        // Activity.
        context.startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse(currentVersionEntity?.appstorelink)
            ).addFlags(
                Intent.FLAG_ACTIVITY_NEW_TASK
            )
        )
    }

    private fun createFileEntity(url: String?): FileEntity {
        return FileEntity(
            id = FILE_ID,
            name = "update",
            _status = FileEntity.Status.WAITING_FOR_DOWNLOAD,
            _caseId = null,
            _productId = null,
            url = url,
            extension = "apk"
        )
    }

    /**
     * Requires sessionManager.deviceType to be set, as setup does. For example, with appVersion
     * 478 and a server current code of 480, a minimum of 479 posts mandatoryUpdate true and a
     * minimum of 470 posts false. A current code of 478, or null, counts as up to date, and
     * upToDate is posted only when checkForUptodate is true.
     */
    fun checkForUpdate(checkForUptodate: Boolean = false) {
        viewModelScope.launch(Dispatchers.IO) {
            val isBaiduEnabled = getBoolean(R.bool.isBaiduEnabled)
            when (val result =
                getVersionFromAPIUseCase(isBaiduEnabled, sessionManager.deviceType!!)) {
                is Either.Success -> {
                    currentVersionEntity = result.data
                    // The elvis binds tighter than the comparison, so a missing code becomes 0
                    // before it is compared.
                    if (currentVersionEntity?.androidCurrentVersionCode ?: 0 > appVersion) {
                        Timber.d("There is an Update available CurrentVersion = $appVersion UpdateVersion = ${currentVersionEntity?.androidCurrentVersionCode}")
                        if (currentVersionEntity?.androidMinVersionCode ?: 0 > appVersion) {
                            Timber.d("Forcing Update due to minVersionCode = ${currentVersionEntity?.androidMinVersionCode}")
                            mandatoryUpdate.postValue(Event(true))
                        } else {
                            mandatoryUpdate.postValue(Event(false))
                        }
                    } else {
                        Timber.d("App is up to date.")
                        if (checkForUptodate) upToDate.postValue(Event(true))
                    }
                }
                is Either.Error -> {
                    Timber.e(result.exception)
                }
            }
        }
    }

    fun setup(applicationContext: Context, deviceType: DeviceType, owner: LifecycleOwner) {
        this.context = applicationContext
        sessionManager.deviceType = deviceType
        updateFile = shareDatabase.fileDao().getLiveFileById(FILE_ID)
        // The observer only logs; it keeps the query live while owner is active.
        updateFile.observe(owner) {
            Timber.d("Some Update Here")
        }
        checkForUpdate()
    }

    /**
     * With a current code above appVersion, smartphones open the store link. Smartglasses install
     * an existing update.apk, or download one if none exists. Any other device type does nothing.
     */
    fun update() {
        if (this::context.isInitialized) {
            if (currentVersionEntity?.androidCurrentVersionCode ?: 0 > appVersion) {
                if (sessionManager.deviceType == DeviceType.ANDROID_SMARTPHONE) {
                    openPlayStoreLink()
                } else if (sessionManager.deviceType == DeviceType.ANDROID_SMARTGLASS) {
                    val installedPath = context.getExternalFilesDir(
                        Environment.DIRECTORY_DOWNLOADS
                    )
                    val updateApkFile = File(installedPath, "update.apk")
                    if (updateApkFile.exists()) installApk(updateApkFile)
                    else downloadUpdateApk()
                }
            } else {
                Timber.d("App is up to date.")
            }
        }
    }
}
