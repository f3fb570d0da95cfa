/*
 * An unchecked exception carrying a title and an int code beside its message; getCode and
 * getErrorCode return the same code.
 */
package jp.zenvolix.aeon.kidsrepublic.exception;

/**
 * An error the app shows to the user: a title, a message and a code the screens branch on.
 */
public class KidsException extends RuntimeException {
    private final String title;
    private final int code;

    public KidsException(String title, String message, int code) {
        super(message);
        this.title = title;
        this.code = code;
    }

    public final String getTitle() {
        return this.title;
    }

    public final int getCode() {
        return this.code;
    }

    /**
     * Another name for getCode, returning the same field.
     */
    public final int getErrorCode() {
        return this.code;
    }
}
