/*
 * Receives the device OAID, merges five device and channel fields into the HeaderStore headers and
 * saves them as JSON, then starts the ad SDK with the application and channel.
 */
package app.listeners;

import android.os.Build;

import channel.ChannelUtils;

import cn.talnetor.sktq.AppApplication;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.daldero.library.ads.AdsManager;

import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import header.HeaderStore;

public final class OaidHeaderInitializer implements OnGetOaidListener {
  public static final OaidHeaderInitializer INSTANCE = new OaidHeaderInitializer();

  @Override // com.umeng.commonsdk.listener.OnGetOaidListener
  public final void onGetOaid(String oaid) {
    // A null OAID becomes an empty string, so the oaid header is still written instead of being
    // dropped by the null check below.
    if (oaid == null) {
      oaid = "";
    }
    Pair[] pairs = new Pair[5];
    pairs[0] = new Pair<>("system", "android");
    pairs[1] = new Pair<>("model", Build.MODEL);
    pairs[2] = new Pair<>("channel", ChannelUtils.getChannel());
    pairs[3] = new Pair<>("adrid", DeviceUtils.getUniqueDeviceId());
    pairs[4] = new Pair<>("oaid", oaid);
    // linkedMapOf keeps insertion order, so the fields are added in the order listed.
    Map map = MapsKt.linkedMapOf(pairs);
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      // Null values, such as a missing model or channel, are skipped; the headers JSON is
      // rewritten after each field is added.
      if (value != null) {
        Map<String, Object> headers = HeaderStore.INSTANCE.getHeaders();
        headers.put(key, value);
        HeaderStore.INSTANCE.setHeadersJson(GsonUtils.toJson(headers));
      }
    }
    // Ad SDK setup runs after the header loop, on every OAID callback.
    AdsManager.INSTANCE.initTTAd(AppApplication.getInstance(), ChannelUtils.getChannel(), "YOUR_TT_APP_ID", true);
  }
}
