/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ViewEmptyDataImgBinding extends PlainBinding {
    public ViewEmptyDataImgBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
