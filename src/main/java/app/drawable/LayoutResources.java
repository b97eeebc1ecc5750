/*
 * Holds integer identifiers for named layouts as public static final int constants, one per
 * layout, with no methods and no mutable state, so other code refers to a layout by reading a
 * field here. Every initializer is a constant expression, so the Java compiler copies each value
 * into any class that reads it. A changed value therefore reaches callers only when they are
 * recompiled as well.
 */
package app.drawable;

/**
 * Declared final so it cannot be subclassed; every member is static, so no instance is needed to
 * read a value.
 */
public final class LayoutResources {

	/**
	 * This first run rises by exactly one per field, from 2131558401 here to 2131558428 at
	 * abc_tooltip, which gives 28 consecutive values in declaration order.
	 */
	public static final int abc_action_bar_title_item = 2131558401;
	public static final int abc_action_bar_up_container = 2131558402;
	public static final int abc_action_menu_item_layout = 2131558403;
	public static final int abc_action_menu_layout = 2131558404;
	public static final int abc_action_mode_bar = 2131558405;
	public static final int abc_action_mode_close_item_material = 2131558406;
	public static final int abc_activity_chooser_view = 2131558407;
	public static final int abc_activity_chooser_view_list_item = 2131558408;
	public static final int abc_alert_dialog_button_bar_material = 2131558409;
	public static final int abc_alert_dialog_material = 2131558410;
	public static final int abc_alert_dialog_title_material = 2131558411;
	public static final int abc_cascading_menu_item_layout = 2131558412;
	public static final int abc_dialog_title_material = 2131558413;
	public static final int abc_expanded_menu_layout = 2131558414;
	public static final int abc_list_menu_item_checkbox = 2131558415;
	public static final int abc_list_menu_item_icon = 2131558416;
	public static final int abc_list_menu_item_layout = 2131558417;
	public static final int abc_list_menu_item_radio = 2131558418;
	public static final int abc_popup_menu_header_item_layout = 2131558419;
	public static final int abc_popup_menu_item_layout = 2131558420;
	public static final int abc_screen_content_include = 2131558421;
	public static final int abc_screen_simple = 2131558422;
	public static final int abc_screen_simple_overlay_action_mode = 2131558423;
	public static final int abc_screen_toolbar = 2131558424;
	public static final int abc_search_dropdown_item_icons_2line = 2131558425;
	public static final int abc_search_view = 2131558426;
	public static final int abc_select_dialog_material = 2131558427;
	public static final int abc_tooltip = 2131558428;
	/**
	 * The sequence jumps here from 2131558428 to 2131558478, so the values are not contiguous
	 * across the class. They are strictly increasing from top to bottom, which keeps every value
	 * distinct, but the compiler checks only that field names are unique, not values.
	 */
	public static final int browser_actions_context_menu_page = 2131558478;
	public static final int browser_actions_context_menu_row = 2131558479;
	/**
	 * A second gap, 2131558479 to 2131558497; this field stands alone between two runs.
	 */
	public static final int custom_dialog = 2131558497;
	/**
	 * Fourteen consecutive values follow, 2131558510 through 2131558523, one per field down to
	 * design_text_input_password_icon.
	 */
	public static final int design_bottom_navigation_item = 2131558510;
	public static final int design_bottom_sheet_dialog = 2131558511;
	public static final int design_layout_snackbar = 2131558512;
	public static final int design_layout_snackbar_include = 2131558513;
	public static final int design_layout_tab_icon = 2131558514;
	public static final int design_layout_tab_text = 2131558515;
	public static final int design_menu_item_action_area = 2131558516;
	public static final int design_navigation_item = 2131558517;
	public static final int design_navigation_item_header = 2131558518;
	public static final int design_navigation_item_separator = 2131558519;
	public static final int design_navigation_item_subheader = 2131558520;
	public static final int design_navigation_menu = 2131558521;
	public static final int design_navigation_menu_item = 2131558522;
	public static final int design_text_input_password_icon = 2131558523;
	/**
	 * After a gap from 2131558523 to 2131558605, the values run unbroken through
	 * opp_webview_checkout, from 2131558605 to 2131558661, which is 57 values for 57 fields.
	 */
	public static final int mtrl_layout_snackbar = 2131558605;
	public static final int mtrl_layout_snackbar_include = 2131558606;
	public static final int notification_action = 2131558607;
	public static final int notification_action_tombstone = 2131558608;
	public static final int notification_media_action = 2131558609;
	public static final int notification_media_cancel_action = 2131558610;
	public static final int notification_template_big_media = 2131558611;
	public static final int notification_template_big_media_custom = 2131558612;
	public static final int notification_template_big_media_narrow = 2131558613;
	public static final int notification_template_big_media_narrow_custom = 2131558614;
	public static final int notification_template_custom_big = 2131558615;
	public static final int notification_template_icon_group = 2131558616;
	public static final int notification_template_lines_media = 2131558617;
	public static final int notification_template_media = 2131558618;
	public static final int notification_template_media_custom = 2131558619;
	public static final int notification_template_part_chronometer = 2131558620;
	public static final int notification_template_part_time = 2131558621;

	/**
	 * The blank line above only separates names; 2131558622 follows 2131558621 directly, so the
	 * numbering does not restart for this group.
	 */
	public static final int opp_activity_checkout = 2131558622;
	public static final int opp_dialog_fingerprint_auth = 2131558623;
	public static final int opp_fragment_card_payment_info = 2131558624;
	public static final int opp_fragment_china_union_pay_payment_info = 2131558625;
	public static final int opp_fragment_direct_debit_sepa_payment_info = 2131558626;
	public static final int opp_fragment_giropay_payment_info = 2131558627;
	public static final int opp_fragment_ideal_payment_info = 2131558628;
	public static final int opp_fragment_ikano_payment_info = 2131558629;
	public static final int opp_fragment_ikano_private_label_va_payment_info = 2131558630;
	public static final int opp_fragment_klarna_inline_info = 2131558631;
	public static final int opp_fragment_klarna_payment_info = 2131558632;
	public static final int opp_fragment_list_payment_info = 2131558633;
	public static final int opp_fragment_mbway_payment_info = 2131558634;
	public static final int opp_fragment_order_summary = 2131558635;
	public static final int opp_fragment_payment_button = 2131558636;
	public static final int opp_fragment_payment_method_selection = 2131558637;
	public static final int opp_fragment_processing = 2131558638;
	public static final int opp_fragment_sofort_payment_info = 2131558639;
	public static final int opp_fragment_stcpay_payment_info = 2131558640;
	public static final int opp_item_card = 2131558641;
	public static final int opp_item_card_brands = 2131558642;
	public static final int opp_item_grouped_cards = 2131558643;
	public static final int opp_item_installments = 2131558644;
	public static final int opp_item_order_details = 2131558645;
	public static final int opp_item_payment_brand = 2131558646;
	public static final int opp_item_payment_info = 2131558647;
	public static final int opp_item_payment_token = 2131558648;
	public static final int opp_layout_actionbar = 2131558649;
	public static final int opp_layout_card_brand_selection = 2131558650;
	public static final int opp_layout_checkout_paybutton = 2131558651;
	public static final int opp_layout_gpay_button = 2131558652;
	public static final int opp_layout_gpay_button_no_shadow = 2131558653;
	public static final int opp_layout_gpay_button_short = 2131558654;
	public static final int opp_layout_gpay_button_short_no_shadow = 2131558655;
	/**
	 * Values keep rising by one here, so inserting a field in the middle of this run would need a
	 * value that collides with none of its neighbours.
	 */
	public static final int opp_layout_input = 2131558656;
	public static final int opp_layout_installments_dropdown = 2131558657;
	public static final int opp_layout_payment_info_header = 2131558658;
	public static final int opp_layout_store_payment_info = 2131558659;
	public static final int opp_layout_terms_agreement = 2131558660;
	public static final int opp_webview_checkout = 2131558661;
	/**
	 * Gap from 2131558661 to 2131558678; the three select_dialog fields then take consecutive
	 * values up to 2131558680.
	 */
	public static final int select_dialog_item_material = 2131558678;
	public static final int select_dialog_multichoice_material = 2131558679;
	public static final int select_dialog_singlechoice_material = 2131558680;
	/**
	 * The last two fields stand apart, 2131558698 and then 2131558707, the highest value in the
	 * class; any new field needs a value distinct from all of those above.
	 */
	public static final int support_simple_spinner_dropdown_item = 2131558698;
	public static final int wallet_test_layout = 2131558707;

}
