/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityVideoExtractUrlBinding extends PlainBinding {
    public ActivityVideoExtractUrlBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
