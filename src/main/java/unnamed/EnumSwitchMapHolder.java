/*
 * Table from FilterType ordinal to case number: ALL maps to 1 and all other values stay 0.
 */
package unnamed;

public final class EnumSwitchMapHolder {
   public static final int[] $EnumSwitchMapping$0 = new int[FilterType.values().length];

   static {
      $EnumSwitchMapping$0[FilterType.ALL.ordinal()] = 1;
   }
}
