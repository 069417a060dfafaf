// Stands in for the renamed Kotlin stdlib string facade: hands on to kotlin.text.StringsKt.
package strings;

import java.util.List;
import kotlin.text.StringsKt;

public final class StringExtensions {
    private StringExtensions() {}

    public static CharSequence trim(CharSequence s) {
        return StringsKt.trim(s);
    }

    /** Default-args form: mask bit 2 = ignoreCase default, bit 4 = limit default. */
    public static List<String> split(CharSequence s, String[] delimiters, boolean ignoreCase, int limit, int mask, Object unused) {
        return StringsKt.split(s, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
