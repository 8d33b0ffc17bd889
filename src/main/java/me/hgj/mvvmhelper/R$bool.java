package me.hgj.mvvmhelper;

/**
 * Each field holds an integer resource ID for a boolean resource, set once in the static block and
 * never reassigned.
 */
public final class R$bool {
    public static final int abc_action_bar_embed_tabs;
    public static final int abc_config_actionMenuItemAllCaps;
    public static final int mtrl_btn_textappearance_all_caps;

    private R$bool() {
    }

    static {
        abc_action_bar_embed_tabs = 2130968576;
        abc_config_actionMenuItemAllCaps = 2130968577;
        mtrl_btn_textappearance_all_caps = 2130968578;
    }
}
