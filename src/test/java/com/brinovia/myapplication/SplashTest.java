/*
 * Runs Splash under Robolectric with a paused main-looper clock. Online, it fades in its layout
 * and, once a second has passed, opens MainActivity and finishes. Finished and destroyed before
 * that second, it opens nothing. Offline, it shows a dialog that back cannot close and whose
 * button finishes the activity.
 */
package com.brinovia.myapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.animation.AlphaAnimation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

   @Test
   public void onlineStartsMainActivityAboutASecondLater() {
      // After create() alone the fade is already running, but nothing has been started because the
      // clock has not moved.
      ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create();
      Splash splash = controller.get();
      assertTrue(shadowOf((View) splash.findViewById(R.id.ly)).getAnimations().get(0) instanceof AlphaAnimation);
      assertNull(shadowOf(splash).getNextStartedActivity());

      controller.start().resume().visible();
      // Advancing the paused looper one second is what lets the delayed launch run.
      shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

      assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
      assertTrue(splash.isFinishing());
   }

   @Test
   public void leavingBeforeTheDelayOpensNothing() {
      // Finished and destroyed well before the second passes; the check is that the delayed work
      // then starts nothing.
      ActivityController<Splash> controller = Robolectric.buildActivity(Splash.class).create().start().resume();
      controller.get().finish();
      controller.pause().stop().destroy();
      shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

      assertNull(shadowOf(controller.get()).getNextStartedActivity());
   }

   @Test
   public void offlineDialogIgnoresBackAndItsButtonFinishes() {
      ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
      // Set before the activity is built, so Splash sees no network from its first check.
      shadowOf(connectivity).setActiveNetworkInfo(null);
      Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
      shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));

      Dialog dialog = ShadowDialog.getLatestDialog();
      // Back is sent to the dialog directly; it stays up, so back cannot dismiss it, and Splash
      // still starts nothing.
      dialog.onBackPressed();
      assertTrue(dialog.isShowing());
      assertNull(shadowOf(splash).getNextStartedActivity());

      // Only the dialog's own button ends the splash, by finishing the activity.
      dialog.findViewById(R.id.intenrt_cancel).performClick();
      assertTrue(splash.isFinishing());
   }
}
