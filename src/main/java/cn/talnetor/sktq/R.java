package cn.talnetor.sktq;

/**
 * The app's resource IDs, one nested class per resource type. The values are pinned in
 * res/values/public.xml, so the packaged resource table holds exactly these numbers.
 */
public final class R {
  /**
   * Colour resource IDs. Each value must match the compiled resource table exactly.
   */
  public static final class color {
    public static final int black = 0x7f05002d;

    public static final int white = 0x7f050333;

    private color() {}
  }

  public static final class drawable {
    /**
     * This is a resource ID, not a drawable. Resolve it through Resources before drawing.
     */
    public static final int rsb_color_bg = 0x7f0701d2;

    // Names the code uses that the original table lacked; values continue above the
    // highest one already taken for this type, in name order.
    public static final int ic_history_bg = 0x7f0701e4;

    public static final int ic_si_ji_bg_1 = 0x7f0701e5;

    public static final int ic_si_ji_bg_2 = 0x7f0701e6;

    public static final int ic_si_ji_bg_3 = 0x7f0701e7;

    public static final int ic_si_ji_bg_4 = 0x7f0701e8;

    private drawable() {}
  }

  /**
   * View IDs for findViewById. Each value must equal the ID in the packaged resource table. A
   * hand-edited value makes lookups return null or a different view.
   */
  public static final class id {
    /**
     * All values here are distinct; up to vp_view they rise in name order. Two names sharing a
     * value would leave findViewById unable to tell their views apart.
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

    // Names the code uses that the original table lacked; values continue above the
    // highest one already taken for this type, in name order.
    public static final int app_compat_icon = 0x7f0805c7;

    public static final int arrow = 0x7f0805c8;

    public static final int bottomLine = 0x7f0805c9;

    public static final int chartView = 0x7f0805ca;

    public static final int cityName = 0x7f0805cb;

    public static final int city_aqi_layout = 0x7f0805cc;

    public static final int clothing_layout = 0x7f0805cd;

    public static final int date = 0x7f0805ce;

    public static final int dateValueTv = 0x7f0805cf;

    public static final int dayTv = 0x7f0805d0;

    public static final int dayTypeIv = 0x7f0805d1;

    public static final int desc = 0x7f0805d2;

    public static final int fifthRecyclerView = 0x7f0805d3;

    public static final int firstRecyclerView = 0x7f0805d4;

    public static final int fourthRecyclerView = 0x7f0805d5;

    public static final int frame_one = 0x7f0805d6;

    public static final int frame_three = 0x7f0805d7;

    public static final int frame_two = 0x7f0805d8;

    public static final int headerLayout = 0x7f0805d9;

    public static final int header_text = 0x7f0805da;

    public static final int holidayDate = 0x7f0805db;

    public static final int holidayRecyclerView = 0x7f0805dc;

    public static final int holidayTv = 0x7f0805dd;

    public static final int hourArrow = 0x7f0805de;

    public static final int icon = 0x7f0805df;

    public static final int iconDay = 0x7f0805e0;

    public static final int iconIV = 0x7f0805e1;

    public static final int iconIv = 0x7f0805e2;

    public static final int iconNight = 0x7f0805e3;

    public static final int icon_image = 0x7f0805e4;

    public static final int iv = 0x7f0805e5;

    public static final int iv2 = 0x7f0805e6;

    public static final int ivIcon = 0x7f0805e7;

    public static final int jtIv = 0x7f0805e8;

    public static final int label_text_1 = 0x7f0805e9;

    public static final int label_text_2 = 0x7f0805ea;

    public static final int label_text_3 = 0x7f0805eb;

    public static final int label_text_4 = 0x7f0805ec;

    public static final int level = 0x7f0805ed;

    public static final int linearDay = 0x7f0805ee;

    public static final int linear_container = 0x7f0805ef;

    public static final int nameTV = 0x7f0805f0;

    public static final int nameValueTv = 0x7f0805f1;

    public static final int recyclerView = 0x7f0805f2;

    public static final int relative_container = 0x7f0805f3;

    public static final int secondRecyclerView = 0x7f0805f4;

    public static final int sixthRecyclerView = 0x7f0805f5;

    public static final int solarTerms = 0x7f0805f6;

    public static final int solar_terms_layout = 0x7f0805f7;

    public static final int subTitle = 0x7f0805f8;

    public static final int sunrise = 0x7f0805f9;

    public static final int sunriseArrow = 0x7f0805fa;

    public static final int sunrise_layout = 0x7f0805fb;

    public static final int sunset = 0x7f0805fc;

    public static final int temp = 0x7f0805fd;

    public static final int tempView = 0x7f0805fe;

    public static final int textView = 0x7f0805ff;

    public static final int thirdRecyclerView = 0x7f080600;

    public static final int title = 0x7f080601;

    public static final int titleTv = 0x7f080602;

    public static final int title_text = 0x7f080603;

    public static final int topLine = 0x7f080604;

    public static final int tv0 = 0x7f080605;

    public static final int tv1 = 0x7f080606;

    public static final int tv10 = 0x7f080607;

    public static final int tv11 = 0x7f080608;

    public static final int tv12 = 0x7f080609;

    public static final int tvHeaderSubTitle = 0x7f08060a;

    public static final int tvNight = 0x7f08060b;

    public static final int tvNightIcon = 0x7f08060c;

    public static final int tvNightWind = 0x7f08060d;

    public static final int tvSubTitle = 0x7f08060e;

    public static final int tvTem = 0x7f08060f;

    public static final int tvTime = 0x7f080610;

    public static final int tvTitle = 0x7f080611;

    public static final int tvWeek = 0x7f080612;

    public static final int tvWeek1 = 0x7f080613;

    public static final int value_text_1 = 0x7f080614;

    public static final int value_text_10 = 0x7f080615;

    public static final int value_text_11 = 0x7f080616;

    public static final int value_text_12 = 0x7f080617;

    public static final int value_text_13 = 0x7f080618;

    public static final int value_text_2 = 0x7f080619;

    public static final int value_text_3 = 0x7f08061a;

    public static final int value_text_4 = 0x7f08061b;

    public static final int value_text_5 = 0x7f08061c;

    public static final int value_text_6 = 0x7f08061d;

    public static final int value_text_7 = 0x7f08061e;

    public static final int value_text_8 = 0x7f08061f;

    public static final int value_text_9 = 0x7f080620;

    public static final int weather = 0x7f080621;

    public static final int weatherDay = 0x7f080622;

    public static final int weatherNight = 0x7f080623;

    public static final int weatherTextDay = 0x7f080624;

    public static final int week = 0x7f080625;

    public static final int windDay = 0x7f080626;

    public static final int windNight = 0x7f080627;

    public static final int zhi_shu_name = 0x7f080628;

    public static final int zhi_shu_score = 0x7f080629;

    public static final int zhishu_layout = 0x7f08062a;

    /**
     * The class only holds constants, so it cannot be instantiated.
     */
    private id() {}
  }

  /**
   * Layout IDs passed to setContentView or an inflater. Several names repeat in R$id with different
   * values, so use this class only for inflation.
   */
  public static final class layout {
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

    // Names the code uses that the original table lacked; values continue above the
    // highest one already taken for this type, in name order.
    public static final int item_four_header_tab = 0x7f0b010d;

    public static final int item_four_more_tab = 0x7f0b010e;

    public static final int item_holiday_list = 0x7f0b010f;

    public static final int item_holiday_list_child = 0x7f0b0110;

    public static final int item_location_city = 0x7f0b0111;

    public static final int item_solar_terms = 0x7f0b0112;

    public static final int item_weather_24h = 0x7f0b0113;

    public static final int item_weather_40d_tem = 0x7f0b0114;

    public static final int item_weather_7d_sunrise = 0x7f0b0115;

    public static final int item_weather_aqi = 0x7f0b0116;

    public static final int item_weather_more = 0x7f0b0117;

    public static final int item_zhi_shu = 0x7f0b0118;

    private layout() {}
  }

  /**
   * Mipmap IDs for images. The system picks the density-specific file at load time, so one ID covers
   * every density.
   */
  public static final class mipmap {
    public static final int ic_24_solar_terms_more = 0x7f0d0002;

    /**
     * Values within each numbered family are consecutive (air level, four_more, four_tab,
     * holiday_child, season_bg). Deriving one from another by adding an offset holds only while
     * nothing sorts between them.
     */
    public static final int ic_air_level_1 = 0x7f0d0003;

    public static final int ic_air_level_2 = 0x7f0d0004;

    public static final int ic_air_level_3 = 0x7f0d0005;

    public static final int ic_aqi_line = 0x7f0d0006;

    public static final int ic_aqi_list_bg = 0x7f0d0007;

    public static final int ic_aqi_rsb_indicator_bg = 0x7f0d0008;

    public static final int ic_black_back = 0x7f0d000a;

    public static final int ic_dialog_private_close = 0x7f0d000c;

    public static final int ic_dialog_splash_again_bg = 0x7f0d000d;

    public static final int ic_dialog_splash_again_btn = 0x7f0d000e;

    public static final int ic_dialog_splash_again_close = 0x7f0d000f;

    public static final int ic_dialog_splash_bg = 0x7f0d0010;

    public static final int ic_four_header_bg = 0x7f0d0011;

    public static final int ic_four_more_1 = 0x7f0d0012;

    public static final int ic_four_more_2 = 0x7f0d0013;

    public static final int ic_four_more_3 = 0x7f0d0014;

    public static final int ic_four_more_4 = 0x7f0d0015;

    public static final int ic_four_tab_1 = 0x7f0d0016;

    public static final int ic_four_tab_2 = 0x7f0d0017;

    public static final int ic_four_tab_3 = 0x7f0d0018;

    public static final int ic_four_tab_4 = 0x7f0d0019;

    public static final int ic_four_tab_5 = 0x7f0d001a;

    public static final int ic_history_day_bg = 0x7f0d001b;

    public static final int ic_history_left = 0x7f0d001c;

    public static final int ic_history_right = 0x7f0d001d;

    public static final int ic_history_today_bg = 0x7f0d001e;

    public static final int ic_holiday_child_1 = 0x7f0d001f;

    public static final int ic_holiday_child_2 = 0x7f0d0020;

    public static final int ic_holiday_child_3 = 0x7f0d0021;

    public static final int ic_holiday_child_4 = 0x7f0d0022;

    /**
     * This and ic_home_add_location_black are distinct IDs, so word order in the name matters.
     */
    public static final int ic_home_add_black_location = 0x7f0d0023;

    public static final int ic_home_add_location = 0x7f0d0024;

    public static final int ic_home_add_location_black = 0x7f0d0025;

    public static final int ic_home_header_close = 0x7f0d0026;

    /**
     * This name is spelled exactly as the resource is. The field must keep that spelling to stay
     * tied to the file.
     */
    public static final int ic_home_header_nofity = 0x7f0d0027;

    public static final int ic_home_map_black_location = 0x7f0d0028;

    public static final int ic_home_map_location = 0x7f0d0029;

    public static final int ic_home_map_location_black = 0x7f0d002a;

    public static final int ic_home_one_header_bg = 0x7f0d002b;

    public static final int ic_home_two_header_bg = 0x7f0d002c;

    public static final int ic_home_two_title_bg = 0x7f0d002d;

    public static final int ic_item_sun_sunrise = 0x7f0d002e;

    public static final int ic_item_sun_sunset = 0x7f0d002f;

    public static final int ic_launcher = 0x7f0d0030;

    public static final int ic_location_search = 0x7f0d0031;

    /**
     * Each main-tab icon is paired with an _un counterpart. Keep both members of a pair together
     * when adding or renaming tabs.
     */
    public static final int ic_main_tab_four = 0x7f0d0032;

    public static final int ic_main_tab_four_un = 0x7f0d0033;

    public static final int ic_main_tab_one = 0x7f0d0034;

    public static final int ic_main_tab_one_un = 0x7f0d0035;

    public static final int ic_main_tab_three = 0x7f0d0036;

    public static final int ic_main_tab_three_un = 0x7f0d0037;

    public static final int ic_main_tab_two = 0x7f0d0038;

    public static final int ic_main_tab_two_un = 0x7f0d0039;

    public static final int ic_moon_moonrise = 0x7f0d003a;

    public static final int ic_moon_moonset = 0x7f0d003b;

    public static final int ic_season_bg_1 = 0x7f0d003c;

    public static final int ic_season_bg_2 = 0x7f0d003d;

    public static final int ic_season_bg_3 = 0x7f0d003e;

    public static final int ic_season_bg_4 = 0x7f0d003f;

    public static final int ic_splash_bg = 0x7f0d0040;

    public static final int ic_sun_line = 0x7f0d0042;

    public static final int ic_sun_sunrise = 0x7f0d0043;

    public static final int ic_sun_sunset = 0x7f0d0044;

    public static final int ic_temp_clothing_1 = 0x7f0d0045;

    public static final int ic_wea_mg_yun = 0x7f0d0046;

    public static final int ic_zhishu_dy = 0x7f0d0048;

    // Names the code uses that the original table lacked; values continue above the
    // highest one already taken for this type, in name order.
    public static final int ic_holiday = 0x7f0d0049;

    public static final int ic_icon_chun = 0x7f0d004a;

    public static final int ic_icon_dong = 0x7f0d004b;

    public static final int ic_icon_qiu = 0x7f0d004c;

    public static final int ic_icon_xia = 0x7f0d004d;

    public static final int ic_log = 0x7f0d004e;

    public static final int ic_miit = 0x7f0d004f;

    public static final int ic_privacy_tips = 0x7f0d0050;

    public static final int ic_suggest = 0x7f0d0051;

    public static final int ic_switch = 0x7f0d0052;

    public static final int ic_today_history = 0x7f0d0053;

    public static final int ic_user_tips = 0x7f0d0054;

    private mipmap() {}
  }

  public static final class string {
    /**
     * String resource ID. Fetch the text with getString instead of using this number.
     */
    public static final int app_name = 0x7f100037;

    private string() {}
  }

  public static final class style {
    /**
     * Style resource ID. setTheme with it takes effect only before content views inflate.
     */
    public static final int Theme_Kbtq = 0x7f110247;

    private style() {}
  }

  public static final class xml {
    /**
     * XML resource ID. Read the file with getXml; the number itself holds no configuration.
     */
    public static final int network_security_config = 0x7f130002;

    private xml() {}
  }

  private R() {}
}
