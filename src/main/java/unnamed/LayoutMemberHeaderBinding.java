/*
 * Abstract binding subtype with no fields or behaviour of its own; it only gives
 * layout_member_header a distinct class over BaseItemBinding.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

/**
 * layout_member_header under the name registration step 3 casts it to.
 */
public abstract class LayoutMemberHeaderBinding extends BaseItemBinding {

    /**
     * Passes every view and the local field count to BaseItemBinding unchanged and in the same
     * order, so the header shares its parent's view fields.
     */
    protected LayoutMemberHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View barcode, View topLayout, TextView headerOneBack, Button firstButton, Button secondButton
        , TextView lognPlate, View firstButtonFrame, View secondButtonFrame, TextView headerOneTop
        , TextView firstLabel, TextView secondLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount, barcode, topLayout, headerOneBack, firstButton, secondButton,
                lognPlate, firstButtonFrame, secondButtonFrame, headerOneTop, firstLabel, secondLabel);
    }
}
