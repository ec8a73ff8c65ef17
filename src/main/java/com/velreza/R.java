package com.velreza;

public final class R {
    private R() {
    }

    public static final class color {
        public static final int black = 2131034145;
        public static final int colorAccent = 2131034162;
        public static final int colorPrimary = 2131034163;
        public static final int colorPrimaryDark = 2131034164;
        public static final int ic_launcher_background = 2131034241;
        public static final int purple_200 = 2131034773;
        public static final int purple_500 = 2131034774;
        public static final int purple_700 = 2131034775;
        public static final int teal_200 = 2131034788;
        public static final int teal_700 = 2131034789;
        public static final int white = 2131034792;

        private color() {
        }
    }

    public static final class drawable {
        public static final int background_black = 2131165308;
        public static final int background_bottom_sheet = 2131165309;
        public static final int background_bottom_sheet_regular = 2131165310;
        public static final int baseline_share_black_24dp = 2131165311;
        public static final int circle = 2131165320;
        public static final int drawable_item_special = 2131165368;
        public static final int facebook = 2131165369;
        public static final int ic_access_time_black_24dp = 2131165372;
        public static final int ic_close_black_24dp = 2131165376;
        public static final int ic_language_white_24dp = 2131165378;
        public static final int ic_launcher_foreground = 2131165379;
        public static final int ic_more_horiz_black_24dp = 2131165383;
        public static final int ic_refresh_black_24dp = 2131165388;
        public static final int ic_share_white_24dp = 2131165390;
        public static final int ic_stat_name = 2131165391;
        public static final int ic_web_black_24dp = 2131165392;
        public static final int main_logo = 2131165404;
        public static final int recycler_divider = 2131165474;
        public static final int shape_bg_main_notification = 2131165475;
        public static final int twitter = 2131165479;
        public static final int whatsapp = 2131165480;

        private drawable() {
        }
    }

    public static final class id {
        public static final int action_share = 2131230788;
        public static final int adView = 2131230792;
        public static final int adView1 = 2131230793;
        public static final int adView2 = 2131230794;
        public static final int adView3 = 2131230795;
        public static final int adView4 = 2131230796;
        public static final int adView5 = 2131230797;
        public static final int banner = 2131230818;
        public static final int bottom_sheet_activity = 2131230826;
        public static final int cardView = 2131230843;
        public static final int close_dialog = 2131230861;
        public static final int constraintExtra = 2131230878;
        public static final int constraintLayout = 2131230879;
        public static final int imageSource = 2131230978;
        public static final int imageView = 2131230979;
        public static final int imageViewItem = 2131230980;
        public static final int imageViewTimeVideo = 2131230981;
        public static final int imageViewVideo = 2131230982;
        public static final int image_view = 2131230983;
        public static final int image_view_share = 2131230984;
        public static final int ivAppIcon = 2131230994;
        public static final int linear_original = 2131231007;
        public static final int material_icon_button = 2131231025;
        public static final int nested_scroll_view = 2131231080;
        public static final int no_internet = 2131231087;
        public static final int progressBar = 2131231117;
        public static final int progress_bar = 2131231118;
        public static final int progress_bar_web = 2131231119;
        public static final int recycler_view = 2131231125;
        public static final int recycler_view_english = 2131231126;
        public static final int recycler_view_international = 2131231127;
        public static final int recycler_view_news = 2131231128;
        public static final int recycler_view_online = 2131231129;
        public static final int recycler_view_radio = 2131231130;
        public static final int recycler_view_related = 2131231131;
        public static final int recycler_view_tv = 2131231132;
        public static final int refresh_button = 2131231133;
        public static final int regular_view = 2131231134;
        public static final int related_content_viewer = 2131231135;
        public static final int share = 2131231180;
        public static final int share_facebook = 2131231181;
        public static final int share_others = 2131231182;
        public static final int share_twitter = 2131231183;
        public static final int share_whatsapp = 2131231184;
        public static final int show_web = 2131231191;
        public static final int source_area = 2131231201;
        public static final int swipe_refresh_layout = 2131231227;
        public static final int tab_layout = 2131231229;
        public static final int textView = 2131231250;
        public static final int textViewItem = 2131231251;
        public static final int textViewSource = 2131231252;
        public static final int textViewSourceItem = 2131231253;
        public static final int text_view_details = 2131231257;
        public static final int text_view_source = 2131231258;
        public static final int text_view_time = 2131231259;
        public static final int text_view_title = 2131231260;
        public static final int toolbar = 2131231272;
        public static final int tvDateTime = 2131231284;
        public static final int tvNotificationDescription = 2131231285;
        public static final int tvNotificationTitle = 2131231286;
        public static final int view_pager = 2131231295;
        public static final int web_view = 2131231303;
        public static final int web_view_details = 2131231304;

        private id() {
        }
    }

    public static final class layout {
        public static final int activity_details = 2131427356;
        public static final int activity_details_click = 2131427357;
        public static final int activity_main = 2131427358;
        public static final int activity_paper = 2131427359;
        public static final int bottom_sheet = 2131427361;
        public static final int dialog_custom_notification = 2131427385;
        public static final int fragment_english = 2131427386;
        public static final int fragment_home = 2131427387;
        public static final int fragment_international = 2131427388;
        public static final int fragment_news = 2131427389;
        public static final int fragment_online = 2131427390;
        public static final int fragment_paper = 2131427391;
        public static final int fragment_papers = 2131427392;
        public static final int fragment_radio = 2131427393;
        public static final int fragment_tv = 2131427394;
        public static final int include_extra = 2131427395;
        public static final int item_ad = 2131427396;
        public static final int item_footer = 2131427397;
        public static final int item_loading = 2131427398;
        public static final int item_news_regular = 2131427399;
        public static final int item_news_top = 2131427400;
        public static final int item_paper = 2131427401;
        public static final int no_internet = 2131427459;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131623936;
        public static final int ic_launcher_foreground = 2131623937;
        public static final int ic_launcher_round = 2131623938;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int ad_unit_id = 2131820571;
        public static final int app_id = 2131820573;
        public static final int app_name = 2131820574;
        public static final int bangladesh = 2131820576;
        public static final int com_google_firebase_crashlytics_mapping_file_id = 2131820587;
        public static final int default_web_client_id = 2131820630;
        public static final int entertainment = 2131820631;
        public static final int facebook_app_id = 2131820637;
        public static final int firebase_database_url = 2131820642;
        public static final int gcm_defaultSenderId = 2131820643;
        public static final int google_api_key = 2131820644;
        public static final int google_app_id = 2131820645;
        public static final int google_crash_reporting_api_key = 2131820646;
        public static final int google_storage_bucket = 2131820647;
        public static final int home = 2131820649;
        public static final int jobs = 2131820652;
        public static final int lifestyle = 2131820653;
        public static final int native_unit_id = 2131820753;
        public static final int project_id = 2131820766;
        public static final int recent = 2131820767;
        public static final int sports = 2131820781;
        public static final int technology = 2131820783;

        private string() {
        }
    }

    public static final class dimen {
        public static final int dimen_10dp = 2131099808;
        public static final int dimen_12dp = 2131099809;
        public static final int dimen_16dp = 2131099810;
        public static final int dimen_20dp = 2131099811;
        public static final int dimen_4dp = 2131099812;
        public static final int dimen_5dp = 2131099813;
        public static final int dimen_8dp = 2131099814;
        public static final int dp_10 = 2131099817;
        public static final int dp_36 = 2131099818;
        public static final int dp_5 = 2131099819;
        public static final int dp_6 = 2131099820;

        private dimen() {
        }
    }

    public static final class xml {
        public static final int backup_rules = 2132017152;
        public static final int data_extraction_rules = 2132017153;

        private xml() {
        }
    }

    public static final class style {
        public static final int AppBottomSheetDialogTheme = 2131886089;
        public static final int AppModalStyle = 2131886090;
        public static final int AppTheme = 2131886091;
        public static final int Theme_TopBangladeshNews = 2131886713;
        public static final int ToolbarColoredBackArrowBlack = 2131886825;
        public static final int ToolbarColoredBackArrowWhite = 2131886826;

        private style() {
        }
    }

    public static final class menu {
        public static final int main_menu = 2131558400;

        private menu() {
        }
    }
}
