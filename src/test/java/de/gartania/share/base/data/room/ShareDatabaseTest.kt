/*
 * Exercises Room's in-memory ShareDatabase under Robolectric. Each test builds its own database,
 * inserts entities through a DAO, reads them back and closes the database. allowMainThreadQueries
 * lets DAO calls run on the test thread. Paged queries are loaded once with runBlocking.
 */
package de.gartania.share.base.data.room

import android.app.Application
import androidx.paging.PagingSource
import androidx.room.Room
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import de.gartania.share.base.data.room.entity.CallEntity
import de.gartania.share.base.data.room.entity.CaseEntity
import de.gartania.share.base.data.room.entity.ContentType
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.UnreadChatMessageEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** ShareDatabase_Impl creates its schema and a DAO returns what was stored, per chat group, per case or per call. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ShareDatabaseTest {
    @Test
    fun unreadChatMessagesRoundTripPerGroup() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShareDatabase::class.java)
            .allowMainThreadQueries().build()
        val message = UnreadChatMessageEntity(id = 7, createdOn = "2024-01-01T10:00:00Z", chatGroupId = 3,
            content = "hello", contentType = ContentType.PDF, state = "unread")
        db.unreadChatMessageDao().insert(message)

        // The row read back must equal the inserted object.
        assertEquals(message, db.unreadChatMessageDao().getById(7))
        assertEquals(listOf(message), db.unreadChatMessageDao().getAll(3))
        // A chat group with no rows yields an empty list.
        assertTrue(db.unreadChatMessageDao().getAll(4).isEmpty())

        // The argument is the chat group id, as the next assertion shows.
        db.unreadChatMessageDao().delete(3)
        assertTrue(db.unreadChatMessageDao().getAll(3).isEmpty())
        db.close()
    }

    @Test
    fun caseProductsAreThoseLinkedToTheCase() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShareDatabase::class.java)
            .allowMainThreadQueries().build()
        // Sets only the id, the string SN-id and the linked case ids; everything else is null or
        // empty.
        fun product(id: Int, casesIds: List<Int>) = ProductEntity(id, "SN-$id", null, null, null, casesIds, null, null,
            null, null, null, arrayOf(), listOf(), null, arrayOf())
        db.caseDao().insert(CaseEntity(3))
        // Products 2 and 5 link 13 and 30, which contain the digit 3. The expected [1, 5] shows
        // that only whole id matches count.
        db.productDao().insert(listOf(product(1, listOf(3)), product(2, listOf(13, 4)), product(5, listOf(30, 3))))

        // Refresh with no key, a load size of 60 and placeholders off: one load returns every row
        // here.
        val page = runBlocking { db.productDao().getCaseProducts(3).load(PagingSource.LoadParams.Refresh(null, 60, false)) }
        // Sorted, because the query's order is not part of what is checked.
        assertEquals(listOf(1, 5), (page as PagingSource.LoadResult.Page).data.map { it.id }.sorted())
        db.close()
    }

    @Test
    fun callWithoutPlannedStateLoadsBack() {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), ShareDatabase::class.java)
            .allowMainThreadQueries().build()
        // No status is given, and the next lines expect it to load back as null.
        db.callDao().insert(listOf(CallEntity(id = 4, name = "Planning", participants = arrayOf())))

        val page = runBlocking { db.callDao().getAll().load(PagingSource.LoadParams.Refresh(null, 60, false)) }
        assertEquals(listOf(4 to null), (page as PagingSource.LoadResult.Page).data.map { it.id to it.status })
        db.close()
    }
}
