/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class ActivityAiDrawWorksDetailBinding extends PlainBinding {
    public ActivityAiDrawWorksDetailBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
