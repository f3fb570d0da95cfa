/*
 * Adapts a two-argument function to Comparator. compare passes both objects to the function and
 * returns its result as an int, so the function must return a Number.
 */
package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function2;

public final class FunctionComparator2 implements Comparator {
   private final Function2 function;

   public FunctionComparator2(Function2 function) {
      this.function = function;
   }

   @Override
   public final int compare(Object obj, Object obj2) {
      Object result = this.function.invoke(obj, obj2);
      return ((Number)result).intValue();
   }
}
