package unnamed;

import java.util.List;

/** kotlin.text.MatchResult as these callers use it: a gives the group values, the whole match first. */
public interface kun {
    List a();
}
