/*
 * Base for rules that match candidate locale tags and resolve a tag.
 */
package unnamed;

import java.util.Collection;

public abstract class MatchRule {
    public abstract String localize(String tag);

    public abstract boolean matches(Collection candidateTags);
}
