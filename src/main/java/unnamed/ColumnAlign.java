/*
 * Declared in this order, so LEFT has ordinal 0, CENTER 1 and RIGHT 2.
 */
package unnamed;

/** How a table column's cells are aligned. */
public enum ColumnAlign {
    LEFT, CENTER, RIGHT
}
