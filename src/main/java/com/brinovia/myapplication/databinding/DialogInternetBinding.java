/*
 * Inflates or wraps the no-internet dialog layout and keeps typed references to its three images,
 * cancel button and two texts. Both inflate overloads end in bind, which resolves every view by id
 * and throws, naming the first one it cannot find.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovia.myapplication.R;

public final class DialogInternetBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final ImageView imageView3;
   @NonNull
   public final ImageView imageView4;
   /**
    * Same id that Splash looks up with findViewById when it builds this dialog by hand.
    */
   @NonNull
   public final Button intenrtCancel;
   @NonNull
   public final TextView textView11;
   @NonNull
   public final TextView textView14;

   private DialogInternetBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull Button intenrtCancel, @NonNull TextView textView11, @NonNull TextView textView14) {
      this.rootView = rootView;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.intenrtCancel = intenrtCancel;
      this.textView11 = textView11;
      this.textView14 = textView14;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater) {
      // With no parent, the root's layout attributes have no container to build params from, so
      // callers must supply params when adding the view.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DialogInternetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // A parent, if given, is used only to build layout params; attaching happens separately, so
      // bind always receives the layout root.
      View root = inflater.inflate(R.layout.dialog_internet, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DialogInternetBinding bind(@NonNull View rootView) {
      // id always holds the id just looked up, so a failed check falls through to the throw below
      // with that view's id. Lookups run in a fixed order: with both imageView3 and textView11
      // missing, the message names imageView3.
      int id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 != null) {
         id = R.id.imageView3;
         ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
         if (imageView3 != null) {
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 != null) {
               id = R.id.intenrt_cancel;
               Button intenrtCancel = ViewBindings.findChildViewById(rootView, id);
               if (intenrtCancel != null) {
                  id = R.id.textView11;
                  TextView textView11 = ViewBindings.findChildViewById(rootView, id);
                  if (textView11 != null) {
                     id = R.id.textView14;
                     TextView textView14 = ViewBindings.findChildViewById(rootView, id);
                     if (textView14 != null) {
                        // Casting to LinearLayout throws ClassCastException when bind is handed a
                        // root of another type.
                        return new DialogInternetBinding((LinearLayout)rootView, imageView2, imageView3, imageView4, intenrtCancel, textView11, textView14);
                     }
                  }
               }
            }
         }
      }

      // Reached only when some lookup returned null; getResourceName gives the package:type/name
      // form used in the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
