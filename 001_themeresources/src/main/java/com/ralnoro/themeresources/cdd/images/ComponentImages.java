/*
 * Builds one fixed lookup table at class initialization and serves it through a single shared
 * instance; the table maps string keys to image descriptor objects. The static block calls
 * newImage once per entry. newImage loads the descriptor class by name, creates an object with its
 * public no-argument constructor, and fills eight String properties through reflected setters. get
 * reads the shared ConcurrentHashMap by exact key and returns null for keys not in the table. A
 * reflection failure while the table is built surfaces as IllegalStateException, which aborts
 * class initialization, so after that neither the instance nor the table can be used.
 */
package com.ralnoro.themeresources.cdd.images;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no instance state of its own. Every instance answers get from the one static table. The
 * implicit constructor is public because the class is public, so more instances can be created,
 * but each one reads the same map as the instance returned by getInstance.
 */
public class ComponentImages
{
	/** the file extension for GIF files
	 */
	public static final String GIF_FILE_EXTENSION = ".gif";
	
	/**
	 * Created before the static block runs, because static field initializers and static blocks
	 * execute in source order. At this point images still holds its default null. That does no
	 * harm, because the implicit constructor reads no fields. A constructor added later that read
	 * the table here would see it unfilled.
	 */
	private static ComponentImages _instance = new ComponentImages();
    /**
     * Raw Map with Object values, so callers of get must cast what they receive. This explicit
     * null initializer runs after the line above and before the static block. If the static block
     * were moved above this declaration, this assignment would erase the filled map and every get
     * would throw NullPointerException.
     */
    private static Map images = null;
    
    /**
     * Runs once, on first initialization of the class, for example on the first getInstance call.
     * Each entry passes its key string again as the image name. The key and the name property
     * agree only because each line repeats the same literal, and nothing checks them. If any
     * newImage call throws, initialization stops at that entry: the JVM reports
     * ExceptionInInitializerError, and later uses of the class fail with NoClassDefFoundError.
     */
    static
    {
    	// ConcurrentHashMap lets any number of threads call get without locking once the map is
    	// filled. It rejects null keys and null values. The puts here cannot hit that, because
    	// newImage either returns an object or throws. The same rule means get(null) throws
    	// NullPointerException rather than returning null.
    	images = new ConcurrentHashMap();
    	
    	// Every entry passes arguments in this order: name, description, path, appliesTo,
    	// altTextKey, width, height, file. This entry fills only name and file. The six nulls
    	// reach the matching setters as null arguments, one setter call per property.
    	images.put("Actions", newImage("Actions", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "actions.gif"));
    	
    	// State variants such as _Inactive and _Rollover are separate entries with their own
    	// files. get does no fallback, so asking for a variant that has no entry returns null, not
    	// the base image.
    	images.put("Actions_Inactive", newImage("Actions_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "actions_inactive.gif"));
    	
    	// Key and file use different spellings. The key is capitalized with underscores; the file
    	// is lowercase with an underscore before the state word. A file name therefore cannot be
    	// derived from a key, and callers needing the file must read it from the object get
    	// returns.
    	images.put("Actions_Rollover", newImage("Actions_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "actions_rollover.gif"));
    	
    	// The map matches keys exactly and case-sensitively. For example, "Add_Black" finds this
    	// entry while "add_black" returns null. Only the spelling written here resolves to this
    	// image.
    	images.put("Add_Black", newImage("Add_Black", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "AddBlack.gif"));
    	
    	images.put("Add_Blue", newImage("Add_Blue", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "AddBlue.gif"));
    	
    	// Disabled variants here use "_Disabled" in the key and "_disabled" in the file. Other
    	// keys end in lowercase "_disabled" themselves, for example "Category_Item_Type_disabled".
    	// Callers must therefore match each key's exact case.
    	images.put("Add_Blue_Disabled", newImage("Add_Blue_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "AddBlue_disabled.gif"));
    	
    	images.put("Align_Center_Text", newImage("Align_Center_Text", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "alignCenterText.gif"));
    	
    	images.put("Align_Center_Text_Disabled", newImage("Align_Center_Text_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "alignCenterText_disabled.gif"));
    	
    	// The three alignment images each have a base entry and a "_Disabled" partner. Choosing
    	// between them is up to the caller, which passes the full key string to get.
    	images.put("Align_Left_Text", newImage("Align_Left_Text", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "alignLeftText.gif"));
    	
    	images.put("Align_Left_Text_Disabled", newImage("Align_Left_Text_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "alignLeftText_disabled.gif"));
    	
    	images.put("Align_Right_Text", newImage("Align_Right_Text", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "alignRightText.gif"));
    	
    	images.put("Align_Right_Text_Disabled", newImage("Align_Right_Text_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "alignRightText_disabled.gif"));
    	
    	// Arrow images are grouped by direction (Down, Left, Right, Up) and by state (Default,
    	// Inactive, Rollover), with End forms for all four directions. A Dnd form exists only for
    	// Down and Right, so a key such as "Arrow_Up_Dnd" built by the same pattern returns null
    	// from get.
    	images.put("Arrow_Down_Default", newImage("Arrow_Down_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-default.gif"));
    	
    	images.put("Arrow_Down_Dnd", newImage("Arrow_Down_Dnd", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-dnd.gif"));
    	
    	// End variants map to files with "-end-" in the middle. For example, key
    	// "Arrow_Down_End_Default" maps to "arrow-down-end-default.gif": underscores become
    	// hyphens and the file is all lowercase. That correspondence exists only in this table; no
    	// code converts one form into the other.
    	images.put("Arrow_Down_End_Default", newImage("Arrow_Down_End_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-end-default.gif"));
    	
    	images.put("Arrow_Down_End_Inactive", newImage("Arrow_Down_End_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-end-inactive.gif"));
    	
    	images.put("Arrow_Down_End_Rollover", newImage("Arrow_Down_End_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-end-rollover.gif"));
    	
    	images.put("Arrow_Down_Inactive", newImage("Arrow_Down_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-inactive.gif"));
    	
    	// Only Default, Inactive and Rollover states exist for the plain arrows. No Disabled key
    	// appears in the Arrow_Down group, so callers wanting a disabled look must pick one of
    	// these three names.
    	images.put("Arrow_Down_Rollover", newImage("Arrow_Down_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-down-rollover.gif"));
    	
    	images.put("Arrow_Left_Default", newImage("Arrow_Left_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-left-default.gif"));
    	
    	images.put("Arrow_Left_End_Default", newImage("Arrow_Left_End_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-left-end-default.gif"));
    	
    	images.put("Arrow_Left_End_Inactive", newImage("Arrow_Left_End_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-left-end-inactive.gif"));
    	
    	images.put("Arrow_Left_End_Rollover", newImage("Arrow_Left_End_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-left-end-rollover.gif"));
    	
    	images.put("Arrow_Left_Inactive", newImage("Arrow_Left_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-left-inactive.gif"));
    	
    	// Unlike the hyphenated arrow files above, the Remove and Add arrows use camel-case files
    	// such as "ArrowLeftRemove.gif". File naming style varies even among keys that share the
    	// "Arrow_" prefix.
    	images.put("Arrow_Left_Remove", newImage("Arrow_Left_Remove", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ArrowLeftRemove.gif"));
    	
    	images.put("Arrow_Left_Remove_All", newImage("Arrow_Left_Remove_All", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ArrowLeftRemoveAll.gif"));
    	
    	images.put("Arrow_Left_Rollover", newImage("Arrow_Left_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-left-rollover.gif"));
    	
    	images.put("Arrow_Right_Add", newImage("Arrow_Right_Add", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ArrowRightAdd.gif"));
    	
    	images.put("Arrow_Right_Add_All", newImage("Arrow_Right_Add_All", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ArrowRightAddAll.gif"));
    	
    	// This entry is inserted before "Arrow_Right_Add_Disabled". Insertion order has no effect
    	// on lookups, and ConcurrentHashMap keeps no insertion order, so rearranging these lines
    	// changes nothing for get.
    	images.put("Arrow_Right_Add_All_Disabled", newImage("Arrow_Right_Add_All_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ArrowRightAddAll_disabled.gif"));
    	
    	images.put("Arrow_Right_Add_Disabled", newImage("Arrow_Right_Add_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ArrowRightAdd_disabled.gif"));
    	
    	images.put("Arrow_Right_Default", newImage("Arrow_Right_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-default.gif"));
    	
    	// This Dnd entry and the Down one are the only two Dnd arrows. The file follows the
    	// hyphenated lowercase pattern, key "Arrow_Right_Dnd" giving "arrow-right-dnd.gif".
    	images.put("Arrow_Right_Dnd", newImage("Arrow_Right_Dnd", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-dnd.gif"));
    	
    	images.put("Arrow_Right_End_Default", newImage("Arrow_Right_End_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-end-default.gif"));
    	
    	images.put("Arrow_Right_End_Inactive", newImage("Arrow_Right_End_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-end-inactive.gif"));
    	
    	images.put("Arrow_Right_End_Rollover", newImage("Arrow_Right_End_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-end-rollover.gif"));
    	
    	images.put("Arrow_Right_Inactive", newImage("Arrow_Right_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-inactive.gif"));
    	
    	images.put("Arrow_Right_Rollover", newImage("Arrow_Right_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-right-rollover.gif"));
    	
    	// The Up group has Default, Inactive and Rollover plus the three End forms, six entries in
    	// all, matching the Down group apart from Down's extra Dnd entry.
    	images.put("Arrow_Up_Default", newImage("Arrow_Up_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-up-default.gif"));
    	
    	images.put("Arrow_Up_End_Default", newImage("Arrow_Up_End_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-up-end-default.gif"));
    	
    	images.put("Arrow_Up_End_Inactive", newImage("Arrow_Up_End_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-up-end-inactive.gif"));
    	
    	images.put("Arrow_Up_End_Rollover", newImage("Arrow_Up_End_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-up-end-rollover.gif"));
    	
    	images.put("Arrow_Up_Inactive", newImage("Arrow_Up_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-up-inactive.gif"));
    	
    	images.put("Arrow_Up_Rollover", newImage("Arrow_Up_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "arrow-up-rollover.gif"));
    	
    	images.put("Background_Color", newImage("Background_Color", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BackgroundColor.gif"));
    	
    	// The disabled file here is "BackgroundColorDisabled.gif", with no separator, whereas
    	// "AddBlue_disabled.gif" above uses an underscore. The suffix form differs from file to
    	// file and has to be copied exactly.
    	images.put("Background_Color_Disabled", newImage("Background_Color_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BackgroundColorDisabled.gif"));
    	
    	// First entry that sets more than name and file. Description, altTextKey, width "4" and
    	// height "7" are all passed as Strings, because every setter is looked up with a single
    	// String parameter. No numeric parsing happens here, and path and appliesTo stay null.
    	images.put("Banner_backArrow", newImage("Banner_backArrow", 
    	        "banner: a back arrow", 
    	        null,
    	        null,
    	        "Back.image.alt.txt",
    	        "4",
    	        "7",
    	        "BannerBackArrow.gif"));
    	
    	// Here appliesTo is "ALL", width is null and height is "184", and altTextKey is passed as
    	// an empty string rather than null. Each goes unchanged to its setter. The key is
    	// lowercase "banner_background", unlike most keys around it, so lookups must use exactly
    	// that case.
    	images.put("banner_background", newImage("banner_background", 
    	        "SAS banner swirl background", 
    	        null,
    	        "ALL",
    	        "",
    	        null,
    	        "184",
    	        "BannerBackground.gif"));
    	
    	// Tab button images form sets of twelve: three positions (Center, Left, Right) times four
    	// states (base, Active, Disabled, Rollover). The same twelve-key pattern repeats below for
    	// the Default, Secondary and SecondaryVertical prefixes.
    	images.put("Banner_Tab_Button_Center", newImage("Banner_Tab_Button_Center", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonCenter.gif"));
    	
    	images.put("Banner_Tab_Button_Center_Active", newImage("Banner_Tab_Button_Center_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonCenterActive.gif"));
    	
    	images.put("Banner_Tab_Button_Center_Disabled", newImage("Banner_Tab_Button_Center_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonCenterDisabled.gif"));
    	
    	images.put("Banner_Tab_Button_Center_Rollover", newImage("Banner_Tab_Button_Center_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonCenterRollover.gif"));
    	
    	images.put("Banner_Tab_Button_Left", newImage("Banner_Tab_Button_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonLeft.gif"));
    	
    	images.put("Banner_Tab_Button_Left_Active", newImage("Banner_Tab_Button_Left_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonLeftActive.gif"));
    	
    	images.put("Banner_Tab_Button_Left_Disabled", newImage("Banner_Tab_Button_Left_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonLeftDisabled.gif"));
    	
    	images.put("Banner_Tab_Button_Left_Rollover", newImage("Banner_Tab_Button_Left_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonLeftRollover.gif"));
    	
    	images.put("Banner_Tab_Button_Right", newImage("Banner_Tab_Button_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonRight.gif"));
    	
    	images.put("Banner_Tab_Button_Right_Active", newImage("Banner_Tab_Button_Right_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonRightActive.gif"));
    	
    	images.put("Banner_Tab_Button_Right_Disabled", newImage("Banner_Tab_Button_Right_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonRightDisabled.gif"));
    	
    	images.put("Banner_Tab_Button_Right_Rollover", newImage("Banner_Tab_Button_Right_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BannerTabButtonRightRollover.gif"));
    	
    	// Chart icons come in base and disabled pairs. "LineChart" and "LineChartDisabled" further
    	// down drop the underscores in the key, so chart keys cannot be assembled from a base name
    	// plus one fixed suffix.
    	images.put("Bar_Chart", newImage("Bar_Chart", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BarChart.gif"));
    	
    	images.put("Bar_Chart_Disabled", newImage("Bar_Chart_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BarChartDisabled.gif"));
    	
    	images.put("Bar_Line_Chart", newImage("Bar_Line_Chart", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BarLineChart.gif"));
    	
    	images.put("Bar_Line_Chart_Disabled", newImage("Bar_Line_Chart_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BarLineChartDisabled.gif"));
    	
    	// "Blank" and "Blank_12" are distinct keys with distinct files. get matches whole keys
    	// only, so "Blank" never resolves to the "Blank_12" image or the reverse.
    	images.put("Blank", newImage("Blank", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "blank.gif"));
    	
    	images.put("Blank_12", newImage("Blank_12", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "blank12.gif"));
    	
    	// The plain Bold entry maps to lowercase "bold.gif", while its suffixed variants below use
    	// capitalized files such as "BoldEs.gif". Each file string is stored exactly as written.
    	images.put("Bold", newImage("Bold", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "bold.gif"));
    	
    	// Bold has several suffixed variants (Da_De_Hu_Sv, Es, Fr_It, Ru), each with its own
    	// disabled entry. Nothing in this class picks among them; get returns only the entry for
    	// the exact key supplied.
    	images.put("Bold_Da_De_Hu_Sv", newImage("Bold_Da_De_Hu_Sv", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldDaDeHuSv.gif"));
    	
    	images.put("Bold_Da_De_Hu_Sv_Disabled", newImage("Bold_Da_De_Hu_Sv_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldDaDeHuSvDisabled.gif"));
    	
    	images.put("Bold_Disabled", newImage("Bold_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "bold_disabled.gif"));
    	
    	images.put("Bold_Es", newImage("Bold_Es", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldEs.gif"));
    	
    	images.put("Bold_Es_Disabled", newImage("Bold_Es_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldEsDisabled.gif"));
    	
    	images.put("Bold_Fr_It", newImage("Bold_Fr_It", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldFrIt.gif"));
    	
    	images.put("Bold_Fr_It_Disabled", newImage("Bold_Fr_It_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldFrItDisabled.gif"));
    	
    	images.put("Bold_Ru", newImage("Bold_Ru", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldRu.gif"));
    	
    	images.put("Bold_Ru_Disabled", newImage("Bold_Ru_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BoldRuDisabled.gif"));
    	
    	// The bookmark entries pair each action image with a disabled one whose file appends
    	// "Disabled" without a separator, for example "BookmarkNew.gif" and
    	// "BookmarkNewDisabled.gif".
    	images.put("Bookmark_New", newImage("Bookmark_New", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarkNew.gif"));
    	
    	images.put("Bookmark_New_Disabled", newImage("Bookmark_New_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarkNewDisabled.gif"));
    	
    	images.put("Bookmark_Properties", newImage("Bookmark_Properties", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarkProperties.gif"));
    	
    	images.put("Bookmark_Properties_Disabled", newImage("Bookmark_Properties_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarkPropertiesDisabled.gif"));
    	
    	images.put("Bookmark_Update", newImage("Bookmark_Update", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarkUpdate.gif"));
    	
    	images.put("Bookmark_Update_Disabled", newImage("Bookmark_Update_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarkUpdateDisabled.gif"));
    	
    	images.put("Bookmarks", newImage("Bookmarks", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Bookmarks.gif"));
    	
    	images.put("Bookmarks_Disabled", newImage("Bookmarks_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "BookmarksDisabled.gif"));
    	
    	images.put("Calculate", newImage("Calculate", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Calculate.gif"));
    	
    	images.put("Calculate_Disabled", newImage("Calculate_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalculateDisabled.gif"));
    	
    	// The key separates words with underscores while the file joins them, "Calculated_Item"
    	// giving "CalculatedItem.gif". The same mapping applies to its disabled partner.
    	images.put("Calculated_Item", newImage("Calculated_Item", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalculatedItem.gif"));
    	
    	images.put("Calculated_Item_Disabled", newImage("Calculated_Item_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalculatedItemDisabled.gif"));
    	
    	images.put("Calendar", newImage("Calendar", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Calendar.gif"));
    	
    	images.put("Calendar_Disabled", newImage("Calendar_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalendarDisabled.gif"));
    	
    	images.put("Calendar_Down", newImage("Calendar_Down", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalendarDown.gif"));
    	
    	images.put("Calendar_Left", newImage("Calendar_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalendarLeft.gif"));
    	
    	images.put("Calendar_Right", newImage("Calendar_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CalendarRight.gif"));
    	
    	images.put("Cancel", newImage("Cancel", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Cancel.gif"));
    	
    	images.put("Category_Item_Type", newImage("Category_Item_Type", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CategoryItemType.gif"));
    	
    	// This key ends in lowercase "_disabled", while many neighbouring keys end in "_Disabled".
    	// A caller building keys with one fixed casing would get null for one style or the other.
    	images.put("Category_Item_Type_disabled", newImage("Category_Item_Type_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CategoryItemType_disabled.gif"));
    	
    	images.put("Check_Green_Flat", newImage("Check_Green_Flat", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CheckGreenFlat.gif"));
    	
    	// Three checkbox states, Checked, Empty and Partial, are separate entries. None has a
    	// disabled form in this table.
    	images.put("Checkbox_16_Checked", newImage("Checkbox_16_Checked", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Checkbox16Checked.gif"));
    	
    	images.put("Checkbox_16_Empty", newImage("Checkbox_16_Empty", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Checkbox16Empty.gif"));
    	
    	images.put("Checkbox_16_Partial", newImage("Checkbox_16_Partial", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Checkbox16Partial.gif"));
    	
    	images.put("Clear_Selection", newImage("Clear_Selection", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "clearselection.gif"));
    	
    	images.put("Clear_Selection_disabled", newImage("Clear_Selection_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ClearSelection_disabled.gif"));
    	
    	images.put("Clock", newImage("Clock", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "clock.gif"));
    	
    	images.put("Clock_Disabled", newImage("Clock_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "clockDisabled.gif"));
    	
    	images.put("Collapse_Left", newImage("Collapse_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CollapseLeft.gif"));
    	
    	images.put("Collapse_Right", newImage("Collapse_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CollapseRight.gif"));
    	
    	images.put("Color_Mapped_Table", newImage("Color_Mapped_Table", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ColorMappedTable.gif"));
    	
    	images.put("Color_Mapped_Table_Disabled", newImage("Color_Mapped_Table_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ColorMappedTableDisabled.gif"));
    	
    	images.put("Copy", newImage("Copy", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Copy.gif"));
    	
    	// "CubeView" is written without an underscore, unlike most multi-word keys, so "Cube_View"
    	// would not match it.
    	images.put("CubeView", newImage("CubeView", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CubeView.gif"));
    	
    	images.put("Customizer", newImage("Customizer", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Customizer.gif"));
    	
    	images.put("Cylinder_Blue", newImage("Cylinder_Blue", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "CylinderBlue.gif"));
    	
    	images.put("Data_Set_Explore", newImage("Data_Set_Explore", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DataSetExplore.gif"));
    	
    	images.put("Data_Set_Explore_Properties", newImage("Data_Set_Explore_Properties", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DataSetExploreProperties.gif"));
    	
    	images.put("Data_Set_Explore_Properties_Disabled", newImage("Data_Set_Explore_Properties_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DataSetExplorePropertiesDisabled.gif"));
    	
    	// The three data viewer controls, Close, Max and Min, have only base entries; there is no
    	// rollover or disabled form for them.
    	images.put("Data_Viewer_Close", newImage("Data_Viewer_Close", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DataViewerClose.gif"));
    	
    	images.put("Data_Viewer_Max", newImage("Data_Viewer_Max", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DataViewerMax.gif"));
    	
    	images.put("Data_Viewer_Min", newImage("Data_Viewer_Min", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DataViewerMin.gif"));
    	
    	images.put("Default_Tab_Button_Center", newImage("Default_Tab_Button_Center", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonCenter.gif"));
    	
    	images.put("Default_Tab_Button_Center_Active", newImage("Default_Tab_Button_Center_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonCenterActive.gif"));
    	
    	images.put("Default_Tab_Button_Center_Disabled", newImage("Default_Tab_Button_Center_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonCenterDisabled.gif"));
    	
    	images.put("Default_Tab_Button_Center_Rollover", newImage("Default_Tab_Button_Center_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonCenterRollover.gif"));
    	
    	images.put("Default_Tab_Button_Left", newImage("Default_Tab_Button_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonLeft.gif"));
    	
    	images.put("Default_Tab_Button_Left_Active", newImage("Default_Tab_Button_Left_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonLeftActive.gif"));
    	
    	images.put("Default_Tab_Button_Left_Disabled", newImage("Default_Tab_Button_Left_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonLeftDisabled.gif"));
    	
    	images.put("Default_Tab_Button_Left_Rollover", newImage("Default_Tab_Button_Left_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonLeftRollover.gif"));
    	
    	images.put("Default_Tab_Button_Right", newImage("Default_Tab_Button_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonRight.gif"));
    	
    	images.put("Default_Tab_Button_Right_Active", newImage("Default_Tab_Button_Right_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonRightActive.gif"));
    	
    	images.put("Default_Tab_Button_Right_Disabled", newImage("Default_Tab_Button_Right_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonRightDisabled.gif"));
    	
    	images.put("Default_Tab_Button_Right_Rollover", newImage("Default_Tab_Button_Right_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DefaultTabButtonRightRollover.gif"));
    	
    	images.put("Delete", newImage("Delete", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Delete.gif"));
    	
    	// "Delete_Item" maps to "DeleteRed.gif", while "Delete" above maps to "Delete.gif". The
    	// key is only the lookup name, and the file string need not share its stem.
    	images.put("Delete_Item", newImage("Delete_Item", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DeleteRed.gif"));
    	
    	images.put("Delete_Item_Disabled", newImage("Delete_Item_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DeleteRed_disabled.gif"));
    	
    	images.put("Divide_Blue", newImage("Divide_Blue", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DivideBlue.gif"));
    	
    	images.put("Divide_Blue_Disabled", newImage("Divide_Blue_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "DivideBlue_disabled.gif"));
    	
    	// The "_04b" keys keep the same suffix as their files but differ in capitalization among
    	// themselves: "Down_04b" starts upper-case, while "left_04b" further down is lowercase.
    	// Each must be used exactly as written.
    	images.put("Double_Left_04b", newImage("Double_Left_04b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "double_left_04b.gif"));
    	
    	images.put("Double_Right_04b", newImage("Double_Right_04b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "double_right_04b.gif"));
    	
    	images.put("Down_04b", newImage("Down_04b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "down_04b.gif"));
    	
    	// Drill-down has three states mapped to hyphenated lowercase files, following the same
    	// key-to-file pattern as the arrows: key "Drill_Down_Rollover" gives
    	// "drill-down-rollover.gif".
    	images.put("Drill_Down_Default", newImage("Drill_Down_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "drill-down-default.gif"));
    	
    	images.put("Drill_Down_Inactive", newImage("Drill_Down_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "drill-down-inactive.gif"));
    	
    	images.put("Drill_Down_Rollover", newImage("Drill_Down_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "drill-down-rollover.gif"));
    	
    	images.put("Export", newImage("Export", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Export.gif"));
    	
    	images.put("Export_Disabled", newImage("Export_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ExportDisabled.gif"));
    	
    	images.put("Export_Table", newImage("Export_Table", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ExportTable.gif"));
    	
    	images.put("Export_Table_Disabled", newImage("Export_Table_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ExportTableDisabled.gif"));
    	
    	images.put("File", newImage("File", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "File.gif"));
    	
    	images.put("Filter", newImage("Filter", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Filter.gif"));
    	
    	// This key and "Filters_Disabled" below differ in one letter and in the case of the
    	// suffix. Both are separate entries, and there is no plain "Filters" key, so
    	// get("Filters") returns null.
    	images.put("Filter_disabled", newImage("Filter_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Filter_disabled.gif"));
    	
    	images.put("Filters_Disabled", newImage("Filters_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "FiltersDisabled.gif"));
    	
    	images.put("Find", newImage("Find", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Find.gif"));
    	
    	images.put("Find_Disabled", newImage("Find_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "FindDisabled.gif"));
    	
    	images.put("First_Node", newImage("First_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "firstNode.gif"));
    	
    	images.put("Folder", newImage("Folder", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Folder.gif"));
    	
    	// Numbered keys such as "Folder_Closed_2" are independent entries. The map attaches no
    	// meaning to the number, and "Folder_Closed" never returns the numbered image.
    	images.put("Folder_Closed", newImage("Folder_Closed", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "folderClosed.gif"));
    	
    	images.put("Folder_Closed_2", newImage("Folder_Closed_2", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "folderClosed2.gif"));
    	
    	images.put("Folder_Disabled", newImage("Folder_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "folderDisabled.gif"));
    	
    	images.put("Folder_Open", newImage("Folder_Open", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "folderOpen.gif"));
    	
    	images.put("Folder_Open_2", newImage("Folder_Open_2", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "FolderOpen2.gif"));
    	
    	images.put("Foreground_Color", newImage("Foreground_Color", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ForegroundColor.gif"));
    	
    	images.put("Foreground_Color_Disabled", newImage("Foreground_Color_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ForegroundColorDisabled.gif"));
    	
    	images.put("Generic_File", newImage("Generic_File", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "GenericFile.gif"));
    	
    	images.put("Generic_SAS_Object", newImage("Generic_SAS_Object", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "GenericSASObject.gif"));
    	
    	// "GenericTable" and "GenericTableDisabled" use no underscores in their keys, unlike the
    	// "Generic_File" entry just above.
    	images.put("GenericTable", newImage("GenericTable", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "GenericTable.gif"));
    	
    	images.put("GenericTableDisabled", newImage("GenericTableDisabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "GenericTableDisabled.gif"));
    	
    	images.put("Gray_tree_view", newImage("Gray_tree_view", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Graytreeview.gif"));
    	
    	images.put("Group", newImage("Group", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Group.gif"));
    	
    	images.put("Group_Disabled", newImage("Group_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Group_disabled.gif"));
    	
    	images.put("Icon_Picker", newImage("Icon_Picker", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "IconPicker.gif"));
    	
    	images.put("Icon_Picker_Disabled", newImage("Icon_Picker_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "IconPicker_disabled.gif"));
    	
    	images.put("Info", newImage("Info", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Info.gif"));
    	
    	images.put("Information_Map", newImage("Information_Map", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "InformationMap.gif"));
    	
    	// The key splits "Multi_Dimensional" into two words, while the file spells
    	// "Multidimensional" as one. The file name must be copied from this table, not rebuilt
    	// from the key.
    	images.put("Information_Map_Multi_Dimensional", newImage("Information_Map_Multi_Dimensional", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "InformationMapMultidimensional.gif"));
    	
    	images.put("Italic", newImage("Italic", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "italic.gif"));
    	
    	images.put("Italic_Da_De_Es_Sv", newImage("Italic_Da_De_Es_Sv", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicDaDeEsSv.gif"));
    	
    	images.put("Italic_Da_De_Es_Sv_Disabled", newImage("Italic_Da_De_Es_Sv_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicDaDeEsSvDisabled.gif"));
    	
    	images.put("Italic_Disabled", newImage("Italic_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "italic_disabled.gif"));
    	
    	images.put("Italic_Hu", newImage("Italic_Hu", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicHu.gif"));
    	
    	images.put("Italic_Hu_Disabled", newImage("Italic_Hu_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicHuDisabled.gif"));
    	
    	images.put("Italic_It", newImage("Italic_It", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicIt.gif"));
    	
    	images.put("Italic_It_Disabled", newImage("Italic_It_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicItDisabled.gif"));
    	
    	images.put("Italic_Ru", newImage("Italic_Ru", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicRu.gif"));
    	
    	images.put("Italic_Ru_Disabled", newImage("Italic_Ru_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ItalicRuDisabled.gif"));
    	
    	images.put("Last_Node", newImage("Last_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "lastNode.gif"));
    	
    	images.put("left_04b", newImage("left_04b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "left_04b.gif"));
    	
    	images.put("LineChart", newImage("LineChart", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "LineChart.gif"));
    	
    	images.put("LineChartDisabled", newImage("LineChartDisabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "LineChartDisabled.gif"));
    	
    	images.put("LinePlot", newImage("LinePlot", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "LinePlot.gif"));
    	
    	images.put("LinePlotDisabled", newImage("LinePlotDisabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "LinePlotDisabled.gif"));
    	
    	// This entry sets description, appliesTo "ALL", altTextKey, width "62" and height "24". As
    	// elsewhere, the sizes are Strings passed straight to the setters.
    	images.put("logo", newImage("logo", 
    	        "SAS Logo", 
    	        null,
    	        "ALL",
    	        "desktop.logo.txt",
    	        "62",
    	        "24",
    	        "logo.gif"));
    	
    	images.put("Map", newImage("Map", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Map.gif"));
    	
    	images.put("Map_Collapse", newImage("Map_Collapse", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapCollapse.gif"));
    	
    	images.put("Map_Collapse_disabled", newImage("Map_Collapse_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapCollapse_disabled.gif"));
    	
    	images.put("Map_Disabled", newImage("Map_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapDisabled.gif"));
    	
    	images.put("Map_Drill_Down", newImage("Map_Drill_Down", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapDrillDown.gif"));
    	
    	images.put("Map_Drill_Down_disabled", newImage("Map_Drill_Down_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapDrillDown_disabled.gif"));
    	
    	images.put("Map_Drill_Up", newImage("Map_Drill_Up", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapDrillUp.gif"));
    	
    	images.put("Map_Drill_Up_disabled", newImage("Map_Drill_Up_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapDrillUp_disabled.gif"));
    	
    	images.put("Map_Expand", newImage("Map_Expand", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapExpand.gif"));
    	
    	images.put("Map_Expand_disabled", newImage("Map_Expand_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapExpand_disabled.gif"));
    	
    	images.put("Map_Filter_Rectangular_Select", newImage("Map_Filter_Rectangular_Select", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapFilterRectangularSelect.gif"));
    	
    	images.put("Map_Filter_Rectangular_Select_disabled", newImage("Map_Filter_Rectangular_Select_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapFilterRectangularSelect_disabled.gif"));
    	
    	images.put("Map_Filter_Select", newImage("Map_Filter_Select", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapFilterSelect.gif"));
    	
    	images.put("Map_Filter_Select_disabled", newImage("Map_Filter_Select_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MapFilterSelect_disabled.gif"));
    	
    	// "map_full_extents" is a lowercase key that matches its file stem exactly, unlike the
    	// capitalized "Map_" keys around it. Lookups must use the lowercase form.
    	images.put("map_full_extents", newImage("map_full_extents", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "map_full_extents.gif"));
    	
    	// The maximize and minimize images have Default and Inactive states only, in both the
    	// "_Button" and plain forms, four entries for each of the two actions.
    	images.put("Maximize_Button_Default", newImage("Maximize_Button_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "maximize_button_default.gif"));
    	
    	images.put("Maximize_Button_Inactive", newImage("Maximize_Button_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "maximize_button_inactive.gif"));
    	
    	images.put("Maximize_Default", newImage("Maximize_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "maximize_default.gif"));
    	
    	images.put("Maximize_Inactive", newImage("Maximize_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "maximize_inactive.gif"));
    	
    	images.put("Measure_Item_Type", newImage("Measure_Item_Type", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MeasureItemType.gif"));
    	
    	images.put("Member_Properties", newImage("Member_Properties", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MemberProperties.gif"));
    	
    	images.put("Member_Properties_disabled", newImage("Member_Properties_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MemberProperties_disabled.gif"));
    	
    	images.put("Menu_Divider", newImage("Menu_Divider", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuDivider.gif"));
    	
    	images.put("Menu_Divider_Horizontal", newImage("Menu_Divider_Horizontal", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuDivider_Horizontal.gif"));
    	
    	images.put("Menu_Down_Arrow", newImage("Menu_Down_Arrow", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuDownArrow.gif"));
    	
    	images.put("Menu_Down_Arrow_Banner", newImage("Menu_Down_Arrow_Banner", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuDownArrowBanner.gif"));
    	
    	images.put("Menu_Down_Arrow_Disabled", newImage("Menu_Down_Arrow_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuDownArrowDisabled.gif"));
    	
    	images.put("Menu_Right_Arrow", newImage("Menu_Right_Arrow", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuRightArrow.gif"));
    	
    	images.put("Menu_Right_Arrow_Disabled", newImage("Menu_Right_Arrow_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MenuRightArrowDisabled.gif"));
    	
    	images.put("Minimize_Button_Default", newImage("Minimize_Button_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minimize_button_default.gif"));
    	
    	images.put("Minimize_Button_Inactive", newImage("Minimize_Button_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minimize_button_inactive.gif"));
    	
    	images.put("Minimize_Default", newImage("Minimize_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minimize_default.gif"));
    	
    	images.put("Minimize_Inactive", newImage("Minimize_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minimize_inactive.gif"));
    	
    	images.put("Minnde2", newImage("Minnde2", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minnde2.gif"));
    	
    	// The Minus_Header and Plus_Header files contain "header4", a part that does not appear in
    	// the key. For example, key "Minus_Header_Default" maps to "minus-header4-default.gif".
    	images.put("Minus_Header_Default", newImage("Minus_Header_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minus-header4-default.gif"));
    	
    	images.put("Minus_Header_Inactive", newImage("Minus_Header_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minus-header4-inactive.gif"));
    	
    	images.put("Minus_Header_Rollover", newImage("Minus_Header_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minus-header4-rollover.gif"));
    	
    	images.put("Minus_Last_Node", newImage("Minus_Last_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minusLastNode.gif"));
    	
    	images.put("Minus_No_Lines", newImage("Minus_No_Lines", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minus_nolines.gif"));
    	
    	images.put("Minus_Node", newImage("Minus_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "minusNode.gif"));
    	
    	images.put("Missing_Root_Minus_Node", newImage("Missing_Root_Minus_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "missingRootMinusNode.gif"));
    	
    	images.put("Missing_Root_Plus_Node", newImage("Missing_Root_Plus_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "missingRootPlusNode.gif"));
    	
    	images.put("Msg_Error", newImage("Msg_Error", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "msg_error.gif"));
    	
    	images.put("Multiply_Blue", newImage("Multiply_Blue", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MultiplyBlue.gif"));
    	
    	images.put("Multiply_Blue_Disabled", newImage("Multiply_Blue_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MultiplyBlue_disabled.gif"));
    	
    	images.put("My_Folder", newImage("My_Folder", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "MyFolder.gif"));
    	
    	images.put("New_Folder", newImage("New_Folder", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "NewFolder.gif"));
    	
    	images.put("Node", newImage("Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "node.gif"));
    	
    	// "Olap_Cube" uses mixed case, while the keys that follow begin with "OLAP_". get does not
    	// fold case, so "OLAP_Cube" returns null.
    	images.put("Olap_Cube", newImage("Olap_Cube", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPCube.gif"));
    	
    	images.put("OLAP_Dimension", newImage("OLAP_Dimension", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPDimension.gif"));
    	
    	images.put("OLAP_Dimension_disabled", newImage("OLAP_Dimension_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPDimension_disabled.gif"));
    	
    	images.put("OLAP_Hierarchy", newImage("OLAP_Hierarchy", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPHierarchy.gif"));
    	
    	images.put("OLAP_Hierarchy_disabled", newImage("OLAP_Hierarchy_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPHierarchy_disabled.gif"));
    	
    	images.put("OLAP_Level", newImage("OLAP_Level", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPLevel.gif"));
    	
    	images.put("OLAP_Level_disabled", newImage("OLAP_Level_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPLevel_disabled.gif"));
    	
    	images.put("OLAP_Measure", newImage("OLAP_Measure", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPMeasure.gif"));
    	
    	images.put("OLAP_Measure_disabled", newImage("OLAP_Measure_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPMeasure_disabled.gif"));
    	
    	images.put("OLAP_Member", newImage("OLAP_Member", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OLAPMember.gif"));
    	
    	images.put("Only_Node_Minus", newImage("Only_Node_Minus", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "onlyNodeMinus.gif"));
    	
    	images.put("Only_Node_Plus", newImage("Only_Node_Plus", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "onlyNodePlus.gif"));
    	
    	images.put("Open", newImage("Open", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Open.gif"));
    	
    	images.put("Open_Combo_Box_List", newImage("Open_Combo_Box_List", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxList.gif"));
    	
    	// The combo box list images have many style-named variants, each a separate key with its
    	// own file and its own mix of rollover, selected, disabled or up/down states. No variant
    	// falls back to the base "Open_Combo_Box_List" entry.
    	images.put("Open_Combo_Box_List_Classic_Disabled", newImage("Open_Combo_Box_List_Classic_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListClassic_disabled.gif"));
    	
    	images.put("Open_Combo_Box_List_Classic_down", newImage("Open_Combo_Box_List_Classic_down", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListClassic_down.gif"));
    	
    	images.put("Open_Combo_Box_List_Classic_up", newImage("Open_Combo_Box_List_Classic_up", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListClassic_up.gif"));
    	
    	images.put("Open_Combo_Box_List_Vista", newImage("Open_Combo_Box_List_Vista", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListVista.gif"));
    	
    	images.put("Open_Combo_Box_List_Vista_Mozilla", newImage("Open_Combo_Box_List_Vista_Mozilla", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListVista_Mozilla.gif"));
    	
    	images.put("Open_Combo_Box_List_Vista_rollover", newImage("Open_Combo_Box_List_Vista_rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListVista_rollover.gif"));
    	
    	images.put("Open_Combo_Box_List_Vista_selected", newImage("Open_Combo_Box_List_Vista_selected", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListVista_selected.gif"));
    	
    	images.put("Open_Combo_Box_List_Windows_Standard", newImage("Open_Combo_Box_List_Windows_Standard", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListWindowsStandard.gif"));
    	
    	images.put("Open_Combo_Box_List_Windows_Standard_selected", newImage("Open_Combo_Box_List_Windows_Standard_selected", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListWindowsStandard_selected.gif"));
    	
    	images.put("Open_Combo_Box_List_XP", newImage("Open_Combo_Box_List_XP", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP.gif"));
    	
    	images.put("Open_Combo_Box_List_XP_Disabled", newImage("Open_Combo_Box_List_XP_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP_disabled.gif"));
    	
    	images.put("Open_Combo_Box_List_XP_Rollover", newImage("Open_Combo_Box_List_XP_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP_rollover.gif"));
    	
    	images.put("Open_Combo_Box_List_XP_Selected", newImage("Open_Combo_Box_List_XP_Selected", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP_selected.gif"));
    	
    	images.put("Open_Combo_Box_List_XP_Silver", newImage("Open_Combo_Box_List_XP_Silver", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP_Silver.gif"));
    	
    	images.put("Open_Combo_Box_List_XP_Silver_rollover", newImage("Open_Combo_Box_List_XP_Silver_rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP_Silver_rollover.gif"));
    	
    	images.put("Open_Combo_Box_List_XP_Silver_selected", newImage("Open_Combo_Box_List_XP_Silver_selected", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenComboBoxListXP_Silver_selected.gif"));
    	
    	images.put("Open_Disabled", newImage("Open_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "OpenDisabled.gif"));
    	
    	images.put("Pan", newImage("Pan", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Pan.gif"));
    	
    	images.put("Parentheses_Blue", newImage("Parentheses_Blue", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ParenthesesBlue.gif"));
    	
    	images.put("Parentheses_Blue_Disabled", newImage("Parentheses_Blue_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ParenthesesBlue_disabled.gif"));
    	
    	images.put("Paste", newImage("Paste", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Paste.gif"));
    	
    	images.put("Pencil", newImage("Pencil", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Pencil.gif"));
    	
    	images.put("Percent_Of_Totals", newImage("Percent_Of_Totals", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "PercentOfTotals.gif"));
    	
    	images.put("Percent_Of_Totals_disabled", newImage("Percent_Of_Totals_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "PercentOfTotals_disabled.gif"));
    	
    	images.put("Pie_Chart", newImage("Pie_Chart", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "PieChart.gif"));
    	
    	images.put("Pie_Chart_Disabled", newImage("Pie_Chart_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "PieChartDisabled.gif"));
    	
    	images.put("Plus_Green_2", newImage("Plus_Green_2", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "PlusGreen2.gif"));
    	
    	images.put("Plus_Header_Default", newImage("Plus_Header_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plus-header4-default.gif"));
    	
    	images.put("Plus_Header_Inactive", newImage("Plus_Header_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plus-header4-inactive.gif"));
    	
    	images.put("Plus_Header_Rollover", newImage("Plus_Header_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plus-header4-rollover.gif"));
    	
    	images.put("Plus_Last_Node", newImage("Plus_Last_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plusLastNode.gif"));
    	
    	images.put("Plus_Nde_2", newImage("Plus_Nde_2", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plusnde2.gif"));
    	
    	images.put("Plus_No_Lines", newImage("Plus_No_Lines", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plus_nolines.gif"));
    	
    	images.put("Plus_Node", newImage("Plus_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "plusNode.gif"));
    	
    	images.put("Popup_Tiling_Background", newImage("Popup_Tiling_Background", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "popup_tiling_background.gif"));
    	
    	images.put("Print", newImage("Print", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Print.gif"));
    	
    	images.put("Print_Disabled", newImage("Print_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "PrintDisabled.gif"));
    	
    	// "progress" is a lowercase key, so "Progress" returns null. The file uses the same
    	// lowercase stem.
    	images.put("progress", newImage("progress", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "progress.gif"));
    	
    	images.put("Radar_Chart", newImage("Radar_Chart", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "RadarChart.gif"));
    	
    	images.put("Radar_Chart_Disabled", newImage("Radar_Chart_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "RadarChartDisabled.gif"));
    	
    	images.put("Refresh", newImage("Refresh", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Refresh.gif"));
    	
    	images.put("Report", newImage("Report", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Report.gif"));
    	
    	images.put("Right_02b", newImage("Right_02b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "right_02b.gif"));
    	
    	images.put("Right_04b", newImage("Right_04b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "right_04b.gif"));
    	
    	// This entry stores a ".ico" file, unlike the ".gif" files around it. Code that assumes
    	// GIF_FILE_EXTENSION ends every stored file name would not match this one.
    	images.put("SAS_Favicon", newImage("SAS_Favicon", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "favicon.ico"));
    	
    	images.put("SAS_Folders", newImage("SAS_Folders", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SASFolders.gif"));
    	
    	images.put("Save_File", newImage("Save_File", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SaveFile.gif"));
    	
    	images.put("Save_File_Disabled", newImage("Save_File_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SaveFileDisabled.gif"));
    	
    	images.put("Scatter_Plot", newImage("Scatter_Plot", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ScatterPlot.gif"));
    	
    	images.put("Scatter_Plot_Disabled", newImage("Scatter_Plot_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ScatterPlotDisabled.gif"));
    	
    	images.put("Search", newImage("Search", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Search.gif"));
    	
    	images.put("Secondary_Tab_Button_Center", newImage("Secondary_Tab_Button_Center", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonCenter.gif"));
    	
    	images.put("Secondary_Tab_Button_Center_Active", newImage("Secondary_Tab_Button_Center_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonCenterActive.gif"));
    	
    	images.put("Secondary_Tab_Button_Center_Disabled", newImage("Secondary_Tab_Button_Center_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonCenterDisabled.gif"));
    	
    	images.put("Secondary_Tab_Button_Center_Rollover", newImage("Secondary_Tab_Button_Center_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonCenterRollover.gif"));
    	
    	images.put("Secondary_Tab_Button_Left", newImage("Secondary_Tab_Button_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonLeft.gif"));
    	
    	images.put("Secondary_Tab_Button_Left_Active", newImage("Secondary_Tab_Button_Left_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonLeftActive.gif"));
    	
    	images.put("Secondary_Tab_Button_Left_Disabled", newImage("Secondary_Tab_Button_Left_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonLeftDisabled.gif"));
    	
    	images.put("Secondary_Tab_Button_Left_Rollover", newImage("Secondary_Tab_Button_Left_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonLeftRollover.gif"));
    	
    	images.put("Secondary_Tab_Button_Right", newImage("Secondary_Tab_Button_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonRight.gif"));
    	
    	images.put("Secondary_Tab_Button_Right_Active", newImage("Secondary_Tab_Button_Right_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonRightActive.gif"));
    	
    	images.put("Secondary_Tab_Button_Right_Disabled", newImage("Secondary_Tab_Button_Right_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonRightDisabled.gif"));
    	
    	images.put("Secondary_Tab_Button_Right_Rollover", newImage("Secondary_Tab_Button_Right_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryTabButtonRightRollover.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Center", newImage("SecondaryVertical_Tab_Button_Center", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonCenter.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Center_Active", newImage("SecondaryVertical_Tab_Button_Center_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonCenterActive.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Center_Disabled", newImage("SecondaryVertical_Tab_Button_Center_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonCenterDisabled.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Center_Rollover", newImage("SecondaryVertical_Tab_Button_Center_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonCenterRollover.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Left", newImage("SecondaryVertical_Tab_Button_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonLeft.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Left_Active", newImage("SecondaryVertical_Tab_Button_Left_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonLeftActive.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Left_Disabled", newImage("SecondaryVertical_Tab_Button_Left_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonLeftDisabled.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Left_Rollover", newImage("SecondaryVertical_Tab_Button_Left_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonLeftRollover.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Right", newImage("SecondaryVertical_Tab_Button_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonRight.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Right_Active", newImage("SecondaryVertical_Tab_Button_Right_Active", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonRightActive.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Right_Disabled", newImage("SecondaryVertical_Tab_Button_Right_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonRightDisabled.gif"));
    	
    	images.put("SecondaryVertical_Tab_Button_Right_Rollover", newImage("SecondaryVertical_Tab_Button_Right_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SecondaryVerticalTabButtonRightRollover.gif"));
    	
    	images.put("Selected_Menu_Item", newImage("Selected_Menu_Item", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SelectedMenuItem.gif"));
    	
    	images.put("Slicer", newImage("Slicer", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Slicer.gif"));
    	
    	// "Sort_Alpha_Ascending" uses underscores, while "SortAscending" and "SortDescending"
    	// below do not. The two sort families must be looked up with their differing key styles.
    	images.put("Sort_Alpha_Ascending", newImage("Sort_Alpha_Ascending", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SortAlphaAscending.gif"));
    	
    	images.put("Sort_Alpha_Ascending_disabled", newImage("Sort_Alpha_Ascending_disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SortAlphaAscending_disabled.gif"));
    	
    	images.put("SortAscending", newImage("SortAscending", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SortAscending.gif"));
    	
    	images.put("SortDescending", newImage("SortDescending", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SortDescending.gif"));
    	
    	images.put("Spacer", newImage("Spacer", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "spacer.gif"));
    	
    	images.put("Stored_Process", newImage("Stored_Process", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "StoredProcess.gif"));
    	
    	images.put("Subtract_Blue", newImage("Subtract_Blue", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SubtractBlue.gif"));
    	
    	images.put("Subtract_Blue_Disabled", newImage("Subtract_Blue_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "SubtractBlue_disabled.gif"));
    	
    	images.put("Table_Viewer", newImage("Table_Viewer", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TableViewer.gif"));
    	
    	images.put("Tile_Chart", newImage("Tile_Chart", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TileChart.gif"));
    	
    	images.put("Tile_Chart_Disabled", newImage("Tile_Chart_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TileChartDisabled.gif"));
    	
    	images.put("Time_Stamp", newImage("Time_Stamp", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "timeStamp.gif"));
    	
    	images.put("Time_Stamp_Disabled", newImage("Time_Stamp_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "timeStampDisabled.gif"));
    	
    	// The toolbar images pair a default and a rollover state for each action and map to
    	// lowercase underscored files, such as "toolbar_edit_default.gif".
    	images.put("Toolbar_Edit_Default", newImage("Toolbar_Edit_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "toolbar_edit_default.gif"));
    	
    	images.put("Toolbar_Edit_Rollover", newImage("Toolbar_Edit_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "toolbar_edit_rollover.gif"));
    	
    	images.put("Toolbar_Export_Default", newImage("Toolbar_Export_Default", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "toolbar_export_default.gif"));
    	
    	images.put("Toolbar_Export_Rollover", newImage("Toolbar_Export_Rollover", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "toolbar_export_rollover.gif"));
    	
    	images.put("Toolbar_Left", newImage("Toolbar_Left", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "toolbar_left.gif"));
    	
    	images.put("Toolbar_Right", newImage("Toolbar_Right", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "toolbar_right.gif"));
    	
    	images.put("Top_Ten", newImage("Top_Ten", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TopTen.gif"));
    	
    	images.put("Top_Ten_Disabled", newImage("Top_Ten_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TopTenDisabled.gif"));
    	
    	images.put("Totals", newImage("Totals", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Totals.gif"));
    	
    	images.put("Totals_Disabled", newImage("Totals_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TotalsDisabled.gif"));
    	
    	images.put("Tree_View_Children", newImage("Tree_View_Children", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "treeviewChildren.gif"));
    	
    	images.put("Tree_View_Empty", newImage("Tree_View_Empty", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "treeviewEmpty.gif"));
    	
    	// "Tree_View_Folder" maps to "Folder2.gif", a file not named after the key, while "Folder"
    	// maps to "Folder.gif". The two are separate entries.
    	images.put("Tree_View_Folder", newImage("Tree_View_Folder", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Folder2.gif"));
    	
    	images.put("Tree_View_Leaf_Node", newImage("Tree_View_Leaf_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "TreeViewLeafNode.gif"));
    	
    	images.put("Tree_View_Node", newImage("Tree_View_Node", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "treeviewNode.gif"));
    	
    	images.put("Tree_View_Node_Children", newImage("Tree_View_Node_Children", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "treeviewNodeChildren.gif"));
    	
    	images.put("Tree_View_Node_Some_Children", newImage("Tree_View_Node_Some_Children", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "treeviewNodeSomeChildren.gif"));
    	
    	images.put("Tree_View_Some_Children", newImage("Tree_View_Some_Children", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "treeviewSomeChildren.gif"));
    	
    	images.put("Underline", newImage("Underline", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "underline.gif"));
    	
    	images.put("Underline_Disabled", newImage("Underline_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "underline_disabled.gif"));
    	
    	// The underline variants use different suffix groups from the bold ones (Es_Fr_It, Hu,
    	// Ru), so a suffix valid for one format button is not necessarily a key for another.
    	images.put("Underline_Es_Fr_It", newImage("Underline_Es_Fr_It", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UnderlineEsFrIt.gif"));
    	
    	images.put("Underline_Es_Fr_It_Disabled", newImage("Underline_Es_Fr_It_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UnderlineEsFrItDisabled.gif"));
    	
    	images.put("Underline_Hu", newImage("Underline_Hu", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UnderlineHu.gif"));
    	
    	images.put("Underline_Hu_Disabled", newImage("Underline_Hu_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UnderlineHuDisabled.gif"));
    	
    	images.put("Underline_Ru", newImage("Underline_Ru", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UnderlineRu.gif"));
    	
    	images.put("Underline_Ru_Disabled", newImage("Underline_Ru_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UnderlineRuDisabled.gif"));
    	
    	images.put("Ungroup", newImage("Ungroup", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Ungroup.gif"));
    	
    	images.put("Ungroup_All", newImage("Ungroup_All", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UngroupAll.gif"));
    	
    	images.put("Ungroup_All_Disabled", newImage("Ungroup_All_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "UngroupAll_disabled.gif"));
    	
    	images.put("Ungroup_Disabled", newImage("Ungroup_Disabled", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "Ungroup_disabled.gif"));
    	
    	images.put("Up_04b", newImage("Up_04b", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "up_04b.gif"));
    	
    	// "Up_One_Level" has only an "_Inactive" partner and no "_Default" suffix, so its base
    	// state is reached with the bare key.
    	images.put("Up_One_Level", newImage("Up_One_Level", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "up_one_level.gif"));
    	
    	images.put("Up_One_Level_Inactive", newImage("Up_One_Level_Inactive", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "up_one_level_inactive.gif"));
    	
    	images.put("Vert_Line", newImage("Vert_Line", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "vertLine.gif"));
    	
    	images.put("Zoom_In", newImage("Zoom_In", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ZoomIn.gif"));
    	
    	// Last entry. After it the map is never written again by this class. Lookups from then on
    	// only read it, which ConcurrentHashMap allows from any thread.
    	images.put("Zoom_Out", newImage("Zoom_Out", 
    	        null, 
    	        null,
    	        null,
    	        null,
    	        null,
    	        null,
    	        "ZoomOut.gif"));
    }
    
    
    /** get the singleton instance of this class
     * @return the singleton instance of this class
     */
    public static ComponentImages getInstance()
    {
        // No lazy creation: the instance already exists once class initialization has finished.
        // The first call triggers that initialization if nothing else has, so the whole table is
        // built before this value is returned.
        return _instance;
    }
    
	/** get the resource value for the provided resource key
	 *  @param componentImageKey the resource key
	 * 
	 *  @return the resource value
     */
	public Object get(String componentImageKey)
    {
		// Returns the stored object itself, so every caller asking for the same key receives the
		// same object, and a change made through its setters is seen by all later callers. An
		// unknown key returns null, and a null key throws NullPointerException from
		// ConcurrentHashMap.
		return images.get(componentImageKey);
    }
    
	/** creates a new Image from the provided values by reflection
	 * 
	 * @param name
	 * @param description
	 * @param path
	 * @param appliesTo
	 * @param altTextKey
	 * @param width
	 * @param height
	 * @param file
	 * 
	 * @return a newly created instance of com.ralnoro.framework.themes.client.Image
     */
	private static Object newImage(String name, 
    	        String description, 
    	        String path,
    	        String appliesTo,
    	        String altTextKey,
    	        String width,
    	        String height,
    	        String file)
	{
		// Starts null and is assigned inside the try block. Its only use after that is the
		// getConstructor call.
		Class imageClass = null;
		// Holds the object under construction, which is returned once all eight setters have run.
		// Every exit from the try block either returns this object or throws, so newImage never
		// returns null.
		Object image = null;
		
		// The same one-element parameter list is used for all eight getMethod lookups. Each setter
		// must therefore be public and take exactly one String. A setter declared with Object or a
		// primitive parameter would not match and would end in NoSuchMethodException.
		Class[] argTypes = new Class[] { String.class };
		
		try
        {
			// Class.forName loads the descriptor class through the class loader of this class. The
			// class must be visible to that loader at run time even though this file does not
			// import it. The lookup repeats for every entry, and once the class is loaded the same
			// Class object is returned each time.
			imageClass = Class.forName("com.ralnoro.framework.themes.client.Image");
			// getConstructor with no arguments finds only a public no-argument constructor. If the
			// class lacks one, the NoSuchMethodException handler below converts it into
			// IllegalStateException.
			Constructor constructor = imageClass.getConstructor();
			
			// Fails with InstantiationException if the class is abstract or an interface. An
			// exception thrown inside the constructor arrives wrapped in
			// InvocationTargetException, which is unwrapped below.
			image = constructor.newInstance();

			// image.getClass() is the class just loaded, since the constructor created an instance
			// of exactly that class. The String-typed argument is wrapped by invoke's varargs into
			// a one-element array, so a null value reaches the setter as a null argument, not as a
			// missing argument list.
			image.getClass().getMethod("setName", argTypes).invoke(image, name);
			image.getClass().getMethod("setDescription", argTypes).invoke(image, description);
			// Every entry in the table passes null for path, so this setter receives null on each
			// call.
			image.getClass().getMethod("setPath", argTypes).invoke(image, path);
			image.getClass().getMethod("setAppliesTo", argTypes).invoke(image, appliesTo);
			image.getClass().getMethod("setAltTextKey", argTypes).invoke(image, altTextKey);
			// Width and height stay Strings all the way to their setters; for example "62" and
			// "24" for the logo entry are handed over unparsed.
			image.getClass().getMethod("setWidth", argTypes).invoke(image, width);
			image.getClass().getMethod("setHeight", argTypes).invoke(image, height);
			// File is set last. If any earlier setter lookup or call fails, this line is never
			// reached and the partly filled object is discarded along with the exception.
			image.getClass().getMethod("setFile", argTypes).invoke(image, file);
			
			return image;
        }
        catch (ClassNotFoundException cnfex)
        {
        	// Keeps the original exception as the cause. Because newImage runs inside the static
        	// block, this error surfaces to callers as ExceptionInInitializerError.
        	throw new IllegalStateException(cnfex);
        }
        catch (NoSuchMethodException nsme)
        {
        	// Raised by getConstructor or by any of the eight getMethod lookups. Setters that
        	// already ran affected only the discarded object, since nothing was stored in the map
        	// for this entry.
        	throw new IllegalStateException(nsme);
        }
        catch (IllegalAccessException iae)
        {
        	// Raised when the constructor or a setter is not accessible from this class despite
        	// being found. It is wrapped with the original as cause.
        	throw new IllegalStateException(iae);
        }
        catch (InvocationTargetException ite)
        {
        	// Unwraps the target exception, so the cause is the exception thrown by the
        	// constructor or setter itself rather than the reflection wrapper, and its stack trace
        	// points into that code.
        	throw new IllegalStateException(ite.getCause());
        }
        catch (InstantiationException ie)
        {
        	// Raised by newInstance when the loaded class cannot be instantiated, for example
        	// because it is abstract. It is wrapped like the others so every reflection failure
        	// reaches the static block as one unchecked type.
        	throw new IllegalStateException(ie);
        }
	}

}
