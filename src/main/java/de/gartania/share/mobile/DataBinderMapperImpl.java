package de.gartania.share.mobile;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

// Data binding mapper: internal layout ID constants and the lookup table for them.
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Layout IDs start at 1 and run without gaps to 208. No layout uses 0, which is what
     * SparseIntArray.get returns for a key that is not present, so a 0 result can never be
     * mistaken for a real layout.
     */
    private static final int LAYOUT_ACTIVECALLLISTITEM = 1;

    private static final int LAYOUT_ACTIVITYCALL = 2;

    private static final int LAYOUT_ACTIVITYMAIN = 3;

    private static final int LAYOUT_ADDCALLPARTICIPANTSDIALOG = 4;

    private static final int LAYOUT_ADDGUESTDIALOG = 5;

    private static final int LAYOUT_ADDPARTICIPANTSDIALOG = 6;

    private static final int LAYOUT_ANNOTATIONBUTTONLAYOUTSTOP = 7;

    private static final int LAYOUT_ASSIGNCALLTOEXISTINGCASEDIALOG = 8;

    private static final int LAYOUT_ATTACHEDCASEINFO = 9;

    private static final int LAYOUT_BOTTOMDIALOGPEEROPTIONMENU = 10;

    private static final int LAYOUT_BOTTOMDIALOGPEEROPTIONMENUITEM = 11;

    private static final int LAYOUT_CALLITEM = 12;

    private static final int LAYOUT_CALLSAFETYWARNINGDIALOG = 13;

    private static final int LAYOUT_CASECALLITEM = 14;

    private static final int LAYOUT_CASECOMMENTITEM = 15;

    private static final int LAYOUT_CASEDOCUMENTITEM = 16;

    private static final int LAYOUT_CASEHISTORYITEM = 17;

    private static final int LAYOUT_CASEITEM = 18;

    private static final int LAYOUT_CASEITEMSMALL = 19;

    private static final int LAYOUT_CASEPARTICIPANTITEM = 20;

    private static final int LAYOUT_CASEPRODUCTLISTITEM = 21;

    private static final int LAYOUT_CHATMESSAGECIRCLELOADINGVIEW = 22;

    private static final int LAYOUT_CHATMESSAGECONTENTVIEW = 23;

    private static final int LAYOUT_CHATMESSAGEERRORVIEW = 24;

    private static final int LAYOUT_CHATMESSAGEFILEVIEW = 25;

    private static final int LAYOUT_CHATMESSAGEIMAGEVIEW = 26;

    private static final int LAYOUT_CHATMESSAGEINFOVIEW = 27;

    private static final int LAYOUT_CHATMESSAGESENDERVIEW = 28;

    private static final int LAYOUT_COMPONENTITEM = 29;

    private static final int LAYOUT_COMPONENTOVERVIEWITEM = 30;

    private static final int LAYOUT_CONTACTLISTVIEW = 31;

    private static final int LAYOUT_CREATECALLUSERITEM = 32;

    private static final int LAYOUT_CREATECASETEAMITEM = 33;

    private static final int LAYOUT_CREATEGROUPCHATPARTICIPANTITEM = 34;

    private static final int LAYOUT_DELETEDCHATMESSAGEITEM = 35;

    private static final int LAYOUT_DIALOGCANCELCREATECASE = 36;

    private static final int LAYOUT_DIALOGCASESTATUS = 37;

    private static final int LAYOUT_DIALOGCONTACT = 38;

    private static final int LAYOUT_DIALOGCREATECASE = 39;

    private static final int LAYOUT_DIALOGCREATEDIRECTCHAT = 40;

    private static final int LAYOUT_DIALOGCREATEGROUPCHAT = 41;

    private static final int LAYOUT_DIALOGLIST = 42;

    private static final int LAYOUT_DIALOGLISTITEM = 43;

    private static final int LAYOUT_DIALOGNEWPROCESSSTEP = 44;

    private static final int LAYOUT_DIALOGQRCODESCANRESULT = 45;

    private static final int LAYOUT_DIALOGRESETPASSWORD = 46;

    private static final int LAYOUT_DIALOGTEXTANNOTATION = 47;

    private static final int LAYOUT_DOCUMENTITEM = 48;

    private static final int LAYOUT_EASYMODEBUTTON = 49;

    private static final int LAYOUT_EXITTEXTVIEW = 50;

    private static final int LAYOUT_EXTRAPEERSVIEWSMALLSTOP = 51;

    private static final int LAYOUT_FILECHATMESSAGEITEM = 52;

    private static final int LAYOUT_FILEPICKERDIALOG = 53;

    private static final int LAYOUT_FILEPICKERDIALOGITEM = 54;

    private static final int LAYOUT_FILEUPLOADINGPROGRESSVIEW = 55;

    private static final int LAYOUT_FRAGMENTABOUT = 56;

    private static final int LAYOUT_FRAGMENTACTIVECALLSTIMELINE = 57;

    /**
     * This value is 59 and the next constant is 58, so the numbers do not follow declaration
     * order. Code must match on the constant, never on its position in this list.
     */
    private static final int LAYOUT_FRAGMENTCALLSTIMELINE = 59;

    /**
     * This value is 58 even though it is declared after 59. Swapping the two values would send
     * each layout ID to the other constant's layout.
     */
    private static final int LAYOUT_FRAGMENTCALLSTOP = 58;

    private static final int LAYOUT_FRAGMENTCASECALLS = 60;

    private static final int LAYOUT_FRAGMENTCASECOMMENTS = 61;

    private static final int LAYOUT_FRAGMENTCASEDETAILS = 62;

    private static final int LAYOUT_FRAGMENTCASEDOCUMENTS = 63;

    private static final int LAYOUT_FRAGMENTCASEHISTORY = 64;

    private static final int LAYOUT_FRAGMENTCASEOVERVIEW = 65;

    private static final int LAYOUT_FRAGMENTCASEPARTICIPANT = 66;

    private static final int LAYOUT_FRAGMENTCASES = 67;

    private static final int LAYOUT_FRAGMENTCHAT = 68;

    private static final int LAYOUT_FRAGMENTCHATPARTICIPANTS = 69;

    private static final int LAYOUT_FRAGMENTCHATS = 70;

    private static final int LAYOUT_FRAGMENTCONTACTS = 71;

    private static final int LAYOUT_FRAGMENTCREATECALL = 72;

    private static final int LAYOUT_FRAGMENTCREATECASEASSIGNEE = 73;

    private static final int LAYOUT_FRAGMENTCREATECASEDETAILS = 74;

    private static final int LAYOUT_FRAGMENTCREATECASEPARTICIPANTS = 75;

    private static final int LAYOUT_FRAGMENTCREATECASEPRODUCT = 76;

    private static final int LAYOUT_FRAGMENTCREATEGROUPCHATADDPARTICIPANTS = 77;

    private static final int LAYOUT_FRAGMENTCREATEGROUPCHATEDITDETAILS = 78;

    private static final int LAYOUT_FRAGMENTDATAPROTECTION = 79;

    private static final int LAYOUT_FRAGMENTDIRECTCHATS = 80;

    private static final int LAYOUT_FRAGMENTEASYMODECONTACTS = 81;

    private static final int LAYOUT_FRAGMENTEASYMODEMENU = 82;

    private static final int LAYOUT_FRAGMENTEASYMODEPRODUCTS = 83;

    private static final int LAYOUT_FRAGMENTEASYMODEWAITINGROOM = 84;

    private static final int LAYOUT_FRAGMENTEXTERNALCONTACTS = 85;

    private static final int LAYOUT_FRAGMENTFUTURECALLSTIMELINE = 86;

    private static final int LAYOUT_FRAGMENTGROUPCHATS = 87;

    private static final int LAYOUT_FRAGMENTGUESTUSERAFTERCALL = 88;

    private static final int LAYOUT_FRAGMENTGUESTUSERWAITINGROOM = 89;

    private static final int LAYOUT_FRAGMENTINTERNALCONTACTS = 90;

    private static final int LAYOUT_FRAGMENTLANDINGPAGE = 91;

    private static final int LAYOUT_FRAGMENTLAUNCHSCREEN = 92;

    private static final int LAYOUT_FRAGMENTLEGALNOTICE = 93;

    private static final int LAYOUT_FRAGMENTLICENSES = 94;

    private static final int LAYOUT_FRAGMENTLINKEDPRODUCTS = 95;

    private static final int LAYOUT_FRAGMENTLOADING = 96;

    private static final int LAYOUT_FRAGMENTLOGINMANUALLY = 97;

    private static final int LAYOUT_FRAGMENTMEDIA = 98;

    private static final int LAYOUT_FRAGMENTPASTCALLSTIMELINE = 99;

    private static final int LAYOUT_FRAGMENTPRECALL = 100;

    private static final int LAYOUT_FRAGMENTPROCESS = 101;

    private static final int LAYOUT_FRAGMENTPRODUCTCOMPONENTS = 102;

    private static final int LAYOUT_FRAGMENTPRODUCTDETAILS = 103;

    private static final int LAYOUT_FRAGMENTPRODUCTLINKEDCASES = 104;

    private static final int LAYOUT_FRAGMENTPRODUCTLINKEDWORKFLOWS = 105;

    private static final int LAYOUT_FRAGMENTPRODUCTOVERVIEW = 106;

    private static final int LAYOUT_FRAGMENTPRODUCTPARTICIPANT = 107;

    private static final int LAYOUT_FRAGMENTPRODUCTS = 108;

    private static final int LAYOUT_FRAGMENTSCANNER = 109;

    private static final int LAYOUT_FRAGMENTSSOLOGINEMAIL = 110;

    private static final int LAYOUT_FRAGMENTSSOLOGINMANUALLY = 111;

    private static final int LAYOUT_FRAGMENTSSOLOGINPASSWORD = 112;

    private static final int LAYOUT_FRAGMENTSSOLOGINWORKSPACE = 113;

    private static final int LAYOUT_FRAGMENTTERMSOFUSE = 114;

    private static final int LAYOUT_FRAGMENTWORKFLOW = 115;

    private static final int LAYOUT_FRAGMENTWORKFLOWDETAILS = 116;

    private static final int LAYOUT_FRAGMENTWORKFLOWIMAGEINSTRUCTION = 117;

    private static final int LAYOUT_FRAGMENTWORKFLOWLIST = 118;

    private static final int LAYOUT_FRAGMENTWORKFLOWOPTIONFEEDBACK = 119;

    private static final int LAYOUT_FRAGMENTWORKFLOWPDF = 120;

    private static final int LAYOUT_FRAGMENTWORKFLOWPHOTOFEEDBACK = 121;

    private static final int LAYOUT_FRAGMENTWORKFLOWQRCODEFEEDBACK = 122;

    private static final int LAYOUT_FRAGMENTWORKFLOWREPORT = 123;

    /**
     * This value is 129 and sits between 123 and 124. The five constants that follow take 124 to
     * 128. Every value must stay unique across the whole class, because two layouts sharing a
     * number would make the lookup ambiguous.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWSOVERVIEW = 129;

    /**
     * Numbering picks up at 124 here, after the out-of-order 129 above.
     */
    private static final int LAYOUT_FRAGMENTWORKFLOWSTEPS = 124;

    private static final int LAYOUT_FRAGMENTWORKFLOWSUBMIT = 125;

    private static final int LAYOUT_FRAGMENTWORKFLOWTEXT = 126;

    private static final int LAYOUT_FRAGMENTWORKFLOWTEXTFEEDBACK = 127;

    private static final int LAYOUT_FRAGMENTWORKFLOWVIDEOINSTRUCTION = 128;

    /**
     * Numbering resumes at 130 because 124 to 129 are all taken just above.
     */
    private static final int LAYOUT_GROUPCHATLISTITEM = 130;

    private static final int LAYOUT_GUESTLIST = 131;

    private static final int LAYOUT_GUESTLISTITEM = 132;

    private static final int LAYOUT_GUESTNOTIFICATIONITEM = 133;

    private static final int LAYOUT_GUESTNOTIFICATIONLIST = 134;

    private static final int LAYOUT_IMAGECHATMESSAGEITEM = 135;

    private static final int LAYOUT_ITEMWORKFLOWSTEP = 136;

    private static final int LAYOUT_ITEMWORKFLOWSTEPSOVERVIEW = 137;

    private static final int LAYOUT_LEFTCALLMENUFRAGMENTSTOP = 138;

    private static final int LAYOUT_LEFTLISTMENUFRAGMENT = 139;

    private static final int LAYOUT_LICENSEITEM = 140;

    private static final int LAYOUT_LISTITEMCHATPARTICIPANT = 141;

    private static final int LAYOUT_LOGOUTDIALOG = 142;

    private static final int LAYOUT_MENUOPTIONBUTTON = 143;

    private static final int LAYOUT_MENUOPTIONBUTTONRIGHT = 144;

    private static final int LAYOUT_MOBILEMENUHOLDERLEFT = 145;

    private static final int LAYOUT_MOBILEMENUHOLDERRIGHT = 146;

    private static final int LAYOUT_NAVIGATIONANNOTATIONPANEL = 147;

    private static final int LAYOUT_NOWIFIBANNER = 148;

    private static final int LAYOUT_PARTICIPANTITEM = 149;

    private static final int LAYOUT_PARTICIPANTLISTITEM = 150;

    private static final int LAYOUT_PEERVIEWBIGSTOP = 151;

    private static final int LAYOUT_PEERVIEWSMALLSTOP = 152;

    private static final int LAYOUT_POPUPACTIVECALLS = 153;

    private static final int LAYOUT_POPUPDOCUMENTOPTIONS = 154;

    private static final int LAYOUT_POPUPPARTICIPANTOPTIONS = 155;

    private static final int LAYOUT_POPUPTEAMOPTIONS = 156;

    private static final int LAYOUT_PROCESSITEM = 157;

    private static final int LAYOUT_PRODUCTCOMPONENTVIEW = 158;

    private static final int LAYOUT_PRODUCTITEM = 159;

    private static final int LAYOUT_PRODUCTLINKEDCASEITEM = 160;

    private static final int LAYOUT_PRODUCTLISTITEM = 161;

    private static final int LAYOUT_PRODUCTOVERVIEWITEM = 162;

    private static final int LAYOUT_PRODUCTPARTICIPANTITEM = 163;

    private static final int LAYOUT_PRODUCTTEAMPARTICIPANTITEM = 164;

    private static final int LAYOUT_PROGRESSBARENHANCINGFROZENIMAGESTOP = 165;

    private static final int LAYOUT_QRCODEDIALOG = 166;

    private static final int LAYOUT_REMEMBERINPUTTOOLTIP = 167;

    private static final int LAYOUT_RENAMEDOCUMENTDIALOG = 168;

    private static final int LAYOUT_REPORTITEM = 169;

    private static final int LAYOUT_RIGHTCALLMENUFRAGMENTSTOP = 170;

    private static final int LAYOUT_SELECTFROMCASEPARTICIPANTSDIALOG = 171;

    private static final int LAYOUT_SELECTMULTIPLEFROMCASEPARTICIPANTSDIALOG = 172;

    private static final int LAYOUT_SHAREIMAGEVIEW = 173;

    private static final int LAYOUT_SHARENAVIGATIONDRAWERHEADER = 174;

    private static final int LAYOUT_SHAREPDFVIEW = 175;

    private static final int LAYOUT_SHARERECYCLERVIEW = 176;

    private static final int LAYOUT_SHARESCANNERFINDERVIEW = 177;

    private static final int LAYOUT_SHARESCANNERVIEW = 178;

    private static final int LAYOUT_SHARETEXTVIEW = 179;

    private static final int LAYOUT_SHAREVIDEOVIEW = 180;

    private static final int LAYOUT_SILENTREJOINERROR = 181;

    private static final int LAYOUT_SSOIDPBUTTON = 182;

    private static final int LAYOUT_STATICZOOMINFO = 183;

    private static final int LAYOUT_STEPLISTITEM = 184;

    private static final int LAYOUT_SUBCOMPONENTITEM = 185;

    private static final int LAYOUT_SUBCOMPONENTOVERVIEWITEM = 186;

    private static final int LAYOUT_TEAMEXPANDABLELISTITEM = 187;

    private static final int LAYOUT_TEAMLISTITEM = 188;

    private static final int LAYOUT_TEAMMEMBERSDIALOG = 189;

    private static final int LAYOUT_TEXTCHATMESSAGEITEM = 190;

    private static final int LAYOUT_TOPSTATUSBAR = 191;

    private static final int LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESS = 192;

    private static final int LAYOUT_UPLOADINGSCREENSHOTIMAGEPROGRESSSTOP = 193;

    private static final int LAYOUT_USERITEM = 194;

    private static final int LAYOUT_VIDEOCHATMESSAGEITEM = 195;

    private static final int LAYOUT_VIEWCHATATTACHEDFILEPREVIEW = 196;

    private static final int LAYOUT_VIEWCHATMESSAGEEDITFIELD = 197;

    private static final int LAYOUT_VIEWEDITPLATFORMFIELD = 198;

    private static final int LAYOUT_VIEWFROZENMARK = 199;

    private static final int LAYOUT_VIEWFROZENMESSAGE = 200;

    private static final int LAYOUT_VIEWLOADINGFILEINFO = 201;

    private static final int LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTCORRECT = 202;

    private static final int LAYOUT_VIEWQRCODEFEEDBACKSCANRESULTWRONG = 203;

    private static final int LAYOUT_VIEWRECORDMARK = 204;

    private static final int LAYOUT_WORKFLOWLISTITEM = 205;

    private static final int LAYOUT_WORKFLOWOPTIONFEEDBACK = 206;

    private static final int LAYOUT_WORKFLOWPRODUCTITEM = 207;

    /**
     * This is the highest ID and also the total number of layouts. A new layout would take 209,
     * and the lookup capacity below should grow to match.
     */
    private static final int LAYOUT_WORKFLOWPRODUCTSFRAGMENT = 208;

    /**
     * The initial capacity of 208 equals the number of layout constants (1 to 208). Storing one
     * entry per layout therefore fits without the array having to grow.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(208);

}
