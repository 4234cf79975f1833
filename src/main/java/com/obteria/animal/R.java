package com.obteria.animal;

public final class R {

    public static final class anim {
        public static final int zoom_effect = 2130968576;
        public static final int zoom_in_effect = 2130968577;
    }

    public static final class attr {
    }

    public static final class dimen {
        public static final int appname_textsize = 2131099648;
    }

    public static final class drawable {
        public static final int animals = 2130837504;
        public static final int button_gradinat = 2130837505;
        public static final int custom_button_text = 2130837506;
        public static final int ic_launcher = 2130837507;
        public static final int layout_border = 2130837508;
        public static final int main_bg = 2130837509;
        public static final int p_1 = 2130837510;
        public static final int p_10 = 2130837511;
        public static final int p_11 = 2130837512;
        public static final int p_12 = 2130837513;
        public static final int p_13 = 2130837514;
        public static final int p_14 = 2130837515;
        public static final int p_15 = 2130837516;
        public static final int p_16 = 2130837517;
        public static final int p_17 = 2130837518;
        public static final int p_18 = 2130837519;
        public static final int p_2 = 2130837520;
        public static final int p_20 = 2130837521;
        public static final int p_22 = 2130837522;
        public static final int p_23 = 2130837523;
        public static final int p_24 = 2130837524;
        public static final int p_25 = 2130837525;
        public static final int p_26 = 2130837526;
        public static final int p_27 = 2130837527;
        public static final int p_28 = 2130837528;
        public static final int p_29 = 2130837529;
        public static final int p_3 = 2130837530;
        public static final int p_30 = 2130837531;
        public static final int p_32 = 2130837532;
        public static final int p_33 = 2130837533;
        public static final int p_34 = 2130837534;
        public static final int p_35 = 2130837535;
        public static final int p_36 = 2130837536;
        public static final int p_37 = 2130837537;
        public static final int p_38 = 2130837538;
        public static final int p_39 = 2130837539;
        public static final int p_4 = 2130837540;
        public static final int p_42 = 2130837541;
        public static final int p_43 = 2130837542;
        public static final int p_48 = 2130837543;
        public static final int p_49 = 2130837544;
        public static final int p_5 = 2130837545;
        public static final int p_51 = 2130837546;
        public static final int p_52 = 2130837547;
        public static final int p_54 = 2130837548;
        public static final int p_55 = 2130837549;
        public static final int p_56 = 2130837550;
        public static final int p_58 = 2130837551;
        public static final int p_59 = 2130837552;
        public static final int p_6 = 2130837553;
        public static final int p_60 = 2130837554;
        public static final int p_7 = 2130837555;
        public static final int p_8 = 2130837556;
        public static final int p_9 = 2130837557;
        public static final int play_green = 2130837558;
    }

    public static final class id {
        public static final int ad = 2131361808;
        public static final int appNameTextView = 2131361795;
        public static final int button1 = 2131361793;
        public static final int button2 = 2131361794;
        public static final int fNameTextView = 2131361804;
        public static final int imageFrames = 2131361798;
        public static final int menu_settings = 2131361809;
        public static final int moreAppTextView = 2131361796;
        public static final int nameBtn = 2131361803;
        public static final int nameTextView = 2131361805;
        public static final int nextBtn = 2131361806;
        public static final int nextTextView = 2131361807;
        public static final int playImageView = 2131361797;
        public static final int prevBtn = 2131361801;
        public static final int prevTextView = 2131361802;
        public static final int repeatBtn = 2131361799;
        public static final int repeatTextView = 2131361800;
        public static final int viewFlipper1 = 2131361792;
    }

    public static final class layout {
        public static final int activity_main = 2130903040;
        public static final int dashboard = 2130903041;
        public static final int photo_slideshow_main = 2130903042;
    }

    public static final class menu {
        public static final int activity_main = 2131296256;
    }

    public static final class raw {
        public static final int dashboard_music = 2131034112;
        public static final int dashboard_select = 2131034113;
        public static final int n_1 = 2131034114;
        public static final int n_10 = 2131034115;
        public static final int n_11 = 2131034116;
        public static final int n_12 = 2131034117;
        public static final int n_14 = 2131034118;
        public static final int n_15 = 2131034119;
        public static final int n_16 = 2131034120;
        public static final int n_17 = 2131034121;
        public static final int n_2 = 2131034122;
        public static final int n_20 = 2131034123;
        public static final int n_22 = 2131034124;
        public static final int n_23 = 2131034125;
        public static final int n_24 = 2131034126;
        public static final int n_25 = 2131034127;
        public static final int n_26 = 2131034128;
        public static final int n_27 = 2131034129;
        public static final int n_28 = 2131034130;
        public static final int n_29 = 2131034131;
        public static final int n_3 = 2131034132;
        public static final int n_30 = 2131034133;
        public static final int n_32 = 2131034134;
        public static final int n_33 = 2131034135;
        public static final int n_34 = 2131034136;
        public static final int n_35 = 2131034137;
        public static final int n_36 = 2131034138;
        public static final int n_37 = 2131034139;
        public static final int n_38 = 2131034140;
        public static final int n_39 = 2131034141;
        public static final int n_4 = 2131034142;
        public static final int n_42 = 2131034143;
        public static final int n_43 = 2131034144;
        public static final int n_48 = 2131034145;
        public static final int n_49 = 2131034146;
        public static final int n_5 = 2131034147;
        public static final int n_51 = 2131034148;
        public static final int n_52 = 2131034149;
        public static final int n_54 = 2131034150;
        public static final int n_55 = 2131034151;
        public static final int n_56 = 2131034152;
        public static final int n_58 = 2131034153;
        public static final int n_59 = 2131034154;
        public static final int n_6 = 2131034155;
        public static final int n_60 = 2131034156;
        public static final int n_7 = 2131034157;
        public static final int n_8 = 2131034158;
        public static final int n_9 = 2131034159;
        public static final int s_10 = 2131034160;
        public static final int s_11 = 2131034161;
        public static final int s_12 = 2131034162;
        public static final int s_14 = 2131034163;
        public static final int s_15 = 2131034164;
        public static final int s_16 = 2131034165;
        public static final int s_17 = 2131034166;
        public static final int s_2 = 2131034167;
        public static final int s_20 = 2131034168;
        public static final int s_22 = 2131034169;
        public static final int s_25 = 2131034170;
        public static final int s_26 = 2131034171;
        public static final int s_27 = 2131034172;
        public static final int s_28 = 2131034173;
        public static final int s_3 = 2131034174;
        public static final int s_30 = 2131034175;
        public static final int s_32 = 2131034176;
        public static final int s_34 = 2131034177;
        public static final int s_35 = 2131034178;
        public static final int s_4 = 2131034179;
        public static final int s_42 = 2131034180;
        public static final int s_43 = 2131034181;
        public static final int s_48 = 2131034182;
        public static final int s_49 = 2131034183;
        public static final int s_51 = 2131034184;
        public static final int s_52 = 2131034185;
        public static final int s_54 = 2131034186;
        public static final int s_56 = 2131034187;
        public static final int s_58 = 2131034188;
        public static final int s_59 = 2131034189;
        public static final int s_6 = 2131034190;
        public static final int s_7 = 2131034191;
        public static final int s_8 = 2131034192;
        public static final int s_9 = 2131034193;
        public static final int s_blank = 2131034194;
    }

    public static final class string {
        public static final int app_name = 2131165184;
        public static final int hello_world = 2131165185;
        public static final int menu_settings = 2131165186;
        public static final int more_button = 2131165189;
        public static final int next_button = 2131165187;
        public static final int prev_button = 2131165188;
    }

    public static final class style {
        public static final int AppBaseTheme = 2131230720;
        public static final int AppTheme = 2131230721;
    }
}
