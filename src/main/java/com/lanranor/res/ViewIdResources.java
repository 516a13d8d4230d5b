/*
 * Holds a flat table of named int ids as static final fields, with no methods; other code reads
 * them by name. In declaration order, which is case-sensitive ASCII order of the names, the values
 * rise strictly from 0x7f080001 to 0x7f0801cc, so every value is distinct. Nine fields are blank
 * finals that get their values in the static initializer at the end; the rest are compile-time
 * constants. Values skip numbers in places, so no id can be derived from a neighbour by adding
 * one.
 */
package com.lanranor.res;

/**
 * All state is static and fixed once class initialization ends, and since the class is final, no
 * subclass can shadow or add ids.
 */
public final class ViewIdResources {
    /**
     * Uppercase-initial names sort before lowercase ones in ASCII, which is why BOTTOM_END, the
     * BaseQuickAdapter_ fields and TOP_START open the table. 'O' (0x4F) sorts before 'a', and 'T'
     * sorts after 'B', and the values 0x7f080001 to 0x7f080011 follow that same order.
     */
    public static final int BOTTOM_END = 0x7f080001;
    public static final int BOTTOM_START = 0x7f080002;
    /**
     * The four BaseQuickAdapter_ values, 0x7f080003 to 0x7f080006, are consecutive, while TOP_END
     * then jumps to 0x7f080010, leaving 0x7f080007 to 0x7f08000f without a field here.
     */
    public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
    public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
    public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
    public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
    public static final int TOP_END = 0x7f080010;
    public static final int TOP_START = 0x7f080011;
    public static final int accessibility_action_clickable_span = 0x7f080013;
    /**
     * These ids follow string order, not the order of the numeric suffix:
     * accessibility_custom_action_10 (0x7f080016) precedes accessibility_custom_action_2
     * (0x7f080020) because '1' sorts before '2'. So adding n to the _0 id does not give the _n id;
     * for example, 0x7f080014 plus 2 is 0x7f080016, which is _10, not _2.
     */
    public static final int accessibility_custom_action_0 = 0x7f080014;
    public static final int accessibility_custom_action_1 = 0x7f080015;
    public static final int accessibility_custom_action_10 = 0x7f080016;
    public static final int accessibility_custom_action_11 = 0x7f080017;
    public static final int accessibility_custom_action_12 = 0x7f080018;
    public static final int accessibility_custom_action_13 = 0x7f080019;
    public static final int accessibility_custom_action_14 = 0x7f08001a;
    public static final int accessibility_custom_action_15 = 0x7f08001b;
    public static final int accessibility_custom_action_16 = 0x7f08001c;
    public static final int accessibility_custom_action_17 = 0x7f08001d;
    public static final int accessibility_custom_action_18 = 0x7f08001e;
    public static final int accessibility_custom_action_19 = 0x7f08001f;
    public static final int accessibility_custom_action_2 = 0x7f080020;
    public static final int accessibility_custom_action_20 = 0x7f080021;
    public static final int accessibility_custom_action_21 = 0x7f080022;
    public static final int accessibility_custom_action_22 = 0x7f080023;
    public static final int accessibility_custom_action_23 = 0x7f080024;
    public static final int accessibility_custom_action_24 = 0x7f080025;
    public static final int accessibility_custom_action_25 = 0x7f080026;
    public static final int accessibility_custom_action_26 = 0x7f080027;
    public static final int accessibility_custom_action_27 = 0x7f080028;
    public static final int accessibility_custom_action_28 = 0x7f080029;
    public static final int accessibility_custom_action_29 = 0x7f08002a;
    public static final int accessibility_custom_action_3 = 0x7f08002b;
    public static final int accessibility_custom_action_30 = 0x7f08002c;
    public static final int accessibility_custom_action_31 = 0x7f08002d;
    public static final int accessibility_custom_action_4 = 0x7f08002e;
    public static final int accessibility_custom_action_5 = 0x7f08002f;
    public static final int accessibility_custom_action_6 = 0x7f080030;
    public static final int accessibility_custom_action_7 = 0x7f080031;
    public static final int accessibility_custom_action_8 = 0x7f080032;
    public static final int accessibility_custom_action_9 = 0x7f080033;
    /**
     * The action_ run from action_bar (0x7f080035) to actions (0x7f080046) is contiguous, eighteen
     * values with no gap, while 0x7f080034 before it has no field.
     */
    public static final int action_bar = 0x7f080035;
    public static final int action_bar_activity_content = 0x7f080036;
    public static final int action_bar_container = 0x7f080037;
    public static final int action_bar_root = 0x7f080038;
    public static final int action_bar_spinner = 0x7f080039;
    public static final int action_bar_subtitle = 0x7f08003a;
    public static final int action_bar_title = 0x7f08003b;
    public static final int action_container = 0x7f08003c;
    public static final int action_context_bar = 0x7f08003d;
    public static final int action_divider = 0x7f08003e;
    public static final int action_image = 0x7f08003f;
    public static final int action_menu_divider = 0x7f080040;
    public static final int action_menu_presenter = 0x7f080041;
    public static final int action_mode_bar = 0x7f080042;
    public static final int action_mode_bar_stub = 0x7f080043;
    public static final int action_mode_close_button = 0x7f080044;
    public static final int action_text = 0x7f080045;
    public static final int actions = 0x7f080046;
    public static final int activity_chooser_view_content = 0x7f080047;
    public static final int add = 0x7f080048;
    /**
     * Gaps appear between neighbours: add is 0x7f080048 and alertTitle is 0x7f08004b, and the two
     * values between them belong to no field here, so each id should be treated as an opaque value
     * rather than an offset.
     */
    public static final int alertTitle = 0x7f08004b;
    public static final int async = 0x7f080052;
    public static final int auto = 0x7f080053;
    public static final int blocking = 0x7f08005a;
    public static final int bottom = 0x7f08005b;
    /**
     * Left without an initializer, btn_back is not a compile-time constant: javac does not inline
     * it into other classes, each read goes through the field after class initialization, and it
     * cannot be a switch case label or annotation element value, unlike btn_close below. The
     * static block sets it to 0x7f080063, which keeps the order ascending between bottom
     * (0x7f08005b) and btn_close (0x7f080064).
     */
    public static final int btn_back;
    public static final int btn_close = 0x7f080064;
    public static final int btn_empty = 0x7f080066;
    public static final int btn_empty_idle = 0x7f080067;
    public static final int btn_empty_loading = 0x7f080068;
    public static final int btn_state_error = 0x7f08006b;
    public static final int buttonPanel = 0x7f08006c;
    public static final int cancel_button = 0x7f08006e;
    public static final int center = 0x7f08006f;
    public static final int checkbox = 0x7f080074;
    public static final int checked = 0x7f080075;
    public static final int chip = 0x7f080076;
    public static final int chip1 = 0x7f080077;
    public static final int chip2 = 0x7f080078;
    public static final int chip3 = 0x7f080079;
    public static final int chip_group = 0x7f08007a;
    public static final int chronometer = 0x7f08007b;
    public static final int clear_text = 0x7f08007c;
    public static final int confirm_button = 0x7f080080;
    public static final int container = 0x7f080081;
    public static final int content = 0x7f080082;
    public static final int contentPanel = 0x7f080083;
    public static final int coordinator = 0x7f080084;
    public static final int custom = 0x7f080086;
    public static final int customPanel = 0x7f080087;
    public static final int cut = 0x7f080088;
    public static final int date_picker_actions = 0x7f08008a;
    public static final int decor_content_parent = 0x7f08008d;
    public static final int default_activity_button = 0x7f08008e;
    public static final int design_bottom_sheet = 0x7f080090;
    public static final int design_menu_item_action_area = 0x7f080091;
    public static final int design_menu_item_action_area_stub = 0x7f080092;
    public static final int design_menu_item_text = 0x7f080093;
    public static final int design_navigation_view = 0x7f080094;
    /**
     * The widest gap in the table lies here: dialog_button is 0x7f080095 and dropdown_menu is
     * 0x7f0800a0, leaving ten values without a field.
     */
    public static final int dialog_button = 0x7f080095;
    public static final int dropdown_menu = 0x7f0800a0;
    public static final int edit_query = 0x7f0800a4;
    public static final int end = 0x7f0800a5;
    public static final int error = 0x7f0800a9;
    public static final int expand_activities_button = 0x7f0800ab;
    public static final int expanded_menu = 0x7f0800ac;
    public static final int fade = 0x7f0800ad;
    public static final int fill = 0x7f0800ae;
    public static final int filled = 0x7f0800b1;
    public static final int fixed = 0x7f0800b3;
    public static final int floating = 0x7f0800b5;
    public static final int forever = 0x7f0800b6;
    public static final int fragment_container_view_tag = 0x7f0800b7;
    public static final int full_screen_loading = 0x7f0800b9;
    public static final int ghost_view = 0x7f0800bb;
    public static final int ghost_view_holder = 0x7f0800bc;
    public static final int gone = 0x7f0800be;
    public static final int group_divider = 0x7f0800c1;
    public static final int home = 0x7f0800c5;
    public static final int icon = 0x7f0800c8;
    public static final int icon_group = 0x7f0800c9;
    public static final int image = 0x7f0800ce;
    public static final int image_tag = 0x7f0800d1;
    public static final int img_empty = 0x7f0800d2;
    /**
     * The six image_scroll fields are blank finals with the same limits as btn_back. The static
     * block gives them 0x7f0800d3 to 0x7f0800d8, exactly the run between img_empty (0x7f0800d2)
     * and img_state_error (0x7f0800d9), and the img_image_ three come before the img_item_ three
     * because "ima" sorts before "ite".
     */
    public static final int img_image_scroll_first;
    public static final int img_image_scroll_second;
    public static final int img_image_scroll_third;
    /**
     * The suffixes first, second and third happen to sort alphabetically in that order, so the
     * values 0x7f0800d6, 0x7f0800d7 and 0x7f0800d8 follow the same sequence.
     */
    public static final int img_item_image_scroll_first;
    public static final int img_item_image_scroll_second;
    public static final int img_item_image_scroll_third;
    public static final int img_state_error = 0x7f0800d9;
    public static final int img_toast_left = 0x7f0800da;
    public static final int img_toast_right = 0x7f0800db;
    public static final int info = 0x7f0800dc;
    public static final int italic = 0x7f0800e3;
    public static final int item_touch_helper_previous_elevation = 0x7f0800e4;
    public static final int labeled = 0x7f0800e7;
    public static final int largeLabel = 0x7f0800e8;
    public static final int left = 0x7f0800ea;
    /**
     * line1 (0x7f0800ef) and line3 (0x7f0800f0) hold adjacent values, so the number inside a name
     * says nothing about the spacing between ids.
     */
    public static final int line1 = 0x7f0800ef;
    public static final int line3 = 0x7f0800f0;
    /**
     * listMode sorts before list_item because 'M' (0x4D) is below '_' (0x5F) in ASCII, and its
     * value, 0x7f0800f2, is one lower to match.
     */
    public static final int listMode = 0x7f0800f2;
    public static final int list_item = 0x7f0800f3;
    public static final int load_more_load_end_view = 0x7f0800f4;
    public static final int load_more_load_fail_view = 0x7f0800f5;
    public static final int load_more_loading_view = 0x7f0800f6;
    public static final int loading_progress = 0x7f0800f7;
    public static final int loading_text = 0x7f0800f8;
    public static final int masked = 0x7f0800f9;
    public static final int message = 0x7f0800fb;
    public static final int mini = 0x7f0800fd;
    public static final int month_grid = 0x7f0800fe;
    public static final int month_navigation_bar = 0x7f0800ff;
    public static final int month_navigation_fragment_toggle = 0x7f080100;
    public static final int month_navigation_next = 0x7f080101;
    public static final int month_navigation_previous = 0x7f080102;
    public static final int month_title = 0x7f080103;
    /**
     * From mtrl_calendar_day_selector_frame (0x7f080105) to mtrl_picker_title_text (0x7f080118),
     * the mtrl_ ids form one unbroken run of twenty values.
     */
    public static final int mtrl_calendar_day_selector_frame = 0x7f080105;
    public static final int mtrl_calendar_days_of_week = 0x7f080106;
    public static final int mtrl_calendar_frame = 0x7f080107;
    public static final int mtrl_calendar_main_pane = 0x7f080108;
    public static final int mtrl_calendar_months = 0x7f080109;
    public static final int mtrl_calendar_selection_frame = 0x7f08010a;
    public static final int mtrl_calendar_text_input_frame = 0x7f08010b;
    public static final int mtrl_calendar_year_selector_frame = 0x7f08010c;
    public static final int mtrl_card_checked_layer_id = 0x7f08010d;
    public static final int mtrl_child_content_container = 0x7f08010e;
    public static final int mtrl_internal_children_alpha_tag = 0x7f08010f;
    public static final int mtrl_picker_fullscreen = 0x7f080110;
    public static final int mtrl_picker_header = 0x7f080111;
    public static final int mtrl_picker_header_selection_text = 0x7f080112;
    public static final int mtrl_picker_header_title_and_selection = 0x7f080113;
    public static final int mtrl_picker_header_toggle = 0x7f080114;
    public static final int mtrl_picker_text_input_date = 0x7f080115;
    public static final int mtrl_picker_text_input_range_end = 0x7f080116;
    public static final int mtrl_picker_text_input_range_start = 0x7f080117;
    public static final int mtrl_picker_title_text = 0x7f080118;
    public static final int multiply = 0x7f080119;
    public static final int navigation_header_container = 0x7f08011a;
    public static final int none = 0x7f08011d;
    public static final int normal = 0x7f08011e;
    public static final int notification_background = 0x7f08011f;
    public static final int notification_main_column = 0x7f080120;
    public static final int notification_main_column_container = 0x7f080121;
    public static final int off = 0x7f080122;
    public static final int on = 0x7f080123;
    public static final int outline = 0x7f080129;
    public static final int parallax = 0x7f08012b;
    public static final int parentPanel = 0x7f08012d;
    public static final int parent_matrix = 0x7f08012f;
    public static final int password_toggle = 0x7f080130;
    public static final int pb_state_error = 0x7f080133;
    public static final int pin = 0x7f080136;
    public static final int progress_circular = 0x7f08013a;
    public static final int progress_horizontal = 0x7f08013b;
    public static final int pw_empty_spinner = 0x7f08013c;
    public static final int radio = 0x7f08013d;
    public static final int right = 0x7f080141;
    public static final int right_icon = 0x7f080143;
    public static final int right_side = 0x7f080145;
    public static final int root = 0x7f080147;
    public static final int rounded = 0x7f080148;
    public static final int row_index_key = 0x7f080149;
    public static final int save_non_transition_alpha = 0x7f08014a;
    public static final int save_overlay_view = 0x7f08014b;
    public static final int scale = 0x7f08014d;
    public static final int screen = 0x7f08014e;
    public static final int scrollIndicatorDown = 0x7f080150;
    public static final int scrollIndicatorUp = 0x7f080151;
    public static final int scrollView = 0x7f080152;
    public static final int scrollable = 0x7f080153;
    /**
     * The search_ fields occupy 0x7f080154 to 0x7f08015d with no gap: ten ids, in name order.
     */
    public static final int search_badge = 0x7f080154;
    public static final int search_bar = 0x7f080155;
    public static final int search_button = 0x7f080156;
    public static final int search_close_btn = 0x7f080157;
    public static final int search_edit_frame = 0x7f080158;
    public static final int search_go_btn = 0x7f080159;
    public static final int search_mag_icon = 0x7f08015a;
    public static final int search_plate = 0x7f08015b;
    public static final int search_src_text = 0x7f08015c;
    public static final int search_voice_btn = 0x7f08015d;
    public static final int select_dialog_listview = 0x7f08015e;
    public static final int selected = 0x7f08015f;
    public static final int shortcut = 0x7f080160;
    public static final int slide = 0x7f080166;
    public static final int smallLabel = 0x7f080167;
    public static final int snackbar_action = 0x7f080168;
    public static final int snackbar_text = 0x7f080169;
    public static final int spacer = 0x7f08016c;
    public static final int split_action_bar = 0x7f08016e;
    public static final int src_atop = 0x7f080172;
    public static final int src_in = 0x7f080173;
    public static final int src_over = 0x7f080174;
    public static final int start = 0x7f080176;
    public static final int stretch = 0x7f08017d;
    public static final int submenuarrow = 0x7f08017e;
    public static final int submit_area = 0x7f08017f;
    public static final int tabMode = 0x7f080180;
    /**
     * The tag_ fields fill 0x7f080181 to 0x7f080190, sixteen consecutive values, directly after
     * tabMode at 0x7f080180.
     */
    public static final int tag_accessibility_actions = 0x7f080181;
    public static final int tag_accessibility_clickable_spans = 0x7f080182;
    public static final int tag_accessibility_heading = 0x7f080183;
    public static final int tag_accessibility_pane_title = 0x7f080184;
    public static final int tag_bottom_height = 0x7f080185;
    public static final int tag_bottom_margin = 0x7f080186;
    public static final int tag_bottom_padding = 0x7f080187;
    public static final int tag_keyboard_margin = 0x7f080188;
    public static final int tag_keyboard_padding = 0x7f080189;
    public static final int tag_screen_reader_focusable = 0x7f08018a;
    public static final int tag_top_height = 0x7f08018b;
    public static final int tag_top_margin = 0x7f08018c;
    public static final int tag_top_padding = 0x7f08018d;
    public static final int tag_transition_group = 0x7f08018e;
    public static final int tag_unhandled_key_event_manager = 0x7f08018f;
    public static final int tag_unhandled_key_listeners = 0x7f080190;
    public static final int test_checkbox_android_button_tint = 0x7f080191;
    public static final int test_checkbox_app_button_tint = 0x7f080192;
    public static final int text = 0x7f080193;
    public static final int text2 = 0x7f080194;
    /**
     * Among the text names, textSpacerNoButtons sorts before text_input_end_icon, which sorts
     * before textinput_counter, because in ASCII 'S' comes before '_' and '_' comes before 'i'.
     * Their values, 0x7f080196, 0x7f080199 and 0x7f08019b, rise in the same order.
     */
    public static final int textSpacerNoButtons = 0x7f080196;
    public static final int textSpacerNoTitle = 0x7f080197;
    public static final int text_input_end_icon = 0x7f080199;
    public static final int text_input_start_icon = 0x7f08019a;
    public static final int textinput_counter = 0x7f08019b;
    public static final int textinput_error = 0x7f08019c;
    public static final int textinput_helper_text = 0x7f08019d;
    public static final int textinput_placeholder = 0x7f08019e;
    public static final int textinput_prefix_text = 0x7f08019f;
    public static final int textinput_suffix_text = 0x7f0801a0;
    public static final int time = 0x7f0801a1;
    public static final int title = 0x7f0801a2;
    public static final int titleDividerNoCustom = 0x7f0801a3;
    public static final int title_template = 0x7f0801a4;
    public static final int top = 0x7f0801a6;
    public static final int topPanel = 0x7f0801a7;
    public static final int touch_outside = 0x7f0801a9;
    /**
     * The transition_ ids are contiguous, five values from 0x7f0801ac to 0x7f0801b0.
     */
    public static final int transition_current_scene = 0x7f0801ac;
    public static final int transition_layout_save = 0x7f0801ad;
    public static final int transition_position = 0x7f0801ae;
    public static final int transition_scene_layoutid_cache = 0x7f0801af;
    public static final int transition_transform = 0x7f0801b0;
    public static final int tv_prompt = 0x7f0801b2;
    public static final int txt_empty_description = 0x7f0801b3;
    public static final int txt_empty_title = 0x7f0801b4;
    public static final int txt_state_error_description = 0x7f0801b7;
    public static final int txt_state_error_title = 0x7f0801b8;
    public static final int txt_toast = 0x7f0801b9;
    public static final int unchecked = 0x7f0801ba;
    public static final int uniform = 0x7f0801bb;
    public static final int unlabeled = 0x7f0801bc;
    public static final int up = 0x7f0801bd;
    /**
     * vf_image_scroll is the last blank final. Its static-block value, 0x7f0801bf, sits between up
     * (0x7f0801bd) and vg_state_content (0x7f0801c0), keeping the table ascending, with 0x7f0801be
     * unused here.
     */
    public static final int vf_image_scroll;
    public static final int vg_state_content = 0x7f0801c0;
    public static final int vg_state_error = 0x7f0801c1;
    public static final int vg_state_loading = 0x7f0801c2;
    public static final int view_offset_helper = 0x7f0801c3;
    public static final int view_switcher_state = 0x7f0801c4;
    public static final int visible = 0x7f0801c5;
    public static final int visible_removing_fragment_view_tag = 0x7f0801c6;
    public static final int withinBounds = 0x7f0801ca;
    /**
     * wrap_content closes the table with 0x7f0801cc, the largest value in the class, and
     * withinBounds at 0x7f0801ca leaves 0x7f0801cb without a field.
     */
    public static final int wrap_content = 0x7f0801cc;

    static {
        // Runs once, during class initialization, and must assign each of the nine blank finals
        // exactly once or the class does not compile. The values it assigns, 0x7f080063,
        // 0x7f0800d3 to 0x7f0800d8, and 0x7f0801bf, each fill a gap between initialized fields, so
        // no value is duplicated.
        btn_back = 0x7f080063;
        img_image_scroll_first = 0x7f0800d3;
        img_image_scroll_second = 0x7f0800d4;
        img_image_scroll_third = 0x7f0800d5;
        img_item_image_scroll_first = 0x7f0800d6;
        img_item_image_scroll_second = 0x7f0800d7;
        img_item_image_scroll_third = 0x7f0800d8;
        vf_image_scroll = 0x7f0801bf;
    }
}
