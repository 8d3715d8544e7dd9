/*
 * Decides whether login may proceed, reading the isBaiduEnabled boolean resource to choose a
 * branch.
 */
package de.gartania.share.base.usecases.auth

import de.gartania.share.base.R
import de.gartania.share.base.core.Either
import de.gartania.share.base.utility.getBoolean
import org.koin.core.component.KoinComponent

class CheckLoginPermissionUseCase : KoinComponent {

    operator fun invoke(blockedPassword: Boolean?): Either<Boolean> {
        val useBaidu = getBoolean(R.bool.isBaiduEnabled)
        // Both branches yield Success(true), so the result is the same whichever way the flag is
        // set.
        return when {
            useBaidu-> {
                Either.Success(true)
            }
            else -> {
                Either.Success(true)
            }
        }
    }

}
