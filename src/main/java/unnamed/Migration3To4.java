/*
 * Upgrades schema version 3 to 4 by adding the nullable model_response_bytes BLOB column to
 * messages.
 */
package unnamed;

public final class Migration3To4 extends Migration {
    public Migration3To4() {
        super(3, 4);
    }

    @Override
    public final void migrate(SchemaConnection connection) {
        connection.execSQL("ALTER TABLE `messages` ADD COLUMN `model_response_bytes` BLOB DEFAULT NULL");
    }
}
