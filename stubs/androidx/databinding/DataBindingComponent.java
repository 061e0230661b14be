// Stands in for the AndroidX data binding runtime type DataBindingComponent (not served by Maven
// Central), written from the app's callers. The app's binding adapters are all static, so no
// caller reads anything from a component: it is only passed around as an opaque value.
package androidx.databinding;

public interface DataBindingComponent {
}
