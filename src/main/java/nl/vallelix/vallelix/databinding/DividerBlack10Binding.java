/*
 * Wraps the divider layout's root view. inflate builds the layout, adds it to a parent if asked,
 * and hands it to bind, which only checks for null and stores the view.
 */
package nl.vallelix.vallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import nl.vallelix.maxeda.R;

/** View binding of R.layout.divider_black_10: a thin divider line. */
public final class DividerBlack10Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private DividerBlack10Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static DividerBlack10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with false so the root gets its layout params from the parent without being
    // attached. Adding it afterwards keeps the inflated root, not the parent, as the view that
    // gets bound.
    View root = inflater.inflate(R.layout.divider_black_10, parent, false);
    // When attachToParent is true and parent is null, this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DividerBlack10Binding bind(@NonNull View rootView) {
    // @NonNull is not enforced at run time, so a null view is rejected here explicitly.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new DividerBlack10Binding(rootView);
  }
}
