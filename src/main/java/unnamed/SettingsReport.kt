package unnamed

import com.android.calculator2.abacus.data.response.ModelResponseData
import java.io.IOException
import com.squareup.moshi.JsonDataException
import com.android.calculator2.abacus.data.response.GenUiData
import com.squareup.moshi.Moshi
import `j$`.time.Clock
import `j$`.time.Instant
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext

/**
 * The saved formulas ("my tools") in the local database: the chat saves one through dao (SuspendAction
 * kind 2), my tools lists, renames and deletes them. context (also named dispatcher and session) is
 * where its database calls run.
 */
class SettingsReport(
    @JvmField val dao: SavedFormulaDao,
    private val moshi: Moshi,
    private val clock: Clock?,
    @JvmField val context: CoroutineContext,
) {
    @JvmField val storage: SavedFormulaDao = dao
    @JvmField val dispatcher: CoroutineContext = context
    @JvmField val session: CoroutineContext = context

    /**
     * The ask-math feature as the calculator screen gets it (the generated component's settingsReport()): the chat's
     * consent gate beside the saved formulas; key names the formula text in the chat's "AskMathExport" result.
     */
    constructor(gate: ClockSource, tools: SettingsReport) : this(tools.dao, tools.moshi, tools.clock, tools.context) {
        this.gate = gate
    }

    @JvmField var gate: ClockSource? = null
    @JvmField val key: Any = "export_text"

    /** The saved formulas as the chat's observer names them (ThreadObserveTask). */
    fun observe(): Flow<List<SavedFormula>> = observeItems()

    /** The saved formulas, newest first, read again after every write to the database. */
    @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
    fun observeItems(): Flow<List<SavedFormula>> {
        val database = (dao as SavedFormulaDaoImpl).database
        return database.invalidationTracker.version.mapLatest {
            @Suppress("UNCHECKED_CAST")
            DbUtil.performSuspending(database, true, false) { connection -> readAll(connection as Database) } as List<SavedFormula>
        }.distinctUntilChanged()
    }

    /** Keeps a saved formula's input values (InputChangeHandler) as its card's input defaults in its stored response. */
    suspend fun saveInputs(id: Long, inputs: Map<String, String>) {
        val database = (dao as SavedFormulaDaoImpl).database
        val adapter = moshi.adapter(ModelResponseData::class.java)
        withContext(context) {
            DbUtil.performSuspending(database, false, true) { connection ->
                val read = (connection as Database).query("SELECT formula_json FROM saved_formulas WHERE id = ?")
                val json = try { read.bindLong(1, id); if (read.step()) read.getText(0) else null } finally { read.close() }
                val response = json?.let { adapter.fromJson(it) } ?: return@performSuspending Unit
                val data = response.genui ?: return@performSuspending Unit
                val updated = response.copy(genui = data.copy(inputs = data.inputs.map { it.copy(defaultValue = inputs[it.variableName]?.toDoubleOrNull() ?: it.defaultValue) }))
                val write = connection.query("UPDATE saved_formulas SET formula_json = ? WHERE id = ?")
                try { write.bindString(1, adapter.toJson(updated)); write.bindLong(2, id); write.step() } finally { write.close() }
                Unit
            }
        }
    }

    private fun readAll(connection: Database): List<SavedFormula> {
        // formula_json is the answer's whole model response (ChatSendCoroutine saves the card's raw JSON);
        // the tool is its card, and an entry that does not parse is skipped (as FlowEmitter's mode 1 does).
        val adapter = moshi.adapter(ModelResponseData::class.java)
        val statement = connection.query("SELECT id, title, formula_json, created_at_ms, source_message_id FROM saved_formulas ORDER BY created_at_ms DESC, id DESC")
        try {
            val items = ArrayList<SavedFormula>()
            while (statement.step()) {
                val formulaData = try { adapter.fromJson(statement.getText(2))?.genui } catch (e: IOException) { null } catch (e: JsonDataException) { null } ?: continue
                val sourceMessageId = if (statement.isNull(4)) null else statement.getLong(4)
                items.add(SavedFormula(statement.getLong(0), statement.getText(1), formulaData, Instant.ofEpochMilli(statement.getLong(3)), sourceMessageId))
            }
            return items
        } finally {
            statement.close()
        }
    }
}
