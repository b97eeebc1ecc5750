/*
 * Holds a flat table of named int identifiers for drawable images, with no methods and no
 * per-instance state; callers read the static fields directly. Every value shares the same upper
 * sixteen bits, 0x7f08, and the lower sixteen bits rise in step with the alphabetical order of the
 * names, so no two fields share a value. Most fields are compile-time constants initialized
 * inline, while six are blank finals that get their values in the static initializer at the end.
 * That split matters: only the inline constants can be folded into other classes at compile time
 * or used as switch case labels.
 */
package app.drawable;

/**
 * Declared final so it cannot be subclassed; every field is static, so the class works only as a
 * namespace for the identifiers.
 */
public final class DrawableIds {
    /**
     * Treat each value as a key compared only for equality: gaps in the sequence, such as the jump
     * from 0x7f080059 to 0x7f080063 further down, mean an id cannot be computed by adding an
     * offset to a neighbour's value.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 0x7f080006;

    public static final int abc_action_bar_item_background_material = 0x7f080007;

    public static final int abc_btn_borderless_material = 0x7f080008;

    public static final int abc_btn_check_material = 0x7f080009;

    /**
     * This field and the next take the consecutive values 0x7f08000a and 0x7f08000b; the numeric
     * suffixes in their names play no part in the numbers.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 0x7f08000a;

    public static final int abc_btn_check_to_on_mtrl_015 = 0x7f08000b;

    public static final int abc_btn_colored_material = 0x7f08000c;

    public static final int abc_btn_default_mtrl_shape = 0x7f08000d;

    public static final int abc_btn_radio_material = 0x7f08000e;

    public static final int abc_btn_radio_to_on_mtrl_000 = 0x7f08000f;

    public static final int abc_btn_radio_to_on_mtrl_015 = 0x7f080010;

    public static final int abc_btn_switch_to_on_mtrl_00001 = 0x7f080011;

    public static final int abc_btn_switch_to_on_mtrl_00012 = 0x7f080012;

    public static final int abc_cab_background_internal_bg = 0x7f080013;

    public static final int abc_cab_background_top_material = 0x7f080014;

    public static final int abc_cab_background_top_mtrl_alpha = 0x7f080015;

    public static final int abc_control_background_material = 0x7f080016;

    public static final int abc_dialog_material_background = 0x7f080017;

    public static final int abc_edit_text_material = 0x7f080018;

    public static final int abc_ic_ab_back_material = 0x7f080019;

    public static final int abc_ic_arrow_drop_right_black_24dp = 0x7f08001a;

    public static final int abc_ic_clear_material = 0x7f08001b;

    public static final int abc_ic_commit_search_api_mtrl_alpha = 0x7f08001c;

    public static final int abc_ic_go_search_api_material = 0x7f08001d;

    public static final int abc_ic_menu_copy_mtrl_am_alpha = 0x7f08001e;

    public static final int abc_ic_menu_cut_mtrl_alpha = 0x7f08001f;

    public static final int abc_ic_menu_overflow_material = 0x7f080020;

    public static final int abc_ic_menu_paste_mtrl_am_alpha = 0x7f080021;

    public static final int abc_ic_menu_selectall_mtrl_alpha = 0x7f080022;

    public static final int abc_ic_menu_share_mtrl_alpha = 0x7f080023;

    public static final int abc_ic_search_api_material = 0x7f080024;

    public static final int abc_ic_star_black_16dp = 0x7f080025;

    public static final int abc_ic_star_black_36dp = 0x7f080026;

    public static final int abc_ic_star_black_48dp = 0x7f080027;

    public static final int abc_ic_star_half_black_16dp = 0x7f080028;

    public static final int abc_ic_star_half_black_36dp = 0x7f080029;

    public static final int abc_ic_star_half_black_48dp = 0x7f08002a;

    public static final int abc_ic_voice_search_api_material = 0x7f08002b;

    public static final int abc_item_background_holo_dark = 0x7f08002c;

    public static final int abc_item_background_holo_light = 0x7f08002d;

    public static final int abc_list_divider_material = 0x7f08002e;

    public static final int abc_list_divider_mtrl_alpha = 0x7f08002f;

    public static final int abc_list_focused_holo = 0x7f080030;

    public static final int abc_list_longpressed_holo = 0x7f080031;

    public static final int abc_list_pressed_holo_dark = 0x7f080032;

    public static final int abc_list_pressed_holo_light = 0x7f080033;

    public static final int abc_list_selector_background_transition_holo_dark = 0x7f080034;

    public static final int abc_list_selector_background_transition_holo_light = 0x7f080035;

    public static final int abc_list_selector_disabled_holo_dark = 0x7f080036;

    public static final int abc_list_selector_disabled_holo_light = 0x7f080037;

    public static final int abc_list_selector_holo_dark = 0x7f080038;

    public static final int abc_list_selector_holo_light = 0x7f080039;

    public static final int abc_menu_hardkey_panel_mtrl_mult = 0x7f08003a;

    public static final int abc_popup_background_mtrl_mult = 0x7f08003b;

    public static final int abc_ratingbar_indicator_material = 0x7f08003c;

    public static final int abc_ratingbar_material = 0x7f08003d;

    public static final int abc_ratingbar_small_material = 0x7f08003e;

    public static final int abc_scrubber_control_off_mtrl_alpha = 0x7f08003f;

    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 0x7f080040;

    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 0x7f080041;

    public static final int abc_scrubber_primary_mtrl_alpha = 0x7f080042;

    public static final int abc_scrubber_track_mtrl_alpha = 0x7f080043;

    public static final int abc_seekbar_thumb_material = 0x7f080044;

    public static final int abc_seekbar_tick_mark_material = 0x7f080045;

    public static final int abc_seekbar_track_material = 0x7f080046;

    public static final int abc_spinner_mtrl_am_alpha = 0x7f080047;

    public static final int abc_spinner_textfield_background_material = 0x7f080048;

    public static final int abc_switch_thumb_material = 0x7f080049;

    public static final int abc_switch_track_mtrl_alpha = 0x7f08004a;

    public static final int abc_tab_indicator_material = 0x7f08004b;

    public static final int abc_tab_indicator_mtrl_alpha = 0x7f08004c;

    public static final int abc_text_cursor_material = 0x7f08004d;

    public static final int abc_text_select_handle_left_mtrl_dark = 0x7f08004e;

    public static final int abc_text_select_handle_left_mtrl_light = 0x7f08004f;

    public static final int abc_text_select_handle_middle_mtrl_dark = 0x7f080050;

    public static final int abc_text_select_handle_middle_mtrl_light = 0x7f080051;

    public static final int abc_text_select_handle_right_mtrl_dark = 0x7f080052;

    public static final int abc_text_select_handle_right_mtrl_light = 0x7f080053;

    public static final int abc_textfield_activated_mtrl_alpha = 0x7f080054;

    public static final int abc_textfield_default_mtrl_alpha = 0x7f080055;

    public static final int abc_textfield_search_activated_mtrl_alpha = 0x7f080056;

    public static final int abc_textfield_search_default_mtrl_alpha = 0x7f080057;

    public static final int abc_textfield_search_material = 0x7f080058;

    /**
     * Closes the unbroken run that began at 0x7f080006: 0x59 - 0x06 + 1 = 84 values for the 84
     * fields from the top of the class down to here.
     */
    public static final int abc_vector_test = 0x7f080059;

    /**
     * The sequence jumps from 0x7f080059 to 0x7f080063, skipping nine values; from here on the
     * numbers keep rising but are no longer contiguous throughout.
     */
    public static final int alipay = 0x7f080063;

    public static final int amex = 0x7f080064;

    public static final int arrow_back = 0x7f080068;

    public static final int avd_hide_password = 0x7f08006a;

    public static final int avd_show_password = 0x7f08006b;

    public static final int boleto = 0x7f08007a;

    public static final int card = 0x7f080090;

    public static final int cartebleue = 0x7f080094;

    public static final int checkout_close = 0x7f080095;

    public static final int checkout_list_disclosure = 0x7f080096;

    public static final int checkout_list_mark = 0x7f080097;

    public static final int chinaunionpay = 0x7f08009b;

    /**
     * Blank final with no initializer here, so the compiler requires the static block below to
     * assign it exactly once. Its value there, 0x7f08009f, still falls between its neighbours
     * 0x7f08009b and 0x7f0800bc, keeping the table in ascending order.
     */
    public static final int collapse;

    public static final int common_full_open_on_phone = 0x7f0800bc;

    /**
     * The eighteen fields sharing this prefix occupy 0x7f0800bd through 0x7f0800ce without a gap:
     * 0xce - 0xbd + 1 = 18.
     */
    public static final int common_google_signin_btn_icon_dark = 0x7f0800bd;

    public static final int common_google_signin_btn_icon_dark_focused = 0x7f0800be;

    public static final int common_google_signin_btn_icon_dark_normal = 0x7f0800bf;

    public static final int common_google_signin_btn_icon_dark_normal_background = 0x7f0800c0;

    public static final int common_google_signin_btn_icon_disabled = 0x7f0800c1;

    public static final int common_google_signin_btn_icon_light = 0x7f0800c2;

    public static final int common_google_signin_btn_icon_light_focused = 0x7f0800c3;

    public static final int common_google_signin_btn_icon_light_normal = 0x7f0800c4;

    public static final int common_google_signin_btn_icon_light_normal_background = 0x7f0800c5;

    public static final int common_google_signin_btn_text_dark = 0x7f0800c6;

    public static final int common_google_signin_btn_text_dark_focused = 0x7f0800c7;

    public static final int common_google_signin_btn_text_dark_normal = 0x7f0800c8;

    public static final int common_google_signin_btn_text_dark_normal_background = 0x7f0800c9;

    public static final int common_google_signin_btn_text_disabled = 0x7f0800ca;

    public static final int common_google_signin_btn_text_light = 0x7f0800cb;

    public static final int common_google_signin_btn_text_light_focused = 0x7f0800cc;

    public static final int common_google_signin_btn_text_light_normal = 0x7f0800cd;

    public static final int common_google_signin_btn_text_light_normal_background = 0x7f0800ce;

    public static final int dankort = 0x7f0800d1;

    /**
     * Six contiguous values, 0x7f0800d7 through 0x7f0800dc, for the fields sharing this prefix.
     */
    public static final int design_bottom_navigation_item_background = 0x7f0800d7;

    public static final int design_fab_background = 0x7f0800d8;

    public static final int design_ic_visibility = 0x7f0800d9;

    public static final int design_ic_visibility_off = 0x7f0800da;

    public static final int design_password_eye = 0x7f0800db;

    public static final int design_snackbar_background = 0x7f0800dc;

    public static final int diners = 0x7f0800df;

    public static final int directdebit_sepa = 0x7f0800e0;

    public static final int discover = 0x7f0800e1;

    /**
     * Also a blank final, set to 0x7f0800ee in the static block, which places it between its
     * neighbours at 0x7f0800e1 and 0x7f0800f5. Because it is not a constant expression, other
     * classes read it at run time instead of copying the number into their own code.
     */
    public static final int expand;

    public static final int giropay = 0x7f0800f5;

    public static final int googleg_disabled_color_18 = 0x7f0800f6;

    public static final int googleg_standard_color_18 = 0x7f0800f7;

    public static final int googlepay = 0x7f0800f8;

    public static final int gpay_button_background_image = 0x7f0800f9;

    public static final int gpay_button_background_image_focused = 0x7f0800fa;

    public static final int gpay_button_background_image_pressed = 0x7f0800fb;

    public static final int gpay_button_no_shadow_background_image = 0x7f0800fc;

    public static final int gpay_button_no_shadow_background_image_focused = 0x7f0800fd;

    public static final int gpay_button_no_shadow_background_image_pressed = 0x7f0800fe;

    /**
     * The step widens here: from 0x7f08010b to the next field's 0x7f080116 ten values are skipped.
     */
    public static final int ic_camera = 0x7f08010b;

    public static final int ic_close = 0x7f080116;

    /**
     * Blank final assigned 0x7f08011f in the static block; like the other five such fields, it
     * cannot serve as a switch case label, unlike the inline constants around it.
     */
    public static final int ic_fingerprint;

    public static final int ic_mtrl_chip_checked_black = 0x7f080132;

    public static final int ic_mtrl_chip_checked_circle = 0x7f080133;

    public static final int ic_mtrl_chip_close_circle = 0x7f080134;

    public static final int ideal = 0x7f08015d;

    public static final int ikanooi_fi = 0x7f08015e;

    public static final int ikanooi_no = 0x7f08015f;

    public static final int ikanooi_se = 0x7f080160;

    public static final int jcb = 0x7f080165;

    /**
     * Blank final whose static-block value, 0x7f080166, sits exactly between its neighbours
     * 0x7f080165 and 0x7f080167, so the alphabetical and numeric orders still agree.
     */
    public static final int klarna_credit_warning;

    public static final int klarna_installments = 0x7f080167;

    public static final int klarna_invoice = 0x7f080168;

    public static final int klarna_payments_billpay = 0x7f080169;

    public static final int klarna_payments_paylater = 0x7f08016a;

    public static final int klarna_payments_sliceit = 0x7f08016b;

    public static final int mada = 0x7f080172;

    public static final int maestro = 0x7f080173;

    public static final int master = 0x7f080174;

    public static final int masterdebit = 0x7f080175;

    public static final int masterpass = 0x7f080176;

    public static final int mbway = 0x7f08017d;

    public static final int mtrl_snackbar_background = 0x7f080187;

    public static final int mtrl_tabs_default_indicator = 0x7f080188;

    public static final int navigation_empty_icon = 0x7f08018a;

    /**
     * Twelve contiguous values, 0x7f08018c through 0x7f080197, cover the fields from here to the
     * one with the notify_panel prefix.
     */
    public static final int notification_action_background = 0x7f08018c;

    public static final int notification_bg = 0x7f08018d;

    public static final int notification_bg_low = 0x7f08018e;

    public static final int notification_bg_low_normal = 0x7f08018f;

    public static final int notification_bg_low_pressed = 0x7f080190;

    public static final int notification_bg_normal = 0x7f080191;

    public static final int notification_bg_normal_pressed = 0x7f080192;

    public static final int notification_icon_background = 0x7f080193;

    public static final int notification_template_icon_bg = 0x7f080194;

    public static final int notification_template_icon_low_bg = 0x7f080195;

    public static final int notification_tile_bg = 0x7f080196;

    public static final int notify_panel_notification_icon_bg = 0x7f080197;

    /**
     * The eighteen opp_ fields span 0x7f080198 through 0x7f0801a9 contiguously only when the two
     * blank finals below are counted, since their values come from the static block rather than
     * from their declarations.
     */
    public static final int opp_background_card_brand = 0x7f080198;

    public static final int opp_background_card_brand_selected = 0x7f080199;

    public static final int opp_btn_background_gpay = 0x7f08019a;

    public static final int opp_btn_background_gpay_no_shadow = 0x7f08019b;

    public static final int opp_btn_background_payment = 0x7f08019c;

    public static final int opp_btn_content_gpay = 0x7f08019d;

    public static final int opp_btn_content_gpay_short = 0x7f08019e;

    public static final int opp_btn_gpay_overlay = 0x7f08019f;

    public static final int opp_btn_selector_actionbar = 0x7f0801a0;

    public static final int opp_btn_selector_checkout = 0x7f0801a1;

    public static final int opp_btn_selector_checkout_small = 0x7f0801a2;

    /**
     * With the field below, a blank final set to the adjacent values 0x7f0801a3 and 0x7f0801a4,
     * filling the hole between 0x7f0801a2 above and 0x7f0801a5 further down.
     */
    public static final int opp_ic_fingerprint_error;

    public static final int opp_ic_fingerprint_success;

    public static final int opp_item_background_checkout = 0x7f0801a5;

    public static final int opp_item_background_checkout_payment_method = 0x7f0801a6;

    public static final int opp_item_selector = 0x7f0801a7;

    public static final int opp_selector_card_brand = 0x7f0801a8;

    public static final int opp_token_background_payment = 0x7f0801a9;

    public static final int paydirekt = 0x7f0801ac;

    public static final int paypal = 0x7f0801ad;

    public static final int paysafecard = 0x7f0801ae;

    public static final int paytrail = 0x7f0801af;

    public static final int pf_karte_direct = 0x7f0801b0;

    public static final int przelewy = 0x7f0801b5;

    public static final int ratenkauf = 0x7f0801b6;

    public static final int sibs_multibanco = 0x7f0801d1;

    public static final int sofortueberweisung = 0x7f0801d2;

    public static final int tooltip_frame_dark = 0x7f0801e1;

    public static final int tooltip_frame_light = 0x7f0801e2;

    public static final int trustly = 0x7f0801e3;

    public static final int unionpay = 0x7f0801e4;

    public static final int unionpay_sms = 0x7f0801e5;

    public static final int visa = 0x7f0801e8;

    public static final int visadebit = 0x7f0801e9;

    public static final int visaelectron = 0x7f0801ea;

    /**
     * Highest value in the table, 0x7f0801f5; a field added after it must take a distinct value,
     * since nothing in the class checks for duplicates.
     */
    public static final int yandex = 0x7f0801f5;

    static {
        // Assigns the six blank finals; the block runs once, when the class is first initialized,
        // and leaving any of them out would fail compilation because a static final must be
        // definitely assigned by the end of static initialization.
        collapse = 0x7f08009f;
        expand = 0x7f0800ee;
        ic_fingerprint = 0x7f08011f;
        klarna_credit_warning = 0x7f080166;
        opp_ic_fingerprint_error = 0x7f0801a3;
        // None of these assignments reads another field, so their order within the block does not
        // change any result.
        opp_ic_fingerprint_success = 0x7f0801a4;
    }
}
