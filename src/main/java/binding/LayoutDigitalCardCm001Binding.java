/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class LayoutDigitalCardCm001Binding extends PlainBinding {
    public LayoutDigitalCardCm001Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
