/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ViewEmptyDataHomeType01Binding extends PlainBinding {
    public ViewEmptyDataHomeType01Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
