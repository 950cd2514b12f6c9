/*
 * Turns on foreign-key enforcement for the connection's database; LocalDatabaseProvider registers
 * it as a database callback.
 */
package unnamed;

public final class ForeignKeyCallback extends TransactionHelper {
    @Override
    public final void onEvent(SchemaConnection connection) {
        ((Lookup) connection).database.setForeignKeyConstraintsEnabled(true);
    }

    public ForeignKeyCallback() {
        super(0);
    }
}
