/*
 * An AppCompatImageView subclass with no behaviour of its own: each of the three constructors only
 * hands its context, attributes and default style to the base class, so the view measures and
 * draws exactly as AppCompatImageView does.
 */
package jp.zenvolix.aeon.kidsrepublic.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of the article, coupon and flyer rows; layouts inflate it as an ImageView.
 */
public class AdjustImageView extends AppCompatImageView {

    public AdjustImageView(Context context) {
        super(context);
    }

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
