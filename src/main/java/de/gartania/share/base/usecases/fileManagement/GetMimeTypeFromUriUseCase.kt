/*
 * Picks a MIME type for a URI, returning an empty string whenever none is found rather than null.
 */
package de.gartania.share.base.usecases.fileManagement

import android.content.ContentResolver
import android.net.Uri
import android.webkit.MimeTypeMap
import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.usecases.UseCase
import org.koin.core.component.KoinComponent

class GetMimeTypeFromUriUseCase : UseCase, KoinComponent {
    operator fun invoke(uri: Uri, extension: String?): String = when {
        // Content URIs ask the resolver; any other scheme, file URIs included, falls back to the
        // extension.
        ContentResolver.SCHEME_CONTENT == uri.scheme -> {
            ShareApp.context.contentResolver.getType(uri) ?: ""
        }
        else -> {
            // The extension is expected with its leading dot
            extension?.let { MimeTypeMap.getSingleton().getMimeTypeFromExtension(it.substring(1).lowercase()) } ?: ""
        }
    }
}
