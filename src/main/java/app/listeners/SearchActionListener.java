/*
 * Runs a city search when the keyboard's search action fires in the location screen's text field.
 * Results go to a LocationObserver of kind 2, which fills the search adapter.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LiveData;

import cn.talnetor.sktq.activity.LocationActivity;

public final class SearchActionListener implements TextView.OnEditorActionListener {
  public final LocationActivity activity;
  public final EditText editText;

  public SearchActionListener(LocationActivity locationActivity, EditText editText) {
    this.activity = locationActivity;
    this.editText = editText;
  }

  @Override // android.widget.TextView.OnEditorActionListener
  public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
    LocationActivity locationActivity = this.activity;
    EditText editText = this.editText;
    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
      String query = editText.getText().toString().trim();
      // Blank or whitespace-only input is ignored, so no request is made.
      if (!(query.length() == 0)) {
        LiveData liveData = locationActivity.getMViewModel().getSearchCity(query);
        if (liveData != null) {
          liveData.observe(locationActivity, new LocationObserver(locationActivity, 2));
        }
      }
    }
    // Always returns false, so the event is never marked as handled.
    return false;
  }
}
