/*
 * Singleton property reference for TooltipItem's priority. get casts its argument to TooltipItem
 * and returns the boxed value of getPriority.
 */
package unnamed;

final class PriorityProperty extends PropertyGetter {
    public static final PriorityProperty INSTANCE = new PriorityProperty();

    public PriorityProperty() {
        super(TooltipItem.class, "priority", "getPriority()I");
    }

    @Override
    public final Object get(Object obj) {
        return ((TooltipItem) obj).getPriority();
    }
}
