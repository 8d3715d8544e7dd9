/*
 * Paged member lists for one team, plain or narrowed by search. A null search is omitted, so both
 * requests are then equal.
 */
package de.gartania.share.base.data.service

import de.gartania.share.base.data.model.Page
import de.gartania.share.base.data.room.entity.TeamMemberEntity

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

interface TeamService{
    /**
     * Team 3, page 1, size 25 gives teams/3/members?page=1&pagesize=25.
     */
    @GET("teams/{teamId}/members")
    suspend fun getTeamMembers(@Path("teamId") teamId:Int, @Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<TeamMemberEntity>

    @GET("teams/{teamId}/members")
    suspend fun getFilteredTeamMembers(@Path("teamId") teamId:Int, @Query("search") search: String?, @Query("page") page :Int, @Query("pagesize") pageSize:Int) : Page<TeamMemberEntity>
}
