/*
 * Holds a flat table of named int values in one holder class. Every field is a public static final
 * int declared without an initializer, and a single static block gives each field its number when
 * the class is first initialized. Other code reads the values as ViewIds.name. Nothing here
 * computes, looks up or checks a value, and no assignment reads another field, so the order of
 * statements in the block has no effect on the results. Because the fields are blank finals rather
 * than constant expressions, callers read them at run time instead of inlining them.
 */
package com.lanranor.main;

/**
 * The class is final, so it can't be subclassed. It has no methods and no instance fields, and all
 * of its state is the set of static values fixed once by the static block below. Reading any field
 * from another class triggers the JVM's class initialization, which runs the whole static block
 * once under the JVM's initialization lock, so concurrent first readers all see every value
 * assigned.
 */
public final class ViewIds {

    /**
     * Each field like this one is a blank final, and Java rejects the class unless the static
     * block assigns it exactly once. Adding a field here therefore means adding one assignment
     * below. Since the field is not a constant expression, it can't be a switch case label or an
     * annotation attribute value, and callers pick up a changed number without being recompiled.
     * The four BaseQuickAdapter_ fields take 2131230723 to 2131230726 in alphabetical order of
     * their suffixes.
     */
    public static final int BaseQuickAdapter_databinding_support;

    public static final int BaseQuickAdapter_dragging_support;

    public static final int BaseQuickAdapter_swiping_support;

    public static final int BaseQuickAdapter_viewholder_support;

    /**
     * BOTTOM_END (2131230721) and BOTTOM_START (2131230722) hold smaller numbers than the
     * BaseQuickAdapter_ fields declared above them, so declaration order here does not strictly
     * follow numeric order; nothing depends on that order.
     */
    public static final int BOTTOM_END;

    public static final int BOTTOM_START;

    /**
     * NO_DEBUG is 2131230730 and the three SHOW_ fields are 2131230732 to 2131230734; the static
     * block assigns these four before any other field.
     */
    public static final int NO_DEBUG;

    public static final int SHOW_ALL;

    public static final int SHOW_PATH;

    public static final int SHOW_PROGRESS;

    /**
     * TOP_END and TOP_START take 2131230736 and 2131230737, and the lowercase accelerate right
     * after continues at 2131230738, so uppercase names come before lowercase ones in the
     * numbering, as in character-code order.
     */
    public static final int TOP_END;

    public static final int TOP_START;

    public static final int accelerate;

    public static final int accessibility_action_clickable_span;

    /**
     * The 32 accessibility_custom_action_ fields hold the consecutive numbers 2131230740 through
     * 2131230771, in the order their names sort as text rather than by numeric suffix. So _0 is
     * 2131230740, _1 is 2131230741 and _10 is 2131230742, while _2 is only reached at 2131230752,
     * after _10 through _19. A value can't be computed as 2131230740 plus the suffix; code that
     * needs action N must read the named field.
     */
    public static final int accessibility_custom_action_0;

    public static final int accessibility_custom_action_1;

    public static final int accessibility_custom_action_10;

    public static final int accessibility_custom_action_11;

    public static final int accessibility_custom_action_12;

    public static final int accessibility_custom_action_13;

    public static final int accessibility_custom_action_14;

    public static final int accessibility_custom_action_15;

    public static final int accessibility_custom_action_16;

    public static final int accessibility_custom_action_17;

    public static final int accessibility_custom_action_18;

    public static final int accessibility_custom_action_19;

    /**
     * Worked check of the text ordering: _19 is 2131230751 and _2 is 2131230752; likewise _29 is
     * 2131230762, _3 is 2131230763, and _31 is 2131230765, just before _4 at 2131230766.
     */
    public static final int accessibility_custom_action_2;

    public static final int accessibility_custom_action_20;

    public static final int accessibility_custom_action_21;

    public static final int accessibility_custom_action_22;

    public static final int accessibility_custom_action_23;

    public static final int accessibility_custom_action_24;

    public static final int accessibility_custom_action_25;

    public static final int accessibility_custom_action_26;

    public static final int accessibility_custom_action_27;

    public static final int accessibility_custom_action_28;

    public static final int accessibility_custom_action_29;

    public static final int accessibility_custom_action_3;

    public static final int accessibility_custom_action_30;

    public static final int accessibility_custom_action_31;

    public static final int accessibility_custom_action_4;

    public static final int accessibility_custom_action_5;

    public static final int accessibility_custom_action_6;

    public static final int accessibility_custom_action_7;

    public static final int accessibility_custom_action_8;

    public static final int accessibility_custom_action_9;

    /**
     * action0 is 2131230772, the number right after accessibility_custom_action_9, and the
     * action_bar fields that follow run from 2131230773 (action_bar) to 2131230779
     * (action_bar_title).
     */
    public static final int action0;

    public static final int action_bar;

    public static final int action_bar_activity_content;

    public static final int action_bar_container;

    public static final int action_bar_root;

    public static final int action_bar_spinner;

    public static final int action_bar_subtitle;

    public static final int action_bar_title;

    public static final int action_container;

    public static final int action_context_bar;

    public static final int action_divider;

    public static final int action_image;

    public static final int action_menu_divider;

    public static final int action_menu_presenter;

    public static final int action_mode_bar;

    public static final int action_mode_bar_stub;

    public static final int action_mode_close_button;

    public static final int action_text;

    public static final int actions;

    public static final int activity_chooser_view_content;

    public static final int add;

    public static final int adjust_height;

    public static final int adjust_width;

    /**
     * alertTitle is 2131230795 and aligned is 2131230796, because "ale" sorts before "ali";
     * mixed-case names are placed by character code, not by word.
     */
    public static final int alertTitle;

    public static final int aligned;

    public static final int animateToEnd;

    public static final int animateToStart;

    public static final int asConfigured;

    public static final int async;

    public static final int auto;

    public static final int autoComplete;

    public static final int autoCompleteToEnd;

    public static final int autoCompleteToStart;

    public static final int baseline;

    public static final int blocking;

    public static final int bottom;

    public static final int bottom_overlay;

    public static final int bounce;

    public static final int browser_actions_header_text;

    public static final int browser_actions_menu_item_icon;

    public static final int browser_actions_menu_item_text;

    public static final int browser_actions_menu_items;

    public static final int browser_actions_menu_view;

    /**
     * The btn_ fields run consecutively from btn_back at 2131230819 to btn_state_error at
     * 2131230827, with btn_empty, btn_empty_idle and btn_empty_loading at 2131230822, 2131230823
     * and 2131230824.
     */
    public static final int btn_back;

    public static final int btn_close;

    public static final int btn_dialog_menu_close;

    public static final int btn_empty;

    public static final int btn_empty_idle;

    public static final int btn_empty_loading;

    public static final int btn_main_menu;

    public static final int btn_main_spin;

    public static final int btn_state_error;

    public static final int buttonPanel;

    public static final int cancel_action;

    public static final int cancel_button;

    public static final int center;

    public static final int chain;

    public static final int checkbox;

    public static final int checked;

    /**
     * chip is 2131230838, chip1 to chip3 are 2131230839 to 2131230841, and chip_group is
     * 2131230842, so a digit suffix sorts, and is numbered, before an underscore suffix.
     */
    public static final int chip;

    public static final int chip1;

    public static final int chip2;

    public static final int chip3;

    public static final int chip_group;

    public static final int chronometer;

    public static final int clear_text;

    public static final int confirm_button;

    public static final int container;

    public static final int content;

    public static final int contentPanel;

    public static final int coordinator;

    public static final int cos;

    public static final int custom;

    public static final int customPanel;

    public static final int cut;

    public static final int dark;

    public static final int date_picker_actions;

    public static final int decelerate;

    public static final int decelerateAndComplete;

    public static final int decor_content_parent;

    public static final int default_activity_button;

    public static final int deltaRelative;

    public static final int design_bottom_sheet;

    public static final int design_menu_item_action_area;

    public static final int design_menu_item_action_area_stub;

    public static final int design_menu_item_text;

    public static final int design_navigation_view;

    public static final int dialog_button;

    /**
     * The six drag fields take 2131230874 to 2131230879 in alphabetical order of their suffix:
     * Down, End, Left, Right, Start, Up. dragLeft is 2131230876 and dragRight is 2131230877 only
     * because those names sort next to each other.
     */
    public static final int dragDown;

    public static final int dragEnd;

    public static final int dragLeft;

    public static final int dragRight;

    public static final int dragStart;

    public static final int dragUp;

    public static final int dropdown_menu;

    public static final int easeIn;

    public static final int easeInOut;

    public static final int easeOut;

    public static final int edit_query;

    public static final int end;

    public static final int end_padder;

    public static final int error;

    public static final int expand_activities_button;

    public static final int expanded_menu;

    public static final int fade;

    public static final int fill;

    public static final int filled;

    public static final int fixed;

    public static final int flip;

    public static final int floating;

    public static final int forever;

    public static final int fragment_container_view_tag;

    public static final int frame_layout;

    public static final int full_screen_loading;

    public static final int galca_iv;

    public static final int ghost_view;

    public static final int ghost_view_holder;

    public static final int glide_custom_view_target_tag;

    public static final int gone;

    public static final int group_divider;

    public static final int guideline;

    public static final int home;

    public static final int honorRequest;

    public static final int icon;

    public static final int icon_group;

    public static final int icon_only;

    public static final int ignore;

    public static final int ignoreRequest;

    public static final int image;

    /**
     * imageView is 2131230927, imageView2 is 2131230928 and image_tag is 2131230929; the capital V
     * sorts before the underscore, so the camel-case names come first.
     */
    public static final int imageView;

    public static final int imageView2;

    public static final int image_tag;

    public static final int img_empty;

    /**
     * The img_image_scroll_ trio takes 2131230931 to 2131230933 and the img_item_image_scroll_
     * trio takes 2131230934 to 2131230936; for first, second and third, alphabetical order happens
     * to match ordinal order.
     */
    public static final int img_image_scroll_first;

    public static final int img_image_scroll_second;

    public static final int img_image_scroll_third;

    public static final int img_item_image_scroll_first;

    public static final int img_item_image_scroll_second;

    public static final int img_item_image_scroll_third;

    public static final int img_state_error;

    public static final int img_toast_left;

    public static final int img_toast_right;

    public static final int info;

    public static final int invisible;

    public static final int is18_iv;

    /**
     * Unlike those trios, the four isv_main_ fields follow alphabetical order, not ordinal order:
     * first is 2131230943, fourth is 2131230944, second is 2131230945 and third is 2131230946.
     * Code that walks them by adding 1 to isv_main_first would visit fourth before second.
     */
    public static final int isv_main_first;

    public static final int isv_main_fourth;

    public static final int isv_main_second;

    public static final int isv_main_third;

    public static final int italic;

    public static final int item_touch_helper_previous_elevation;

    public static final int jumpToEnd;

    public static final int jumpToStart;

    public static final int labeled;

    public static final int largeLabel;

    public static final int layout;

    public static final int left;

    public static final int left_overlay;

    public static final int light;

    public static final int line1;

    public static final int line3;

    public static final int linear;

    /**
     * listMode is 2131230962 and list_item is 2131230963, the capital M again sorting before the
     * underscore.
     */
    public static final int listMode;

    public static final int list_item;

    /**
     * load_more_load_end_view, load_more_load_fail_view and load_more_loading_view are 2131230964,
     * 2131230965 and 2131230966; "load_" sorts before "loadi" because the underscore's character
     * code is below the lowercase letters.
     */
    public static final int load_more_load_end_view;

    public static final int load_more_load_fail_view;

    public static final int load_more_loading_view;

    public static final int loading_progress;

    public static final int loading_text;

    public static final int masked;

    public static final int media_actions;

    public static final int message;

    public static final int middle;

    public static final int mini;

    public static final int month_grid;

    public static final int month_navigation_bar;

    public static final int month_navigation_fragment_toggle;

    public static final int month_navigation_next;

    public static final int month_navigation_previous;

    public static final int month_title;

    public static final int motion_base;

    /**
     * The eight mtrl_calendar_ fields run from 2131230981 to 2131230988, and the other mtrl_
     * fields, through mtrl_picker_title_text, continue to 2131231000 without gaps.
     */
    public static final int mtrl_calendar_day_selector_frame;

    public static final int mtrl_calendar_days_of_week;

    public static final int mtrl_calendar_frame;

    public static final int mtrl_calendar_main_pane;

    public static final int mtrl_calendar_months;

    public static final int mtrl_calendar_selection_frame;

    public static final int mtrl_calendar_text_input_frame;

    public static final int mtrl_calendar_year_selector_frame;

    public static final int mtrl_card_checked_layer_id;

    public static final int mtrl_child_content_container;

    public static final int mtrl_internal_children_alpha_tag;

    public static final int mtrl_picker_fullscreen;

    public static final int mtrl_picker_header;

    public static final int mtrl_picker_header_selection_text;

    public static final int mtrl_picker_header_title_and_selection;

    public static final int mtrl_picker_header_toggle;

    public static final int mtrl_picker_text_input_date;

    public static final int mtrl_picker_text_input_range_end;

    public static final int mtrl_picker_text_input_range_start;

    public static final int mtrl_picker_title_text;

    public static final int multiply;

    public static final int navigation_header_container;

    public static final int none;

    public static final int normal;

    public static final int notification_background;

    public static final int notification_main_column;

    public static final int notification_main_column_container;

    public static final int off;

    public static final int on;

    /**
     * The five os_bgimage_notif_ fields are the consecutive numbers 2131231012 to 2131231016.
     */
    public static final int os_bgimage_notif_bgimage;

    public static final int os_bgimage_notif_bgimage_align_layout;

    public static final int os_bgimage_notif_bgimage_right_aligned;

    public static final int os_bgimage_notif_body;

    public static final int os_bgimage_notif_title;

    public static final int outline;

    public static final int packed;

    public static final int parallax;

    public static final int parent;

    public static final int parentPanel;

    public static final int parentRelative;

    public static final int parent_matrix;

    public static final int password_toggle;

    public static final int path;

    public static final int pathRelative;

    public static final int pb_state_error;

    public static final int percent;

    public static final int pin;

    public static final int position;

    public static final int postLayout;

    public static final int progress_bar;

    public static final int progress_circular;

    public static final int progress_horizontal;

    public static final int pw_empty_spinner;

    public static final int radio;

    public static final int rectangles;

    public static final int reverseSawtooth;

    public static final int right;

    public static final int right_icon;

    public static final int right_overlay;

    public static final int right_side;

    public static final int root;

    public static final int rounded;

    public static final int row_index_key;

    public static final int save_non_transition_alpha;

    public static final int save_overlay_view;

    public static final int sawtooth;

    public static final int scale;

    public static final int screen;

    public static final int scrollIndicatorDown;

    public static final int scrollIndicatorUp;

    public static final int scrollView;

    public static final int scrollable;

    /**
     * The search_ fields occupy 2131231060 through 2131231069, from search_badge to
     * search_voice_btn.
     */
    public static final int search_badge;

    public static final int search_bar;

    public static final int search_button;

    public static final int search_close_btn;

    public static final int search_edit_frame;

    public static final int search_go_btn;

    public static final int search_mag_icon;

    public static final int search_plate;

    public static final int search_src_text;

    public static final int search_voice_btn;

    public static final int select_dialog_listview;

    public static final int selected;

    public static final int shortcut;

    public static final int sin;

    public static final int slide;

    public static final int smallLabel;

    public static final int snackbar_action;

    public static final int snackbar_text;

    public static final int spacer;

    public static final int spline;

    public static final int split_action_bar;

    public static final int spread;

    public static final int spread_inside;

    public static final int square;

    public static final int src_atop;

    public static final int src_in;

    public static final int src_over;

    public static final int standard;

    public static final int start;

    /**
     * startHorizontal 2131231095 and startVertical 2131231096 come before staticLayout 2131231097
     * and staticPostLayout 2131231098 because "star" sorts before "stat".
     */
    public static final int startHorizontal;

    public static final int startVertical;

    public static final int staticLayout;

    public static final int staticPostLayout;

    public static final int status_bar_latest_event_content;

    public static final int stop;

    public static final int stretch;

    public static final int submenuarrow;

    public static final int submit_area;

    public static final int tabMode;

    /**
     * The 16 tag_ fields take one unbroken run from 2131231105 (tag_accessibility_actions) to
     * 2131231120 (tag_unhandled_key_listeners). Their assignments are split: the accessibility,
     * transition_group, unhandled and screen_reader_focusable ones are in the early, unordered
     * part of the static block, and the height, margin and padding ones are in the later, sorted
     * part.
     */
    public static final int tag_accessibility_actions;

    public static final int tag_accessibility_clickable_spans;

    public static final int tag_accessibility_heading;

    public static final int tag_accessibility_pane_title;

    public static final int tag_bottom_height;

    public static final int tag_bottom_margin;

    public static final int tag_bottom_padding;

    public static final int tag_keyboard_margin;

    public static final int tag_keyboard_padding;

    public static final int tag_screen_reader_focusable;

    public static final int tag_top_height;

    public static final int tag_top_margin;

    public static final int tag_top_padding;

    public static final int tag_transition_group;

    public static final int tag_unhandled_key_event_manager;

    public static final int tag_unhandled_key_listeners;

    public static final int test_checkbox_android_button_tint;

    public static final int test_checkbox_app_button_tint;

    /**
     * text is 2131231123 and text2 is 2131231124, then textSpacerNoButtons at 2131231126 and
     * textSpacerNoTitle at 2131231127 come before text_input_end_icon at 2131231129.
     */
    public static final int text;

    public static final int text2;

    public static final int textSpacerNoButtons;

    public static final int textSpacerNoTitle;

    public static final int text_input_end_icon;

    public static final int text_input_start_icon;

    /**
     * textinput_counter through textinput_suffix_text are 2131231131 to 2131231136; text_input_,
     * with its underscore, sorts before textinput because the underscore is below lowercase i.
     */
    public static final int textinput_counter;

    public static final int textinput_error;

    public static final int textinput_helper_text;

    public static final int textinput_placeholder;

    public static final int textinput_prefix_text;

    public static final int textinput_suffix_text;

    public static final int time;

    public static final int title;

    public static final int titleDividerNoCustom;

    public static final int title_template;

    public static final int top;

    public static final int topPanel;

    public static final int top_overlay;

    public static final int touch_outside;

    /**
     * The transition_ fields are 2131231148 to 2131231152. transition_current_scene and
     * transition_scene_layoutid_cache are assigned next to each other early in the static block,
     * even though transition_layout_save, transition_position and transition_transform sit between
     * them in value.
     */
    public static final int transition_current_scene;

    public static final int transition_layout_save;

    public static final int transition_position;

    public static final int transition_scene_layoutid_cache;

    public static final int transition_transform;

    public static final int triangle;

    /**
     * tv_prompt is 2131231154 and the txt_ fields follow from 2131231155 (txt_empty_description)
     * to 2131231161 (txt_toast). Because "description" sorts before "title", each description
     * field is one below its matching title field, as with 2131231159 and 2131231160 for the
     * state_error pair.
     */
    public static final int tv_prompt;

    public static final int txt_empty_description;

    public static final int txt_empty_title;

    public static final int txt_main_coin;

    public static final int txt_main_won;

    public static final int txt_state_error_description;

    public static final int txt_state_error_title;

    public static final int txt_toast;

    public static final int unchecked;

    public static final int uniform;

    public static final int unlabeled;

    public static final int up;

    /**
     * vf_image_scroll is 2131231167; the three vg_state_ fields are 2131231168 to 2131231170 in
     * the order content, error, loading; view_offset_helper and view_switcher_state follow at
     * 2131231171 and 2131231172.
     */
    public static final int vf_image_scroll;

    public static final int vg_state_content;

    public static final int vg_state_error;

    public static final int vg_state_loading;

    public static final int view_offset_helper;

    public static final int view_switcher_state;

    public static final int visible;

    public static final int visible_removing_fragment_view_tag;

    /**
     * webView is 2131231175 and wide is 2131231176, then withinBounds 2131231178, wrap 2131231179
     * and wrap_content 2131231180, the largest number assigned in this file.
     */
    public static final int webView;

    public static final int wide;

    public static final int withinBounds;

    public static final int wrap;

    public static final int wrap_content;

    static {
        // Runs once, when the class is first initialized, and gives every blank final its single
        // value. Each statement is a plain literal assignment that reads no other field, so
        // reordering statements changes nothing, while removing one leaves its field unassigned
        // and the class fails to compile. The block begins with the uppercase names: NO_DEBUG and
        // the SHOW_ fields, then BOTTOM_ and TOP_.
        NO_DEBUG = 2131230730;
        SHOW_ALL = 2131230732;
        SHOW_PATH = 2131230733;
        SHOW_PROGRESS = 2131230734;
        BOTTOM_END = 2131230721;
        BOTTOM_START = 2131230722;
        TOP_END = 2131230736;
        TOP_START = 2131230737;
        // These assignments follow the names' text order, which is why _10 through _19 land
        // between _1 and _2 in both the statement order and the numbers.
        accessibility_custom_action_0 = 2131230740;
        accessibility_custom_action_1 = 2131230741;
        accessibility_custom_action_10 = 2131230742;
        accessibility_custom_action_11 = 2131230743;
        accessibility_custom_action_12 = 2131230744;
        accessibility_custom_action_13 = 2131230745;
        accessibility_custom_action_14 = 2131230746;
        accessibility_custom_action_15 = 2131230747;
        accessibility_custom_action_16 = 2131230748;
        accessibility_custom_action_17 = 2131230749;
        accessibility_custom_action_18 = 2131230750;
        accessibility_custom_action_19 = 2131230751;
        accessibility_custom_action_2 = 2131230752;
        accessibility_custom_action_20 = 2131230753;
        accessibility_custom_action_21 = 2131230754;
        accessibility_custom_action_22 = 2131230755;
        accessibility_custom_action_23 = 2131230756;
        accessibility_custom_action_24 = 2131230757;
        accessibility_custom_action_25 = 2131230758;
        accessibility_custom_action_26 = 2131230759;
        accessibility_custom_action_27 = 2131230760;
        accessibility_custom_action_28 = 2131230761;
        accessibility_custom_action_29 = 2131230762;
        accessibility_custom_action_3 = 2131230763;
        accessibility_custom_action_30 = 2131230764;
        accessibility_custom_action_31 = 2131230765;
        accessibility_custom_action_4 = 2131230766;
        accessibility_custom_action_5 = 2131230767;
        accessibility_custom_action_6 = 2131230768;
        accessibility_custom_action_7 = 2131230769;
        accessibility_custom_action_8 = 2131230770;
        accessibility_custom_action_9 = 2131230771;
        accessibility_action_clickable_span = 2131230739;
        // The BaseQuickAdapter_ fields get 2131230723 to 2131230726 here, after the accessibility
        // block, although their numbers are lower; statement order and numeric order are
        // independent.
        BaseQuickAdapter_databinding_support = 2131230723;
        BaseQuickAdapter_dragging_support = 2131230724;
        BaseQuickAdapter_swiping_support = 2131230725;
        BaseQuickAdapter_viewholder_support = 2131230726;
        action0 = 2131230772;
        // From here to staticPostLayout the statements jump around the numbering: motion_base
        // 2131230980, then rectangles 2131231039, then parent_matrix 2131231023. This stretch
        // can't be scanned in numeric order to find a field; search by name instead.
        motion_base = 2131230980;
        rectangles = 2131231039;
        parent_matrix = 2131231023;
        flip = 2131230900;
        add = 2131230792;
        fill = 2131230894;
        expand_activities_button = 2131230891;
        frame_layout = 2131230904;
        adjust_height = 2131230793;
        ghost_view_holder = 2131230908;
        ghost_view = 2131230907;
        save_non_transition_alpha = 2131231050;
        view_offset_helper = 2131231171;
        transition_layout_save = 2131231149;
        transition_position = 2131231150;
        transition_transform = 2131231152;
        parentRelative = 2131231022;
        pathRelative = 2131231026;
        deltaRelative = 2131230863;
        pw_empty_spinner = 2131231036;
        item_touch_helper_previous_elevation = 2131230948;
        snackbar_action = 2131231080;
        screen = 2131231054;
        adjust_width = 2131230794;
        textSpacerNoTitle = 2131231127;
        textSpacerNoButtons = 2131231126;
        scrollView = 2131231058;
        postLayout = 2131231032;
        fixed = 2131230899;
        list_item = 2131230963;
        radio = 2131231037;
        edit_query = 2131230884;
        center = 2131230831;
        checkbox = 2131230836;
        action_menu_divider = 2131230784;
        action_menu_presenter = 2131230785;
        parentPanel = 2131231021;
        visible = 2131231173;
        customPanel = 2131230855;
        topPanel = 2131231143;
        content = 2131230850;
        scrollIndicatorUp = 2131231057;
        scrollIndicatorDown = 2131231056;
        contentPanel = 2131230851;
        action_mode_close_button = 2131230788;
        title = 2131231138;
        // vg_state_loading, img_state_error, pb_state_error, vg_state_content, vg_state_error, the
        // two txt_state_error_ fields and btn_state_error are all assigned in this short stretch,
        // interleaved with top and bottom, although their numbers range from 2131230827 to
        // 2131231170.
        vg_state_loading = 2131231170;
        top = 2131231142;
        img_state_error = 2131230937;
        bottom = 2131230811;
        pb_state_error = 2131231027;
        vg_state_content = 2131231168;
        vg_state_error = 2131231169;
        txt_state_error_title = 2131231160;
        txt_state_error_description = 2131231159;
        btn_state_error = 2131230827;
        line1 = 2131230959;
        img_empty = 2131230930;
        line3 = 2131230960;
        btn_empty_idle = 2131230823;
        btn_empty_loading = 2131230824;
        txt_empty_title = 2131231156;
        txt_empty_description = 2131231155;
        btn_empty = 2131230822;
        loading_progress = 2131230967;
        loading_text = 2131230968;
        buttonPanel = 2131230828;
        btn_dialog_menu_close = 2131230821;
        btn_main_menu = 2131230825;
        btn_main_spin = 2131230826;
        left_overlay = 2131230956;
        right_overlay = 2131231044;
        top_overlay = 2131231144;
        bottom_overlay = 2131230812;
        text = 2131231123;
        save_overlay_view = 2131231051;
        alertTitle = 2131230795;
        masked = 2131230969;
        // The drag fields are assigned interleaved with left and right: dragDown 2131230874,
        // dragLeft 2131230876, dragEnd 2131230875, then left 2131230954, so adjacent statements
        // here need not be adjacent in value.
        dragDown = 2131230874;
        dragLeft = 2131230876;
        dragEnd = 2131230875;
        left = 2131230954;
        dragRight = 2131230877;
        dragStart = 2131230878;
        dragUp = 2131230879;
        right = 2131231041;
        is18_iv = 2131230942;
        layout = 2131230953;
        container = 2131230849;
        view_switcher_state = 2131231172;
        progress_bar = 2131231033;
        img_toast_left = 2131230938;
        txt_toast = 2131231161;
        img_toast_right = 2131230939;
        fragment_container_view_tag = 2131230903;
        transition_current_scene = 2131231148;
        transition_scene_layoutid_cache = 2131231151;
        visible_removing_fragment_view_tag = 2131231174;
        baseline = 2131230808;
        chain = 2131230834;
        parent = 2131231020;
        progress_horizontal = 2131231035;
        row_index_key = 2131231049;
        tag_transition_group = 2131231118;
        pin = 2131231030;
        tag_accessibility_actions = 2131231105;
        // on gets 2131231011 here, while its numeric neighbours off (2131231010) and
        // os_bgimage_notif_bgimage (2131231012) are assigned in the later, sorted part.
        on = 2131231011;
        tag_accessibility_clickable_spans = 2131231106;
        tag_accessibility_pane_title = 2131231108;
        tag_accessibility_heading = 2131231107;
        tag_unhandled_key_event_manager = 2131231119;
        tag_unhandled_key_listeners = 2131231120;
        tag_screen_reader_focusable = 2131231114;
        textinput_prefix_text = 2131231135;
        textinput_suffix_text = 2131231136;
        aligned = 2131230796;
        home = 2131230917;
        mini = 2131230973;
        filled = 2131230897;
        outline = 2131231017;
        staticPostLayout = 2131231098;
        // From accelerate (2131230738) to the end of the block, the remaining fields are assigned
        // in ascending numeric order, so in this stretch each statement's value is larger than the
        // one before it.
        accelerate = 2131230738;
        action_bar = 2131230773;
        action_bar_activity_content = 2131230774;
        action_bar_container = 2131230775;
        action_bar_root = 2131230776;
        action_bar_spinner = 2131230777;
        action_bar_subtitle = 2131230778;
        action_bar_title = 2131230779;
        action_container = 2131230780;
        action_context_bar = 2131230781;
        action_divider = 2131230782;
        action_image = 2131230783;
        action_mode_bar = 2131230786;
        action_mode_bar_stub = 2131230787;
        action_text = 2131230789;
        actions = 2131230790;
        activity_chooser_view_content = 2131230791;
        animateToEnd = 2131230799;
        animateToStart = 2131230800;
        asConfigured = 2131230801;
        async = 2131230802;
        auto = 2131230803;
        autoComplete = 2131230804;
        autoCompleteToEnd = 2131230805;
        autoCompleteToStart = 2131230806;
        blocking = 2131230810;
        bounce = 2131230813;
        browser_actions_header_text = 2131230814;
        browser_actions_menu_item_icon = 2131230815;
        browser_actions_menu_item_text = 2131230816;
        browser_actions_menu_items = 2131230817;
        browser_actions_menu_view = 2131230818;
        btn_back = 2131230819;
        btn_close = 2131230820;
        cancel_action = 2131230829;
        cancel_button = 2131230830;
        checked = 2131230837;
        chip = 2131230838;
        chip1 = 2131230839;
        chip2 = 2131230840;
        chip3 = 2131230841;
        chip_group = 2131230842;
        chronometer = 2131230843;
        clear_text = 2131230844;
        confirm_button = 2131230848;
        coordinator = 2131230852;
        cos = 2131230853;
        custom = 2131230854;
        cut = 2131230856;
        dark = 2131230857;
        date_picker_actions = 2131230858;
        decelerate = 2131230859;
        decelerateAndComplete = 2131230860;
        decor_content_parent = 2131230861;
        default_activity_button = 2131230862;
        design_bottom_sheet = 2131230864;
        design_menu_item_action_area = 2131230865;
        design_menu_item_action_area_stub = 2131230866;
        design_menu_item_text = 2131230867;
        design_navigation_view = 2131230868;
        dialog_button = 2131230869;
        dropdown_menu = 2131230880;
        easeIn = 2131230881;
        easeInOut = 2131230882;
        easeOut = 2131230883;
        end = 2131230885;
        end_padder = 2131230886;
        error = 2131230889;
        expanded_menu = 2131230892;
        fade = 2131230893;
        floating = 2131230901;
        forever = 2131230902;
        full_screen_loading = 2131230905;
        galca_iv = 2131230906;
        glide_custom_view_target_tag = 2131230909;
        gone = 2131230910;
        group_divider = 2131230913;
        guideline = 2131230915;
        honorRequest = 2131230919;
        icon = 2131230920;
        icon_group = 2131230921;
        icon_only = 2131230922;
        ignore = 2131230924;
        ignoreRequest = 2131230925;
        image = 2131230926;
        imageView = 2131230927;
        imageView2 = 2131230928;
        image_tag = 2131230929;
        img_image_scroll_first = 2131230931;
        img_image_scroll_second = 2131230932;
        img_image_scroll_third = 2131230933;
        img_item_image_scroll_first = 2131230934;
        img_item_image_scroll_second = 2131230935;
        img_item_image_scroll_third = 2131230936;
        info = 2131230940;
        invisible = 2131230941;
        isv_main_first = 2131230943;
        isv_main_fourth = 2131230944;
        isv_main_second = 2131230945;
        isv_main_third = 2131230946;
        italic = 2131230947;
        jumpToEnd = 2131230949;
        jumpToStart = 2131230950;
        labeled = 2131230951;
        largeLabel = 2131230952;
        light = 2131230958;
        linear = 2131230961;
        listMode = 2131230962;
        load_more_load_end_view = 2131230964;
        load_more_load_fail_view = 2131230965;
        load_more_loading_view = 2131230966;
        media_actions = 2131230970;
        message = 2131230971;
        middle = 2131230972;
        month_grid = 2131230974;
        month_navigation_bar = 2131230975;
        month_navigation_fragment_toggle = 2131230976;
        month_navigation_next = 2131230977;
        month_navigation_previous = 2131230978;
        month_title = 2131230979;
        mtrl_calendar_day_selector_frame = 2131230981;
        mtrl_calendar_days_of_week = 2131230982;
        mtrl_calendar_frame = 2131230983;
        mtrl_calendar_main_pane = 2131230984;
        mtrl_calendar_months = 2131230985;
        mtrl_calendar_selection_frame = 2131230986;
        mtrl_calendar_text_input_frame = 2131230987;
        mtrl_calendar_year_selector_frame = 2131230988;
        mtrl_card_checked_layer_id = 2131230989;
        mtrl_child_content_container = 2131230990;
        mtrl_internal_children_alpha_tag = 2131230991;
        mtrl_picker_fullscreen = 2131230992;
        mtrl_picker_header = 2131230993;
        mtrl_picker_header_selection_text = 2131230994;
        mtrl_picker_header_title_and_selection = 2131230995;
        mtrl_picker_header_toggle = 2131230996;
        mtrl_picker_text_input_date = 2131230997;
        mtrl_picker_text_input_range_end = 2131230998;
        mtrl_picker_text_input_range_start = 2131230999;
        mtrl_picker_title_text = 2131231000;
        multiply = 2131231001;
        navigation_header_container = 2131231002;
        none = 2131231005;
        normal = 2131231006;
        notification_background = 2131231007;
        notification_main_column = 2131231008;
        notification_main_column_container = 2131231009;
        off = 2131231010;
        // The os_bgimage_notif_ assignments sit consecutively from 2131231012 to 2131231016, right
        // after off at 2131231010, with on's 2131231011 already assigned earlier.
        os_bgimage_notif_bgimage = 2131231012;
        os_bgimage_notif_bgimage_align_layout = 2131231013;
        os_bgimage_notif_bgimage_right_aligned = 2131231014;
        os_bgimage_notif_body = 2131231015;
        os_bgimage_notif_title = 2131231016;
        packed = 2131231018;
        parallax = 2131231019;
        password_toggle = 2131231024;
        path = 2131231025;
        percent = 2131231029;
        position = 2131231031;
        progress_circular = 2131231034;
        reverseSawtooth = 2131231040;
        right_icon = 2131231043;
        right_side = 2131231045;
        root = 2131231047;
        rounded = 2131231048;
        sawtooth = 2131231052;
        scale = 2131231053;
        scrollable = 2131231059;
        search_badge = 2131231060;
        search_bar = 2131231061;
        search_button = 2131231062;
        search_close_btn = 2131231063;
        search_edit_frame = 2131231064;
        search_go_btn = 2131231065;
        search_mag_icon = 2131231066;
        search_plate = 2131231067;
        search_src_text = 2131231068;
        search_voice_btn = 2131231069;
        select_dialog_listview = 2131231070;
        selected = 2131231071;
        shortcut = 2131231072;
        sin = 2131231076;
        slide = 2131231078;
        smallLabel = 2131231079;
        snackbar_text = 2131231081;
        spacer = 2131231084;
        spline = 2131231085;
        split_action_bar = 2131231086;
        spread = 2131231087;
        spread_inside = 2131231088;
        square = 2131231089;
        src_atop = 2131231090;
        src_in = 2131231091;
        src_over = 2131231092;
        standard = 2131231093;
        start = 2131231094;
        startHorizontal = 2131231095;
        startVertical = 2131231096;
        staticLayout = 2131231097;
        status_bar_latest_event_content = 2131231099;
        stop = 2131231100;
        stretch = 2131231101;
        submenuarrow = 2131231102;
        submit_area = 2131231103;
        tabMode = 2131231104;
        // The tag_ height, margin and padding fields get 2131231109 to 2131231117 here, skipping
        // 2131231114 because tag_screen_reader_focusable took that number in the earlier part of
        // the block.
        tag_bottom_height = 2131231109;
        tag_bottom_margin = 2131231110;
        tag_bottom_padding = 2131231111;
        tag_keyboard_margin = 2131231112;
        tag_keyboard_padding = 2131231113;
        tag_top_height = 2131231115;
        tag_top_margin = 2131231116;
        tag_top_padding = 2131231117;
        test_checkbox_android_button_tint = 2131231121;
        test_checkbox_app_button_tint = 2131231122;
        text2 = 2131231124;
        text_input_end_icon = 2131231129;
        text_input_start_icon = 2131231130;
        textinput_counter = 2131231131;
        textinput_error = 2131231132;
        textinput_helper_text = 2131231133;
        textinput_placeholder = 2131231134;
        time = 2131231137;
        titleDividerNoCustom = 2131231139;
        title_template = 2131231140;
        touch_outside = 2131231145;
        triangle = 2131231153;
        tv_prompt = 2131231154;
        // txt_main_coin and txt_main_won are 2131231157 and 2131231158; their neighbours in value,
        // the txt_empty_ and txt_state_error_ fields, were assigned in the earlier part.
        txt_main_coin = 2131231157;
        txt_main_won = 2131231158;
        unchecked = 2131231162;
        uniform = 2131231163;
        unlabeled = 2131231164;
        up = 2131231165;
        vf_image_scroll = 2131231167;
        webView = 2131231175;
        wide = 2131231176;
        withinBounds = 2131231178;
        wrap = 2131231179;
        // wrap_content takes 2131231180, the largest number in this block. Like every value here
        // it stays below Integer.MAX_VALUE (2147483647), by 16252467, so all values are positive
        // ints.
        wrap_content = 2131231180;
    }
}
