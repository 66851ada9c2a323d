package com.cn.melvono.health;

public final class R {
    public static final class array {
        public static final int all=0x7f040005;
        public static final int body_measurements=0x7f040008;
        public static final int fitness=0x7f040001;
        public static final int me=0x7f040006;
        public static final int nutrition=0x7f040004;
        public static final int page02_list_item=0x7f040000;
        public static final int results=0x7f040003;
        public static final int sleep=0x7f040007;
        public static final int vitals=0x7f040002;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int black=0x7f050001;
        public static final int gray=0x7f050002;
        public static final int gray_divider=0x7f050003;
        public static final int gray_text=0x7f050004;
        public static final int lavender=0x7f050008;
        public static final int red=0x7f050000;
        public static final int transparent=0x7f050007;
        public static final int white=0x7f050005;
        public static final int white_bacground=0x7f050006;
    }
    public static final class dimen {
        public static final int activity_horizontal_margin=0x7f060000;
        public static final int activity_vertical_margin=0x7f060001;
    }
    public static final class drawable {
        public static final int all=0x7f020000;
        public static final int bigmedical=0x7f020001;
        public static final int body=0x7f020002;
        public static final int button_normal=0x7f020003;
        public static final int button_selected=0x7f020004;
        public static final int button_selector=0x7f020005;
        public static final int button_text_color_selector=0x7f020006;
        public static final int dashboard_big=0x7f020007;
        public static final int dashboard_off=0x7f020008;
        public static final int dashboard_on=0x7f020009;
        public static final int dashboard_selector=0x7f02000a;
        public static final int day_button_normal=0x7f02000b;
        public static final int day_button_selected=0x7f02000c;
        public static final int day_button_selector=0x7f02000d;
        public static final int edittext_bacground=0x7f02000e;
        public static final int fitness=0x7f02000f;
        public static final int health=0x7f020010;
        public static final int health_data_selector=0x7f020011;
        public static final int healthdate_off=0x7f020012;
        public static final int healthdate_on=0x7f020013;
        public static final int ic_home_search_normal_holo=0x7f020014;
        public static final int kong=0x7f020015;
        public static final int listview_normal=0x7f020016;
        public static final int listview_pressed=0x7f020017;
        public static final int listview_selector=0x7f020018;
        public static final int me=0x7f020019;
        public static final int medical_id_selector=0x7f02001a;
        public static final int medicalid_off=0x7f02001b;
        public static final int medicalid_on=0x7f02001c;
        public static final int next_item=0x7f02001d;
        public static final int nutrition=0x7f02001e;
        public static final int previous_item=0x7f02001f;
        public static final int red_text=0x7f02002b;
        public static final int results=0x7f020020;
        public static final int results2=0x7f020021;
        public static final int search=0x7f020022;
        public static final int sleep=0x7f020023;
        public static final int sources_off=0x7f020024;
        public static final int sources_on=0x7f020025;
        public static final int sources_selector=0x7f020026;
        public static final int vitals=0x7f020027;
        public static final int white_text=0x7f02002c;
        public static final int year_button_normal=0x7f020028;
        public static final int year_button_selected=0x7f020029;
        public static final int year_button_selector=0x7f02002a;
    }
    public static final class id {
        public static final int action_settings=0x7f0a0031;
        public static final int child_listview=0x7f0a0002;
        public static final int child_text=0x7f0a0017;
        public static final int day_btn=0x7f0a0024;
        public static final int divider=0x7f0a000c;
        public static final int empty_img1=0x7f0a0006;
        public static final int empty_img2=0x7f0a0008;
        public static final int empty_img3=0x7f0a000a;
        public static final int footer_01=0x7f0a0018;
        public static final int footer_02=0x7f0a0019;
        public static final int footer_03=0x7f0a001a;
        public static final int footer_04=0x7f0a001b;
        public static final int footer_05=0x7f0a001c;
        public static final int footer_06=0x7f0a001d;
        public static final int footer_07=0x7f0a001e;
        public static final int footer_08=0x7f0a001f;
        public static final int footer_09=0x7f0a0020;
        public static final int footer_10=0x7f0a0021;
        public static final int footer_11=0x7f0a0022;
        public static final int footer_12=0x7f0a0023;
        public static final int image_layout=0x7f0a000d;
        public static final int img_01=0x7f0a000f;
        public static final int img_02=0x7f0a0010;
        public static final int img_03=0x7f0a0011;
        public static final int img_04=0x7f0a0012;
        public static final int list_image=0x7f0a002e;
        public static final int list_in_child_all=0x7f0a0003;
        public static final int list_text=0x7f0a002f;
        public static final int me_text1=0x7f0a0004;
        public static final int me_text2=0x7f0a0007;
        public static final int me_text3=0x7f0a0009;
        public static final int month_btn=0x7f0a0026;
        public static final int next_img3=0x7f0a0005;
        public static final int next_item=0x7f0a0030;
        public static final int page02_listview=0x7f0a002d;
        public static final int preview_text=0x7f0a0000;
        public static final int search_cancel=0x7f0a002b;
        public static final int search_edittext=0x7f0a002a;
        public static final int search_text=0x7f0a002c;
        public static final int searchlayout=0x7f0a0029;
        public static final int text_in_center=0x7f0a0028;
        public static final int text_layout=0x7f0a000e;
        public static final int title_text=0x7f0a0001;
        public static final int txt_01=0x7f0a0013;
        public static final int txt_02=0x7f0a0014;
        public static final int txt_03=0x7f0a0015;
        public static final int txt_04=0x7f0a0016;
        public static final int viewpager=0x7f0a000b;
        public static final int week_btn=0x7f0a0025;
        public static final int year_btn=0x7f0a0027;
    }
    public static final class layout {
        public static final int activity_child=0x7f030000;
        public static final int activity_child_all=0x7f030001;
        public static final int activity_child_me=0x7f030002;
        public static final int activity_main=0x7f030003;
        public static final int child_list_item=0x7f030004;
        public static final int footerview_in_child_list=0x7f030005;
        public static final int footerview_in_parent_list=0x7f030006;
        public static final int page_01=0x7f030007;
        public static final int page_02=0x7f030008;
        public static final int page_02_list_item=0x7f030009;
        public static final int page_03=0x7f03000a;
        public static final int page_04=0x7f03000b;
    }
    public static final class menu {
        public static final int main=0x7f090000;
    }
    public static final class string {
        public static final int a_medical_id_provides=0x7f070015;
        public static final int action_settings=0x7f070001;
        public static final int app_name=0x7f070000;
        public static final int apps=0x7f070010;
        public static final int as_app_request=0x7f070014;
        public static final int cancel=0x7f07000c;
        public static final int create_medical_id=0x7f07000f;
        public static final int dashboard=0x7f070003;
        public static final int dashboard_empty=0x7f07000d;
        public static final int day=0x7f070007;
        public static final int edit=0x7f070013;
        public static final int health_data=0x7f070004;
        public static final int hello_world=0x7f070002;
        public static final int medical_id=0x7f070006;
        public static final int month=0x7f070009;
        public static final int none=0x7f070011;
        public static final int not_set=0x7f070012;
        public static final int search=0x7f07000b;
        public static final int sources=0x7f070005;
        public static final int the_medical_id_can_be=0x7f070016;
        public static final int week=0x7f070008;
        public static final int year=0x7f07000a;
        public static final int you_can_add=0x7f07000e;
    }
    public static final class style {
        public static final int AppBaseTheme=0x7f080000;
        public static final int AppTheme=0x7f080001;
    }
}
