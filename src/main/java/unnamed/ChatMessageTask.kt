/*
 * Runs one of three chat database jobs as a suspend call, chosen by caseIndex. Case 0 writes a
 * feedback status for a message. Case 1 inserts a message and then sets its thread's timestamp.
 * Case 6 switches to the repository's dispatcher and runs a case-0 task there. Each constructor
 * fills receiver, id and payload where its case reads them, so the caseIndex passed must match the
 * constructor used; any other index throws IllegalArgumentException.
 */
package unnamed

import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

// CoroutineTask's chat bodies (cases 0, 1 and 6), moved out so that they build apart from the
// formula and converter ones; caseIndex selects which one runs.
class ChatMessageTask {
    private val caseIndex: Int
    val receiver: Any
    /**
     * id is a message id for cases 0 and 6, and a thread id for case 1.
     */
    val id: Long
    val payload: Any?

    constructor(receiver: ChatRepository, id: Long, status: FeedbackStatus, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.id = id
        this.payload = status
    }

    constructor(receiver: ChatRepository, msg: MessageEntity, threadId: Long, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.receiver = receiver
        this.payload = msg
        this.id = threadId
    }

    /**
     * Fields are swapped here: payload holds the view model and receiver holds the status, which
     * case 6 relies on when it casts them back.
     */
    constructor(viewModel: ChatViewModel, id: Long, status: FeedbackStatus, caseIndex: Int) {
        this.caseIndex = caseIndex
        this.payload = viewModel
        this.id = id
        this.receiver = status
    }

    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        when (caseIndex) {
            0 -> {
                // Marks the message with this id with the status's feedback entries in one Room
                // write.
                val status = payload as FeedbackStatus
                // The status is written as its number, the same value toChatMessage matches when
                // it reads the row back.
                val op = UpdateMessageFeedback(status.value, id)
                val repo = receiver as ChatRepository
                RoomCalls.perform((repo.database as EntryFetcherImpl).database, false, true, op)
                return Unit
            }
            1 -> {
                val repo = receiver as ChatRepository
                val db = repo.database
                // Inserts the message before bumping the thread timestamp; a constraint failure
                // here stops the timestamp update and reaches the caller's catch.
                val insertResult = RoomCalls.perform(
                    (db as EntryFetcherImpl).database, false, true, CompletionCallback(db, payload, 3)
                )
                (insertResult as Number).toLong()

                val repo2 = receiver as ChatRepository
                // The thread's timestamp becomes the wall-clock time of this insert, so the thread
                // sorts as most recently active.
                val now = Instant.now().toEpochMilli()
                // This is a separate write, so a failure here leaves the inserted message in
                // place.
                RoomCalls.perform(
                    (repo2.database as EntryFetcherImpl).database, false, true, UpdateThreadTimestamp(now, id)
                )
                return Unit
            }
            6 -> {
                // Reads the swapped fields set by the ChatViewModel constructor.
                val chatVm = payload as ChatViewModel
                val status = receiver as FeedbackStatus
                val repository = chatVm.repository
                // The inner task is built with the ChatRepository constructor, so case 0 finds the
                // repository in receiver and the status in payload.
                val inner = ChatMessageTask(repository, id, status, 0)
                // withContext suspends until the write finishes, so case 6 returns only after the
                // feedback is stored.
                withContext(repository.dispatcher) { inner.invoke(this) }
                return Unit
            }
            else -> throw IllegalArgumentException("ChatMessageTask case $caseIndex")
        }
    }
}
