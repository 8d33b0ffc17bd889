package me.hgj.mvvmhelper;

public final class R {
    /**
     * Each field holds an integer resource ID for a boolean resource, set once in the static block and
     * never reassigned.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs;
        public static final int abc_config_actionMenuItemAllCaps;
        public static final int mtrl_btn_textappearance_all_caps;

        private bool() {
        }

        static {
            abc_action_bar_embed_tabs = 2130968576;
            abc_config_actionMenuItemAllCaps = 2130968577;
            mtrl_btn_textappearance_all_caps = 2130968578;
        }
    }

    /**
     * Integer IDs for drawable resources, one per field. Code passes them to resource lookups instead
     * of file names. The values rise in the same order as the field names, but they are not
     * contiguous.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha;
        public static final int abc_action_bar_item_background_material;
        public static final int abc_btn_borderless_material;
        public static final int abc_btn_check_material;
        public static final int abc_btn_check_material_anim;
        public static final int abc_btn_check_to_on_mtrl_000;
        public static final int abc_btn_check_to_on_mtrl_015;
        public static final int abc_btn_colored_material;
        public static final int abc_btn_default_mtrl_shape;
        public static final int abc_btn_radio_material;
        public static final int abc_btn_radio_material_anim;
        public static final int abc_btn_radio_to_on_mtrl_000;
        public static final int abc_btn_radio_to_on_mtrl_015;
        public static final int abc_btn_switch_to_on_mtrl_00001;
        public static final int abc_btn_switch_to_on_mtrl_00012;
        public static final int abc_cab_background_internal_bg;
        public static final int abc_cab_background_top_material;
        public static final int abc_cab_background_top_mtrl_alpha;
        public static final int abc_control_background_material;
        public static final int abc_dialog_material_background;
        public static final int abc_edit_text_material;
        public static final int abc_ic_ab_back_material;
        public static final int abc_ic_arrow_drop_right_black_24dp;
        public static final int abc_ic_clear_material;
        public static final int abc_ic_commit_search_api_mtrl_alpha;
        public static final int abc_ic_go_search_api_material;
        public static final int abc_ic_menu_copy_mtrl_am_alpha;
        public static final int abc_ic_menu_cut_mtrl_alpha;
        public static final int abc_ic_menu_overflow_material;
        public static final int abc_ic_menu_paste_mtrl_am_alpha;
        public static final int abc_ic_menu_selectall_mtrl_alpha;
        public static final int abc_ic_menu_share_mtrl_alpha;
        public static final int abc_ic_search_api_material;
        public static final int abc_ic_voice_search_api_material;
        public static final int abc_item_background_holo_dark;
        public static final int abc_item_background_holo_light;
        public static final int abc_list_divider_material;
        public static final int abc_list_divider_mtrl_alpha;
        public static final int abc_list_focused_holo;
        public static final int abc_list_longpressed_holo;
        public static final int abc_list_pressed_holo_dark;
        public static final int abc_list_pressed_holo_light;
        public static final int abc_list_selector_background_transition_holo_dark;
        public static final int abc_list_selector_background_transition_holo_light;
        public static final int abc_list_selector_disabled_holo_dark;
        public static final int abc_list_selector_disabled_holo_light;
        public static final int abc_list_selector_holo_dark;
        public static final int abc_list_selector_holo_light;
        public static final int abc_menu_hardkey_panel_mtrl_mult;
        public static final int abc_popup_background_mtrl_mult;
        public static final int abc_ratingbar_indicator_material;
        public static final int abc_ratingbar_material;
        public static final int abc_ratingbar_small_material;
        public static final int abc_scrubber_control_off_mtrl_alpha;
        public static final int abc_scrubber_control_to_pressed_mtrl_000;
        public static final int abc_scrubber_control_to_pressed_mtrl_005;
        public static final int abc_scrubber_primary_mtrl_alpha;
        public static final int abc_scrubber_track_mtrl_alpha;
        public static final int abc_seekbar_thumb_material;
        public static final int abc_seekbar_tick_mark_material;
        public static final int abc_seekbar_track_material;
        public static final int abc_spinner_mtrl_am_alpha;
        public static final int abc_spinner_textfield_background_material;
        public static final int abc_star_black_48dp;
        public static final int abc_star_half_black_48dp;
        public static final int abc_switch_thumb_material;
        public static final int abc_switch_track_mtrl_alpha;
        public static final int abc_tab_indicator_material;
        public static final int abc_tab_indicator_mtrl_alpha;
        public static final int abc_text_cursor_material;
        public static final int abc_text_select_handle_left_mtrl;
        public static final int abc_text_select_handle_middle_mtrl;
        public static final int abc_text_select_handle_right_mtrl;
        public static final int abc_textfield_activated_mtrl_alpha;
        public static final int abc_textfield_default_mtrl_alpha;
        public static final int abc_textfield_search_activated_mtrl_alpha;
        public static final int abc_textfield_search_default_mtrl_alpha;
        public static final int abc_textfield_search_material;
        public static final int abc_vector_test;
        public static final int avd_hide_password;
        public static final int avd_show_password;
        public static final int brvah_sample_footer_loading;
        public static final int brvah_sample_footer_loading_progress;
        public static final int btn_checkbox_checked_mtrl;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation;
        public static final int btn_checkbox_unchecked_mtrl;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation;
        public static final int btn_radio_off_mtrl;
        public static final int btn_radio_off_to_on_mtrl_animation;
        public static final int btn_radio_on_mtrl;
        public static final int btn_radio_on_to_off_mtrl_animation;
        public static final int design_fab_background;
        public static final int design_ic_visibility;
        public static final int design_ic_visibility_off;
        public static final int design_password_eye;
        public static final int design_snackbar_background;
        public static final int ic_back;
        public static final int ic_clock_black_24dp;
        public static final int ic_keyboard_black_24dp;
        public static final int ic_m3_chip_check;
        public static final int ic_m3_chip_checked_circle;
        public static final int ic_m3_chip_close;
        public static final int ic_mtrl_checked_circle;
        public static final int ic_mtrl_chip_checked_black;
        public static final int ic_mtrl_chip_checked_circle;
        public static final int ic_mtrl_chip_close_circle;
        public static final int load_empty;
        public static final int load_error;
        public static final int m3_appbar_background;
        public static final int m3_popupmenu_background_overlay;
        public static final int m3_radiobutton_ripple;
        public static final int m3_selection_control_ripple;
        public static final int m3_tabs_background;
        public static final int m3_tabs_line_indicator;
        public static final int m3_tabs_rounded_line_indicator;
        public static final int m3_tabs_transparent_background;
        public static final int material_cursor_drawable;
        public static final int material_ic_calendar_black_24dp;
        public static final int material_ic_clear_black_24dp;
        public static final int material_ic_edit_black_24dp;
        public static final int material_ic_keyboard_arrow_left_black_24dp;
        public static final int material_ic_keyboard_arrow_next_black_24dp;
        public static final int material_ic_keyboard_arrow_previous_black_24dp;
        public static final int material_ic_keyboard_arrow_right_black_24dp;
        public static final int material_ic_menu_arrow_down_black_24dp;
        public static final int material_ic_menu_arrow_up_black_24dp;
        public static final int md_btn_selected;
        public static final int md_btn_selected_dark;
        public static final int md_btn_selector;
        public static final int md_btn_selector_dark;
        public static final int md_btn_shape;
        public static final int md_item_selected;
        public static final int md_item_selected_dark;
        public static final int md_item_selector;
        public static final int md_item_selector_dark;
        public static final int md_item_shape;
        public static final int md_nav_back;
        public static final int md_transparent;
        public static final int mtrl_dialog_background;
        public static final int mtrl_dropdown_arrow;
        public static final int mtrl_ic_arrow_drop_down;
        public static final int mtrl_ic_arrow_drop_up;
        public static final int mtrl_ic_cancel;
        public static final int mtrl_ic_error;
        public static final int mtrl_navigation_bar_item_background;
        public static final int mtrl_popupmenu_background;
        public static final int mtrl_popupmenu_background_overlay;
        public static final int mtrl_tabs_default_indicator;
        public static final int navigation_empty_icon;
        public static final int notification_action_background;
        public static final int notification_bg;
        public static final int notification_bg_low;
        public static final int notification_bg_low_normal;
        public static final int notification_bg_low_pressed;
        public static final int notification_bg_normal;
        public static final int notification_bg_normal_pressed;
        public static final int notification_icon_background;
        public static final int notification_template_icon_bg;
        public static final int notification_template_icon_low_bg;
        public static final int notification_tile_bg;
        public static final int notify_panel_notification_icon_bg;
        public static final int test_custom_background;
        public static final int test_level_drawable;
        public static final int tooltip_frame_dark;
        public static final int tooltip_frame_light;

        /**
         * The private constructor means the class is never instantiated. It only groups the static ID
         * constants.
         */
        private drawable() {
        }

        static {
            // The IDs are set in the static initializer rather than at each declaration. Every value
            // must stay unique within this class, because a duplicate would make two names resolve to
            // the same drawable.
            abc_ab_share_pack_mtrl_alpha = 2131165190;
            abc_action_bar_item_background_material = 2131165191;
            abc_btn_borderless_material = 2131165192;
            abc_btn_check_material = 2131165193;
            abc_btn_check_material_anim = 2131165194;
            abc_btn_check_to_on_mtrl_000 = 2131165195;
            abc_btn_check_to_on_mtrl_015 = 2131165196;
            abc_btn_colored_material = 2131165197;
            abc_btn_default_mtrl_shape = 2131165198;
            abc_btn_radio_material = 2131165199;
            abc_btn_radio_material_anim = 2131165200;
            abc_btn_radio_to_on_mtrl_000 = 2131165201;
            abc_btn_radio_to_on_mtrl_015 = 2131165202;
            // The two switch frame names end in 00001 and 00012, yet their IDs are adjacent
            // (2131165203 and 2131165204). The ID tracks the sorted name order, not the frame number
            // in the name.
            abc_btn_switch_to_on_mtrl_00001 = 2131165203;
            abc_btn_switch_to_on_mtrl_00012 = 2131165204;
            abc_cab_background_internal_bg = 2131165205;
            abc_cab_background_top_material = 2131165206;
            abc_cab_background_top_mtrl_alpha = 2131165207;
            abc_control_background_material = 2131165208;
            abc_dialog_material_background = 2131165209;
            abc_edit_text_material = 2131165210;
            abc_ic_ab_back_material = 2131165211;
            abc_ic_arrow_drop_right_black_24dp = 2131165212;
            abc_ic_clear_material = 2131165213;
            abc_ic_commit_search_api_mtrl_alpha = 2131165214;
            abc_ic_go_search_api_material = 2131165215;
            abc_ic_menu_copy_mtrl_am_alpha = 2131165216;
            abc_ic_menu_cut_mtrl_alpha = 2131165217;
            abc_ic_menu_overflow_material = 2131165218;
            abc_ic_menu_paste_mtrl_am_alpha = 2131165219;
            abc_ic_menu_selectall_mtrl_alpha = 2131165220;
            abc_ic_menu_share_mtrl_alpha = 2131165221;
            abc_ic_search_api_material = 2131165222;
            abc_ic_voice_search_api_material = 2131165223;
            abc_item_background_holo_dark = 2131165224;
            abc_item_background_holo_light = 2131165225;
            abc_list_divider_material = 2131165226;
            abc_list_divider_mtrl_alpha = 2131165227;
            abc_list_focused_holo = 2131165228;
            abc_list_longpressed_holo = 2131165229;
            abc_list_pressed_holo_dark = 2131165230;
            abc_list_pressed_holo_light = 2131165231;
            abc_list_selector_background_transition_holo_dark = 2131165232;
            abc_list_selector_background_transition_holo_light = 2131165233;
            abc_list_selector_disabled_holo_dark = 2131165234;
            abc_list_selector_disabled_holo_light = 2131165235;
            abc_list_selector_holo_dark = 2131165236;
            abc_list_selector_holo_light = 2131165237;
            abc_menu_hardkey_panel_mtrl_mult = 2131165238;
            abc_popup_background_mtrl_mult = 2131165239;
            abc_ratingbar_indicator_material = 2131165240;
            abc_ratingbar_material = 2131165241;
            abc_ratingbar_small_material = 2131165242;
            abc_scrubber_control_off_mtrl_alpha = 2131165243;
            // The same rule applies to the scrubber frames suffixed 000 and 005: their IDs are
            // 2131165244 and 2131165245, one apart, not five.
            abc_scrubber_control_to_pressed_mtrl_000 = 2131165244;
            abc_scrubber_control_to_pressed_mtrl_005 = 2131165245;
            abc_scrubber_primary_mtrl_alpha = 2131165246;
            abc_scrubber_track_mtrl_alpha = 2131165247;
            abc_seekbar_thumb_material = 2131165248;
            abc_seekbar_tick_mark_material = 2131165249;
            abc_seekbar_track_material = 2131165250;
            abc_spinner_mtrl_am_alpha = 2131165251;
            abc_spinner_textfield_background_material = 2131165252;
            abc_star_black_48dp = 2131165253;
            abc_star_half_black_48dp = 2131165254;
            abc_switch_thumb_material = 2131165255;
            abc_switch_track_mtrl_alpha = 2131165256;
            abc_tab_indicator_material = 2131165257;
            abc_tab_indicator_mtrl_alpha = 2131165258;
            abc_text_cursor_material = 2131165259;
            abc_text_select_handle_left_mtrl = 2131165260;
            abc_text_select_handle_middle_mtrl = 2131165261;
            abc_text_select_handle_right_mtrl = 2131165262;
            abc_textfield_activated_mtrl_alpha = 2131165263;
            abc_textfield_default_mtrl_alpha = 2131165264;
            abc_textfield_search_activated_mtrl_alpha = 2131165265;
            abc_textfield_search_default_mtrl_alpha = 2131165266;
            abc_textfield_search_material = 2131165267;
            // abc_vector_test is an ordinary entry in the sequence. It is assigned like every other
            // constant here and is not treated differently.
            abc_vector_test = 2131165268;
            avd_hide_password = 2131165269;
            avd_show_password = 2131165270;
            // The sequence jumps here. avd_show_password is 2131165270 and brvah_sample_footer_loading
            // is 2131165274, so IDs 2131165271 through 2131165273 are not named in this class. Code
            // must never compute a neighbouring drawable by adding or subtracting from an ID.
            brvah_sample_footer_loading = 2131165274;
            brvah_sample_footer_loading_progress = 2131165275;
            btn_checkbox_checked_mtrl = 2131165276;
            btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165277;
            btn_checkbox_unchecked_mtrl = 2131165278;
            btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165279;
            btn_radio_off_mtrl = 2131165280;
            btn_radio_off_to_on_mtrl_animation = 2131165281;
            btn_radio_on_mtrl = 2131165282;
            btn_radio_on_to_off_mtrl_animation = 2131165283;
            // Another gap: btn_radio_on_to_off_mtrl_animation is 2131165283 and design_fab_background
            // is 2131165285, leaving 2131165284 without a field here.
            design_fab_background = 2131165285;
            design_ic_visibility = 2131165286;
            design_ic_visibility_off = 2131165287;
            design_password_eye = 2131165288;
            design_snackbar_background = 2131165289;
            // A larger jump follows. design_snackbar_background is 2131165289 and ic_back is
            // 2131165315, so 25 IDs between them have no field in this class.
            ic_back = 2131165315;
            ic_clock_black_24dp = 2131165316;
            ic_keyboard_black_24dp = 2131165317;
            ic_m3_chip_check = 2131165318;
            ic_m3_chip_checked_circle = 2131165319;
            ic_m3_chip_close = 2131165320;
            ic_mtrl_checked_circle = 2131165321;
            ic_mtrl_chip_checked_black = 2131165322;
            ic_mtrl_chip_checked_circle = 2131165323;
            ic_mtrl_chip_close_circle = 2131165324;
            // The widest gap in this class is here. ic_mtrl_chip_close_circle is 2131165324 and
            // load_empty is 2131165532, a difference of 208, so 207 IDs are unnamed. Arithmetic over
            // ranges of these constants would land on drawables not listed here.
            load_empty = 2131165532;
            load_error = 2131165533;
            m3_appbar_background = 2131165534;
            m3_popupmenu_background_overlay = 2131165535;
            m3_radiobutton_ripple = 2131165536;
            m3_selection_control_ripple = 2131165537;
            m3_tabs_background = 2131165538;
            m3_tabs_line_indicator = 2131165539;
            m3_tabs_rounded_line_indicator = 2131165540;
            m3_tabs_transparent_background = 2131165541;
            material_cursor_drawable = 2131165542;
            material_ic_calendar_black_24dp = 2131165543;
            material_ic_clear_black_24dp = 2131165544;
            material_ic_edit_black_24dp = 2131165545;
            material_ic_keyboard_arrow_left_black_24dp = 2131165546;
            material_ic_keyboard_arrow_next_black_24dp = 2131165547;
            material_ic_keyboard_arrow_previous_black_24dp = 2131165548;
            material_ic_keyboard_arrow_right_black_24dp = 2131165549;
            material_ic_menu_arrow_down_black_24dp = 2131165550;
            material_ic_menu_arrow_up_black_24dp = 2131165551;
            // The md_ entries run from 2131165552 to 2131165563 without gaps. Each selected or
            // selector name has a separate _dark variant with its own ID, so light and dark forms are
            // never the same constant.
            md_btn_selected = 2131165552;
            md_btn_selected_dark = 2131165553;
            md_btn_selector = 2131165554;
            md_btn_selector_dark = 2131165555;
            md_btn_shape = 2131165556;
            md_item_selected = 2131165557;
            md_item_selected_dark = 2131165558;
            md_item_selector = 2131165559;
            md_item_selector_dark = 2131165560;
            md_item_shape = 2131165561;
            md_nav_back = 2131165562;
            md_transparent = 2131165563;
            mtrl_dialog_background = 2131165564;
            mtrl_dropdown_arrow = 2131165565;
            mtrl_ic_arrow_drop_down = 2131165566;
            mtrl_ic_arrow_drop_up = 2131165567;
            mtrl_ic_cancel = 2131165568;
            mtrl_ic_error = 2131165569;
            mtrl_navigation_bar_item_background = 2131165570;
            mtrl_popupmenu_background = 2131165571;
            mtrl_popupmenu_background_overlay = 2131165572;
            mtrl_tabs_default_indicator = 2131165573;
            navigation_empty_icon = 2131165574;
            // The notification_ entries, followed by notify_panel_notification_icon_bg, occupy
            // 2131165575 through 2131165586 with no gaps. The low and normal backgrounds, and their
            // pressed forms, each have a distinct ID.
            notification_action_background = 2131165575;
            notification_bg = 2131165576;
            notification_bg_low = 2131165577;
            notification_bg_low_normal = 2131165578;
            notification_bg_low_pressed = 2131165579;
            notification_bg_normal = 2131165580;
            notification_bg_normal_pressed = 2131165581;
            notification_icon_background = 2131165582;
            notification_template_icon_bg = 2131165583;
            notification_template_icon_low_bg = 2131165584;
            notification_tile_bg = 2131165585;
            notify_panel_notification_icon_bg = 2131165586;
            // The last jump: notify_panel_notification_icon_bg is 2131165586 and
            // test_custom_background is 2131165664, a difference of 78.
            test_custom_background = 2131165664;
            test_level_drawable = 2131165665;
            // tooltip_frame_dark and tooltip_frame_light close the list at 2131165666 and 2131165667.
            // They are the highest values assigned in this class.
            tooltip_frame_dark = 2131165666;
            tooltip_frame_light = 2131165667;
        }
    }

    private R() {
    }
}
