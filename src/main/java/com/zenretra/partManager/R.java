package com.zenretra.partManager;

public final class R {
    private R() {}

    public static final class color {
        public static int black = 2131034145;
        public static int white = 2131034855;

        private color() {}
    }

    public static final class drawable {
        public static int alpha = 2131165304;
        public static int eight = 2131165320;
        public static int field = 2131165321;
        public static int flower = 2131165322;
        public static int ic_launcher_background = 2131165327;
        public static int ic_launcher_foreground = 2131165328;
        public static int sample = 2131165409;
        public static int scan = 2131165410;
        public static int search = 2131165411;
        public static int setup = 2131165412;
        public static int stockin = 2131165413;
        public static int stockout = 2131165414;

        private drawable() {}
    }

    public static final class dimen {
        public static int activity_horizontal_margin = 2131099729;
        public static int activity_vertical_margin = 2131099730;
        public static int text_margin = 2131100441;

        private dimen() {}
    }

    public static final class id {
        public static int DialogHostIPButtonConfirm = 2131230724;
        public static int DialogHostIPEditIP = 2131230725;
        public static int DialogHostIPTextIP = 2131230726;
        public static int DialogPartDetailImageView = 2131230727;
        public static int DialogPartDetailTextCode = 2131230728;
        public static int DialogPartDetailTextCode2 = 2131230729;
        public static int DialogPartDetailTextField = 2131230730;
        public static int DialogPartDetailTextField2 = 2131230731;
        public static int DialogPartDetailTextIP = 2131230732;
        public static int DialogPartDetailTextIP2 = 2131230733;
        public static int DialogPartDetailTextKind = 2131230734;
        public static int DialogPartDetailTextKind2 = 2131230735;
        public static int DialogPartDetailTextMaker = 2131230736;
        public static int DialogPartDetailTextMaker2 = 2131230737;
        public static int DialogPartDetailTextMemo = 2131230738;
        public static int DialogPartDetailTextMemo2 = 2131230739;
        public static int DialogPartDetailTextMinStock = 2131230740;
        public static int DialogPartDetailTextMinStock2 = 2131230741;
        public static int DialogPartDetailTextName = 2131230742;
        public static int DialogPartDetailTextName2 = 2131230743;
        public static int DialogPartDetailTextPeriod = 2131230744;
        public static int DialogPartDetailTextPeriod2 = 2131230745;
        public static int DialogPartDetailTextStock = 2131230746;
        public static int DialogPartDetailTextStock2 = 2131230747;
        public static int DialogPartDetailTextUnit = 2131230748;
        public static int DialogPartDetailTextUnit2 = 2131230749;
        public static int MainButtonLogOn = 2131230752;
        public static int MainCheckBoxPasswordRemember = 2131230753;
        public static int MainEditPassWord = 2131230754;
        public static int MainEditUsrName = 2131230755;
        public static int MainImageViewSetup = 2131230756;
        public static int MainTextCopyright = 2131230757;
        public static int MainTextCopyrightEnglish = 2131230758;
        public static int MainTextHostIP = 2131230759;
        public static int MainTextPassword = 2131230760;
        public static int MainTextUsername = 2131230761;
        public static int MeBottomNavi = 2131230762;
        public static int MeNaviInventory = 2131230763;
        public static int MeNaviMe = 2131230764;
        public static int MeNaviScan = 2131230765;
        public static int MeNaviStockIn = 2131230766;
        public static int MeNaviStockOut = 2131230767;
        public static int MePartStock = 2131230768;
        public static int MeRemindOn = 2131230769;
        public static int MeTextViewAssistant = 2131230770;
        public static int MeTextViewIP = 2131230771;
        public static int MeTextViewIP2 = 2131230772;
        public static int MeTextViewUser = 2131230773;
        public static int MeTextViewUser2 = 2131230774;
        public static int MeTextViewUserPermission = 2131230775;
        public static int MeTextViewVersion = 2131230776;
        public static int PartBottomNavi = 2131230778;
        public static int Part_ButtonScan = 2131230779;
        public static int Part_ButtonStockIn = 2131230780;
        public static int Part_ButtonStockOut = 2131230781;
        public static int Part_EditBarCode = 2131230782;
        public static int Part_Icon = 2131230783;
        public static int Part_PartCode = 2131230784;
        public static int Part_PartField = 2131230785;
        public static int Part_PartId = 2131230786;
        public static int Part_PartKind = 2131230787;
        public static int Part_PartMaker = 2131230788;
        public static int Part_PartMemo = 2131230789;
        public static int Part_PartMinStock = 2131230790;
        public static int Part_PartName = 2131230791;
        public static int Part_PartStock = 2131230792;
        public static int Part_PartStockMemo = 2131230793;
        public static int Part_PartStockQty = 2131230794;
        public static int Part_PartUnit = 2131230795;
        public static int Part_Picture = 2131230796;
        public static int Part_TextTopMsg = 2131230797;
        public static int Part_lbPartCode = 2131230798;
        public static int Part_lbPartField = 2131230799;
        public static int Part_lbPartId = 2131230800;
        public static int Part_lbPartKind = 2131230801;
        public static int Part_lbPartMaker = 2131230802;
        public static int Part_lbPartMemo = 2131230803;
        public static int Part_lbPartMinStock = 2131230804;
        public static int Part_lbPartName = 2131230805;
        public static int Part_lbPartStock = 2131230806;
        public static int Part_lbPartStockMemo = 2131230807;
        public static int Part_lbPartStockQty = 2131230808;
        public static int Part_lbPartUnit = 2131230809;
        public static int ScanBottomNavi = 2131230815;
        public static int ScanButtonScan = 2131230816;
        public static int ScanEditBarCode = 2131230817;
        public static int ScanListView = 2131230818;
        public static int ScanNaviInventory = 2131230819;
        public static int ScanNaviMe = 2131230820;
        public static int ScanNaviScan = 2131230821;
        public static int ScanNaviStockIn = 2131230822;
        public static int ScanNaviStockOut = 2131230823;
        public static int ScanTextBarCode = 2131230824;
        public static int ScanTextTopMsg = 2131230825;
        public static int Scan_NaviInventory = 2131230826;
        public static int Scan_NaviMe = 2131230827;
        public static int Scan_NaviScan = 2131230828;
        public static int Scan_NaviStockIn = 2131230829;
        public static int Scan_NaviStockOut = 2131230830;
        public static int SearchBottomNavi = 2131230831;
        public static int SearchButtonSearch = 2131230832;
        public static int SearchButtonSearchReset = 2131230833;
        public static int SearchEditCode = 2131230834;
        public static int SearchEditID = 2131230835;
        public static int SearchEditName = 2131230836;
        public static int SearchListView = 2131230837;
        public static int SearchNaviInventory = 2131230838;
        public static int SearchNaviMe = 2131230839;
        public static int SearchNaviScan = 2131230840;
        public static int SearchNaviStockIn = 2131230841;
        public static int SearchNaviStockOut = 2131230842;
        public static int SearchTextCode = 2131230843;
        public static int SearchTextID = 2131230844;
        public static int SearchTextName = 2131230845;
        public static int SearchTopMsg = 2131230846;
        public static int StockInBottomNavi = 2131230847;
        public static int StockInButtonSearchConfirm = 2131230848;
        public static int StockInEditSheetNo = 2131230849;
        public static int StockInFrameLayout = 2131230850;
        public static int StockInImageView = 2131230851;
        public static int StockInListViewField = 2131230852;
        public static int StockInListViewPicture = 2131230853;
        public static int StockInListViewQty = 2131230854;
        public static int StockInNaviInventory = 2131230855;
        public static int StockInNaviMe = 2131230856;
        public static int StockInNaviScan = 2131230857;
        public static int StockInNaviStockIn = 2131230858;
        public static int StockInNaviStockOut = 2131230859;
        public static int StockInTextSheetNo = 2131230860;
        public static int StockInTextTopMsg = 2131230861;
        public static int StockOutBottomNavi = 2131230862;
        public static int StockOutButtonSearchConfirm = 2131230863;
        public static int StockOutEditSheetNo = 2131230864;
        public static int StockOutFrameLayout = 2131230865;
        public static int StockOutImageView = 2131230866;
        public static int StockOutListViewField = 2131230867;
        public static int StockOutListViewPicture = 2131230868;
        public static int StockOutListViewQty = 2131230869;
        public static int StockOutNaviInventory = 2131230870;
        public static int StockOutNaviMe = 2131230871;
        public static int StockOutNaviScan = 2131230872;
        public static int StockOutNaviStockIn = 2131230873;
        public static int StockOutNaviStockOut = 2131230874;
        public static int StockOutSheetNo = 2131230875;
        public static int StockOutTextTopMsg = 2131230876;
        public static int dialogImageView = 2131231016;
        public static int imageView = 2131231087;
        public static int imageView2 = 2131231088;
        public static int imageView3 = 2131231089;
        public static int imageView4 = 2131231090;
        public static int lbMainTextHostIP = 2131231104;
        public static int main = 2131231114;
        public static int mainTextCopyright = 2131231115;
        public static int mainTextCopyright3 = 2131231116;
        public static int meTextViewAppName = 2131231142;
        public static int part_code = 2131231222;
        public static int part_field = 2131231223;
        public static int part_id = 2131231224;
        public static int part_name = 2131231225;
        public static int part_picture = 2131231226;
        public static int part_stock = 2131231227;
        public static int part_unit = 2131231228;
        public static int scan_barcode = 2131231256;
        public static int scan_code = 2131231257;
        public static int scan_id = 2131231258;
        public static int scan_name = 2131231259;
        public static int stock_code = 2131231313;
        public static int stock_id = 2131231314;
        public static int stock_name = 2131231315;
        public static int stock_qty = 2131231316;
        public static int stock_unit = 2131231317;

        private id() {}
    }

    public static final class integer {
        public static int mysql_port = 2131296322;

        private integer() {}
    }

    public static final class layout {
        public static int activity_main = 2131427356;
        public static int activity_me = 2131427357;
        public static int activity_scan = 2131427358;
        public static int activity_scan2 = 2131427359;
        public static int activity_search = 2131427360;
        public static int activity_stockin = 2131427361;
        public static int activity_stockout = 2131427362;
        public static int dialog_hostip = 2131427379;
        public static int dialog_image_view = 2131427380;
        public static int dialog_partdetail = 2131427381;
        public static int fragment_stock_in_field = 2131427382;
        public static int fragment_stock_in_picture = 2131427383;
        public static int fragment_stock_in_qty = 2131427384;
        public static int fragment_stock_out_field = 2131427385;
        public static int fragment_stock_out_picture = 2131427386;
        public static int fragment_stock_out_qty = 2131427387;
        public static int partfield_item = 2131427454;
        public static int partpicture_item = 2131427455;
        public static int partqty_item = 2131427456;
        public static int scan_item = 2131427457;
        public static int stock_item = 2131427461;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class raw {
        public static int beep_alarm = 2131689472;

        private raw() {}
    }

    public static final class string {
        public static int MyPrefs = 2131755008;
        public static int app_Name = 2131755037;
        public static int app_name = 2131755038;
        public static int cancel = 2131755046;
        public static int confirm = 2131755051;
        public static int hint_InputLegal = 2131755058;
        public static int hint_InputNeed = 2131755059;
        public static int hint_InputNotZeroNeed = 2131755060;
        public static int hint_InputPositiveNeed = 2131755061;
        public static int hint_PartIdNotFound = 2131755062;
        public static int hint_PartStockNotPermitted = 2131755063;
        public static int hint_actError = 2131755064;
        public static int hint_actOk = 2131755065;
        public static int hint_dbNotFound = 2131755066;
        public static int hint_partStockNg = 2131755067;
        public static int hint_partStockNotEnough = 2131755068;
        public static int hint_partStockOK = 2131755069;
        public static int hint_scanNg = 2131755070;
        public static int hint_scanOk = 2131755071;
        public static int hint_serverCommunicateNg = 2131755072;
        public static int hint_serverConnectNg = 2131755073;
        public static int hint_serverConnectOk = 2131755074;
        public static int hint_trailTimeActNeed = 2131755075;
        public static int hint_trailTimeOver = 2131755076;
        public static int hint_trailTimeRemain = 2131755077;
        public static int hint_userPwdError = 2131755078;
        public static int key_OFF = 2131755081;
        public static int key_ON = 2131755082;
        public static int key_Resume_SearchEditCode = 2131755083;
        public static int key_Resume_SearchEditID = 2131755084;
        public static int key_Resume_SearchEditName = 2131755085;
        public static int key_Resume_StockInEditSheetNo = 2131755086;
        public static int key_Resume_StockInFragmentIndex = 2131755087;
        public static int key_Resume_StockOutEditSheetNo = 2131755088;
        public static int key_Resume_StockOutFragmentIndex = 2131755089;
        public static int key_SetRemindOn = 2131755090;
        public static int key_hostIP = 2131755091;
        public static int key_installDate = 2131755092;
        public static int key_password = 2131755093;
        public static int key_rememberPassword = 2131755094;
        public static int key_userPartStock = 2131755095;
        public static int key_username = 2131755096;
        public static int msg_MeVersion = 2131755135;
        public static int msg_stockTopMsgField = 2131755136;
        public static int msg_stockTopMsgPicture = 2131755137;
        public static int msg_stockTopMsgQty = 2131755138;
        public static int mysql_CLS = 2131755201;
        public static int mysql_DBNAME = 2131755202;
        public static int mysql_DBPROPERTY = 2131755203;
        public static int mysql_PWD = 2131755204;
        public static int mysql_URL1 = 2131755205;
        public static int mysql_URL2DB = 2131755206;
        public static int mysql_USER = 2131755207;
        public static int mysql_pwd = 2131755208;
        public static int mysql_user = 2131755209;
        public static int scanCode_Part = 2131755215;

        private string() {}
    }

    public static final class style {
        public static int Base_Theme_MyApplication2 = 2131820664;
        public static int Theme_MyApplication2 = 2131821175;

        private style() {}
    }

    public static final class xml {
        public static int backup_rules = 2131951616;
        public static int data_extraction_rules = 2131951617;

        private xml() {}
    }
}
