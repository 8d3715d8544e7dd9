package de.gartania.share.base.data.room

import android.app.Application
import androidx.room.Room
import org.robolectric.RuntimeEnvironment
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ShareDatabase_Impl creates its schema and a DAO returns what was stored, per chat group. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareDatabaseTest {
    @Test
    fun unreadChatMessagesRoundTripPerGroup() {
        // In-memory, so every run starts from an empty schema. Main-thread queries are allowed
        // because the DAO is called straight from the test thread.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShareDatabase::class.java)
            .allowMainThreadQueries().build()
        val message = UnreadChatMessageEntity(id = 7, createdOn = "2024-01-01T10:00:00Z", chatGroupId = 3,
            content = "hello", contentType = ContentType.PDF, state = "unread")
        db.unreadChatMessageDao().insert(message)

        // Compared with the entity's equals, so every stored field must come back.
        assertEquals(message, db.unreadChatMessageDao().getById(7))
        assertEquals(listOf(message), db.unreadChatMessageDao().getAll(3))
        // Rows are filtered by chat group: group 4 has none.
        assertTrue(db.unreadChatMessageDao().getAll(4).isEmpty())

        // delete takes a chat group id and removes all of that group's rows.
        db.unreadChatMessageDao().delete(3)
        assertTrue(db.unreadChatMessageDao().getAll(3).isEmpty())
        db.close()
    }
}
