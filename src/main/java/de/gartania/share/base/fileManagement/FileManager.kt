/*
 * Holds a list of allowed file extensions fetched from the API and answers whether an extension is
 * on it. The list sits in the companion object, so every instance and every static checkMimeType
 * call share it. Constructing a FileManager starts the fetch in the background.
 */
package de.gartania.share.base.fileManagement

import de.gartania.share.base.core.Either
import de.gartania.share.base.data.room.entity.ExtensionEntity
import de.gartania.share.base.usecases.fileManagement.GetWhitelistFromAPIUseCase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import timber.log.Timber

//logic to check if a mime type is on the list
class FileManager : KoinComponent {

    companion object {
        private var whitelist: List<ExtensionEntity>? = null

        /**
         * Check if passed mime type is allowed
         */
        fun checkMimeType(mimeType: ExtensionEntity): Boolean {
            // Matches on the extension field alone, and returns false while the list is still
            // null.
            return whitelist?.find { it.extension == mimeType.extension } != null
        }
    }

    val getWhitelistFromAPIUseCase by inject<GetWhitelistFromAPIUseCase>()

    init {
        updateWhitelist()
    }

    fun updateWhitelist() {
        GlobalScope.launch(Dispatchers.IO) {
            val result = getWhitelistFromAPIUseCase.invoke()
            when (result) {
                is Either.Success -> {
                    whitelist = result.data
                }
                is Either.Error -> {
                    // On failure the previous list stays in place.
                    Timber.e(result.exception)
                }
            }
        }
    }
}
