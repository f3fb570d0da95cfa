package unnamed;

/**
 * Each call builds a new object; the four ids differ.
 */
public class MenuIcons {
  public static op createPrimaryIcon() {
    return new od(2131296331);
  }

  public static op createSecondaryIcon() {
    return new od(2131296334);
  }

  public static op createTertiaryIcon() {
    return new od(2131296332);
  }

  public static op createQuaternaryIcon() {
    return new od(2131296333);
  }
}
