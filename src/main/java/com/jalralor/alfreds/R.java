package com.jalralor.alfreds;

public final class R {
    public static final class attr {
        public static final int confirm_logout=0x7f01000c;
        public static final int done_button_background=0x7f010006;
        public static final int done_button_text=0x7f010004;
        public static final int extra_fields=0x7f010001;
        public static final int multi_select=0x7f010007;
        public static final int radius_in_meters=0x7f010008;
        public static final int results_limit=0x7f010009;
        public static final int search_text=0x7f01000a;
        public static final int show_search_box=0x7f01000b;
        public static final int show_pictures=0x7f010000;
        public static final int show_title_bar=0x7f010002;
        public static final int title_bar_background=0x7f010005;
        public static final int title_text=0x7f010003;
        public static final int fetch_user_info=0x7f01000d;
        public static final int is_cropped=0x7f010011;
        public static final int login_text=0x7f01000e;
        public static final int logout_text=0x7f01000f;
        public static final int preset_size=0x7f010010;
    }
    public static final class color {
        public static final int com_facebook_blue=0x7f060000;
        public static final int com_facebook_usersettingsfragment_connected_text_color=0x7f060001;
        public static final int com_facebook_usersettingsfragment_connected_shadow_color=0x7f060002;
        public static final int com_facebook_usersettingsfragment_not_connected_text_color=0x7f060003;
        public static final int com_facebook_loginview_text_color=0x7f060004;
    }
    public static final class dimen {
        public static final int com_facebook_usersettingsfragment_profile_picture_width=0x7f070000;
        public static final int com_facebook_usersettingsfragment_profile_picture_height=0x7f070001;
        public static final int com_facebook_loginview_padding_left=0x7f070002;
        public static final int com_facebook_loginview_padding_right=0x7f070003;
        public static final int com_facebook_loginview_padding_top=0x7f070004;
        public static final int com_facebook_loginview_padding_bottom=0x7f070005;
        public static final int com_facebook_loginview_width=0x7f070006;
        public static final int com_facebook_loginview_height=0x7f070007;
        public static final int com_facebook_loginview_text_size=0x7f070008;
        public static final int com_facebook_profilepictureview_preset_size_small=0x7f070009;
        public static final int com_facebook_profilepictureview_preset_size_normal=0x7f07000a;
        public static final int com_facebook_profilepictureview_preset_size_large=0x7f07000b;
    }
    public static final class drawable {
        public static final int appicon=0x7f020004;
        public static final int com_facebook_usersettingsfragment_background_gradient=0x7f02002e;
        public static final int com_facebook_profile_picture_blank_portrait=0x7f02002a;
        public static final int com_facebook_profile_picture_blank_square=0x7f02002b;
        public static final int com_facebook_loginbutton_blue=0x7f02001a;
        public static final int com_facebook_loginbutton_blue_focused=0x7f02001b;
        public static final int com_facebook_loginbutton_blue_pressed=0x7f02001d;
        public static final int com_facebook_loginbutton_blue_normal=0x7f02001c;
        public static final int com_facebook_close=0x7f020016;
        public static final int com_facebook_button_check=0x7f020010;
        public static final int com_facebook_button_grey_focused=0x7f020013;
        public static final int com_facebook_loginbutton_silver=0x7f02001e;
        public static final int com_facebook_button_grey_normal=0x7f020014;
        public static final int com_facebook_button_check_off=0x7f020011;
        public static final int com_facebook_button_grey_pressed=0x7f020015;
        public static final int com_facebook_icon=0x7f020017;
        public static final int com_facebook_logo=0x7f02001f;
        public static final int com_facebook_list_divider=0x7f020018;
        public static final int com_facebook_place_default_icon=0x7f020028;
        public static final int com_facebook_picker_list_longpressed=0x7f020022;
        public static final int com_facebook_picker_list_pressed=0x7f020023;
        public static final int com_facebook_button_check_on=0x7f020012;
        public static final int com_facebook_profile_default_icon=0x7f020029;
        public static final int com_facebook_top_button=0x7f02002d;
        public static final int com_facebook_picker_list_focused=0x7f020021;
        public static final int com_facebook_list_section_header_background=0x7f020019;
        public static final int com_facebook_picker_list_selector=0x7f020024;
        public static final int com_facebook_picker_item_background=0x7f020020;
        public static final int com_facebook_top_background=0x7f02002c;
        public static final int com_facebook_picker_top_button=0x7f020027;
        public static final int com_facebook_picker_list_selector_disabled=0x7f020026;
        public static final int com_facebook_picker_list_selector_background_transition=0x7f020025;
        public static final int add_titlebar_5adc60edc0=0x7f020003;
        public static final int cancel_titlebar_9238817581=0x7f02000f;
        public static final int done_titlebar_ee6160be15=0x7f020039;
        public static final int invite_titlebar_12686a59b7=0x7f02004e;
        public static final int map_92a3632006=0x7f020057;
        public static final int select_titlebar_c92435981e=0x7f020072;
        public static final int submit_titlebar_4efbbb56ab=0x7f020079;
        public static final int toast_4838a473ad=0x7f020087;
        public static final int back_5d432f356e=0x7f020008;
        public static final int browse_1b8933fbf8=0x7f02000a;
        public static final int featured_ca828b53ec=0x7f02003e;
        public static final int directory_21f04a7dbd=0x7f020035;
        public static final int concierge_510394f9a2=0x7f02002f;
        public static final int menu_background_446d4dd4ed=0x7f02005d;
        public static final int activities_94f8803e1d=0x7f020002;
        public static final int disclose_23066be9cf=0x7f020036;
        public static final int rental_f385f9d68e=0x7f02006d;
        public static final int background=0x7F020009;
        public static final int preferences_90beca0587=0x7f020068;
        public static final int realestate_b595eed15b=0x7f02006b;
        public static final int restaurants_c6184a9a0e=0x7f02006f;
        public static final int messagecenter_2f7054730b=0x7f020060;
        public static final int view_menu_6c90e6722b=0x7f02008c;
        public static final int area_d7254eafca=0x7f020005;
        public static final int logout_249bbf0d41=0x7f020056;
        public static final int signin_91e3d0096b=0x7f020074;
        public static final int map_titlebar_afd2e2bce3=0x7F020058;
        public static final int events_ae1194214a=0x7f02003b;
        public static final int rentals_4a51146cbe=0x7f02006e;
        public static final int view_background_62c8f91b29=0x7f02008b;
        public static final int select_button_56b47d96c0=0x7f020071;
        public static final int cancel_cce50b424e=0x7f02000e;
        public static final int done_button_19dd55c23d=0x7f020038;
        public static final int submit_button_3c2ea3cbd6=0x7f020078;
        public static final int about_091a55eadb=0x7f020000;
        public static final int access_ff22e6438d=0x7f020001;
        public static final int arrow_left_442eee8344=0x7f020006;
        public static final int arrow_right_cfbd35ae46=0x7f020007;
        public static final int btn_check_buttonless_on_64=0x7f02000b;
        public static final int btn_more_64=0x7f02000c;
        public static final int call_8b66d48049=0x7f02000d;
        public static final int content_62bcf07c35=0x7f020030;
        public static final int details_arrow_d003273556=0x7f020031;
        public static final int details_separator_e89608b559=0x7f020032;
        public static final int digital_postcards_cbd813d4d3=0x7f020033;
        public static final int directions_6fb20cc0a0=0x7f020034;
        public static final int disclosure_64=0x7f020037;
        public static final int email_c876f09ff0=0x7f02003a;
        public static final int facebook_3d31e488c1=0x7f02003c;
        public static final int facebook_button_0c279771cb=0x7f02003d;
        public static final int get_directions_55b6e81ffb=0x7f02003f;
        public static final int glad_flourish_d93a87e31b=0x7f020040;
        public static final int guestbook_e722cd768d=0x7f020041;
        public static final int guestbook_image_mask_landscape_fe50c52ca2=0x7f020042;
        public static final int guestbook_image_mask_portrait_59fdb3f7b3=0x7f020043;
        public static final int guestbook_listing_5290b5892e=0x7f020044;
        public static final int heart_25_1ffe5692da=0x7f020045;
        public static final int heart_50_56b04b5d8a=0x7f020046;
        public static final int heart_75_0ca39f182f=0x7f020047;
        public static final int heart_empty_a39b6fe8eb=0x7f020048;
        public static final int heart_full_de96694c73=0x7f020049;
        public static final int imagemask_168e488a59=0x7f02004a;
        public static final int inappropriate_77913f7d2a=0x7f02004b;
        public static final int invite_button_0fe510eefb=0x7f02004c;
        public static final int invite_c72195f46b=0x7f02004d;
        public static final int invited_77717cdc1c=0x7f02004f;
        public static final int like_bc249799bb=0x7f020050;
        public static final int likes_cff03a11e3=0x7f020051;
        public static final int link_160f30e950=0x7f020052;
        public static final int list_indicator_0dde8cf8e9=0x7f020053;
        public static final int list_section_bg_f8acc0b2a1=0x7f020054;
        public static final int locations_45d8e6b3cd=0x7f020055;
        public static final int media_9d2343e222=0x7f020059;
        public static final int menu_7d3cc7005f=0x7f02005a;
        public static final int menu__search_background_4ad7a0e41c=0x7f02005b;
        public static final int menu_arrow_c97621e1e9=0x7f02005c;
        public static final int menu_indicator_a2d52f4850=0x7f02005e;
        public static final int menu_section_bg_60ed3e6575=0x7f02005f;
        public static final int new_guestbook_full_f57d131bf8=0x7f020061;
        public static final int new_guestbook_thumb_f397218289=0x7f020062;
        public static final int next_abb5ca9ed1=0x7f020063;
        public static final int opener_bg_f1f8537379=0x7f020064;
        public static final int photo_5457861165=0x7f020065;
        public static final int photomask_0c10cac5f6=0x7f020066;
        public static final int play_button_86e1eb000e=0x7f020067;
        public static final int pull_refresh_indicator_de048f8394=0x7f020069;
        public static final int read_d8621f1149=0x7f02006a;
        public static final int red_pin_db227a1d71=0x7f02006c;
        public static final int reviews_fcaac13fbf=0x7f020070;
        public static final int share_96ec65c261=0x7f020073;
        public static final int sms_f49a9111d6=0x7f020075;
        public static final int splash=0x7f020076;
        public static final int star_277f8eacf5=0x7f020077;
        public static final int tab_left_selected_a8ca45e606=0x7f02007a;
        public static final int tab_left_unselected_fae725f4a8=0x7f02007b;
        public static final int tab_middle_selected_5c691e3181=0x7f02007c;
        public static final int tab_middle_unselected_2fdf64ae9e=0x7f02007d;
        public static final int tab_right_selected_2675e7f228=0x7f02007e;
        public static final int tab_right_unselected_97f2d0c5f0=0x7f02007f;
        public static final int titanium_facebook_login=0x7f020080;
        public static final int titanium_facebook_login_down=0x7f020081;
        public static final int titanium_facebook_login_wide=0x7f020082;
        public static final int titanium_facebook_login_wide_down=0x7f020083;
        public static final int titanium_facebook_logout=0x7f020084;
        public static final int titanium_facebook_logout_down=0x7f020085;
        public static final int titlebar_bg_05328d3e30=0x7f020086;
        public static final int todo_901c3ec6a0=0x7f020088;
        public static final int unread_65d91dc912=0x7f020089;
        public static final int videomask_2355c4e340=0x7f02008a;
        public static final int visit_7c7b219dfd=0x7f02008d;
        public static final int web_454f80b381=0x7f02008e;
    }
    public static final class id {
        public static final int com_facebook_picker_row_activity_circle=0x7f040006;
        public static final int com_facebook_picker_activity_circle=0x7f040004;
        public static final int com_facebook_login_activity_progress_bar=0x7f040005;
        public static final int com_facebook_picker_list_view=0x7f040003;
        public static final int com_facebook_picker_divider=0x7f04000f;
        public static final int com_facebook_picker_checkbox=0x7f040007;
        public static final int com_facebook_picker_checkbox_stub=0x7f04000b;
        public static final int com_facebook_picker_done_button=0x7f04000e;
        public static final int com_facebook_picker_image=0x7f040008;
        public static final int com_facebook_picker_list_section_header=0x7f04000c;
        public static final int com_facebook_picker_profile_pic_stub=0x7f040009;
        public static final int com_facebook_picker_title=0x7f04000a;
        public static final int com_facebook_picker_top_bar=0x7f04000d;
        public static final int com_facebook_picker_title_bar=0x7f040011;
        public static final int com_facebook_picker_title_bar_stub=0x7f040010;
        public static final int com_facebook_placepickerfragment_search_box_stub=0x7f040012;
        public static final int com_facebook_usersettingsfragment_logo_image=0x7f040015;
        public static final int com_facebook_usersettingsfragment_profile_name=0x7f040016;
        public static final int com_facebook_usersettingsfragment_login_button=0x7f040017;
        public static final int normal=0x7f040001;
        public static final int small=0x7f040000;
        public static final int large=0x7f040002;
        public static final int picker_subtitle=0x7f040014;
        public static final int search_box=0x7f040013;
        public static final int titanium_ui_list_header_or_footer_title=0x7f040018;
        public static final int titanium_ui_list_item_content=0x7f040019;
        public static final int titanium_ui_list_item_accessoryType=0x7f04001a;
    }
    public static final class layout {
        public static final int com_facebook_friendpickerfragment=0x7f030000;
        public static final int com_facebook_login_activity_layout=0x7f030001;
        public static final int com_facebook_picker_activity_circle_row=0x7f030002;
        public static final int com_facebook_picker_checkbox=0x7f030003;
        public static final int com_facebook_picker_image=0x7f030004;
        public static final int com_facebook_picker_list_row=0x7f030005;
        public static final int com_facebook_picker_list_section_header=0x7f030006;
        public static final int com_facebook_picker_search_box=0x7f030007;
        public static final int com_facebook_picker_title_bar=0x7f030008;
        public static final int com_facebook_picker_title_bar_stub=0x7f030009;
        public static final int com_facebook_placepickerfragment=0x7f03000a;
        public static final int com_facebook_placepickerfragment_list_row=0x7f03000b;
        public static final int com_facebook_usersettingsfragment=0x7f03000c;
        public static final int titanium_tabgroup = 0x7f03000d;
        public static final int titanium_ui_list_header_or_footer = 0x7f03000e;
        public static final int titanium_ui_list_item = 0x7f03000f;
    }
    public static final class string {
        public static final int com_facebook_loginview_cancel_action=0x7f050006;
        public static final int app_name=0x7f050019;
        public static final int com_facebook_picker_done_button_text=0x7f05000e;
        public static final int com_facebook_choose_friends=0x7f05000f;
        public static final int com_facebook_nearby=0x7f050010;
        public static final int com_facebook_loading=0x7f050011;
        public static final int com_facebook_internet_permission_error_message=0x7f050013;
        public static final int com_facebook_internet_permission_error_title=0x7f050012;
        public static final int com_facebook_placepicker_subtitle_were_here_only_format=0x7f05000d;
        public static final int com_facebook_placepicker_subtitle_catetory_only_format=0x7f05000c;
        public static final int com_facebook_placepicker_subtitle_format=0x7f05000b;
        public static final int com_facebook_loginview_logged_in_using_facebook=0x7f050004;
        public static final int com_facebook_loginview_log_out_action=0x7f050005;
        public static final int com_facebook_logo_content_description=0x7f050007;
        public static final int com_facebook_loginview_log_out_button=0x7f050001;
        public static final int com_facebook_dialogloginactivity_ok_button=0x7f050000;
        public static final int com_facebook_loginview_log_in_button=0x7f050002;
        public static final int com_facebook_loginview_logged_in_as=0x7f050003;
        public static final int com_facebook_usersettingsfragment_log_in_button=0x7f050008;
        public static final int com_facebook_usersettingsfragment_logged_in=0x7f050009;
        public static final int com_facebook_usersettingsfragment_not_logged_in=0x7f05000a;
        public static final int com_facebook_requesterror_password_changed=0x7f050016;
        public static final int com_facebook_requesterror_reconnect=0x7f050017;
        public static final int com_facebook_requesterror_permissions=0x7f050018;
        public static final int com_facebook_requesterror_relogin=0x7f050015;
        public static final int com_facebook_requesterror_web_login=0x7f050014;
    }
    public static final class style {
        public static final int com_facebook_loginview_default_style=0x7f080000;
        public static final int com_facebook_loginview_silver_style=0x7f080001;
        public static final int Theme_Titanium=0x7f080002;
    }
    public static final class styleable {
        public static final int[] com_facebook_friend_picker_fragment = {
            0x7f010007
        };
        public static final int com_facebook_friend_picker_fragment_multi_select = 0;
        public static final int[] com_facebook_login_view = {
            0x7f01000c, 0x7f01000d, 0x7f01000e, 0x7f01000f
        };
        public static final int com_facebook_login_view_confirm_logout = 0;
        public static final int com_facebook_login_view_fetch_user_info = 1;
        public static final int com_facebook_login_view_login_text = 2;
        public static final int com_facebook_login_view_logout_text = 3;
        public static final int[] com_facebook_picker_fragment = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003, 
            0x7f010004, 0x7f010005, 0x7f010006
        };
        public static final int com_facebook_picker_fragment_done_button_background = 6;
        public static final int com_facebook_picker_fragment_done_button_text = 4;
        public static final int com_facebook_picker_fragment_extra_fields = 1;
        public static final int com_facebook_picker_fragment_show_pictures = 0;
        public static final int com_facebook_picker_fragment_show_title_bar = 2;
        public static final int com_facebook_picker_fragment_title_bar_background = 5;
        public static final int com_facebook_picker_fragment_title_text = 3;
        public static final int[] com_facebook_place_picker_fragment = {
            0x7f010008, 0x7f010009, 0x7f01000a, 0x7f01000b
        };
        public static final int com_facebook_place_picker_fragment_radius_in_meters = 0;
        public static final int com_facebook_place_picker_fragment_results_limit = 1;
        public static final int com_facebook_place_picker_fragment_search_text = 2;
        public static final int com_facebook_place_picker_fragment_show_search_box = 3;
        public static final int[] com_facebook_profile_picture_view = {
            0x7f010010, 0x7f010011
        };
        public static final int com_facebook_profile_picture_view_is_cropped = 1;
        public static final int com_facebook_profile_picture_view_preset_size = 0;
    }
}
