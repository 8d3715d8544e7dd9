/*
 * Sends files to the backend through DocumentsService and fetches files back as raw response
 * bodies. Each upload wraps the file in RequestBodyWithProgress, so progressCallback is fed during
 * the transfer. It then builds a multipart body and hands its parts to the service by index, so
 * the order of the addFormDataPart calls must match the service method's parameter order.
 * Downloads from a foreign host build a separate Retrofit service for that host on each call.
 */
package de.gartania.share.base.fileManagement

import com.squareup.moshi.Moshi
import de.gartania.share.base.core.di.modules.KoinModule
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ExtensionEntity
import java.io.File
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.Retrofit

class FileRepository : KoinComponent {

    /**
     * Koin resolves these on first use, not at construction.
     */
    val documentsService by inject<DocumentsService>()
    val okHttpClient by inject<OkHttpClient>()
    val retrofit by inject<Retrofit>()

    suspend fun uploadCaseFile(
        caseId: Int,
        progressCallback: (progress: Double, timeout: Long) -> Unit,
        stepId: String?,
        file: Pair<File, MediaType>,
        type: String,
        contentType: String?,
        name: String
    ): DocumentEntity {
        val fileRequestBody = RequestBodyWithProgress(file.first, file.second, progressCallback)

        val builder = MultipartBody.Builder()

        // Parts 0 to 3 are attachment, type, contentType and name, and contentType falls back to
        // "document" when null.
        val body = builder.addFormDataPart(
            "document.attachment",
            file.first.name,
            fileRequestBody
        ).addFormDataPart(
            "document.type",
            type
        ).addFormDataPart(
            "contentType",
            contentType ?: "document"
        ).addFormDataPart(
            "document.name",
            name
        ).build()
        // A null stepId is sent as an empty string.
        return documentsService.uploadCaseFile(
            caseId,
            stepId.orEmpty(),
            body.part(0),
            body.part(1),
            body.part(2),
            body.part(3)
        )
    }

    suspend fun uploadProductFile(
        productId: Int,
        progressCallback: (progress: Double, timeout: Long) -> Unit,
        file: Pair<File, MediaType>,
        type: String,
        contentType: String?,
        name: String
    ): DocumentEntity {
        val fileRequestBody = RequestBodyWithProgress(file.first, file.second, progressCallback)

        val builder = MultipartBody.Builder()

        // Same layout as the case upload, but the field names carry no "document." prefix.
        val body = builder.addFormDataPart(
            "attachment",
            file.first.name,
            fileRequestBody
        ).addFormDataPart(
            "type",
            type
        ).addFormDataPart(
            "contentType",
            contentType ?: "document"
        ).addFormDataPart(
            "name",
            name
        ).build()

        return documentsService.uploadProductFile(
            productId,
            body.part(0),
            body.part(1),
            body.part(2),
            body.part(3)
        )
    }

    suspend fun uploadChatFile(
        chatId: Int,
        messageId: Int,
        message: String?,
        progressCallback: (progress: Double, timeout: Long) -> Unit,
        file: Pair<File, MediaType>,
        fileName: String
    ): DocumentEntity {
        val fileRequestBody = RequestBodyWithProgress(file.first, file.second, progressCallback)
        val builder = MultipartBody.Builder()
        val body = builder.addFormDataPart(
            "file",
            file.first.name,
            fileRequestBody
        ).addFormDataPart(
            "fileName",
            fileName
        ).build()
        // Without a message the file is posted to the chat and message ids. With one, the message
        // string goes to uploadChatFileByUrl and both ids are unused.
        if (message == null) {
            return documentsService.uploadChatFile(chatId, messageId, body.part(0), body.part(1))
        }
        return documentsService.uploadChatFileByUrl(
            message,
            body.part(0),
            body.part(1)
        )
    }

    suspend fun downloadFile(url: String): ResponseBody {
        return documentsService.downloadFile(url)
    }

    suspend fun getWhiteList(): List<ExtensionEntity> {
        return documentsService.getWhiteList()
    }

    /**
     * Replaced on every downloadFileFromAnyURL call, and reading it before the first call throws.
     */
    lateinit var newDocumentsService: DocumentsService

    suspend fun downloadFileFromAnyURL(url: String): ResponseBody {
        // Get the domain-url and change the documentsService
        val baseUrl = documentsService
        val newBaseUrl = url.split("/")[0] + "//" + url.split("/")[2]
        val httpUrl = newBaseUrl.toHttpUrlOrNull()
        val moshi = Moshi.Builder().build()

        // Throws if the derived base does not parse. The injected OkHttpClient is reused with a
        // fresh Moshi.
        val retrofit = KoinModule.provideRetrofit(httpUrl!!, okHttpClient, moshi)
        newDocumentsService = KoinModule.provideDocumentsService(retrofit)

        return newDocumentsService.downloadFile(url)
    }
}
