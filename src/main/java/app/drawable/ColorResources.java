/*
 * Defines named int color resource identifiers as static final fields, so other code can refer to
 * a color by name instead of by number. Most fields are compile-time constants, which javac copies
 * into every class that reads them, so a changed value here only reaches callers once they are
 * recompiled. Four fields have no initializer and are set in the static block at the end. Reading
 * any of those four forces this class to initialize, and none of them can be used as a switch case
 * label. The class has no methods and only carries these values.
 */
package app.drawable;

/**
 * The class is final and has only static members, so every value is read through the class name
 * and no subclass can shadow an entry.
 */
public final class ColorResources {
    /**
     * The abc_ entries take consecutive values from 2131099649 to 2131099672, one per line, so
     * their order here matches their numeric order.
     */
    public static final int abc_background_cache_hint_selector_material_dark = 2131099649;
    public static final int abc_background_cache_hint_selector_material_light = 2131099650;
    public static final int abc_btn_colored_borderless_text_material = 2131099651;
    public static final int abc_btn_colored_text_material = 2131099652;
    public static final int abc_color_highlight_material = 2131099653;
    public static final int abc_hint_foreground_material_dark = 2131099654;
    public static final int abc_hint_foreground_material_light = 2131099655;
    public static final int abc_input_method_navigation_guard = 2131099656;
    public static final int abc_primary_text_disable_only_material_dark = 2131099657;
    public static final int abc_primary_text_disable_only_material_light = 2131099658;
    public static final int abc_primary_text_material_dark = 2131099659;
    public static final int abc_primary_text_material_light = 2131099660;
    public static final int abc_search_url_text = 2131099661;
    public static final int abc_search_url_text_normal = 2131099662;
    public static final int abc_search_url_text_pressed = 2131099663;
    public static final int abc_search_url_text_selected = 2131099664;
    public static final int abc_secondary_text_material_dark = 2131099665;
    public static final int abc_secondary_text_material_light = 2131099666;
    public static final int abc_tint_btn_checkable = 2131099667;
    public static final int abc_tint_default = 2131099668;
    public static final int abc_tint_edittext = 2131099669;
    public static final int abc_tint_seek_thumb = 2131099670;
    public static final int abc_tint_spinner = 2131099671;
    public static final int abc_tint_switch_track = 2131099672;
    /**
     * At this point the list is sorted by name, not by value. The accent_material pair holds
     * 2131099678 and 2131099679, while accentColor on the next line holds the lower 2131099674.
     */
    public static final int accent_material_dark = 2131099678;
    public static final int accent_material_light = 2131099679;
    public static final int accentColor = 2131099674;
    public static final int background_floating_material_dark = 2131099683;
    public static final int background_floating_material_light = 2131099684;
    public static final int background_material_dark = 2131099685;
    public static final int background_material_light = 2131099686;
    /**
     * Each dark/light pair sits on adjacent numbers with dark first; for example,
     * bright_foreground_material_dark is 2131099703 and the light one is 2131099704.
     */
    public static final int bright_foreground_disabled_material_dark = 2131099699;
    public static final int bright_foreground_disabled_material_light = 2131099700;
    public static final int bright_foreground_inverse_material_dark = 2131099701;
    public static final int bright_foreground_inverse_material_light = 2131099702;
    public static final int bright_foreground_material_dark = 2131099703;
    public static final int bright_foreground_material_light = 2131099704;
    /**
     * The browser_actions entries run 2131099705 to 2131099708 and continue straight into the
     * button pair at 2131099709 and 2131099710.
     */
    public static final int browser_actions_bg_grey = 2131099705;
    public static final int browser_actions_divider_color = 2131099706;
    public static final int browser_actions_text_color = 2131099707;
    public static final int browser_actions_title_color = 2131099708;
    public static final int button_material_dark = 2131099709;
    public static final int button_material_light = 2131099710;
    /**
     * The cardview entries run 2131099712 to 2131099715, so 2131099711 is not used by any field in
     * this class.
     */
    public static final int cardview_dark_background = 2131099712;
    public static final int cardview_light_background = 2131099713;
    public static final int cardview_shadow_end_color = 2131099714;
    public static final int cardview_shadow_start_color = 2131099715;
    /**
     * The checkout block spans 2131099717 to 2131099750. The two entries without initializers in
     * this block receive 2131099732 and 2131099747 in the static block, which fill the two gaps
     * between their neighbours.
     */
    public static final int checkout_amount_text_color_dark = 2131099717;
    public static final int checkout_amount_text_color_light = 2131099718;
    public static final int checkout_background_color_dark = 2131099719;
    public static final int checkout_background_color_light = 2131099720;
    public static final int checkout_button_background_color = 2131099721;
    public static final int checkout_button_pressed_background_color = 2131099722;
    public static final int checkout_button_text_color_dark = 2131099723;
    public static final int checkout_button_text_color_light = 2131099724;
    public static final int checkout_color_accent = 2131099725;
    public static final int checkout_edit_text_color_light = 2131099726;
    public static final int checkout_edit_text_focus_color = 2131099727;
    public static final int checkout_edit_text_stroke_color = 2131099728;
    public static final int checkout_edit_text_stroke_error_color = 2131099729;
    public static final int checkout_header_background_color_dark = 2131099730;
    public static final int checkout_header_background_color_light = 2131099731;
    /**
     * This is a blank final that is assigned exactly once in the static block. Because it is not a
     * compile-time constant, its value is read at run time rather than inlined into callers.
     */
    public static final int checkout_helper_text_color;
    public static final int checkout_list_disclosure_tint_color_dark = 2131099733;
    public static final int checkout_list_disclosure_tint_color_light = 2131099734;
    public static final int checkout_list_divider_color = 2131099735;
    public static final int checkout_list_divider_color_dark = 2131099736;
    public static final int checkout_list_item_pressed_color = 2131099737;
    public static final int checkout_list_item_selected_color = 2131099738;
    public static final int checkout_list_mark_tint_color = 2131099739;
    public static final int checkout_method_image_background_color = 2131099740;
    public static final int checkout_section_background_color_dark = 2131099741;
    public static final int checkout_section_background_color_light = 2131099742;
    public static final int checkout_section_title_text_color_dark = 2131099743;
    public static final int checkout_section_title_text_color_light = 2131099744;
    public static final int checkout_text_color = 2131099745;
    public static final int checkout_text_color_dark = 2131099746;
    /**
     * It is also assigned in the static block, to 2131099747, which falls between
     * checkout_text_color_dark at 2131099746 and checkout_text_color_hint_dark at 2131099748.
     */
    public static final int checkout_text_color_hint;
    public static final int checkout_text_color_hint_dark = 2131099748;
    public static final int checkout_title_text_color_dark = 2131099749;
    public static final int checkout_title_text_color_light = 2131099750;
    /**
     * These eleven sign-in button entries take consecutive values from 2131099780 to 2131099790.
     */
    public static final int common_google_signin_btn_text_dark = 2131099780;
    public static final int common_google_signin_btn_text_dark_default = 2131099781;
    public static final int common_google_signin_btn_text_dark_disabled = 2131099782;
    public static final int common_google_signin_btn_text_dark_focused = 2131099783;
    public static final int common_google_signin_btn_text_dark_pressed = 2131099784;
    public static final int common_google_signin_btn_text_light = 2131099785;
    public static final int common_google_signin_btn_text_light_default = 2131099786;
    public static final int common_google_signin_btn_text_light_disabled = 2131099787;
    public static final int common_google_signin_btn_text_light_focused = 2131099788;
    public static final int common_google_signin_btn_text_light_pressed = 2131099789;
    public static final int common_google_signin_btn_tint = 2131099790;
    /**
     * The design_ entries take thirteen consecutive values from 2131099794 to 2131099806.
     */
    public static final int design_bottom_navigation_shadow_color = 2131099794;
    public static final int design_default_color_primary = 2131099795;
    public static final int design_default_color_primary_dark = 2131099796;
    public static final int design_error = 2131099797;
    public static final int design_fab_shadow_end_color = 2131099798;
    public static final int design_fab_shadow_mid_color = 2131099799;
    public static final int design_fab_shadow_start_color = 2131099800;
    public static final int design_fab_stroke_end_inner_color = 2131099801;
    public static final int design_fab_stroke_end_outer_color = 2131099802;
    public static final int design_fab_stroke_top_inner_color = 2131099803;
    public static final int design_fab_stroke_top_outer_color = 2131099804;
    public static final int design_snackbar_background_color = 2131099805;
    public static final int design_tint_password_toggle = 2131099806;
    public static final int dim_foreground_disabled_material_dark = 2131099807;
    public static final int dim_foreground_disabled_material_light = 2131099808;
    public static final int dim_foreground_material_dark = 2131099809;
    public static final int dim_foreground_material_light = 2131099810;
    /**
     * This blank final is set to 2131099813 in the static block, one below
     * error_color_material_dark on the next line.
     */
    public static final int error_color;
    public static final int error_color_material_dark = 2131099814;
    public static final int error_color_material_light = 2131099815;
    public static final int foreground_material_dark = 2131099819;
    public static final int foreground_material_light = 2131099820;
    public static final int highlighted_text_material_dark = 2131099827;
    public static final int highlighted_text_material_light = 2131099828;
    public static final int ic_camera_tint_color_dark = 2131099830;
    public static final int ic_camera_tint_color_light = 2131099831;
    /**
     * The blue_grey and deep_teal values step by two (2131099853, 855, 857, 859, 861), while the
     * grey entries below run consecutively from 2131099886 to 2131099892.
     */
    public static final int material_blue_grey_800 = 2131099853;
    public static final int material_blue_grey_900 = 2131099855;
    public static final int material_blue_grey_950 = 2131099857;
    public static final int material_deep_teal_200 = 2131099859;
    public static final int material_deep_teal_500 = 2131099861;
    public static final int material_grey_100 = 2131099886;
    public static final int material_grey_300 = 2131099887;
    public static final int material_grey_50 = 2131099888;
    public static final int material_grey_600 = 2131099889;
    public static final int material_grey_800 = 2131099890;
    public static final int material_grey_850 = 2131099891;
    public static final int material_grey_900 = 2131099892;
    /**
     * The mtrl_ entries take twenty-six consecutive values from 2131100177 to 2131100202.
     */
    public static final int mtrl_bottom_nav_colored_item_tint = 2131100177;
    public static final int mtrl_bottom_nav_item_tint = 2131100178;
    public static final int mtrl_btn_bg_color_disabled = 2131100179;
    public static final int mtrl_btn_bg_color_selector = 2131100180;
    public static final int mtrl_btn_ripple_color = 2131100181;
    public static final int mtrl_btn_stroke_color_selector = 2131100182;
    public static final int mtrl_btn_text_btn_ripple_color = 2131100183;
    public static final int mtrl_btn_text_color_disabled = 2131100184;
    public static final int mtrl_btn_text_color_selector = 2131100185;
    public static final int mtrl_btn_transparent_bg_color = 2131100186;
    public static final int mtrl_chip_background_color = 2131100187;
    public static final int mtrl_chip_close_icon_tint = 2131100188;
    public static final int mtrl_chip_ripple_color = 2131100189;
    public static final int mtrl_chip_text_color = 2131100190;
    public static final int mtrl_fab_ripple_color = 2131100191;
    public static final int mtrl_scrim_color = 2131100192;
    public static final int mtrl_tabs_colored_ripple_color = 2131100193;
    public static final int mtrl_tabs_icon_color_selector = 2131100194;
    public static final int mtrl_tabs_icon_color_selector_colored = 2131100195;
    public static final int mtrl_tabs_legacy_text_color_selector = 2131100196;
    public static final int mtrl_tabs_ripple_color = 2131100197;
    public static final int mtrl_text_btn_text_color_selector = 2131100198;
    public static final int mtrl_textinput_default_box_stroke_color = 2131100199;
    public static final int mtrl_textinput_disabled_color = 2131100200;
    public static final int mtrl_textinput_filled_box_default_background_color = 2131100201;
    public static final int mtrl_textinput_hovered_box_stroke_color = 2131100202;
    public static final int notification_action_color_filter = 2131100203;
    public static final int notification_icon_bg_color = 2131100204;
    public static final int notification_material_background_media_default_color = 2131100205;
    /**
     * The failure and success entries are adjacent, at 2131100207 and 2131100208.
     */
    public static final int pos_color_failure = 2131100207;
    public static final int pos_color_success = 2131100208;
    public static final int primary_dark_material_dark = 2131100213;
    public static final int primary_dark_material_light = 2131100214;
    public static final int primary_material_dark = 2131100216;
    public static final int primary_material_light = 2131100217;
    public static final int primary_text_default_material_dark = 2131100218;
    public static final int primary_text_default_material_light = 2131100219;
    public static final int primary_text_disabled_material_dark = 2131100220;
    public static final int primary_text_disabled_material_light = 2131100221;
    public static final int ripple_material_dark = 2131100226;
    public static final int ripple_material_light = 2131100227;
    public static final int secondary_text_default_material_dark = 2131100228;
    public static final int secondary_text_default_material_light = 2131100229;
    public static final int secondary_text_disabled_material_dark = 2131100230;
    public static final int secondary_text_disabled_material_light = 2131100231;
    /**
     * This blank final is set to 2131100236 in the static block. That value lies between
     * secondary_text_disabled_material_light at 2131100231 and switch_thumb_disabled_material_dark
     * at 2131100240.
     */
    public static final int success_color;
    public static final int switch_thumb_disabled_material_dark = 2131100240;
    public static final int switch_thumb_disabled_material_light = 2131100241;
    public static final int switch_thumb_material_dark = 2131100242;
    public static final int switch_thumb_material_light = 2131100243;
    public static final int switch_thumb_normal_material_dark = 2131100244;
    public static final int switch_thumb_normal_material_light = 2131100245;
    public static final int tooltip_background_dark = 2131100253;
    public static final int tooltip_background_light = 2131100254;
    /**
     * The wallet_ entries run consecutively to 2131100274, which is the highest value in this
     * class; the lowest is 2131099649.
     */
    public static final int wallet_bright_foreground_disabled_holo_light = 2131100262;
    public static final int wallet_bright_foreground_holo_dark = 2131100263;
    public static final int wallet_bright_foreground_holo_light = 2131100264;
    public static final int wallet_dim_foreground_disabled_holo_dark = 2131100265;
    public static final int wallet_dim_foreground_holo_dark = 2131100266;
    public static final int wallet_highlighted_text_holo_dark = 2131100267;
    public static final int wallet_highlighted_text_holo_light = 2131100268;
    public static final int wallet_hint_foreground_holo_dark = 2131100269;
    public static final int wallet_hint_foreground_holo_light = 2131100270;
    public static final int wallet_holo_blue_light = 2131100271;
    public static final int wallet_link_text_light = 2131100272;
    public static final int wallet_primary_text_holo_light = 2131100273;
    public static final int wallet_secondary_text_holo_dark = 2131100274;

    static {
        // The static block runs once, during class initialization. Java requires each of the four
        // blank finals to be assigned exactly once here, so deleting one of these lines, or
        // assigning a field twice, fails compilation.
        checkout_helper_text_color = 2131099732;
        checkout_text_color_hint = 2131099747;
        error_color = 2131099813;
        success_color = 2131100236;
    }
}
