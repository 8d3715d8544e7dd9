/*
 * Synchronous loader contract: invoking it returns data or an error as Either.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either

interface IDBDataLoader<T> {
    val caching: Boolean

    operator fun invoke(): Either<T>
}
