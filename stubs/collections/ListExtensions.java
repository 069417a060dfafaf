// Stands in for the renamed Kotlin stdlib List helpers: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ListExtensions {
    private ListExtensions() {}

    public static <T> T getOrNull(List<? extends T> list, int index) {
        return CollectionsKt.getOrNull(list, index);
    }
}
