/*
 * Binds a layout exposing no views or variables; PlainBinding supplies all rebind handling.
 */
package binding;

public class FragmentAiDrawDraftDetailPageBinding extends PlainBinding {
    public FragmentAiDrawDraftDetailPageBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
