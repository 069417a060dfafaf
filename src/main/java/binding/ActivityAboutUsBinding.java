/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityAboutUsBinding extends PlainBinding {
    public ActivityAboutUsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
