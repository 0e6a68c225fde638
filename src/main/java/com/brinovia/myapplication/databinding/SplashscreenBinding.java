/*
 * Binds the splash layout's views to typed fields. `inflate` loads the layout resource and passes
 * the root to `bind`. `bind` looks up four children by ID and builds the holder only when all four
 * are found. A missing child raises a NullPointerException that names the missing resource ID.
 */
package com.brinovia.myapplication.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brinovia.myapplication.R;

public final class SplashscreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout ly;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  private SplashscreenBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout ly,
      @NonNull ProgressBar progressBar, @NonNull TextView textView10,
      @NonNull TextView textView9) {
    this.rootView = rootView;
    this.ly = ly;
    this.progressBar = progressBar;
    this.textView10 = textView10;
    this.textView9 = textView9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashscreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, and this method attaches it itself, so the
    // returned root is the inflated layout rather than `parent`. With `attachToParent` true,
    // `parent` must be non-null or `addView` fails.
    View root = inflater.inflate(R.layout.splashscreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashscreenBinding bind(@NonNull View rootView) {
    // Holds the ID of the most recent lookup, so after a break it names the first child that was
    // not found. For example, if `progressBar` is absent, `id` is still `R.id.progressBar` when
    // control reaches the error message.
    int id;
    // Each lookup breaks out of this labeled block on null. Reaching the return at its end means
    // all four children were present.
    missingId: {
      id = R.id.ly;
      LinearLayout ly = ViewBindings.findChildViewById(rootView, id);
      if (ly == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a LinearLayout; any other root type makes
      // this throw ClassCastException.
      return new SplashscreenBinding((LinearLayout) rootView, ly, progressBar, textView10,
          textView9);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
