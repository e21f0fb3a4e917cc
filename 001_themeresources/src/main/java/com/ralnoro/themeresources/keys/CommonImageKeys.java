/*
 * Defines string constants that name images. Comments group them into portlet controls, tabs,
 * arrows, banners, logon art, result rows, a page template and toolbar icons. The class holds no
 * state and has no methods beyond its implicit constructor, so callers only read its fields. Each
 * field is a compile-time constant, so its value is copied into any class that references it when
 * that class is compiled, and a changed value here takes effect there only after that class is
 * recompiled.
 */
package com.ralnoro.themeresources.keys;

public class CommonImageKeys {
    public final static String PORTLET_MINIMIZE = "portlet_Minimize";
    public final static String PORTLET_RESTORE = "portlet_Restore";
    public final static String PORTLET_MAXIMIZE = "portlet_Maximize";
    public final static String PORTLET_CLOSE = "portlet_Close";
    public final static String PORTLET_PROP = "portlet_Prop";
    public final static String PORTLET_EDIT = "portlet_Edit";
    public final static String PORTLET_REMOVE = "portlet_Remove";
    public final static String PORTLET_PIPE = "portlet_Pipe";
    public final static String PORTLET_HELP = "portlet_Help";
    public final static String PORTLET_VIEW = "portlet_View";
    public final static String PORTLET_NOTE = "portlet_Note";
    public final static String PORTLET_EDITOR_DIVIDER = "portlet_Editor_Divider";
    public final static String ONE_X_ONE = "one_x_one";
	public final static String SECTION_UNFOLD = "section_Unfold";
	public final static String SECTION_FOLDUP = "section_FoldUp";
	public final static String TBAR_BOOKMARK = "tbar_Bookmark";
	public final static String TBAR_EMAIL = "tbar_Email";
	public final static String INPUT_REQUIRED = "input_required";
	public final static String COLLAPSE_LEFT = "collapse_left";
	public final static String COLLAPSE_RIGHT = "collapse_right";
	/**
	 * The value begins with an uppercase letter, unlike the collapse keys beside it. Java string
	 * equality is case-sensitive, so the casing of each value is part of the key and should be
	 * kept exactly as written.
	 */
	public final static String SIDEBAR_RIGHT = "Sidebar_right";
	
	//tabs
	public final static String TAB_LEFT = "tab_left";
	/**
	 * Each tab position has a plain key and a _select key, and only the right and upper-right
	 * positions add _vert forms, which gives fourteen tab keys.
	 */
	public final static String TAB_LEFT_SELECT = "tab_left_select";
	public final static String TAB_RIGHT = "tab_right";
	public final static String TAB_RIGHT_SELECT = "tab_right_select";
	public final static String TAB_RIGHT_VERT = "tab_right_vert";
	public final static String TAB_RIGHT_SELECT_VERT = "tab_right_select_vert";
	public final static String TAB_TOP = "tab_top";
	public final static String TAB_TOP_SELECT = "tab_top_select";
	public final static String TAB_UPPER_LEFT = "tab_upper_left";
	public final static String TAB_UPPER_LEFT_SELECT = "tab_upper_left_select";
	public final static String TAB_UPPER_RIGHT = "tab_upper_right";
	public final static String TAB_UPPER_RIGHT_SELECT = "tab_upper_right_select";
	public final static String TAB_UPPER_RIGHT_VERT = "tab_upper_right_vert";
	public final static String TAB_UPPER_RIGHT_SELECT_VERT = "tab_upper_right_select_vert";
	
	//standard arrows
	public final static String ARROW_DOWN = "Arrow_down";
	public final static String ARROW_LEFT = "Arrow_left";
	public final static String ARROW_RIGHT = "Arrow_right";
	public final static String ARROW_UP = "Arrow_up";
	
	// banners
	public final static String BANNER_DOWNARROW = "Banner_downArrow";
	public final static String BANNER_PIPETOP = "Banner_pipeTop";
	public final static String BANNER_VERTICALLINE = "Banner_verticalLine";
	
	// Logon Art
	public final static String LOGON_ART_TILE = "logon_art_tile";
	public final static String LOGON_ART_TOP = "logon_art_top";
	
	//Result Rows
	public final static String RESULTSROWDOWN = "ResultsRowDown";
	/**
	 * Results-row keys combine a direction (Down or Up), an optional end marker (Last only with
	 * Down, First only with Up) and an optional Dis suffix, which yields these eight values.
	 */
	public final static String RESULTSROWDOWNDIS = "ResultsRowDownDis";
	public final static String RESULTSROWDOWNLAST = "ResultsRowDownLast";
	public final static String RESULTSROWDOWNLASTDIS = "ResultsRowDownLastDis";
	public final static String RESULTSROWUP = "ResultsRowUp";
	public final static String RESULTSROWUPDIS = "ResultsRowUpDis";
	public final static String RESULTSROWUPFIRST = "ResultsRowUpFirst";
	public final static String RESULTSROWUPFIRSTDIS = "ResultsRowUpFirstDis";

	//PageTemplate
	public final static String PAGETEMPLATE = "PageTemplate";
	
	//Toolbar
	public final static String REMOVE = "Remove";
	/**
	 * Toolbar values use capitalised words with no separators, like the results-row keys and
	 * unlike the underscore style of most keys above.
	 */
	public final static String PUBLISH = "Publish";
	public final static String EDIT = "Edit";
	public final static String DELETEDISABLED = "DeleteDisabled";
	public final static String EDITDISABLED = "EditDisabled";
	public final static String CHECKMARK = "CheckMark";
	public final static String CLOSEMESSAGE = "CloseMessage";
}
