package unnamed

import android.database.sqlite.SQLiteConstraintException
import kotlin.coroutines.CoroutineContext
import java.time.Instant
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class ChatRepository(
    @JvmField val database: EntryFetcher,
    val queryClient: GenAiQueryClient,
    futureCopier: Any?,
    @JvmField val dispatcher: CoroutineContext,
    val clearcutLogger: ClearcutLogger
) {
    // The Java callers' names: the model client and the usage logger.
    @JvmField val messageStore: GenAiQueryClient = queryClient
    @JvmField val threadStore: ClearcutLogger = clearcutLogger

    /**
     * Delegates to a task on the repository's dispatcher; the result is whatever that task
     * returns.
     */
    suspend fun renameThread(title: String): Any? = withContext(dispatcher) {
        // A new thread titled with the question (the thread DAO's insert); the result is its id.
        val dao = database as EntryFetcherImpl
        val thread = ThreadEntity(0L, title, Instant.now().toEpochMilli())
        RoomCalls.perform(dao.database, false, true) { dao.threadInsertAdapter.insertAndReturnId(it as Database, thread) }
    }

    suspend fun touchThread(id: Long) {
        // The thread DAO's delete by id (its messages go with it).
        withContext(dispatcher) { database.fetchEntry(id) }
    }

    /** The thread's messages as the chat's observer names them. */
    fun observeThread(threadId: Long): Flow<Any?> = observeMessages(threadId)

    fun observeMessages(threadId: Long): Flow<Any?> {
        // Room re-runs the query whenever the messages table changes, so new messages reach the
        // observer.
        val tables = arrayOf("messages")
        val messages = RoomCalls.observe(
            (database as EntryFetcherImpl).database,
            tables,
            ThreadMessageQueries(threadId, 1)
        )
        // Each emitted row list becomes the thread's messages (MappedFlow's mode 1).
        return messages.map { rows -> (rows as List<*>).map { (it as MessageEntity).toChatMessage() } }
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
                ChatMessageTask(this@ChatRepository, message, threadId, 1).invoke(this)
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
