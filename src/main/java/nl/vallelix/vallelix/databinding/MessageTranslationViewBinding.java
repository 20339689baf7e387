/*
 * Wraps a message translation layout whose root is a single TextView. bind needs a view that the
 * caller has already inflated.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of message_translation_view: a message's translated text. */
public final class MessageTranslationViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MessageTranslationViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageTranslationViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException if the root is not a TextView. Callers can set the text
    // on getRoot directly.
    return new MessageTranslationViewBinding((TextView) rootView);
  }
}
