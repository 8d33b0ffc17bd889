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
import cn.talnetor.sktq.viewmodel.WeatherViewModel$getNowWeather$1;

import com.amap.api.location.AMapLocation;

import kotlin.jvm.internal.Intrinsics;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.Objects;

import me.hgj.mvvmhelper.ext.NetCallbackExtKt;

/**
 * One observer class for three callbacks; type picks the branch in onChanged and fixes what
 * activity and argument hold.
 */
public final class ResultObserver implements Observer {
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
    // Each case casts activity, argument and obj to the types its constructor stored; a wrong
    // pairing throws ClassCastException.
    switch (this.type) {
      case 0: {
        HistoryTodayActivity historyTodayActivity = (HistoryTodayActivity) this.activity;
        ActivityHistoryTodayBinding activityHistoryTodayBinding = (ActivityHistoryTodayBinding) this.argument;
        Integer num = (Integer) obj;
        Intrinsics.checkNotNullParameter(historyTodayActivity, "this$0");
        Intrinsics.checkNotNullParameter(activityHistoryTodayBinding, "$this_apply");
        HistoryTodayViewModel model = (HistoryTodayViewModel) historyTodayActivity.e();
        // obj is a zero-based index into todayHistoryList; an index past the list end throws.
        TodayHistoryData todayHistoryData = model.todayHistoryList.get(num.intValue());
        activityHistoryTodayBinding.textThird.setText("公元" + todayHistoryData.eventTime);
        TextView textSecond = activityHistoryTodayBinding.textSecond;
        // Per-thread cache of date formats keyed by pattern
        Map map = com.blankj.utilcode.util.k_2.a.get();
        // The formatter is taken from the per-thread map and added on first use, so later calls on
        // this thread reuse it.
        DateFormat dateFormat = (SimpleDateFormat) map.get("yyyy-MM-dd");
        if (dateFormat == null) {
          dateFormat = new SimpleDateFormat("yyyy-MM-dd");
          map.put("yyyy-MM-dd", dateFormat);
        }
        textSecond.setText(dateFormat.format(new Date(System.currentTimeMillis())));
        activityHistoryTodayBinding.textFifth.setText(todayHistoryData.title);
        // Shows the position counting from one, so index 0 displays as 1.
        activityHistoryTodayBinding.textFirst.setText(String.valueOf(num.intValue() + 1));
        activityHistoryTodayBinding.textFourth.setText(todayHistoryData.intro);
        return;
      }
      case 1: {
        LocationActivity locationActivity = (LocationActivity) this.activity;
        String cityId = (String) this.argument;
        // The emitted value is not used; a change only triggers fetching current weather for the
        // stored cityId.
        String result = (String) obj;
        Intrinsics.checkNotNullParameter(locationActivity, "this$0");
        Intrinsics.checkNotNullParameter(cityId, "$cityId");
        WeatherViewModel weatherViewModel = locationActivity.getWeatherViewModel();
        Objects.requireNonNull(weatherViewModel);
        NetCallbackExtKt.a(weatherViewModel, new WeatherViewModel$getNowWeather$1(cityId, weatherViewModel));
        return;
      }
      default: {
        LocationActivity locationActivity = (LocationActivity) this.activity;
        AMapLocation aMapLocation = (AMapLocation) this.argument;
        LocationHotListData.City city = (LocationHotListData.City) obj;
        Intrinsics.checkNotNullParameter(locationActivity, "this$0");
        ConfigHelper configHelper = ConfigHelper.instance;
        Objects.requireNonNull(configHelper);
        // The chosen city is saved to config before the address, so the config holds the new city
        // when saveAddress runs.
        ConfigHelper.locationCity.setValue(configHelper, ConfigHelper.delegatedProperties[10], city);
        String id = city.id;
        String provinceZh = city.provinceZh;
        String cityZh = city.cityZh;
        String leaderZh = city.leaderZh;
        String aoiName = aMapLocation.y;
        // Throws if the location has no aoi name, and saveAddress is not called.
        Intrinsics.checkNotNullExpressionValue(aoiName, "loaction.aoiName");
        locationActivity.saveAddress(id, provinceZh, cityZh, leaderZh, aoiName);
        return;
      }
    }
  }
}
