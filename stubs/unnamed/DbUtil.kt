// androidx.room's DBUtil.performSuspending under the names the DAOs and repositories call it:
// runs block with the database's connection on its transaction context.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DbUtil {
    @JvmStatic
    suspend fun performSuspending(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        withContext(database.transactionContext ?: Dispatchers.IO) { database.perform(readOnly, inTransaction, block) }
}

object RoomCalls {
    @JvmStatic
    suspend fun perform(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        DbUtil.performSuspending(database, readOnly, inTransaction, block)
}

object Transactions {
    @JvmStatic
    suspend fun performSuspending(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        DbUtil.performSuspending(database, readOnly, inTransaction, block)
}

object TransactionUtil {
    @JvmStatic
    suspend fun performSuspending(database: RoomDatabase, readOnly: Boolean, inTransaction: Boolean, block: (Any?) -> Any?): Any? =
        DbUtil.performSuspending(database, readOnly, inTransaction, block)
}
