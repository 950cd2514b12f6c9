// Stand-in for androidx.core.animation's PropertyValuesHolder (the animator inflater's copy, not the
// framework's): a property name with the values an animator takes it through, and their evaluator.
package unnamed;

import java.util.HashMap;

public class PropertyValuesHolder {
    /** Setter methods found per target class and property (the inflater reads it; nothing fills it yet). */
    public static final HashMap<Class<?>, HashMap<String, java.lang.reflect.Method>> sSetterPropertyMap = new HashMap<>();
    public final String propertyName;
    public Object evaluator;

    protected PropertyValuesHolder(String propertyName) {
        this.propertyName = propertyName;
    }

    public void setEvaluator(Object evaluator) {
        this.evaluator = evaluator;
    }
}
