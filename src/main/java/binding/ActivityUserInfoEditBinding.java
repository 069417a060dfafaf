/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityUserInfoEditBinding extends PlainBinding {
    public ActivityUserInfoEditBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
