/*
 * Inflates the main layout through its view binding, then swaps whole fragments into one
 * container: every bottom-navigation selection builds a fresh fragment and replaces the current
 * one, so no screen state carries over a switch.
 */
package com.brinovia.myapplication;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.brinovia.myapplication.databinding.ActivityMainBinding;
import com.brinovia.myapplication.ui.dashboard.DashboardFragment;
import com.brinovia.myapplication.ui.home.HomeFragment;

/**
 * Holds the Home and Dashboard screens; the bottom navigation switches between them, Home first.
 */
public class MainActivity extends AppCompatActivity {
   /**
    * Set in onCreate; navView is reached through it, so it is null before then.
    */
   private ActivityMainBinding binding;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.binding = ActivityMainBinding.inflate(this.getLayoutInflater());
      this.setContentView(this.binding.getRoot());
      this.binding.navView.setOnItemSelectedListener(item -> {
         // Any item other than the dashboard, home included, falls back to a new HomeFragment.
         this.show(item.getItemId() == R.id.navigation_dashboard ? new DashboardFragment() : new HomeFragment());
         // Returning true marks the tapped item as selected.
         return true;
      });
      // Only on a first launch: after recreation the fragment manager restores the previous
      // fragment, and adding Home here would replace it.
      if (savedInstanceState == null) {
         this.show(new HomeFragment());
      }
   }

   private void show(Fragment fragment) {
      // commit() schedules the transaction rather than running it, which is why callers must let
      // the main looper run before reading the container.
      this.getSupportFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_main, fragment).commit();
   }
}
