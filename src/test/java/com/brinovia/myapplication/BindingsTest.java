/*
 * Checks the generated view bindings under Robolectric: each layout inflates with the app theme
 * and exposes an expected view, and bind on an empty layout fails naming the missing id.
 */
package com.brinovia.myapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.brinovia.myapplication.databinding.ActivityMainBinding;
import com.brinovia.myapplication.databinding.DialogInternetBinding;
import com.brinovia.myapplication.databinding.DiyalogBinding;
import com.brinovia.myapplication.databinding.FragmentDashboardBinding;
import com.brinovia.myapplication.databinding.FragmentHomeBinding;
import com.brinovia.myapplication.databinding.FragmentNotificationsBinding;
import com.brinovia.myapplication.databinding.SetupBinding;
import com.brinovia.myapplication.databinding.SplashscreenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
   /**
    * Wrapping the application in the app theme lets theme attributes referenced by the layouts
    * resolve while inflating.
    */
   private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_MyApplication);
   private final LayoutInflater inflater = LayoutInflater.from(context);

   @Test
   public void everyBindingInflatesItsLayoutWithAllRequiredViews() {
      // Inflate goes through bind, which throws on a missing required view, so each non-null field
      // shows that layout's whole binding resolved, not just that one view.
      assertNotNull(ActivityMainBinding.inflate(inflater).navView);
      assertNotNull(DialogInternetBinding.inflate(inflater).textView14);
      assertNotNull(DiyalogBinding.inflate(inflater).wb);
      assertNotNull(FragmentDashboardBinding.inflate(inflater).webview);
      assertNotNull(FragmentHomeBinding.inflate(inflater).ytBtnHome);
      assertNotNull(FragmentNotificationsBinding.inflate(inflater).textView3);
      assertNotNull(SetupBinding.inflate(inflater).textView7);
      assertNotNull(SplashscreenBinding.inflate(inflater).textView9);
   }

   @Test
   public void bindNamesTheFirstMissingView() {
      // An empty LinearLayout has no children, so the binding's very first required lookup fails.
      LinearLayout empty = new LinearLayout(context);
      NullPointerException missing = assertThrows(NullPointerException.class, () -> SetupBinding.bind(empty));
      // The message names imageView2, which shows that is the first id SetupBinding checks;
      // reordering the layout's required views would change this expected text.
      assertEquals("Missing required view with ID: com.brinovia.myapplication:id/imageView2", missing.getMessage());
   }
}
