package unnamed;

import java.io.Closeable;

/** androidx.sqlite's SQLiteStatement (the statement interface): binds from 1, steps through rows, reads columns from 0. */
public interface SqlStatement extends Closeable {
    void bindLong(int index, long value);

    void bindString(int index, String value);

    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    boolean step();

    long getLong(int column);

    String getText(int column);

    boolean isNull(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}
