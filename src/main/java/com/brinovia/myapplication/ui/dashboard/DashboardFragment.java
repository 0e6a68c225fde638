/*
 * Shows a web page in the fragment's WebView when a network is active, and otherwise a
 * non-cancelable dialog with a single close button. The network check runs once per view creation.
 * The page load waits for the view model's text LiveData, whose value is ignored and only acts as
 * the trigger, so loading starts once the view lifecycle owner is active. The dialog is kept in a
 * field so `onDestroyView` can dismiss it along with the view.
 */
package com.brinovia.myapplication.ui.dashboard;

import android.app.AlertDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.brinovia.myapplication.R;
import com.brinovia.myapplication.databinding.FragmentDashboardBinding;

public class DashboardFragment extends Fragment {
    //Blog Adress
    final String adres = "https://blog.example/";
    private FragmentDashboardBinding binding;
    private AlertDialog dialog;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        DashboardViewModel dashboardViewModel =
                new ViewModelProvider(this).get(DashboardViewModel.class);

        binding = FragmentDashboardBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        //webview
        WebView webView = binding.webview;
        //Check Internet Connection
        ConnectivityManager cn = (ConnectivityManager)getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nf = cn.getActiveNetworkInfo();
        // `getActiveNetworkInfo` yields null when no network is active. A network that is still
        // connecting counts as available here.
        if(nf != null && nf.isConnectedOrConnecting())
        {
            // Observing with the view lifecycle owner removes the observer when the view is
            // destroyed. A recreated view registers a new observer, which receives the current
            // value and loads the page again.
            dashboardViewModel.getText().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    //Load In Webview
                    webView.setWebViewClient(new WebViewClient());
                    webView.loadUrl(adres);
                    webView.getSettings().setJavaScriptEnabled(true);
                }
            });
        }
        //No connection dialog
        else
        {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // With cancel disabled, neither the back key nor a touch outside closes the dialog;
            // only the button wired below does.
            builder.setCancelable(false);
            View view = getLayoutInflater().inflate(R.layout.dialog_internet,null);
            Button btn = view.findViewById(R.id.intenrt_cancel);
            builder.setView(view);
            dialog =  builder.create();
            dialog.show();
            btn.setOnClickListener(v -> dialog.cancel());
        }

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held, and closes the
        // no-connection dialog with its view.
        binding = null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
