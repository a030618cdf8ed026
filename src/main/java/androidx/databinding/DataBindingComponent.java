package androidx.databinding;

/**
 * The component that the data-binding compiler would generate; no layout of this app declares a
 * binding adapter, so it has no members.
 */
public interface DataBindingComponent {
}
