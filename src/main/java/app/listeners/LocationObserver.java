/*
 * Applies LiveData results to a LocationActivity, picking one of three reactions by the kind code
 * fixed at construction, so each instance handles one kind.
 */
package app.listeners;

import android.content.Intent;

import androidx.lifecycle.Observer;

import cn.talnetor.sktq.activity.LocationActivity;
import cn.talnetor.sktq.activity.MainActivity;
import cn.talnetor.sktq.data.LocationHotListData;

import java.util.ArrayList;
import java.util.List;

public final class LocationObserver implements Observer {
  public final int kind;
  public final LocationActivity locationActivity;

  public LocationObserver(LocationActivity locationActivity, int kind) {
    this.kind = kind;
    this.locationActivity = locationActivity;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (this.kind) {
      // Kind 0 treats the value as hot-city data and copies its city list into a new ArrayList
      // before handing it to the hot-city adapter.
      case 0: {
        LocationActivity activity = this.locationActivity;
        LocationHotListData locationHotListData = (LocationHotListData) obj;
        activity.getHotCityAdapter().setList(new ArrayList<>(locationHotListData.getCityList()));
        return;
      }
      // Kind 1 ignores the value: it opens MainActivity and then finishes the location screen.
      case 1: {
        LocationActivity activity = this.locationActivity;
        com.blankj.utilcode.util.ActivityUtils.startActivity(new Intent(activity, MainActivity.class));
        activity.finish();
        return;
      }
      // Any other kind, such as the 2 used for search, treats the value as the search-result list.
      default: {
        LocationActivity activity = this.locationActivity;
        List list = (List) obj;
        activity.getSearchCityAdapter().setList(list);
        return;
      }
    }
  }
}
