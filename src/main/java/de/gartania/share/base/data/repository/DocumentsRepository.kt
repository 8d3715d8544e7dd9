/*
 * Downloads a document through DocumentsService, writes its byte stream to a local file and
 * returns that file only after the write has finished. Videos and photos go to the app cache
 * directory, PDFs to the public Downloads directory. typeId goes to the service but not into the
 * file name.
 */
package de.gartania.share.base.data.repository

import android.content.Context
import android.os.Environment
import de.gartania.share.base.fileManagement.DocumentsService
import de.gartania.share.base.utility.saveToFile
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.io.File

class DocumentsRepository : KoinComponent {
    val documentsService: DocumentsService by inject()

    suspend fun downloadVideo(context: Context, id: Int, typeId: Int, componentDocumentId: Int): File {
        // The name comes from id and componentDocumentId, so id 12 with componentDocumentId 5
        // gives "12-5.mp4".
        val downloadedFile = File(context.cacheDir, "$id-$componentDocumentId.mp4")
        saveToFile(documentsService.downloadFile(id, typeId, componentDocumentId).byteStream(), downloadedFile.absolutePath)
        return downloadedFile
    }

    suspend fun downloadPhoto(context: Context, id: Int, typeId: Int, componentDocumentId: Int): File {
        val downloadedFile = File(context.cacheDir, "$id-$componentDocumentId.jpg")
        saveToFile(documentsService.downloadFile(id, typeId, componentDocumentId).byteStream(), downloadedFile.absolutePath)
        return downloadedFile
    }

    suspend fun downloadPDF(context: Context, id: Int, typeId: Int, componentDocumentId: Int): File {
        // Unlike the other two methods, this path is outside the app cache, so the PDF remains in
        // the shared Downloads folder.
        val downloadedFile = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "$id-$componentDocumentId.pdf")
        saveToFile(documentsService.downloadFile(id, typeId, componentDocumentId).byteStream(), downloadedFile.absolutePath)
        return downloadedFile
    }
}
