// androidx.room's DBUtil.performSuspending under the names the DAOs and repositories call it:
// runs block with the database's connection on its transaction context.
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapLatest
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

    /** Room's createFlow: the query's result, read again after every write to the database. */
    @JvmStatic
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observe(database: RoomDatabase, tables: Array<String>, block: (Any?) -> Any?): Flow<Any?> =
        database.invalidationTracker.version.mapLatest { DbUtil.performSuspending(database, true, false, block) }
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
