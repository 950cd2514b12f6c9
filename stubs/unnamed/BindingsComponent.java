package unnamed;

import java.util.Set;

/** Stands in for Hilt's FragmentGetContextFix entry point: the set that turns the fix off when it holds true. */
public interface BindingsComponent {
    Set bindings();
}
