/*
 * Plays a fade on the splash layout, then about a second later checks for a network. If one is
 * connected or connecting, it opens MainActivity and finishes; otherwise it shows a dialog whose
 * button finishes this screen. onDestroy clears the pending check and the dialog.
 */
package com.brinovia.myapplication;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

public class Splash extends AppCompatActivity {
   private Handler handler;
   private AlertDialog dialog;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.splashscreen);
      Animation animation = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.flade);
      LinearLayout layout = this.findViewById(R.id.ly);
      layout.startAnimation(animation);
      this.handler = new Handler();
      // The no-argument Handler uses this thread's looper, which is the main one in onCreate, so
      // the check runs on the UI thread about one second after the fade starts, unless the
      // activity is destroyed first.
      this.handler.postDelayed(() -> this.internetCheck(), 1000L);
   }

   /**
    * Reads the system's current default network; getActiveNetworkInfo returns null when none is
    * active, and the test below treats that as no connection.
    */
   private void internetCheck() {
      ConnectivityManager connectivityManager = (ConnectivityManager)this.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
      NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
      if (networkInfo != null && networkInfo.isConnectedOrConnecting()) {
         Intent intent = new Intent(this, MainActivity.class);
         this.startActivity(intent);
         this.finish();
      } else {
         AlertDialog.Builder builder = new AlertDialog.Builder(this);
         // Back presses and outside taps cannot close the dialog, so its cancel button, which
         // finishes the splash, is the only way out.
         builder.setCancelable(false);
         View dialogView = this.getLayoutInflater().inflate(R.layout.dialog_internet, null);
         Button button = dialogView.findViewById(R.id.intenrt_cancel);
         builder.setView(dialogView);
         this.dialog = builder.create();
         this.dialog.show();
         button.setOnClickListener(view -> this.finish());
      }
   }

   protected void onDestroy() {
      super.onDestroy();
      // A null token removes every pending callback on this handler, so the delayed check cannot
      // fire after destroy.
      this.handler.removeCallbacksAndMessages(null);
      // dialog is set only when the offline branch ran; dismissing it keeps its window from
      // outliving the finished activity.
      if (this.dialog != null) {
         this.dialog.dismiss();
      }
   }

}
