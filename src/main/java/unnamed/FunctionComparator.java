/*
 * Adapts a two-argument Kotlin function into a Comparator that returns the function's result as an
 * int.
 */
package unnamed;

import java.util.Comparator;

import kotlin.Metadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

@Metadata
final class FunctionComparator implements Comparator {
    private final Function2 function;

    FunctionComparator(Function2 function) {
        this.function = function;
    }

    @Override
    public final int compare(Object a, Object b) {
        // A null result fails the check, and a result that is not a Number throws
        // ClassCastException.
        Object result = this.function.invoke(a, b);
        Intrinsics.checkExpressionValueIsNotNull(result, "invoke(...)");
        return ((Number) result).intValue();
    }
}
