/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityFeedbackNewBinding extends PlainBinding {
    public ActivityFeedbackNewBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
