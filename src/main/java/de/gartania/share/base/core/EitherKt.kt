/*
 * True only for a Success whose data is not null.
 */
package de.gartania.share.base.core

val Either<*>.succeeded
    get() = this is Either.Success && data != null
