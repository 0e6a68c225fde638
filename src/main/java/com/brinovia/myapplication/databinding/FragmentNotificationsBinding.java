/*
 * Inflates or wraps the notifications fragment layout, holding its list view and a text view. bind
 * requires both, checks the list first, and throws naming whichever it finds missing first.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovia.myapplication.R;

public final class FragmentNotificationsBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   /**
    * This class sets no adapter on the list; rows come from whatever code uses the binding.
    */
   @NonNull
   public final ListView listMore;
   @NonNull
   public final TextView textView3;

   private FragmentNotificationsBinding(@NonNull LinearLayout rootView, @NonNull ListView listMore, @NonNull TextView textView3) {
      this.rootView = rootView;
      this.listMore = listMore;
      this.textView3 = textView3;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Parent only supplies layout params; attachment, when asked, is done by addView below,
      // which needs a non-null parent.
      View root = inflater.inflate(R.layout.fragment_notifications, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentNotificationsBinding bind(@NonNull View rootView) {
      int id = R.id.list_more;
      // If list_more is missing, id still holds its value, so the message names list_more even
      // when textView3 is also absent.
      ListView listMore = (ListView)ViewBindings.findChildViewById(rootView, id);
      if (listMore != null) {
         id = R.id.textView3;
         TextView textView3 = ViewBindings.findChildViewById(rootView, id);
         if (textView3 != null) {
            // Throws ClassCastException if the root is not a LinearLayout.
            return new FragmentNotificationsBinding((LinearLayout)rootView, listMore, textView3);
         }
      }

      // Reached only after a null lookup; the message carries the full resource name of id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
