/*
 * Upgrades schema version 2 to 3 by creating saved_formulas, whose source_message_id references
 * messages.id and becomes NULL when that message is deleted, and by indexing that column; IF NOT
 * EXISTS lets both statements rerun without error.
 */
package unnamed;

public final class Migration2To3 extends Migration {
    public Migration2To3() {
        super(2, 3);
    }

    @Override
    public final void migrate(SchemaConnection connection) {
        connection.execSQL("CREATE TABLE IF NOT EXISTS `saved_formulas` (\n    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    `title` TEXT NOT NULL,\n    `formula_json` TEXT NOT NULL,\n    `created_at_ms` INTEGER NOT NULL,\n    `source_message_id` INTEGER,\n    FOREIGN KEY(`source_message_id`) REFERENCES `messages`(`id`) ON DELETE SET NULL\n)");
        connection.execSQL("CREATE INDEX IF NOT EXISTS `index_saved_formulas_source_message_id` ON `saved_formulas` (`source_message_id`)");
    }
}
