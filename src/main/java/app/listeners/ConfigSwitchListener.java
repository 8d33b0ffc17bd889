package app.listeners;

import android.widget.CompoundButton;

import cn.talnetor.sktq.config.ConfigHelper;

import java.util.Objects;

/**
 * Shared stateless listener; every switch using it writes the same recommend config entry, so
 * one instance serves all.
 */
public final class ConfigSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public static final ConfigSwitchListener INSTANCE = new ConfigSwitchListener();

  @Override // android.widget.CompoundButton.OnCheckedChangeListener
  public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
    ConfigHelper configHelper = ConfigHelper.instance;
    // Fails fast if the config singleton is not yet set up, before any value is written.
    Objects.requireNonNull(configHelper);
    // Stores the switch state in the recommend config property
    ConfigHelper.INSTANCE.setRecommend(z);
  }
}
