/*
 * Loads the safety warning text from the config repository, returning Either.Success or
 * Either.Error for any thrown Exception.
 */
package de.gartania.share.base.usecases

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.repository.ConfigRepository
import java.util.Locale
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetSafetyWarningFromAPIUseCase : KoinComponent {
	private val configRepository: ConfigRepository by inject()

	suspend operator fun invoke(): Either<String> {
		return try {
			// Only the language code is sent, e.g. "de" for a de_DE locale, so the region is
			// ignored.
			val language = Locale.getDefault().language.toString()
			Either.Success(configRepository.getSafetyWarningMessage(language))
		} catch (e: Exception) {
			Either.Error(e)
		}
	}
}
