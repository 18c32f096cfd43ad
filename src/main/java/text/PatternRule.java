/*
 * Bundles a compiled regular expression with a set of values and a boolean flag, storing the set
 * as given without copying it.
 */
package text;

import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public final class PatternRule {
    public final Pattern pattern;
    public final Set values;
    public final boolean flag;

    public PatternRule(Pattern pattern, HashSet hashSet, boolean flag) {
        this.pattern = pattern;
        this.values = hashSet;
        this.flag = flag;
    }
}
