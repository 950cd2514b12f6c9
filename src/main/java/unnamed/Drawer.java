/*
 * Draw callback taking an untyped target; the painters here cast it to PathBuilder.
 */
package unnamed;

public interface Drawer {
    void draw(Object target);
}
