/*
 * Wraps a layout whose root is a single ImageView. bind checks for null and casts, and getRoot
 * returns the same view typed as an ImageView.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of view_translation_icon: the icon telling a message can be translated. */
public final class ViewTranslationIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private ViewTranslationIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTranslationIconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root view is not an ImageView.
    return new ViewTranslationIconBinding((ImageView) rootView);
  }
}
