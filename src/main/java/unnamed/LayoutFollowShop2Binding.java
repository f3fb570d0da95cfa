/*
 * Declares no fields or methods; the constructor forwards the root ConstraintLayout, the name and
 * prefecture TextViews and the divider unchanged to ShopHeaderBinding, which holds them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * layout_follow_shop2 under the name registration step 3 casts it to: the secondary favourite shop.
 */
public abstract class LayoutFollowShop2Binding extends ShopHeaderBinding {

    protected LayoutFollowShop2Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout mRoot
        , TextView nameText
        , View divider
        , TextView prefectureText
    ) {
        super(bindingComponent, root, localFieldCount, mRoot, nameText, divider, prefectureText);
    }
}
