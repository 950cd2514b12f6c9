package unnamed;

/** Room's RoomDatabase.Callback: onEvent runs on each connection as it opens (its transaction helpers are in TransactionRunner). */
public class TransactionHelper {
    public TransactionHelper() {
    }

    public void onEvent(SchemaConnection connection) {
    }

    public TransactionHelper(int i) {
    }
}
