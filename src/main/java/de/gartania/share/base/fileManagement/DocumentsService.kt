/*
 * Declares the Retrofit endpoints for document transfer: the allowed-extension list, multipart
 * uploads to cases, products and chat messages, and streamed downloads. Every call suspends and
 * returns the parsed body. Relative paths resolve against the Retrofit base URL, while the @Url
 * methods take a caller-built address instead. Upload parts are passed as ready MultipartBody.Part
 * values, so each part's form name comes from the caller.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ExtensionEntity
import okhttp3.MultipartBody
import okhttp3.ResponseBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DocumentsService {

    @GET("mimewhitelist/")
    suspend fun getWhiteList(): List<ExtensionEntity>


    @Multipart
    @POST("cases/{caseId}/documents/")
    suspend fun uploadCaseFile(
        @Path("caseId") caseId: Int,
        @Part file_path: MultipartBody.Part,
        @Part folder_path: MultipartBody.Part,
        @Part file: MultipartBody.Part,
        @Part category: MultipartBody.Part
    ) : DocumentEntity

    /**
     * Retrofit path-encodes the filePath value, so a slash inside it becomes %2F rather than a new
     * segment.
     */
    @Multipart
    @POST("cases/{caseId}/documents/{filePath}")
    suspend fun uploadCaseFile(
            @Path("caseId") caseId: Int?,
            @Path("filePath") filePath: String,
            @Part file_path: MultipartBody.Part,
            @Part folder_path: MultipartBody.Part,
            @Part file: MultipartBody.Part,
            @Part category: MultipartBody.Part
    ) : DocumentEntity

    @Multipart
    @POST("products/{productId}/documents/")
    suspend fun uploadProductFile(
        @Path("productId") productId: Int,
        @Part file_path: MultipartBody.Part,
        @Part folder_path: MultipartBody.Part,
        @Part file: MultipartBody.Part,
        @Part category: MultipartBody.Part
    ) : DocumentEntity

    /**
     * Uses PUT on an existing message, so the message must already exist on the server.
     */
    @Multipart
    @PUT("chatgroups/{groupId}/messages/{messageId}/upload_file/")
    suspend fun uploadChatFile(
        @Path("groupId") groupId: Int,
        @Path("messageId") messageId: Int,
        @Part file: MultipartBody.Part,
        @Part name: MultipartBody.Part
    ) : DocumentEntity

    /**
     * The url replaces the base URL path, so callers pass the full upload target.
     */
    @Multipart
    @PUT
    suspend fun uploadChatFileByUrl(
        @Url url: String,
        @Part file: MultipartBody.Part,
        @Part name: MultipartBody.Part
    ) : DocumentEntity

    @Streaming
    @GET
    suspend fun downloadFile(
        @Url uri: String
    ) : ResponseBody

    /**
     * Builds the media URL from three ids and streams it like the other download.
     */
    @Streaming
    @GET("workflows/{workflowId}/revisions/{revisionId}/steps/{stepId}/media")
    suspend fun downloadFile(
            @Path("workflowId") workflowId: Int,
            @Path("revisionId") revisionId: Int,
            @Path("stepId") stepId: Int
    ) : ResponseBody

}
