/*
 * Drives MainActivity under Robolectric through small helpers that start it, let the main looper
 * run, read the hosted fragment, cut the network, pick spinner entries, tap the config button and
 * dialog buttons, and pop the next started VIEW intent. Tests then check navigation, config
 * selection, the home buttons, each download-dialog button, the in-app download, offline dialogs,
 * the interstitial's show-once cycle, Setup's button and the dashboard page.
 */
package com.brinovia.myapplication;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.animation.AlphaAnimation;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinovia.myapplication.ui.dashboard.DashboardFragment;
import com.brinovia.myapplication.ui.home.HomeFragment;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDownloadManager.ShadowRequest;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
   /**
    * The app's own store listing, reached by both the rate button and the download dialog's
    * neutral button; compared as whole strings.
    */
   private static final String STORE = "https://store.example/apps/details?id=com.example.myapplication";
   /**
    * The Pro listing that the download dialog's positive button opens for a Pro entry.
    */
   private static final String PRO = "https://store.example/apps/details?id=com.example.fpspro";

   /**
    * setup() runs create through resume; the extra idle then delivers work posted during startup,
    * such as the interstitial load callback and the first fragment commit.
    */
   private MainActivity start() {
      MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
      shadowOf(getMainLooper()).idle();
      return main;
   }

   /**
    * Reads whichever fragment MainActivity last replaced into its container.
    */
   private Fragment screen(MainActivity main) {
      return main.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
   }

   /**
    * A null active network is what the code under test treats as offline; it is set on the shared
    * application service, so it lasts for the rest of that test.
    */
   private void offline() {
      ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
      shadowOf(connectivity).setActiveNetworkInfo(null);
   }

   /**
    * idleFor runs posted work plus anything delayed up to 100 ms, so the selection listener has
    * reacted before the asserts.
    */
   private void select(MainActivity main, int position) {
      ((Spinner) main.findViewById(R.id.spinerxd)).setSelection(position);
      shadowOf(getMainLooper()).idleFor(Duration.ofMillis(100));
   }

   /**
    * Only AlertDialogs are tracked by this lookup, so a plain Dialog such as the ad's placeholder
    * is never returned here.
    */
   private AlertDialog tapConfig(MainActivity main) {
      main.findViewById(R.id.config_btn).performClick();
      return ShadowAlertDialog.getLatestAlertDialog();
   }

   private void press(AlertDialog dialog, int button) {
      // Idling after the click runs the button's handler work and the dismissal posted to the
      // looper.
      dialog.getButton(button).performClick();
      shadowOf(getMainLooper()).idle();
   }

   private String viewed(MainActivity main) {
      // getNextStartedActivity removes the intent it returns, so successive calls read successive
      // launches.
      Intent intent = shadowOf(main).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      return intent.getDataString();
   }

   @Test
   public void navigationSwitchesBetweenHomeAndDashboard() {
      MainActivity main = start();
      // Home is what onCreate adds on a first launch.
      assertTrue(screen(main) instanceof HomeFragment);
      BottomNavigationView nav = main.findViewById(R.id.nav_view);

      nav.setSelectedItemId(R.id.navigation_dashboard);
      shadowOf(getMainLooper()).idle();
      assertTrue(screen(main) instanceof DashboardFragment);

      nav.setSelectedItemId(R.id.navigation_home);
      shadowOf(getMainLooper()).idle();
      assertTrue(screen(main) instanceof HomeFragment);
   }

   @Test
   public void pickingAConfigShowsItsNameAndPicture() {
      MainActivity main = start();
      TextView name = main.findViewById(R.id.select_mod_text);
      ImageView picture = main.findViewById(R.id.pic_select);

      // Position 2 gives the Pro 90 FPS entry and its picture; position 5 gives HDR.
      select(main, 2);
      assertEquals("90 FPS (Pro)", name.getText().toString());
      assertEquals(R.mipmap.ps, shadowOf(picture.getDrawable()).getCreatedFromResId());

      select(main, 5);
      assertEquals("HDR", name.getText().toString());
      assertEquals(R.mipmap.hdr, shadowOf(picture.getDrawable()).getCreatedFromResId());
      // Only the first animation recorded on the name view is checked, and only that it is an
      // alpha fade.
      assertTrue(shadowOf(name).getAnimations().get(0) instanceof AlphaAnimation);
   }

   @Test
   public void homeButtonsOpenSetupChannelAndStore() {
      MainActivity main = start();
      main.findViewById(R.id.setup_btn).performClick();
      // Setup is opened by explicit component, while the other two buttons send VIEW intents with
      // links.
      assertEquals(Setup.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

      main.findViewById(R.id.yt_btn_home).performClick();
      assertEquals("https://video.example/channel/sample-channel", viewed(main));

      main.findViewById(R.id.rate).performClick();
      assertEquals(STORE, viewed(main));
   }

   @Test
   public void downloadDialogOpensTheStoreForProAndRate() {
      MainActivity main = start();
      // Position 6 is a Pro entry, so the dialog's positive button leads to the Pro listing
      // instead of an in-app download.
      select(main, 6);
      AlertDialog dialog = tapConfig(main);
      assertEquals("Download Config", shadowOf(dialog).getTitle().toString());
      assertEquals("Select ULTRA HD( Pro)", shadowOf(dialog).getMessage().toString());

      press(dialog, DialogInterface.BUTTON_POSITIVE);
      assertEquals(PRO, viewed(main));

      // Each press uses a newly opened dialog, starting from a fresh tap on the config button.
      press(tapConfig(main), DialogInterface.BUTTON_NEUTRAL);
      assertEquals(STORE, viewed(main));

      dialog = tapConfig(main);
      press(dialog, DialogInterface.BUTTON_NEGATIVE);
      // Negative starts nothing; the check is only that the dialog closed.
      assertFalse(dialog.isShowing());
   }

   @Test
   public void inAppDownloadIsEnqueuedAndToasted() {
      MainActivity main = start();
      // Position 3 is downloaded in-app: positive opens a second AlertDialog holding a
      // JavaScript-enabled WebView on the file page instead of sending a VIEW intent.
      select(main, 3);
      press(tapConfig(main), DialogInterface.BUTTON_POSITIVE);
      AlertDialog downloader = ShadowAlertDialog.getLatestAlertDialog();
      WebView page = downloader.findViewById(R.id.wb);
      assertEquals("https://files.example/d/file2", shadowOf(page).getLastLoadedUrl());
      assertTrue(page.getSettings().getJavaScriptEnabled());

      // The download listener is invoked by hand, as the page would on a download; the title
      // asserted below is the filename taken from the content-disposition argument, here
      // smooth.ini from attachment; filename="smooth.ini".
      shadowOf(page).getDownloadListener().onDownloadStart("https://files.example/d/file2", "agent",
            "attachment; filename=\"smooth.ini\"", "application/octet-stream", 10);

      // Exactly one request is expected to reach the download service, shown with a notification
      // on completion.
      DownloadManager downloads = (DownloadManager) main.getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
      assertEquals(1, shadowOf(downloads).getRequestCount());
      ShadowRequest request = shadowOf(shadowOf(downloads).getRequest(0));
      assertEquals("smooth.ini", request.getTitle().toString());
      assertEquals(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED, request.getNotificationVisibility());
      assertEquals("Smooth Downloading...", ShadowToast.getTextOfLatestToast());

      downloader.findViewById(R.id.btn_cancel).performClick();
      assertFalse(downloader.isShowing());
   }

   @Test
   public void offlineConfigShowsTheNoInternetDialog() {
      MainActivity main = start();
      // Going offline after start turns the config tap into the no-internet dialog, whose cancel
      // control just dismisses it.
      offline();
      main.findViewById(R.id.config_btn).performClick();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      dialog.findViewById(R.id.intenrt_cancel).performClick();
      assertFalse(dialog.isShowing());
   }

   @Test
   public void interstitialShowsOnceThenIsCleared() {
      MainActivity main = start();
      // The interstitial load callback is posted to the main looper during start, and the idle in
      // start() runs it, which toasts that the ad loaded.
      assertEquals("Ad did load", ShadowToast.getTextOfLatestToast());

      tapConfig(main);
      Dialog ad = ShadowDialog.getLatestDialog();
      assertTrue(ad.isShowing());
      // Dismissing the placeholder fires onAdDismissedFullScreenContent; after that the second tap
      // finds no ad and toasts that none loaded.
      ad.dismiss();
      shadowOf(getMainLooper()).idle();

      tapConfig(main);
      assertEquals("Ad did not load", ShadowToast.getTextOfLatestToast());
   }

   @Test
   public void adLoadedAfterLeavingHomeIsDropped() {
      // create().start() with no idle leaves the posted load callback pending, so it arrives only
      // after Home has been replaced; the check is that this late callback leaves Dashboard in
      // place.
      MainActivity main = Robolectric.buildActivity(MainActivity.class).create().start().get();
      ((BottomNavigationView) main.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_dashboard);
      main.getSupportFragmentManager().executePendingTransactions();
      shadowOf(getMainLooper()).idle();

      assertTrue(screen(main) instanceof DashboardFragment);
   }

   @Test
   public void setupButtonOpensTheChannel() {
      // Setup is built on its own, outside MainActivity, and its button sends a VIEW intent.
      Setup setup = Robolectric.buildActivity(Setup.class).setup().get();
      setup.findViewById(R.id.setup_yt_btn).performClick();
      Intent intent = shadowOf(setup).getNextStartedActivity();
      assertEquals(Intent.ACTION_VIEW, intent.getAction());
      assertEquals("https://www.youtube.com/channel/UC0000000000000000000000", intent.getDataString());
   }

   @Test
   public void dashboardLoadsTheBlogOnlineElseShowsTheDialog() {
      MainActivity main = start();
      BottomNavigationView nav = main.findViewById(R.id.nav_view);
      nav.setSelectedItemId(R.id.navigation_dashboard);
      shadowOf(getMainLooper()).idle();
      WebView blog = main.findViewById(R.id.webview);
      // Online, the dashboard loads the blog page with JavaScript enabled.
      assertEquals("https://blog.example/", shadowOf(blog).getLastLoadedUrl());
      assertTrue(blog.getSettings().getJavaScriptEnabled());

      offline();
      // Selecting Dashboard again replaces the fragment with a new one, which now finds no network
      // and shows the no-internet dialog.
      nav.setSelectedItemId(R.id.navigation_dashboard);
      shadowOf(getMainLooper()).idle();
      AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
      dialog.findViewById(R.id.intenrt_cancel).performClick();
      assertFalse(dialog.isShowing());
   }
}
