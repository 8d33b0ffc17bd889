/*
 * One LiveData observer class serves three screens: the constructor picks a type code and stores
 * an activity plus an extra argument, which onChanged casts back. Type 0 fills the history-today
 * card for a selected index, type 1 asks for current weather for a city id, and type 2 stores the
 * city matched to a map location. The constructor used fixes these casts, so a value of the wrong
 * kind fails with ClassCastException.
 */
package app.listeners;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import cn.talnetor.sktq.activity.HistoryTodayActivity;
import cn.talnetor.sktq.activity.LocationActivity;
import cn.talnetor.sktq.config.ConfigHelper;
import cn.talnetor.sktq.data.LocationHotListData;
import cn.talnetor.sktq.data.TodayHistoryData;
import cn.talnetor.sktq.databinding.ActivityHistoryTodayBinding;
import cn.talnetor.sktq.viewmodel.HistoryTodayViewModel;
import cn.talnetor.sktq.viewmodel.WeatherViewModel;

import com.amap.api.location.AMapLocation;

import kotlin.jvm.internal.Intrinsics;

import com.blankj.utilcode.util.TimeUtils;

import java.util.Objects;

public final class ResultObserver implements Observer {
  /**
   * Codes are 0 for the history binding, 1 for a city id and 2 for a map location; the
   * constructors are not declared in code order.
   */
  public final int type;
  public final Object activity;
  public final Object argument;

  public ResultObserver(HistoryTodayActivity historyTodayActivity, ActivityHistoryTodayBinding activityHistoryTodayBinding) {
    this.type = 0;
    this.activity = historyTodayActivity;
    this.argument = activityHistoryTodayBinding;
  }

  public ResultObserver(LocationActivity locationActivity, AMapLocation aMapLocation) {
    this.type = 2;
    this.activity = locationActivity;
    this.argument = aMapLocation;
  }

  public ResultObserver(LocationActivity locationActivity, String cityId) {
    this.type = 1;
    this.activity = locationActivity;
    this.argument = cityId;
  }

  @Override // androidx.lifecycle.Observer
  public final void onChanged(Object obj) {
    switch (this.type) {
      case 0: {
        HistoryTodayActivity historyTodayActivity = (HistoryTodayActivity) this.activity;
        ActivityHistoryTodayBinding activityHistoryTodayBinding = (ActivityHistoryTodayBinding) this.argument;
        // The value is an index into the view model's todayHistoryList; for example 0 shows the
        // first entry and puts "1" in tvFirst.
        Integer num = (Integer) obj;
        HistoryTodayViewModel model = historyTodayActivity.getMViewModel();
        TodayHistoryData todayHistoryData = model.todayHistoryList.get(num.intValue());
        // The event time is shown after a fixed label prefix.
        activityHistoryTodayBinding.tvThird.setText("公元" + todayHistoryData.getEventTime());
        TextView textSecond = activityHistoryTodayBinding.tvSecond;
        // Today's date as yyyy-MM-dd
        textSecond.setText(TimeUtils.millis2String(System.currentTimeMillis(), "yyyy-MM-dd"));
        activityHistoryTodayBinding.tvFifth.setText(todayHistoryData.getTitle());
        activityHistoryTodayBinding.tvFirst.setText(String.valueOf(num.intValue() + 1));
        activityHistoryTodayBinding.tvFourth.setText(todayHistoryData.getIntro());
        return;
      }
      case 1: {
        LocationActivity locationActivity = (LocationActivity) this.activity;
        String cityId = (String) this.argument;
        WeatherViewModel weatherViewModel = locationActivity.getWeatherViewModel();
        // Throws NullPointerException if the activity has no weather view model, before any
        // request is made.
        Objects.requireNonNull(weatherViewModel);
        weatherViewModel.getNowWeather(cityId);
        return;
      }
      default: {
        LocationActivity locationActivity = (LocationActivity) this.activity;
        AMapLocation aMapLocation = (AMapLocation) this.argument;
        // The value is the city that LocationResultListener's getCityId lookup resolved, and it
        // becomes the saved location city.
        LocationHotListData.City city = (LocationHotListData.City) obj;
        ConfigHelper.INSTANCE.setLocationCity(city);
        String id = city.getId();
        String provinceZh = city.getProvinceZh();
        String cityZh = city.getCityZh();
        String leaderZh = city.getLeaderZh();
        String aoiName = aMapLocation.getAoiName();
        // Throws a Kotlin null-check exception if the location has no AOI name.
        Intrinsics.checkNotNullExpressionValue(aoiName, "loaction.aoiName");
        // leaderZh is passed before cityZh here.
        locationActivity.saveAddress(id, provinceZh, leaderZh, cityZh, aoiName);
        return;
      }
    }
  }
}
