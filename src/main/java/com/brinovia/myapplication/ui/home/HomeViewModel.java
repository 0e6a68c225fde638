package com.brinovia.myapplication.ui.home;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public HomeViewModel() {
        mText = new MutableLiveData<>();
        // Set in the constructor, so HomeFragment's observer fires as soon as it subscribes.
        mText.setValue("Select a config");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
