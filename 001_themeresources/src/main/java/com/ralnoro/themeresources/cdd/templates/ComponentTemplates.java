/*
 * Builds, when the class is first initialized, a fixed lookup table from component keys to
 * template objects. Each object is created by reflection from a class loaded by name, so this code
 * never refers to that type directly. newTemplate makes one instance per key and fills in its
 * name, description, markup language and file through public setters. The static map is the only
 * shared state: the static block fills it once, and get, reached through the eager singleton from
 * getInstance, only reads it. Nearly every entry leaves the description and markup language null,
 * and each key is also the template's name.
 */
package com.ralnoro.themeresources.cdd.templates;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A singleton to access component templates.
 */
public class ComponentTemplates {

    /**
     * Raw map from key string to template object, held as Object because the template type is only
     * known by reflection. The shown code writes to it only inside the static block below, so
     * after class initialization it is effectively read-only.
     */
    private static Map templates = null;

    /**
     * Created before the static block runs, because static initializers execute in textual order.
     * That is harmless, since the default constructor never touches the map, and the JVM finishes
     * class initialization before getInstance can return this object to another thread.
     */
    private static ComponentTemplates _instance = new ComponentTemplates();

    static {
        // ConcurrentHashMap rejects null keys and values; newTemplate either returns an object or
        // throws, so no put here can hit a null value. If any newTemplate call throws, class
        // initialization fails with ExceptionInInitializerError, and every later use of this class
        // throws NoClassDefFoundError.
        templates = new ConcurrentHashMap();

        // Typical entry: the key is passed again as the template's name, description and markup
        // language stay null, and the file is spelled out by hand. Putting a key twice would
        // silently replace the earlier template, so each key here must stay unique.
        templates.put("Abstract_Item_List_Manager", newTemplate("Abstract_Item_List_Manager", null, null, "AbstractItemListManager.html"));
        templates.put("Advanced_Filter_Selector", newTemplate("Advanced_Filter_Selector", null, null, "AdvancedFilterSelector.html"));
        templates.put("Base_Calculated_Item_Selector_Panel", newTemplate("Base_Calculated_Item_Selector_Panel", null, null, "BaseCalculatedItemSelectorPanel.html"));
        templates.put("Base_Expression_Editor", newTemplate("Base_Expression_Editor", null, null, "BaseExpressionEditor.html"));
        templates.put("Calendar", newTemplate("Calendar", null, null, "Calendar.html"));
        templates.put("Calendar_Selector", newTemplate("Calendar_Selector", null, null, "CalendarSelector.html"));
        templates.put("Check_Box_List_Property_Editor", newTemplate("Check_Box_List_Property_Editor", null, null, "CheckBoxListPropertyEditor.html"));
        templates.put("Color_Palette_Cell", newTemplate("Color_Palette_Cell", null, null, "ColorPaletteCell.html"));
        // One of only two entries with a description and the markup language "HTML"; every other
        // entry leaves both null.
        templates.put("contentDivider", newTemplate("contentDivider", "Divider between banner and page content", "HTML", "ContentDivider.html"));
        templates.put("Data_Bean_Navigation_Bar", newTemplate("Data_Bean_Navigation_Bar", null, null, "DataBeanNavigationBar.html"));
        templates.put("Data_Item_Button_Template", newTemplate("Data_Item_Button_Template", null, null, "DataItemButtonTemplate.html"));
        templates.put("Data_Item_Dual_Tree_Selector", newTemplate("Data_Item_Dual_Tree_Selector", null, null, "DataItemDualTreeSelector.html"));
        templates.put("Data_Item_Selector_Panel", newTemplate("Data_Item_Selector_Panel", null, null, "DataItemSelectorPanel.html"));
        templates.put("Data_Source_Column_Dialog", newTemplate("Data_Source_Column_Dialog", null, null, "DataSourceColumnDialog.html"));
        templates.put("Data_Source_Column_Picker", newTemplate("Data_Source_Column_Picker", null, null, "DataSourceColumnPicker.html"));
        templates.put("Data_Source_Column_Picker_ItemList_Manager", newTemplate("Data_Source_Column_Picker_ItemList_Manager", null, null, "DataSourceColumnPickerItemListManager.html"));
        templates.put("Data_Source_Column_Value_Picker", newTemplate("Data_Source_Column_Value_Picker", null, null, "DataSourceColumnValuePicker.html"));
        templates.put("Data_Source_Dialog", newTemplate("Data_Source_Dialog", null, null, "DataSourceDialog.html"));
        templates.put("Data_Source_Picker", newTemplate("Data_Source_Picker", null, null, "DataSourcePicker.html"));
        templates.put("Date_Interval_Picker", newTemplate("Date_Interval_Picker", null, null, "DateIntervalPicker.html"));
        templates.put("Date_Interval_Picker_Popup_Window", newTemplate("Date_Interval_Picker_Popup_Window", null, null, "DateIntervalPickerPopupWindow.html"));
        templates.put("Date_Picker", newTemplate("Date_Picker", null, null, "DatePicker.html"));
        templates.put("Date_Picker_Popup_Window", newTemplate("Date_Picker_Popup_Window", null, null, "DatePickerPopupWindow.html"));
        templates.put("Default_Selector_Template", newTemplate("Default_Selector_Template", null, null, "DefaultSelectorTemplate.html"));
        templates.put("Directory_File_Dialog", newTemplate("Directory_File_Dialog", null, null, "DirectoryFileDialog.html"));
        templates.put("Directory_File_Picker", newTemplate("Directory_File_Picker", null, null, "DirectoryFilePicker.html"));
        templates.put("Directory_File_Viewer", newTemplate("Directory_File_Viewer", null, null, "DirectoryFileViewer.html"));
        templates.put("Dual_List_Selector", newTemplate("Dual_List_Selector", null, null, "DualListSelector.html"));
        templates.put("Dual_Tree_Selector", newTemplate("Dual_Tree_Selector", null, null, "DualTreeSelector.html"));
        templates.put("Entity_Attribute_Value_Selector", newTemplate("Entity_Attribute_Value_Selector", null, null, "EntityAttributeValueSelector.html"));
        templates.put("Exception_Highlighting_Chart_Selector_Panel", newTemplate("Exception_Highlighting_Chart_Selector_Panel", null, null, "ExceptionHighlightingChartSelectorPanel.html"));
        templates.put("Exception_Highlighting_Selector_Panel", newTemplate("Exception_Highlighting_Selector_Panel", null, null, "ExceptionHighlightingSelectorPanel.html"));
        templates.put("Expand_Collapse", newTemplate("Expand_Collapse", null, null, "ExpandCollapse.html"));
        templates.put("Export_Selector_Panel", newTemplate("Export_Selector_Panel", null, null, "ExportSelectorPanel.html"));
        templates.put("File_Selector_Container", newTemplate("File_Selector_Container", null, null, "FileSelectorContainer.html"));
        templates.put("File_Selector_Panel", newTemplate("File_Selector_Panel", null, null, "FileSelectorPanel.html"));
        templates.put("File_Selector_Remote_File_Selector", newTemplate("File_Selector_Remote_File_Selector", null, null, "FileSelectorRemoteFileSelector.html"));
        templates.put("Find_Selector_Panel", newTemplate("Find_Selector_Panel", null, null, "FindSelectorPanel.html"));
        templates.put("Font_Picker", newTemplate("Font_Picker", null, null, "FontPicker.html"));
        templates.put("Format_Selector_Panel", newTemplate("Format_Selector_Panel", null, null, "FormatSelectorPanel.html"));
        // The file name cannot be derived mechanically from the key: "genericBanner" maps to
        // BannerGeneric.html, not GenericBanner.html. Every new entry needs its file written out
        // explicitly.
        templates.put("genericBanner", newTemplate("genericBanner", "Generic Banner", "HTML", "BannerGeneric.html"));
        templates.put("Graph", newTemplate("Graph", null, null, "Graph.html"));
        templates.put("Graph_Legend_Layout_Selector_Panel", newTemplate("Graph_Legend_Layout_Selector_Panel", null, null, "GraphLegendLayoutSelectorPanel.html"));
        templates.put("Graph_OLAP_Table_View", newTemplate("Graph_OLAP_Table_View", null, null, "GraphOLAPTableView.html"));
        templates.put("Graph_Property_Selector_Panel", newTemplate("Graph_Property_Selector_Panel", null, null, "GraphPropertySelectorPanel.html"));
        templates.put("IFile_Dialog", newTemplate("IFile_Dialog", null, null, "IFileDialog.html"));
        templates.put("Image_Palette_Cell", newTemplate("Image_Palette_Cell", null, null, "ImagePaletteCell.html"));
        templates.put("List_Box_View_Property_Editor", newTemplate("List_Box_View_Property_Editor", null, null, "ListBoxViewPropertyEditor.html"));
        templates.put("List_Editor", newTemplate("List_Editor", null, null, "ListEditor.html"));
        templates.put("Map_Composite", newTemplate("Map_Composite", null, null, "MapComposite.html"));
        templates.put("Map_Crossing_Selector_Panel", newTemplate("Map_Crossing_Selector_Panel", null, null, "MapCrossingSelectorPanel.html"));
        templates.put("Map_Property_Selector_Panel", newTemplate("Map_Property_Selector_Panel", null, null, "MapPropertySelectorPanel.html"));
        templates.put("Member_Properties_Dual_Tree_Selector", newTemplate("Member_Properties_Dual_Tree_Selector", null, null, "MemberPropertiesDualTreeSelector.html"));
        templates.put("Member_Properties_Selector_Panel", newTemplate("Member_Properties_Selector_Panel", null, null, "MemberPropertiesSelectorPanel.html"));
        templates.put("Navigation_Bar", newTemplate("Navigation_Bar", null, null, "NavigationBar.html"));
        templates.put("OLAP_Graph", newTemplate("OLAP_Graph", null, null, "OLAPGraph.html"));
        templates.put("OLAP_Table_View", newTemplate("OLAP_Table_View", null, null, "OLAPTableView.html"));
        templates.put("OLAP_Table_View_Composite_Customizer_Panel", newTemplate("OLAP_Table_View_Composite_Customizer_Panel", null, null, "OLAPTableViewCompositeCustomizerPanel.html"));
        templates.put("OLAP_Time_Based_Filter_Selector_Panel", newTemplate("OLAP_Time_Based_Filter_Selector_Panel", null, null, "OLAPTimeBasedFilterSelectorPanel.html"));
        templates.put("Ordered_List", newTemplate("Ordered_List", null, null, "OrderedList.html"));
        templates.put("Palette", newTemplate("Palette", null, null, "Palette.html"));
        templates.put("Palette_Cell", newTemplate("Palette_Cell", null, null, "PaletteCell.html"));
        templates.put("Palette_Picker_Popup_Window", newTemplate("Palette_Picker_Popup_Window", null, null, "PalettePickerPopupWindow.html"));
        templates.put("Percent_Calculations_Selector_Panel", newTemplate("Percent_Calculations_Selector_Panel", null, null, "PercentCalculationsSelectorPanel.html"));
        templates.put("Prompt_Composite_Component", newTemplate("Prompt_Composite_Component", null, null, "PromptCompositeComponent.html"));
        templates.put("Prompt_Group_Panel", newTemplate("Prompt_Group_Panel", null, null, "PromptGroupPanel.html"));
        templates.put("Prompt_Properties_Panel", newTemplate("Prompt_Properties_Panel", null, null, "PromptPropertiesPanel.html"));
        templates.put("Prompt_Range", newTemplate("Prompt_Range", null, null, "PromptRange.html"));
        templates.put("Prompt_Value_List_Editor", newTemplate("Prompt_Value_List_Editor", null, null, "PromptValueListEditor.html"));
        templates.put("Qualifier_Selector", newTemplate("Qualifier_Selector", null, null, "QualifierSelector.html"));
        templates.put("Range", newTemplate("Range", null, null, "Range.html"));
        templates.put("Ranking_Selector_Panel", newTemplate("Ranking_Selector_Panel", null, null, "RankingSelectorPanel.html"));
        templates.put("Remote_File_Search", newTemplate("Remote_File_Search", null, null, "RemoteFileSearch.html"));
        templates.put("Remote_File_Search_Fields", newTemplate("Remote_File_Search_Fields", null, null, "RemoteFileSearchFields.html"));
        templates.put("Remote_File_Selector", newTemplate("Remote_File_Selector", null, null, "RemoteFileSelector.html"));
        templates.put("Remote_File_Tool_Bar", newTemplate("Remote_File_Tool_Bar", null, null, "RemoteFileToolBar.html"));
        templates.put("Rich_Text_Editor", newTemplate("Rich_Text_Editor", null, null, "RichTextEditor.html"));
        templates.put("SAS_Library_Picker", newTemplate("SAS_Library_Picker", null, null, "SASLibraryPicker.html"));
        templates.put("Selector_Container", newTemplate("Selector_Container", null, null, "SelectorContainer.html"));
        templates.put("Show_Detail", newTemplate("Show_Detail", null, null, "ShowDetail.html"));
        templates.put("Simple_Calculated_Item_Selector_Panel", newTemplate("Simple_Calculated_Item_Selector_Panel", null, null, "SimpleCalculatedItemSelectorPanel.html"));
        templates.put("Single_Tree_Query_Selector_Panel", newTemplate("Single_Tree_Query_Selector_Panel", null, null, "SingleTreeQuerySelectorPanel.html"));
        templates.put("Sort_Selector_Panel", newTemplate("Sort_Selector_Panel", null, null, "SortSelectorPanel.html"));
        templates.put("Style_Property_Selector_Panel", newTemplate("Style_Property_Selector_Panel", null, null, "StylePropertySelectorPanel.html"));
        templates.put("Table_Column_Navigation_Bar", newTemplate("Table_Column_Navigation_Bar", null, null, "TableColumnNavigationBar.html"));
        templates.put("Table_Row_Navigation_Bar", newTemplate("Table_Row_Navigation_Bar", null, null, "TableRowNavigationBar.html"));
        templates.put("Table_View", newTemplate("Table_View", null, null, "TableView.html"));
        templates.put("Table_View_Composite_Customizer_Panel", newTemplate("Table_View_Composite_Customizer_Panel", null, null, "TableViewCompositeCustomizerPanel.html"));
        templates.put("Text_Entry_Property_Editor", newTemplate("Text_Entry_Property_Editor", null, null, "TextEntryPropertyEditor.html"));
        templates.put("Tile_Chart_Highlight_Indicators_SelectorPanel", newTemplate("Tile_Chart_Highlight_Indicators_SelectorPanel", null, null, "TileChartHighlightIndicatorsSelectorPanel.html"));
        templates.put("Tile_Chart_Highlight_Selector_Panel", newTemplate("Tile_Chart_Highlight_Selector_Panel", null, null, "TileChartHighlightSelectorPanel.html"));
        templates.put("Tile_Chart_Property_Selector_Panel", newTemplate("Tile_Chart_Property_Selector_Panel", null, null, "TileChartPropertySelectorPanel.html"));
        templates.put("Time", newTemplate("Time", null, null, "Time.html"));
        templates.put("Time_Picker", newTemplate("Time_Picker", null, null, "TimePicker.html"));
        templates.put("Time_Picker_Popup_Window", newTemplate("Time_Picker_Popup_Window", null, null, "TimePickerPopupWindow.html"));
        templates.put("Time_Stamp", newTemplate("Time_Stamp", null, null, "TimeStamp.html"));
        templates.put("Time_Stamp_Picker", newTemplate("Time_Stamp_Picker", null, null, "TimeStampPicker.html"));
        templates.put("Time_Stamp_Picker_Popup_Window", newTemplate("Time_Stamp_Picker_Popup_Window", null, null, "TimeStampPickerPopupWindow.html"));
        templates.put("Titles_And_Footnotes_Selector_Panel", newTemplate("Titles_And_Footnotes_Selector_Panel", null, null, "TitlesAndFootnotesSelectorPanel.html"));
        templates.put("Totals_Selector_Panel", newTemplate("Totals_Selector_Panel", null, null, "TotalsSelectorPanel.html"));
        templates.put("Tree_List_Selector", newTemplate("Tree_List_Selector", null, null, "TreeListSelector.html"));
        templates.put("Value_List_Editor", newTemplate("Value_List_Editor", null, null, "ValueListEditor.html"));
        templates.put("Value_Picker", newTemplate("Value_Picker", null, null, "ValuePicker.html"));
        templates.put("Value_Picker_Search", newTemplate("Value_Picker_Search", null, null, "ValuePickerSearch.html"));
        templates.put("Value_Picker_Single", newTemplate("Value_Picker_Single", null, null, "ValuePickerSingle.html"));
        templates.put("Value_Picker_Table_View", newTemplate("Value_Picker_Table_View", null, null, "ValuePickerTableView.html"));
        templates.put("Value_Picker_Value_List_Editor", newTemplate("Value_Picker_Value_List_Editor", null, null, "ValuePickerValueListEditor.html"));
        templates.put("VDE_Filter_And_Rank_Selector", newTemplate("VDE_Filter_And_Rank_Selector", null, null, "VDEFilterAndRankSelector.html"));
        templates.put("Visual_Data_Explorer", newTemplate("Visual_Data_Explorer", null, null, "VisualDataExplorer.html"));
        templates.put("Visual_Data_Explorer_Bookmark", newTemplate("Visual_Data_Explorer_Bookmark", null, null, "VisualDataExplorerBookmark.html"));
        templates.put("Visual_Data_Explorer_Customizer_Panel", newTemplate("Visual_Data_Explorer_Customizer_Panel", null, null, "VisualDataExplorerCustomizerPanel.html"));
        templates.put("Visual_Data_Explorer_Data_Exploration_Property_Selector_Panel", newTemplate("Visual_Data_Explorer_Data_Exploration_Property_Selector_Panel", null, null, "VisualDataExplorerDataExplorationPropertySelectorPanel.html"));
        templates.put("Visual_Data_Explorer_Expand_Collapse", newTemplate("Visual_Data_Explorer_Expand_Collapse", null, null, "VisualDataExplorerExpandCollapse.html"));
        templates.put("Visual_Data_Explorer_Footer", newTemplate("Visual_Data_Explorer_Footer", null, null, "VisualDataExplorerFooter.html"));
        // This key and the next differ only in "Table_View" versus "TableView". Each gets its own
        // template object, but both point at the same file, so either spelling finds it.
        templates.put("Visual_Data_Explorer_Graph_OLAP_Table_View", newTemplate("Visual_Data_Explorer_Graph_OLAP_Table_View", null, null, "VisualDataExplorerGraphOLAPTableView.html"));
        templates.put("Visual_Data_Explorer_Graph_OLAP_TableView", newTemplate("Visual_Data_Explorer_Graph_OLAP_TableView", null, null, "VisualDataExplorerGraphOLAPTableView.html"));
        templates.put("Visual_Data_Explorer_Header", newTemplate("Visual_Data_Explorer_Header", null, null, "VisualDataExplorerHeader.html"));
        templates.put("Visual_Data_Explorer_Manage_Views_Selector_Panel", newTemplate("Visual_Data_Explorer_Manage_Views_Selector_Panel", null, null, "VisualDataExplorerManageViewsSelectorPanel.html"));
        templates.put("Visual_Data_Explorer_OLAP_Table_View", newTemplate("Visual_Data_Explorer_OLAP_Table_View", null, null, "VisualDataExplorerOLAPTableView.html"));
        templates.put("Visual_Data_Explorer_Query", newTemplate("Visual_Data_Explorer_Query", null, null, "VisualDataExplorerQuery.html"));
        templates.put("Visual_Data_Explorer_Save_ViewAs_Selector_Panel", newTemplate("Visual_Data_Explorer_Save_ViewAs_Selector_Panel", null, null, "VisualDataExplorerSaveViewAsSelectorPanel.html"));
        templates.put("Visual_Data_Explorer_Slicer_Selector", newTemplate("Visual_Data_Explorer_Slicer_Selector", null, null, "VisualDataExplorerSlicerSelector.html"));
        templates.put("Visual_Data_Explorer_Table_View", newTemplate("Visual_Data_Explorer_Table_View", null, null, "VisualDataExplorerTableView.html"));
        templates.put("Visual_Data_Explorer_View_Query_Selector_Panel", newTemplate("Visual_Data_Explorer_View_Query_Selector_Panel", null, null, "VisualDataExplorerViewQuerySelectorPanel.html"));
        // Last entry. Lookup is by exact key, so the order of these puts has no effect on results.
        templates.put("Visual_Data_Explorer_Views_Navigator_Selector", newTemplate("Visual_Data_Explorer_Views_Navigator_Selector", null, null, "VisualDataExplorerViewsNavigatorSelector.html"));
    }

    /**
     * Returns the static instance of the ComponentTemplates.
     */
    public static ComponentTemplates getInstance() {
        // No locking is needed because the instance already exists. The first call to any static
        // member triggers class initialization, and that runs the whole static block, including
        // one reflective construction per entry.
        return _instance;
    }

    /**
     * Returns the Template for the component key passed.
     *
     * @param componentTemplateKey the key of the component template
     * @return the template for the component templateKey. null if one does not exist.
     */
    public Object get(String componentTemplateKey) {
        // Matching is exact and case-sensitive: "Calendar" finds an entry, but "calendar" returns
        // null. A null key makes ConcurrentHashMap throw NullPointerException instead of returning
        // null. Every call for the same key returns the same shared object, so a caller that
        // changes it through its setters changes it for all later callers.
        return templates.get(componentTemplateKey);
    }

    /**
     * Creates one template by reflection and sets four string properties on it. It never returns
     * null: it returns the filled object or throws IllegalStateException wrapping the underlying
     * reflective failure.
     */
    private static Object newTemplate(String name, String desc, String markup, String file) {
        Class templateClass = null;
        Object template = null;
        // One parameter-type array is shared by all four setter lookups, so each setter must be
        // public and take exactly one String parameter. A setter with any other signature causes
        // NoSuchMethodException.
        Class[] argTypes = new Class[] {String.class};

        try {
            // Loads and initializes the class through this class's own loader. If it is missing
            // from the classpath, ClassNotFoundException is raised here and the whole registry
            // fails to build.
            templateClass = Class.forName("com.ralnoro.framework.themes.client.Template");
            // Requires a public no-argument constructor; getConstructor does not see non-public
            // constructors and throws NoSuchMethodException.
            Constructor constructor = templateClass.getConstructor();
            template = constructor.newInstance();

            // template.getClass() is the same class loaded above, so these lookups resolve against
            // the loaded type. Passing a single String to the varargs invoke makes the compiler
            // wrap it into a one-element argument array.
            template.getClass().getMethod("setName", argTypes).invoke(template, name);
            // desc is null for most entries. Because its static type is String, not Object[], the
            // compiler still wraps it as a one-element array, so the setter receives a null
            // argument rather than invoke seeing a null array.
            template.getClass().getMethod("setDescription", argTypes).invoke(template, desc);
            // markup is "HTML" for two entries and null for the rest, passed the same way as desc.
            template.getClass().getMethod("setMarkupLanguage", argTypes).invoke(template, markup);
            // Setters run in this fixed order. If one throws, the object is abandoned, and the
            // properties set so far never leave this method.
            template.getClass().getMethod("setFile", argTypes).invoke(template, file);

            // Reached only after the constructor and all four setters have succeeded, so the
            // returned object always has all four properties applied.
            return template;
        }
        catch (ClassNotFoundException cnfex) {
            // Each checked reflective exception is turned into the unchecked
            // IllegalStateException, because a static initializer cannot declare checked
            // exceptions. The original exception is kept as the cause.
            throw new IllegalStateException(cnfex);
        }
        catch (NoSuchMethodException nsme) {
            // Raised when the public no-argument constructor or any of the four single-String
            // setters cannot be found.
            throw new IllegalStateException(nsme);
        }
        catch (IllegalAccessException iae) {
            // Raised when the constructor or a setter is not accessible from this class.
            throw new IllegalStateException(iae);
        }
        catch (InvocationTargetException ite) {
            // Both Constructor.newInstance and Method.invoke wrap anything the constructor or
            // setter itself throws. Wrapping getCause() instead of the wrapper exposes the real
            // error, for example a setter rejecting a null description, directly as the cause.
            throw new IllegalStateException(ite.getCause());
        }
        catch (InstantiationException ie) {
            // Raised when the loaded class cannot be instantiated, for example when it is abstract
            // or an interface.
            throw new IllegalStateException(ie);
        }
    }
}
