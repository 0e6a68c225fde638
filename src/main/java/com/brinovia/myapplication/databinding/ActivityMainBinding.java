/*
 * Inflates or wraps the main activity layout and holds typed references to its root and bottom
 * navigation bar. Both inflate overloads funnel into bind, which looks views up by id and throws
 * if the required one is absent.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brinovia.myapplication.R;

public final class ActivityMainBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   /**
    * Same object as rootView, because bind casts the root itself into this field.
    */
   @NonNull
   public final ConstraintLayout container;
   @NonNull
   public final BottomNavigationView navView;

   private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container, @NonNull BottomNavigationView navView) {
      this.rootView = rootView;
      this.container = container;
      this.navView = navView;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflates without attaching, so parent only supplies layout params and the add is done
      // explicitly below; attachToParent true with a null parent fails at addView.
      View root = inflater.inflate(R.layout.activity_main, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static ActivityMainBinding bind(@NonNull View rootView) {
      // Throws ClassCastException if the given root is not a ConstraintLayout.
      ConstraintLayout container = (ConstraintLayout)rootView;
      int id = R.id.nav_view;
      BottomNavigationView navView = ViewBindings.findChildViewById(rootView, id);
      if (navView == null) {
         // getResourceName turns the int id into its package:type/name string for the message.
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         return new ActivityMainBinding((ConstraintLayout)rootView, container, navView);
      }
   }
}
