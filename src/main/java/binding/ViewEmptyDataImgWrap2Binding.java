/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ViewEmptyDataImgWrap2Binding extends PlainBinding {
    public ViewEmptyDataImgWrap2Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
