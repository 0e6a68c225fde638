/*
 * Inflates or wraps the diyalog layout, exposing its cancel button and web view. bind looks up the
 * button first and then the web view, throwing with the first missing id.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovia.myapplication.R;

public final class DiyalogBinding implements ViewBinding {
   @NonNull
   private final LinearLayout rootView;
   @NonNull
   public final Button btnCancel;
   @NonNull
   public final WebView wb;

   private DiyalogBinding(@NonNull LinearLayout rootView, @NonNull Button btnCancel, @NonNull WebView wb) {
      this.rootView = rootView;
      this.btnCancel = btnCancel;
      this.wb = wb;
   }

   @NonNull
   @Override
   public LinearLayout getRoot() {
      return this.rootView;
   }

   @NonNull
   public static DiyalogBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
   }

   @NonNull
   public static DiyalogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing false and calling addView separately lets parent supply layout params without
      // attaching twice; a true flag with a null parent fails at addView.
      View root = inflater.inflate(R.layout.diyalog, parent, false);
      if (attachToParent) {
         parent.addView(root);
      }

      return bind(root);
   }

   @NonNull
   public static DiyalogBinding bind(@NonNull View rootView) {
      int id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel != null) {
         // Reassigned before the lookup so that, if the web view is missing, the throw below names
         // it instead of btn_cancel.
         id = R.id.wb;
         WebView wb = ViewBindings.findChildViewById(rootView, id);
         if (wb != null) {
            return new DiyalogBinding((LinearLayout)rootView, btnCancel, wb);
         }
      }

      // Only reached when a lookup returned null; the message carries the full resource name of
      // id.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
   }
}
