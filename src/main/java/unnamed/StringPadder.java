package unnamed;

/**
 * Left padding and repetition of strings, e.g. padLeft("7", 2, '0') gives "07".
 */
public final class StringPadder {
    private StringPadder() {
    }

    public static String padLeft(String text, int length, char padChar) {
        StringBuilder builder = new StringBuilder();
        for (int i = text.length(); i < length; i++) {
            builder.append(padChar);
        }
        return builder.append(text).toString();
    }

    public static String repeat(String text, int count) {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < count; i++) {
            builder.append(text);
        }
        return builder.toString();
    }
}
