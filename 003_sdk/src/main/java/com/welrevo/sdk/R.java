package com.welrevo.sdk;

public final class R {
	  // Replaces the package id byte of every resource id with the runtime package id.
	  public static void onResourcesLoaded(int packageId) {
		  
		//com.welrevo.sdk.R.attr 
		  attr.animationGif = (packageId << 24) | (attr.animationGif & 0x00FFFFFF);
		  attr.category = (packageId << 24) | (attr.category & 0x00FFFFFF);
		  attr.icon_frontscreen = (packageId << 24) | (attr.icon_frontscreen & 0x00FFFFFF);
		  attr.invertable = (packageId << 24) | (attr.invertable & 0x00FFFFFF);
		  attr.size = (packageId << 24) | (attr.size & 0x00FFFFFF);
		  
		//com.welrevo.sdk.R.dimen 
		  dimen.navigation_panel_height = (packageId << 24) | (dimen.navigation_panel_height & 0x00FFFFFF);
		  dimen.popup_flip_padding_side = (packageId << 24) | (dimen.popup_flip_padding_side & 0x00FFFFFF);
		  dimen.popup_flip_padding_top = (packageId << 24) | (dimen.popup_flip_padding_top & 0x00FFFFFF);
		  
		//com.welrevo.sdk.R.drawable 
		  drawable.action_bar_p2b_btn = (packageId << 24) | (drawable.action_bar_p2b_btn & 0x00FFFFFF);
		  drawable.bs_flip_content_image = (packageId << 24) | (drawable.bs_flip_content_image & 0x00FFFFFF);
		  drawable.bs_notif_dot_line = (packageId << 24) | (drawable.bs_notif_dot_line & 0x00FFFFFF);
		  drawable.bs_notification_shape = (packageId << 24) | (drawable.bs_notification_shape & 0x00FFFFFF);
		  drawable.bs_ok_button = (packageId << 24) | (drawable.bs_ok_button & 0x00FFFFFF);
		  drawable.bs_ok_button_white = (packageId << 24) | (drawable.bs_ok_button_white & 0x00FFFFFF);
		  drawable.bs_ok_hover = (packageId << 24) | (drawable.bs_ok_hover & 0x00FFFFFF);
		  drawable.bs_ok_hover_white = (packageId << 24) | (drawable.bs_ok_hover_white & 0x00FFFFFF);
		  drawable.bs_ok_normal = (packageId << 24) | (drawable.bs_ok_normal & 0x00FFFFFF);
		  drawable.bs_ok_normal_white = (packageId << 24) | (drawable.bs_ok_normal_white & 0x00FFFFFF);
		  drawable.bs_ok_tap = (packageId << 24) | (drawable.bs_ok_tap & 0x00FFFFFF);
		  drawable.bs_ok_tap_white = (packageId << 24) | (drawable.bs_ok_tap_white & 0x00FFFFFF);
		  drawable.bs_popup_pattern = (packageId << 24) | (drawable.bs_popup_pattern & 0x00FFFFFF);
		  drawable.dot_line = (packageId << 24) | (drawable.dot_line & 0x00FFFFFF);
		  drawable.flip_device_animation = (packageId << 24) | (drawable.flip_device_animation & 0x00FFFFFF);
		  drawable.flip_popup_bg = (packageId << 24) | (drawable.flip_popup_bg & 0x00FFFFFF);
		  drawable.flip_the_phone_bg_black = (packageId << 24) | (drawable.flip_the_phone_bg_black & 0x00FFFFFF);
		  drawable.flip_the_phone_bg_white = (packageId << 24) | (drawable.flip_the_phone_bg_white & 0x00FFFFFF);
		  drawable.glow_google_icon_hover = (packageId << 24) | (drawable.glow_google_icon_hover & 0x00FFFFFF);
		  drawable.glow_google_icon_w = (packageId << 24) | (drawable.glow_google_icon_w & 0x00FFFFFF);
		  drawable.glow_mirror_icon_hover = (packageId << 24) | (drawable.glow_mirror_icon_hover & 0x00FFFFFF);
		  drawable.glow_mirror_icon_w = (packageId << 24) | (drawable.glow_mirror_icon_w & 0x00FFFFFF);
		  drawable.glow_screenshot_icon_hover = (packageId << 24) | (drawable.glow_screenshot_icon_hover & 0x00FFFFFF);
		  drawable.glow_screenshot_icon_w = (packageId << 24) | (drawable.glow_screenshot_icon_w & 0x00FFFFFF);
		  drawable.ic_menu_p2b = (packageId << 24) | (drawable.ic_menu_p2b & 0x00FFFFFF);
		  drawable.ic_menu_p2b_active = (packageId << 24) | (drawable.ic_menu_p2b_active & 0x00FFFFFF);
		  drawable.ic_navbar_back_button = (packageId << 24) | (drawable.ic_navbar_back_button & 0x00FFFFFF);
		  drawable.ic_navbar_home_white_pixel = (packageId << 24) | (drawable.ic_navbar_home_white_pixel & 0x00FFFFFF);
		  drawable.ic_navbar_showkeyboard = (packageId << 24) | (drawable.ic_navbar_showkeyboard & 0x00FFFFFF);
		  drawable.list_icon = (packageId << 24) | (drawable.list_icon & 0x00FFFFFF);
		  drawable.popup_img_rotatethephone = (packageId << 24) | (drawable.popup_img_rotatethephone & 0x00FFFFFF);
		  drawable.popup_pattern = (packageId << 24) | (drawable.popup_pattern & 0x00FFFFFF);
		  drawable.template_icon = (packageId << 24) | (drawable.template_icon & 0x00FFFFFF);
		  drawable.widget_clocks_icon = (packageId << 24) | (drawable.widget_clocks_icon & 0x00FFFFFF);
		  drawable.widget_clocks_icon_black = (packageId << 24) | (drawable.widget_clocks_icon_black & 0x00FFFFFF);
		  drawable.widget_dot_line = (packageId << 24) | (drawable.widget_dot_line & 0x00FFFFFF);
		  drawable.widget_footer_buttom_black = (packageId << 24) | (drawable.widget_footer_buttom_black & 0x00FFFFFF);
		  drawable.widget_footer_button = (packageId << 24) | (drawable.widget_footer_button & 0x00FFFFFF);
		  
		//com.welrevo.sdk.R.id 
		  id.BooksAndMagazines = (packageId << 24) | (id.BooksAndMagazines & 0x00FFFFFF);
		  id.Business = (packageId << 24) | (id.Business & 0x00FFFFFF);
		  id.Children = (packageId << 24) | (id.Children & 0x00FFFFFF);
		  id.Communication = (packageId << 24) | (id.Communication & 0x00FFFFFF);
		  id.Cover = (packageId << 24) | (id.Cover & 0x00FFFFFF);
		  id.Education = (packageId << 24) | (id.Education & 0x00FFFFFF);
		  id.Entertainment = (packageId << 24) | (id.Entertainment & 0x00FFFFFF);
		  id.Games = (packageId << 24) | (id.Games & 0x00FFFFFF);
		  id.HealthAndFitness = (packageId << 24) | (id.HealthAndFitness & 0x00FFFFFF);
		  id.Lifestyle = (packageId << 24) | (id.Lifestyle & 0x00FFFFFF);
		  id.News = (packageId << 24) | (id.News & 0x00FFFFFF);
		  id.Panel = (packageId << 24) | (id.Panel & 0x00FFFFFF);
		  id.Personalisation = (packageId << 24) | (id.Personalisation & 0x00FFFFFF);
		  id.Productivity = (packageId << 24) | (id.Productivity & 0x00FFFFFF);
		  id.Social = (packageId << 24) | (id.Social & 0x00FFFFFF);
		  id.Tools = (packageId << 24) | (id.Tools & 0x00FFFFFF);
		  id.Travel = (packageId << 24) | (id.Travel & 0x00FFFFFF);
		  id.Weather = (packageId << 24) | (id.Weather & 0x00FFFFFF);
		  id.background_image = (packageId << 24) | (id.background_image & 0x00FFFFFF);
		  id.bottom_line = (packageId << 24) | (id.bottom_line & 0x00FFFFFF);
		  id.btn_back = (packageId << 24) | (id.btn_back & 0x00FFFFFF);
		  id.btn_home_app = (packageId << 24) | (id.btn_home_app & 0x00FFFFFF);
		  id.button_action = (packageId << 24) | (id.button_action & 0x00FFFFFF);
		  id.button_cancel = (packageId << 24) | (id.button_cancel & 0x00FFFFFF);
		  id.button_ok = (packageId << 24) | (id.button_ok & 0x00FFFFFF);
		  id.content = (packageId << 24) | (id.content & 0x00FFFFFF);
		  id.dot_line = (packageId << 24) | (id.dot_line & 0x00FFFFFF);
		  id.extra_large = (packageId << 24) | (id.extra_large & 0x00FFFFFF);
		  id.fake_bottom = (packageId << 24) | (id.fake_bottom & 0x00FFFFFF);
		  id.flip_popup_description = (packageId << 24) | (id.flip_popup_description & 0x00FFFFFF);
		  id.flip_popup_image = (packageId << 24) | (id.flip_popup_image & 0x00FFFFFF);
		  id.flip_popup_title = (packageId << 24) | (id.flip_popup_title & 0x00FFFFFF);
		  id.footer = (packageId << 24) | (id.footer & 0x00FFFFFF);
		  id.full_screen = (packageId << 24) | (id.full_screen & 0x00FFFFFF);
		  id.icon = (packageId << 24) | (id.icon & 0x00FFFFFF);
		  id.large = (packageId << 24) | (id.large & 0x00FFFFFF);
		  id.left_text = (packageId << 24) | (id.left_text & 0x00FFFFFF);
		  id.loading_data = (packageId << 24) | (id.loading_data & 0x00FFFFFF);
		  id.main_layout = (packageId << 24) | (id.main_layout & 0x00FFFFFF);
		  id.medium = (packageId << 24) | (id.medium & 0x00FFFFFF);
		  id.medium_half = (packageId << 24) | (id.medium_half & 0x00FFFFFF);
		  id.more = (packageId << 24) | (id.more & 0x00FFFFFF);
		  id.more_image = (packageId << 24) | (id.more_image & 0x00FFFFFF);
		  id.more_layout = (packageId << 24) | (id.more_layout & 0x00FFFFFF);
		  id.more_text = (packageId << 24) | (id.more_text & 0x00FFFFFF);
		  id.navigation_bar = (packageId << 24) | (id.navigation_bar & 0x00FFFFFF);
		  id.notification_layout = (packageId << 24) | (id.notification_layout & 0x00FFFFFF);
		  id.right_text = (packageId << 24) | (id.right_text & 0x00FFFFFF);
		  id.separator = (packageId << 24) | (id.separator & 0x00FFFFFF);
		  id.small = (packageId << 24) | (id.small & 0x00FFFFFF);
		  id.template_widget_button = (packageId << 24) | (id.template_widget_button & 0x00FFFFFF);
		  id.template_widget_content = (packageId << 24) | (id.template_widget_content & 0x00FFFFFF);
		  id.template_widget_icon = (packageId << 24) | (id.template_widget_icon & 0x00FFFFFF);
		  id.template_widget_line = (packageId << 24) | (id.template_widget_line & 0x00FFFFFF);
		  id.template_widget_text = (packageId << 24) | (id.template_widget_text & 0x00FFFFFF);
		  id.template_widget_title = (packageId << 24) | (id.template_widget_title & 0x00FFFFFF);
		  id.template_widget_title_date = (packageId << 24) | (id.template_widget_title_date & 0x00FFFFFF);
		  id.tiny = (packageId << 24) | (id.tiny & 0x00FFFFFF);
		  id.widget_root = (packageId << 24) | (id.widget_root & 0x00FFFFFF);
		  
		//com.welrevo.sdk.R.integer 
		  integer.vibration_time = (packageId << 24) | (integer.vibration_time & 0x00FFFFFF);
		  
		//com.welrevo.sdk.R.layout 
		  layout.bs_notification = (packageId << 24) | (layout.bs_notification & 0x00FFFFFF);
		  layout.flip_layout = (packageId << 24) | (layout.flip_layout & 0x00FFFFFF);
		  layout.glowpanel_layout = (packageId << 24) | (layout.glowpanel_layout & 0x00FFFFFF);
		  layout.modern_widget_footer_temlate_black = (packageId << 24) | (layout.modern_widget_footer_temlate_black & 0x00FFFFFF);
		  layout.modern_widget_footer_template = (packageId << 24) | (layout.modern_widget_footer_template & 0x00FFFFFF);
		  layout.navigation_bar = (packageId << 24) | (layout.navigation_bar & 0x00FFFFFF);
		  layout.splash_screen = (packageId << 24) | (layout.splash_screen & 0x00FFFFFF);
		  layout.template_widget_icon_footer = (packageId << 24) | (layout.template_widget_icon_footer & 0x00FFFFFF);
		  layout.template_widget_icon_header = (packageId << 24) | (layout.template_widget_icon_header & 0x00FFFFFF);
		  layout.template_widget_loading_data = (packageId << 24) | (layout.template_widget_loading_data & 0x00FFFFFF);
		  layout.template_widget_text = (packageId << 24) | (layout.template_widget_text & 0x00FFFFFF);
		  layout.template_widget_text_and_button = (packageId << 24) | (layout.template_widget_text_and_button & 0x00FFFFFF);
		  layout.template_widget_tiny = (packageId << 24) | (layout.template_widget_tiny & 0x00FFFFFF);
		  
		//com.welrevo.sdk.R.string 
		  string.application_is_updated_on_bs = (packageId << 24) | (string.application_is_updated_on_bs & 0x00FFFFFF);
		  string.d_ago = (packageId << 24) | (string.d_ago & 0x00FFFFFF);
		  string.flip_popup_default_description = (packageId << 24) | (string.flip_popup_default_description & 0x00FFFFFF);
		  string.flip_popup_default_title = (packageId << 24) | (string.flip_popup_default_title & 0x00FFFFFF);
		  string.loading_data = (packageId << 24) | (string.loading_data & 0x00FFFFFF);
		  string.text_date = (packageId << 24) | (string.text_date & 0x00FFFFFF);
		  string.text_full = (packageId << 24) | (string.text_full & 0x00FFFFFF);
		  string.text_info = (packageId << 24) | (string.text_info & 0x00FFFFFF);
		  string.text_more = (packageId << 24) | (string.text_more & 0x00FFFFFF);
		  string.text_no_books = (packageId << 24) | (string.text_no_books & 0x00FFFFFF);

		//com.welrevo.sdk.R.styleable 
		  for (int i = 0; i < styleable.BackscreenWidgetInfo.length; i++) {
			  if((styleable.BackscreenWidgetInfo[i] >>> 24 ) == 0)
			  styleable.BackscreenWidgetInfo[i] = (packageId << 24) | (styleable.BackscreenWidgetInfo[i] & 0x00FFFFFF);
		  }

		  for (int i = 0; i < styleable.GifView2.length; i++) {
			  if((styleable.GifView2[i] >>> 24) == 0)
			  styleable.GifView2[i] = (packageId << 24) | (styleable.GifView2[i] & 0x00FFFFFF);
		  }
		  
		  
	  }
   
	
	  public static final class drawable {    
		  public static int action_bar_p2b_btn                =0x00020000;                                       
		  public static int bs_flip_content_image             =0x00020001;
		  public static int bs_notif_dot_line                 =0x00020002;
		  public static int bs_notification_shape             =0x00020003;
		  public static int bs_ok_button                      =0x00020004;
		  public static int bs_ok_hover                       =0x00020005;
		  public static int bs_ok_normal                      =0x00020006;
		  public static int bs_ok_tap                         =0x00020007;
		  public static int bs_popup_pattern                  =0x00020008;
		  public static int dot_line                          =0x00020009;
		  public static int flip_device_animation             =0x0002000a;
		  public static int flip_popup_bg                     =0x0002000b;
		  public static int ic_menu_p2b                       =0x0002000c;      
		  public static int ic_menu_p2b_active                =0x0002000d; 		  
		  public static int list_icon                         =0x0002000e;
		  public static int popup_img_rotatethephone          =0x0002000f;
		  public static int popup_pattern                     =0x00020010;
		  public static int template_icon                     =0x00020011;
		  public static int widget_clocks_icon                =0x00020012;
		  public static int widget_dot_line                   =0x00020013;
		  public static int widget_footer_button              =0x00020014;
		  public static int widget_clocks_icon_black          =0x00020015;
		  public static int widget_footer_buttom_black        =0x00020016;
		  public static int bs_ok_button_white                =0x00020017;
		  public static int bs_ok_hover_white                 =0x00020018;
		  public static int bs_ok_normal_white                =0x00020019;
		  public static int bs_ok_tap_white                   =0x0002001a;
		  public static int flip_the_phone_bg_black           =0x0002001b;
		  public static int flip_the_phone_bg_white           =0x0002001c;
		  public static int glow_google_icon_hover            =0x0002001d;
		  public static int glow_google_icon_w                =0x0002001e;   
		  public static int glow_mirror_icon_hover            =0x0002001f;   
		  public static int glow_mirror_icon_w                =0x00020020;   
		  public static int glow_screenshot_icon_hover        =0x00020021;         
		  public static int glow_screenshot_icon_w            =0x00020022;     
		  public static int ic_navbar_back_button             =0x00020023;              
		  public static int ic_navbar_home_white_pixel        =0x00020024;           
		  public static int ic_navbar_showkeyboard            =0x00020025;
	  }
	   
	  public static final class dimen {
		  public static int popup_flip_padding_top            =0x00060001;           
		  public static int popup_flip_padding_side           =0x00060002;            
		  public static int navigation_panel_height           =0x00060000;                   
	  }
	  public static final class integer {
		  public static int vibration_time               =0x00050000;
	  }
	  public static final class id {
		  public static int background_image             =0x00040036;  
		  public static int Panel           			 =0x00040018;                                     
		  public static int Cover                        =0x00040017;            
		  public static int Games                        =0x00040016;                                    
		  public static int Personalisation              =0x00040015;             
		  public static int Education                    =0x00040014;             
		  public static int BooksAndMagazines            =0x00040010;                             
		  public static int Business                     =0x0004000f;                                    
		  public static int HealthAndFitness             =0x0004000e;                                                  
		  public static int Lifestyle                    =0x0004000d;                   
		  public static int Children                     =0x0004000c;                                  
		  public static int Tools                        =0x0004000b;          
		  public static int Entertainment                =0x0004000a;                   
		  public static int Productivity                 =0x00040009;
		  public static int Social                       =0x00040008;
		  public static int Communication                =0x00040007;
		  public static int Travel                       =0x00040013;
		  public static int Weather                      =0x00040012;             
		  public static int News                         =0x00040011;          
		  public static int bottom_line                  =0x00040026;     
		  public static int btn_back                     =0x00040039;       
		  public static int btn_home_app                 =0x0004003a;            
		  public static int button_action                =0x0004001d;            
		  public static int button_cancel                =0x0004001c;            
		  public static int button_ok                    =0x0004001b;        
		  public static int content                      =0x00040025;      
		  public static int dot_line                     =0x00040029;         
		  public static int extra_large                  =0x00040005;            
		  public static int fake_bottom                  =0x00040035;         
		  public static int flip_popup_description       =0x00040020;                    
		  public static int flip_popup_image             =0x0004001e;              
		  public static int flip_popup_title             =0x0004001f;                 
		  public static int footer                       =0x00040022;         
		  public static int full_screen                  =0x00040006;              
		  public static int icon                         =0x0004002c;   
		  public static int large                        =0x00040000;            
		  public static int left_text                    =0x00040023;            
		  public static int loading_data                 =0x00040032;        
		  public static int main_layout                  =0x00040019;                 
		  public static int medium                       =0x00040001;            
		  public static int medium_half                  =0x00040002;               
		  public static int more                         =0x00040028;      
		  public static int more_image                   =0x0004002b;            
		  public static int more_layout                  =0x00040027;               
		  public static int more_text                    =0x0004002a;             
		  public static int navigation_bar               =0x00040037;       
		  public static int notification_layout          =0x0004001a;                    
		  public static int right_text                   =0x00040024;             
		  public static int separator                    =0x00040038;         
		  public static int small                        =0x00040003;           
		  public static int template_widget_button       =0x00040034;                
		  public static int template_widget_content      =0x00040031;                 
		  public static int template_widget_icon         =0x0004002d;             
		  public static int template_widget_line         =0x00040030;             
		  public static int template_widget_text         =0x00040033;             
		  public static int template_widget_title        =0x0004002e;              
		  public static int template_widget_title_date   =0x0004002f;                      
		  public static int tiny                         =0x00040004;  
		  public static int widget_root                  =0x00040021;
	  }
	  public static final class attr {
		  public static int icon_frontscreen             =0x00010003; 
		  public static int animationGif                 =0x00010000;
		  public static int category                     =0x00010002;
		  public static int invertable                   =0x00010004;
		  public static int size                         =0x00010001;
	  }
	  public static final class layout {
		  public static int bs_notification             =0x00030000;              
		  public static int flip_layout                 =0x00030001;        
		  public static int modern_widget_footer_temlate_black=0x00030009;      
		  public static int modern_widget_footer_template=0x00030002;   
		  public static int template_widget_icon_footer =0x00030003;             
		  public static int template_widget_icon_header =0x00030004;             
		  public static int template_widget_loading_data=0x00030005;               
		  public static int template_widget_text        =0x00030006;        
		  public static int template_widget_text_and_button=0x00030007;  
		  public static int template_widget_tiny        =0x00030008;     
		  public static int glowpanel_layout   			=0x0003000a;
		  public static int navigation_bar              =0x0003000b;
		  public static int splash_screen   			=0x0003000c;    
	  }
	  public static final class string {
		  
		  public static int application_is_updated_on_bs=0x00070000;                                    
		  public static int loading_data                =0x00070001;                  
		  public static int d_ago                       =0x00070004;              
		  public static int flip_popup_default_description=0x00070003;                                 
		  public static int flip_popup_default_title    =0x00070002;                               
		  public static int text_date                   =0x00070008;               
		  public static int text_full                   =0x00070007;               
		  public static int text_info                   =0x00070005;               
		  public static int text_more                   =0x00070006;               
		  public static int text_no_books               =0x00070009;                                    
	  }
	  public static final class styleable {
		  public static final int[] BackscreenWidgetInfo ={
				  0x00010001, 0x00010002, 0x00010003, 0x00010004,            
		  };
		  public static int BackscreenWidgetInfo_size                  = 0;           
		  public static int BackscreenWidgetInfo_category              = 1;          
		  public static int BackscreenWidgetInfo_icon_frontscreen      = 2;                
		  public static int BackscreenWidgetInfo_invertable            = 3;                            
		  
		  
		  public static final int[] GifView2 ={
				  0x00010000,              		  
		  };
		  public static int GifView2_animationGif              = 0; 
	  }
	}
