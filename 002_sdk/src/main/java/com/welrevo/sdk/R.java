package com.welrevo.sdk;

public final class R 
{
	public static final class attr 
	{
		public static int animationGif = 65536;
		public static int category = 65538;
		public static int icon_frontscreen = 65539;
		public static int invertable = 65540;
		public static int size = 65537;
	}

	public static final class dimen 
	{
		public static int navigation_panel_height = 393216;
		public static int popup_flip_padding_side = 393218;
		public static int popup_flip_padding_top = 393217;
	}

	public static final class drawable 
	{
		public static int action_bar_p2b_btn = 131072;
		public static int bs_flip_content_image = 131073;
		public static int bs_notif_dot_line = 131074;
		public static int bs_notification_shape = 131075;
		public static int bs_ok_button = 131076;
		public static int bs_ok_button_white = 131095;
		public static int bs_ok_hover = 131077;
		public static int bs_ok_hover_white = 131096;
		public static int bs_ok_normal = 131078;
		public static int bs_ok_normal_white = 131097;
		public static int bs_ok_tap = 131079;
		public static int bs_ok_tap_white = 131098;
		public static int bs_popup_pattern = 131080;
		public static int dot_line = 131081;
		public static int flip_device_animation = 131082;
		public static int flip_popup_bg = 131083;
		public static int flip_the_phone_bg_black = 131099;
		public static int flip_the_phone_bg_white = 131100;
		public static int glow_google_icon_hover = 131101;
		public static int glow_google_icon_w = 131102;
		public static int glow_mirror_icon_hover = 131103;
		public static int glow_mirror_icon_w = 131104;
		public static int glow_screenshot_icon_hover = 131105;
		public static int glow_screenshot_icon_w = 131106;
		public static int ic_menu_p2b = 131084;
		public static int ic_menu_p2b_active = 131085;
		public static int ic_navbar_back_button = 131107;
		public static int ic_navbar_home_white_pixel = 131108;
		public static int ic_navbar_showkeyboard = 131109;
		public static int list_icon = 131086;
		public static int popup_img_rotatethephone = 131087;
		public static int popup_pattern = 131088;
		public static int template_icon = 131089;
		public static int widget_clocks_icon = 131090;
		public static int widget_clocks_icon_black = 131093;
		public static int widget_dot_line = 131091;
		public static int widget_footer_buttom_black = 131094;
		public static int widget_footer_button = 131092;
	}

	public static final class id 
	{
		public static int BooksAndMagazines = 262160;
		public static int Business = 262159;
		public static int Children = 262156;
		public static int Communication = 262151;
		public static int Cover = 262167;
		public static int Education = 262164;
		public static int Entertainment = 262154;
		public static int Games = 262166;
		public static int HealthAndFitness = 262158;
		public static int Lifestyle = 262157;
		public static int News = 262161;
		public static int Panel = 262168;
		public static int Personalisation = 262165;
		public static int Productivity = 262153;
		public static int Social = 262152;
		public static int Tools = 262155;
		public static int Travel = 262163;
		public static int Weather = 262162;
		public static int background_image = 262198;
		public static int bottom_line = 262182;
		public static int btn_back = 262201;
		public static int btn_home_app = 262202;
		public static int button_action = 262173;
		public static int button_cancel = 262172;
		public static int button_ok = 262171;
		public static int content = 262181;
		public static int dot_line = 262185;
		public static int extra_large = 262149;
		public static int fake_bottom = 262197;
		public static int flip_popup_description = 262176;
		public static int flip_popup_image = 262174;
		public static int flip_popup_title = 262175;
		public static int footer = 262178;
		public static int full_screen = 262150;
		public static int icon = 262188;
		public static int large = 262144;
		public static int left_text = 262179;
		public static int loading_data = 262194;
		public static int main_layout = 262169;
		public static int medium = 262145;
		public static int medium_half = 262146;
		public static int more = 262184;
		public static int more_image = 262187;
		public static int more_layout = 262183;
		public static int more_text = 262186;
		public static int navigation_bar = 262199;
		public static int notification_layout = 262170;
		public static int right_text = 262180;
		public static int separator = 262200;
		public static int small = 262147;
		public static int template_widget_button = 262196;
		public static int template_widget_content = 262193;
		public static int template_widget_icon = 262189;
		public static int template_widget_line = 262192;
		public static int template_widget_text = 262195;
		public static int template_widget_title = 262190;
		public static int template_widget_title_date = 262191;
		public static int tiny = 262148;
		public static int widget_root = 262177;
	}

	public static final class integer 
	{
		public static int vibration_time = 327680;
	}

	public static final class layout 
	{
		public static int bs_notification = 196608;
		public static int flip_layout = 196609;
		public static int glowpanel_layout = 196618;
		public static int modern_widget_footer_temlate_black = 196617;
		public static int modern_widget_footer_template = 196610;
		public static int navigation_bar = 196619;
		public static int splash_screen = 196620;
		public static int template_widget_icon_footer = 196611;
		public static int template_widget_icon_header = 196612;
		public static int template_widget_loading_data = 196613;
		public static int template_widget_text = 196614;
		public static int template_widget_text_and_button = 196615;
		public static int template_widget_tiny = 196616;
	}

    public static final class string 
	{
		public static int application_is_updated_on_bs = 458752;
		public static int d_ago = 458756;
		public static int flip_popup_default_description = 458755;
		public static int flip_popup_default_title = 458754;
		public static int loading_data = 458753;
		public static int text_date = 458760;
		public static int text_full = 458759;
		public static int text_info = 458757;
		public static int text_more = 458758;
		public static int text_no_books = 458761;
	}

    public static final class styleable 
	{
		public static final int[] BackscreenWidgetInfo = {33619969, 33619970, 33619971, 33619972};
		public static int BackscreenWidgetInfo_category = 1;
		public static int BackscreenWidgetInfo_icon_frontscreen = 2;
		public static int BackscreenWidgetInfo_invertable = 3;
		public static int BackscreenWidgetInfo_size = 0;
		public static final int[] GifView2 = {33619968};
		public static int GifView2_animationGif = 0;
	}

    /**
     * Replaces the package byte (top 8 bits) of every resource id with the given package id.
     */
    public static void onResourcesLoaded(int id) {
        R.attr.animationGif = id<<24 | (R.attr.animationGif & 0x00FFFFFF);
        R.attr.category = id<<24 | (R.attr.category & 0x00FFFFFF);
        R.attr.icon_frontscreen = id<<24 | (R.attr.icon_frontscreen & 0x00FFFFFF);
        R.attr.invertable = id<<24 | (R.attr.invertable & 0x00FFFFFF);
        R.attr.size = id<<24 | (R.attr.size & 0x00FFFFFF);
        R.dimen.navigation_panel_height = id<<24 | (R.dimen.navigation_panel_height & 0x00FFFFFF);
        R.dimen.popup_flip_padding_side = id<<24 | (R.dimen.popup_flip_padding_side & 0x00FFFFFF);
        R.dimen.popup_flip_padding_top = id<<24 | (R.dimen.popup_flip_padding_top & 0x00FFFFFF);
        R.drawable.action_bar_p2b_btn = id<<24 | (R.drawable.action_bar_p2b_btn & 0x00FFFFFF);
        R.drawable.bs_flip_content_image = id<<24 | (R.drawable.bs_flip_content_image & 0x00FFFFFF);
        R.drawable.bs_notif_dot_line = id<<24 | (R.drawable.bs_notif_dot_line & 0x00FFFFFF);
        R.drawable.bs_notification_shape = id<<24 | (R.drawable.bs_notification_shape & 0x00FFFFFF);
        R.drawable.bs_ok_button = id<<24 | (R.drawable.bs_ok_button & 0x00FFFFFF);
        R.drawable.bs_ok_button_white = id<<24 | (R.drawable.bs_ok_button_white & 0x00FFFFFF);
        R.drawable.bs_ok_hover = id<<24 | (R.drawable.bs_ok_hover & 0x00FFFFFF);
        R.drawable.bs_ok_hover_white = id<<24 | (R.drawable.bs_ok_hover_white & 0x00FFFFFF);
        R.drawable.bs_ok_normal = id<<24 | (R.drawable.bs_ok_normal & 0x00FFFFFF);
        R.drawable.bs_ok_normal_white = id<<24 | (R.drawable.bs_ok_normal_white & 0x00FFFFFF);
        R.drawable.bs_ok_tap = id<<24 | (R.drawable.bs_ok_tap & 0x00FFFFFF);
        R.drawable.bs_ok_tap_white = id<<24 | (R.drawable.bs_ok_tap_white & 0x00FFFFFF);
        R.drawable.bs_popup_pattern = id<<24 | (R.drawable.bs_popup_pattern & 0x00FFFFFF);
        R.drawable.dot_line = id<<24 | (R.drawable.dot_line & 0x00FFFFFF);
        R.drawable.flip_device_animation = id<<24 | (R.drawable.flip_device_animation & 0x00FFFFFF);
        R.drawable.flip_popup_bg = id<<24 | (R.drawable.flip_popup_bg & 0x00FFFFFF);
        R.drawable.flip_the_phone_bg_black = id<<24 | (R.drawable.flip_the_phone_bg_black & 0x00FFFFFF);
        R.drawable.flip_the_phone_bg_white = id<<24 | (R.drawable.flip_the_phone_bg_white & 0x00FFFFFF);
        R.drawable.glow_google_icon_hover = id<<24 | (R.drawable.glow_google_icon_hover & 0x00FFFFFF);
        R.drawable.glow_google_icon_w = id<<24 | (R.drawable.glow_google_icon_w & 0x00FFFFFF);
        R.drawable.glow_mirror_icon_hover = id<<24 | (R.drawable.glow_mirror_icon_hover & 0x00FFFFFF);
        R.drawable.glow_mirror_icon_w = id<<24 | (R.drawable.glow_mirror_icon_w & 0x00FFFFFF);
        R.drawable.glow_screenshot_icon_hover = id<<24 | (R.drawable.glow_screenshot_icon_hover & 0x00FFFFFF);
        R.drawable.glow_screenshot_icon_w = id<<24 | (R.drawable.glow_screenshot_icon_w & 0x00FFFFFF);
        R.drawable.ic_menu_p2b = id<<24 | (R.drawable.ic_menu_p2b & 0x00FFFFFF);
        R.drawable.ic_menu_p2b_active = id<<24 | (R.drawable.ic_menu_p2b_active & 0x00FFFFFF);
        R.drawable.ic_navbar_back_button = id<<24 | (R.drawable.ic_navbar_back_button & 0x00FFFFFF);
        R.drawable.ic_navbar_home_white_pixel = id<<24 | (R.drawable.ic_navbar_home_white_pixel & 0x00FFFFFF);
        R.drawable.ic_navbar_showkeyboard = id<<24 | (R.drawable.ic_navbar_showkeyboard & 0x00FFFFFF);
        R.drawable.list_icon = id<<24 | (R.drawable.list_icon & 0x00FFFFFF);
        R.drawable.popup_img_rotatethephone = id<<24 | (R.drawable.popup_img_rotatethephone & 0x00FFFFFF);
        R.drawable.popup_pattern = id<<24 | (R.drawable.popup_pattern & 0x00FFFFFF);
        R.drawable.template_icon = id<<24 | (R.drawable.template_icon & 0x00FFFFFF);
        R.drawable.widget_clocks_icon = id<<24 | (R.drawable.widget_clocks_icon & 0x00FFFFFF);
        R.drawable.widget_clocks_icon_black = id<<24 | (R.drawable.widget_clocks_icon_black & 0x00FFFFFF);
        R.drawable.widget_dot_line = id<<24 | (R.drawable.widget_dot_line & 0x00FFFFFF);
        R.drawable.widget_footer_buttom_black = id<<24 | (R.drawable.widget_footer_buttom_black & 0x00FFFFFF);
        R.drawable.widget_footer_button = id<<24 | (R.drawable.widget_footer_button & 0x00FFFFFF);
        R.id.BooksAndMagazines = id<<24 | (R.id.BooksAndMagazines & 0x00FFFFFF);
        R.id.Business = id<<24 | (R.id.Business & 0x00FFFFFF);
        R.id.Children = id<<24 | (R.id.Children & 0x00FFFFFF);
        R.id.Communication = id<<24 | (R.id.Communication & 0x00FFFFFF);
        R.id.Cover = id<<24 | (R.id.Cover & 0x00FFFFFF);
        R.id.Education = id<<24 | (R.id.Education & 0x00FFFFFF);
        R.id.Entertainment = id<<24 | (R.id.Entertainment & 0x00FFFFFF);
        R.id.Games = id<<24 | (R.id.Games & 0x00FFFFFF);
        R.id.HealthAndFitness = id<<24 | (R.id.HealthAndFitness & 0x00FFFFFF);
        R.id.Lifestyle = id<<24 | (R.id.Lifestyle & 0x00FFFFFF);
        R.id.News = id<<24 | (R.id.News & 0x00FFFFFF);
        R.id.Panel = id<<24 | (R.id.Panel & 0x00FFFFFF);
        R.id.Personalisation = id<<24 | (R.id.Personalisation & 0x00FFFFFF);
        R.id.Productivity = id<<24 | (R.id.Productivity & 0x00FFFFFF);
        R.id.Social = id<<24 | (R.id.Social & 0x00FFFFFF);
        R.id.Tools = id<<24 | (R.id.Tools & 0x00FFFFFF);
        R.id.Travel = id<<24 | (R.id.Travel & 0x00FFFFFF);
        R.id.Weather = id<<24 | (R.id.Weather & 0x00FFFFFF);
        R.id.background_image = id<<24 | (R.id.background_image & 0x00FFFFFF);
        R.id.bottom_line = id<<24 | (R.id.bottom_line & 0x00FFFFFF);
        R.id.btn_back = id<<24 | (R.id.btn_back & 0x00FFFFFF);
        R.id.btn_home_app = id<<24 | (R.id.btn_home_app & 0x00FFFFFF);
        R.id.button_action = id<<24 | (R.id.button_action & 0x00FFFFFF);
        R.id.button_cancel = id<<24 | (R.id.button_cancel & 0x00FFFFFF);
        R.id.button_ok = id<<24 | (R.id.button_ok & 0x00FFFFFF);
        R.id.content = id<<24 | (R.id.content & 0x00FFFFFF);
        R.id.dot_line = id<<24 | (R.id.dot_line & 0x00FFFFFF);
        R.id.extra_large = id<<24 | (R.id.extra_large & 0x00FFFFFF);
        R.id.fake_bottom = id<<24 | (R.id.fake_bottom & 0x00FFFFFF);
        R.id.flip_popup_description = id<<24 | (R.id.flip_popup_description & 0x00FFFFFF);
        R.id.flip_popup_image = id<<24 | (R.id.flip_popup_image & 0x00FFFFFF);
        R.id.flip_popup_title = id<<24 | (R.id.flip_popup_title & 0x00FFFFFF);
        R.id.footer = id<<24 | (R.id.footer & 0x00FFFFFF);
        R.id.full_screen = id<<24 | (R.id.full_screen & 0x00FFFFFF);
        R.id.icon = id<<24 | (R.id.icon & 0x00FFFFFF);
        R.id.large = id<<24 | (R.id.large & 0x00FFFFFF);
        R.id.left_text = id<<24 | (R.id.left_text & 0x00FFFFFF);
        R.id.loading_data = id<<24 | (R.id.loading_data & 0x00FFFFFF);
        R.id.main_layout = id<<24 | (R.id.main_layout & 0x00FFFFFF);
        R.id.medium = id<<24 | (R.id.medium & 0x00FFFFFF);
        R.id.medium_half = id<<24 | (R.id.medium_half & 0x00FFFFFF);
        R.id.more = id<<24 | (R.id.more & 0x00FFFFFF);
        R.id.more_image = id<<24 | (R.id.more_image & 0x00FFFFFF);
        R.id.more_layout = id<<24 | (R.id.more_layout & 0x00FFFFFF);
        R.id.more_text = id<<24 | (R.id.more_text & 0x00FFFFFF);
        R.id.navigation_bar = id<<24 | (R.id.navigation_bar & 0x00FFFFFF);
        R.id.notification_layout = id<<24 | (R.id.notification_layout & 0x00FFFFFF);
        R.id.right_text = id<<24 | (R.id.right_text & 0x00FFFFFF);
        R.id.separator = id<<24 | (R.id.separator & 0x00FFFFFF);
        R.id.small = id<<24 | (R.id.small & 0x00FFFFFF);
        R.id.template_widget_button = id<<24 | (R.id.template_widget_button & 0x00FFFFFF);
        R.id.template_widget_content = id<<24 | (R.id.template_widget_content & 0x00FFFFFF);
        R.id.template_widget_icon = id<<24 | (R.id.template_widget_icon & 0x00FFFFFF);
        R.id.template_widget_line = id<<24 | (R.id.template_widget_line & 0x00FFFFFF);
        R.id.template_widget_text = id<<24 | (R.id.template_widget_text & 0x00FFFFFF);
        R.id.template_widget_title = id<<24 | (R.id.template_widget_title & 0x00FFFFFF);
        R.id.template_widget_title_date = id<<24 | (R.id.template_widget_title_date & 0x00FFFFFF);
        R.id.tiny = id<<24 | (R.id.tiny & 0x00FFFFFF);
        R.id.widget_root = id<<24 | (R.id.widget_root & 0x00FFFFFF);
        R.integer.vibration_time = id<<24 | (R.integer.vibration_time & 0x00FFFFFF);
        R.layout.bs_notification = id<<24 | (R.layout.bs_notification & 0x00FFFFFF);
        R.layout.flip_layout = id<<24 | (R.layout.flip_layout & 0x00FFFFFF);
        R.layout.glowpanel_layout = id<<24 | (R.layout.glowpanel_layout & 0x00FFFFFF);
        R.layout.modern_widget_footer_temlate_black = id<<24 | (R.layout.modern_widget_footer_temlate_black & 0x00FFFFFF);
        R.layout.modern_widget_footer_template = id<<24 | (R.layout.modern_widget_footer_template & 0x00FFFFFF);
        R.layout.navigation_bar = id<<24 | (R.layout.navigation_bar & 0x00FFFFFF);
        R.layout.splash_screen = id<<24 | (R.layout.splash_screen & 0x00FFFFFF);
        R.layout.template_widget_icon_footer = id<<24 | (R.layout.template_widget_icon_footer & 0x00FFFFFF);
        R.layout.template_widget_icon_header = id<<24 | (R.layout.template_widget_icon_header & 0x00FFFFFF);
        R.layout.template_widget_loading_data = id<<24 | (R.layout.template_widget_loading_data & 0x00FFFFFF);
        R.layout.template_widget_text = id<<24 | (R.layout.template_widget_text & 0x00FFFFFF);
        R.layout.template_widget_text_and_button = id<<24 | (R.layout.template_widget_text_and_button & 0x00FFFFFF);
        R.layout.template_widget_tiny = id<<24 | (R.layout.template_widget_tiny & 0x00FFFFFF);
        R.string.application_is_updated_on_bs = id<<24 | (R.string.application_is_updated_on_bs & 0x00FFFFFF);
        R.string.d_ago = id<<24 | (R.string.d_ago & 0x00FFFFFF);
        R.string.flip_popup_default_description = id<<24 | (R.string.flip_popup_default_description & 0x00FFFFFF);
        R.string.flip_popup_default_title = id<<24 | (R.string.flip_popup_default_title & 0x00FFFFFF);
        R.string.loading_data = id<<24 | (R.string.loading_data & 0x00FFFFFF);
        R.string.text_date = id<<24 | (R.string.text_date & 0x00FFFFFF);
        R.string.text_full = id<<24 | (R.string.text_full & 0x00FFFFFF);
        R.string.text_info = id<<24 | (R.string.text_info & 0x00FFFFFF);
        R.string.text_more = id<<24 | (R.string.text_more & 0x00FFFFFF);
        R.string.text_no_books = id<<24 | (R.string.text_no_books & 0x00FFFFFF);
        {
        int [] array = R.styleable.BackscreenWidgetInfo;
		for (int index=0; index<array.length; index++) {
		          array[index] = id<<24 | (array[index] & 0x00FFFFFF);
		 }
        }
        {
        int [] array = R.styleable.GifView2;
		for (int index=0; index<array.length; index++) {
		          array[index] = id<<24 | (array[index] & 0x00FFFFFF);
		 }
        }
    }
}
