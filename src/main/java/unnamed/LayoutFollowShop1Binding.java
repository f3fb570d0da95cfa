/*
 * Adds no state or behaviour of its own: the constructor hands the root ConstraintLayout, both
 * TextViews and the divider straight to ShopItemBinding2, which owns them.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * layout_follow_shop1 under the name registration step 3 casts it to: the primary favourite shop.
 */
public abstract class LayoutFollowShop1Binding extends ShopItemBinding2 {

    protected LayoutFollowShop1Binding(Object bindingComponent, View root, int localFieldCount
        , ConstraintLayout mRoot
        , TextView nameText
        , View divider
        , TextView prefectureText
    ) {
        super(bindingComponent, root, localFieldCount, mRoot, nameText, divider, prefectureText);
    }
}
