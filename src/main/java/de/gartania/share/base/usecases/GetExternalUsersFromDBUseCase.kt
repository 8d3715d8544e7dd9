/*
 * Hands out a Room PagingSource of external users from the local database, built with mySelfId.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.UserEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetExternalUsersFromDBUseCase : IPaginatedDBDataLoader<UserEntity>, KoinComponent {

	val database: ShareDatabase by inject()

	/**
	 * Defaults to 0, not -1 as in the API loaders; it is read when invoke builds the source, so
	 * set it first.
	 */
	public var mySelfId: Int = 0

	override fun invoke(): PagingSource<Int, UserEntity> {
		return database.userDao().getAllExternal(mySelfId)
	}
}
