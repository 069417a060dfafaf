/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class LayoutArtMoreInfo2Binding extends PlainBinding {
    public LayoutArtMoreInfo2Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
