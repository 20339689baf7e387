/*
 * Wraps a layout whose root is one Button. bind checks for null and casts, and getRoot then
 * returns that Button typed as such, so callers can set its click listener directly.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.Button;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of the "clear filters" button of the filter screens. */
public final class ViewMergedClearFiltersButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  private ViewMergedClearFiltersButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMergedClearFiltersButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root view is not a Button.
    return new ViewMergedClearFiltersButtonBinding((Button) rootView);
  }
}
