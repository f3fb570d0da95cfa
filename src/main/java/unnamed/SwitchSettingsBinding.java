/*
 * Declares the handles for a settings row with a switch, plus the NotificationSettingsViewModel
 * slot. The handles are three text views, a divider, an icon view and a SwitchMaterial. The
 * concrete binding fills them from its mapped view array and implements setViewModel, which stores
 * the model and requests a rebind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;

/**
 * スイッチ付き設定項目のレイアウト
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public final TextView titleText;
    public final View divider;
    public final View iconView;
    public final TextView subtitleText;
    public final TextView detailText;
    public final SwitchMaterial toggleSwitch;

    protected NotificationSettingsViewModel viewModel;

    /**
     * Stores each view once in a final field. The subclass constructor chooses which mapped slot
     * goes into each parameter.
     */
    protected SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView titleText, View divider, View iconView, TextView subtitleText, TextView detailText, SwitchMaterial toggleSwitch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.divider = divider;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.toggleSwitch = toggleSwitch;
    }

    /**
     * Implementations store the model, set the view model dirty bit and then call requestRebind().
     */
    public abstract void setViewModel(NotificationSettingsViewModel ViewModel);

}
