/*
 * Declares the Retrofit calls for chat: contacts available for chatting; listing, creating,
 * reading and deleting chat groups; managing group participants and messages; translating a
 * message; marking a group's messages as viewed; and reading message notifications. Many paths
 * carry fixed filters such as ordering, teamsOnly or is_direct, and Retrofit appends the page,
 * pagesize and search values after them. Every method suspends; the three deletes return a
 * Response for status checks, and the rest throw on a non-2xx status.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.ChatGroupEntity
import de.gartania.share.base.data.room.entity.MessageEntity
import de.gartania.share.base.data.room.entity.ParticipantEntity
import de.gartania.share.base.data.room.entity.TranslatedMessageEntity
import de.gartania.share.base.data.room.entity.UserEntity
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ChatService {

    @GET("chatgroups/possiblecontacts/?ordering=status&teamsOnly=true")
    suspend fun getPossibleChatUsers(@Query(value = "page") page: Int,
                             @Query(value = "pagesize") pagesize: Int): Page<UserEntity>

    /**
     * search is non-null here, so it is always sent; search "an", page 1 and pagesize 20 make the
     * request end in teamsOnly=true&search=an&page=1&pagesize=20.
     */
    @GET("chatgroups/possiblecontacts/?ordering=status&teamsOnly=true")
    suspend fun getFilteredPossibleChatUsers(@Query(value = "search") search: String,
                                     @Query(value = "page") page: Int,
                                     @Query(value = "pagesize") pagesize: Int): Page<UserEntity>

    @GET("chatgroups/?ordering=-updatedOn")
    suspend fun getAllChats(@Query(value = "page") page: Int,
                    @Query(value = "pagesize") pagesize: Int): Page<ChatGroupEntity>

    @POST("chatgroups/")
    suspend fun createChatGroup(@Body chatGroup: ChatGroupEntity): ChatGroupEntity

    /**
     * The reply is read as a flat map from string keys to string values, with no paging.
     */
    @GET("messagenotifications/")
    suspend fun getMessagenotifications(): Map<String, String>

    @GET("chatgroups/{chatId}/participants")
    suspend fun getChatGroupParticipants(@Path(value = "chatId") chatId: Int,
                                 @Query(value = "page") page: Int,
                                 @Query(value = "pagesize") pagesize: Int): Page<ParticipantEntity>

    @DELETE("chatgroups/{chatGroupId}/participants/{participantId}/")
    suspend fun deleteChatGroupParticipant(@Path(value = "chatGroupId") chatGroupId: Int,
                                   @Path(value = "participantId") participantId: Int): Response<Unit>

    /**
     * getDirectChats and getGroupChats differ only in is_direct=True or False; both use
     * ordering=updatedOn, while getAllChats uses -updatedOn and no is_direct filter.
     */
    @GET("chatgroups/?ordering=updatedOn&is_direct=True")
    suspend fun getDirectChats(@Query(value = "page") page: Int,
                       @Query(value = "pagesize") pagesize: Int): Page<ChatGroupEntity>

    @GET("chatgroups/?ordering=updatedOn&is_direct=False")
    suspend fun getGroupChats(@Query(value = "page") page: Int,
                      @Query(value = "pagesize") pagesize: Int): Page<ChatGroupEntity>

    @GET("chatgroups/{chatId}/")
    suspend fun getChatGroup(@Path(value = "chatId") chatId: Int): ChatGroupEntity

    /**
     * contactId goes out as a query value ahead of page and pagesize.
     */
    @GET("commonchatgroups/")
    suspend fun getCommonChatGroups(@Query(value = "contactId") contactId: Int,
                            @Query(value = "page") page: Int,
                            @Query(value = "pagesize") pagesize: Int): Page<ChatGroupEntity>

    @GET("chatgroups/{chatGroupId}/messages")
    suspend fun getChatMessages(@Path(value="chatGroupId") chatGroupId: Int,
                        @Query(value="page") page: Int,
                        @Query(value="pagesize") pagesize: Int): Page<MessageEntity>

    @DELETE("chatgroups/{chatGroupId}/")
    suspend fun deleteChatGroup(@Path(value = "chatGroupId") chatGroupId: Int): Response<Unit>

    @DELETE("chatgroups/{chatGroupId}/messages/{chatMessageId}/")
    suspend fun deleteChatMessage(@Path(value = "chatGroupId") chatGroupId: Int,
                          @Path(value = "chatMessageId") chatMessageId: Int): Response<Unit>

    @POST("translate/")
    suspend fun translateMessage(@Body message: TranslatedMessageEntity): TranslatedMessageEntity

    /**
     * markAll defaults to true, so callers may omit it and the form then carries mark_all=true;
     * the reply is left untyped as Any.
     */
    @FormUrlEncoded
    @PUT("chatgroups/{chatId}/markall/")
    suspend fun markAllMessagesAsViewed(@Path(value = "chatId") chatId: Int,
                                @Field(value = "mark_all") markAll: Boolean = true): Any
}
