/*
 * Lets the user pick one of nine config entries from a spinner. The config button checks
 * connectivity and asks for confirmation, then either opens a link outside the app or loads it in
 * a dialog WebView whose downloads go to DownloadManager. The same press also shows an
 * interstitial ad if one is loaded. The arrays `settings` and `adresler` are parallel, and the
 * selected position kept in `adrestut` indexes both. All listeners and the single ad load are
 * wired inside the view model's LiveData callback, so nothing responds until that observer first
 * fires.
 */
package com.brinovia.myapplication.ui.home;

import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brinovia.myapplication.R;
import com.brinovia.myapplication.Setup;
import com.brinovia.myapplication.databinding.FragmentHomeBinding;

import java.util.Locale;

public class HomeFragment extends Fragment {
    //AdMob Interstitial Ad Unit Id
    private String ad = "ca-app-pub-0000000000000000/0000000000";
    private static final String TAG = "HomeFragment";
    private HomeViewModel homeViewModel;
    /**
     * Index of the selected entry, 0 to 8, read by the confirmation dialog, its Yes branch and the
     * download toast. It starts at 0, matching the spinner's first entry.
     */
    int adrestut = 0;
    /**
     * Null until a load succeeds, and set back to null after the ad is dismissed, fails to show or
     * fails to load. `showInterstitial` tests it before showing.
     */
    private InterstitialAd mInterstitialAd;
    //Adress For Download
    String[] adresler = {
            "https://files.example/d/file1",
            "https://store.example/apps/details?id=com.example.fpspro",
            "https://store.example/apps/details?id=com.example.fpspro",
            "https://files.example/d/file2",
            "https://files.example/d/file3",
            "https://files.example/d/file4",
            "https://store.example/apps/details?id=com.example.fpspro",
            "https://files.example/d/file5",
            "https://store.example/apps/details?id=com.example.fpspro"
    };

    //Config Names
    String[] settings = new String[]{"40 FPS",
                                     "60 FPS (Pro)",
                                     "90 FPS (Pro)",
                                     "Smooth","Balanced","HDR",
                                     "ULTRA HD( Pro)","IPAD MODE",
                                     "ULTRA SOUND (Pro)"};
    /**
     * Valid only between `onCreateView` and `onDestroyView`, which clears it.
     */
    private FragmentHomeBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

      // Scoped to this fragment, so the same view model and its already-set value survive view
      // recreation.
      homeViewModel =  new ViewModelProvider(this).get(HomeViewModel.class);

        binding = FragmentHomeBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        ImageView pic = binding.picSelect;
        Button setup = binding.setupBtn;
        Button config = binding.configBtn;
        Button rate = binding.rate;
        Button yt = binding.ytBtnHome;
        Spinner spinner = binding.spinerxd;
        TextView mod_select = binding.selectModText;
        // Everything below runs when the LiveData delivers its value; the string itself is never
        // used. Because the observer is tied to the view lifecycle, each new view wires its
        // listeners again and requests a fresh ad.
        homeViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                //AdMob Init
                MobileAds.initialize(getActivity(), new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) { }
                });
                //Load Interstitial Ad
                loadInterstitialAd();

                Handler handler = new Handler();
                handler.postDelayed(() -> {
                }, 0);
                //Animation
                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.flade);



                // The adapter is backed by `settings`, so spinner position i shows `settings[i]`
                // and later selects `adresler[i]`.
                ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_item, settings);

                spinner.setAdapter(arrayAdapter);

                setup.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the Setup activity within the app through an explicit intent.
                        startActivity(new Intent(getActivity(), Setup.class));
                    }
                });

                yt.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri uri = Uri.parse("https://video.example/channel/sample-channel");
                        // ACTION_VIEW on an http URI lets the system choose which installed app
                        // handles the link.
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                });

                rate.setOnClickListener(v -> {

                    Uri uri = Uri.parse("https://store.example/apps/details?id=com.example.myapplication");
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    startActivity(intent);
                });


                spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                        // Saved here because the config button's dialog reads the selection later,
                        // not at the time of selection.
                        adrestut = position;
                        // The same loaded animation object is replayed on the label for every
                        // selection.
                        mod_select.startAnimation(anim);
                        mod_select.setText(settings[adrestut]);
                        // Positions 0 to 2 share one preview image, and positions 3 to 8 each have
                        // their own. With nine adapter entries, every possible position is
                        // covered.
                        switch (position) {
                            case 0:
                            case 1:
                            case 2:
                                pic.setImageResource(R.mipmap.ps);
                                break;
                            case 3:
                                pic.setImageResource(R.mipmap.akici);

                                break;
                            case 4:
                                pic.setImageResource(R.mipmap.dengeli);
                                break;

                            case 5:
                                pic.setImageResource(R.mipmap.hdr);
                                break;

                            case 6:
                                pic.setImageResource(R.mipmap.ultra);
                                break;


                            case 7:
                                pic.setImageResource(R.mipmap.ipadmode);
                                break;

                            case 8:
                                pic.setImageResource(R.mipmap.sound);
                                break;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        // Falls back to the first entry so the dialog always has a valid index.
                        adrestut = 0;
                    }
                });


                config.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The confirmation or no-connection dialog is shown first, and the
                        // interstitial then opens over it whatever the connectivity result.
                        // Because nothing reloads the ad after it is shown, later presses only
                        // show the "Ad did not load" toast until the view is recreated.
                        internetCheck();
                        showInterstitial();
                    }
                });


            }
        });

        return root;
    }

    //Open config downloader
    void Button_Dialog() {
        // The title and message come from `settings[adrestut]`, so they describe whatever entry is
        // selected when the button is pressed.
        new AlertDialog.Builder(getActivity())
                .setTitle("Download Config")
                .setMessage("Select " + settings[adrestut])
                .setPositiveButton("Yes", (dialog, which) -> {
                    //Open store page
                       if (adrestut == 1 || adrestut == 2 || adrestut == 6 || adrestut == 8) {
                        // Indices 1, 2, 6 and 8 are the entries marked Pro in `settings`, and
                        // their `adresler` entries are store pages opened outside the app. For
                        // example, `adrestut` 2 ("90 FPS (Pro)") opens `adresler[2]` externally.
                        Uri uri = Uri.parse(adresler[adrestut]);
                        startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    }
                    //Open Dialog
                    else {
                        // Every other index loads its address in the in-app download dialog; for
                        // example, `adrestut` 4 ("Balanced") loads `adresler[4]`.
                        diyalogz(adresler[adrestut]);
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    // An AlertDialog button closes the dialog by default, so this empty handler
                    // just dismisses it.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                })
                //Open Google Play For Rate
                .setNeutralButton("Rate", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Uses the same rating page as the rate button on the main screen.
                        Uri uri = Uri.parse("https://store.example/apps/details?id=com.example.myapplication");
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        startActivity(intent);
                    }
                })
                .show();
    }

    //Check Internet Function
    private void internetCheck() {
        ConnectivityManager cn = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);

        NetworkInfo nf = cn.getActiveNetworkInfo();


        // This is the same check as in the dashboard: null means no active network, and a
        // connecting network counts as available.
        if (nf != null && nf.isConnectedOrConnecting()) {
            Button_Dialog();
        } else {
            //No connection dialog
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // Not cancelable, so only the inflated close button below dismisses it.
            builder.setCancelable(false);
            View view = getLayoutInflater().inflate(R.layout.dialog_internet, null);
            Button btn = view.findViewById(R.id.intenrt_cancel);
            builder.setView(view);
            AlertDialog dialog = builder.create();
            dialog.show();
            btn.setOnClickListener(v -> dialog.cancel());
        }
    }

    //Open url in a dialog and download the config from it
    void diyalogz(String url) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        // The dialog's layout hosts a WebView and a close button. Unlike the no-connection dialog,
        // this one keeps the default cancelable behaviour, so the back key also closes it.
        View view = getLayoutInflater().inflate(R.layout.diyalog, null);
        WebView wv = view.findViewById(R.id.wb);
        Button btn = view.findViewById(R.id.btn_cancel);
        // A plain WebViewClient keeps page navigation inside the dialog's WebView.
        wv.setWebViewClient(new WebViewClient());
        wv.loadUrl(url);
        wv.getSettings().setJavaScriptEnabled(true);
        // Any download the loaded page starts is queued with the system DownloadManager instead of
        // being handled by the WebView. The file is saved into the public Downloads directory.
        wv.setDownloadListener((downloadUrl1, userAgent, contentDisposition, mimeType, contentLength) -> {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(downloadUrl1));
            // The file name is guessed from the URL, the Content-Disposition header and the MIME
            // type. The same inputs are used for the destination below, so the notification title
            // matches the saved file name.
            request.setTitle(URLUtil.guessFileName(downloadUrl1, contentDisposition, mimeType));
            request.setDescription("Downloading file...");
            // Keeps the system notification visible while downloading and after completion.
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, URLUtil.guessFileName(downloadUrl1, contentDisposition, mimeType));
            // Names the entry selected in `adrestut` at download time, which is the one confirmed
            // in the dialog.
            Toast.makeText(getContext(), settings[adrestut] + " Downloading...", Toast.LENGTH_SHORT).show();
            DownloadManager dm = (DownloadManager) getActivity().getBaseContext().getSystemService(Context.DOWNLOAD_SERVICE);
            // The returned download ID is not kept. The transfer runs in the system service and
            // continues after this dialog closes.
            dm.enqueue(request);

        });


        builder.setView(view);
        AlertDialog dialog = builder.create();
        dialog.show();
        btn.setOnClickListener(v -> dialog.cancel());
    }

    //Show Interstitial Ad
    private void showInterstitial() {
        // The reference is null before the first load completes, after a failed load, and after
        // one display, and in each of those cases only a toast appears.
        if (mInterstitialAd != null) {
            mInterstitialAd.show(getActivity());
        } else {
            Toast.makeText(getActivity(), "Ad did not load", Toast.LENGTH_SHORT).show();
        }
    }

    //Load Interstitial Ad
    public void loadInterstitialAd() {
        // The load is asynchronous, and its callbacks set `mInterstitialAd` later. The field is
        // set only when a load succeeds.
        AdRequest adRequest = new AdRequest.Builder().build();
        InterstitialAd.load(getActivity(), ad, adRequest,
                new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {
                        // The mInterstitialAd reference will be null until
                        // an ad is loaded.
                        mInterstitialAd = interstitialAd;
                        // The screen may have been left while the ad loaded.
                        if (getActivity() != null) {
                            // `getActivity` is null once the fragment has detached, and the check
                            // here skips the toast in that case.
                            Toast.makeText(getActivity(), "Ad did load", Toast.LENGTH_SHORT).show();
                        }
                        // Both dismissal and a show failure clear the reference, so a given ad
                        // object is shown at most once.
                        interstitialAd.setFullScreenContentCallback(
                                new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // Called when fullscreen content is dismissed.
                                        // Make sure to set your reference to null so you don't
                                        // show it a second time.
                                        mInterstitialAd = null;

                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        // Called when fullscreen content failed to show.
                                        mInterstitialAd = null;

                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        // Called when fullscreen content is shown.

                                    }
                                });


                    }


                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                        // The error is logged only by its message under the class tag, without the
                        // domain or code.
                        Log.i(TAG, loadAdError.getMessage());
                        // Clearing the field makes the next config press take the toast branch in
                        // `showInterstitial`.
                        mInterstitialAd = null;

                        String error = String.format(Locale.ENGLISH,
                                "domain: %s, code: %d, message: %s",
                                loadAdError.getDomain(),
                                loadAdError.getCode(),
                                loadAdError.getMessage());

                    }

                });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the binding so the destroyed view hierarchy is not retained by the fragment.
        binding = null;
    }
}
