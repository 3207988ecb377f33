/*
 * Maps resource names to fixed int identifiers, grouped by resource kind into nested holder
 * classes, so other code can name animations, attributes, colors, dimensions, drawables, view ids,
 * layouts, strings, styles and attribute sets as R2.kind.name. Nothing here runs logic. The only
 * state that could change is the contents of the styleable arrays, since Java lets code write to
 * array elements. Every resource value has the top byte 0x7f, and the next byte is the same for
 * all entries of one kind, which ties each constant to its kind. The styleable arrays list attr
 * values in an order that the styleable index constants point into, so the arrays, the indexes and
 * the attr values must change together.
 */
package com.lorrorex.android.teacher;

/**
 * R2 and its nested classes are pure namespaces holding static members, so callers write
 * R2.kind.name and never create an object. Each int field is static final with a literal
 * initializer, which makes it a Java compile-time constant. The compiler copies the number into
 * every class that uses it, so a changed value only reaches those classes after they are rebuilt.
 * The ints can also serve as switch case labels and annotation arguments. The int[] fields in
 * styleable are not compile-time constants and are read at run time.
 */
public final class R2 {
    /**
     * Animation entries share the prefix 0x7f04, and their low 16 bits count from 0 to 6 across
     * the seven names in declaration order. For every entry, (value >>> 16) & 0xff gives 0x04 and
     * value & 0xffff gives its position within this kind.
     */
    public static final class anim {
        /**
         * Worked value: 0x7f040000 is 2130968576 in decimal. It is positive because a top byte of
         * 0x7f leaves the int sign bit clear, and the same holds for every resource value declared
         * below, so no declared id equals 0 or any negative number.
         */
        public static final int activity_alpha_action_in = 0x7f040000;
        public static final int pb_default = 0x7f040001;
        public static final int translate_down = 0x7f040002;
        public static final int translate_down_current = 0x7f040003;
        /**
         * translate_up and translate_up_current differ by one (0x7f040004 and 0x7f040005), as
         * translate_down and translate_down_current do above. Only the names link each pair; code
         * that needs both must name both rather than add 1 to one of them.
         */
        public static final int translate_up = 0x7f040004;
        public static final int translate_up_current = 0x7f040005;
        public static final int voice_from_icon = 0x7f040006;
    }

    /**
     * Attribute entries use the prefix 0x7f01 and fill 0x00 through 0x0c with no gaps across these
     * thirteen names. Their numeric order is not their declaration order: the names are listed
     * alphabetically, while the values run in the groups used by the styleable arrays below, and
     * each array holds one run of consecutive attr values.
     */
    public static final class attr {
        /**
         * actionDistance is 0x7f010009, the last element of styleable.FancyCoverFlow, so its index
         * constant FancyCoverFlow_actionDistance is 5. Adding an attribute to that group would
         * shift this relation unless the array and the index constants are updated as well.
         */
        public static final int actionDistance = 0x7f010009;
        /**
         * The four civ_ entries take 0x00 to 0x03 in the order width, color, overlay, fill.
         * civ_border_color is 0x7f010001 and therefore sits at index 1 of
         * styleable.CircleImageView, not index 0, even though it is declared first here.
         */
        public static final int civ_border_color = 0x7f010001;
        public static final int civ_border_overlay = 0x7f010002;
        /**
         * civ_border_width holds the lowest attribute value, 0x7f010000, and is element 0 of
         * styleable.CircleImageView. If this value changes while the array stays as it is, the
         * array and CircleImageView_civ_border_width = 0 no longer refer to the same attribute.
         */
        public static final int civ_border_width = 0x7f010000;
        public static final int civ_fill_color = 0x7f010003;
        /**
         * maxRotation (0x7f010007) is element 3 of styleable.FancyCoverFlow. The array starts at
         * 0x7f010004, and 0x07 - 0x04 = 3, which is the value of FancyCoverFlow_maxRotation.
         */
        public static final int maxRotation = 0x7f010007;
        /**
         * The three refresh attributes are declared as refreshColor, refreshColors, refreshType
         * but numbered in the reverse order: refreshType 0x0a, refreshColors 0x0b, refreshColor
         * 0x0c. The styleable array follows the numbers, so refreshColor ends up at index 2 and
         * refreshType at index 0.
         */
        public static final int refreshColor = 0x7f01000c;
        public static final int refreshColors = 0x7f01000b;
        public static final int refreshType = 0x7f01000a;
        /**
         * scaleDownGravity is 0x7f010008, one below actionDistance and one above maxRotation, and
         * it is element 4 of styleable.FancyCoverFlow (0x08 - 0x04 = 4).
         */
        public static final int scaleDownGravity = 0x7f010008;
        /**
         * unselectedAlpha, unselectedSaturation and unselectedScale take 0x04, 0x05 and 0x06 and
         * open the FancyCoverFlow array at indexes 0, 1 and 2. maxRotation, scaleDownGravity and
         * actionDistance, declared earlier in this class, follow at indexes 3, 4 and 5.
         */
        public static final int unselectedAlpha = 0x7f010004;
        public static final int unselectedSaturation = 0x7f010005;
        public static final int unselectedScale = 0x7f010006;
    }

    /**
     * Color entries use the prefix 0x7f05 and cover 0x00 to 0x14, twenty-one values for twenty-one
     * names. The names are listed alphabetically, so neighbours in the source are not neighbours
     * in value: bg, declared first, is 0x14, while black on the next line is 0x00.
     */
    public static final class color {
        /**
         * Worked split of 0x7f050014: (value >>> 16) & 0xff = 0x05 marks the color kind, and value
         * & 0xffff = 0x14 = 20 is the entry. The name bg is also declared in drawable with the
         * value 0x7f020008. The enclosing class decides which one a reference means, and
         * R2.color.bg and R2.drawable.bg are different ints that cannot stand in for each other.
         */
        public static final int bg = 0x7f050014;
        public static final int black = 0x7f050000;
        public static final int dark_blue = 0x7f050009;
        public static final int deepgray = 0x7f050004;
        public static final int drawer_divider_color = 0x7f05000e;
        public static final int gray = 0x7f050001;
        public static final int green = 0x7f05000a;
        public static final int head_line_bg = 0x7f050011;
        public static final int hint_color = 0x7f05000d;
        public static final int lessblack = 0x7f050003;
        public static final int lessgray = 0x7f050002;
        public static final int orange = 0x7f050006;
        /**
         * orange_backup (0x05) comes after orange in the alphabetical list but has the lower
         * value, since orange is 0x06. This is one more case where the order of the source lines
         * says nothing about the numbers.
         */
        public static final int orange_backup = 0x7f050005;
        public static final int orange_red = 0x7f050007;
        public static final int sky_blue = 0x7f050008;
        public static final int time_line_bg = 0x7f050010;
        public static final int vertical_divider_color = 0x7f05000f;
        public static final int view_backgroud = 0x7f050012;
        public static final int view_backgroud_deep = 0x7f050013;
        /**
         * white and yellow are 0x0c and 0x0b. They close the alphabetical list but not the numeric
         * one, which ends at bg (0x14) at the top of this class.
         */
        public static final int white = 0x7f05000c;
        public static final int yellow = 0x7f05000b;
    }

    /**
     * Dimension entries use the prefix 0x7f06 and cover 0x00 to 0x0c for thirteen names. The
     * lowest values belong to the tab_ entries (tab_height 0x00, tab_font_size 0x01,
     * tab_padding_up 0x02), even though those entries are declared last.
     */
    public static final class dimen {
        public static final int albumitem_content_height = 0x7f060004;
        /**
         * albumitem_height is 0x03, below albumitem_content_height (0x04) and
         * albumitem_image_height (0x05), although it is declared between them. Each value should
         * be referenced by its name, not computed as an offset from a neighbour.
         */
        public static final int albumitem_height = 0x7f060003;
        public static final int albumitem_image_height = 0x7f060005;
        public static final int checkbox_height = 0x7f060006;
        public static final int collection_photo_toolbar_height = 0x7f06000c;
        /**
         * layout_title_content_heigh (0x08) and layout_title_heigh (0x07) are reached only by
         * these exact spellings. Renaming either field changes every place that uses it, because
         * the name is the only link between a use and its value.
         */
        public static final int layout_title_content_heigh = 0x7f060008;
        public static final int layout_title_heigh = 0x7f060007;
        public static final int layout_title_mini_textsize = 0x7f060009;
        public static final int sticky_item_horizontalSpacing = 0x7f06000a;
        public static final int sticky_item_verticalSpacing = 0x7f06000b;
        public static final int tab_font_size = 0x7f060001;
        public static final int tab_height = 0x7f060000;
        public static final int tab_padding_up = 0x7f060002;
    }

    /**
     * Drawable entries use the prefix 0x7f02 and start at analysis = 0x7f020000. Most follow the
     * alphabetical list with values rising by one per line. Five break that run with values above
     * 0xed: draw_temp, list_backgroud_normal, transparent and two
     * ssdk_oks_classic_platfrom_cell_back_ entries. A value therefore cannot be worked out from
     * its place in the list.
     */
    public static final class drawable {
        public static final int analysis = 0x7f020000;
        public static final int app_down = 0x7f020001;
        public static final int arrow = 0x7f020002;
        public static final int arrow_dec = 0x7f020003;
        public static final int arrow_inc = 0x7f020004;
        public static final int avatar_background = 0x7f020005;
        public static final int back = 0x7f020006;
        public static final int back_today = 0x7f020007;
        /**
         * bg here (0x7f020008) shares its name with color.bg (0x7f050014), and bg02 follows at
         * 0x09. Passing the color value where a drawable value is expected would still compile,
         * since both are plain ints; only the kind byte, 0x02 versus 0x05, tells them apart.
         */
        public static final int bg = 0x7f020008;
        public static final int bg02 = 0x7f020009;
        public static final int bg_album_border = 0x7f02000a;
        public static final int bg_back_arrow_white_selector = 0x7f02000b;
        public static final int bg_back_btn = 0x7f02000c;
        public static final int bg_dark = 0x7f02000d;
        public static final int bg_dark_selector = 0x7f02000e;
        public static final int bg_dark_translucent = 0x7f02000f;
        public static final int bg_grey_dark = 0x7f020010;
        public static final int bg_home = 0x7f020011;
        public static final int bg_listview = 0x7f020012;
        public static final int bg_login = 0x7f020013;
        public static final int bg_popwindow = 0x7f020014;
        public static final int bg_title = 0x7f020015;
        public static final int bg_title_normal = 0x7f020016;
        public static final int bg_title_pressed = 0x7f020017;
        public static final int boder = 0x7f020018;
        /**
         * bottom_bar is also a view id, 0x7f0900cf in id. The two constants differ in their kind
         * byte, and neither value can be derived from the other.
         */
        public static final int bottom_bar = 0x7f020019;
        public static final int bottom_divider = 0x7f02001a;
        public static final int btn_addpic = 0x7f02001b;
        public static final int btn_back_selector = 0x7f02001c;
        public static final int btn_black_textcolor_selector = 0x7f02001d;
        public static final int btn_camera_selector = 0x7f02001e;
        public static final int btn_checkbox_selector = 0x7f02001f;
        public static final int btn_green_selector_rectangle = 0x7f020020;
        public static final int calculator = 0x7f020021;
        public static final int calendar = 0x7f020022;
        public static final int calendar_color_circle = 0x7f020023;
        public static final int chat_edit_input_normal = 0x7f020024;
        public static final int chat_icon = 0x7f020025;
        public static final int chatfrom_bg = 0x7f020026;
        public static final int chatfrom_bg_focused = 0x7f020027;
        public static final int chatfrom_bg_normal = 0x7f020028;
        public static final int chatfrom_voice_playing = 0x7f020029;
        public static final int chatfrom_voice_playing_f1 = 0x7f02002a;
        public static final int chatfrom_voice_playing_f2 = 0x7f02002b;
        public static final int chatfrom_voice_playing_f3 = 0x7f02002c;
        public static final int checkbox_normal = 0x7f02002d;
        public static final int checkbox_on = 0x7f02002e;
        public static final int close_icon = 0x7f02002f;
        public static final int course_orange = 0x7f020030;
        public static final int course_orange_blank = 0x7f020031;
        public static final int custom_button = 0x7f020032;
        public static final int custom_button_orange = 0x7f020033;
        public static final int custom_button_orange_circle = 0x7f020034;
        public static final int custom_button_red = 0x7f020035;
        public static final int custom_circle_backgroud = 0x7f020036;
        public static final int custom_circle_backgroud_money = 0x7f020037;
        public static final int custom_circle_backgroud_solid = 0x7f020038;
        public static final int default_image = 0x7f020039;
        public static final int default_image_progress = 0x7f02003a;
        public static final int default_useravatar = 0x7f02003b;
        public static final int divider_horizontal_bright = 0x7f02003c;
        public static final int divider_horizontal_bright_thick = 0x7f02003d;
        /**
         * draw_temp is 0x7f0200ee, far above edittext_login on the next line (0x7f02003e). The run
         * continues from divider_horizontal_bright_thick (0x3d) to edittext_login (0x3e), so
         * draw_temp stands outside it.
         */
        public static final int draw_temp = 0x7f0200ee;
        public static final int edittext_login = 0x7f02003e;
        public static final int efinance = 0x7f02003f;
        public static final int find_blank_2 = 0x7f020040;
        public static final int find_orange_2 = 0x7f020041;
        /**
         * The star entries are spread through the list by name: five_star 0x42, four_star 0x45,
         * one_star 0x9e, three_star 0xe1, two_star 0xe9. No base value plus an offset reaches them
         * in order 1 to 5, so any mapping from a count to one of these must name each constant.
         */
        public static final int five_star = 0x7f020042;
        public static final int flipping_dialog_background = 0x7f020043;
        public static final int foot_bg = 0x7f020044;
        public static final int four_star = 0x7f020045;
        public static final int gifts_background = 0x7f020046;
        public static final int global_dividing_line_grain_bg = 0x7f020047;
        public static final int globle_search_icon = 0x7f020048;
        /**
         * guide_img_1, guide_img_2 and guide_img_3 happen to be consecutive (0x49, 0x4a, 0x4b).
         * Arithmetic such as guide_img_1 + 2 only gives guide_img_3 while the values stay as
         * declared here.
         */
        public static final int guide_img_1 = 0x7f020049;
        public static final int guide_img_2 = 0x7f02004a;
        public static final int guide_img_3 = 0x7f02004b;
        public static final int header_bg = 0x7f02004c;
        public static final int header_button_bg = 0x7f02004d;
        public static final int header_button_pressed = 0x7f02004e;
        public static final int home_blank_2 = 0x7f02004f;
        public static final int home_orange_2 = 0x7f020050;
        public static final int ic_aboutme = 0x7f020051;
        public static final int ic_back_arrow_white_normal = 0x7f020052;
        public static final int ic_back_arrow_white_pressed = 0x7f020053;
        public static final int ic_calendar = 0x7f020054;
        public static final int ic_camera_normal = 0x7f020055;
        public static final int ic_camera_pressed = 0x7f020056;
        public static final int ic_check_on = 0x7f020057;
        public static final int ic_checkbox_normal = 0x7f020058;
        public static final int ic_checkbox_pressed = 0x7f020059;
        public static final int ic_choice_green = 0x7f02005a;
        public static final int ic_class_analysis = 0x7f02005b;
        public static final int ic_class_hour = 0x7f02005c;
        public static final int ic_course_analysis = 0x7f02005d;
        public static final int ic_downme = 0x7f02005e;
        public static final int ic_income = 0x7f02005f;
        public static final int ic_launcher = 0x7f020060;
        public static final int ic_loading_white = 0x7f020061;
        public static final int ic_man = 0x7f020062;
        public static final int ic_picture_loadfailed = 0x7f020063;
        public static final int ic_picture_loading = 0x7f020064;
        public static final int ic_quite = 0x7f020065;
        public static final int ic_record = 0x7f020066;
        public static final int ic_set = 0x7f020067;
        public static final int ic_setting = 0x7f020068;
        public static final int ic_sex_female = 0x7f020069;
        public static final int ic_sex_male = 0x7f02006a;
        public static final int ic_share = 0x7f02006b;
        public static final int ic_spinner_white = 0x7f02006c;
        public static final int ic_student = 0x7f02006d;
        public static final int ic_title_btn_back = 0x7f02006e;
        public static final int ic_update = 0x7f02006f;
        public static final int ic_woman = 0x7f020070;
        public static final int icon_all_date = 0x7f020071;
        public static final int icon_all_date_null = 0x7f020072;
        public static final int icon_all_date_orange = 0x7f020073;
        public static final int icon_assign_homework = 0x7f020074;
        public static final int icon_back_white = 0x7f020075;
        public static final int icon_check_blue = 0x7f020076;
        public static final int icon_check_done = 0x7f020077;
        public static final int icon_check_in = 0x7f020078;
        public static final int icon_check_no = 0x7f020079;
        public static final int icon_class_home = 0x7f02007a;
        public static final int icon_comments_home = 0x7f02007b;
        public static final int icon_contact = 0x7f02007c;
        public static final int icon_course_home = 0x7f02007d;
        public static final int icon_download_white = 0x7f02007e;
        public static final int icon_job = 0x7f02007f;
        public static final int icon_money_home = 0x7f020080;
        public static final int icon_notify_home = 0x7f020081;
        public static final int icon_password = 0x7f020082;
        public static final int icon_progress_home = 0x7f020083;
        public static final int icon_record_home = 0x7f020084;
        public static final int icon_rotate = 0x7f020085;
        public static final int icon_send_notice = 0x7f020086;
        public static final int icon_share = 0x7f020087;
        public static final int icon_take_record = 0x7f020088;
        public static final int icon_this_month = 0x7f020089;
        public static final int icon_this_month_null = 0x7f02008a;
        public static final int icon_this_month_orange = 0x7f02008b;
        public static final int icon_this_week = 0x7f02008c;
        public static final int icon_this_week_null = 0x7f02008d;
        public static final int icon_this_week_orange = 0x7f02008e;
        public static final int icon_uncheck = 0x7f02008f;
        public static final int icon_username = 0x7f020090;
        public static final int icons_ok = 0x7f020091;
        public static final int lorrorex_logo_small = 0x7f020092;
        public static final int lorrorex_teacher_logo_small = 0x7f020093;
        /**
         * list_backgroud_normal, at 0x7f0200ef, is also outside the run. The entry before it is
         * 0x93 and list_expend on the next line continues at 0x94.
         */
        public static final int list_backgroud_normal = 0x7f0200ef;
        public static final int list_expend = 0x7f020094;
        public static final int list_item_collapse = 0x7f020095;
        public static final int list_item_expend = 0x7f020096;
        public static final int loginbackground = 0x7f020097;
        public static final int logo_nadi = 0x7f020098;
        public static final int main_top_bg = 0x7f020099;
        public static final int me_blank_2 = 0x7f02009a;
        public static final int me_orange_2 = 0x7f02009b;
        /**
         * money_in and money_out are also declared in id as 0x7f090105 and 0x7f090106. The
         * drawable pair here is 0x9c and 0x9d, and each use must go through the right nested class
         * to get the intended kind.
         */
        public static final int money_in = 0x7f02009c;
        public static final int money_out = 0x7f02009d;
        public static final int one_star = 0x7f02009e;
        public static final int open_icon = 0x7f02009f;
        public static final int phone_icon = 0x7f0200a0;
        public static final int photoview_saveas = 0x7f0200a1;
        public static final int profile_normal = 0x7f0200a2;
        /**
         * retry also names a view id, 0x7f09001b. This drawable value is 0x7f0200a3, so the two
         * share only the name.
         */
        public static final int retry = 0x7f0200a3;
        public static final int room_rating_bar = 0x7f0200a4;
        public static final int search = 0x7f0200a5;
        public static final int selector_button = 0x7f0200a6;
        public static final int separator = 0x7f0200a7;
        public static final int setting = 0x7f0200a8;
        public static final int spinner_arrow_gray = 0x7f0200a9;
        /**
         * The ssdk_ entries from here to ssdk_title_div run from 0xaa to 0xd9 in name order. The
         * exceptions are the two platfrom_cell_back_ entries, which sit at 0xf1 and 0xf2.
         */
        public static final int ssdk_auth_title_back = 0x7f0200aa;
        public static final int ssdk_back_arr = 0x7f0200ab;
        public static final int ssdk_logo = 0x7f0200ac;
        public static final int ssdk_oks_classic_alipay = 0x7f0200ad;
        public static final int ssdk_oks_classic_bluetooth = 0x7f0200ae;
        public static final int ssdk_oks_classic_check_checked = 0x7f0200af;
        public static final int ssdk_oks_classic_check_default = 0x7f0200b0;
        public static final int ssdk_oks_classic_douban = 0x7f0200b1;
        public static final int ssdk_oks_classic_dropbox = 0x7f0200b2;
        public static final int ssdk_oks_classic_email = 0x7f0200b3;
        public static final int ssdk_oks_classic_evernote = 0x7f0200b4;
        public static final int ssdk_oks_classic_facebook = 0x7f0200b5;
        public static final int ssdk_oks_classic_facebookmessenger = 0x7f0200b6;
        public static final int ssdk_oks_classic_flickr = 0x7f0200b7;
        public static final int ssdk_oks_classic_foursquare = 0x7f0200b8;
        public static final int ssdk_oks_classic_googleplus = 0x7f0200b9;
        public static final int ssdk_oks_classic_instagram = 0x7f0200ba;
        public static final int ssdk_oks_classic_instapaper = 0x7f0200bb;
        public static final int ssdk_oks_classic_kaixin = 0x7f0200bc;
        public static final int ssdk_oks_classic_kakaostory = 0x7f0200bd;
        public static final int ssdk_oks_classic_kakaotalk = 0x7f0200be;
        public static final int ssdk_oks_classic_laiwang = 0x7f0200bf;
        public static final int ssdk_oks_classic_laiwangmoments = 0x7f0200c0;
        public static final int ssdk_oks_classic_line = 0x7f0200c1;
        public static final int ssdk_oks_classic_linkedin = 0x7f0200c2;
        public static final int ssdk_oks_classic_mingdao = 0x7f0200c3;
        public static final int ssdk_oks_classic_pinterest = 0x7f0200c4;
        public static final int ssdk_oks_classic_platform_cell_back = 0x7f0200c5;
        /**
         * ssdk_oks_classic_platfrom_cell_back_nor and its _sel partner take 0x7f0200f1 and
         * 0x7f0200f2, the two highest drawable values. The entry before them is 0xc5 and the one
         * after is 0xc6, so these two are out of step with the list around them.
         */
        public static final int ssdk_oks_classic_platfrom_cell_back_nor = 0x7f0200f1;
        public static final int ssdk_oks_classic_platfrom_cell_back_sel = 0x7f0200f2;
        public static final int ssdk_oks_classic_pocket = 0x7f0200c6;
        public static final int ssdk_oks_classic_progressbar = 0x7f0200c7;
        public static final int ssdk_oks_classic_qq = 0x7f0200c8;
        public static final int ssdk_oks_classic_qzone = 0x7f0200c9;
        public static final int ssdk_oks_classic_renren = 0x7f0200ca;
        public static final int ssdk_oks_classic_shortmessage = 0x7f0200cb;
        public static final int ssdk_oks_classic_sinaweibo = 0x7f0200cc;
        public static final int ssdk_oks_classic_tencentweibo = 0x7f0200cd;
        public static final int ssdk_oks_classic_tumblr = 0x7f0200ce;
        public static final int ssdk_oks_classic_twitter = 0x7f0200cf;
        public static final int ssdk_oks_classic_vkontakte = 0x7f0200d0;
        public static final int ssdk_oks_classic_wechat = 0x7f0200d1;
        public static final int ssdk_oks_classic_wechatfavorite = 0x7f0200d2;
        public static final int ssdk_oks_classic_wechatmoments = 0x7f0200d3;
        public static final int ssdk_oks_classic_whatsapp = 0x7f0200d4;
        public static final int ssdk_oks_classic_yixin = 0x7f0200d5;
        public static final int ssdk_oks_classic_yixinmoments = 0x7f0200d6;
        public static final int ssdk_oks_classic_youdao = 0x7f0200d7;
        public static final int ssdk_oks_ptr_ptr = 0x7f0200d8;
        public static final int ssdk_title_div = 0x7f0200d9;
        public static final int star_good = 0x7f0200da;
        public static final int star_null = 0x7f0200db;
        public static final int tab_course = 0x7f0200dc;
        public static final int tab_find = 0x7f0200dd;
        public static final int tab_home = 0x7f0200de;
        public static final int tab_pressed = 0x7f0200df;
        public static final int tab_profile = 0x7f0200e0;
        public static final int three_star = 0x7f0200e1;
        public static final int title_bar_arrow_down = 0x7f0200e2;
        public static final int title_bar_arrow_up = 0x7f0200e3;
        public static final int today = 0x7f0200e4;
        public static final int today_info_bg = 0x7f0200e5;
        public static final int today_orange = 0x7f0200e6;
        public static final int totop = 0x7f0200e7;
        public static final int totop1 = 0x7f0200e8;
        /**
         * transparent is 0x7f0200f0, another value above the alphabetical run: three_star on the
         * line before it is 0xe1, and two_star after it is 0xe9.
         */
        public static final int transparent = 0x7f0200f0;
        public static final int two_star = 0x7f0200e9;
        public static final int welcome_page = 0x7f0200ea;
        public static final int widget_line = 0x7f0200eb;
        public static final int wo = 0x7f0200ec;
        /**
         * wp closes the alphabetical list at 0x7f0200ed. The highest drawable value, 0x7f0200f2,
         * belongs to an ssdk_ entry further up.
         */
        public static final int wp = 0x7f0200ed;
    }

    /**
     * View id entries use the prefix 0x7f09. Names are sorted by character code, so the
     * capitalised Layout1 and Layout2 come before every lowercase name. Values do not follow that
     * order: Layout1 is 0xa2, while auto on a later line holds the lowest id, 0x00.
     */
    public static final class id {
        public static final int Layout1 = 0x7f0900a2;
        public static final int Layout2 = 0x7f0900a6;
        public static final int account_id = 0x7f090104;
        public static final int act_sign_count_view = 0x7f090148;
        public static final int after_days_grid_id = 0x7f0900e0;
        /**
         * auto, circles, material, ring, smartisan and water_drop take the six lowest ids, 0x00 to
         * 0x05 in that order. They are spread through the alphabetical list, but numerically they
         * form one block.
         */
        public static final int auto = 0x7f090000;
        public static final int available_balance = 0x7f090102;
        public static final int avatar = 0x7f0900ef;
        public static final int avatar_layout = 0x7f090071;
        public static final int avatar_pic = 0x7f090072;
        public static final int back_to = 0x7f090041;
        public static final int bar_1 = 0x7f0900d0;
        public static final int bar_2 = 0x7f0900d1;
        /**
         * begin, beginAmPm and beginContainer are 0x32, 0x33 and 0x31, so the Container name comes
         * first numerically. end, endAmPm and endContainer repeat the pattern at 0x35, 0x36 and
         * 0x34.
         */
        public static final int begin = 0x7f090032;
        public static final int beginAmPm = 0x7f090033;
        public static final int beginContainer = 0x7f090031;
        /**
         * bottom_bar here (0x7f0900cf) is a view id, distinct from drawable.bottom_bar
         * (0x7f020019). The kind byte 0x09 against 0x02 is the only difference a runtime check
         * could see.
         */
        public static final int bottom_bar = 0x7f0900cf;
        public static final int btn_back_app = 0x7f09001e;
        public static final int btn_login = 0x7f0900ec;
        public static final int btn_register = 0x7f090128;
        public static final int btn_right_lh = 0x7f090026;
        public static final int btn_verify_code = 0x7f090125;
        public static final int bv_back_lh = 0x7f090022;
        public static final int by_course = 0x7f090013;
        public static final int by_name = 0x7f090014;
        public static final int cal_flip_id = 0x7f0900de;
        public static final int calendar_indicator = 0x7f090038;
        public static final int callinorout1 = 0x7f0900a3;
        public static final int callinorout2 = 0x7f0900a7;
        public static final int card = 0x7f090101;
        public static final int cb_photo_lpsi = 0x7f0900d8;
        public static final int circles = 0x7f090001;
        /**
         * classId_name_ (0x4c), classId_time (0x4a) and classId_time_ (0x4d) are three separate
         * ids. classId_time and classId_time_ differ only by the trailing underscore, so a
         * reference must use the exact name to get the intended value.
         */
        public static final int classId_name_ = 0x7f09004c;
        public static final int classId_time = 0x7f09004a;
        public static final int classId_time_ = 0x7f09004d;
        public static final int class_name = 0x7f090131;
        public static final int class_name_view = 0x7f090146;
        public static final int comment_count = 0x7f09005a;
        public static final int comment_item_name = 0x7f090075;
        public static final int comment_item_star = 0x7f090078;
        public static final int comment_item_time = 0x7f090077;
        public static final int comment_item_top_layout = 0x7f090076;
        public static final int comment_txt = 0x7f090059;
        public static final int comment_txv = 0x7f0900ca;
        public static final int course_name = 0x7f090045;
        public static final int course_title = 0x7f090042;
        public static final int course_txt = 0x7f090098;
        public static final int daf = 0x7f090107;
        public static final int date_layout = 0x7f09000f;
        public static final int date_selector = 0x7f090012;
        public static final int day_view = 0x7f09003d;
        public static final int deletephoto_back = 0x7f090118;
        public static final int deletephoto_delete = 0x7f090119;
        public static final int deletephoto_display = 0x7f090116;
        public static final int deletephoto_title = 0x7f090117;
        public static final int detail_info = 0x7f090054;
        /**
         * The dialog_generic_ ids fill 0x7d to 0x87 with no gaps: layout_root 0x7d, layout_top
         * 0x7e, layout_title 0x7f, htv_title 0x80, view_titleline 0x81, layout_content 0x82,
         * htv_message 0x83, layout_bottom 0x84, then btn_button1 to btn_button3 at 0x85 to 0x87.
         * The alphabetical listing here reorders that run.
         */
        public static final int dialog_generic_btn_button1 = 0x7f090085;
        public static final int dialog_generic_btn_button2 = 0x7f090086;
        public static final int dialog_generic_btn_button3 = 0x7f090087;
        public static final int dialog_generic_htv_message = 0x7f090083;
        public static final int dialog_generic_htv_title = 0x7f090080;
        public static final int dialog_generic_layout_bottom = 0x7f090084;
        public static final int dialog_generic_layout_content = 0x7f090082;
        public static final int dialog_generic_layout_root = 0x7f09007d;
        public static final int dialog_generic_layout_title = 0x7f09007f;
        public static final int dialog_generic_layout_top = 0x7f09007e;
        public static final int dialog_generic_view_titleline = 0x7f090081;
        public static final int download_btn = 0x7f0900aa;
        public static final int dummy_test_icon = 0x7f0900c3;
        public static final int during_time_view = 0x7f090049;
        public static final int edit_view = 0x7f090064;
        public static final int end = 0x7f090035;
        public static final int endAmPm = 0x7f090036;
        public static final int endContainer = 0x7f090034;
        public static final int end_time_view = 0x7f09004b;
        public static final int et_mobile = 0x7f090126;
        public static final int et_username = 0x7f0900ea;
        public static final int et_userpwd = 0x7f0900eb;
        public static final int et_verify_code = 0x7f090127;
        public static final int expandlist = 0x7f090070;
        public static final int fancyCoverFlow = 0x7f0900e6;
        public static final int find_pwd_btn = 0x7f0900ed;
        public static final int first_line = 0x7f090120;
        public static final int friends_display = 0x7f09012b;
        public static final int friends_item_alpha = 0x7f09012d;
        public static final int friends_item_alpha_line = 0x7f09012e;
        public static final int friends_item_avatar = 0x7f09012f;
        public static final int friends_item_name = 0x7f090130;
        public static final int friends_letter = 0x7f09012c;
        public static final int friends_search = 0x7f09012a;
        public static final int friends_search_layout = 0x7f090129;
        public static final int go = 0x7f09013d;
        public static final int group_tiao = 0x7f09006e;
        public static final int guide_activity_viewpager = 0x7f0900c1;
        public static final int gv_photos_ar = 0x7f090029;
        public static final int head = 0x7f09005f;
        public static final int header_divider = 0x7f09000b;
        public static final int history_line = 0x7f09006d;
        public static final int history_title = 0x7f09006f;
        public static final int hl_head_ar = 0x7f090021;
        public static final int hlistview_scroll_list = 0x7f090018;
        public static final int i1 = 0x7f090008;
        public static final int ib_return = 0x7f090124;
        public static final int icon_teacher_sign = 0x7f090050;
        public static final int id_swipe_ly = 0x7f0900d9;
        public static final int imageView1 = 0x7f090121;
        public static final int img_auto_alarm = 0x7f0900ad;
        public static final int img_check_on = 0x7f0900bc;
        public static final int img_class_analysis = 0x7f0900b6;
        public static final int img_class_hour = 0x7f0900b9;
        public static final int img_clear = 0x7f09013b;
        public static final int img_course_analysis = 0x7f0900b3;
        public static final int img_money = 0x7f0900bf;
        public static final int img_notification = 0x7f090136;
        public static final int img_student_contac = 0x7f0900b0;
        public static final int input_area = 0x7f0900cd;
        public static final int is_signed = 0x7f090073;
        public static final int itemContainer = 0x7f09002f;
        public static final int item_avatar = 0x7f0900c5;
        public static final int item_chscroll_scroll = 0x7f09008c;
        /**
         * item_datav1 to item_datav8 hold the consecutive values 0x8d to 0x94. For example,
         * 0x7f09008d + 3 = 0x7f090090, which is item_datav4. Stepping through them by adding to
         * item_datav1 only works while the values stay exactly as declared.
         */
        public static final int item_datav1 = 0x7f09008d;
        public static final int item_datav2 = 0x7f09008e;
        public static final int item_datav3 = 0x7f09008f;
        public static final int item_datav4 = 0x7f090090;
        public static final int item_datav5 = 0x7f090091;
        public static final int item_datav6 = 0x7f090092;
        public static final int item_datav7 = 0x7f090093;
        public static final int item_datav8 = 0x7f090094;
        public static final int item_scroll_title = 0x7f090016;
        public static final int item_titlev = 0x7f09008b;
        public static final int iv_album_la = 0x7f0900d3;
        public static final int iv_back_vb = 0x7f090023;
        public static final int iv_content_vpp = 0x7f090152;
        public static final int iv_gotoTOP = 0x7f09014e;
        public static final int iv_index_la = 0x7f0900d6;
        public static final int iv_logout_icon = 0x7f0900fe;
        public static final int iv_map = 0x7f09000a;
        public static final int iv_other_icon = 0x7f0900fa;
        public static final int iv_photo_lpsi = 0x7f0900d7;
        /**
         * layout is a field of id with the value 0x7f090150, and it has no link to the nested
         * class R2.layout. Java keeps R2.id.layout and R2.layout.name apart because the field can
         * only be reached through id.
         */
        public static final int layout = 0x7f090150;
        public static final int layout_album_ar = 0x7f09002a;
        public static final int layout_left_la = 0x7f0900d2;
        public static final int layout_logged_in = 0x7f0900f0;
        public static final int layout_toolbar_ar = 0x7f090028;
        public static final int layout_top_app = 0x7f09001d;
        public static final int layout_view = 0x7f09003f;
        public static final int line_1 = 0x7f0900cc;
        public static final int line_2 = 0x7f0900ce;
        public static final int line_divider = 0x7f09007a;
        public static final int linearLayout1 = 0x7f090122;
        public static final int list_classmate = 0x7f090058;
        public static final int list_comments = 0x7f09005b;
        public static final int list_event = 0x7f0900e4;
        public static final int list_lay = 0x7f09009c;
        public static final int list_view = 0x7f090099;
        public static final int ll_about_me = 0x7f0900fc;
        public static final int ll_auto_alarm = 0x7f090132;
        public static final int ll_backup = 0x7f090007;
        public static final int ll_check_on = 0x7f0900bb;
        public static final int ll_class_analysis = 0x7f0900b5;
        public static final int ll_class_hour = 0x7f0900b8;
        public static final int ll_clear = 0x7f09013a;
        public static final int ll_course_analysis = 0x7f0900b2;
        public static final int ll_downloadlexueapp = 0x7f0900f5;
        public static final int ll_downloadme = 0x7f0900f3;
        public static final int ll_job = 0x7f090053;
        public static final int ll_logout = 0x7f0900fd;
        public static final int ll_mine = 0x7f090009;
        public static final int ll_money = 0x7f0900be;
        public static final int ll_notification = 0x7f090135;
        public static final int ll_notify = 0x7f09004e;
        public static final int ll_record = 0x7f090052;
        public static final int ll_select = 0x7f09009a;
        public static final int ll_setting = 0x7f0900f9;
        public static final int ll_student_comment = 0x7f0900e9;
        public static final int ll_student_contact = 0x7f0900af;
        public static final int ll_teacher_sign = 0x7f09004f;
        public static final int ll_tips = 0x7f0900e7;
        public static final int ll_updateme = 0x7f0900f7;
        /**
         * loadingdialog_fiv_icon (0x88) and loadingdialog_htv_text (0x89) come numerically right
         * after the dialog_generic_ block, which ends at 0x87.
         */
        public static final int loadingdialog_fiv_icon = 0x7f090088;
        public static final int loadingdialog_htv_text = 0x7f090089;
        public static final int logged_in = 0x7f0900ee;
        public static final int login_icon = 0x7f0900c4;
        public static final int login_id = 0x7f0900f2;
        public static final int login_name = 0x7f0900f1;
        public static final int lv_ablum_ar = 0x7f09002b;
        public static final int main = 0x7f09011e;
        public static final int material = 0x7f090002;
        public static final int mid_info_id = 0x7f0900e1;
        /**
         * money_in (0x105) and money_out (0x106) repeat names from drawable with different values.
         * Using the id value where a drawable is expected compiles, because both are ints.
         */
        public static final int money_in = 0x7f090105;
        public static final int money_out = 0x7f090106;
        public static final int month_dec_id = 0x7f0900db;
        public static final int month_inc_id = 0x7f0900dd;
        public static final int month_name = 0x7f090123;
        public static final int month_view = 0x7f09003c;
        public static final int name = 0x7f090074;
        public static final int needReply_img = 0x7f090066;
        public static final int no_data_view = 0x7f09001a;
        public static final int no_data_view_2 = 0x7f09005d;
        public static final int note_view = 0x7f09003e;
        public static final int notification_layout = 0x7f090062;
        public static final int one_status_name = 0x7f090140;
        public static final int opt_layout = 0x7f090065;
        public static final int opt_txv = 0x7f09010e;
        public static final int org_text = 0x7f09013f;
        public static final int parent_item_name = 0x7f09009f;
        public static final int parent_text = 0x7f09009b;
        public static final int pb_loading_vpp = 0x7f090151;
        public static final int phone_record_layout = 0x7f0900a1;
        public static final int photopicturedetail_back = 0x7f090114;
        public static final int photopicturedetail_gallery = 0x7f090110;
        public static final int photopicturedetail_saveas = 0x7f090115;
        public static final int photopicturedetail_title = 0x7f090113;
        public static final int photopicturedetail_top = 0x7f090112;
        public static final int photopicturedetail_top_parent = 0x7f090111;
        /**
         * pic_icon_1 to pic_icon_4 are consecutive at 0x68 to 0x6b, and pic_view_1 to pic_view_4
         * are consecutive at 0x109 to 0x10c. Each set is contiguous within itself, but the two
         * sets are far apart, so an index in one set cannot be mapped to the other by a fixed
         * offset unless that offset is checked against these values.
         */
        public static final int pic_icon_1 = 0x7f090068;
        public static final int pic_icon_2 = 0x7f090069;
        public static final int pic_icon_3 = 0x7f09006a;
        public static final int pic_icon_4 = 0x7f09006b;
        public static final int pic_view_1 = 0x7f090109;
        public static final int pic_view_2 = 0x7f09010a;
        public static final int pic_view_3 = 0x7f09010b;
        public static final int pic_view_4 = 0x7f09010c;
        public static final int plan_sign_count_view = 0x7f090147;
        public static final int pre_days_grid_id = 0x7f0900df;
        public static final int progressBar = 0x7f090019;
        public static final int progressBar_2 = 0x7f09005c;
        public static final int qr_view = 0x7f0900ac;
        public static final int rea = 0x7f090040;
        public static final int record_content = 0x7f090079;
        public static final int record_date = 0x7f0900c7;
        public static final int recordbtn1 = 0x7f0900a5;
        public static final int recordbtn2 = 0x7f0900a9;
        public static final int recordtxt1 = 0x7f0900a4;
        public static final int recordtxt2 = 0x7f0900a8;
        public static final int refresh_tips = 0x7f0900e5;
        public static final int relativeLayout_top_bar = 0x7f0900da;
        public static final int reply_state = 0x7f09010f;
        /**
         * retry (0x1b) and retry_2 (0x5e) are separate ids, as are no_data_view and no_data_view_2
         * and progressBar and progressBar_2. The _2 suffix does not mean the value is the original
         * plus one.
         */
        public static final int retry = 0x7f09001b;
        public static final int retry_2 = 0x7f09005e;
        public static final int right_btn = 0x7f0900cb;
        public static final int ring = 0x7f090003;
        public static final int rl_top = 0x7f090006;
        public static final int rootcategory = 0x7f09011f;
        public static final int row_hlistview = 0x7f09008a;
        public static final int schedule_name = 0x7f090095;
        public static final int score_bar = 0x7f0900c9;
        public static final int score_txv = 0x7f0900c8;
        public static final int scroll_view = 0x7f090044;
        public static final int search_btn = 0x7f090061;
        public static final int select_all = 0x7f090056;
        public static final int select_btn = 0x7f09014d;
        public static final int select_month = 0x7f09014c;
        public static final int selected_info_id = 0x7f0900e2;
        public static final int set_alarm = 0x7f090043;
        public static final int sign_time = 0x7f090097;
        public static final int sign_title = 0x7f090096;
        public static final int smartisan = 0x7f090004;
        public static final int start_date_view = 0x7f090046;
        public static final int start_time_view = 0x7f090048;
        public static final int start_weekday_view = 0x7f090047;
        public static final int status_txv = 0x7f09010d;
        public static final int student_count = 0x7f090055;
        public static final int student_item_avatar = 0x7f09009d;
        public static final int student_item_call = 0x7f0900a0;
        public static final int student_item_name = 0x7f09009e;
        public static final int subject_item_layout_image_thumber = 0x7f090108;
        public static final int submit_icon = 0x7f09006c;
        public static final int submit_layout = 0x7f090063;
        public static final int submit_layout_tmp = 0x7f090067;
        public static final int submit_sign = 0x7f090057;
        public static final int sv_first_sc = 0x7f09000c;
        public static final int switch_auto_alarm = 0x7f090133;
        public static final int switch_notification = 0x7f090138;
        public static final int tab_chat_label = 0x7f09007b;
        public static final int tab_profile_label = 0x7f09007c;
        public static final int table_header = 0x7f090144;
        public static final int table_header_test = 0x7f090145;
        public static final int this_month = 0x7f090142;
        public static final int this_week = 0x7f090141;
        /**
         * time (0x30) sits numerically between itemContainer (0x2f) and beginContainer (0x31),
         * although the three names are far apart in the sorted list.
         */
        public static final int time = 0x7f090030;
        public static final int time_text = 0x7f090010;
        public static final int tip = 0x7f0900c2;
        public static final int tips = 0x7f0900e8;
        public static final int title = 0x7f09003a;
        public static final int title_and_location = 0x7f090039;
        public static final int title_view = 0x7f090060;
        public static final int today_id = 0x7f0900e3;
        public static final int top_line = 0x7f090011;
        public static final int top_line_2 = 0x7f090015;
        public static final int top_line_3 = 0x7f090017;
        public static final int total = 0x7f090143;
        public static final int total_act_count_view = 0x7f09014a;
        public static final int total_money = 0x7f090100;
        public static final int total_plan_count_view = 0x7f090149;
        public static final int tv_album_ar = 0x7f09002c;
        public static final int tv_camera_vc = 0x7f09014f;
        public static final int tv_count_la = 0x7f0900d5;
        public static final int tv_downloadapp = 0x7f0900f6;
        public static final int tv_downloadme = 0x7f0900f4;
        public static final int tv_line_apu = 0x7f09001f;
        public static final int tv_line_ar = 0x7f09002d;
        public static final int tv_logout_name = 0x7f0900ff;
        public static final int tv_name_la = 0x7f0900d4;
        public static final int tv_number = 0x7f090027;
        public static final int tv_other_name = 0x7f0900fb;
        public static final int tv_percent_app = 0x7f090020;
        public static final int tv_preview_ar = 0x7f09002e;
        public static final int tv_share = 0x7f0900ab;
        public static final int tv_title_lh = 0x7f090025;
        public static final int tv_title_vb = 0x7f090024;
        public static final int tv_updateme = 0x7f0900f8;
        public static final int txt_auto_alarm = 0x7f0900ae;
        public static final int txt_auto_alarm_summary = 0x7f090134;
        public static final int txt_check_on = 0x7f0900bd;
        public static final int txt_class_analysis = 0x7f0900b7;
        public static final int txt_class_hour = 0x7f0900ba;
        public static final int txt_clear = 0x7f09013c;
        public static final int txt_course_analysis = 0x7f0900b4;
        public static final int txt_money = 0x7f0900c0;
        public static final int txt_notification = 0x7f090137;
        public static final int txt_notification_summary = 0x7f090139;
        public static final int txt_student_contac = 0x7f0900b1;
        public static final int txt_teacher_sign = 0x7f090051;
        public static final int unavailable_balance = 0x7f090103;
        public static final int update_progress = 0x7f09013e;
        public static final int uploadphoto_back = 0x7f09011c;
        public static final int uploadphoto_display = 0x7f09011a;
        public static final int uploadphoto_title = 0x7f09011b;
        public static final int uploadphoto_upload = 0x7f09011d;
        public static final int user_name = 0x7f0900c6;
        public static final int user_name_view = 0x7f09014b;
        public static final int version_name = 0x7f09000d;
        public static final int verticalDivider = 0x7f090037;
        public static final int view1 = 0x7f09000e;
        public static final int vp_base_app = 0x7f09001c;
        public static final int water_drop = 0x7f090005;
        public static final int where = 0x7f09003b;
        /**
         * year_month_text_id closes the sorted list at 0x7f0900dc. month_dec_id (0xdb) and
         * month_inc_id (0xdd) sit on either side of it numerically.
         */
        public static final int year_month_text_id = 0x7f0900dc;
    }

    /**
     * Layout entries use the prefix 0x7f03. In this kind, value order and name order match: the 75
     * names run from about_me at 0x00 to view_photopreview at 0x4a, rising by one per line, so
     * each value & 0xffff equals the entry's position in the list.
     */
    public static final class layout {
        public static final int about_me = 0x7f030000;
        public static final int activity_hlistview = 0x7f030001;
        public static final int activity_maintabs = 0x7f030002;
        public static final int activity_photopreview = 0x7f030003;
        public static final int activity_photoselector = 0x7f030004;
        public static final int agenda_item = 0x7f030005;
        public static final int agenda_item_home = 0x7f030006;
        /**
         * ani_dec_in to ani_today_out are declared in layout, not anim, so they carry kind byte
         * 0x03 (0x7f030007 to 0x7f03000c). Code must reach them as R2.layout.ani_...; a reference
         * through R2.anim with these names would not compile.
         */
        public static final int ani_dec_in = 0x7f030007;
        public static final int ani_dec_out = 0x7f030008;
        public static final int ani_inc_in = 0x7f030009;
        public static final int ani_inc_out = 0x7f03000a;
        public static final int ani_today_in = 0x7f03000b;
        public static final int ani_today_out = 0x7f03000c;
        public static final int appstart = 0x7f03000d;
        public static final int calendar_day_item = 0x7f03000e;
        public static final int calendar_day_item_solid = 0x7f03000f;
        public static final int class_info_view = 0x7f030010;
        public static final int class_notify_view = 0x7f030011;
        public static final int classmate_avatar_item = 0x7f030012;
        public static final int comments_item = 0x7f030013;
        public static final int common_bottombar_tab_course = 0x7f030014;
        public static final int common_bottombar_tab_home = 0x7f030015;
        public static final int common_bottombar_tab_msg = 0x7f030016;
        public static final int common_bottombar_tab_profile = 0x7f030017;
        public static final int common_dialog_generic = 0x7f030018;
        public static final int common_flipping_loading_diloag = 0x7f030019;
        public static final int common_item_hlistview = 0x7f03001a;
        public static final int course_progress_detail_child_item = 0x7f03001b;
        public static final int course_progress_detail_list_view = 0x7f03001c;
        public static final int customer_contact_activity = 0x7f03001d;
        public static final int customer_contact_child_item = 0x7f03001e;
        public static final int download_lorrorex_app = 0x7f03001f;
        public static final int download_me = 0x7f030020;
        public static final int find_layout = 0x7f030021;
        /**
         * guide_activity (0x22) is followed by guide_activity_page1 to page3 at 0x23 to 0x25, one
         * step per line, as the sorted names dictate.
         */
        public static final int guide_activity = 0x7f030022;
        public static final int guide_activity_page1 = 0x7f030023;
        public static final int guide_activity_page2 = 0x7f030024;
        public static final int guide_activity_page3 = 0x7f030025;
        public static final int homework_detail_item = 0x7f030026;
        public static final int homework_reply_view = 0x7f030027;
        public static final int layout_album = 0x7f030028;
        public static final int layout_photoitem = 0x7f030029;
        public static final int lorrorex_calendar = 0x7f03002a;
        public static final int lorrorex_home = 0x7f03002b;
        public static final int login = 0x7f03002c;
        public static final int mine_layout = 0x7f03002d;
        public static final int my_money_view = 0x7f03002e;
        public static final int notification_child_item = 0x7f03002f;
        public static final int notification_reply_detail_activity = 0x7f030030;
        public static final int notification_reply_detail_item = 0x7f030031;
        public static final int photopicturedetail_activity = 0x7f030032;
        public static final int pic_remove_activity = 0x7f030033;
        public static final int pic_upload_activity = 0x7f030034;
        public static final int popup_order_list = 0x7f030035;
        public static final int record_child_item = 0x7f030036;
        public static final int record_group_item = 0x7f030037;
        public static final int record_month_item = 0x7f030038;
        public static final int reset_password = 0x7f030039;
        public static final int select_student = 0x7f03003a;
        public static final int select_student_item = 0x7f03003b;
        public static final int settings_layout = 0x7f03003c;
        public static final int softupdate_progress = 0x7f03003d;
        public static final int student_contact_activity = 0x7f03003e;
        public static final int student_contact_child_item = 0x7f03003f;
        public static final int student_contact_group_item = 0x7f030040;
        public static final int student_feedback_child_item = 0x7f030041;
        public static final int teacher_class_statistics_activity = 0x7f030042;
        public static final int teacher_course_analysis_child_item = 0x7f030043;
        public static final int teacher_course_analysis_group_item = 0x7f030044;
        public static final int teacher_course_progress_activity = 0x7f030045;
        public static final int teacher_course_progress_group_item = 0x7f030046;
        public static final int teacher_course_statistics_activity = 0x7f030047;
        public static final int time_line_record_activity = 0x7f030048;
        public static final int view_camera = 0x7f030049;
        /**
         * view_photopreview, the last name, holds the highest layout value, 0x7f03004a, because
         * value order and name order coincide in this kind.
         */
        public static final int view_photopreview = 0x7f03004a;
    }

    /**
     * String entries use the prefix 0x7f07 and range from 0x00 to 0x70. Their declaration order is
     * neither alphabetical nor numeric, so the numbering can only be read from each line's own
     * literal.
     */
    public static final class string {
        /**
         * app_name is 0x7f070055. The next field, back, is 0x6e, and cancel after it is 0x65,
         * which shows that the lines jump in value.
         */
        public static final int app_name = 0x7f070055;
        public static final int back = 0x7f07006e;
        public static final int cancel = 0x7f070065;
        public static final int dialog_confirm_content = 0x7f070067;
        public static final int dialog_title = 0x7f070066;
        public static final int max_img_limit_reached = 0x7f070070;
        public static final int more_than_max = 0x7f070069;
        public static final int no_data = 0x7f07005c;
        public static final int ok = 0x7f070064;
        public static final int preview = 0x7f07006a;
        public static final int recent_photos = 0x7f07006b;
        public static final int select_photos = 0x7f07006d;
        public static final int sure = 0x7f07006c;
        /**
         * The soft_update_ strings and soft_updating run 0x5d to 0x63 in declaration order: no,
         * title, info, updatebtn, later, soft_updating, cancel.
         */
        public static final int soft_update_no = 0x7f07005d;
        public static final int soft_update_title = 0x7f07005e;
        public static final int soft_update_info = 0x7f07005f;
        public static final int soft_update_updatebtn = 0x7f070060;
        public static final int soft_update_later = 0x7f070061;
        public static final int soft_updating = 0x7f070062;
        public static final int soft_update_cancel = 0x7f070063;
        /**
         * tab_calendar, tab_query, tab_analysis and tab_calculator are 0x56 to 0x59. tab_setting
         * is 0x5a and welcome is 0x5b, so these two are declared in the reverse of their numeric
         * order.
         */
        public static final int tab_calendar = 0x7f070056;
        public static final int tab_query = 0x7f070057;
        public static final int tab_analysis = 0x7f070058;
        public static final int tab_calculator = 0x7f070059;
        public static final int welcome = 0x7f07005b;
        public static final int tab_setting = 0x7f07005a;
        public static final int txt_getMsgCode_validate = 0x7f070068;
        public static final int taking_pictures = 0x7f07006f;
        /**
         * The ssdk_ strings from here to the end of the class fill the range 0x00 to 0x54 in an
         * unsorted order. Their values are fixed only by the literal on each line, not by their
         * position.
         */
        public static final int ssdk_wechat = 0x7f070021;
        public static final int ssdk_pinterest = 0x7f070034;
        public static final int ssdk_facebook = 0x7f070024;
        public static final int ssdk_bluetooth = 0x7f070040;
        public static final int ssdk_qzone = 0x7f070020;
        public static final int ssdk_whatsapp = 0x7f070041;
        public static final int ssdk_facebookmessenger = 0x7f070049;
        public static final int ssdk_wechatfavorite = 0x7f070023;
        public static final int ssdk_evernote = 0x7f07002f;
        public static final int ssdk_wechatmoments = 0x7f070022;
        public static final int ssdk_linkedin = 0x7f070030;
        public static final int ssdk_googleplus = 0x7f070031;
        public static final int ssdk_foursquare = 0x7f070032;
        public static final int ssdk_line = 0x7f07003f;
        public static final int ssdk_flickr = 0x7f070035;
        public static final int ssdk_kaixin = 0x7f070027;
        public static final int ssdk_dropbox = 0x7f070037;
        public static final int ssdk_yixin = 0x7f07003a;
        public static final int ssdk_tumblr = 0x7f070036;
        public static final int ssdk_instagram = 0x7f070039;
        public static final int ssdk_pocket = 0x7f070042;
        public static final int ssdk_mingdao = 0x7f07003c;
        public static final int ssdk_email = 0x7f070028;
        public static final int ssdk_douban = 0x7f07002d;
        public static final int ssdk_renren = 0x7f070026;
        public static final int ssdk_kakaotalk = 0x7f07003d;
        public static final int ssdk_vkontakte = 0x7f070038;
        public static final int ssdk_shortmessage = 0x7f070029;
        public static final int ssdk_kakaostory = 0x7f07003e;
        public static final int ssdk_qq = 0x7f070033;
        public static final int ssdk_sinaweibo = 0x7f07001e;
        public static final int ssdk_tencentweibo = 0x7f07001f;
        public static final int ssdk_twitter = 0x7f070025;
        public static final int ssdk_sohumicroblog = 0x7f07002a;
        public static final int ssdk_sohusuishenkan = 0x7f07002b;
        public static final int ssdk_youdao = 0x7f07002e;
        public static final int ssdk_yixinmoments = 0x7f07003b;
        /**
         * The _client_inavailable strings occupy 0x10 to 0x1d, in an order that differs from the
         * order of these lines: the first one declared is 0x10 and the next is 0x15.
         */
        public static final int ssdk_wechat_client_inavailable = 0x7f070010;
        public static final int ssdk_yixin_client_inavailable = 0x7f070015;
        public static final int ssdk_line_client_inavailable = 0x7f070016;
        public static final int ssdk_kakaotalk_client_inavailable = 0x7f070017;
        public static final int ssdk_kakaostory_client_inavailable = 0x7f070018;
        public static final int ssdk_pinterest_client_inavailable = 0x7f070013;
        public static final int ssdk_qq_client_inavailable = 0x7f070012;
        public static final int ssdk_instagram_client_inavailable = 0x7f070014;
        public static final int ssdk_google_plus_client_inavailable = 0x7f070011;
        public static final int ssdk_website = 0x7f07000e;
        public static final int ssdk_weibo_upload_content = 0x7f07000f;
        public static final int ssdk_weibo_oauth_regiseter = 0x7f07000d;
        public static final int ssdk_oks_share_completed = 0x7f070004;
        public static final int ssdk_oks_share_failed = 0x7f070003;
        public static final int ssdk_oks_share = 0x7f070001;
        public static final int ssdk_oks_sharing = 0x7f070002;
        public static final int ssdk_oks_share_canceled = 0x7f070005;
        /**
         * ssdk_instapager_login_html is 0x7f070000, the lowest string value, although it is
         * declared well into the class.
         */
        public static final int ssdk_instapager_login_html = 0x7f070000;
        public static final int ssdk_oks_contacts = 0x7f070009;
        public static final int ssdk_oks_confirm = 0x7f070008;
        public static final int ssdk_oks_multi_share = 0x7f070007;
        public static final int ssdk_oks_cancel = 0x7f070006;
        public static final int ssdk_oks_pull_to_refresh = 0x7f07000a;
        public static final int ssdk_oks_release_to_refresh = 0x7f07000b;
        public static final int ssdk_oks_refreshing = 0x7f07000c;
        public static final int ssdk_laiwang_client_inavailable = 0x7f07001b;
        public static final int ssdk_baidutieba_client_inavailable = 0x7f07001a;
        public static final int ssdk_instapager_email_or_password_incorrect = 0x7f070048;
        public static final int ssdk_instapaper = 0x7f070043;
        public static final int ssdk_instapaper_email = 0x7f070044;
        public static final int ssdk_instapaper_pwd = 0x7f070045;
        public static final int ssdk_instapaper_login = 0x7f070046;
        public static final int ssdk_instapaper_logining = 0x7f070047;
        public static final int ssdk_whatsapp_client_inavailable = 0x7f070019;
        public static final int ssdk_alipay = 0x7f07004d;
        public static final int ssdk_alipay_client_inavailable = 0x7f07001c;
        public static final int ssdk_facebookmessenger_client_inavailable = 0x7f07001d;
        public static final int ssdk_neteasemicroblog = 0x7f07002c;
        public static final int ssdk_laiwang = 0x7f07004b;
        public static final int ssdk_laiwangmoments = 0x7f07004c;
        public static final int ssdk_baidutieba = 0x7f07004a;
        public static final int ssdk_share_to_qzone = 0x7f07004f;
        public static final int ssdk_share_to_baidutieba = 0x7f07004e;
        public static final int ssdk_share_to_qq = 0x7f070050;
        public static final int ssdk_mingdao_share_content = 0x7f070051;
        public static final int ssdk_share_to_qzone_default = 0x7f070053;
        public static final int ssdk_use_login_button = 0x7f070054;
        /**
         * ssdk_share_to_mingdao closes the class at 0x7f070052. The highest string value is
         * max_img_limit_reached, 0x7f070070, declared near the top.
         */
        public static final int ssdk_share_to_mingdao = 0x7f070052;
    }

    /**
     * Style entries use the prefix 0x7f08. The twelve names are declared in numeric order from
     * 0x00 (AppBaseTheme) to 0x0b (CustomCheckboxTheme), unlike the alphabetical order of most
     * other kinds.
     */
    public static final class style {
        public static final int AppBaseTheme = 0x7f080000;
        public static final int AppTheme = 0x7f080001;
        public static final int TextAppearance_AgendaItem_TimeValue = 0x7f080002;
        public static final int TextAppearance_AgendaItem_AmPmValue = 0x7f080003;
        public static final int TextAppearance_AgendaItem_TitleValue = 0x7f080004;
        public static final int TextAppearance_AgendaItem_LocationValue = 0x7f080005;
        public static final int Style_Dialog_Button = 0x7f080006;
        public static final int BaseDialog = 0x7f080007;
        public static final int Theme_Light_FullScreenDialogAct = 0x7f080008;
        public static final int roomRatingBar = 0x7f080009;
        public static final int FancyCoverFlowTheme = 0x7f08000a;
        public static final int CustomCheckboxTheme = 0x7f08000b;
    }

    /**
     * Each array here lists, in ascending order, the attr values that make up one attribute set.
     * Each int constant here is a position in one of those arrays. Reading array[index] gives back
     * the attr value: FancyCoverFlow[FancyCoverFlow_maxRotation] is FancyCoverFlow[3], which is
     * 0x7f010007, the same as R2.attr.maxRotation.
     */
    public static final class styleable {
        /**
         * The four elements equal attr.civ_border_width, civ_border_color, civ_border_overlay and
         * civ_fill_color, in that order (0x00 to 0x03). The final modifier fixes only the
         * reference; the elements can still be assigned, and every use of the CircleImageView_
         * indexes depends on them keeping these values.
         */
        public static final int[] CircleImageView = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003
        };
        /**
         * The six elements are attr.unselectedAlpha, unselectedSaturation, unselectedScale,
         * maxRotation, scaleDownGravity and actionDistance (0x04 to 0x09). Inserting or removing
         * an element shifts every FancyCoverFlow_ index after that point.
         */
        public static final int[] FancyCoverFlow = {
            0x7f010004, 0x7f010005, 0x7f010006, 0x7f010007, 0x7f010008, 0x7f010009
        };
        /**
         * The three elements are attr.refreshType, refreshColors and refreshColor (0x0a, 0x0b,
         * 0x0c). This is numeric order, which is the reverse of how those names are listed in
         * attr.
         */
        public static final int[] refresh_PullRefreshLayout = {
            0x7f01000a, 0x7f01000b, 0x7f01000c
        };
        /**
         * The CircleImageView_ indexes, written in hex, are simply 0 to 3 and match the element
         * order of the CircleImageView array. For example, CircleImageView_civ_fill_color = 3
         * selects 0x7f010003, which is attr.civ_fill_color.
         */
        public static final int CircleImageView_civ_border_width = 0x00000000;
        public static final int CircleImageView_civ_border_color = 0x00000001;
        public static final int CircleImageView_civ_border_overlay = 0x00000002;
        public static final int CircleImageView_civ_fill_color = 0x00000003;
        /**
         * The FancyCoverFlow_ indexes 0 to 5 follow the array order, not the declaration order in
         * attr. FancyCoverFlow_unselectedAlpha = 0 selects 0x7f010004, and
         * FancyCoverFlow_actionDistance = 5 selects 0x7f010009.
         */
        public static final int FancyCoverFlow_unselectedAlpha = 0x00000000;
        public static final int FancyCoverFlow_unselectedSaturation = 0x00000001;
        public static final int FancyCoverFlow_unselectedScale = 0x00000002;
        public static final int FancyCoverFlow_maxRotation = 0x00000003;
        public static final int FancyCoverFlow_scaleDownGravity = 0x00000004;
        public static final int FancyCoverFlow_actionDistance = 0x00000005;
        /**
         * The refresh indexes are 0 to 2 over refreshType, refreshColors and refreshColor.
         * refresh_PullRefreshLayout_refreshColor = 2 selects 0x7f01000c, the last element of
         * refresh_PullRefreshLayout.
         */
        public static final int refresh_PullRefreshLayout_refreshType = 0x00000000;
        public static final int refresh_PullRefreshLayout_refreshColors = 0x00000001;
        public static final int refresh_PullRefreshLayout_refreshColor = 0x00000002;
    }
}
