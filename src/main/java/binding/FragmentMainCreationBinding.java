/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class FragmentMainCreationBinding extends PlainBinding {
    public FragmentMainCreationBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
