/*
 * Shows the setup screen and makes its button open a fixed web address through an ACTION_VIEW
 * intent.
 */
package com.brinovia.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

public class Setup extends AppCompatActivity {
   Button yt;

   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.setup);
      this.yt = this.findViewById(R.id.setup_yt_btn);
      this.yt.setOnClickListener(view -> {
            Uri uri = Uri.parse("https://www.youtube.com/channel/UC0000000000000000000000");
            // startActivity throws ActivityNotFoundException if no installed app accepts this view
            // intent.
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            this.startActivity(intent);
         });
   }


}
