/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all of its rebind handling.
 */
package binding;

public class ActivityDigitalUploadExampleSelectBinding extends PlainBinding {
    public ActivityDigitalUploadExampleSelectBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
