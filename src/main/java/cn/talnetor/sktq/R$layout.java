package cn.talnetor.sktq;

/**
 * Layout IDs passed to setContentView or an inflater. Several names repeat in R$id with different
 * values, so use this class only for inflation.
 */
public final class R$layout {
  public static final int activity_ad_switch = 0x7f0b002d;

  public static final int activity_agent_web = 0x7f0b002e;

  public static final int activity_history_today = 0x7f0b0032;

  public static final int activity_holiday = 0x7f0b0033;

  public static final int activity_location = 0x7f0b0034;

  public static final int activity_main = 0x7f0b0035;

  public static final int activity_splash = 0x7f0b0039;

  public static final int activity_splash_ad = 0x7f0b003a;

  public static final int dialog_layout_splash = 0x7f0b0053;

  public static final int dialog_layout_splash_again = 0x7f0b0054;

  public static final int fragment_main_four = 0x7f0b0057;

  public static final int fragment_main_one = 0x7f0b0058;

  public static final int fragment_main_three = 0x7f0b0059;

  public static final int fragment_main_two = 0x7f0b005a;

  /**
   * Same name as R$id.layout_24_solar_terms_root but a different value, so the two are not
   * interchangeable.
   */
  public static final int layout_24_solar_terms_root = 0x7f0b00f2;

  public static final int layout_adapter_item_aqi = 0x7f0b00f3;

  public static final int layout_adapter_item_child_holiday_list = 0x7f0b00f4;

  public static final int layout_adapter_item_city_hot = 0x7f0b00f5;

  public static final int layout_adapter_item_four_header_tab = 0x7f0b00f6;

  public static final int layout_adapter_item_four_more_tab = 0x7f0b00f7;

  public static final int layout_adapter_item_holiday_list = 0x7f0b00f8;

  public static final int layout_adapter_item_weather_24_solar_terms = 0x7f0b00f9;

  public static final int layout_adapter_item_weather_24h_forecast = 0x7f0b00fa;

  public static final int layout_adapter_item_weather_40d_tem = 0x7f0b00fb;

  /**
   * The name is spelled as the resource is. Renaming the field alone leaves it out of step with
   * the resource.
   */
  public static final int layout_adapter_item_weather_7d_surise = 0x7f0b00fc;

  public static final int layout_adapter_item_weather_more = 0x7f0b00fd;

  public static final int layout_adapter_item_zhi_shu = 0x7f0b00fe;

  public static final int layout_city_aqi_root = 0x7f0b00ff;

  public static final int layout_clothing_recommend_root = 0x7f0b0100;

  public static final int layout_sun_sunrise_root = 0x7f0b0105;

  public static final int layout_zhishu_root = 0x7f0b010c;

  private R$layout() {}
}
