package unnamed;

public class ItemFactory {

    /**
     * Each call builds a new od, so callers never share one.
     */
    public static op createDefaultItem() {
        return new od(2131296324);
    }

}
