/*
 * Fetches message notification entries from ChatRepository and converts each string key and value
 * to an Int.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ChatRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetMessageNotificationsFromAPIUseCase : KoinComponent {

    private val chatRepository: ChatRepository by inject()

    suspend operator fun invoke(): Either<Map<Int?, Int?>> {
        return try {
            // Unparsable strings become null. Several bad keys collapse into one null key, and the
            // later entry wins, e.g. "a"->"1", "b"->"2" yields {null=2}.
            val map = chatRepository.getMessageNotifications().map { Pair(it.key.toIntOrNull(), it.value.toIntOrNull()) }.toMap()
            Either.Success(map)
        } catch (e: Exception) {
            Either.Error(e)
        }
    }
}
