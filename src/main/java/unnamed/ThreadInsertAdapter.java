/*
 * Inserts one ThreadEntity into threads, binding id, title and last_updated in that order; nullif
 * stores an id of 0 as NULL, and title is always bound as a string.
 */
package unnamed;

final class ThreadInsertAdapter extends EntityInsertionAdapter {
    @Override
    protected final String createQuery() {
        return "INSERT OR ABORT INTO `threads` (`id`,`title`,`last_updated`) VALUES (nullif(?, 0),?,?)";
    }

    @Override
    protected final void bind(SqlStatement cursor, Object entity) {
        ThreadEntity threadEntity = (ThreadEntity) entity;
        cursor.bindLong(1, threadEntity.id);
        cursor.bindString(2, threadEntity.title);
        cursor.bindLong(3, threadEntity.lastUpdated);
    }

    public ThreadInsertAdapter() {}
}
