package app.listeners;

import android.os.Build;

import channel.ChannelUtils;

import cn.talnetor.sktq.AppApplication;
import cn.talnetor.sktq.config.ConfigHelper;

import com.umeng.commonsdk.listener.OnGetOaidListener;
import com.daldero.library.ads.AdsManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import kotlin.Pair;

import network.HeaderStore;

/**
 * Shared OAID callback that fills the request headers and then starts ad setup.
 */
public final class OaidHeaderInitializer implements OnGetOaidListener {
  public static final OaidHeaderInitializer INSTANCE = new OaidHeaderInitializer();

  @Override // com.umeng.commonsdk.listener.OnGetOaidListener
  public final void onGetOaid(String str) {
    ConfigHelper configHelper = ConfigHelper.instance;
    if (str == null) {
      // A missing OAID is sent as an empty header value instead of being left out.
      str = "";
    }
    Objects.requireNonNull(configHelper);
    Pair[] pairs = new Pair[5];
    pairs[0] = new Pair<>("system", "android");
    pairs[1] = new Pair<>("model", Build.MODEL);
    pairs[2] = new Pair<>("channel", ChannelUtils.getChannel());
    String adrid;
    // Cached unique device id, restored from shared preferences when one was saved
    udid: {
      // Double-checked lock on d_2 so the id is read or created only once across threads.
      if (com.blankj.utilcode.util.d_2.a == null) {
        synchronized (com.blankj.utilcode.util.d_2.class) {
          if (com.blankj.utilcode.util.d_2.a == null) {
            String savedUdid = com.blankj.utilcode.util.s_2.c().a.getString("KEY_UDID", null);
            if (savedUdid != null) {
              com.blankj.utilcode.util.d_2.a = savedUdid;
              adrid = com.blankj.utilcode.util.d_2.a;
              break udid;
            }
            // No saved id exists, so d_2.a("") is called to get one.
            adrid = com.blankj.utilcode.util.d_2.a("");
            break udid;
          }
        }
      }
      adrid = com.blankj.utilcode.util.d_2.a;
    }
    pairs[3] = new Pair<>("adrid", adrid);
    pairs[4] = new Pair<>("oaid", str);
    // The headers map is read as a LinkedHashMap, so entries are applied in the order built above.
    Map map = v3.s_2.d(pairs);
    Intrinsics.checkNotNullParameter(map, "headerMap");
    for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) map).entrySet()) {
      String key = (String) entry.getKey();
      Object value = entry.getValue();
      // Null values, such as a missing model or channel, are skipped and not stored.
      if (value != null) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        HeaderStore headerStore = HeaderStore.instance;
        Objects.requireNonNull(headerStore);
        Map<String, Object> headers = headerStore.getHeaders();
        headers.put(key, value);
        // The whole header map is serialized again after each put, so the stored JSON always holds
        // every header added so far.
        String json = com.blankj.utilcode.util.e_2.a().toJson(headers);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(updatedHeaders)");
        HeaderStore.headersJson.setValue(headerStore, HeaderStore.delegatedProperties[0], json);
      }
    }
    // Ad setup runs only after all headers have been saved.
    AdsManager.INSTANCE.initTTAd(AppApplication.getInstance(), ChannelUtils.getChannel(), "YOUR_TT_APP_ID", true);
  }
}
