// Stands in for the renamed Kotlin stdlib Iterable helpers: hands on to kotlin.collections.CollectionsKt.
package collections;

import kotlin.collections.CollectionsKt;

public final class IterableExtensions {
    private IterableExtensions() {}

    public static <T> int collectionSizeOrDefault(Iterable<? extends T> it, int def) {
        return CollectionsKt.collectionSizeOrDefault(it, def);
    }
}
