/*
 * Mutable holder for one counter entry, filled through setters. message is a CharSequence, so it
 * can carry styled text as well as a plain String.
 */
package jp.zenvolix.aeon.kidsrepublic.model.parenting;

/**
 * One entry of the consultation counter list: text, button, colours, picture and its
 * ParentingType view type.
 */
public class MedicalCounterItem {
    private CharSequence message = "";
    private String buttonText = "";
    /**
     * buttonDrawableId and imgId are int ids that stay 0 until set.
     */
    private int buttonDrawableId;
    private int backgroundColor;
    private int lineColor;
    private int imgId;
    /**
     * Holds a ParentingType view type; for example, ParentingType.child.getViewType() is 2. If it
     * is never set it stays 0, which matches neither constant.
     */
    private int type;

    public final CharSequence getMessage() {
        return this.message;
    }

    public final void setMessage(CharSequence message) {
        this.message = message;
    }

    public final String getButtonText() {
        return this.buttonText;
    }

    public final void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public final int getButtonDrawableId() {
        return this.buttonDrawableId;
    }

    public final void setButtonDrawableId(int buttonDrawableId) {
        this.buttonDrawableId = buttonDrawableId;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final int getLineColor() {
        return this.lineColor;
    }

    public final void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public final int getImgId() {
        return this.imgId;
    }

    public final void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public final int getType() {
        return this.type;
    }

    public final void setType(int type) {
        this.type = type;
    }
}
