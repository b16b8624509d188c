/*
 * Stand-in for androidx.databinding (databinding-runtime is not served by any registry here).
 */
package androidx.databinding;

public interface DataBindingComponent {
}
