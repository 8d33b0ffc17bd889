package cn.talnetor.sktq;

/**
 * View IDs for findViewById. Each value must equal the ID in the packaged resource table. A
 * hand-edited value makes lookups return null or a different view.
 */
public final class R$id {
  /**
   * All values here are distinct and rise in name order. Two names sharing a value would leave
   * findViewById unable to tell their views apart.
   */
  public static final int btn_again_close = 0x7f080089;

  public static final int btn_auto_location = 0x7f08008a;

  public static final int btn_confirm = 0x7f08008d;

  public static final int btn_exit = 0x7f08008e;

  public static final int btn_history_left = 0x7f08008f;

  public static final int btn_history_right = 0x7f080090;

  public static final int et_input = 0x7f0800fe;

  public static final int fl_feed1_ad = 0x7f08010e;

  public static final int fl_feed2_ad = 0x7f08010f;

  public static final int fl_feed3_ad = 0x7f080110;

  public static final int fl_feed_ad = 0x7f080111;

  public static final int fl_splash_ad = 0x7f080112;

  public static final int item_bg = 0x7f080140;

  public static final int iv_clothing_icon = 0x7f08014a;

  public static final int iv_header_notify_close = 0x7f08014c;

  public static final int iv_item_bg = 0x7f08014e;

  public static final int iv_item_child_date = 0x7f08014f;

  public static final int iv_item_child_icon = 0x7f080150;

  public static final int iv_item_icon = 0x7f080151;

  public static final int iv_item_tag = 0x7f080152;

  public static final int iv_item_wea_day_img = 0x7f080153;

  public static final int iv_item_wea_night_img = 0x7f080154;

  public static final int iv_season_icon = 0x7f08015b;

  public static final int iv_weather_bg = 0x7f08015e;

  public static final int iv_weather_wea_icon = 0x7f08015f;

  /**
   * These layout_* view IDs share names with R$layout constants but hold different values. Passing
   * one where the other is expected finds or inflates the wrong thing.
   */
  public static final int layout_24_solar_terms_root = 0x7f0803ad;

  public static final int layout_city_aqi_root = 0x7f0803af;

  public static final int layout_clothing_recommend_root = 0x7f0803b0;

  public static final int layout_sun_sunrise_root = 0x7f0803b3;

  public static final int layout_zhishu_root = 0x7f0803b4;

  public static final int ll_child_root = 0x7f0803c1;

  public static final int ll_hot_city = 0x7f0803c3;

  public static final int ll_item_root = 0x7f0803c4;

  public static final int ll_root = 0x7f0803c7;

  public static final int ll_search_city = 0x7f0803c8;

  public static final int ll_title_location = 0x7f0803ca;

  /**
   * Field names mirror resource names verbatim, including camel case here and in tv_item_nameEn.
   */
  public static final int refreshLayout = 0x7f08047f;

  public static final int relativeLayout = 0x7f080480;

  public static final int rl_location_root = 0x7f080489;

  public static final int rlv_aqi_list = 0x7f08048c;

  public static final int rlv_child_list = 0x7f08048e;

  public static final int rlv_holiday_list = 0x7f08048f;

  public static final int rlv_hot_city = 0x7f080490;

  public static final int rlv_search_city = 0x7f080491;

  public static final int rlv_solar_terms = 0x7f080492;

  public static final int rlv_tab_list = 0x7f080493;

  public static final int rlv_tab_more = 0x7f080494;

  public static final int rlv_weather_24h_forecast = 0x7f080495;

  public static final int rlv_weather_40d = 0x7f080496;

  public static final int rlv_weather_7d_sunrise = 0x7f080497;

  public static final int rlv_weather_more = 0x7f080498;

  public static final int rlv_weather_zhi_shu = 0x7f080499;

  public static final int rsb_seekbar = 0x7f0804a0;

  public static final int switch_setting = 0x7f0804f7;

  public static final int title_bar = 0x7f08051f;

  public static final int tl_layout = 0x7f080522;

  public static final int tv_aqi_update_time = 0x7f08054b;

  public static final int tv_city_aqi_level = 0x7f080550;

  public static final int tv_clothing_info = 0x7f080551;

  public static final int tv_clothing_tag = 0x7f080552;

  public static final int tv_content = 0x7f080554;

  public static final int tv_header_air_icon = 0x7f08055e;

  public static final int tv_header_air_level = 0x7f08055f;

  public static final int tv_header_realtime_temp = 0x7f080560;

  public static final int tv_header_realtime_wea = 0x7f080561;

  public static final int tv_header_weather_info = 0x7f080562;

  public static final int tv_history_count = 0x7f080563;

  public static final int tv_history_date = 0x7f080564;

  public static final int tv_history_event_time = 0x7f080565;

  public static final int tv_history_info = 0x7f080566;

  public static final int tv_history_title = 0x7f080567;

  public static final int tv_info = 0x7f08056a;

  public static final int tv_item_air = 0x7f08056b;

  public static final int tv_item_child_name = 0x7f08056c;

  public static final int tv_item_city = 0x7f08056d;

  public static final int tv_item_date = 0x7f08056e;

  public static final int tv_item_hint_day = 0x7f08056f;

  public static final int tv_item_info = 0x7f080570;

  public static final int tv_item_name = 0x7f080571;

  public static final int tv_item_nameEn = 0x7f080572;

  public static final int tv_item_num = 0x7f080573;

  public static final int tv_item_sunrise = 0x7f080574;

  public static final int tv_item_sunset = 0x7f080575;

  public static final int tv_item_title = 0x7f080576;

  public static final int tv_item_value = 0x7f080577;

  public static final int tv_item_wea_day = 0x7f080578;

  public static final int tv_item_wea_night = 0x7f080579;

  public static final int tv_item_week = 0x7f08057a;

  public static final int tv_item_win = 0x7f08057b;

  public static final int tv_item_win_speed = 0x7f08057c;

  public static final int tv_location_address = 0x7f08057e;

  public static final int tv_period_of_day = 0x7f080582;

  public static final int tv_solar_terms_more = 0x7f08058d;

  public static final int tv_sun_sunrise = 0x7f080590;

  public static final int tv_sun_sunset = 0x7f080591;

  public static final int tv_temp_chart = 0x7f080593;

  public static final int tv_title = 0x7f080595;

  public static final int tv_today_air_level = 0x7f080596;

  public static final int tv_today_air_tip = 0x7f080597;

  public static final int tv_today_recommended = 0x7f080598;

  public static final int tv_today_temp = 0x7f080599;

  public static final int tv_today_temp_day = 0x7f08059a;

  public static final int tv_today_wea = 0x7f08059b;

  public static final int tv_today_wea_day = 0x7f08059c;

  public static final int tv_tomorrow_air_level = 0x7f08059d;

  public static final int tv_tomorrow_temp_day = 0x7f08059e;

  public static final int tv_tomorrow_wea_day = 0x7f08059f;

  public static final int tv_two_tag1 = 0x7f0805a1;

  public static final int tv_two_tag2 = 0x7f0805a2;

  public static final int tv_two_tag3 = 0x7f0805a3;

  public static final int tv_weather_hour = 0x7f0805a6;

  public static final int tv_weather_temp = 0x7f0805a7;

  public static final int tv_weather_wea = 0x7f0805a8;

  public static final int view_item_air_color = 0x7f0805bb;

  public static final int vp_view = 0x7f0805c6;

  /**
   * The class only holds constants, so it cannot be instantiated.
   */
  private R$id() {}
}
