/*
 * Pairs a process id with its order number, under the JSON keys processId and order.
 */
package de.gartania.share.base.data.room.entity

import com.squareup.moshi.Json

data class CaseProcessOrderEntity(
    @Json(name = "processId")
    val processId: Int,
    @Json(name = "order")
    val order: Int
)
