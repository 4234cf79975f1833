/*
 * Keeps a table of named integer character codes and turns any one of them into a one-character
 * String that shows as an icon glyph. The constants rise steadily from 61440 (0xF000) to 61952
 * (0xF200). That whole range lies inside the Unicode Private Use Area, so the resulting text only
 * shows a meaningful symbol in a typeface that defines glyphs at those code points. Callers pick a
 * constant and pass it to setICON, with no other state or call order involved.
 */
package com.obteria.utility;

/**
 * Every field and the one method are static, so codes are read straight off the class and no
 * instance is ever needed.
 */
public class AwesomeICON {
    /**
     * Base code 0xF000. Each later name is larger than the one before it, so no two names share a
     * code. Values are sometimes skipped, so a code cannot be worked out as 61440 plus a name's
     * position in the list.
     */
    public static int glass = 61440;
    public static int music = 61441;
    public static int search = 61442;
    public static int envelope = 61443;
    public static int heart = 61444;
    public static int star = 61445;
    public static int star_empty = 61446;
    public static int user = 61447;
    public static int film = 61448;
    public static int th_large = 61449;
    public static int th = 61450;
    public static int th_list = 61451;
    public static int ok = 61452;
    public static int remove = 61453;
    public static int zoom_in = 61454;
    /**
     * 61455 has no name: zoom_in is 61454 and zoom_out jumps to 61456, the first of several small
     * holes in the sequence.
     */
    public static int zoom_out = 61456;
    public static int off = 61457;
    public static int signal = 61458;
    public static int cog = 61459;
    public static int trash = 61460;
    public static int home = 61461;
    public static int file = 61462;
    public static int time = 61463;
    public static int road = 61464;
    public static int download_alt = 61465;
    public static int download = 61466;
    public static int upload = 61467;
    public static int inbox = 61468;
    public static int play_circle = 61469;
    public static int repeat = 61470;
    /**
     * Both 61471 and 61472 are skipped between repeat and refresh, so refresh is 61473 (0xF021).
     */
    public static int refresh = 61473;
    public static int list_alt = 61474;
    public static int lock = 61475;
    public static int flag = 61476;
    public static int headphones = 61477;
    public static int volume_off = 61478;
    public static int volume_down = 61479;
    public static int volume_up = 61480;
    public static int qrcode = 61481;
    public static int barcode = 61482;
    public static int tag = 61483;
    public static int tags = 61484;
    public static int book = 61485;
    public static int bookmark = 61486;
    public static int print = 61487;
    public static int camera = 61488;
    public static int font = 61489;
    public static int bold = 61490;
    public static int italic = 61491;
    public static int text_height = 61492;
    public static int text_width = 61493;
    public static int align_left = 61494;
    public static int align_center = 61495;
    public static int align_right = 61496;
    public static int align_justify = 61497;
    public static int list = 61498;
    public static int indent_left = 61499;
    public static int indent_right = 61500;
    public static int facetime_video = 61501;
    public static int picture = 61502;
    /**
     * Code 61503 has no name, so pencil takes 61504 (0xF040).
     */
    public static int pencil = 61504;
    public static int map_marker = 61505;
    public static int adjust = 61506;
    public static int tint = 61507;
    public static int edit = 61508;
    public static int share = 61509;
    public static int check = 61510;
    public static int move = 61511;
    public static int step_backward = 61512;
    public static int fast_backward = 61513;
    public static int backward = 61514;
    public static int play = 61515;
    public static int pause = 61516;
    public static int stop = 61517;
    public static int forward = 61518;
    public static int fast_forward = 61520;
    public static int step_forward = 61521;
    public static int eject = 61522;
    public static int chevron_left = 61523;
    public static int chevron_right = 61524;
    public static int plus_sign = 61525;
    public static int minus_sign = 61526;
    public static int remove_sign = 61527;
    public static int ok_sign = 61528;
    public static int question_sign = 61529;
    public static int info_sign = 61530;
    public static int screenshot = 61531;
    public static int remove_circle = 61532;
    public static int ok_circle = 61533;
    public static int ban_circle = 61534;
    /**
     * 61535 is skipped between ban_circle and this entry, so arrow_left lands on 61536 (0xF060).
     */
    public static int arrow_left = 61536;
    public static int arrow_right = 61537;
    public static int arrow_up = 61538;
    public static int arrow_down = 61539;
    public static int share_alt = 61540;
    public static int resize_full = 61541;
    public static int resize_small = 61542;
    public static int plus = 61543;
    public static int minus = 61544;
    public static int asterisk = 61545;
    public static int exclamation_sign = 61546;
    public static int gift = 61547;
    public static int leaf = 61548;
    public static int fire = 61549;
    public static int eye_open = 61550;
    public static int eye_close = 61552;
    public static int warning_sign = 61553;
    public static int plane = 61554;
    public static int calendar = 61555;
    public static int random = 61556;
    public static int comment = 61557;
    public static int magnet = 61558;
    public static int chevron_up = 61559;
    public static int chevron_down = 61560;
    public static int retweet = 61561;
    public static int shopping_cart = 61562;
    public static int folder_close = 61563;
    public static int folder_open = 61564;
    public static int resize_vertical = 61565;
    public static int resize_horizontal = 61566;
    /**
     * 61567 is skipped after resize_horizontal, so bar_chart starts at 61568 (0xF080).
     */
    public static int bar_chart = 61568;
    public static int twitter_sign = 61569;
    public static int facebook_sign = 61570;
    public static int camera_retro = 61571;
    public static int key = 61572;
    public static int cogs = 61573;
    public static int comments = 61574;
    public static int thumbs_up = 61575;
    public static int thumbs_down = 61576;
    public static int star_half = 61577;
    public static int heart_empty = 61578;
    public static int signout = 61579;
    public static int linkedin_sign = 61580;
    public static int pushpin = 61581;
    public static int external_link = 61582;
    public static int signin = 61584;
    public static int trophy = 61585;
    public static int github_sign = 61586;
    public static int upload_alt = 61587;
    public static int lemon = 61588;
    public static int phone = 61589;
    public static int check_empty = 61590;
    public static int bookmark_empty = 61591;
    public static int phone_sign = 61592;
    public static int twitter = 61593;
    public static int facebook = 61594;
    public static int github = 61595;
    public static int unlock = 61596;
    public static int credit_card = 61597;
    public static int rss = 61598;
    /**
     * 61599 has no name, so hdd follows rss at 61600 (0xF0A0).
     */
    public static int hdd = 61600;
    public static int bullhorn = 61601;
    public static int bell = 61602;
    public static int certificate = 61603;
    public static int hand_right = 61604;
    public static int hand_left = 61605;
    public static int hand_up = 61606;
    public static int hand_down = 61607;
    public static int circle_arrow_left = 61608;
    public static int circle_arrow_right = 61609;
    public static int circle_arrow_up = 61610;
    public static int circle_arrow_down = 61611;
    public static int globe = 61612;
    public static int wrench = 61613;
    public static int tasks = 61614;
    public static int filter = 61616;
    public static int briefcase = 61617;
    public static int fullscreen = 61618;
    /**
     * This is the widest hole inside the main run. Nothing is defined from 61619 to 61631, so
     * group starts at 61632 (0xF0C0), just after fullscreen at 61618.
     */
    public static int group = 61632;
    public static int link = 61633;
    public static int cloud = 61634;
    public static int beaker = 61635;
    public static int cut = 61636;
    public static int copy = 61637;
    public static int paper_clip = 61638;
    public static int save = 61639;
    public static int sign_blank = 61640;
    public static int reorder = 61641;
    public static int list_ul = 61642;
    public static int list_ol = 61643;
    public static int strikethrough = 61644;
    public static int underline = 61645;
    public static int table = 61646;
    public static int magic = 61648;
    public static int truck = 61649;
    public static int pinterest = 61650;
    public static int pinterest_sign = 61651;
    public static int google_plus_sign = 61652;
    public static int google_plus = 61653;
    public static int money = 61654;
    public static int caret_down = 61655;
    public static int caret_up = 61656;
    public static int caret_left = 61657;
    public static int caret_right = 61658;
    public static int columns = 61659;
    public static int sort = 61660;
    public static int sort_down = 61661;
    public static int sort_up = 61662;
    public static int envelope_alt = 61664;
    public static int linkedin = 61665;
    public static int undo = 61666;
    public static int legal = 61667;
    public static int dashboard = 61668;
    public static int comment_alt = 61669;
    public static int comments_alt = 61670;
    public static int bolt = 61671;
    public static int sitemap = 61672;
    public static int umbrella = 61673;
    public static int paste = 61674;
    /**
     * This entry stands apart from the rest. After paste at 61674 (0xF0EA), 277 codes are skipped
     * before this one at 61952 (0xF200), the largest value in the table.
     */
    public static int user_md = 61952;

    /**
     * Turns a code into a String of exactly one UTF-16 char. It does no lookup, so any int is
     * accepted, not just the constants above. For example, setICON(star) with star = 61445 returns
     * the single character U+F005.
     */
    public static String setICON(int AwesomeICONCode) {
        // The narrowing cast keeps only the low 16 bits. Every constant here is below 65536, so it
        // passes through unchanged, but 65536 + 61440 would come out as 61440 and -1 as 65535
        // (U+FFFF).
        char c = (char) AwesomeICONCode;
        // The result always has length 1 and is never empty, even for code 0, which gives the NUL
        // character.
        return String.valueOf(c);
    }
}
