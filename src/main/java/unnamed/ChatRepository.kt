package unnamed

import android.database.sqlite.SQLiteConstraintException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

class ChatRepository(
    val database: EntryFetcher,
    val queryClient: GenAiQueryClient,
    futureCopier: FutureCopier,
    val dispatcher: CoroutineContext,
    val clearcutLogger: ClearcutLogger
) {

    /**
     * Delegates to a task on the repository's dispatcher; the result is whatever that task
     * returns.
     */
    suspend fun renameThread(title: String): Any? = withContext(dispatcher) {
        RenameThreadTask(title, this@ChatRepository, 15).invoke(this)
    }

    suspend fun touchThread(id: Long) {
        withContext(dispatcher) { TouchThreadTask(this@ChatRepository, id, 2).invoke(this) }
    }

    fun observeMessages(threadId: Long): Flow<Any?> {
        // Room re-runs the query whenever the messages table changes, so new messages reach the
        // observer.
        val tables = arrayOf("messages")
        val messages = RoomCalls.observe(
            (database as EntryFetcherImpl).database,
            tables,
            ThreadMessageQueries(threadId, 1)
        )
        // Mode 1 maps each emitted row list through MappedCollector mode 3.
        return MappedFlow(messages, 1)
    }

    suspend fun insertMessageAndUpdateTimestamp(
        threadId: Long,
        message: MessageEntity,
        attempt: Int
    ): Boolean {
        // Returns true only when both the insert and the timestamp update finished without a
        // constraint error.
        return try {
            withContext(dispatcher) {
                CoroutineTask(this@ChatRepository, message, threadId, 1).invoke(this)
            }
            true
        } catch (e: SQLiteConstraintException) {
            // attempt holds the caller's mode as ordinal + 1; 0 means none was given
            if (attempt == 0) throw NullPointerException()
            // Example: attempt 2 selects branch 1 and logs that the thread was deleted while
            // waiting.
            when (attempt - 1) {
                // Mode 0 swallows the constraint failure without logging and still reports false.
                0 -> {}
                1 -> {
                    LOG.atError().withCause(e)
                        .withInjectedLogSite(
                            "com/android/calculator2/abacus/data/impl/ChatRepositoryImpl",
                            "insertMessageAndUpdateTimestamp",
                            194,
                            "ChatRepositoryImpl.kt"
                        )
                        .log("Thread %d was deleted while we were waiting, aborting.", threadId)
                }
                2 -> {
                    LOG.atError().withCause(e)
                        .withInjectedLogSite(
                            "com/android/calculator2/abacus/data/impl/ChatRepositoryImpl",
                            "insertMessageAndUpdateTimestamp",
                            200,
                            "ChatRepositoryImpl.kt"
                        )
                        .log("Thread %d was deleted while saving error message, aborting.", threadId)
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // A constraint failure is read as the thread having been deleted, so the caller just
            // learns the write did not happen.
            false
        }
    }

    companion object {
        private val LOG = AppLogger.forClassName(
            "com/android/calculator2/abacus/data/impl/ChatRepositoryImpl"
        )
    }
}
