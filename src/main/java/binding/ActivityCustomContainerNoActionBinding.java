/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all of its rebind handling.
 */
package binding;

public class ActivityCustomContainerNoActionBinding extends PlainBinding {
    public ActivityCustomContainerNoActionBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
