/*
 * Holds a second flat table of named int constants with no methods and no state, laid out like
 * AnimResources but in its own value range. Names are declared in alphabetical order and the
 * values climb with them. As compile-time constants, the values are copied into each referencing
 * class when it is compiled, so renumbering an entry leaves already compiled callers holding the
 * old number.
 */
package com.lanranor.res;

/**
 * Asks compilers and IDEs to hide warnings for this class body. The annotation is kept only in
 * source, so it changes neither the values nor anything at run time.
 */
@SuppressWarnings("ALL")
public final class DrawableResources {
  /**
   * The first value is 0x7f070006, so 0x7f070000 through 0x7f070005 carry no name in this class.
   */
  public static final int abc_ab_share_pack_mtrl_alpha = 0x7f070006;

  public static final int abc_action_bar_item_background_material = 0x7f070007;

  public static final int abc_btn_borderless_material = 0x7f070008;

  public static final int abc_btn_check_material = 0x7f070009;

  public static final int abc_btn_check_material_anim = 0x7f07000a;

  /**
   * The _000 and _015 suffixes are only part of each name. These are separate constants one apart
   * in value, and nothing in the class links such pairs or derives one from the other.
   */
  public static final int abc_btn_check_to_on_mtrl_000 = 0x7f07000b;

  public static final int abc_btn_check_to_on_mtrl_015 = 0x7f07000c;

  public static final int abc_btn_colored_material = 0x7f07000d;

  public static final int abc_btn_default_mtrl_shape = 0x7f07000e;

  public static final int abc_btn_radio_material = 0x7f07000f;

  public static final int abc_btn_radio_material_anim = 0x7f070010;

  public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f070011;

  public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f070012;

  public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f070013;

  public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f070014;

  public static final int abc_cab_background_internal_bg = 0x7f070015;

  public static final int abc_cab_background_top_material = 0x7f070016;

  public static final int abc_cab_background_top_mtrl_alpha = 0x7f070017;

  public static final int abc_control_background_material = 0x7f070018;

  public static final int abc_dialog_material_background = 0x7f070019;

  public static final int abc_edit_text_material = 0x7f07001a;

  public static final int abc_ic_ab_back_material = 0x7f07001b;

  public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f07001c;

  public static final int abc_ic_clear_material = 0x7f07001d;

  public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f07001e;

  public static final int abc_ic_go_search_api_material = 0x7f07001f;

  public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f070020;

  public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f070021;

  public static final int abc_ic_menu_overflow_material = 0x7f070022;

  public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f070023;

  public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f070024;

  public static final int abc_ic_menu_share_mtrl_alpha = 0x7f070025;

  public static final int abc_ic_search_api_material = 0x7f070026;

  public static final int abc_ic_star_black_16dp = 0x7f070027;

  public static final int abc_ic_star_black_36dp = 0x7f070028;

  public static final int abc_ic_star_black_48dp = 0x7f070029;

  public static final int abc_ic_star_half_black_16dp = 0x7f07002a;

  public static final int abc_ic_star_half_black_36dp = 0x7f07002b;

  public static final int abc_ic_star_half_black_48dp = 0x7f07002c;

  public static final int abc_ic_voice_search_api_material = 0x7f07002d;

  public static final int abc_item_background_holo_dark = 0x7f07002e;

  public static final int abc_item_background_holo_light = 0x7f07002f;

  public static final int abc_list_divider_material = 0x7f070030;

  public static final int abc_list_divider_mtrl_alpha = 0x7f070031;

  public static final int abc_list_focused_holo = 0x7f070032;

  public static final int abc_list_longpressed_holo = 0x7f070033;

  public static final int abc_list_pressed_holo_dark = 0x7f070034;

  public static final int abc_list_pressed_holo_light = 0x7f070035;

  public static final int abc_list_selector_background_transition_holo_dark = 0x7f070036;

  public static final int abc_list_selector_background_transition_holo_light = 0x7f070037;

  public static final int abc_list_selector_disabled_holo_dark = 0x7f070038;

  public static final int abc_list_selector_disabled_holo_light = 0x7f070039;

  public static final int abc_list_selector_holo_dark = 0x7f07003a;

  public static final int abc_list_selector_holo_light = 0x7f07003b;

  public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f07003c;

  public static final int abc_popup_background_mtrl_mult = 0x7f07003d;

  public static final int abc_ratingbar_indicator_material = 0x7f07003e;

  public static final int abc_ratingbar_material = 0x7f07003f;

  public static final int abc_ratingbar_small_material = 0x7f070040;

  public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f070041;

  public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f070042;

  public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f070043;

  public static final int abc_scrubber_primary_mtrl_alpha = 0x7f070044;

  public static final int abc_scrubber_track_mtrl_alpha = 0x7f070045;

  public static final int abc_seekbar_thumb_material = 0x7f070046;

  public static final int abc_seekbar_tick_mark_material = 0x7f070047;

  public static final int abc_seekbar_track_material = 0x7f070048;

  public static final int abc_spinner_mtrl_am_alpha = 0x7f070049;

  public static final int abc_spinner_textfield_background_material = 0x7f07004a;

  public static final int abc_switch_thumb_material = 0x7f07004b;

  public static final int abc_switch_track_mtrl_alpha = 0x7f07004c;

  public static final int abc_tab_indicator_material = 0x7f07004d;

  public static final int abc_tab_indicator_mtrl_alpha = 0x7f07004e;

  public static final int abc_text_cursor_material = 0x7f07004f;

  public static final int abc_text_select_handle_left_mtrl_dark = 0x7f070050;

  public static final int abc_text_select_handle_left_mtrl_light = 0x7f070051;

  public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f070052;

  public static final int abc_text_select_handle_middle_mtrl_light = 0x7f070053;

  public static final int abc_text_select_handle_right_mtrl_dark = 0x7f070054;

  public static final int abc_text_select_handle_right_mtrl_light = 0x7f070055;

  public static final int abc_textfield_activated_mtrl_alpha = 0x7f070056;

  public static final int abc_textfield_default_mtrl_alpha = 0x7f070057;

  public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f070058;

  public static final int abc_textfield_search_default_mtrl_alpha = 0x7f070059;

  public static final int abc_textfield_search_material = 0x7f07005a;

  public static final int abc_vector_test = 0x7f07005b;

  public static final int avd_hide_password = 0x7f07005c;

  public static final int avd_show_password = 0x7f07005d;

  public static final int brvah_sample_footer_loading = 0x7f07005e;

  public static final int brvah_sample_footer_loading_progress = 0x7f07005f;

  /**
   * Like every field here, this is a constant variable that can serve as a switch case label.
   * Because the values rise strictly, no two labels taken from this class can clash.
   */
  public static final int btn_checkbox_checked_mtrl = 0x7f070060;

  public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 0x7f070061;

  public static final int btn_checkbox_unchecked_mtrl = 0x7f070062;

  public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 0x7f070063;

  public static final int btn_radio_off_mtrl = 0x7f070064;

  public static final int btn_radio_off_to_on_mtrl_animation = 0x7f070065;

  public static final int btn_radio_on_mtrl = 0x7f070066;

  public static final int btn_radio_on_to_off_mtrl_animation = 0x7f070067;

  public static final int check_box_back = 0x7f070068;

  /**
   * The sequence jumps from 0x7f070068 to this value, so the 19 numbers 0x7f070069 through
   * 0x7f07007b have no name in this class. No entry is computed from its neighbour, so the gap
   * affects nothing else.
   */
  public static final int confirm_age = 0x7f07007c;

  public static final int confirm_bt = 0x7f07007d;

  public static final int design_bottom_navigation_item_background = 0x7f07007e;

  public static final int design_fab_background = 0x7f07007f;

  public static final int design_ic_visibility = 0x7f070080;

  public static final int design_ic_visibility_off = 0x7f070081;

  public static final int design_password_eye = 0x7f070082;

  public static final int design_snackbar_background = 0x7f070083;

  public static final int galka = 0x7f070084;

  /**
   * The sequence skips 0x7f070085 and 0x7f070086 after the preceding entry, leaving those two
   * numbers unnamed here.
   */
  public static final int ic_calendar_black_24dp = 0x7f070087;

  public static final int ic_clear_black_24dp = 0x7f070088;

  public static final int ic_edit_black_24dp = 0x7f070089;

  public static final int ic_keyboard_arrow_left_black_24dp = 0x7f07008a;

  public static final int ic_keyboard_arrow_right_black_24dp = 0x7f07008b;

  public static final int ic_menu_arrow_down_black_24dp = 0x7f07008c;

  public static final int ic_menu_arrow_up_black_24dp = 0x7f07008d;

  public static final int ic_mtrl_checked_circle = 0x7f07008e;

  public static final int ic_mtrl_chip_checked_black = 0x7f07008f;

  public static final int ic_mtrl_chip_checked_circle = 0x7f070090;

  public static final int ic_mtrl_chip_close_circle = 0x7f070091;

  /**
   * The sequence skips 0x7f070092 after the preceding entry, leaving that single number without a
   * name.
   */
  public static final int img_background = 0x7f070093;

  public static final int img_beer_dark = 0x7f070094;

  public static final int img_beer_light = 0x7f070095;

  public static final int img_bourbon = 0x7f070096;

  public static final int img_cognac = 0x7f070097;

  public static final int img_info = 0x7f070098;

  public static final int img_info_background = 0x7f070099;

  public static final int img_menu_background = 0x7f07009a;

  public static final int img_seven = 0x7f07009b;

  public static final int img_spin_background = 0x7f07009c;

  public static final int img_spin_disable = 0x7f07009d;

  public static final int img_spin_enable = 0x7f07009e;

  public static final int img_whiskey = 0x7f07009f;

  /**
   * This name sorts before is_18_bt because the character '1' orders below '_'. That keeps
   * alphabetical order and rising values in step.
   */
  public static final int is18yerstold = 0x7f0700a0;

  public static final int is_18_bt = 0x7f0700a1;

  /**
   * Every value in the table stays below 0x80000000, so all are positive ints and compare the same
   * whether read as signed or unsigned.
   */
  public static final int main_splash_back = 0x7f0700a2;

  public static final int mtrl_dialog_background = 0x7f0700a3;

  public static final int mtrl_dropdown_arrow = 0x7f0700a4;

  public static final int mtrl_ic_arrow_drop_down = 0x7f0700a5;

  public static final int mtrl_ic_arrow_drop_up = 0x7f0700a6;

  public static final int mtrl_ic_cancel = 0x7f0700a7;

  public static final int mtrl_ic_error = 0x7f0700a8;

  public static final int mtrl_popupmenu_background = 0x7f0700a9;

  public static final int mtrl_popupmenu_background_dark = 0x7f0700aa;

  public static final int mtrl_tabs_default_indicator = 0x7f0700ab;

  public static final int navigation_empty_icon = 0x7f0700ac;

  public static final int notification_action_background = 0x7f0700ad;

  public static final int notification_bg = 0x7f0700ae;

  public static final int notification_bg_low = 0x7f0700af;

  public static final int notification_bg_low_normal = 0x7f0700b0;

  public static final int notification_bg_low_pressed = 0x7f0700b1;

  public static final int notification_bg_normal = 0x7f0700b2;

  public static final int notification_bg_normal_pressed = 0x7f0700b3;

  public static final int notification_icon_background = 0x7f0700b4;

  public static final int notification_template_icon_bg = 0x7f0700b5;

  public static final int notification_template_icon_low_bg = 0x7f0700b6;

  public static final int notification_tile_bg = 0x7f0700b7;

  public static final int notify_panel_notification_icon_bg = 0x7f0700b8;

  /**
   * The name is kept exactly as spelled. Renaming it changes the identifier every source reference
   * must use, while the value stays 0x7f0700b9.
   */
  public static final int rogress_giff = 0x7f0700b9;

  public static final int selector_btn = 0x7f0700ba;

  public static final int selector_ripple_primary = 0x7f0700bb;

  public static final int test_custom_background = 0x7f0700bc;

  public static final int tooltip_frame_dark = 0x7f0700bd;

  /**
   * Last and highest value, 0x7f0700be. A name sorting after this one would need a larger value to
   * keep names and values rising together, and it must not repeat any value already in the table.
   */
  public static final int tooltip_frame_light = 0x7f0700be;
}
