/*
 * Posts an email address as a url-encoded form field to lostpassword/ and returns the parsed
 * RequestNewPasswordResponse.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.RequestNewPasswordResponse

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

interface RequestNewPasswordService {

    @FormUrlEncoded
    @POST("lostpassword/")
    suspend fun requestNewPassword(@Field("email") email: String): RequestNewPasswordResponse
}
