/*
 * One page of results, with a count and next-page link.
 */
package de.gartania.share.base.data.model

import com.squareup.moshi.Json

data class Page<out T>(
		@Json(name = "results") val results: List<T>?,
		@Json(name = "count") val count: Int,
		@Json(name = "next") val nextPage: String?
) {
	/**
	 * The count becomes the filtered size, or 0 if results is null; nextPage is kept.
	 */
	fun filtered(filter: (T) -> Boolean): Page<T> = results?.filter { filter(it) }.let { Page(it, it?.size ?: 0, nextPage) }
}
