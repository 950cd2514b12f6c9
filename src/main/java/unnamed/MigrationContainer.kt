/*
 * Stores migrations in two levels, from start version to a TreeMap of end version to migration,
 * and walks them to plan an upgrade. addMigration fills the map, and findPath reads it. At each
 * version findPath takes the step that goes furthest without passing the target.
 */
package unnamed

import android.util.Log
import java.util.LinkedHashMap
import java.util.TreeMap

/**
 * Room's MigrationContainer (its addMigration moved here from HolderWrapper): the migrations by start
 * version, each group sorted by end version.
 */
class MigrationContainer {
    @JvmField
    val holder: MutableMap<Any?, Any?> = LinkedHashMap<Any?, Any?>()

    fun addMigration(start: Migration)
    {
        val startVersion: Int = start.startVersion
        // Migrations are grouped by start version, each group a TreeMap sorted by end version.
        var migrationsWithSource: Any? = (holder as MutableMap<Any?, Any?>).get(startVersion)
        if (migrationsWithSource == null) {
            migrationsWithSource = TreeMap<Any?, Any?>()
            (holder as MutableMap<Any?, Any?>).put(startVersion, migrationsWithSource)
        }
        val endVersion: Int = start.endVersion
        val targetMap: TreeMap<Any?, Any?> = migrationsWithSource as TreeMap<Any?, Any?>
        // A second migration with the same start and end replaces the first; the override is
        // logged rather than rejected.
        if (targetMap.containsKey(endVersion)) {
            Log.w("ROOM", ("Overriding migration " + targetMap.get(endVersion) + " with " + start))
        }
        targetMap.put(endVersion, start)
    }

    /** The migrations that lead from version from up to version to, each step as far as it goes; null when none does. */
    fun findPath(from: Int, to: Int): List<Migration>? {
        val path = ArrayList<Migration>()
        var version = from
        // Given 1→2, 1→3 and 3→5, findPath(1, 5) takes 1→3 and then 3→5. If from is not below to,
        // the result is an empty list, not null.
        while (version < to) {
            // A version with no group, or with no end at or below to, gives null; shorter steps
            // are not tried instead.
            val next = (holder[version] as TreeMap<Any?, Any?>?)?.headMap(to, true)?.lastEntry() ?: return null
            path.add(next.value as Migration)
            version = next.key as Int
        }
        return path
    }
}
