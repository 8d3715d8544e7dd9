/*
 * Wraps the simple_chat_item layout, whose root LinearLayout holds a sender-name TextView and a
 * message TextView. inflate creates the view and optionally adds it to the parent. bind then looks
 * up both children by id and builds the holder. chatMessageItem and getRoot refer to the same root
 * view.
 */
package de.gartania.share.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.gartania.share.mobile.R;

import androidx.viewbinding.ViewBindings;

public final class SimpleChatItemBinding {
  private final LinearLayout rootView;

  public final LinearLayout chatMessageItem;

  public final TextView chatMessageSenderName;

  public final TextView chatMessageText;

  private SimpleChatItemBinding(LinearLayout rootView,
      LinearLayout chatMessageItem, TextView chatMessageSenderName,
      TextView chatMessageText) {
    this.rootView = rootView;
    this.chatMessageItem = chatMessageItem;
    this.chatMessageSenderName = chatMessageSenderName;
    this.chatMessageText = chatMessageText;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static SimpleChatItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SimpleChatItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and then calling addView makes the returned root the inflated layout
    // rather than the parent. If attachToParent is true and parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.simple_chat_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SimpleChatItemBinding bind(View rootView) {
    LinearLayout chatMessageItem = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out of the labeled block with id still holding the missing child's
    // id, so one error path reports whichever child was absent first.
    missingId: {
      id = R.id.chat_message_sender_name;
      TextView chatMessageSenderName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageSenderName == null) {
        break missingId;
      }

      id = R.id.chat_message_text;
      TextView chatMessageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (chatMessageText == null) {
        break missingId;
      }

      return new SimpleChatItemBinding((LinearLayout) rootView, chatMessageItem,
          chatMessageSenderName, chatMessageText);
    }
    // Converts the id to its package-qualified resource name. For example, a layout without the
    // message view throws "Missing required view with ID: " followed by the full name of
    // chat_message_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
