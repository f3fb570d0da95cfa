/*
 * Mutable holder that screen code fills through setters. title and linkButtonText start as empty
 * strings, so they read as "" rather than null until they are set.
 */
package jp.zenvolix.aeon.kidsrepublic.model.parenting;

/**
 * Title, colours and link text of one consultation counter's page.
 */
public class ChildCareItem {
    private String title = "";
    /**
     * Both colours are plain ints that start at 0 until set. Nothing here checks whether a value
     * is a colour or a resource id.
     */
    private int aikotobaColor;
    private int backgroundColor;
    private String linkButtonText = "";

    public final String getTitle() {
        return this.title;
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final int getAikotobaColor() {
        return this.aikotobaColor;
    }

    public final void setAikotobaColor(int aikotobaColor) {
        this.aikotobaColor = aikotobaColor;
    }

    public final int getBackgroundColor() {
        return this.backgroundColor;
    }

    public final void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public final String getLinkButtonText() {
        return this.linkButtonText;
    }

    public final void setLinkButtonText(String linkButtonText) {
        this.linkButtonText = linkButtonText;
    }
}
