/*
 * Asks the UI, through in-process broadcasts, to show or update a download snackbar. Each method
 * builds an Intent carrying one of the two action constants and puts its message under
 * EXTRA_MESSAGE. It then sends the Intent through LocalBroadcastManager, so only receivers
 * registered for those actions in this app react.
 */
package de.gartania.share.base.usecases.fileManagement

import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import de.gartania.share.base.R
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.usecases.UseCase
import de.gartania.share.base.utility.getString
import org.koin.core.component.KoinComponent

class ShowDownloadSnackbarUseCase : UseCase, KoinComponent {

    fun showDownloadedSnackBar(){
       Intent(ACTION_SHOW_SNACKBAR).apply {
            putExtra(EXTRA_MESSAGE, getString(R.string.download_complete))
        }.also { intent ->
            LocalBroadcastManager.getInstance(ShareApp.context).sendBroadcast(intent)
        }
    }

    fun showDownloadingSnackBar(){
        Intent(ACTION_SHOW_SNACKBAR).apply {
            putExtra(EXTRA_MESSAGE, getString(R.string.downloading_file_more_information))
        }.also { intent ->
            LocalBroadcastManager.getInstance(ShareApp.context).sendBroadcast(intent)
        }
    }

    /**
     * The files count fills the placeholder in the formatted string resource.
     */
    fun updateDownloadingSnackBar(files: Int){
        Intent(ACTION_UPDATE_SNACKBAR).apply {
            putExtra(EXTRA_MESSAGE, ShareApp.context.getString(R.string.downloading_files_more_information, files))
        }.also { intent ->
            LocalBroadcastManager.getInstance(ShareApp.context).sendBroadcast(intent)
        }
    }

    /**
     * Receivers must match these action and extra names exactly.
     */
    companion object{
        const val ACTION_SHOW_SNACKBAR = "ACTION_SHOW_SNACKBAR"
        const val ACTION_UPDATE_SNACKBAR = "ACTION_UPDATE_SNACKBAR"
        const val EXTRA_MESSAGE = "EXTRA_MESSAGE"
    }
}
