package unnamed;

public class ButtonFactory {
    /**
     * Each call returns a new object; the two differ only by argument.
     */
    public static op createPositiveButton() {
        return new od(2131296349);
    }

    public static op createNegativeButton() {
        return new od(2131296348);
    }

}
