/*
 * Wraps a message body layout whose root is itself a TextView. Only bind is offered, so the caller
 * supplies a view that is already inflated.
 */
package nl.vallelix.vallelix.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/** View binding of message_body_view: the text of a message's body. */
public final class MessageBodyViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private MessageBodyViewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBodyViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The cast throws ClassCastException when the root is not a TextView. getRoot then returns the
    // same view, typed as a TextView.
    return new MessageBodyViewBinding((TextView) rootView);
  }
}
