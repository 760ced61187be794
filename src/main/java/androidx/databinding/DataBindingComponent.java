package androidx.databinding;

/** The data binding compiler generates this interface in the app; with no instance binding adapters it is empty. */
public interface DataBindingComponent {
}
