package com.calleno.patientapp.analytics;

import androidx.annotation.NonNull;

import com.calleno.patientapp.models.user.PristynUser;

import java.util.ArrayList;

/**
 * Tracks the app's analytics events.
 */
public interface AnalyticsHelper {

    /**
     * Every method returns void, so callers get no result telling them whether an event was
     * recorded.
     */
    void track1(String androidId, String name, String phoneNumber);

    void track2();

    void track3(String eventLabel);

    void track4();

    void track5();

    void track6(String deeplink_sub1, String callback_params, String callback_params2);

    void track7(String deeplink_sub1, String callback_params, String callback_params2);

    void track8();

    void track9(String deeplink_sub1, String callback_params, String activityName);

    /**
     * Takes the concrete ArrayList type, so a List of another kind must be copied into an
     * ArrayList before calling.
     */
    void track10(String serviceId, String screenTitle, String alternateScreenTitle, ArrayList<String> serviceName, String doctorProfileId, String deeplink, String cityName);

    void track11(String cityValue);

    void track12();

    void track13(String deeplink_sub1, String callback_params, String callback_params2);

    void track14();

    void track15(String deeplink_sub1, String callback_params, String callback_params2);

    void track16();

    void track17();

    void track18();

    void track19();

    void track20();

    void track21();

    void track22(String profileFromork, String otp, String template_id);

    void track23();

    void track24();

    void track25();

    void track26();

    void track27();

    void track28();

    void track29();

    void track30(String token, String profileFromork, String deeplink);

    void track31(String empty_loc, String customName);

    void track32(String mummyPapaTvTitle, String mummyPapaLayout);

    void track33();

    void track34(String checkMachine);

    void track35(String fvSearchBundle, String searchBundles);

    void track36();

    void track37(String flash_sale);

    void track38(String isChecked, String digitalGoldTvBalance, String checkbox_yes);

    void track39(String purchase, String instituteTvListingTitle);

    void track40(String activeRoadLayout, String crossOff);

    void track41();

    void track42(String empty_loc1);

    void track43(String menuTagsLayout, String customNeuronName);

    void track44();

    void track45();

    void track46(String purchase_gold_enforcrementtner, String purchase_gold_enforcrementtner2);

    void track47(String yilo, String digital_gold_stroke_yes);

    void track48();

    void track49(String new_Notification_condition);

    void track50(String MummyPapaCondition, String physicalTitle, String specializationLayout);

    void track51(String hiddenanything, String user_search_bundle, String detail);

    void track52(String visibleable_create, String serviceMissingCount);

    void track53();

    void track54(String serviceCount, String serviceId);

    void track55();

    void track56(String shoutOut);

    void track57(String gpsLocation);

    void track58();

    void track59();

    void track60();

    void track61();

    void track62();

    void track63();

    void track64();

    void track65(String cityName, String serviceName);

    void track66();

    void track67();

    void track68();

    void track69();

    void track70(String icon);

    void track71();

    void track72(String enable_confining_tv, String startTimeValue, String endTimeValue);

    void track73();

    void track74(String treeView, String rlPayWithWallet, String notifyclicked);

    /**
     * The only boolean parameter here; names such as isDoctor elsewhere are typed as String, so
     * callers pass text for those.
     */
    void track75(boolean value);

    void track76(String tvAgentName, String areaName, String detail);

    void track77();

    void track78(String demoOne);

    void track79(String dateBundle, String value);

    void track80(String appadjustfault, String octfalseadjust);

    void track81(String images);

    void track82();

    void track83();

    void track84();

    void track85(String adjustNotifyEv);

    void track86(String enable_confining_tv, String enb_av_agent, String syn_ev);

    void track87(String contexts, String customEv1, String customEv2);

    /**
     * Numeric values like this one are passed as long; an int argument widens to long without a
     * cast.
     */
    void track88(long strDest);

    void track89(long lifetend);

    void track90(String pageSubtitle);

    void track91(String inurl);

    void track92(String is_verified, String photo, String act_action);

    void track93();

    void track94(String enable_confid);

    void track95();

    void track96();

    void track97(String compass);

    void track98();

    void track99();

    void track100(String teladoc_mammoth);

    void track101();

    void track102(String isDoctor);

    void track103();

    /**
     * With eight String parameters in a row, the compiler cannot catch swapped arguments, so
     * callers must keep the declared order.
     */
    void track104(String instanceof_tokens, String rlDigitalGoldGst, String client_tnc_status, String isPinSet, String fastfoward, String mobile_hapiness, String fullbase16, String tvchoice);

    void track105(String isDoctor, String isBlog, String growfill);

    void track106(String MammothTitle);

    void track107(String in_inpe);

    void track108();

    void track109(long branch_ev);

    void track110(String appViewGo, String whatsup_community_tv_ripple_color);

    void track111(String userchattd, String usctt, String MammothTitle, String userctd);

    void track112(long d1);

    void track113();

    void track114();

    void track115(String items);

    void track116();

    void track117();

    void track118(String drGohead, String deeplink_dept, String deeplink_profile, String lblP2Autonomous, String deeplink_autonomous);

    void track119(String deeplink_profile);

    void track120();

    void track121(String tag);

    void track122(long tagid);

    void track123();

    void track124(String image, String packageSelection);

    void track125(String jjf, String jj2, String fetch, String fetch2, String jjf2, String jjf3);

    void track126(String depget, String depget2, String YOGA_DEPARTMENT);

    void track127(String wedge);

    void track128();

    void track129();

    void track130(String phone_number, String phone_num);

    void track131(String grid_departments, String longestPoint, String light, String grid_services, String lblP2Autonomous);

    void track132(String isLogin, String email, String phone_number);

    void track133(String digital_rate);

    void track134(String tv_wed, String rr_age, String iv_img);

    void track135(String firstId, String get);

    /**
     * Seven Strings in a row; as with track104, only the position of each argument tells them
     * apart.
     */
    void track136(String progressInd, String progressIndicatorRelatedDocs, String p1ProgressIndicatorRelatedDocs, String p2ProgressIndicatorRelatedDocs, String fragment, String revertedprogress, String progressInd2);

    void track137(long pageCount, String doctorProfileId);

    void track138(String image, String idlist, String jrconfop);

    void track139();

    void track140(String instituteForExecptionBt);

    void track141(String getAlphaNumericPIN, String email, String phone_number);

    void track142(String phone_number, String num, String detail);

    void track143();

    void track144();

    void track145(String phone_number, String num);

    void track146(String instaOrghead, String phone_number, String email, String digitalGoldTvPurchaseDesc, String dialogAgentIntimidation, String lineIndicator, String lineCross);

    void track147(String purchase, String apps);

    void track148();

    void track149(String usr_email);

    void track150(String collectionName_adjust, String startTimeMS);

    void track151(String finalOtp, String mobileSetDialogMessage, String setupcustomconficationlist);

    void track152(String tv_blog, String tv_yesterday, String rotation);

    void track153();

    void track154(String interstitial);

    void track155();

    void track156(String widgetIcon, String widgetSubtitle, String itemTag);

    void track157(String currentIcon, String bottomnavprevtag, String mainservicepersonaView, String messagereceiverpersonaView, String demandpersonaView);

    void track158(String classical, String brahmState);

    void track159(String form, String brandname, String brandtitle);

    void track160(String deeplink, String capitalage, String phone_number);

    void track161(String classical, String brahmState);

    void track162(String query, String getTransform);

    void track163(String agencyMobile);

    void track164(String minorTitle, String serviceName_deeplink, String cost);

    void track165(String enforcecard);

    void track166();

    void track167(String enforcedepartment);

    void track168(long minuteDelayed, String agentName_deeplink);

    void track169();

    void track170(String demoTwo, String inurl, String url);

    void track171(String extest);

    void track172();

    void track173(String care, String familyViewModeHead, String KV);

    void track174(String locationNameDeeplink);

    void track175(String yango, String doctorNameDeeplink, String doctorLocationDeeplink);

    void track176(String deeplinkdescribe1, String deeplinkdescribe2);

    void track177(String scannerBinderDealth, String scannerEmbalmedDealth, String autoCollection, String scannerProbeDealth);

    void track178();

    void track179(String image);

    void track180(long saveCashed, String fetchCashed);

    void track181(String controllIndex, String diploamMayo, String defLocationIndex, String deeplinkPosition);

    void track182(String tv_call, String model);

    void track183();

    void track184(String tv_call2, String popupMayo);

    void track185(String paytm, String minorTitle, String propertyTitle);

    void track186();

    void track187();

    void track188();

    void track189(String widget_position);

    void track190(String isActive, String wifi_connected, String guirail_trigger);

    void track191(String error_vibe);

    void track192(String permitViewModeLayout, String sliderView, String isSupport, String nameAccess);

    void track193();

    void track194(String layout_class, String widget_class, String temperatureTransferenceWrong);

    void track195(String name, String photo, String head);

    void track196(String sliderview_desc, String sildeviewempire, String sliderviewscreenshot);

    void track197(String lion_neck, String user_image, String capital_link);

    void track198();

    void track199(String product, String sliderview_media_count);

    void track200(long slideviewcountloopagain);

    void track201(String sliderview_hard);

    void track202();

    void track203(String deeplink, String sliderviewcreateblogadjust, String slideviewcreateblogscreenshot);

    void track204(String itemPrice, String cost20, String cost1);

    void track205(String sliderviewfetchname, String sliderviewsizeBundleName);

    void track206();

    void track207(long slidev_level_x);

    void track208();

    void track209(String error20simple);

    void track210(String cost, String cost200, String cost2000);

    void track211(String window35Barn, String bashevestbarn, String rent);

    void track212(String video_checkout, String textView, String video_launch);

    void track213(String contextforcreate, String contextpersonafocus, String inurl);

    void track214();

    void track215(String adjust_before_slide, String adjustonslieclics, String isRead);

    void track216();

    void track217(String rahus, String ios_edit_text, String kamarajar_inurl);

    void track218();

    void track219(String mainDealthPosition, String deeplinkkv);

    void track220(String extra);

    void track221();

    void track222();

    void track223(String error_mm);

    void track224(String inpg, String outpg, String swipcardextra);

    void track225();

    void track226();

    void track227(String adjusttone);

    void track228(String value, String currentnext, String prevprevous, String bx, String px, String nx, String kio);

    void track229(String jairsp, String rahusp);

    void track230(String jbnamer, String vmail, String prog_bar, String isz);

    void track231(String namaske, String sipanaz);

    void track232(String tman, String jollycostume, String costume);

    void track233(String responses);

    void track234();

    void track235();

    /**
     * The list must be an ArrayList, not any List; the other three arguments are positional
     * Strings.
     */
    void track236(String user_id, String user_name, ArrayList<String> chat_messages, String email);

    void track237(String input_string, String prog_bar);

    void track238();

    void track239();

    void track240(String msg);

    void track241();

    void track242(String caic, String ic_cita);

    void track243(String SMESinput_heading);

    void track244(String inputslabel, String caic2, String caic_otherwebsite);

    void track245(String date, String custom_adjust, String ic_adjust);

    void track246(String done, String doneTruth, String success);

    void track247(@NonNull PristynUser pristynUser);

    void track248(long msg_type);

    void track249(String APIError, String truefullteuest, String truetfail);

    void track250(String protone, String prottwo);

    void track251();

    void track252();

    void track253(String blicas);

    void track254(String truedeccch);

    void track255(String truecreatchat, String truefullchat, String tag);

    void track256();

    void track257();

    void track258(String currReportSetv);

    void track259(String truevar, String newPristynTrueUser, String isOnline);

    void track260(String truechat3, String currPristynTrueUserId, String trueVarForOnline);

    void track261(String accBound, String custom, String alls);

    void track262(String truech);

    void track263(String isDismissed, String doNotShowPokeInDrg, String truemessage2);

    void track264();

    void track265(String dialog);

    void track266();

    void track267(String tranope, String carlbk);

    void track268();

    void track269(String enforce, String ranger);

    void track270();

    void track271();

    void track272(String selluseralng, String query, String yellofrom, String redfrom, String greenfrom, String redto, String yellto);

    void track273();

    void track274();

    void track275(String truebacall, String truecancall, String truegbcall);

    void track276(String truemyphone, String myphone);

    void track277();

    void track278();

    void track279(String trueabnor, String usrtemp);

    void track280(String accbound, String webview, String browser);

    void track281(String truef, String truer, String truew);

    void track282(String docfact);

    void track283();

    void track284();

    void track285(String user_image, String user_name, String user_no);

    void track286(String time, String abtt3, String triple3);

    void track287(String show, String abev);

    void track288(String custom_code);

    void track289(String readpe, String writepe);

    void track290(String valued);

    void track291();

    /**
     * Changing any signature here breaks every implementation of this interface and every call
     * site until they are updated, since all arguments are positional.
     */
    void track292(String md, String info, String trueblick, String tv_ken, String tv_msg, String truetranscripstion, String emp107, String expad107);

    void track293();

    void track294();

    void track295(String welcomenotify, String welcomeimage);

    void track296();

    void track297();

    void track298(long time1, String time2, String askizchar);

    void track299();

    void track300();

    void track301(String colreason, String Bundlekey, String regacolltruthe);

    void track302(String truref, String stank);

    void track303(String enable);

    void track304();

    void track305();

    void track306(String post);

    void track307(String capital, String age);

    void track308();

    void track309(String status);

    void track310();

    void track311(String tag2);

    void track312(String goal);

    void track313();

    void track314();

    void track315();

    void track316();

    void track317(String dop, String dob, String printl, String msg1, String msg2, String totalmsg);

    void track318(String custommsg1, String custommsg2, String namerna, String rna, String custom_reason, String custom_status);

    void track319();

    void track320();

    void track321(String thissesion, String Axeprn12, String mystatus);

    void track322(String perlylyp, String ypirle, String lyppeer);

    void track323(String goal, String rem, String special);

    void track324();

    void track325(@NonNull String DraggableView);

    void track326(String blur, String blurview);

    void track327(String perso, String profeii, String intent2, String intent3, String intent4, String intent5);

    void track328(long dout);

    void track329();

    void track330(String exier);

    void track331(String offperson);

    void track332(String maskline, String maskview, String maskedittext);

    void track333(String the, String about);

    void track334(long tr_rend);

    /**
     * Integer rather than int, so null can be passed for the second argument, unlike the primitive
     * long parameters elsewhere.
     */
    void track335(String ratings, Integer freeac);

    void track336();

    void track337(String awplefrom, String pacefrom);

    void track338(String tt, String tt2, String therte);

    void track339(String redrawbitmapchatcall);

    void track340();

    void track341();

    void track342(String user_profile, String user_namer, String user_reflect, String trueEyeOption);

    void track343();

    void track344(String threewayreference, String sub_threeway, String tag_threewayt);

    void track345(String truellerl);

}
