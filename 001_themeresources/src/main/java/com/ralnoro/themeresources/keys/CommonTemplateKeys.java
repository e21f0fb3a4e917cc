/*
 * Defines string constants naming template tokens for the banner, report tabs, page layout, search
 * and viewer, read by callers as compile-time constants with no state or behaviour of their own.
 */
package com.ralnoro.themeresources.keys;

public class CommonTemplateKeys {
    //banner tokens
    public final static String BANNER = "banner";
    public final static String SECONDARYMENU = "secondarymenu";
    
    //report tabs
    public final static String TAB_MENU = "tab_menu";
    
    //page layout
    public final static String PAGELAYOUTACTIONS = "pagelayoutactions";
    public final static String PAGELAYOUTACTIONSITEM = "pagelayoutactionsitem";
    
    //search
    public final static String SEARCHACTIONS = "searchactions";
    /**
     * The three search item keys differ only by their trailing digit.
     */
    public final static String SEARCHACTIONSITEM1 = "searchactionsitem1";
    public final static String SEARCHACTIONSITEM2 = "searchactionsitem2";
    public final static String SEARCHACTIONSITEM3 = "searchactionsitem3";
    
    //viewer
    public final static String VIEWER_ACTION_MENU = "viewer_action_menu"; 
}
