/*
 * Two static overloads. An ImageView target gets its image set and keeps its background; any other
 * view has its background replaced.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;

/**
 * The binding adapter the relation selector uses for resource ids: an image for an ImageView, the
 * background (a drawable or a colour) for any other view.
 */
public class BindingAdapters {

    public static void setResource(ImageView view, int resourceId) {
        view.setImageResource(resourceId);
    }

    public static void setResource(View view, int resourceId) {
        view.setBackgroundResource(resourceId);
    }
}
