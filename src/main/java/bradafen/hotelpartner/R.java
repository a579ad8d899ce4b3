package bradafen.hotelpartner;

public final class R {

    public static final class color {
        public static int bg_main = 2131034159;
        public static int bg_view = 2131034160;
        public static int black = 2131034161;
        public static int blue_light = 2131034186;
        public static int colorAccent = 2131034215;
        public static int colorPrimary = 2131034216;
        public static int colorPrimaryDark = 2131034217;
        public static int cream = 2131034229;
        public static int darkGray = 2131034256;
        public static int darkgrey1 = 2131034273;
        public static int green = 2131034360;
        public static int purple = 2131035160;
        public static int secColor = 2131035191;
        public static int sky_blue = 2131035196;
        public static int transparent = 2131035219;
        public static int white = 2131035258;
        public static int yellow = 2131035259;

        private color() {
        }
    }

    public static final class drawable {
        public static int app_icon = 2131165304;
        public static int bg_border = 2131165307;
        public static int bg_btn_circle = 2131165308;
        public static int bg_circle = 2131165309;
        public static int bg_common = 2131165310;
        public static int bg_common_white = 2131165311;
        public static int bg_dialog = 2131165312;
        public static int bg_edittext = 2131165313;
        public static int bg_edittext_gray = 2131165314;
        public static int bg_otp_box = 2131165315;
        public static int bg_pink = 2131165316;
        public static int bg_primary = 2131165317;
        public static int bg_white = 2131165318;
        public static int bg_wizard = 2131165319;
        public static int ic_about_us = 2131165357;
        public static int ic_account = 2131165358;
        public static int ic_add_image = 2131165359;
        public static int ic_address = 2131165360;
        public static int ic_arrow = 2131165361;
        public static int ic_back = 2131165365;
        public static int ic_call = 2131165366;
        public static int ic_cancel_close = 2131165373;
        public static int ic_cart = 2131165374;
        public static int ic_contact_us = 2131165378;
        public static int ic_devider = 2131165379;
        public static int ic_drop_location = 2131165380;
        public static int ic_dummy = 2131165381;
        public static int ic_edit = 2131165382;
        public static int ic_edit_address = 2131165383;
        public static int ic_email = 2131165384;
        public static int ic_gps = 2131165385;
        public static int ic_home = 2131165386;
        public static int ic_insight = 2131165387;
        public static int ic_launcher_background = 2131165389;
        public static int ic_launcher_foreground = 2131165390;
        public static int ic_location = 2131165391;
        public static int ic_login = 2131165392;
        public static int ic_more = 2131165396;
        public static int ic_no_img = 2131165401;
        public static int ic_no_internet = 2131165402;
        public static int ic_notification = 2131165403;
        public static int ic_notify = 2131165404;
        public static int ic_otp_verify = 2131165406;
        public static int ic_plus = 2131165407;
        public static int ic_privacy_policy = 2131165408;
        public static int ic_rate_us = 2131165409;
        public static int ic_refund = 2131165410;
        public static int ic_search = 2131165411;
        public static int ic_share = 2131165413;
        public static int ic_side_arrow = 2131165414;
        public static int ic_terms_conditions = 2131165415;
        public static int ic_upload = 2131165416;
        public static int ic_view_gallery = 2131165417;
        public static int ic_wizard_1 = 2131165418;
        public static int ic_wizard_2 = 2131165419;
        public static int ic_wizard_3 = 2131165420;
        public static int icon_wizard = 2131165421;
        public static int navigation_view_colored = 2131165484;
        public static int switch_thumb = 2131165517;
        public static int switch_track = 2131165518;

        private drawable() {
        }
    }

    public static final class font {
        public static int poppins_bold = 2131230720;
        public static int poppins_regular = 2131230721;
        public static int poppins_semi_bold = 2131230722;

        private font() {
        }
    }

    public static final class anim {
        public static int indicator_animator = 2130771997;
        public static int indicator_animator_reverse = 2130771998;

        private anim() {
        }
    }

    public static final class id {
        public static int action_account = 2131296313;
        public static int action_home = 2131296324;
        public static int action_insight = 2131296326;
        public static int action_past_booking = 2131296332;
        public static int avi = 2131296361;
        public static int bottom_navigation = 2131296374;
        public static int btnCallNow = 2131296384;
        public static int btnCamera = 2131296385;
        public static int btnGallery = 2131296386;
        public static int btnLogout = 2131296387;
        public static int btnMap = 2131296388;
        public static int btnNext = 2131296389;
        public static int btnNo = 2131296390;
        public static int btnSave = 2131296391;
        public static int btnSignUp = 2131296392;
        public static int btnUpdate = 2131296393;
        public static int btnViewRate = 2131296394;
        public static int btnYes = 2131296395;
        public static int cancelbtn = 2131296406;
        public static int card = 2131296407;
        public static int cardView1 = 2131296409;
        public static int cardView2 = 2131296410;
        public static int cardView22 = 2131296411;
        public static int checkBox = 2131296421;
        public static int checkBox_select = 2131296422;
        public static int clGst = 2131296430;
        public static int clPayable = 2131296431;
        public static int clTodayOrder = 2131296432;
        public static int clTotalAmount = 2131296433;
        public static int clTotalOrder = 2131296434;
        public static int container = 2131296448;
        public static int container_toolbar = 2131296449;
        public static int dialogheadertv = 2131296485;
        public static int downloadbtn = 2131296495;
        public static int drawer_layout = 2131296504;
        public static int elUploadImage = 2131296513;
        public static int emailtv = 2131296515;
        public static int et1 = 2131296524;
        public static int et10Wheel = 2131296525;
        public static int et10WheelDis = 2131296526;
        public static int et12Wheel = 2131296527;
        public static int et12WheelDis = 2131296528;
        public static int et14Wheel = 2131296529;
        public static int et14WheelDis = 2131296530;
        public static int et16Wheel = 2131296531;
        public static int et16WheelDis = 2131296532;
        public static int et18Wheel = 2131296533;
        public static int et18WheelDis = 2131296534;
        public static int et2 = 2131296535;
        public static int et22PlusWheel = 2131296536;
        public static int et22PlusWheelDis = 2131296537;
        public static int et22Wheel = 2131296538;
        public static int et22WheelDis = 2131296539;
        public static int et3 = 2131296540;
        public static int et4 = 2131296541;
        public static int et4Wheel = 2131296542;
        public static int et4WheelDis = 2131296543;
        public static int et6Wheel = 2131296544;
        public static int et6WheelDis = 2131296545;
        public static int et8Wheel = 2131296546;
        public static int et8WheelDis = 2131296547;
        public static int etAddress = 2131296548;
        public static int etAge = 2131296549;
        public static int etBankName = 2131296550;
        public static int etBankNo = 2131296551;
        public static int etDes = 2131296552;
        public static int etEmail = 2131296553;
        public static int etFassaiNo = 2131296554;
        public static int etGst = 2131296555;
        public static int etHotelName = 2131296556;
        public static int etIfsc = 2131296557;
        public static int etOwnerName = 2131296558;
        public static int etPincode = 2131296559;
        public static int etSlot = 2131296560;
        public static int etphone = 2131296561;
        public static int floatingAddImage = 2131296579;
        public static int horizontalView = 2131296611;
        public static int indicator = 2131296629;
        public static int ivBack = 2131296635;
        public static int ivCity = 2131296636;
        public static int ivClose = 2131296637;
        public static int ivEdit = 2131296638;
        public static int ivFront = 2131296639;
        public static int ivHotelImg = 2131296640;
        public static int ivIcon = 2131296641;
        public static int ivImage = 2131296642;
        public static int ivLocation = 2131296643;
        public static int ivMore = 2131296644;
        public static int ivRoad = 2131296645;
        public static int ivSearch = 2131296646;
        public static int ivState = 2131296647;
        public static int ivUploadGst = 2131296648;
        public static int ivUploadImage = 2131296649;
        public static int ivUploadLicence = 2131296650;
        public static int ivUploadPancard = 2131296651;
        public static int ivUploadProof = 2131296652;
        public static int ivUserImage = 2131296653;
        public static int linearLayout = 2131296668;
        public static int linearlayout = 2131296669;
        public static int ll10Wheel = 2131296672;
        public static int ll12Wheel = 2131296673;
        public static int ll14Wheel = 2131296674;
        public static int ll16Wheel = 2131296675;
        public static int ll18Wheel = 2131296676;
        public static int ll22PlusWheel = 2131296677;
        public static int ll22Wheel = 2131296678;
        public static int ll4Wheel = 2131296679;
        public static int ll6Wheel = 2131296680;
        public static int ll8Wheel = 2131296681;
        public static int llAvrage = 2131296682;
        public static int llBankDetails = 2131296683;
        public static int llBottom = 2131296684;
        public static int llBottomTop = 2131296685;
        public static int llFood = 2131296686;
        public static int llFoodClean = 2131296687;
        public static int llFoodSafety = 2131296688;
        public static int llLayout = 2131296689;
        public static int llNumber = 2131296690;
        public static int llOther = 2131296691;
        public static int llPrice = 2131296692;
        public static int llResend = 2131296693;
        public static int llTop = 2131296694;
        public static int lll = 2131296696;
        public static int loaderlayout = 2131296697;
        public static int mTextField = 2131296700;
        public static int main = 2131296701;
        public static int mainlayout = 2131296702;
        public static int map = 2131296703;
        public static int nointernet = 2131296784;
        public static int okbtn = 2131296792;
        public static int phonetv = 2131296831;
        public static int pickuplocationet = 2131296833;
        public static int rateShowAverage = 2131296857;
        public static int rateShowClean = 2131296858;
        public static int rateShowFood = 2131296859;
        public static int rateShowOther = 2131296860;
        public static int rateShowSafety = 2131296861;
        public static int rel1 = 2131296866;
        public static int rlAadhar = 2131296874;
        public static int rlAboutUs = 2131296875;
        public static int rlAddImage = 2131296876;
        public static int rlAddress = 2131296877;
        public static int rlAmenities = 2131296878;
        public static int rlBreakFast = 2131296879;
        public static int rlBusiness = 2131296880;
        public static int rlCity = 2131296881;
        public static int rlContactUs = 2131296882;
        public static int rlFaq = 2131296883;
        public static int rlGst = 2131296884;
        public static int rlHotelImage = 2131296885;
        public static int rlLayout = 2131296886;
        public static int rlLicence = 2131296887;
        public static int rlNotification = 2131296888;
        public static int rlPancard = 2131296889;
        public static int rlPrivacyPolicy = 2131296890;
        public static int rlProfile = 2131296891;
        public static int rlProfileLayout = 2131296892;
        public static int rlRateUs = 2131296893;
        public static int rlRoad = 2131296894;
        public static int rlShareApp = 2131296895;
        public static int rlState = 2131296896;
        public static int rlTerms = 2131296897;
        public static int rlViewGallery = 2131296898;
        public static int rvAmenities = 2131296903;
        public static int rvGallery = 2131296904;
        public static int rvNotification = 2131296905;
        public static int rvOlderOder = 2131296906;
        public static int rvPastBooking = 2131296907;
        public static int rvTodayOder = 2131296908;
        public static int rvUpcomingOrder = 2131296909;
        public static int saveBtn = 2131296916;
        public static int sortll_custom = 2131296960;
        public static int sortll_fifteen = 2131296961;
        public static int sortll_seven = 2131296962;
        public static int sortll_today = 2131296963;
        public static int spinnerCity = 2131296967;
        public static int spinnerRoad = 2131296968;
        public static int spinnerState = 2131296969;
        public static int swipeRefresh = 2131296996;
        public static int switchToggle = 2131296997;
        public static int t_number = 2131296998;
        public static int tabs = 2131297000;
        public static int toolBar = 2131297042;
        public static int toolbar = 2131297043;
        public static int tv = 2131297059;
        public static int tv1 = 2131297060;
        public static int tv10 = 2131297061;
        public static int tv10Wheel = 2131297062;
        public static int tv11 = 2131297063;
        public static int tv111 = 2131297064;
        public static int tv12 = 2131297065;
        public static int tv12Wheel = 2131297066;
        public static int tv13 = 2131297067;
        public static int tv14Wheel = 2131297068;
        public static int tv16Wheel = 2131297069;
        public static int tv18Wheel = 2131297070;
        public static int tv2 = 2131297071;
        public static int tv22PlusWheel = 2131297072;
        public static int tv22Wheel = 2131297073;
        public static int tv23 = 2131297074;
        public static int tv3 = 2131297075;
        public static int tv345 = 2131297076;
        public static int tv4 = 2131297077;
        public static int tv4Wheel = 2131297078;
        public static int tv5 = 2131297079;
        public static int tv6 = 2131297080;
        public static int tv6Wheel = 2131297081;
        public static int tv7 = 2131297082;
        public static int tv8 = 2131297083;
        public static int tv8Wheel = 2131297084;
        public static int tv9 = 2131297085;
        public static int tvAadhar = 2131297086;
        public static int tvAddAddress = 2131297087;
        public static int tvAmenities = 2131297088;
        public static int tvBack = 2131297089;
        public static int tvBookingId = 2131297090;
        public static int tvBreakFast = 2131297091;
        public static int tvCallNow = 2131297092;
        public static int tvComments = 2131297093;
        public static int tvContactNo = 2131297094;
        public static int tvCustom = 2131297095;
        public static int tvDate = 2131297096;
        public static int tvDateTime = 2131297097;
        public static int tvDigitalSignature = 2131297098;
        public static int tvDisAmount = 2131297099;
        public static int tvEmailId = 2131297100;
        public static int tvExactLoc = 2131297101;
        public static int tvFifteenDay = 2131297102;
        public static int tvFront = 2131297103;
        public static int tvGetCurrentLocation = 2131297104;
        public static int tvGst = 2131297105;
        public static int tvGstAmount = 2131297106;
        public static int tvGstOrder = 2131297107;
        public static int tvHotelCode = 2131297108;
        public static int tvHotelImg = 2131297109;
        public static int tvImage = 2131297110;
        public static int tvLicence = 2131297111;
        public static int tvLinkName = 2131297112;
        public static int tvLogisticsName = 2131297113;
        public static int tvLogisticsNo = 2131297114;
        public static int tvMessage = 2131297115;
        public static int tvName = 2131297116;
        public static int tvNoNotification = 2131297117;
        public static int tvNoOrder = 2131297118;
        public static int tvNotification = 2131297119;
        public static int tvNumber = 2131297120;
        public static int tvOtherText = 2131297121;
        public static int tvPancard = 2131297122;
        public static int tvPayableOrder = 2131297123;
        public static int tvPhone = 2131297124;
        public static int tvPrice = 2131297125;
        public static int tvPrivacyPolicy = 2131297126;
        public static int tvPromo = 2131297127;
        public static int tvProof = 2131297128;
        public static int tvResendOtp = 2131297129;
        public static int tvSevenDay = 2131297130;
        public static int tvSkip = 2131297131;
        public static int tvSlotDate = 2131297132;
        public static int tvSubTitle = 2131297133;
        public static int tvTerms = 2131297134;
        public static int tvText = 2131297135;
        public static int tvTitle = 2131297136;
        public static int tvToday = 2131297137;
        public static int tvTodayOrder = 2131297138;
        public static int tvTotalAmount = 2131297139;
        public static int tvTotalAmountOrder = 2131297140;
        public static int tvTotalOrder = 2131297141;
        public static int tvTotalPayable = 2131297142;
        public static int tvTruckDetails = 2131297143;
        public static int tvTruckNo = 2131297144;
        public static int tvTruckType = 2131297145;
        public static int tvUserName = 2131297146;
        public static int tvViewRate = 2131297147;
        public static int tv_slot_name = 2131297148;
        public static int tvnameimage = 2131297149;
        public static int txt_detail = 2131297151;
        public static int view = 2131297162;
        public static int view1 = 2131297163;
        public static int viewPager = 2131297164;
        public static int viewpager = 2131297172;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_address = 2131492894;
        public static int activity_add_image = 2131492895;
        public static int activity_all_setting_data = 2131492896;
        public static int activity_edit_profile = 2131492897;
        public static int activity_force_update = 2131492898;
        public static int activity_login = 2131492899;
        public static int activity_main = 2131492900;
        public static int activity_notification = 2131492901;
        public static int activity_order_details = 2131492902;
        public static int activity_otp_verification = 2131492903;
        public static int activity_registration = 2131492904;
        public static int activity_splash = 2131492905;
        public static int activity_view_gallery = 2131492906;
        public static int activity_wizard = 2131492907;
        public static int dialog_contacts = 2131492928;
        public static int dialog_delete_gallery = 2131492929;
        public static int dialog_exit_app = 2131492930;
        public static int dialog_parking_amount = 2131492931;
        public static int dialog_view_rate = 2131492932;
        public static int fragment_account = 2131492933;
        public static int fragment_home = 2131492936;
        public static int fragment_insight = 2131492937;
        public static int fragment_older = 2131492938;
        public static int fragment_past_booking = 2131492939;
        public static int fragment_today = 2131492940;
        public static int fragment_upcoming = 2131492941;
        public static int gallery_dialog = 2131492942;
        public static int item_amenities = 2131492947;
        public static int item_spinner_text = 2131492948;
        public static int loader_layout = 2131492951;
        public static int no_internet_screen = 2131493003;
        public static int single_item_gallery = 2131493033;
        public static int single_item_notification = 2131493034;
        public static int single_item_order = 2131493035;
        public static int toolbar_layout = 2131493037;
        public static int wizard_adapter = 2131493046;

        private layout() {
        }
    }

    public static final class menu {
        public static int navigation = 2131623937;

        private menu() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131689472;
        public static int ic_launcher_round = 2131689473;

        private mipmap() {
        }
    }

    public static final class string {
        public static int app_name = 2131886111;
        public static int google_map_api = 2131886168;
        public static int msg_rationale = 2131886223;
        public static int notification_channel_id = 2131886288;
        public static int txt_info = 2131886312;
        public static int txt_warning = 2131886313;

        private string() {
        }
    }

    public static final class style {
        public static int Base_Theme_YaanHotelPartner = 2131951739;
        public static int BottomSheetDialogTheme = 2131951907;
        public static int RatingBar = 2131951947;
        public static int Theme_YaanHotelPartner = 2131952257;

        private style() {
        }
    }

    public static final class xml {
        public static int backup_rules = 2132082688;
        public static int data_extraction_rules = 2132082689;

        private xml() {
        }
    }

    private R() {
    }
}
