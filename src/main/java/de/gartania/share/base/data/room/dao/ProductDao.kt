/*
 * Room access to products and the rows linked to them: documents through products_documents and
 * expert users through products_experts, each returned as a PagingSource. It also offers plain
 * lookups, inserts and deletes by id.
 */
package de.gartania.share.base.data.room.dao

import androidx.paging.PagingSource
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import de.gartania.share.base.data.room.IShareEntityDao
import de.gartania.share.base.data.room.entity.DocumentEntity
import de.gartania.share.base.data.room.entity.ProductEntity
import de.gartania.share.base.data.room.entity.UserEntity

@Dao
interface ProductDao: IShareEntityDao<ProductEntity>
{
    @Query("SELECT * FROM products ORDER BY id")
    fun getAll(): PagingSource<Int, ProductEntity>

    /**
     * Returns a one-shot list. The IntArray is expanded into the IN list, and ids with no row are
     * simply absent from the result.
     */
    @Query("SELECT * FROM products WHERE id IN (:ids)")
    fun loadAllByIds(ids: IntArray): List<ProductEntity>

    @Query("DELETE FROM products WHERE id = :id")
    fun deleteById(id: Int)

    @Query("SELECT * FROM products WHERE id = :id")
    fun getProductById(id: Int): ProductEntity

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: ProductEntity)

    /**
     * This is an inner join, so a product is returned once for each cases row whose case_id equals
     * caseId and whose product_id equals the product's id. Two such case rows yield the product
     * twice.
     */
    @Query("SELECT products.* FROM products" +
            " INNER JOIN cases ON cases.case_id = :caseId AND products.id = cases.product_id")
    fun getCaseProducts(caseId: Int): PagingSource<Int, ProductEntity>

    /**
     * Follows the products_documents link table from product_id to document_id and returns the
     * matching documents rows.
     */
    @Query("SELECT documents.* FROM documents" +
            " INNER JOIN products_documents ON documents.id = products_documents.document_id" +
            " WHERE products_documents.product_id = :productId")
    fun getProductDocuments(productId: Int): PagingSource<Int, DocumentEntity>

    /**
     * Follows products_experts from product_id to user_id and returns the matching users, sorted
     * by first name.
     */
    @Query("SELECT users.* FROM users" +
            " INNER JOIN products_experts ON users.user_id = products_experts.user_id" +
            " WHERE products_experts.product_id = :productId ORDER BY users.first_name")
    fun getProductExperts(productId: Int): PagingSource<Int, UserEntity>

    @Query("DELETE FROM products")
    override fun deleteAll()
}
