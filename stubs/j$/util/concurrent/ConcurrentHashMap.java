// Stand-in for desugared java.util.concurrent.ConcurrentHashMap (j$.util.concurrent): it is java.util.concurrent's.
package j$.util.concurrent;

public class ConcurrentHashMap<K, V> extends java.util.concurrent.ConcurrentHashMap<K, V> {
}
