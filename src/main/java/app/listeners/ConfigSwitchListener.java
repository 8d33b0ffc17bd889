package app.listeners;

import android.widget.CompoundButton;

import cn.talnetor.sktq.config.ConfigHelper;

/**
 * Shared stateless listener; every switch using it writes the same recommend config entry, so
 * one instance serves all.
 */
public final class ConfigSwitchListener implements CompoundButton.OnCheckedChangeListener {
  public static final ConfigSwitchListener INSTANCE = new ConfigSwitchListener();

  @Override // android.widget.CompoundButton.OnCheckedChangeListener
  public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
    // Stores the switch state in the recommend config property
    ConfigHelper.INSTANCE.setRecommend(isChecked);
  }
}
