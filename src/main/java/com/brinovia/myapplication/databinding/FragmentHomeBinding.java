/*
 * Inflates or wraps the home fragment layout and exposes typed references to its buttons, image,
 * spinner and texts. inflate always ends in bind, which resolves the ten required views in a fixed
 * order. It throws a NullPointerException naming the first absent one, so a returned binding never
 * holds a null field.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovia.myapplication.R;

public final class FragmentHomeBinding implements ViewBinding {
   /**
    * Root of the inflated layout, kept private and exposed only through getRoot.
    */
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final Button configBtn;
   @NonNull
   public final ImageView picSelect;
   @NonNull
   public final Button rate;
   @NonNull
   public final TextView selectModText;
   @NonNull
   public final Button setupBtn;
   /**
    * No adapter or selection is set on this spinner here, so whatever uses the binding must supply
    * them.
    */
   @NonNull
   public final Spinner spinerxd;
   @NonNull
   public final TextView textView15;
   @NonNull
   public final TextView textView16;
   @NonNull
   public final TextView textView4;
   @NonNull
   public final Button ytBtnHome;

   /**
    * Private, so instances come only from bind after every argument has been checked for null.
    */
   private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull Button configBtn, @NonNull ImageView picSelect, @NonNull Button rate, @NonNull TextView selectModText, @NonNull Button setupBtn, @NonNull Spinner spinerxd, @NonNull TextView textView15, @NonNull TextView textView16, @NonNull TextView textView4, @NonNull Button ytBtnHome) {
      this.rootView = rootView;
      this.configBtn = configBtn;
      this.picSelect = picSelect;
      this.rate = rate;
      this.selectModText = selectModText;
      this.setupBtn = setupBtn;
      this.spinerxd = spinerxd;
      this.textView15 = textView15;
      this.textView16 = textView16;
      this.textView4 = textView4;
      this.ytBtnHome = ytBtnHome;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
      // Same as inflate(inflater, null, false): the view is returned detached and without layout
      // params from a container.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false here and calling addView below keeps parent's layout params while handing
      // the layout root to bind; attachToParent true needs a non-null parent or addView throws.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentHomeBinding bind(@NonNull View rootView) {
      // Each lookup reassigns id before searching, so the throw below always reports the view that
      // failed. For example, if rate and spinerxd are both missing, the checks stop at rate and
      // the message names rate.
      int id = R.id.config_btn;
      Button configBtn = ViewBindings.findChildViewById(rootView, id);
      if (configBtn != null) {
         id = R.id.pic_select;
         ImageView picSelect = ViewBindings.findChildViewById(rootView, id);
         if (picSelect != null) {
            id = R.id.rate;
            Button rate = ViewBindings.findChildViewById(rootView, id);
            if (rate != null) {
               id = R.id.select_mod_text;
               TextView selectModText = ViewBindings.findChildViewById(rootView, id);
               if (selectModText != null) {
                  id = R.id.setup_btn;
                  Button setupBtn = ViewBindings.findChildViewById(rootView, id);
                  if (setupBtn != null) {
                     id = R.id.spinerxd;
                     Spinner spinerxd = ViewBindings.findChildViewById(rootView, id);
                     if (spinerxd != null) {
                        id = R.id.textView15;
                        TextView textView15 = ViewBindings.findChildViewById(rootView, id);
                        if (textView15 != null) {
                           id = R.id.textView16;
                           TextView textView16 = ViewBindings.findChildViewById(rootView, id);
                           if (textView16 != null) {
                              id = R.id.textView4;
                              TextView textView4 = ViewBindings.findChildViewById(rootView, id);
                              if (textView4 != null) {
                                 id = R.id.yt_btn_home;
                                 Button ytBtnHome = ViewBindings.findChildViewById(rootView, id);
                                 // The binding is built only when the tenth lookup succeeds; any
                                 // earlier null skips every later lookup.
                                 if (ytBtnHome != null) {
                                    // The cast throws ClassCastException if the root is not a
                                    // LinearLayout.
                                    return new FragmentHomeBinding((LinearLayout)rootView, configBtn, picSelect, rate, selectModText, setupBtn, spinerxd, textView15, textView16, textView4, ytBtnHome);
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

      // Reached after the first null lookup; getResourceName turns the int id into a
      // package:type/name string for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
