package cn.talnetor.sktq;

/**
 * Mipmap IDs for images. The system picks the density-specific file at load time, so one ID covers
 * every density.
 */
public final class R$mipmap {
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

  private R$mipmap() {}
}
