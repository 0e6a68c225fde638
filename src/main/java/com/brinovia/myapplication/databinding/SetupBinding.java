/*
 * Inflates or wraps the setup screen layout and keeps typed references to its four images,
 * setup_yt_btn button and five texts. Both inflate overloads end in bind, which checks the ten
 * required views one after another. It throws a NullPointerException naming the first missing id,
 * so every field of a returned binding is non-null.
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

public final class SetupBinding implements ViewBinding {
   /**
    * Private layout root; getRoot returns this same object.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final ImageView imageView2;
   @NonNull
   public final ImageView imageView3;
   @NonNull
   public final ImageView imageView4;
   @NonNull
   public final ImageView imageView5;
   /**
    * Same id that Setup looks up with findViewById to attach its click handler.
    */
   @NonNull
   public final Button setupYtBtn;
   @NonNull
   public final TextView textView2;
   @NonNull
   public final TextView textView3;
   @NonNull
   public final TextView textView4;
   @NonNull
   public final TextView textView5;
   @NonNull
   public final TextView textView7;

   /**
    * Private: instances are built only by bind once each argument is confirmed non-null.
    */
   private SetupBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull Button setupYtBtn, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView7) {
      this.rootView = rootView;
      this.imageView2 = imageView2;
      this.imageView3 = imageView3;
      this.imageView4 = imageView4;
      this.imageView5 = imageView5;
      this.setupYtBtn = setupYtBtn;
      this.textView2 = textView2;
      this.textView3 = textView3;
      this.textView4 = textView4;
      this.textView5 = textView5;
      this.textView7 = textView7;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static SetupBinding inflate(@NonNull LayoutInflater inflater) {
      // Delegates with a null parent and no attach, so the returned root has no
      // container-generated layout params.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static SetupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with attach false and adding manually means bind always receives the layout root
      // rather than the parent; attachToParent true with a null parent throws at addView.
      View root = inflater.inflate(R.layout.setup, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static SetupBinding bind(@NonNull View rootView) {
      // The lookups run in this fixed order and id is updated before each, so the throw below
      // names the first absent view. For example, with imageView5 and textView7 missing, the
      // message names imageView5.
      int id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 != null) {
         id = R.id.imageView3;
         ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
         if (imageView3 != null) {
            id = R.id.imageView4;
            ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
            if (imageView4 != null) {
               id = R.id.imageView5;
               ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
               if (imageView5 != null) {
                  id = R.id.setup_yt_btn;
                  Button setupYtBtn = ViewBindings.findChildViewById(rootView, id);
                  if (setupYtBtn != null) {
                     // Past this point all four image views and the button have been found.
                     id = R.id.textView2;
                     TextView textView2 = ViewBindings.findChildViewById(rootView, id);
                     if (textView2 != null) {
                        id = R.id.textView3;
                        TextView textView3 = ViewBindings.findChildViewById(rootView, id);
                        if (textView3 != null) {
                           id = R.id.textView4;
                           TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                           if (textView4 != null) {
                              id = R.id.textView5;
                              TextView textView5 = ViewBindings.findChildViewById(rootView, id);
                              if (textView5 != null) {
                                 id = R.id.textView7;
                                 TextView textView7 = ViewBindings.findChildViewById(rootView, id);
                                 // Only the last of the ten lookups leads to construction; any
                                 // earlier null drops straight to the throw.
                                 if (textView7 != null) {
                                    // The cast throws ClassCastException if the root is not a
                                    // LinearLayout.
                                    return new SetupBinding((LinearLayout)rootView, imageView2, imageView3, imageView4, imageView5, setupYtBtn, textView2, textView3, textView4, textView5, textView7);
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // getResourceName gives the id's package:type/name string, which is appended to the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
