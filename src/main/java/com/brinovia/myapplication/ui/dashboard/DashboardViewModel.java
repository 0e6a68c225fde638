/*
 * Holds one fixed string in LiveData, set in the constructor. Each new active observer receives
 * that value, and the fragments use that delivery as their setup trigger.
 */
package com.brinovia.myapplication.ui.dashboard;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DashboardViewModel extends ViewModel {

    private MutableLiveData<String> mText;

    public DashboardViewModel() {
        mText = new MutableLiveData<>();
        mText.setValue("Pubg IPad Mode + 90 FPS Config");
    }

    public LiveData<String> getText() {
        return mText;
    }
}
