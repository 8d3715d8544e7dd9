/*
 * Returns the product DAO's getAll paging source for a pager to read stored products. Like the
 * workflow DB loader, it adds no error wrapping.
 */
package de.gartania.share.base.usecases

import androidx.paging.PagingSource
import de.gartania.share.base.data.room.ShareDatabase
import de.gartania.share.base.data.room.entity.ProductEntity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class GetProductsFromDBUseCase : IPaginatedDBDataLoader<ProductEntity>, KoinComponent {
	val database: ShareDatabase by inject()

	override fun invoke(): PagingSource<Int, ProductEntity> {
		return database.productDao().getAll()
	}
}
