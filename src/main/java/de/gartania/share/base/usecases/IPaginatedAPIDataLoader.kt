/*
 * Suspending loader contract that fetches one numbered page, wrapped in Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.model.Page

interface IPaginatedAPIDataLoader<T> {
    suspend operator fun invoke(page: Int): Either<Page<T>>
}
