/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityDigitalHumanListBinding extends PlainBinding {
    public ActivityDigitalHumanListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
