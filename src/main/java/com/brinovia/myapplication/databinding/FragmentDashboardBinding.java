/*
 * Inflates or wraps the dashboard fragment layout, whose only required child is a web view; bind
 * fails fast with a NullPointerException when that view is absent.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovia.myapplication.R;

public final class FragmentDashboardBinding implements ViewBinding {
   @NonNull
   private final ConstraintLayout rootView;
   @NonNull
   public final WebView webview;

   private FragmentDashboardBinding(@NonNull ConstraintLayout rootView, @NonNull WebView webview) {
      this.rootView = rootView;
      this.webview = webview;
   }

   @NonNull
   @Override
   public ConstraintLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and leaves the view detached, for callers that add it themselves.
      return inflate(inflater, null, false);
   }

   @NonNull
   public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // A non-null parent only shapes layout params here; the attach happens on the next line when
      // asked.
      View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static FragmentDashboardBinding bind(@NonNull View rootView) {
      int id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      // When the web view is missing, the message ends with the resource name of the webview id,
      // taken from getResourceName.
      if (webview == null) {
         String missingId = rootView.getResources().getResourceName(id);
         throw new NullPointerException("Missing required view with ID: ".concat(missingId));
      } else {
         // Throws ClassCastException if the root is not a ConstraintLayout.
         return new FragmentDashboardBinding((ConstraintLayout)rootView, webview);
      }
   }
}
