package categories

/**
 * The PFM categories service the network client creates: drops the categories stored under a
 * hash other than [categoriesHash] (-1 when no hash could be read).
 */
interface CategoriesTimestampDao {
    suspend fun deleteExpired(categoriesHash: Long)
}
