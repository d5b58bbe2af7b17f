package androidx.databinding;

/**
 * The per-app interface the data-binding compiler writes next to DataBinderMapperImpl: one getter
 * for each class whose instance @BindingAdapter methods need an instance. Every binding adapter of
 * this app is a top-level (static) Kotlin function in utils/DataBindingAdapter.kt, so it declares
 * no getter. ViewDataBinding, DataBindingUtil and the *BindingImpl classes refer to it by name.
 */
public interface DataBindingComponent {
}
