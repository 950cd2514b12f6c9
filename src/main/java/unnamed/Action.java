/*
 * Action contract: an integer kind plus a result call that returns nothing.
 */
package unnamed;

public interface Action {

    int getKind();
    void getResult();
}
