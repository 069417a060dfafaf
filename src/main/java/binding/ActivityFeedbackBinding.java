/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityFeedbackBinding extends PlainBinding {
    public ActivityFeedbackBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
