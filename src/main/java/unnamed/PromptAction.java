/*
 * Binds an item to a two-argument handler, so each vote is passed on together with the item's id.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** A vote on an answer (kind 7): the vote handler gets the answer's id and the vote. */
public final class PromptAction implements ErrorHandler {
    private final Object handler;
    private final Object item;

    public PromptAction(Object handler, Object item, int kind, Object unused) {
        this.handler = handler;
        this.item = item;
    }

    @Override
    public Object invoke(Object vote) {
        // A handler that isn't a Function2, or an item that isn't an IdentifiedItem, throws
        // ClassCastException here.
        return ((Function2) handler).invoke(((IdentifiedItem) item).getId(), vote);
    }
}
