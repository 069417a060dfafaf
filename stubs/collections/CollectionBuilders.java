// Stands in for the renamed Kotlin stdlib collection builders: hands on to kotlin.collections.CollectionsKt.
package collections;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class CollectionBuilders {
    private CollectionBuilders() {}

    public static <T> List<T> listOf(T[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
