// Stand-in for DataStore's store implementation as its internals name it (writeData: a suspend write, whose
// continuation UpdateHandleContinuation is). The preferences stores are PreferencesFileStore, so nothing builds one.
package unnamed;

import kotlin.coroutines.Continuation;

public interface PreferenceStore {
    Object writeData(Object data, boolean updateCache, Continuation continuation);
}
