/*
 * Static int ids that name binding variables. _all, which is 0, is the id for a change to every
 * bindable property at once.
 */
package unnamed;

/**
 * Binding variable ids. The ids only have to differ within one binding, so viewModel, area, presenter
 * and prefecture share 4.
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
  /**
   * article and listener are the ids of ArticleItemBinding2's two variables.
   */
  public static final int article = 6;
  public static final int handler = 7;
  public static final int listener = 8;
  public static final int shop = 9;
}
