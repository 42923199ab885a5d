package com.brarotra.skeeballlite;

public final class R {
    public static final class array {
        public static final int altas1_light=0x7f050000;
        public static final int altas1_pause_button=0x7f050002;
        public static final int altas1_star=0x7f050001;
        public static final int altas11_changeskin=0x7f05000e;
        public static final int altas11_customize=0x7f05000d;
        public static final int altas11_help=0x7f050006;
        public static final int altas11_highscore=0x7f05000c;
        public static final int altas11_leftarrow=0x7f050004;
        public static final int altas11_mask=0x7f050005;
        public static final int altas11_moregames=0x7f050009;
        public static final int altas11_option=0x7f050008;
        public static final int altas11_play_button=0x7f05000b;
        public static final int altas11_resume_button=0x7f05000a;
        public static final int altas11_title=0x7f050003;
        public static final int altas11_touchsensitivity=0x7f050007;
        public static final int altas6_adventure=0x7f050016;
        public static final int altas6_backmenu_button=0x7f050014;
        public static final int altas6_classic=0x7f050017;
        public static final int altas6_digits=0x7f050015;
        public static final int altas6_dot=0x7f050011;
        public static final int altas6_gameover=0x7f05000f;
        public static final int altas6_highscore=0x7f050012;
        public static final int altas6_newrecord=0x7f050010;
        public static final int altas6_restart_button=0x7f050013;
        public static final int altas8_account=0x7f05001e;
        public static final int altas8_adventuremode=0x7f050018;
        public static final int altas8_back_button=0x7f05001f;
        public static final int altas8_classicmode=0x7f050019;
        public static final int altas8_off=0x7f05001a;
        public static final int altas8_on=0x7f05001b;
        public static final int altas8_soundoff=0x7f05001d;
        public static final int altas8_soundon=0x7f05001c;
    }
    public static final class attr {
    }
    public static final class drawable {
        public static final int altas1=0x7f020000;
        public static final int altas11=0x7f020001;
        public static final int altas4=0x7f020002;
        public static final int altas6=0x7f020003;
        public static final int altas8=0x7f020004;
        public static final int ball0=0x7f020005;
        public static final int ball1=0x7f020006;
        public static final int ball2=0x7f020007;
        public static final int ball3=0x7f020008;
        public static final int ball4=0x7f020009;
        public static final int ball5=0x7f02000a;
        public static final int board=0x7f02000b;
        public static final int board2=0x7f02000c;
        public static final int divider=0x7f02000d;
        public static final int icon=0x7f02000e;
        public static final int line=0x7f02000f;
        public static final int model=0x7f020010;
        public static final int model2=0x7f020011;
        public static final int option_bk=0x7f020012;
        public static final int tracktexture=0x7f020013;
        public static final int tracktexture2=0x7f020014;
        public static final int tutorial=0x7f020015;
        public static final int web=0x7f020016;
        public static final int web2=0x7f020017;
    }
    public static final class id {
        public static final int adventure_score=0x7f070005;
        public static final int adview=0x7f070000;
        public static final int classic_score=0x7f070006;
        public static final int current_profile=0x7f070008;
        public static final int gl_screen_view=0x7f070001;
        public static final int global=0x7f07000e;
        public static final int local=0x7f07000d;
        public static final int modes=0x7f07000c;
        public static final int name=0x7f070007;
        public static final int profiles_list=0x7f070009;
        public static final int scoreContainer=0x7f07000f;
        public static final int scoreTableTitle=0x7f070010;
        public static final int sensitivity_view=0x7f070002;
        public static final int sub_title=0x7f07000b;
        public static final int subwindow_container=0x7f07000a;
        public static final int username_edit=0x7f070004;
        public static final int username_view=0x7f070003;
    }
    public static final class layout {
        public static final int glview=0x7f030000;
        public static final int inputusername=0x7f030001;
        public static final int profile_item=0x7f030002;
        public static final int profiles_view=0x7f030003;
        public static final int scorelist=0x7f030004;
    }
    public static final class raw {
        public static final int bonus=0x7f040000;
        public static final int bump=0x7f040001;
        public static final int clickbutton=0x7f040002;
        public static final int eject=0x7f040003;
        public static final int ending=0x7f040004;
        public static final int ground=0x7f040005;
        public static final int highscore=0x7f040006;
        public static final int justbase=0x7f040007;
        public static final int justscoreboard=0x7f040008;
        public static final int justtrack=0x7f040009;
        public static final int justweb=0x7f04000a;
        public static final int lowscore=0x7f04000b;
        public static final int machine=0x7f04000c;
        public static final int middlescore=0x7f04000d;
        public static final int noscore=0x7f04000e;
        public static final int openning=0x7f04000f;
        public static final int score=0x7f040010;
        public static final int shadow=0x7f040011;
        public static final int slowmotion=0x7f040012;
        public static final int sphere=0x7f040013;
        public static final int start=0x7f040014;
        public static final int wash=0x7f040015;
    }
    public static final class string {
        public static final int adventure_mode=0x7f060012;
        public static final int app_name=0x7f060000;
        public static final int ask_upgrade=0x7f060009;
        public static final int classic_mode=0x7f060013;
        public static final int confirm_delete=0x7f06000d;
        public static final int delete=0x7f06000c;
        public static final int edit=0x7f06000a;
        public static final int global_highscore=0x7f060015;
        public static final int inputchar=0x7f060002;
        public static final int local_highscore=0x7f060014;
        public static final int more_games_link=0x7f060001;
        public static final int name=0x7f060003;
        public static final int no_network=0x7f060004;
        public static final int out_of_service=0x7f060005;
        public static final int profileview_allacounts=0x7f06000e;
        public static final int profileview_createprofile=0x7f060011;
        public static final int profileview_subtile=0x7f060010;
        public static final int profileview_tile=0x7f06000f;
        public static final int ranking_name=0x7f060008;
        public static final int ranking_submit=0x7f060007;
        public static final int ranking_title=0x7f060006;
        public static final int select=0x7f06000b;
    }
}
