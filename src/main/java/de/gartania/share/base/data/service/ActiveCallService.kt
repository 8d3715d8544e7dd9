/*
 * Declares the Retrofit calls for a running session: reading and deleting a participant's
 * sessions, and clearing, posting and fetching the annotations and the image of a room's frozen
 * frame. The image transfer and annotation download methods take a full @Url, which replaces the
 * base URL. The photo download is streamed, so the caller must read and close its ResponseBody.
 * Methods with a plain return type throw on a non-2xx status, while uploadHDFreezePhoto and
 * selfKick return the Response so the caller checks the status.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.SessionsModel
import de.gartania.share.base.data.model.StaticAnnotationPayload
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming
import retrofit2.http.Url

interface ActiveCallService {

    @GET("participants/{participantId}/sessions/")
    suspend fun getUserSessions(@Path(value="participantId") participantId: String): SessionsModel

    @DELETE("rooms/{roomId}/hdfreezeimage/annotations/")
    suspend fun clearStaticAnnotations(@Path(value="roomId") roomId: String)

    /**
     * Same path as clearStaticAnnotations; only the HTTP method tells the two requests apart.
     */
    @POST("rooms/{roomId}/hdfreezeimage/annotations/")
    suspend fun sendStaticAnnotation(@Path(value="roomId") roomId: String,
                                     @Body payload: StaticAnnotationPayload)

    //<editor-fold desc="HDFreeze Download">
    @GET
    suspend fun getStaticAnnotation(@Url url: String) : StaticAnnotationPayload
    //</editor-fold>

    //<editor-fold desc="HDFreeze Download">
    @Streaming
    @GET
    suspend fun downloadHDFreezePhoto(@Url url: String) : ResponseBody
    //</editor-fold>

    //<editor-fold desc="HDFreeze Upload">
    @POST
    suspend fun uploadHDFreezePhoto(@Url url: String,
                                    @Body image: RequestBody) : Response<Unit>
    //</editor-fold>

    @DELETE("participants/{participantId}/sessions/")
    suspend fun selfKick(@Path(value = "participantId") participantId: String,
                         @Query(value = "reason") reason: Int) : Response<Unit>
}
