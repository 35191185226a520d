/*
 * Stand-in for androidx.databinding.DataBindingComponent, the interface the data binding build
 * generates for an app's binding-adapter instances. This app's layouts use no instance adapters, so it
 * has no members.
 */
package androidx.databinding;

public interface DataBindingComponent {
}
