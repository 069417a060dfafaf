/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ViewEmptyDataTxt02Binding extends PlainBinding {
    public ViewEmptyDataTxt02Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
