// Stand-in for androidx.databinding.DataBindingComponent (databinding-runtime): the marker type of a binding component.
package androidx.databinding;

/**
 * Passed through inflate and bind calls. The app defines no component, so it carries no members.
 */
public interface DataBindingComponent {
}
