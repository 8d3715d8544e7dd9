/*
 * Prepares a batch of file rows and stores them in one bulk insert. Each entry is first looked up
 * by its URL. It then gets a UUID: the one it already carries, the one of a stored row with the
 * same URL, or a freshly drawn one checked against the database. Its local path is then rebuilt
 * from that UUID and its extension. The Long results of the single DAO insert are returned in list
 * order.
 */
package de.gartania.share.base.usecases.fileManagement

import de.gartania.share.base.core.ShareApp
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.fileManagement.FileEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import java.util.UUID

class InsertFilesInDBUseCase : KoinComponent {

    private val shareDatabase: ShareDatabase by inject()

    /**
     * Mutates each passed entity, setting its uuid and filePath, so callers see the changes on
     * their own objects.
     */
    operator fun invoke(posts: List<FileEntity>): List<Long> {
        val list: MutableList<FileEntity> = mutableListOf()
        posts.forEach {
            val checkPost = shareDatabase.fileDao().getFileByURL(it.url)
            when {
                // Unknown URL but a UUID already set: the entity keeps it.
                checkPost == null && it.uuid != null -> {
                    list.add(it)
                }
                checkPost == null && it.url != null -> {
                    // Draw UUIDs until one is not yet used in the database
                    var nextUUID = UUID.randomUUID().toString()
                    it.uuid = nextUUID
                    var nextPost = shareDatabase.fileDao().getFileByUUID(nextUUID)
                    while (nextPost != null) {
                        nextUUID = UUID.randomUUID().toString()
                        nextPost = shareDatabase.fileDao().getFileByUUID(nextUUID)
                    }
                    it.uuid = nextUUID
                    list.add(it)
                }
                // Because this branch precedes the reuse branch, an entity with no URL always gets
                // a fresh UUID, even when the URL lookup returned a row.
                it.url == null -> {
                    var nextUUID = UUID.randomUUID().toString()
                    it.uuid = nextUUID
                    var nextPost = shareDatabase.fileDao().getFileByUUID(nextUUID)
                    while (nextPost != null) {
                        nextUUID = UUID.randomUUID().toString()
                        nextPost = shareDatabase.fileDao().getFileByUUID(nextUUID)
                    }
                    it.uuid = nextUUID
                    list.add(it)
                }
                // Known URL: the stored UUID is reused.
                checkPost != null -> {
                    it.uuid = checkPost.uuid
                    list.add(it)
                }
            }
                // The path is joined with a separator, so "/storage/x/files" with uuid "ab" and
                // extension ".pdf" gives "/storage/x/files/ab.pdf".
                it.filePath = ShareApp.context.getExternalFilesDir(null)!!.path + "/" + it.uuid + it.extension
        }

        return shareDatabase.fileDao().insert(list.toList())
    }
}
