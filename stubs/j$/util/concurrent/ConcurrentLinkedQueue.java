// Stand-in for desugared java.util.concurrent.ConcurrentLinkedQueue (j$.util.concurrent): it is java.util.concurrent's.
package j$.util.concurrent;

public class ConcurrentLinkedQueue<E> extends java.util.concurrent.ConcurrentLinkedQueue<E> {
}
