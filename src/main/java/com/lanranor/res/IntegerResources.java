/*
 * Holds named int values as static final fields for other code to read by name; no method uses or
 * changes them. Apart from the first two fields, declaration order follows ASCII name order and
 * the values rise with it.
 */
package com.lanranor.res;

public final class IntegerResources {
    /**
     * These two are declared first, yet their values land exactly where the names fall
     * alphabetically: 0x7f090010 comes right after design_tab_indicator_anim_duration_ms, and
     * 0x7f09001b comes right after mtrl_tab_indicator_anim_duration_ms.
     */
    public static final int hide_password_duration = 0x7f090010;
    public static final int show_password_duration = 0x7f09001b;

    public static final int abc_config_activityDefaultDur = 0x7f090000;
    public static final int abc_config_activityShortDur = 0x7f090001;
    public static final int animation_duration_long = 0x7f090002;
    public static final int animation_duration_long_secondary = 0x7f090003;
    /**
     * This field is a blank final, so it is not a compile-time constant: javac does not inline it
     * into callers, and it cannot serve as a switch case label, unlike its neighbours.
     */
    public static final int animation_duration_medium;
    public static final int animation_duration_min = 0x7f090005;
    public static final int animation_duration_primary = 0x7f090006;
    public static final int animation_duration_secondary = 0x7f090007;
    public static final int animation_duration_short = 0x7f090008;
    public static final int app_bar_elevation_anim_duration = 0x7f090009;
    public static final int bottom_sheet_slide_duration = 0x7f09000a;
    public static final int cancel_button_image_alpha = 0x7f09000b;
    public static final int config_tooltipAnimTime = 0x7f09000c;
    public static final int design_snackbar_text_max_lines = 0x7f09000d;
    public static final int design_tab_indicator_anim_duration_ms = 0x7f09000e;
    public static final int mtrl_badge_max_character_count = 0x7f090011;
    public static final int mtrl_btn_anim_delay_ms = 0x7f090012;
    public static final int mtrl_btn_anim_duration_ms = 0x7f090013;
    public static final int mtrl_calendar_header_orientation = 0x7f090014;
    public static final int mtrl_calendar_selection_text_lines = 0x7f090015;
    public static final int mtrl_calendar_year_selector_span = 0x7f090016;
    public static final int mtrl_card_anim_delay_ms = 0x7f090017;
    public static final int mtrl_card_anim_duration_ms = 0x7f090018;
    public static final int mtrl_chip_anim_duration = 0x7f090019;
    public static final int mtrl_tab_indicator_anim_duration_ms = 0x7f09001a;
    public static final int status_bar_notification_info_maxnum = 0x7f09001c;

    static {
        // It is assigned once, and 0x7f090004 fills the slot between
        // animation_duration_long_secondary and animation_duration_min.
        animation_duration_medium = 0x7f090004;
    }
}
