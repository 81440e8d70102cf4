package com.ibm.iaccess.plugins.db.admin;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.jdbc.JdbcConfigManager;
import com.ibm.iaccess.plugins.db.jdbc.JdbcProperties;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.iaccess.plugins.db.objects.DbObjectList;
import com.ibm.iaccess.plugins.db.objects.Journal;
import com.ibm.iaccess.plugins.db.objects.JournalReceiver;
import com.ibm.iaccess.plugins.db.objects.SQLPackage;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.iaccess.plugins.db.utils.AuimlTaskMessage;
import com.ibm.iaccess.plugins.db.utils.AuimlTreeBeanOptions;
import com.ibm.iaccess.plugins.db.utils.BrowseDatabaseObjects;
import com.ibm.iaccess.plugins.db.utils.DateTimeFormatTools;
import com.ibm.iaccess.plugins.db.utils.Script;
import com.ibm.ui.framework.ActionDescriptor;
import com.ibm.ui.framework.ColumnDescriptor;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskNotifyCompleteListener;
import com.ibm.ui.framework.TaskSelectionListener;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;
import java.text.MessageFormat;
import java.util.Locale;

public class GenerateSql extends AuimlDataBean implements Constants, TaskActionListener, TaskNotifyCompleteListener, TaskSelectionListener {
	
	private DateTimeFormatTools     m_dateTimeFormatTools = null;
    private BrowseDatabaseObjects	m_objectBrowser = null;
    private DbObjectList            m_list = null;
    private ProgressBar				m_progressBar = null;
    private DBEnvironment			m_progressEnv = null;
    private JdbcProperties			m_jdbcProperties = null;
    private boolean                 m_bPrivateEnv = false; 
    
    // Main options tab
    private ItemDescriptor[][]  m_idSelectedObjects = new ItemDescriptor[0][0];             

    // Table selections
    private int[]               m_iSelectedObjectsSelection = new int[0];
    
    // Radio buttons
    private String[]            m_outputRadioButtons = new String[0];
    private ValueDescriptor[]   m_vdNamingConvention = new ValueDescriptor[0];
    private ValueDescriptor[]   m_vdDecimalSeparator = new ValueDescriptor[0];
  
    
    /*****************************************************************************************
     * Fills the Format tab from the last used JDBC configuration.
     ****************************************************************************************/
    private void initializeFormatTab() {
        // The AS/400 format choices are set up before any format values are chosen, because the
        // lookups below search those lists.
        setAS400FormatChoices();        
                
        // This assumes a last-used configuration always exists for this system and database; the
        // naming, separator and format defaults below apply only to properties missing from it.
        m_jdbcProperties = (JdbcProperties) JdbcConfigManager.getLastUsedConfig(m_env.getSystemConfig(), m_env.getDatabaseName()).getValue();
        // naming type can be specified as: sql | system 
        String naming = m_jdbcProperties.getProperty ("naming", "sql").trim();
        // Any naming value other than "system", including unknown ones, maps to the SQL
        // convention; the three-letter result is matched against the first three characters of
        // each naming descriptor name.
        String fullNaming = (naming.equalsIgnoreCase("system"))? "SYS" : "SQL";        
        setNamingConvention(getTitleFromValueDescriptorList(m_vdNamingConvention, fullNaming, 3));
        
        // The separator is compared on its first character only, so the property value must be at
        // least one character long.
        setDecimalSeparator(getTitleFromValueDescriptorList(m_vdDecimalSeparator, m_jdbcProperties.getProperty("decimal separator", "."), 1));
        
        // The property is lowercased with the English locale so that the mapping does not depend
        // on the default locale's case rules. A null mapping means the stored format is not
        // recognized, and the first entry of the list is used.
        String timeFormat = m_dateTimeFormatTools.mapTimeFormatFromThreeCharacterFormat(m_jdbcProperties.getProperty("time format", "iso").toLowerCase(Locale.ENGLISH));
        setTimeFormat((timeFormat==null)?getTimeFormatList()[0].getTitle():timeFormat);
        
        String timeSeparator = m_dateTimeFormatTools.mapSeparatorFromCharacterFormat(m_jdbcProperties.getProperty("time separator", "."));
        setTimeSeparator((timeSeparator==null)?getTimeSeparatorList()[0].getTitle():timeSeparator);
        
        String dateFormat = m_dateTimeFormatTools.mapDateFormatFromThreeCharacterFormat(m_jdbcProperties.getProperty("date format", "iso").toLowerCase(Locale.ENGLISH));
        setDateFormat((dateFormat==null)?getDateFormatList()[0].getTitle():dateFormat);
        
        String dateSeparator = m_dateTimeFormatTools.mapSeparatorFromCharacterFormat(m_jdbcProperties.getProperty("date separator", "-"));
        setDateSeparator((dateSeparator==null)?getDateSeparatorList()[0].getTitle():dateSeparator);
    }

    
    /*****************************************************************************************
     * 
     * @param bSort - true to sort the object list first
     ****************************************************************************************/
    private void loadSelectedObjectsGrid(boolean bSort) {
        if (m_list == null) return;
        if (bSort) sortDbObjectList();
        m_iSelectedObjectsSelection = new int[0];
        // The grid is rebuilt from m_list on every call, and the table selection is cleared first
        // so that stale row indexes never point past the new rows.
        m_idSelectedObjects = new ItemDescriptor[m_list.size()][4];
        for (int i=0; i<m_list.size(); i++) {
            DbObject object = m_list.get(i);
            m_idSelectedObjects[i] = new ItemDescriptor[4];
            m_idSelectedObjects[i][0] = new ItemDescriptor(newDescriptorName(), object.getDisplayName());
            m_idSelectedObjects[i][0].setImageSrc(DbObject.getIconPath(object.getType(), object));
            // The DbObject is stored on the name cell so that removeSelections can map a selected
            // row back to its object.
            m_idSelectedObjects[i][0].setUserObject(object);
            // Every cell gets its own context menu so that the Remove action is offered wherever
            // the user right-clicks in a row.
            m_idSelectedObjects[i][0].setAction(buildContextMenu());
            
            m_idSelectedObjects[i][1] = new ItemDescriptor(newDescriptorName(), object.getDisplaySchema());
            m_idSelectedObjects[i][1].setAction(buildContextMenu());

            m_idSelectedObjects[i][2] = new ItemDescriptor(newDescriptorName(), object.getDisplayType());
            m_idSelectedObjects[i][2].setAction(buildContextMenu());

            m_idSelectedObjects[i][3] = new ItemDescriptor(newDescriptorName(), object.getText());
            m_idSelectedObjects[i][3].setAction(buildContextMenu());
        }

        // Refresh the entire panel.
        if (m_utm != null) {
            // The panel is refreshed only once it is shown; before that the new descriptors are
            // simply picked up on display.
            if (m_utm.isInvoked()) m_utm.refreshAllElements(); 
            // Generation is allowed only while at least one object is selected.
            m_utm.setEnabled("DBG_BUTTON_GENERATE", !m_list.isEmpty());
        }
    }

    
    /*****************************************************************************************
     * Lets the user pick database objects and adds them to the selected objects.
     ****************************************************************************************/    
    private void showBrowseObjectsDialog() {
       // The browser is built once and reused, so its options reflect the release and products at
       // first use. Object types are offered only when the system is at a release that has them.
       if (m_objectBrowser == null) {
            AuimlTreeBeanOptions options = new AuimlTreeBeanOptions(m_env);
            options.setSchemaListToUserSchemaList();
            options.setIncludeAllTypes(true);
            options.setIncludeSQLPackages(false);
            options.setIncludeNativeTriggers(false);
            options.setIncludeCatalogViews(false);
            options.setIncludeGlobalVariables(m_env.atVRMOrHigher(V7R1M0));
            options.setIncludeXSRObjects(m_env.atVRMOrHigher(V7R1M0));
            options.setIncludeTextIndexes(m_env.atVRMOrHigher(V7R1M0) && m_env.isOmniFindProductInstalled());
            options.setIncludeRowPermissions(m_env.atVRMOrHigher(V7R2M0));
            options.setIncludeColumnMasks(m_env.atVRMOrHigher(V7R2M0));
            m_objectBrowser = new BrowseDatabaseObjects(m_env, m_utm, options, true, true);
        }
        m_objectBrowser.show();
        DbObjectList selectedObjects = m_objectBrowser.getSelectedObjects();
        
        if (selectedObjects != null && !selectedObjects.isEmpty()) {
            addSelectedObjects(selectedObjects);
            // The standards radio group and the extensions check box are stored first, so the
            // tests below see what is on screen rather than older bean values.
            m_utm.storeElement("Options_Tab.DBG_STANDARDSBUTTONGROUP");
            
            if (isStandardAnsiIso()) validateListForAnsiStandard(false);
            else if (isStandardDb2Family()) {   
                m_utm.storeElement("Options_Tab.DBG_CHECK_AS400EXT");
                // Aliases are rejected under the DB2 standard only when the extensions option is
                // off.
                if (!isAS400Extensions() ) validateListForDb2Standard(false);             
            }
            
            m_utm.refreshElement("DBG_MAIN_TABLE_LIST");  
            m_utm.refreshContainer("Options_Tab");
        }
    }
    
    
    /*****************************************************************************************
     * 
     * @param elementName - changed element, or null to update both time and date
     ****************************************************************************************/
    private void dateTimeFormatChanged(String elementName) {
        
        // A null element name updates both the time and date parts, as after a reset of the Format
        // tab.
        if (elementName == null || elementName.equals("Format_Tab.DBG_COMBO_TIME_FORMAT")) {
          String timeFormat = getTimeFormat();
          boolean timeFormatHasFixedSeparator = m_dateTimeFormatTools.timeFormatHasFixedSeparator(timeFormat);            
          // Formats with a fixed separator force their default separator and disable the combo so
          // the user cannot pick a conflicting one.
          if (timeFormatHasFixedSeparator) {
              setTimeSeparator(m_dateTimeFormatTools.getDefaultTimeFormatSeparator(timeFormat));
              m_utm.refreshElement("Format_Tab.DBG_COMBO_TIME_SEPARATOR");              
          }
          m_utm.setEnabled("Format_Tab.DBG_COMBO_TIME_SEPARATOR", !timeFormatHasFixedSeparator);
        }
        
        if (elementName == null || elementName.equals("Format_Tab.DBG_COMBO_DATE_FORMAT")) {
            String dateFormat = getDateFormat();
            boolean dateFormatHasFixedSeparator = m_dateTimeFormatTools.dateFormatHasFixedSeparator(dateFormat);             
            if (dateFormatHasFixedSeparator) {
                setDateSeparator(m_dateTimeFormatTools.getDefaultDateFormatSeparator(dateFormat));
                m_utm.refreshElement("Format_Tab.DBG_COMBO_DATE_SEPARATOR");                
            }
            m_utm.setEnabled("Format_Tab.DBG_COMBO_DATE_SEPARATOR", !dateFormatHasFixedSeparator);            
        }
    
    }
    
    
    /*****************************************************************************************
     * 
     * In ANSI SQL-92 standards, index is not supported
     * 
     * @param bDisplayNavigationButtons - true to display navigation buttons
     * @return boolean - true,  table list is valid for ANSI SQL-92
     *                   false, errors occurred or table list is invalid for ANSI SQL-92
     ****************************************************************************************/
    private boolean validateListForAnsiStandard(boolean bDisplayNavigationButtons) {
        boolean bIsValid = true;
        DbObjectList invalidObjectList = getSelectedInvalidAnsiObjects();
        // An empty invalid list counts as valid without showing any dialog.
        if (!invalidObjectList.isEmpty()) {
            // The continue prompt is added to the message only when navigation buttons are shown,
            // because only then can the user go on.
            String continuePrompt = (bDisplayNavigationButtons) ? Utils.mri("CONTINUE_PROMPT") : "";
            String validationMessage = MessageFormat.format(Utils.mri("GENSQL_LIST_CONTAINS_INVALID_OBJECTS"), 
            	Utils.mri("INVALID_ANSI_STANDARD_OBJECTS"), Utils.mri("ANSI_ISO_STANDARD"), continuePrompt);
            bIsValid = showInvalidObjectList(invalidObjectList, Utils.mri("ANSI_ISO_STANDARD"), validationMessage, bDisplayNavigationButtons);          
            // Invalid objects are dropped only when the user confirms; if the user backs out, the
            // list is left as it was.
            if (bIsValid) {
                removeObjectsFromSelectedObjects(invalidObjectList);  
                m_utm.refreshElement("DBG_MAIN_TABLE_LIST");
            }
        }
        return bIsValid; 
    }
    

    /*****************************************************************************************
     * 
     * @param bDisplayNavigationButtons - true to display navigation buttons
     * @return boolean - true,  table list is valid for DB2 UDB standard
     *                   false, errors occurred or table list is invalid for DB2 UDB standard
     ****************************************************************************************/
    private boolean validateListForDb2Standard(boolean bDisplayNavigationButtons) {
        boolean bIsValid = true;
        DbObjectList invalidObjectList = getSelectedInvalidDb2Objects();
        if (!invalidObjectList.isEmpty()) {
            String continuePrompt = (bDisplayNavigationButtons) ? Utils.mri("CONTINUE_PROMPT") : "";
            String validationMessage = MessageFormat.format(Utils.mri("GENSQL_LIST_CONTAINS_INVALID_OBJECTS"), 
            	Utils.mri("ALIASES"), Utils.mri("DB2_UDB_STANDARD"), continuePrompt);
            bIsValid = showInvalidObjectList(invalidObjectList, Utils.mri("DB2_UDB_STANDARD"), validationMessage, bDisplayNavigationButtons);            
            if (bIsValid) {
                removeObjectsFromSelectedObjects(invalidObjectList);   
                m_utm.refreshElement("DBG_MAIN_TABLE_LIST");           
            }
        }
        return bIsValid; 
    }
    
 
    /*****************************************************************************************
     * 
     * 
     * @param invalidObjects     - list of invalid objects
     * @param title              - title of list
     * @param description        - description of invalidObjects values
     * @param hasNavigationPanel - true to display navigation buttons 
     * @return boolean - true if dialog has been displayed and user clicked 
     *           navigation OK button
     ****************************************************************************************/
    private boolean showInvalidObjectList(DbObjectList invalidObjects, String title, String description, boolean hasNavigationPanel) {
        ColumnDescriptor[] columns = new ColumnDescriptor[4];
        columns[0] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_NAME), true);
        columns[0].setDefaultWidth(25);
        columns[1] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA), true);
        columns[1].setDefaultWidth(20);
        columns[2] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_TYPE), true);
        columns[2].setDefaultWidth(15);
        columns[3] = new ColumnDescriptor(newDescriptorName(), Utils.mri(AcsMriKeys_db.COLUMN_TEXT), true);
        columns[3].setDefaultWidth(25);

        // Rows follow the order of invalidObjects; the fixed column widths add up to 85.
        ItemDescriptor[][] items = new ItemDescriptor[invalidObjects.size()][4];
        for (int i = 0; i < invalidObjects.size(); ++i) {
            DbObject object = invalidObjects.get(i);
            items[i][0] = new ItemDescriptor(newDescriptorName(), object.getDisplayName());
            items[i][0].setImageSrc(DbObject.getIconPath(object.getType(), object));
            items[i][1] = new ItemDescriptor(newDescriptorName(), object.getDisplaySchema());
            items[i][2] = new ItemDescriptor(newDescriptorName(), object.getDisplayType());
            items[i][3] = new ItemDescriptor(newDescriptorName(), object.getText());
        }

        ObjectLister lister = new ObjectLister(m_env, m_utm, title, description, hasNavigationPanel, "NONE", columns, items);
        lister.show();
        
        // The result reflects only the OK button; closing the dialog any other way counts as not
        // confirmed.
        return lister.wasOKClicked();
    }
    
    
    /***********************************************************************************************
     * Make sure the values shown on the Format tab are selected in the combination boxes
     * and correct if necessary.  The values could be invalid, for example, if the user has changed
     * the date format.  In this case, the appropriate separators will have changed and the
     * previous separators would not be selectable anymore.
     *
     **********************************************************************************************/
    private void resetInternationalTabValues() {

        // Failed storing is only logged, because the checks below replace any value no longer in
        // its list.
        try {
            m_utm.storeAllElements();
        }
        catch (IllegalUserDataException e) {
            AcsLogUtil.logFine(e);
        }
        
        String naming = getNamingConvention();
        String decimalSeparator = getDecimalSeparator();
        
        String timeFormat = getTimeFormat();
        String timeSeparator = getTimeSeparator();
        String dateFormat = getDateFormat();
        String dateSeparator = getDateSeparator();
        boolean showedError = false;

        // Each value is checked again against its current list; a value that has become
        // unselectable, such as an old separator after a date format change, drops to the first
        // entry and marks that a notice is needed.
        setNamingConvention(isValueDescriptorInList(getNamingConventionList(), naming));
        if (getNamingConvention() == null) { setNamingConvention(getNamingConventionList()[0].getTitle()); showedError = true;}

        setDecimalSeparator(isValueDescriptorInList(getDecimalSeparatorList(), decimalSeparator));
        if (getDecimalSeparator() == null) { setDecimalSeparator(getDecimalSeparatorList()[0].getTitle()); showedError = true;}
        
        setTimeFormat(isValueDescriptorInList(getTimeFormatList(), timeFormat));
        if (getTimeFormat() == null) { setTimeFormat(getTimeFormatList()[0].getTitle()); showedError = true;}

        setTimeSeparator(isValueDescriptorInList(getTimeSeparatorList(), timeSeparator));
        if (getTimeSeparator() == null) { setTimeSeparator(getTimeSeparatorList()[0].getTitle()); showedError = true;}

        setDateFormat(isValueDescriptorInList(getDateFormatList(), dateFormat));
        if (getDateFormat() == null) { setDateFormat(getDateFormatList()[0].getTitle()); showedError = true;}

        setDateSeparator(isValueDescriptorInList(getDateSeparatorList(), dateSeparator));
        if (getDateSeparator() == null) { setDateSeparator(getDateSeparatorList()[0].getTitle()); showedError = true;}
        
        // Before the user is told, the fixed-separator rules are applied again so the defaults
        // that were picked stay consistent.
        if (showedError) {
            dateTimeFormatChanged(null);
            new AuimlTaskMessage(Utils.mri("GENERATE_SQL_FORMAT_TAB_CHANGE"), 3, 0, m_env, m_utm).display();
        }
        
        m_utm.refreshContainer("Format_Tab");
    }

    
    /*****************************************************************************************
     * 
     * @return Script - script to write
     ****************************************************************************************/
    public Script getScript() {
        return getGenerator().getScript();
    }
    

    /*****************************************************************************************
     * 
     * @return progress bar user task manager
     ****************************************************************************************/ 
    private UserTaskManager initializeProgressBar(UserTaskManager utm) {
    	// Any earlier progress bar is destroyed first, so only one exists at a time.
    	destroyProgressBar();
    	String panelTitle = MessageFormat.format(Utils.mri("PANEL_TITLE_GENERATE_SQL"), m_env.getSystemAndDBForPanelTitle());
    	// use private environment here
    	m_progressBar = new ProgressBar(getProgressEnvironment(), utm, panelTitle, m_list.size(), true); 
        m_progressBar.setStepOverview(Utils.mri(AcsMriKeys_db.INITIALIZING));
    	m_progressBar.show();
    	return m_progressBar.getUTM();
    }

    
    /*****************************************************************************************
     * 
     * @param maxValue - new maximum value
     ****************************************************************************************/
    private void resetProgressBar(int maxValue) {
    	m_progressBar.reset(maxValue);
    }

    
    /*****************************************************************************************
     * 
     * @param stepOverview - new value for step overview
     * @return boolean - true,  if message displayed
     *                   false, if message not displayed, probably because user cancelled operation
     ****************************************************************************************/      
    private boolean refreshProgressBarStepOverview(String stepOverview) {
        AcsLogUtil.logFine(stepOverview);
        // After the bar has been destroyed, every refresh returns false, which the caller reads
        // like a failed display.
        if (m_progressBar == null) {
            return false;
        }
    	boolean bDisplayed = m_progressBar.refreshStepOverview(stepOverview);
    	// A refresh that fails without a user cancel means the bar is unusable, so it is torn
    	// down; after a cancel it is kept so the cancel state can still be read.
    	if (!bDisplayed && !m_progressBar.didUserCancel()) destroyProgressBar(); 
    	return bDisplayed;
    }
    
    
    /*****************************************************************************************
     * 
     * @param stepDetails      - new value for step details
     * @param bIncrementAmount - true to increment value
     * @return boolean - true,  if message displayed
     *                   false, if message not displayed, probably because user cancelled operation
     ****************************************************************************************/   
    private boolean refreshProgressBarStepDetails(String stepDetails, boolean bIncrementAmount) {
        if (m_progressBar == null) {
            return false;
        }
    	boolean bDisplayed = m_progressBar.refreshStepDetails(stepDetails, bIncrementAmount);
    	if (!bDisplayed && !m_progressBar.didUserCancel()) destroyProgressBar(); 
    	return bDisplayed;
    }


    /*****************************************************************************************
     * 
     * @param stepDetails - new value for step details
     * @param amount      - new value of amount
     * @return boolean - true,  if message displayed
     *                   false, if message not displayed, probably because user cancelled operation
     ****************************************************************************************/  
    private boolean refreshProgressBarStepDetails(String stepDetails, int amount) {
        if (m_progressBar == null) {
            return false;
        }
    	boolean bDisplayed = m_progressBar.refreshStepDetails(stepDetails, amount);
    	if (!bDisplayed && !m_progressBar.didUserCancel()) destroyProgressBar(); 
    	return bDisplayed;
    }


    /*****************************************************************************************
     * Destroys the progress bar and brings the parent window back to the front
     * 
     ****************************************************************************************/ 
    private void destroyProgressBar() {
        if (m_progressBar != null) {
            m_progressBar.destroy();
        }
        if(m_utm != null && m_utm.isInvoked()) {
        	// The parent window is raised on the event dispatch thread because Swing calls must
        	// run there.
        	AcsGuiUtils.runOnEDT(()->AcsGuiUtils.getParentWindow(getSwingContainer()).toFront());
        }
        // The field is cleared even when nothing was there, which makes repeat calls harmless.
        m_progressBar = null;
    }
    
    
    /*****************************************************************************************
     * 
     * @return private environment object
     ****************************************************************************************/
    private DBEnvironment getProgressEnvironment() {
        if (m_progressEnv == null) {
        	// The progress environment is created at most once and reused; if creation fails the
        	// failure is logged and null is returned, and the next call tries again.
        	try { m_progressEnv = DBEnvironment.newInstance(m_env, getSwingContainer()); }
        	catch (Exception e) { Utils.logException("Failed to get private environment for Generate SQL progress", e); }
        }
        return m_progressEnv;
    }
    
    
    /*****************************************************************************************
     * 
     * @param vdList             - value description list
     * @param search             - string to search for
     * @param nbrCharsInToSearch - the number of characters of "search" to look for
     * @return title - value description title corresponding to search value
     ****************************************************************************************/
    private String getTitleFromValueDescriptorList(ValueDescriptor[] vdList, String search, int nbrCharsInToSearch) {
        for (int j=0; j < vdList.length; j++) {
            // Only the first nbrCharsInToSearch characters of each descriptor name are compared,
            // so every name must be at least that long or substring throws. With 3, a name
            // starting "SYS" matches the search "SYS".
            if (vdList[j].getName().substring(0,nbrCharsInToSearch).equals(search)) {
                return vdList[j].getTitle();
            }
        }
        // When nothing matches, the first entry is the fallback; an empty vdList throws here
        // rather than returning null.
        return vdList[0].getTitle();
    }
    
 
    /*****************************************************************************************
     * 
     * @return context menu action descriptor 
     ****************************************************************************************/
    private ActionDescriptor buildContextMenu() {
        // The parent action has no label and only holds the Remove submenu; the "_REMOVE_BTN"
        // suffix is how the action handler can tell the remove request apart.
        ActionDescriptor contextMenu = new ActionDescriptor(newDescriptorName(), null, null, this);
        contextMenu.setSubactions(new ActionDescriptor[] {
            new ActionDescriptor(newDescriptorName() + "_" + "REMOVE_BTN", Utils.mri("REMOVE"), null, this)
        });
        return contextMenu;
    }
    
    
    /*****************************************************************************************
     * Removes the selected rows from the selected objects.
     ****************************************************************************************/
    private void removeSelections() {
        // With no rows selected nothing changes and the grid is not rebuilt.
        if (m_iSelectedObjectsSelection == null || m_iSelectedObjectsSelection.length == 0) {
            return;
        }
        for (int index : m_iSelectedObjectsSelection) {
            // Rows are looked up by the indexes of the current grid, so every removal must be done
            // before the grid is rebuilt.
            m_list.remove(m_idSelectedObjects[index][0].getUserObject());
        }
        loadSelectedObjectsGrid(false);
    }


    /*****************************************************************************************
     * 
     * @param list - object list to add
     ****************************************************************************************/
    private void addSelectedObjects(DbObjectList list) {
        if (list == null) return;
        for (DbObject dbObj : list) {
           // The objects are added with false as the second argument; the grid is then sorted
           // once, after the whole batch.
           m_list.add(dbObj, false);
        } 
        loadSelectedObjectsGrid(true);
    }


    /*****************************************************************************************
     * 
     * @param removeThese - object list to remove
     ****************************************************************************************/
    private void removeObjectsFromSelectedObjects(DbObjectList removeThese) {
        for (DbObject remove : removeThese){
           m_list.remove(remove);
        }
        loadSelectedObjectsGrid(false);
    }


    /*****************************************************************************************
     * 
     * @return DbObjectList - all selected objects that are invalid for DB2 UDB standard
     ****************************************************************************************/
    private DbObjectList getSelectedInvalidDb2Objects() {
        DbObjectList invalidObjectList = new DbObjectList();
        for (DbObject dbObj : m_list) {
            // Null objects and objects with no type are always reported invalid, so they show up
            // in the dialog rather than failing later in generation.
            if(dbObj == null || dbObj.getType() == null) {
            	invalidObjectList.add(dbObj);
            	continue;
            }
                String objectType = dbObj.getType();
                if (objectType.equals("AL") || objectType.equals("ALIASTB") || objectType.equals("ALIASVW")) {
                    invalidObjectList.add(dbObj);
                }
        }
        return invalidObjectList;
    }
    

    /*****************************************************************************************
     * 
     * @return DbObjectList - all selected objects that are invalid for ANSI SQL-92 standard
     ****************************************************************************************/
    private DbObjectList getSelectedInvalidAnsiObjects() {
        DbObjectList invalidObjectList = new DbObjectList();
        for (DbObject dbObj : m_list) {
        	if(dbObj == null || dbObj.getType() == null) {
        		invalidObjectList.add(dbObj);
        		continue;
        	}
        	String objectType = dbObj.getType();
        	// ANSI adds indexes, row permissions and column masks to the alias types that DB2
        	// rejects.
        	if (objectType.equals("AL") || objectType.equals("ALIASTB") || objectType.equals("ALIASVW") 
        			|| objectType.equals("IX") || objectType.equals("ROWPERMISSION") || objectType.equals("COLUMNMASK")) {
        		invalidObjectList.add(dbObj);
        	}
        }
        return invalidObjectList;
    }


    /*****************************************************************************************
     * Releases the object browser and closes the private environments.
     ****************************************************************************************/
    private void cleanUp() {
        if (m_objectBrowser != null) {
            m_objectBrowser.destroy();
            m_objectBrowser = null;
        }
        // The main environment is closed only when this bean owns it; a shared one is left open.
        if (m_bPrivateEnv) {
        	m_env.close();
        }
        if(m_progressEnv != null) {
        	m_progressEnv.close();
        }
    }
    
    public boolean isWriteToFile() {
    	// Only the first selected radio name is checked; with nothing selected, output does not go
    	// to a file.
    	return (m_outputRadioButtons != null) &&
    			(m_outputRadioButtons.length > 0) && 
    			m_outputRadioButtons[0].equals("Output_Tab.DBG_RADIO_OUTPUT_WRITE");
    }
    
    /*****************************************************************************************
     * Check whether this is a valid object for Generate SQL action.
     * @param object - object to check
     * @return [true | false]
     ****************************************************************************************/
    public static boolean isObjectValidForGenerateSql(DbObject object) {
        // Journals, journal receivers and SQL packages are excluded; any other object, including
        // null, is accepted.
        if (object instanceof Journal ||
        		object instanceof JournalReceiver ||
        		object instanceof SQLPackage) {
        	return false;
        }
        return true;
    }
    
}
