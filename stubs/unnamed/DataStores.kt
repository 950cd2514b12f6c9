// androidx.datastore's DataStore<Preferences> under the name the files use (dpy: b() and data() are
// its data, updateData its transaction), a store kept in a file of the app, and Preferences' edit.
package unnamed

import java.io.File
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

interface dpy {
    fun b(): Flow<PreferencesBuilder>

    fun data(): Flow<PreferencesBuilder>

    suspend fun updateData(transform: suspend (PreferencesBuilder) -> PreferencesBuilder): PreferencesBuilder
}

/** Preferences kept in one file, a "name TAB type TAB value" line each, read on first use. */
class PreferencesFileStore(private val file: File) : dpy {
    private val current = MutableStateFlow<PreferencesBuilder?>(null)
    private val mutex = Mutex()

    override fun b(): Flow<PreferencesBuilder> =
        flow {
            load()
            emitAll(current.filterNotNull())
        }.flowOn(Dispatchers.IO)

    override fun data(): Flow<PreferencesBuilder> = b()

    override suspend fun updateData(
        transform: suspend (PreferencesBuilder) -> PreferencesBuilder
    ): PreferencesBuilder =
        mutex.withLock {
            val old = load()
            val next = transform(old.mutableCopy())
            if (next != old) {
                withContext(Dispatchers.IO) { write(next) }
                current.value = next
            }
            next
        }

    private suspend fun load(): PreferencesBuilder =
        current.value ?: withContext(Dispatchers.IO) { read() }.also { current.compareAndSet(null, it) }

    private fun read(): PreferencesBuilder {
        val prefs = PreferencesBuilder()
        if (!file.exists()) return prefs
        for (line in file.readLines()) {
            // A line without three tab-separated parts fails with IOException and a bad number
            // with NumberFormatException, whereas the library reports an unreadable file as
            // CorruptionException, which a corruption handler can replace.
            val (name, type, text) = line.split('\t', limit = 3).takeIf { it.size == 3 } ?: throw IOException("Bad line in $file")
            val value: Any =
                when (type) {
                    "b" -> text.toBoolean()
                    "i" -> text.toInt()
                    "l" -> text.toLong()
                    "f" -> text.toFloat()
                    "d" -> text.toDouble()
                    else -> text.replace("\\n", "\n").replace("\\t", "\t").replace("\\\\", "\\")
                }
            prefs.put(PreferenceKey(name), value)
        }
        return prefs
    }

    private fun write(prefs: PreferencesBuilder) {
        file.parentFile?.mkdirs()
        // Any value that is not a Boolean, Int, Long, Float or Double is saved as its toString
        // under type s and read back as a String, so a string set comes back as text, unlike the
        // library, which keeps string sets.
        val text =
            prefs.asMap().entries.joinToString("") { (key, value) ->
                val type =
                    when (value) {
                        is Boolean -> "b"
                        is Int -> "i"
                        is Long -> "l"
                        is Float -> "f"
                        is Double -> "d"
                        else -> "s"
                    }
                val written = value.toString().replace("\\", "\\\\").replace("\n", "\\n").replace("\t", "\\t")
                "${key.name}\t$type\t$written\n"
            }
        val temp = File(file.path + ".tmp")
        temp.writeText(text)
        if (!temp.renameTo(file)) throw IOException("Can't write $file")
    }
}

object PreferenceEdits {
    /** Applies transform (a suspend function of the mutable preferences) to a copy of the store's preferences and saves it. */
    @JvmStatic
    suspend fun edit(store: dpy, transform: Any): PreferencesBuilder {
        @Suppress("UNCHECKED_CAST")
        val edit = transform as suspend (Any?) -> Any?
        return store.updateData { prefs -> prefs.also { edit(it) } }
    }
}

/** androidx.datastore's DataStore<T> of one value: its data and its transaction. */
interface DataSource<T> {
    val data: Flow<T>

    suspend fun updateData(transform: suspend (T) -> T): T
}

/** A DataSource kept in memory for the app's run, starting at initial. */
class MemoryDataSource<T>(initial: T) : DataSource<T> {
    private val current = MutableStateFlow(initial)
    private val mutex = Mutex()

    override val data: Flow<T> = current

    override suspend fun updateData(transform: suspend (T) -> T): T =
        mutex.withLock { transform(current.value).also { current.value = it } }
}
