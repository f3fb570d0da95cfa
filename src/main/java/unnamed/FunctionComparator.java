package unnamed;

import java.util.Comparator;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;

@Metadata
final class FunctionComparator implements Comparator {
    private final erj function;

    FunctionComparator(erj function) {
        this.function = function;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A null result fails the check below; a non-Number result fails the cast.
        Object result = this.function.a(a, b);
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
        return ((Number) result).intValue();
    }
}
