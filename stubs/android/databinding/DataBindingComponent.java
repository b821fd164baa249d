/*
 * Stand-in for android.databinding.DataBindingComponent, which the data-binding compiler
 * generates in each app (the served runtime does not hold it). It would carry getters for
 * instance binding adapters; this app's adapters are all static, so it has no members.
 */
package android.databinding;

public interface DataBindingComponent {
}
