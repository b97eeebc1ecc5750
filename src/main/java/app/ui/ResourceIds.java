/*
 * Maps a fixed set of names to distinct int values and holds nothing else: there are no methods,
 * no changing state and no logic beyond the constants themselves. Callers read a member by name
 * and use the int as a key, compare it or pass it on, so the name-to-value pairing is the whole
 * contract. Declaration order follows raw character codes (digits, then uppercase, then
 * underscore, then lowercase), and each value is one above the one declared before it, starting at
 * 2131361792. Each field is a static final int set from a literal, so javac copies the number into
 * every class that references it.
 */
package app.ui;

/**
 * Cannot be subclassed, and every member is static, so reading a value never needs an instance. A
 * constant's value equals 2131361792 plus its zero-based position in declaration order: home is at
 * position 512, so it holds 2131361792 + 512 = 2131362304. The values strictly increase from first
 * to last, so no two names share a number, and turning a number back into a name finds at most one
 * match. No value here is zero or negative, so a zero or negative int never equals any of these
 * constants.
 */
public final class ResourceIds {
  /**
   * Lowest value, 2131361792, at position 0. ALT sorts ahead of Accelerate because the ordering
   * compares character codes, not letters regardless of case: after the shared 'A', the second
   * characters are 'L' (76) and 'c' (99), and 76 is smaller. A new name must be placed by the same
   * comparison rather than by dictionary order, or the name order and the value order stop lining
   * up.
   */
  public static final int ALT = 2131361792;
  
  public static final int Accelerate = 2131361793;
  
  public static final int AccelerateDecelerate = 2131361794;
  
  /**
   * Position 3, so 2131361792 + 3 = 2131361795. CTRL follows AccelerateDecelerate because 'C' (67)
   * is above 'A' (65), and it precedes ChasingDots because their second characters are 'T' (84)
   * and 'h' (104). All-uppercase names therefore sit among mixed-case ones rather than in a block
   * of their own.
   */
  public static final int CTRL = 2131361795;
  
  public static final int ChasingDots = 2131361796;
  
  /**
   * Circle (2131361797) and CubeGrid (2131361798) compare on their second characters, 'i' (105)
   * and 'u' (117); ChasingDots comes before both because its 'h' (104) is smaller still.
   */
  public static final int Circle = 2131361797;
  
  public static final int CubeGrid = 2131361798;
  
  public static final int Decelerate = 2131361799;
  
  public static final int DoubleBounce = 2131361800;
  
  public static final int EmptyCartTitle = 2131361801;
  
  /**
   * FUNCTION, at position 10, holds 2131361802. Its 'U' (85) is below the 'a' (97) of
   * FadingCircle, so it comes first among the names starting with 'F', although an ordering that
   * ignored case would put FadingCircle ahead.
   */
  public static final int FUNCTION = 2131361802;
  
  public static final int FadingCircle = 2131361803;
  
  public static final int FoldingCube = 2131361804;
  
  public static final int Linear = 2131361805;
  
  /**
   * META, at position 14, holds 2131361806 and precedes MultiplePulse: the second characters 'E'
   * (69) and 'u' (117) settle it.
   */
  public static final int META = 2131361806;
  
  /**
   * When one name is a prefix of another, the shorter one comes first, so MultiplePulse
   * (2131361807) is directly followed by MultiplePulseRing (2131361808); the same rule puts Pulse
   * before PulseRing a few lines down.
   */
  public static final int MultiplePulse = 2131361807;
  
  public static final int MultiplePulseRing = 2131361808;
  
  public static final int Pulse = 2131361809;
  
  public static final int PulseRing = 2131361810;
  
  public static final int RotatingCircle = 2131361811;
  
  public static final int RotatingPlane = 2131361812;
  
  /**
   * SHIFT (2131361813) and SYM (2131361814) compare on 'H' (72) and 'Y' (89). RotatingPlane, just
   * above, sorts before both because 'R' (82) is below 'S' (83).
   */
  public static final int SHIFT = 2131361813;
  
  public static final int SYM = 2131361814;
  
  /**
   * The three numbered headings differ only in their last digit, so they take 2131361815,
   * 2131361816 and 2131361817 in digit order; with single digits the text order and the numeric
   * order agree, which stops being true for the two-digit suffixes further on.
   */
  public static final int TableHeading1 = 2131361815;
  
  public static final int TableHeading2 = 2131361816;
  
  public static final int TableHeading3 = 2131361817;
  
  public static final int ThreeBounce = 2131361818;
  
  public static final int WanderingCubes = 2131361819;
  
  public static final int Wave = 2131361820;
  
  /**
   * WishListImage (2131361821) and WishListText (2131361822) end the uppercase-led names: 31 of
   * them fill positions 0 through 30, values 2131361792 through 2131361822.
   */
  public static final int WishListImage = 2131361821;
  
  public static final int WishListText = 2131361822;
  
  /**
   * The three names that start with an underscore, positions 31 to 33 with values 2131361823 to
   * 2131361825, fall between the uppercase-led and the lowercase-led groups because '_' is 95,
   * above 'Z' (90) and below 'a' (97). Within the group they sort on what follows their shared
   * prefix, in the same character-code order.
   */
  public static final int __arcore_cancelButton = 2131361823;
  
  public static final int __arcore_continueButton = 2131361824;
  
  public static final int __arcore_messageText = 2131361825;
  
  /**
   * First lowercase-led name, position 34, value 2131361826. From here to the end every name
   * begins with a lowercase letter: 1304 names in positions 34 through 1337.
   */
  public static final int about_recyclerview = 2131361826;
  
  public static final int accept_pin_text_view = 2131361827;
  
  public static final int accessibility_action_clickable_span = 2131361828;
  
  /**
   * Numbered suffixes are ordered as text, not as numbers, so the run reads 0, 1, 10 to 19, 2, 20
   * to 29, 3, 30, 31, then 4 to 9. Suffix 0 holds 2131361829, but suffix 2 holds 2131361841, not
   * 2131361831. Deriving a constant by adding a suffix number to this one therefore lands on the
   * wrong name: 2131361829 + 2 = 2131361831, which is suffix 10.
   */
  public static final int accessibility_custom_action_0 = 2131361829;
  
  public static final int accessibility_custom_action_1 = 2131361830;
  
  /**
   * Suffix 10 (2131361831) comes right after suffix 1 (2131361830), because a bare '1' is a prefix
   * of '10' and sorts first, and before suffix 2, because '1' (49) is below '2' (50).
   */
  public static final int accessibility_custom_action_10 = 2131361831;
  
  public static final int accessibility_custom_action_11 = 2131361832;
  
  public static final int accessibility_custom_action_12 = 2131361833;
  
  public static final int accessibility_custom_action_13 = 2131361834;
  
  public static final int accessibility_custom_action_14 = 2131361835;
  
  public static final int accessibility_custom_action_15 = 2131361836;
  
  public static final int accessibility_custom_action_16 = 2131361837;
  
  public static final int accessibility_custom_action_17 = 2131361838;
  
  public static final int accessibility_custom_action_18 = 2131361839;
  
  public static final int accessibility_custom_action_19 = 2131361840;
  
  /**
   * Suffix 2 holds 2131361841, one above suffix 19 (2131361840): the first differing characters
   * are '2' (50) and '1' (49), so the two-digit 19 comes first.
   */
  public static final int accessibility_custom_action_2 = 2131361841;
  
  public static final int accessibility_custom_action_20 = 2131361842;
  
  public static final int accessibility_custom_action_21 = 2131361843;
  
  public static final int accessibility_custom_action_22 = 2131361844;
  
  public static final int accessibility_custom_action_23 = 2131361845;
  
  public static final int accessibility_custom_action_24 = 2131361846;
  
  public static final int accessibility_custom_action_25 = 2131361847;
  
  public static final int accessibility_custom_action_26 = 2131361848;
  
  public static final int accessibility_custom_action_27 = 2131361849;
  
  public static final int accessibility_custom_action_28 = 2131361850;
  
  public static final int accessibility_custom_action_29 = 2131361851;
  
  public static final int accessibility_custom_action_3 = 2131361852;
  
  /**
   * Suffixes 30 (2131361853) and 31 (2131361854) directly follow suffix 3 (2131361852), and suffix
   * 4 comes only after them at 2131361855. No suffix here reaches 32, so the run starting with 3
   * has just two two-digit members.
   */
  public static final int accessibility_custom_action_30 = 2131361853;
  
  public static final int accessibility_custom_action_31 = 2131361854;
  
  public static final int accessibility_custom_action_4 = 2131361855;
  
  public static final int accessibility_custom_action_5 = 2131361856;
  
  public static final int accessibility_custom_action_6 = 2131361857;
  
  public static final int accessibility_custom_action_7 = 2131361858;
  
  public static final int accessibility_custom_action_8 = 2131361859;
  
  /**
   * Suffix 9 closes the run at 2131361860. The 32 numbered names, suffixes 0 through 31, fill the
   * 32 consecutive values 2131361829 to 2131361860, with no other name in between.
   */
  public static final int accessibility_custom_action_9 = 2131361860;
  
  /**
   * accinfoContainer (2131361861) is a prefix of accinfoContainer1 (2131361862), so it comes
   * first; accinfoFaxValue follows because 'F' (70) is above 'C' (67).
   */
  public static final int accinfoContainer = 2131361861;
  
  public static final int accinfoContainer1 = 2131361862;
  
  public static final int accinfoFaxValue = 2131361863;
  
  public static final int accinfoPhoneValue = 2131361864;
  
  /**
   * accinfoemailValue (2131361865) comes after accinfoPhoneValue (2131361864), not before it:
   * lowercase 'e' is 101 and uppercase 'P' is 80, so after a shared prefix every name that
   * continues in lowercase follows all those that continue in uppercase.
   */
  public static final int accinfoemailValue = 2131361865;
  
  public static final int accinfofirstnameValue = 2131361866;
  
  public static final int accinfoheading = 2131361867;
  
  public static final int accinfolastnameValue = 2131361868;
  
  public static final int accinfonewconfirmpasswordValue = 2131361869;
  
  public static final int accinfonewpasswordValue = 2131361870;
  
  /**
   * accountinfo (2131361871) follows all the accinfo names because their fourth characters are 'o'
   * (111) and 'i' (105); once a difference is found, the characters after it play no part.
   */
  public static final int accountinfo = 2131361871;
  
  public static final int accountinfoprogress = 2131361872;
  
  /**
   * action0, at position 81, holds 2131361873. A digit sorts below both '_' and every letter, so
   * action0 precedes action_account_user (2131361874) and every other action_ name.
   */
  public static final int action0 = 2131361873;
  
  public static final int action_account_user = 2131361874;
  
  /**
   * action_bar (2131361875) heads seven names that share its text as a prefix, up to
   * action_bar_title (2131361881); being the shortest, it takes the lowest value of that group.
   */
  public static final int action_bar = 2131361875;
  
  public static final int action_bar_activity_content = 2131361876;
  
  public static final int action_bar_container = 2131361877;
  
  public static final int action_bar_root = 2131361878;
  
  public static final int action_bar_spinner = 2131361879;
  
  public static final int action_bar_subtitle = 2131361880;
  
  public static final int action_bar_title = 2131361881;
  
  public static final int action_bell = 2131361882;
  
  public static final int action_cart = 2131361883;
  
  public static final int action_container = 2131361884;
  
  public static final int action_context_bar = 2131361885;
  
  public static final int action_divider = 2131361886;
  
  public static final int action_image = 2131361887;
  
  public static final int action_menu_divider = 2131361888;
  
  public static final int action_menu_presenter = 2131361889;
  
  public static final int action_mode_bar = 2131361890;
  
  public static final int action_mode_bar_stub = 2131361891;
  
  public static final int action_mode_close_button = 2131361892;
  
  public static final int action_text = 2131361893;
  
  public static final int action_whatsapp = 2131361894;
  
  public static final int action_wishlist = 2131361895;
  
  /**
   * actions (2131361896) follows the whole action_ run, which ends with action_wishlist at
   * 2131361895, because 's' (115) is above '_' (95). A name that extends a word with an underscore
   * part therefore comes before one that extends it with a lowercase letter.
   */
  public static final int actions = 2131361896;
  
  public static final int activity_chooser_view_content = 2131361897;
  
  /**
   * add, at position 106, holds 2131361898 and precedes every longer name that begins with the
   * same three letters, starting with addBookCityTitle at 2131361899.
   */
  public static final int add = 2131361898;
  
  public static final int addBookCityTitle = 2131361899;
  
  public static final int addBookCityValue = 2131361900;
  
  public static final int addBookCompanyTitle = 2131361901;
  
  public static final int addBookCompanyValue = 2131361902;
  
  public static final int addBookCountryTitle = 2131361903;
  
  public static final int addBookStateTitle = 2131361904;
  
  public static final int addBookStreetAddSecondTitle = 2131361905;
  
  public static final int addBookStreetAddSecondValue = 2131361906;
  
  public static final int addBookStreetAddTitle = 2131361907;
  
  public static final int addBookStreetAddValue = 2131361908;
  
  public static final int addBookZipTitle = 2131361909;
  
  public static final int addBookZipValue = 2131361910;
  
  public static final int addBookfirstnameValue = 2131361911;
  
  public static final int addBookheading = 2131361912;
  
  public static final int addBooklastnameValue = 2131361913;
  
  /**
   * addHistory (2131361914) follows the addBook names because 'H' (72) is above 'B' (66);
   * addNewAddress and addToCart come next in 'N' and 'T' order.
   */
  public static final int addHistory = 2131361914;
  
  public static final int addNewAddress = 2131361915;
  
  public static final int addToCart = 2131361916;
  
  public static final int addToCartPop = 2131361917;
  
  /**
   * addToCartPop (2131361917) and addTocartButton (2131361918) share 'addTo' and then differ at
   * 'C' (67) against 'c' (99), so the capitalized spelling comes first whatever follows.
   */
  public static final int addTocartButton = 2131361918;
  
  /**
   * add_date_img (2131361919) comes after every add name that continues in uppercase, because '_'
   * (95) is above 'T' (84), and before every one that continues in lowercase.
   */
  public static final int add_date_img = 2131361919;
  
  public static final int add_qty = 2131361920;
  
  public static final int add_to_cart = 2131361921;
  
  public static final int add_to_cart_LL = 2131361922;
  
  public static final int add_to_cart_LL2 = 2131361923;
  
  public static final int add_to_whish_list = 2131361924;
  
  public static final int add_your_review_txt = 2131361925;
  
  /**
   * addrDataContainer (2131361926) begins the addr names, after all the add_ names, since 'r'
   * (114) is above '_' (95). address, at 2131361933, comes later because its fifth character 'e'
   * (101) is above both 'D' (68) and the 'b' (98) of the addrbook names.
   */
  public static final int addrDataContainer = 2131361926;
  
  public static final int addrbook = 2131361927;
  
  public static final int addrbookContainer = 2131361928;
  
  public static final int addrbookdataContainer = 2131361929;
  
  public static final int addrbookdefaultValue = 2131361930;
  
  public static final int addrbookitemslayout = 2131361931;
  
  public static final int addrbookprogress = 2131361932;
  
  public static final int address = 2131361933;
  
  public static final int addressHeading = 2131361934;
  
  public static final int address_layout = 2131361935;
  
  public static final int adjust_height = 2131361936;
  
  public static final int adjust_width = 2131361937;
  
  public static final int agreement_checkbox = 2131361938;
  
  public static final int agreement_image = 2131361939;
  
  public static final int agreement_link = 2131361940;
  
  public static final int agreement_text = 2131361941;
  
  public static final int agreement_view = 2131361942;
  
  public static final int alertTitle = 2131361943;
  
  /**
   * all (2131361944) precedes always (2131361945) on the third character, 'l' (108) against 'w'
   * (119); alertTitle comes before both because its 'e' (101) is lower.
   */
  public static final int all = 2131361944;
  
  public static final int always = 2131361945;
  
  public static final int amu_text = 2131361946;
  
  public static final int android_pay = 2131361947;
  
  public static final int android_pay_dark = 2131361948;
  
  public static final int android_pay_light = 2131361949;
  
  public static final int android_pay_light_with_border = 2131361950;
  
  public static final int appbar = 2131361951;
  
  public static final int apply = 2131361952;
  
  public static final int ar_layout = 2131361953;
  
  public static final int arabic_rb = 2131361954;
  
  public static final int arrow_open_desc = 2131361955;
  
  public static final int arrow_open_feature = 2131361956;
  
  public static final int assignProductLayout = 2131361957;
  
  public static final int assignSellerNewList = 2131361958;
  
  public static final int assignSellerUsedList = 2131361959;
  
  public static final int async = 2131361960;
  
  public static final int auther = 2131361961;
  
  public static final int auto = 2131361962;
  
  public static final int automatic = 2131361963;
  
  /**
   * averageRatingTitle (2131361964) precedes averageRating_label1 (2131361965) because 'T' is
   * below '_'. The label names then take 2131361965 to 2131361967 and the rating names 2131361968
   * to 2131361970, since 'l' (108) is below 'r' (114).
   */
  public static final int averageRatingTitle = 2131361964;
  
  public static final int averageRating_label1 = 2131361965;
  
  public static final int averageRating_label2 = 2131361966;
  
  public static final int averageRating_label3 = 2131361967;
  
  public static final int averageRating_rating1 = 2131361968;
  
  public static final int averageRating_rating2 = 2131361969;
  
  public static final int averageRating_rating3 = 2131361970;
  
  /**
   * back, at position 179, holds 2131361971, and back_button follows at 2131361972 as its
   * extension with an underscore.
   */
  public static final int back = 2131361971;
  
  public static final int back_button = 2131361972;
  
  public static final int background_image = 2131361973;
  
  public static final int bank_names_list = 2131361974;
  
  public static final int banner_image = 2131361975;
  
  public static final int banner_pager = 2131361976;
  
  public static final int barcode_detect = 2131361977;
  
  public static final int barrier = 2131361978;
  
  public static final int base_content_frame = 2131361979;
  
  public static final int become_seller = 2131361980;
  
  public static final int beginning = 2131361981;
  
  public static final int bg = 2131361982;
  
  public static final int bic_bankcode = 2131361983;
  
  public static final int bic_bankcode_helper = 2131361984;
  
  public static final int bic_bankcode_text_input_layout = 2131361985;
  
  public static final int billing_address = 2131361986;
  
  public static final int billing_checkout_continue = 2131361987;
  
  public static final int blocking = 2131361988;
  
  public static final int book_now = 2131361989;
  
  /**
   * bottom (2131361990) is followed by bottomLeft (2131361991) and bottomRight (2131361992), then
   * bottom_account (2131361993): uppercase continuations (76 and 82) come before the underscore
   * (95), which comes before any lowercase continuation.
   */
  public static final int bottom = 2131361990;
  
  public static final int bottomLeft = 2131361991;
  
  public static final int bottomRight = 2131361992;
  
  public static final int bottom_account = 2131361993;
  
  public static final int bottom_category = 2131361994;
  
  public static final int bottom_category_tv = 2131361995;
  
  public static final int bottom_edit_layout = 2131361996;
  
  public static final int bottom_home = 2131361997;
  
  public static final int bottom_home_tv = 2131361998;
  
  public static final int bottom_layout = 2131361999;
  
  public static final int bottom_notification = 2131362000;
  
  public static final int bottom_notification_tv = 2131362001;
  
  public static final int bottom_offer_img = 2131362002;
  
  public static final int bottom_offer_tv = 2131362003;
  
  public static final int bottom_profile_tv = 2131362004;
  
  public static final int box_count = 2131362005;
  
  public static final int brand = 2131362006;
  
  public static final int brandImage = 2131362007;
  
  public static final int brand_container = 2131362008;
  
  public static final int brand_list = 2131362009;
  
  public static final int brand_logo = 2131362010;
  
  public static final int brands_recyclerview = 2131362011;
  
  public static final int browseButton = 2131362012;
  
  public static final int browseByBrands_layout = 2131362013;
  
  public static final int browseByBrands_view_all = 2131362014;
  
  public static final int browser_actions_header_text = 2131362015;
  
  public static final int browser_actions_menu_item_icon = 2131362016;
  
  public static final int browser_actions_menu_item_text = 2131362017;
  
  public static final int browser_actions_menu_items = 2131362018;
  
  public static final int browser_actions_menu_view = 2131362019;
  
  /**
   * btnCancel (2131362020), btnContinuee and btnLayout precede btn_apply (2131362023) because
   * their fourth characters 'C' and 'L' are below '_'. The button names follow every btn name,
   * since their second characters are 'u' (117) against 't' (116).
   */
  public static final int btnCancel = 2131362020;
  
  public static final int btnContinuee = 2131362021;
  
  public static final int btnLayout = 2131362022;
  
  public static final int btn_apply = 2131362023;
  
  public static final int btn_cancel = 2131362024;
  
  public static final int btn_filter = 2131362025;
  
  public static final int btn_first_login = 2131362026;
  
  public static final int btn_forget_password = 2131362027;
  
  public static final int btn_second_sign_up = 2131362028;
  
  /**
   * button, at position 237, holds 2131362029. Its extensions show the full ranking in one place:
   * digits (button1 to button3, 2131362030 to 2131362032), then uppercase (buttonPanel,
   * 2131362033), then underscore (button_save, 2131362034), then lowercase (buttons_container,
   * 2131362035).
   */
  public static final int button = 2131362029;
  
  public static final int button1 = 2131362030;
  
  public static final int button2 = 2131362031;
  
  public static final int button3 = 2131362032;
  
  public static final int buttonPanel = 2131362033;
  
  public static final int button_save = 2131362034;
  
  public static final int buttons_container = 2131362035;
  
  public static final int buyButton = 2131362036;
  
  public static final int buyNowButton = 2131362037;
  
  public static final int buy_now = 2131362038;
  
  public static final int buy_now_btn = 2131362039;
  
  public static final int buy_with = 2131362040;
  
  public static final int buy_with_google = 2131362041;
  
  public static final int camera_preview = 2131362042;
  
  public static final int cancel = 2131362043;
  
  public static final int cancelOrderAction = 2131362044;
  
  public static final int cancel_action = 2131362045;
  
  public static final int cancel_button = 2131362046;
  
  public static final int cardID = 2131362047;
  
  public static final int card_brand_border = 2131362048;
  
  public static final int card_brand_logo = 2131362049;
  
  public static final int card_brand_selection_layout = 2131362050;
  
  public static final int card_contact_us = 2131362051;
  
  public static final int card_description = 2131362052;
  
  public static final int card_langauge = 2131362053;
  
  public static final int card_view_newsletter = 2131362054;
  
  public static final int carouselScroller = 2131362055;
  
  public static final int cart = 2131362056;
  
  public static final int cart_layout = 2131362057;
  
  public static final int cart_recycler = 2131362058;
  
  public static final int cat_image = 2131362059;
  
  public static final int category_container = 2131362060;
  
  public static final int category_ll = 2131362061;
  
  public static final int category_name = 2131362062;
  
  public static final int category_product = 2131362063;
  
  public static final int cbOrderProduct = 2131362064;
  
  public static final int center = 2131362065;
  
  public static final int center_horizontal = 2131362066;
  
  public static final int center_vertical = 2131362067;
  
  public static final int chains = 2131362068;
  
  public static final int change_password_info = 2131362069;
  
  /**
   * check_box (2131362070) and checkbox (2131362071) differ only by the underscore and are
   * separate constants with separate values; '_' (95) below 'b' (98) puts check_box first. Using
   * one where the other is meant still compiles, since both are plain ints.
   */
  public static final int check_box = 2131362070;
  
  public static final int checkbox = 2131362071;
  
  public static final int checkbox_gdpr = 2131362072;
  
  public static final int checkoutScroll = 2131362073;
  
  public static final int checkout_container = 2131362074;
  
  public static final int checkout_continue = 2131362075;
  
  public static final int checkout_webview = 2131362076;
  
  public static final int child_list = 2131362077;
  
  public static final int chronometer = 2131362078;
  
  public static final int classic = 2131362079;
  
  public static final int clip_horizontal = 2131362080;
  
  public static final int clip_vertical = 2131362081;
  
  public static final int close = 2131362082;
  
  public static final int close_button = 2131362083;
  
  public static final int cmt = 2131362084;
  
  public static final int cmtLayout = 2131362085;
  
  public static final int code = 2131362086;
  
  public static final int codeInputLayout = 2131362087;
  
  public static final int code_2 = 2131362088;
  
  public static final int code_coupon = 2131362089;
  
  public static final int collapseActionView = 2131362090;
  
  public static final int collapsing_toolbar = 2131362091;
  
  public static final int colortext = 2131362092;
  
  public static final int com_facebook_body_frame = 2131362093;
  
  public static final int com_facebook_button_xout = 2131362094;
  
  public static final int com_facebook_device_auth_instructions = 2131362095;
  
  public static final int com_facebook_fragment_container = 2131362096;
  
  public static final int com_facebook_login_fragment_progress_bar = 2131362097;
  
  public static final int com_facebook_smart_instructions_0 = 2131362098;
  
  public static final int com_facebook_smart_instructions_or = 2131362099;
  
  public static final int com_facebook_tooltip_bubble_view_bottom_pointer = 2131362100;
  
  public static final int com_facebook_tooltip_bubble_view_text_body = 2131362101;
  
  public static final int com_facebook_tooltip_bubble_view_top_pointer = 2131362102;
  
  public static final int comma = 2131362103;
  
  public static final int comment = 2131362104;
  
  public static final int confirmOrderRecyclerview = 2131362105;
  
  public static final int confirm_button = 2131362106;
  
  public static final int confirm_password_tv = 2131362107;
  
  public static final int confirmation = 2131362108;
  
  public static final int confirmation_code = 2131362109;
  
  public static final int confirmpassword = 2131362110;
  
  public static final int connect_checkout_insert_payment_data_footer = 2131362111;
  
  public static final int connect_checkout_insert_payment_data_header = 2131362112;
  
  public static final int connect_checkout_transaction_execute_hint = 2131362113;
  
  public static final int connect_checkout_transaction_execute_indicator = 2131362114;
  
  public static final int contact_us = 2131362115;
  
  /**
   * container (2131362116) precedes its extension container_in_card_view (2131362117), and content
   * (2131362118) comes after both because at the fifth character 'e' (101) is above 'a' (97).
   */
  public static final int container = 2131362116;
  
  public static final int container_in_card_view = 2131362117;
  
  public static final int content = 2131362118;
  
  public static final int contentPanel = 2131362119;
  
  public static final int content_frame = 2131362120;
  
  public static final int content_layout = 2131362121;
  
  public static final int content_text = 2131362122;
  
  public static final int continue1 = 2131362123;
  
  public static final int continue_btn = 2131362124;
  
  public static final int continue_shopping = 2131362125;
  
  public static final int control = 2131362126;
  
  public static final int coordinator = 2131362127;
  
  public static final int cost = 2131362128;
  
  public static final int countrySpinner = 2131362129;
  
  public static final int country_code_and_phone_number = 2131362130;
  
  public static final int country_code_input_layout = 2131362131;
  
  public static final int country_list = 2131362132;
  
  public static final int country_spinner = 2131362133;
  
  public static final int coupon_container = 2131362134;
  
  public static final int coupon_edittxt = 2131362135;
  
  public static final int coupons_title = 2131362136;
  
  public static final int currency_container = 2131362137;
  
  /**
   * custom (2131362138) is followed by customOptionLL, customOptionLLOptions, customOptionLLOuter
   * and customPanel (2131362139 to 2131362142), then custom_image at 2131362143;
   * customOptionLLOptions precedes customOptionLLOuter since 'p' (112) is below 'u' (117).
   * customer_group lands after all custom_ names at 2131362146.
   */
  public static final int custom = 2131362138;
  
  public static final int customOptionLL = 2131362139;
  
  public static final int customOptionLLOptions = 2131362140;
  
  public static final int customOptionLLOuter = 2131362141;
  
  public static final int customPanel = 2131362142;
  
  public static final int custom_image = 2131362143;
  
  public static final int custom_toast_layout = 2131362144;
  
  public static final int custom_view_container = 2131362145;
  
  public static final int customer_group = 2131362146;
  
  public static final int cvv_input_layout = 2131362147;
  
  public static final int dark = 2131362148;
  
  public static final int dashboard = 2131362149;
  
  public static final int dashboard_pager = 2131362150;
  
  public static final int dashboard_tablayout = 2131362151;
  
  public static final int dataBinding = 2131362152;
  
  public static final int dataContainer = 2131362153;
  
  /**
   * date (2131362154), dateET (2131362155) and date_added (2131362156) repeat the usual order: the
   * bare prefix, then the uppercase continuation, then the underscore one.
   */
  public static final int date = 2131362154;
  
  public static final int dateET = 2131362155;
  
  public static final int date_added = 2131362156;
  
  public static final int dboy = 2131362157;
  
  public static final int dboy_contact = 2131362158;
  
  public static final int dboy_image = 2131362159;
  
  public static final int dboy_name = 2131362160;
  
  public static final int dboy_otp = 2131362161;
  
  public static final int dboy_vehicle = 2131362162;
  
  public static final int decor_content_parent = 2131362163;
  
  public static final int defaultAddress = 2131362164;
  
  public static final int defaultAddressTitle = 2131362165;
  
  public static final int default_activity_button = 2131362166;
  
  public static final int default_address = 2131362167;
  
  public static final int delete = 2131362168;
  
  public static final int deleteBtn = 2131362169;
  
  public static final int desc = 2131362170;
  
  public static final int description_layotu = 2131362171;
  
  public static final int description_tv = 2131362172;
  
  public static final int design_bottom_sheet = 2131362173;
  
  public static final int design_menu_item_action_area = 2131362174;
  
  public static final int design_menu_item_action_area_stub = 2131362175;
  
  public static final int design_menu_item_text = 2131362176;
  
  public static final int design_navigation_view = 2131362177;
  
  public static final int details = 2131362178;
  
  public static final int details_layout = 2131362179;
  
  public static final int dialog = 2131362180;
  
  public static final int dimensions = 2131362181;
  
  public static final int direct = 2131362182;
  
  public static final int disableHome = 2131362183;
  
  public static final int discountApplyBtn = 2131362184;
  
  public static final int discountCancelBtn = 2131362185;
  
  /**
   * discoutCOdeET (2131362186) follows discountCancelBtn (2131362185): the two agree on 'discou'
   * and then differ at 't' (116) against 'n' (110).
   */
  public static final int discoutCOdeET = 2131362186;
  
  public static final int display_always = 2131362187;
  
  public static final int donate_with = 2131362188;
  
  public static final int donate_with_google = 2131362189;
  
  public static final int dot_group = 2131362190;
  
  public static final int download_btn = 2131362191;
  
  public static final int drawer_layout = 2131362192;
  
  public static final int editBtn = 2131362193;
  
  public static final int editText = 2131362194;
  
  public static final int edit_change_address = 2131362195;
  
  public static final int edit_option = 2131362196;
  
  public static final int edit_query = 2131362197;
  
  public static final int edit_text = 2131362198;
  
  public static final int edit_texts_container = 2131362199;
  
  public static final int email = 2131362200;
  
  public static final int emailAddressTV = 2131362201;
  
  public static final int email_address = 2131362202;
  
  public static final int email_customer = 2131362203;
  
  public static final int email_input_layout = 2131362204;
  
  public static final int email_radio_button = 2131362205;
  
  /**
   * emptyCart (2131362206) and empty_cart (2131362208) are distinct constants two values apart;
   * emptyText (2131362207) sits between them because 'T' (84) is above 'C' (67) but below '_'
   * (95).
   */
  public static final int emptyCart = 2131362206;
  
  public static final int emptyText = 2131362207;
  
  public static final int empty_cart = 2131362208;
  
  public static final int empty_layout = 2131362209;
  
  public static final int empty_notifies = 2131362210;
  
  public static final int empty_products = 2131362211;
  
  public static final int empty_search = 2131362212;
  
  public static final int end = 2131362213;
  
  public static final int end_padder = 2131362214;
  
  public static final int english_rb = 2131362215;
  
  public static final int enterAlways = 2131362216;
  
  public static final int enterAlwaysCollapsed = 2131362217;
  
  public static final int enter_pin_button = 2131362218;
  
  /**
   * error (2131362219) comes first, errorBStn (2131362220) next for its uppercase 'B', and then
   * the error_ names from error_frame up to error_x at 2131362224.
   */
  public static final int error = 2131362219;
  
  public static final int errorBStn = 2131362220;
  
  public static final int error_frame = 2131362221;
  
  public static final int error_qty = 2131362222;
  
  public static final int error_tv = 2131362223;
  
  public static final int error_x = 2131362224;
  
  public static final int estimate_shipping_tv = 2131362225;
  
  public static final int et_password = 2131362226;
  
  public static final int et_username = 2131362227;
  
  public static final int exitUntilCollapsed = 2131362228;
  
  public static final int expand_activities_button = 2131362229;
  
  public static final int expand_brand_selection_imageview = 2131362230;
  
  public static final int expanded_menu = 2131362231;
  
  public static final int expiry_date_and_cvv = 2131362232;
  
  public static final int expiry_date_and_verification = 2131362233;
  
  public static final int expiry_date_input_layout = 2131362234;
  
  public static final int fab = 2131362235;
  
  public static final int facebook = 2131362236;
  
  public static final int facingswitch = 2131362237;
  
  public static final int fax = 2131362238;
  
  public static final int faxTV = 2131362239;
  
  public static final int feature_layout = 2131362240;
  
  public static final int feature_tv = 2131362241;
  
  public static final int featured = 2131362242;
  
  public static final int featured_product_hsv = 2131362243;
  
  public static final int fetch_address_button = 2131362244;
  
  public static final int fileSelectedTV = 2131362245;
  
  public static final int filemodifydate = 2131362246;
  
  public static final int filename = 2131362247;
  
  public static final int filesize = 2131362248;
  
  public static final int filetype = 2131362249;
  
  /**
   * fill (2131362250) comes first, then fill_horizontal and fill_vertical (2131362251 and
   * 2131362252), and filled only after them at 2131362253, because 'e' (101) is above '_' (95).
   */
  public static final int fill = 2131362250;
  
  public static final int fill_horizontal = 2131362251;
  
  public static final int fill_vertical = 2131362252;
  
  public static final int filled = 2131362253;
  
  public static final int filter = 2131362254;
  
  public static final int filter_btn = 2131362255;
  
  public static final int filter_container = 2131362256;
  
  public static final int fingerprint_icon = 2131362257;
  
  public static final int fingerprint_status = 2131362258;
  
  public static final int fingerprint_title = 2131362259;
  
  public static final int fireFaceOverlay = 2131362260;
  
  public static final int firePreview = 2131362261;
  
  public static final int fireTopLayout = 2131362262;
  
  public static final int firstItem = 2131362263;
  
  public static final int firstname = 2131362264;
  
  public static final int fixed = 2131362265;
  
  public static final int flashSwitch = 2131362266;
  
  public static final int floatingvieworder = 2131362267;
  
  public static final int fname = 2131362268;
  
  public static final int fnameTV = 2131362269;
  
  public static final int forever = 2131362270;
  
  public static final int forgot_password = 2131362271;
  
  public static final int form_type_method_group = 2131362272;
  
  public static final int form_type_radio_group = 2131362273;
  
  public static final int fragment_container_view_tag = 2131362274;
  
  public static final int frm = 2131362275;
  
  public static final int funtionBar = 2131362276;
  
  public static final int gdpr_checkbox = 2131362277;
  
  public static final int ghost_view = 2131362278;
  
  public static final int gone = 2131362279;
  
  public static final int google = 2131362280;
  
  public static final int googleMaterial2 = 2131362281;
  
  public static final int google_wallet_classic = 2131362282;
  
  public static final int google_wallet_grayscale = 2131362283;
  
  public static final int google_wallet_monochrome = 2131362284;
  
  public static final int grayscale = 2131362285;
  
  public static final int group_divider = 2131362286;
  
  public static final int group_id = 2131362287;
  
  public static final int grouped_cards_item_image = 2131362288;
  
  public static final int grouped_cards_recycler_view = 2131362289;
  
  public static final int groups = 2131362290;
  
  public static final int guest_btn = 2131362291;
  
  public static final int header = 2131362292;
  
  public static final int header_layout = 2131362293;
  
  public static final int heading = 2131362294;
  
  public static final int headingOrderStatus = 2131362295;
  
  public static final int helper_text_view = 2131362296;
  
  public static final int history_container = 2131362297;
  
  public static final int holder_edit_text = 2131362298;
  
  public static final int holder_helper = 2131362299;
  
  public static final int holder_input_layout = 2131362300;
  
  public static final int holder_text_input_layout = 2131362301;
  
  public static final int holo_dark = 2131362302;
  
  public static final int holo_light = 2131362303;
  
  /**
   * home is at position 512 and holds 2131362304. Every field here is a constant variable, so each
   * can serve as a case label in a switch on an int; since no two values are equal, listing any
   * set of these names as labels in one switch never causes a duplicate-label compile error.
   */
  public static final int home = 2131362304;
  
  public static final int homeAsUp = 2131362305;
  
  public static final int home_ll = 2131362306;
  
  public static final int horizental = 2131362307;
  
  public static final int hybrid = 2131362308;
  
  public static final int iban_edit_text = 2131362309;
  
  public static final int iban_helper = 2131362310;
  
  public static final int iban_text_input_layout = 2131362311;
  
  public static final int ic_add_to_cart = 2131362312;
  
  public static final int ic_badge = 2131362313;
  
  public static final int ic_brand = 2131362314;
  
  public static final int ic_camera = 2131362315;
  
  public static final int ic_cart = 2131362316;
  
  public static final int ic_notification = 2131362317;
  
  public static final int icon = 2131362318;
  
  public static final int icon_group = 2131362319;
  
  public static final int icon_only = 2131362320;
  
  public static final int iconics_tag_id = 2131362321;
  
  public static final int ifRoom = 2131362322;
  
  public static final int imag_product = 2131362323;
  
  /**
   * image (2131362324), imageView (2131362325) and image_view (2131362326) are three separate
   * values; the camel-case and underscore spellings do not stand for the same number.
   */
  public static final int image = 2131362324;
  
  public static final int imageView = 2131362325;
  
  public static final int image_view = 2131362326;
  
  public static final int img = 2131362327;
  
  public static final int img_close = 2131362328;
  
  public static final int img_close_forgot_password = 2131362329;
  
  /**
   * The five img_fm_no names hold 2131362330 to 2131362334 and the five img_tap names 2131362338
   * to 2131362342. With single-digit suffixes, text order matches numeric order, so in each group
   * suffix n is the first value plus n minus 1: img_tap_4 is 2131362338 + 3 = 2131362341.
   */
  public static final int img_fm_no_1 = 2131362330;
  
  public static final int img_fm_no_2 = 2131362331;
  
  public static final int img_fm_no_3 = 2131362332;
  
  public static final int img_fm_no_4 = 2131362333;
  
  public static final int img_fm_no_5 = 2131362334;
  
  public static final int img_open_voucher = 2131362335;
  
  public static final int img_product = 2131362336;
  
  public static final int img_social = 2131362337;
  
  public static final int img_tap_1 = 2131362338;
  
  public static final int img_tap_2 = 2131362339;
  
  public static final int img_tap_3 = 2131362340;
  
  public static final int img_tap_4 = 2131362341;
  
  public static final int img_tap_5 = 2131362342;
  
  public static final int info = 2131362343;
  
  public static final int inline = 2131362344;
  
  public static final int innerContainer = 2131362345;
  
  public static final int inputCode = 2131362346;
  
  public static final int instruction = 2131362347;
  
  public static final int invisible = 2131362348;
  
  public static final int invoiceAction = 2131362349;
  
  public static final int invoicesView = 2131362350;
  
  public static final int is_subscribed = 2131362351;
  
  public static final int italic = 2131362352;
  
  public static final int item_first = 2131362353;
  
  public static final int item_touch_helper_previous_elevation = 2131362354;
  
  public static final int itemsOnTop = 2131362355;
  
  public static final int ivInvoice = 2131362356;
  
  public static final int klarna_title = 2131362357;
  
  public static final int label = 2131362358;
  
  public static final int label_tv = 2131362359;
  
  public static final int labeled = 2131362360;
  
  public static final int language_container = 2131362361;
  
  public static final int large = 2131362362;
  
  public static final int largeLabel = 2131362363;
  
  public static final int lastname = 2131362364;
  
  public static final int latest_product = 2131362365;
  
  public static final int latest_product_container = 2131362366;
  
  public static final int layout = 2131362367;
  
  public static final int layoutContainer = 2131362368;
  
  public static final int layoutOthers = 2131362369;
  
  public static final int layout_container = 2131362370;
  
  public static final int lblListHeader = 2131362371;
  
  public static final int lblListItem = 2131362372;
  
  public static final int left = 2131362373;
  
  public static final int left_nav_ll = 2131362374;
  
  public static final int light = 2131362375;
  
  public static final int line1 = 2131362376;
  
  public static final int line2 = 2131362377;
  
  public static final int line3 = 2131362378;
  
  public static final int linearLaoyutAddMoreFromWishlist = 2131362379;
  
  public static final int linearLaoyutAddMoreFromWishlistChild = 2131362380;
  
  public static final int linearLaoyutBtns = 2131362381;
  
  public static final int linearLaoyutCartTotals = 2131362382;
  
  public static final int linearLaoyutDiscount = 2131362383;
  
  public static final int linearLaoyutDiscountTop = 2131362384;
  
  public static final int linearLayout = 2131362385;
  
  public static final int linearLayoutMain = 2131362386;
  
  public static final int linerr = 2131362387;
  
  public static final int linrCat = 2131362388;
  
  public static final int list = 2131362389;
  
  public static final int listCategoryContainer = 2131362390;
  
  public static final int listContainer = 2131362391;
  
  public static final int listMode = 2131362392;
  
  public static final int list_disclosure_image = 2131362393;
  
  public static final int list_item = 2131362394;
  
  public static final int list_view = 2131362395;
  
  public static final int listcategoryRequestBar = 2131362396;
  
  /**
   * ll, at position 605, holds 2131362397. Its extensions llMainPage through llTransactionStatus
   * (2131362398 to 2131362401) come before ll_langauge (2131362402), uppercase ahead of underscore
   * as elsewhere.
   */
  public static final int ll = 2131362397;
  
  public static final int llMainPage = 2131362398;
  
  public static final int llOrderStatus = 2131362399;
  
  public static final int llTrackingNumber = 2131362400;
  
  public static final int llTransactionStatus = 2131362401;
  
  public static final int ll_langauge = 2131362402;
  
  public static final int ll_main = 2131362403;
  
  public static final int ll_parent = 2131362404;
  
  public static final int lname = 2131362405;
  
  public static final int lnameTV = 2131362406;
  
  /**
   * lnnnnr (2131362407) precedes lnnr (2131362408) and lnr (2131362409) even though it is longer:
   * at the fourth character 'n' (110) is below 'r' (114), and at the third character the 'n' of
   * lnnr is below the 'r' of lnr. Length matters only when one name is a prefix of the other.
   */
  public static final int lnnnnr = 2131362407;
  
  public static final int lnnr = 2131362408;
  
  public static final int lnr = 2131362409;
  
  public static final int lnrCats = 2131362410;
  
  public static final int lnrNoNotifications = 2131362411;
  
  public static final int lnr_1 = 2131362412;
  
  public static final int lnr_2 = 2131362413;
  
  public static final int lnr_add_to_cart = 2131362414;
  
  public static final int lnr_buy_now = 2131362415;
  
  public static final int lnr_contact = 2131362416;
  
  public static final int lnr_content = 2131362417;
  
  public static final int lnr_error = 2131362418;
  
  public static final int lnr_error_tv = 2131362419;
  
  public static final int lnr_evaluation_app = 2131362420;
  
  public static final int lnr_feature = 2131362421;
  
  public static final int lnr_frm_1 = 2131362422;
  
  public static final int lnr_frm_2 = 2131362423;
  
  public static final int lnr_frm_3 = 2131362424;
  
  public static final int lnr_frm_4 = 2131362425;
  
  public static final int lnr_frm_5 = 2131362426;
  
  public static final int lnr_header = 2131362427;
  
  public static final int lnr_id = 2131362428;
  
  public static final int lnr_info = 2131362429;
  
  public static final int lnr_login = 2131362430;
  
  public static final int lnr_open_coupon = 2131362431;
  
  public static final int lnr_open_vouchor = 2131362432;
  
  public static final int lnr_price = 2131362433;
  
  public static final int lnr_qty = 2131362434;
  
  public static final int lnr_recycler = 2131362435;
  
  public static final int lnr_rtlv = 2131362436;
  
  public static final int lnr_shipping_method = 2131362437;
  
  public static final int lnr_social = 2131362438;
  
  public static final int lnr_srch = 2131362439;
  
  public static final int lnr_view = 2131362440;
  
  public static final int lnr_view_2 = 2131362441;
  
  public static final int lnrfirst = 2131362442;
  
  public static final int loading = 2131362443;
  
  public static final int loadingPanelLayout = 2131362444;
  
  public static final int loading_panel = 2131362445;
  
  public static final int login = 2131362446;
  
  public static final int login_btn = 2131362447;
  
  public static final int login_through_fp = 2131362448;
  
  public static final int logo = 2131362449;
  
  public static final int logo_app = 2131362450;
  
  public static final int logo_only = 2131362451;
  
  public static final int lottie = 2131362452;
  
  public static final int lottie_layer_name = 2131362453;
  
  public static final int lvExp = 2131362454;
  
  public static final int mainContainer = 2131362455;
  
  public static final int mainScreenContainer = 2131362456;
  
  public static final int main_card = 2131362457;
  
  public static final int main_content = 2131362458;
  
  public static final int main_layout = 2131362459;
  
  public static final int main_layout_container = 2131362460;
  
  public static final int main_linear = 2131362461;
  
  public static final int main_lnr = 2131362462;
  
  public static final int main_progress_bar = 2131362463;
  
  public static final int map = 2131362464;
  
  public static final int map_marker = 2131362465;
  
  public static final int mark_image_view = 2131362466;
  
  public static final int marketPlace = 2131362467;
  
  public static final int mask_left = 2131362468;
  
  public static final int mask_right = 2131362469;
  
  public static final int masked = 2131362470;
  
  /**
   * match_parent, at position 679, holds 2131362471; mask_left, mask_right and masked sort just
   * before it because their third character 's' (115) is below 't' (116).
   */
  public static final int match_parent = 2131362471;
  
  public static final int material = 2131362472;
  
  public static final int material_drawer_account_header = 2131362473;
  
  public static final int material_drawer_account_header_background = 2131362474;
  
  public static final int material_drawer_account_header_current = 2131362475;
  
  public static final int material_drawer_account_header_email = 2131362476;
  
  public static final int material_drawer_account_header_name = 2131362477;
  
  public static final int material_drawer_account_header_small_first = 2131362478;
  
  public static final int material_drawer_account_header_small_second = 2131362479;
  
  public static final int material_drawer_account_header_small_third = 2131362480;
  
  public static final int material_drawer_account_header_text_section = 2131362481;
  
  public static final int material_drawer_account_header_text_switcher = 2131362482;
  
  public static final int material_drawer_animation = 2131362483;
  
  public static final int material_drawer_arrow = 2131362484;
  
  public static final int material_drawer_arrow_container = 2131362485;
  
  public static final int material_drawer_badge = 2131362486;
  
  public static final int material_drawer_badge_container = 2131362487;
  
  public static final int material_drawer_description = 2131362488;
  
  public static final int material_drawer_divider = 2131362489;
  
  public static final int material_drawer_email = 2131362490;
  
  public static final int material_drawer_icon = 2131362491;
  
  public static final int material_drawer_inner_shadow = 2131362492;
  
  public static final int material_drawer_item_container = 2131362493;
  
  public static final int material_drawer_item_divider = 2131362494;
  
  public static final int material_drawer_item_expandable = 2131362495;
  
  public static final int material_drawer_item_mini = 2131362496;
  
  public static final int material_drawer_item_mini_profile = 2131362497;
  
  public static final int material_drawer_item_primary = 2131362498;
  
  public static final int material_drawer_item_primary_switch = 2131362499;
  
  public static final int material_drawer_item_primary_toggle = 2131362500;
  
  public static final int material_drawer_item_profile = 2131362501;
  
  public static final int material_drawer_item_profile_setting = 2131362502;
  
  public static final int material_drawer_item_secondary = 2131362503;
  
  public static final int material_drawer_item_secondary_switch = 2131362504;
  
  public static final int material_drawer_item_secondary_toggle = 2131362505;
  
  public static final int material_drawer_item_section = 2131362506;
  
  public static final int material_drawer_layout = 2131362507;
  
  public static final int material_drawer_menu_default_group = 2131362508;
  
  public static final int material_drawer_name = 2131362509;
  
  public static final int material_drawer_profileIcon = 2131362510;
  
  public static final int material_drawer_profile_header = 2131362511;
  
  public static final int material_drawer_recycler_view = 2131362512;
  
  public static final int material_drawer_slider_layout = 2131362513;
  
  public static final int material_drawer_sticky_footer = 2131362514;
  
  public static final int material_drawer_sticky_header = 2131362515;
  
  public static final int material_drawer_switch = 2131362516;
  
  public static final int material_drawer_toggle = 2131362517;
  
  public static final int materialize_root = 2131362518;
  
  public static final int media_actions = 2131362519;
  
  public static final int message = 2131362520;
  
  public static final int messenger_send_button = 2131362521;
  
  public static final int method_select_text_view = 2131362522;
  
  public static final int middle = 2131362523;
  
  public static final int mini = 2131362524;
  
  public static final int minimum_container = 2131362525;
  
  public static final int minimum_text = 2131362526;
  
  public static final int mlkit = 2131362527;
  
  public static final int mobile_phone_input_layout = 2131362528;
  
  public static final int mobile_phone_radio_button = 2131362529;
  
  public static final int model = 2131362530;
  
  public static final int monochrome = 2131362531;
  
  public static final int mostParenLayout = 2131362532;
  
  public static final int movetohomepage = 2131362533;
  
  public static final int msg = 2131362534;
  
  public static final int mtrl_child_content_container = 2131362535;
  
  public static final int mtrl_internal_children_alpha_tag = 2131362536;
  
  public static final int multiply = 2131362537;
  
  public static final int myDownloadableProductRequestBar = 2131362538;
  
  public static final int my_downloads_card_view = 2131362539;
  
  public static final int my_progressBar = 2131362540;
  
  public static final int my_recycler_view = 2131362541;
  
  public static final int mydownloads = 2131362542;
  
  public static final int mydownloadsContainer = 2131362543;
  
  public static final int mydownloadsLayout = 2131362544;
  
  public static final int mydownloadsprogress = 2131362545;
  
  public static final int myorderCustomerName = 2131362546;
  
  public static final int myorderId = 2131362547;
  
  public static final int myorder_recylcerview = 2131362548;
  
  public static final int myorderdate = 2131362549;
  
  public static final int myorderordertotal = 2131362550;
  
  public static final int myorders = 2131362551;
  
  public static final int myorderstatus = 2131362552;
  
  public static final int myproreview = 2131362553;
  
  public static final int myproreviewprogress = 2131362554;
  
  public static final int myview = 2131362555;
  
  public static final int mywishlist = 2131362556;
  
  public static final int mywishlistContainer = 2131362557;
  
  public static final int mywishlistLayout = 2131362558;
  
  public static final int mywishlistheading = 2131362559;
  
  public static final int mywishlistprogress = 2131362560;
  
  /**
   * name, at position 769, holds 2131362561; nameLayout (2131362562) and name_customer
   * (2131362563) follow, and national_id_input_layout (2131362564) comes after them because at the
   * third character 't' (116) is above 'm' (109).
   */
  public static final int name = 2131362561;
  
  public static final int nameLayout = 2131362562;
  
  public static final int name_customer = 2131362563;
  
  public static final int national_id_input_layout = 2131362564;
  
  public static final int nav_drawer_recycler_view = 2131362565;
  
  public static final int nav_drawer_recycler_view_currency = 2131362566;
  
  public static final int nav_drawer_recycler_view_language = 2131362567;
  
  public static final int nav_drawer_recycler_view_social = 2131362568;
  
  public static final int navigation = 2131362569;
  
  public static final int navigation_header_container = 2131362570;
  
  public static final int navigation_view = 2131362571;
  
  public static final int neutral_button = 2131362572;
  
  public static final int never = 2131362573;
  
  public static final int never_display = 2131362574;
  
  public static final int newAddrContainer = 2131362575;
  
  public static final int newAssignProduct = 2131362576;
  
  public static final int newNotificationTitle = 2131362577;
  
  public static final int newPrice = 2131362578;
  
  public static final int newProduct = 2131362579;
  
  public static final int newProductCount = 2131362580;
  
  public static final int newTheme_layout = 2131362581;
  
  /**
   * new_address (2131362582) and newaddress (2131362583) are again two constants for
   * near-identical names, ordered by '_' (95) against 'a' (97); they sit right after
   * newTheme_layout (2131362581), whose 'T' is below both.
   */
  public static final int new_address = 2131362582;
  
  public static final int newaddress = 2131362583;
  
  public static final int newslettersubs = 2131362584;
  
  public static final int next_product = 2131362585;
  
  public static final int no = 2131362586;
  
  public static final int no1 = 2131362587;
  
  public static final int noNotification = 2131362588;
  
  public static final int noOfProRow = 2131362589;
  
  public static final int noOfReviewTV = 2131362590;
  
  public static final int no_of_products = 2131362591;
  
  public static final int none = 2131362592;
  
  public static final int normal = 2131362593;
  
  public static final int not_login = 2131362594;
  
  public static final int notification = 2131362595;
  
  public static final int notificationContainer = 2131362596;
  
  public static final int notificationImage = 2131362597;
  
  /**
   * notificationImage (2131362597) and notificationImage_ (2131362598) differ only by a trailing
   * underscore; the shorter name is a prefix of the longer one and so comes first.
   */
  public static final int notificationImage_ = 2131362598;
  
  public static final int notificationLayout = 2131362599;
  
  public static final int notificationMessage = 2131362600;
  
  public static final int notificationOthersTitle = 2131362601;
  
  public static final int notificationPanel = 2131362602;
  
  public static final int notificationTitle = 2131362603;
  
  public static final int notification_background = 2131362604;
  
  public static final int notification_info = 2131362605;
  
  public static final int notification_ll = 2131362606;
  
  public static final int notification_main_column = 2131362607;
  
  public static final int notification_main_column_container = 2131362608;
  
  public static final int notification_remove = 2131362609;
  
  public static final int notifyAdmin = 2131362610;
  
  public static final int notifyCustomer = 2131362611;
  
  public static final int number_input_layout = 2131362612;
  
  public static final int number_input_wrapper_layout = 2131362613;
  
  public static final int number_of_installments_frame = 2131362614;
  
  public static final int number_of_installments_layout = 2131362615;
  
  public static final int number_of_installments_spinner = 2131362616;
  
  public static final int offers = 2131362617;
  
  public static final int ok = 2131362618;
  
  public static final int onAttachStateChangeListener = 2131362619;
  
  public static final int onDateChanged = 2131362620;
  
  public static final int open_graph = 2131362621;
  
  public static final int opened = 2131362622;
  
  public static final int option = 2131362623;
  
  public static final int option_layout = 2131362624;
  
  public static final int optionsLL = 2131362625;
  
  public static final int order = 2131362626;
  
  public static final int order_date = 2131362627;
  
  public static final int order_details_layout = 2131362628;
  
  public static final int order_history = 2131362629;
  
  public static final int order_id = 2131362630;
  
  public static final int order_img = 2131362631;
  
  public static final int order_item_amount = 2131362632;
  
  public static final int order_item_title = 2131362633;
  
  public static final int order_name = 2131362634;
  
  public static final int order_no = 2131362635;
  
  public static final int order_productName = 2131362636;
  
  public static final int order_products = 2131362637;
  
  public static final int order_return = 2131362638;
  
  public static final int order_status = 2131362639;
  
  /**
   * The order names run from order (2131362626) to order_total (2131362640), fifteen consecutive
   * values; outOfStock follows at 2131362641 because its second character 'u' (117) is above 'r'
   * (114).
   */
  public static final int order_total = 2131362640;
  
  public static final int outOfStock = 2131362641;
  
  public static final int outOfStockError = 2131362642;
  
  public static final int outline = 2131362643;
  
  public static final int packed = 2131362644;
  
  public static final int page = 2131362645;
  
  public static final int pagerLayout = 2131362646;
  
  public static final int pagerr = 2131362647;
  
  public static final int parallax = 2131362648;
  
  public static final int parent = 2131362649;
  
  public static final int parentPanel = 2131362650;
  
  public static final int parent_matrix = 2131362651;
  
  public static final int passLayout11 = 2131362652;
  
  public static final int password = 2131362653;
  
  public static final int passwordLayout = 2131362654;
  
  public static final int password_TV = 2131362655;
  
  public static final int passwrodLayout = 2131362656;
  
  public static final int pay_with_google_layout = 2131362657;
  
  public static final int paycomissionAction = 2131362658;
  
  public static final int payment_brand_image = 2131362659;
  
  public static final int payment_brand_section_title = 2131362660;
  
  public static final int payment_brand_title = 2131362661;
  
  public static final int payment_brands_recycler_view = 2131362662;
  
  public static final int payment_button = 2131362663;
  
  public static final int payment_button_layout = 2131362664;
  
  public static final int payment_cards_brand_section_title = 2131362665;
  
  public static final int payment_cards_brands_recycler_view = 2131362666;
  
  public static final int payment_info = 2131362667;
  
  public static final int payment_info_header = 2131362668;
  
  public static final int payment_info_scroll_view = 2131362669;
  
  public static final int payment_info_title = 2131362670;
  
  public static final int payment_method = 2131362671;
  
  public static final int payment_token_image = 2131362672;
  
  public static final int payment_token_title = 2131362673;
  
  public static final int payment_tokens_recycler_view = 2131362674;
  
  public static final int payment_tokens_section_title = 2131362675;
  
  public static final int percent = 2131362676;
  
  public static final int pervious_btn = 2131362677;
  
  public static final int phone = 2131362678;
  
  public static final int phone_number_input_layout = 2131362679;
  
  public static final int pin = 2131362680;
  
  public static final int placedOrderId = 2131362681;
  
  public static final int postcode = 2131362682;
  
  public static final int previous_product = 2131362683;
  
  public static final int price = 2131362684;
  
  public static final int price_in_reward_points = 2131362685;
  
  public static final int proceedToCheckout2 = 2131362686;
  
  public static final int productImage = 2131362687;
  
  public static final int productImageLayout = 2131362688;
  
  public static final int productInfoLayout = 2131362689;
  
  public static final int productInfoLayoutInner = 2131362690;
  
  public static final int productInfoLayoutList = 2131362691;
  
  public static final int productInfoLayoutPrice = 2131362692;
  
  public static final int productLayout = 2131362693;
  
  /**
   * productName (2131362694), product_name (2131362709) and productname (2131362716) are three
   * constants, 22 values apart from first to last. Uppercase 'N' (78) puts productName among the
   * earliest product names, '_' puts product_name in the middle, and lowercase 'n' (110) puts
   * productname after every product_ name.
   */
  public static final int productName = 2131362694;
  
  public static final int productRating = 2131362695;
  
  public static final int productRating1 = 2131362696;
  
  public static final int productRatinglayout = 2131362697;
  
  public static final int product_availability = 2131362698;
  
  public static final int product_cardv = 2131362699;
  
  public static final int product_code = 2131362700;
  
  public static final int product_detect = 2131362701;
  
  public static final int product_image = 2131362702;
  
  public static final int product_image_view = 2131362703;
  
  public static final int product_layout = 2131362704;
  
  public static final int product_list = 2131362705;
  
  public static final int product_list_h = 2131362706;
  
  public static final int product_list_v = 2131362707;
  
  public static final int product_model = 2131362708;
  
  public static final int product_name = 2131362709;
  
  public static final int product_price = 2131362710;
  
  public static final int product_qty = 2131362711;
  
  public static final int product_seo = 2131362712;
  
  public static final int product_shortDescription = 2131362713;
  
  public static final int product_total_ll = 2131362714;
  
  public static final int production = 2131362715;
  
  public static final int productname = 2131362716;
  
  public static final int productprice = 2131362717;
  
  public static final int profile_image = 2131362718;
  
  public static final int profile_ll = 2131362719;
  
  /**
   * progress (2131362720) leads progressBar2, progressWheel and progress_bar; progressBar2 at
   * 2131362721 and progress_bar at 2131362723 are distinct values despite their similar names.
   */
  public static final int progress = 2131362720;
  
  public static final int progressBar2 = 2131362721;
  
  public static final int progressWheel = 2131362722;
  
  public static final int progress_bar = 2131362723;
  
  public static final int progress_buy_now = 2131362724;
  
  public static final int progress_circular = 2131362725;
  
  public static final int progress_dialog = 2131362726;
  
  public static final int progress_horizontal = 2131362727;
  
  public static final int progress_product = 2131362728;
  
  public static final int progress_view = 2131362729;
  
  public static final int ptContainer = 2131362730;
  
  public static final int push_notification_text_view = 2131362731;
  
  public static final int qr_scanner = 2131362732;
  
  public static final int qrcode_radio_button = 2131362733;
  
  public static final int qty = 2131362734;
  
  public static final int qtyLayout = 2131362735;
  
  public static final int qty_product = 2131362736;
  
  public static final int quantity = 2131362737;
  
  public static final int radio = 2131362738;
  
  public static final int radio_button = 2131362739;
  
  public static final int rat = 2131362740;
  
  public static final int ratingBar = 2131362741;
  
  public static final int ratingLayout = 2131362742;
  
  public static final int read_condition = 2131362743;
  
  public static final int reason = 2131362744;
  
  public static final int recent_search = 2131362745;
  
  public static final int recent_search_container = 2131362746;
  
  public static final int recent_viewed = 2131362747;
  
  public static final int recent_viewed_container = 2131362748;
  
  public static final int recentreviewsheadinglayout = 2131362749;
  
  public static final int recy_footer_dtls = 2131362750;
  
  public static final int recy_options = 2131362751;
  
  public static final int recy_social_dtls = 2131362752;
  
  public static final int recyclerview = 2131362753;
  
  public static final int refres_cart = 2131362754;
  
  public static final int refresh = 2131362755;
  
  public static final int refundsView = 2131362756;
  
  public static final int register = 2131362757;
  
  public static final int registerHeading = 2131362758;
  
  public static final int registerScroll = 2131362759;
  
  public static final int register_btn = 2131362760;
  
  public static final int register_title = 2131362761;
  
  public static final int related_Product_hsv = 2131362762;
  
  public static final int related_Product_ll = 2131362763;
  
  public static final int related_product_tv = 2131362764;
  
  public static final int relative = 2131362765;
  
  public static final int relativeLayout = 2131362766;
  
  public static final int relativeLayout1 = 2131362767;
  
  public static final int reorder = 2131362768;
  
  public static final int requiredFieldTV = 2131362769;
  
  public static final int resendCode = 2131362770;
  
  public static final int resetBtn = 2131362771;
  
  public static final int restart = 2131362772;
  
  public static final int resultsContainer = 2131362773;
  
  public static final int resultsMessageTv = 2131362774;
  
  public static final int results_spinner = 2131362775;
  
  public static final int return_id = 2131362776;
  
  public static final int return_order = 2131362777;
  
  public static final int reverse = 2131362778;
  
  public static final int reviewTitle = 2131362779;
  
  public static final int review_container = 2131362780;
  
  public static final int review_guest = 2131362781;
  
  public static final int review_layout = 2131362782;
  
  public static final int review_msg = 2131362783;
  
  public static final int review_rating_bar = 2131362784;
  
  public static final int review_tv = 2131362785;
  
  public static final int rewardDiscountTop = 2131362786;
  
  public static final int reward_button = 2131362787;
  
  public static final int reward_card = 2131362788;
  
  public static final int reward_edittxt = 2131362789;
  
  public static final int reward_points = 2131362790;
  
  public static final int reward_points_tv = 2131362791;
  
  public static final int reward_tv = 2131362792;
  
  public static final int rgDeliverySlot = 2131362793;
  
  public static final int right = 2131362794;
  
  public static final int right_icon = 2131362795;
  
  public static final int right_nav_ll = 2131362796;
  
  public static final int right_side = 2131362797;
  
  public static final int rlRoot = 2131362798;
  
  public static final int rl_parent = 2131362799;
  
  public static final int sale = 2131362800;
  
  public static final int sale_product = 2131362801;
  
  public static final int sameBillingAndDelivery = 2131362802;
  
  public static final int sandbox = 2131362803;
  
  public static final int satellite = 2131362804;
  
  public static final int saveSubscription = 2131362805;
  
  public static final int save_image_matrix = 2131362806;
  
  public static final int save_non_transition_alpha = 2131362807;
  
  public static final int save_scale_type = 2131362808;
  
  public static final int sceneform_ar_scene_view = 2131362809;
  
  public static final int sceneform_hand_image = 2131362810;
  
  public static final int sceneform_hand_layout = 2131362811;
  
  public static final int screen = 2131362812;
  
  public static final int scroll = 2131362813;
  
  public static final int scrollIndicatorDown = 2131362814;
  
  public static final int scrollIndicatorUp = 2131362815;
  
  /**
   * scrollView (2131362816) and scroll_view (2131362818) are two values apart.
   * scrollViewMainContainer (2131362817) sits between them because it extends scrollView and keeps
   * the uppercase 'V', which is ahead of '_'.
   */
  public static final int scrollView = 2131362816;
  
  public static final int scrollViewMainContainer = 2131362817;
  
  public static final int scroll_view = 2131362818;
  
  public static final int scroll_view2 = 2131362819;
  
  public static final int scrollable = 2131362820;
  
  public static final int search = 2131362821;
  
  public static final int search_badge = 2131362822;
  
  public static final int search_bar = 2131362823;
  
  public static final int search_button = 2131362824;
  
  public static final int search_close_btn = 2131362825;
  
  public static final int search_edit_frame = 2131362826;
  
  public static final int search_edt = 2131362827;
  
  public static final int search_go_btn = 2131362828;
  
  public static final int search_list = 2131362829;
  
  public static final int search_mag_icon = 2131362830;
  
  public static final int search_plate = 2131362831;
  
  public static final int search_src_text = 2131362832;
  
  public static final int search_voice_btn = 2131362833;
  
  public static final int select_date = 2131362834;
  
  public static final int select_dialog_listview = 2131362835;
  
  public static final int selected = 2131362836;
  
  public static final int selectionDetails = 2131362837;
  
  public static final int sellerDashboard = 2131362838;
  
  public static final int sellerInfo = 2131362839;
  
  public static final int sellerOrder = 2131362840;
  
  public static final int sellerStringTV = 2131362841;
  
  public static final int seller_details = 2131362842;
  
  public static final int seller_name = 2131362843;
  
  public static final int seller_profile = 2131362844;
  
  public static final int sellerratingTV = 2131362845;
  
  public static final int sendmailAction = 2131362846;
  
  public static final int share_product = 2131362847;
  
  public static final int share_product_ = 2131362848;
  
  public static final int shimmer_view_container = 2131362849;
  
  public static final int ship_to_this_address = 2131362850;
  
  public static final int shipmentsView = 2131362851;
  
  public static final int shipping = 2131362852;
  
  public static final int shipping_address = 2131362853;
  
  public static final int shipping_address_layout = 2131362854;
  
  public static final int shipping_method = 2131362855;
  
  public static final int shipping_method_cost_ll = 2131362856;
  
  public static final int shipping_method_ll = 2131362857;
  
  public static final int shipping_method_title = 2131362858;
  
  public static final int shop = 2131362859;
  
  public static final int shop_by_button_layout = 2131362860;
  
  public static final int shop_layout = 2131362861;
  
  public static final int shortDescription = 2131362862;
  
  public static final int shortDescriptionNotify = 2131362863;
  
  public static final int shortDescriptionNotifyOthers = 2131362864;
  
  public static final int shortcut = 2131362865;
  
  public static final int showCustom = 2131362866;
  
  public static final int showHome = 2131362867;
  
  public static final int showTitle = 2131362868;
  
  public static final int show_cart = 2131362869;
  
  public static final int signup = 2131362870;
  
  public static final int size = 2131362871;
  
  public static final int sku = 2131362872;
  
  public static final int slide = 2131362873;
  
  public static final int small = 2131362874;
  
  public static final int smallImageBtnHSV = 2131362875;
  
  public static final int smallImageBtnlayout = 2131362876;
  
  public static final int smallLabel = 2131362877;
  
  public static final int smallimageButton = 2131362878;
  
  public static final int snackbar_action = 2131362879;
  
  public static final int snackbar_text = 2131362880;
  
  public static final int snap = 2131362881;
  
  public static final int snapMargins = 2131362882;
  
  public static final int social_login = 2131362883;
  
  public static final int sold_by_container = 2131362884;
  
  public static final int sold_by_label = 2131362885;
  
  public static final int sold_by_layout = 2131362886;
  
  public static final int sold_by_title = 2131362887;
  
  public static final int sort = 2131362888;
  
  public static final int sort_by_button_layout = 2131362889;
  
  public static final int sort_list = 2131362890;
  
  public static final int spacer = 2131362891;
  
  public static final int spaces = 2131362892;
  
  public static final int special = 2131362893;
  
  public static final int special_product_price = 2131362894;
  
  public static final int special_product_price_save = 2131362895;
  
  public static final int spinner_title = 2131362896;
  
  public static final int split_action_bar = 2131362897;
  
  public static final int spread = 2131362898;
  
  public static final int spread_inside = 2131362899;
  
  /**
   * src_atop, src_in and src_over take 2131362900 to 2131362902 in the order of 'a', 'i' and 'o'
   * after the underscore; srch_img follows at 2131362903 because its 'h' (104) is above '_' (95).
   */
  public static final int src_atop = 2131362900;
  
  public static final int src_in = 2131362901;
  
  public static final int src_over = 2131362902;
  
  public static final int srch_img = 2131362903;
  
  public static final int standard = 2131362904;
  
  public static final int start = 2131362905;
  
  public static final int state_spinner = 2131362906;
  
  public static final int statesSpinner = 2131362907;
  
  public static final int status = 2131362908;
  
  public static final int statusSpinner = 2131362909;
  
  public static final int status_bar_latest_event_content = 2131362910;
  
  public static final int store_name = 2131362911;
  
  public static final int store_payment_info_checkbox = 2131362912;
  
  public static final int store_payment_info_layout = 2131362913;
  
  public static final int store_payment_info_layout_frame = 2131362914;
  
  public static final int stretch = 2131362915;
  
  public static final int strict_sandbox = 2131362916;
  
  public static final int subCategoryImage = 2131362917;
  
  public static final int subCategoryRecyclerView = 2131362918;
  
  public static final int subHeading = 2131362919;
  
  public static final int sub_qty = 2131362920;
  
  public static final int subcategory_layout = 2131362921;
  
  public static final int subcategory_txt = 2131362922;
  
  public static final int subcategory_v3_recylcer = 2131362923;
  
  public static final int submenuarrow = 2131362924;
  
  public static final int submit = 2131362925;
  
  public static final int submit_area = 2131362926;
  
  public static final int subtotal = 2131362927;
  
  public static final int success_frame = 2131362928;
  
  public static final int success_tick = 2131362929;
  
  public static final int svHeader = 2131362930;
  
  public static final int switchAutoFocus = 2131362931;
  
  public static final int switchFlash = 2131362932;
  
  public static final int tAndC = 2131362933;
  
  public static final int tabMode = 2131362934;
  
  public static final int tableData1 = 2131362935;
  
  public static final int tableData2 = 2131362936;
  
  public static final int tableData3 = 2131362937;
  
  public static final int tableLayout = 2131362938;
  
  public static final int tableRowHeadingLayout = 2131362939;
  
  public static final int tabs_layout = 2131362940;
  
  /**
   * The eight tag_ names run from 2131362941 to 2131362948, sorted on the first letter after their
   * shared prefix; tax follows at 2131362949 because at the third character 'x' (120) is above 'g'
   * (103).
   */
  public static final int tag_accessibility_actions = 2131362941;
  
  public static final int tag_accessibility_clickable_spans = 2131362942;
  
  public static final int tag_accessibility_heading = 2131362943;
  
  public static final int tag_accessibility_pane_title = 2131362944;
  
  public static final int tag_screen_reader_focusable = 2131362945;
  
  public static final int tag_transition_group = 2131362946;
  
  public static final int tag_unhandled_key_event_manager = 2131362947;
  
  public static final int tag_unhandled_key_listeners = 2131362948;
  
  public static final int tax = 2131362949;
  
  public static final int telephone = 2131362950;
  
  public static final int telephoneTv = 2131362951;
  
  public static final int terms_condition = 2131362952;
  
  public static final int terms_txt = 2131362953;
  
  public static final int terrain = 2131362954;
  
  public static final int test = 2131362955;
  
  /**
   * text, at position 1164, holds 2131362956. Its extensions run text2, then the names continuing
   * in uppercase 'S', 'V' and 'W', then the text_ names from 2131362968, and finally
   * textinput_counter at 2131362975, whose lowercase 'i' (105) ranks above '_'.
   */
  public static final int text = 2131362956;
  
  public static final int text2 = 2131362957;
  
  public static final int textSpacerNoButtons = 2131362958;
  
  public static final int textSpacerNoTitle = 2131362959;
  
  public static final int textStart = 2131362960;
  
  public static final int textView = 2131362961;
  
  public static final int textView1 = 2131362962;
  
  public static final int textView2 = 2131362963;
  
  public static final int textView3 = 2131362964;
  
  public static final int textView5 = 2131362965;
  
  public static final int textView6 = 2131362966;
  
  public static final int textWatcher = 2131362967;
  
  public static final int text_detect = 2131362968;
  
  public static final int text_input_layout = 2131362969;
  
  public static final int text_input_password_toggle = 2131362970;
  
  public static final int text_label = 2131362971;
  
  public static final int text_lebel = 2131362972;
  
  public static final int text_title = 2131362973;
  
  public static final int text_view = 2131362974;
  
  public static final int textinput_counter = 2131362975;
  
  public static final int textinput_error = 2131362976;
  
  public static final int textinput_helper_text = 2131362977;
  
  public static final int tierPricesLinearLayout = 2131362978;
  
  public static final int tierPricesLinearLayoutPrice = 2131362979;
  
  public static final int tierPricesLinearLayoutStyle = 2131362980;
  
  public static final int time = 2131362981;
  
  public static final int timeET = 2131362982;
  
  public static final int title = 2131362983;
  
  public static final int titleDividerNoCustom = 2131362984;
  
  public static final int title_my_order = 2131362985;
  
  public static final int title_my_transactions = 2131362986;
  
  public static final int title_template = 2131362987;
  
  public static final int title_text = 2131362988;
  
  public static final int title_your_points = 2131362989;
  
  public static final int title_your_transactions = 2131362990;
  
  public static final int to_top = 2131362991;
  
  public static final int toast_txt = 2131362992;
  
  public static final int toolbar = 2131362993;
  
  public static final int top = 2131362994;
  
  public static final int topLeft = 2131362995;
  
  public static final int topPanel = 2131362996;
  
  public static final int topRight = 2131362997;
  
  public static final int totalAmountOnTop = 2131362998;
  
  public static final int total_amount_divider = 2131362999;
  
  public static final int total_amount_header = 2131363000;
  
  public static final int total_amount_layout = 2131363001;
  
  public static final int total_amount_value = 2131363002;
  
  public static final int total_amount_view = 2131363003;
  
  public static final int touch_outside = 2131363004;
  
  public static final int track = 2131363005;
  
  public static final int trans = 2131363006;
  
  public static final int transition_current_scene = 2131363007;
  
  public static final int transition_layout_save = 2131363008;
  
  public static final int transition_position = 2131363009;
  
  public static final int transition_scene_layoutid_cache = 2131363010;
  
  public static final int transition_transform = 2131363011;
  
  /**
   * tv1 (2131363012) and tv2 (2131363013) come before tvAction (2131363014) because digits sort
   * below uppercase letters; tv_add_to_cart follows all the tv-plus-uppercase names at 2131363027.
   */
  public static final int tv1 = 2131363012;
  
  public static final int tv2 = 2131363013;
  
  public static final int tvAction = 2131363014;
  
  public static final int tvBankDetails = 2131363015;
  
  public static final int tvBankDetailsComment = 2131363016;
  
  public static final int tvBankDetails_web = 2131363017;
  
  public static final int tvHeaderBrankDetails = 2131363018;
  
  public static final int tvHeaderPaymentMethod = 2131363019;
  
  public static final int tvHeaderShippingMethod = 2131363020;
  
  public static final int tvLabelAction = 2131363021;
  
  public static final int tvPaymentMethod = 2131363022;
  
  public static final int tvSearch = 2131363023;
  
  public static final int tvShippingAddrLabel = 2131363024;
  
  public static final int tvShippingMethod = 2131363025;
  
  public static final int tvView = 2131363026;
  
  public static final int tv_add_to_cart = 2131363027;
  
  public static final int tv_brand = 2131363028;
  
  public static final int tv_can_reorder = 2131363029;
  
  public static final int tv_category_product = 2131363030;
  
  public static final int tv_gift_certificate = 2131363031;
  
  public static final int tv_latest_product = 2131363032;
  
  public static final int tv_order_billingaddress = 2131363033;
  
  public static final int tv_order_billingaddressheading = 2131363034;
  
  public static final int tv_order_date = 2131363035;
  
  public static final int tv_order_id = 2131363036;
  
  public static final int tv_order_payment_name = 2131363037;
  
  public static final int tv_order_paymentmethod = 2131363038;
  
  public static final int tv_order_paymentmethodheading = 2131363039;
  
  public static final int tv_order_product_price = 2131363040;
  
  public static final int tv_order_product_qty = 2131363041;
  
  public static final int tv_order_product_status = 2131363042;
  
  public static final int tv_order_product_subtotal = 2131363043;
  
  public static final int tv_order_product_tracking_number = 2131363044;
  
  public static final int tv_order_product_transaction_status = 2131363045;
  
  public static final int tv_order_shippingaddress = 2131363046;
  
  public static final int tv_order_shippingaddressheading = 2131363047;
  
  public static final int tv_order_status = 2131363048;
  
  public static final int tv_to_top = 2131363049;
  
  public static final int txEmail = 2131363050;
  
  public static final int txt = 2131363051;
  
  public static final int txtOpenCoupon = 2131363052;
  
  public static final int txt_feature_dtls_product = 2131363053;
  
  public static final int txt_frm_1 = 2131363054;
  
  public static final int txt_frm_2 = 2131363055;
  
  public static final int txt_frm_3 = 2131363056;
  
  public static final int txt_frm_4 = 2131363057;
  
  public static final int txt_frm_5 = 2131363058;
  
  public static final int txt_price_dialog = 2131363059;
  
  public static final int txt_show_desc_product = 2131363060;
  
  public static final int txt_tap_1 = 2131363061;
  
  public static final int txt_tap_2 = 2131363062;
  
  public static final int txt_tap_3 = 2131363063;
  
  public static final int txt_tap_4 = 2131363064;
  
  public static final int txt_tap_5 = 2131363065;
  
  public static final int uniform = 2131363066;
  
  public static final int unit = 2131363067;
  
  public static final int unknown = 2131363068;
  
  public static final int unlabeled = 2131363069;
  
  public static final int up = 2131363070;
  
  public static final int useLogo = 2131363071;
  
  public static final int usedAssignProduct = 2131363072;
  
  public static final int usedProduct = 2131363073;
  
  public static final int usedProductCount = 2131363074;
  
  public static final int user_email = 2131363075;
  
  public static final int user_name = 2131363076;
  
  public static final int userlayout11 = 2131363077;
  
  public static final int ux_fragment = 2131363078;
  
  public static final int value = 2131363079;
  
  public static final int verification_input_layout = 2131363080;
  
  /**
   * view, at position 1289, holds 2131363081. view1 and view2 follow, then the camel-case
   * extensions up to viewSwitcher, then view__ at 2131363088 and view_all at 2131363089, because a
   * second underscore (95) is below the 'a' (97) of view_all.
   */
  public static final int view = 2131363081;
  
  public static final int view1 = 2131363082;
  
  public static final int view2 = 2131363083;
  
  public static final int viewOrderLayout = 2131363084;
  
  public static final int viewPager_new_category = 2131363085;
  
  public static final int viewReturnAddCart = 2131363086;
  
  public static final int viewSwitcher = 2131363087;
  
  public static final int view__ = 2131363088;
  
  public static final int view_all = 2131363089;
  
  public static final int view_line_coupon = 2131363090;
  
  public static final int view_line_voucher = 2131363091;
  
  public static final int view_list = 2131363092;
  
  public static final int view_offset_helper = 2131363093;
  
  public static final int view_pager = 2131363094;
  
  public static final int view_product_progress_bar = 2131363095;
  
  public static final int view_product_scroll_view = 2131363096;
  
  public static final int view_product_simple_detail_layout = 2131363097;
  
  public static final int view_switcher_button_layout = 2131363098;
  
  public static final int view_tap_1 = 2131363099;
  
  public static final int view_tap_2 = 2131363100;
  
  public static final int view_tap_3 = 2131363101;
  
  public static final int view_tap_4 = 2131363102;
  
  public static final int viewgap = 2131363103;
  
  public static final int viewmyorderheading = 2131363104;
  
  public static final int visible = 2131363105;
  
  public static final int visible_removing_fragment_view_tag = 2131363106;
  
  public static final int voucher_container = 2131363107;
  
  public static final int voucher_edittxt = 2131363108;
  
  public static final int warning_frame = 2131363109;
  
  /**
   * webView (2131363110) and webview (2131363111) differ only in the case of one letter and are
   * adjacent, distinct values.
   */
  public static final int webView = 2131363110;
  
  public static final int webview = 2131363111;
  
  public static final int wide = 2131363112;
  
  public static final int window = 2131363113;
  
  public static final int wish_list_ = 2131363114;
  
  public static final int wishlist = 2131363115;
  
  public static final int wishlist_dashboard = 2131363116;
  
  public static final int wishlist_item_detail_layout = 2131363117;
  
  public static final int wishlist_recyclerview = 2131363118;
  
  public static final int wishlist_tv = 2131363119;
  
  public static final int wishpopup = 2131363120;
  
  /**
   * withText (2131363121) follows the wish names: 'wi' matches, then 't' (116) is above 's' (115).
   */
  public static final int withText = 2131363121;
  
  public static final int wrap = 2131363122;
  
  /**
   * wrap_content holds 2131363123, one above its prefix wrap (2131363122).
   */
  public static final int wrap_content = 2131363123;
  
  public static final int x = 2131363124;
  
  public static final int y = 2131363125;
  
  public static final int yes = 2131363126;
  
  public static final int yes1 = 2131363127;
  
  public static final int z = 2131363128;
  
  /**
   * Last and highest constant, position 1337, value 2131363129, so 1338 constants fill 1338
   * consecutive values. The gap to Integer.MAX_VALUE, 2147483647 − 2131363129 = 16120518, bounds
   * how far the sequence can go before an int overflows. A name added at the end keeps both orders
   * intact with 2131363130; one added in the middle would need every later value raised by one to
   * keep them in step.
   */
  public static final int zip = 2131363129;
}
