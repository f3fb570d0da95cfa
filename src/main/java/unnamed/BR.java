package unnamed;

/**
 * Binding variable ids. The bindings pass these values to notifyPropertyChanged as literals (coupon 1,
 * item 2, kidForm 3, viewModel/area/presenter/prefecture 4, flyer 5, article 6), so they keep them;
 * the ids only have to differ within one binding.
 */
public class BR {
  public static final int _all = 0;
  public static final int coupon = 1;
  public static final int item = 2;
  public static final int kidForm = 3;
  public static final int viewModel = 4;
  public static final int area = 4;
  public static final int presenter = 4;
  public static final int prefecture = 4;
  public static final int flyer = 5;
  public static final int article = 6;
  public static final int handler = 7;
  public static final int listener = 8;
  public static final int shop = 9;
}
