/*
 * Holds the routine-list filter for one schema: routine type, definer, program languages, plus
 * name and date filters delegated to DbListBasicInclude. showDialog builds the dialog with both
 * beans, and load() fills this bean's fields from the shared DbListSettings before the dialog is
 * invoked. The dialog exchanges values through the getters and setters, and actionPerformed
 * handles buttons and the COMPLETE command. verifyChanges() checks the language choice and save()
 * writes the fields back to the settings. getWhereClauseExpression() reads the saved settings, not
 * the in-memory fields, so it reflects only what the last save() stored.
 */
package com.ibm.iaccess.plugins.db.admin;

import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Schema;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.AcsUserTaskManager;
import com.ibm.iaccess.plugins.db.utils.AuimlDataBean;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.ui.framework.ValueDescriptor;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Properties;
import java.util.StringJoiner;
import java.util.StringTokenizer;

/**
    This class encapsulates the user's SQL routine list filter options.
    <P>
**/
public class RoutineListInclude extends AuimlDataBean implements TaskActionListener
{
    /**
     * Dialog name passed to the UserTaskManager and used again to set the dialog caption.
     */
    private static final String DIALOG_NAME = "Include_Routines";
    private static final String GENERAL_TAB = "GENERAL";
    private static final String DATE_TAB = "DATE";
    private static final String PROGRAM_TAB = "PROGRAM";
    private static final String RESET_BTN = "RESET_BTN";
    /**
     * These tab-qualified control ids are matched exactly against action commands in
     * actionPerformed, while the reset button is matched by suffix.
     */
    private static final String BROWSE_USER_BTN = GENERAL_TAB+"."+"BROWSE_USER_BTN";
    private static final String DEFINER_COMBO = GENERAL_TAB+"."+"DEFINER";
    private static final String SELECT_ALL_LANGUAGE_BTN = PROGRAM_TAB+"."+"SELECT_ALL_LANGUAGE_BTN";
    private static final String DESELECT_ALL_LANGUAGE_BTN = PROGRAM_TAB+"."+"DESELECT_ALL_LANGUAGE_BTN";
    private static final String LANGUAGE_CHK_GRP = PROGRAM_TAB+"."+"LANGUAGE_CHK_GRP";
    /**
     * Checkbox ids for the language group; save() maps a selected id back to a language name by
     * suffix, so an id carrying a longer prefix still maps.
     */
    private static final String C_CHK = "C_CHK";
    private static final String CPP_CHK = "CPP_CHK";
    private static final String CL_CHK = "CL_CHK";
    private static final String COBOL_CHK = "COBOL_CHK";
    private static final String COBOLLE_CHK = "COBOLLE_CHK";
    private static final String JAVA_CHK = "JAVA_CHK";
    private static final String PLI_CHK = "PLI_CHK";
    private static final String REXX_CHK = "REXX_CHK";
    private static final String RPG_CHK = "RPG_CHK";
    private static final String RPGLE_CHK = "RPGLE_CHK";

    /**
     * Settings key holding a comma-separated list of language names; an empty value means no
     * language filter.
     */
    private static final String PROGRAM_LANGUAGE = "ProgramLanguage";

    /**
     * Which kind of routine list is filtered; the display name goes into the dialog title and the
     * setting key into the settings file name.
     */
    public enum ListType
    {
        FUNCTIONS(Utils.mri(AcsMriKeys_db.FUNCTIONS), "Functions"),
        PROCEDURES(Utils.mri(AcsMriKeys_db.PROCEDURES), "Procedures");

        private final String m_displayName;     // Display name
        private final String m_settingKey;      // Name used for the setting file key

        ListType(String displayName, String settingKey)
        {
            m_displayName = displayName;
            m_settingKey = settingKey;
        }
        
        public String getDisplayName()
        {
            return m_displayName;
        }

        public String getSettingKey()
        {
            return m_settingKey;
        }        
    }

    /**
     * Positions in m_vdType and also the integer persisted with setType; TYPE_SOURCED exists only
     * for functions.
     */
    private static final int TYPE_ANY = 0;
    private static final int TYPE_SQL = 1;
    private static final int TYPE_EXTERNAL = 2;
    private static final int TYPE_SOURCED = 3;



    /**
     * Checkbox ids currently checked in the language group.
     */
    private String[] m_sLanguageListSelection= new String[]{};
    /**
     * All ten checkbox ids; reset and select-all assign this shared array directly, and
     * verifyChanges compares a selection's length against its length.
     */
    private static final String[] ALL_LANGUAGE_CHOICES= new String[]{ C_CHK, CPP_CHK, CL_CHK, COBOL_CHK, COBOLLE_CHK, JAVA_CHK, PLI_CHK, REXX_CHK, RPG_CHK, RPGLE_CHK};

    private final Schema m_schema;
    private final ListType m_listType;

    /**
     * Title of the selected type descriptor; save() turns it back into an index by comparing
     * titles.
     */
    private String   m_sType =new String("");
    private ValueDescriptor[] m_vdType = new ValueDescriptor[0];
    private String   m_sDefiner =new String("");
    /**
     * This list has no other entries, so any other definer must be typed or picked with the browse
     * button.
     */
    private ValueDescriptor[] m_vdDefiner = new ValueDescriptor[0]; // first item is *ALL
    /**
     * One-element radio selection, either ANY_LANGUAGE_CHOICE or SPECIFIED_LANGUAGES_CHOICE;
     * verifyChanges and save read element 0, so it must not be empty.
     */
    private String[] m_sProgramLanguageSelection = new String[]{};

    private final DbListSettings m_settings;
    private final DbListBasicInclude m_basicInclude;

    /**
     * Maps a stored language name such as "C++" to its checkbox id; load() uses it to rebuild the
     * checkbox selection.
     */
    private HashMap<String, String> m_languageToControlMap = null;



    /**
     * Settings are keyed by system, database, schema and list type, so for example functions and
     * procedures in one schema keep separate filters; the basic include shares the same settings
     * object.
     */
    RoutineListInclude(DBEnvironment env, Schema schema, ListType listType)
    {
        m_env = env;
        m_schema = schema;
        m_listType = listType;

        m_settings = new DbListSettings(m_env.getSystemName() + "_" + m_env.getDatabaseName() + "_" + m_schema.getDisplayName() + "_" + m_listType.getSettingKey());
        m_basicInclude = new DbListBasicInclude(m_env, m_settings);
        m_basicInclude.setNameSupported(true);        
        m_basicInclude.setSpecificNameSupported(true);        
        m_basicInclude.setDateCreatedSupported(true);
        m_basicInclude.setDateAlteredSupported(true);

        // The map must exist before load() runs, which parses the stored languages through it.
        loadLanguageMap();
    }

    /**
     * Set only by the COMPLETE action command, and cleared just before each invoke.
     */
    private boolean m_bOkPressed = false;

    /**
     * Returns m_bOkPressed once invoke returns, so it is true only if COMPLETE was received; on a
     * TaskManagerException the error is shown and false is returned.
     */
    public boolean showDialog(Component comp)
    {
        try
        {
            // Layout overrides for the dialog, with different definer spacing on Mac and Windows.
            Properties p = new Properties(); 

            p.put("@Include_Routine_General.TYPE","OPTIMUM-LENGTH:25;");  
            if (AcsUtilities.isMac())
            {
                // For Mac, add extra space above the definer combo box.
                p.put("@Include_Routine_General.DEFINER","INSETTOP:10;");
                //Insert space to left of static text to move where the line would paint. 
                p.put("@Include_Name_Controls.NAME_CONDITION.CAPTION", "INSETLEFT:8;");
                p.put("@Include_Name_Controls.SPECIFIC_NAME_CONDITION.CAPTION","INSETLEFT:8;");
            }
            else if (AcsUtilities.isWindows())
            	p.put("@Include_Routine_General.DEFINER","INSETTOP:5;");

            // Both beans are registered with the task manager, so controls on any tab can read and
            // write either bean.
            m_utm = new UserTaskManager("com.ibm.iaccess.mri.reused.bundles.DBUMRI"  //$NON-NLS-1$ 
                        , p
                        , DIALOG_NAME
                        , new DataBean[] { m_basicInclude, this }
                        , null
                        , new AcsUserTaskManager(comp)
                        , getClass().getClassLoader());

            

            m_utm.setCaptionText(DIALOG_NAME, MessageFormat.format(Utils.mri("PANEL_TITLE_INCLUDE"), MessageFormat.format(Utils.mri("PANEL_TITLE_GENERIC"), m_schema.getDisplayName(), m_listType.getDisplayName())));
            
            m_utm.addCommitListener(this);
            m_utm.addTaskActionListener(this);

            // The basic include gets the task manager first, then both beans load their settings,
            // and only then are the name and date controls set up for their tabs.
            m_basicInclude.setUTM(m_utm);
            this.load();    // load our type, definer and program language fields
            m_basicInclude.load();
            m_basicInclude.initializeNameControls(GENERAL_TAB);
            m_basicInclude.initializeDateControls(DATE_TAB);

            m_utm.setShown("BUTTONS.HELP_BTN", false);
            
            m_bOkPressed = false;            
            m_utm.invoke();
        }
        catch (TaskManagerException tme)
        {
            AcsMsgUtil.msg(comp, tme);
        }
            
        return m_bOkPressed;
    }

    @Override
    public void actionPerformed(TaskActionEvent evt)
    {
        // Dispatches on the action command; commands that match no branch are ignored.
        String cmd = evt.getActionCommand(); 

        if(cmd.equals("COMPLETE"))
        {
            m_bOkPressed = true;
        }
        else if (cmd.endsWith(RESET_BTN))
        {
            // Resets rely on element 0 of each descriptor list being the ALL entry; the language
            // radio goes back to ANY with every box checked, and refreshAllElements pushes the new
            // values into the controls.
            m_sType = m_vdType[0].getTitle();
            m_sDefiner = m_vdDefiner[0].getTitle();
            m_sProgramLanguageSelection = new String[]{"ANY_LANGUAGE_CHOICE"};
            m_sLanguageListSelection = ALL_LANGUAGE_CHOICES;
            m_basicInclude.resetToDefaults();
            m_utm.refreshAllElements();
        }
        else if (cmd.equals(BROWSE_USER_BTN))
        {
            // An empty or null result leaves the definer unchanged.
            String profiles = m_basicInclude.browseUsers();
            
            // Was anything selected?
            if(AcsStringUtil.isValidNonEmptyString(profiles))
            {
                m_sDefiner = profiles;
                m_utm.refreshElement(DEFINER_COMBO);            
            }
        }
        else if (cmd.equals(SELECT_ALL_LANGUAGE_BTN))
        {
            m_sLanguageListSelection = ALL_LANGUAGE_CHOICES;
            m_utm.refreshElement(LANGUAGE_CHK_GRP);
        }
        else if (cmd.equals(DESELECT_ALL_LANGUAGE_BTN))
        {
            m_sLanguageListSelection = new String[] {};
            m_utm.refreshElement(LANGUAGE_CHK_GRP);
        }
    }

    private void loadLanguageMap()
    {
        // Capacity 11 for the ten entries below.
        m_languageToControlMap = new HashMap<String, String>(11);
        m_languageToControlMap.put("C", C_CHK);
        m_languageToControlMap.put("C++", CPP_CHK);
        m_languageToControlMap.put("CL", CL_CHK);
        m_languageToControlMap.put("COBOL", COBOL_CHK);
        m_languageToControlMap.put("COBOLLE", COBOLLE_CHK);
        m_languageToControlMap.put("JAVA", JAVA_CHK);
        m_languageToControlMap.put("PLI", PLI_CHK);
        m_languageToControlMap.put("REXX", REXX_CHK);
        m_languageToControlMap.put("RPG", RPG_CHK);
        m_languageToControlMap.put("RPGLE", RPGLE_CHK);
    }

    // Type combobox
    public ValueDescriptor[] getTypeList()
    {
        return m_vdType;
    }

    public void setType(String type)
    {
        m_sType = type;
    }

    public String getType()
    {
        return m_sType;
    }

    public void setProgramLanguageSelection(String[] selection)
    {
        m_sProgramLanguageSelection = selection;
    }

    public String[] getProgramLanguageSelection()
    {
        return m_sProgramLanguageSelection;
    }

    public void setLanguageListSelection(String[] selection)
    {
        m_sLanguageListSelection = selection;
    }

    public String[] getLanguageListSelection()
    {
        return m_sLanguageListSelection;
    }

    // Definer comboBox
    public ValueDescriptor[] getDefinerList()
    {
        return m_vdDefiner;
    }

    /**
     * Needs load() to have built m_vdDefiner first; for example " *all " trimmed matches the ALL
     * title case-insensitively and is stored as that title.
     */
    public void setDefiner(String definer)
    {
        // The *ALL title, in any case, is stored as the title. Any other text is normalized
        // through the user-id list validation.
        if( definer.trim().equalsIgnoreCase(m_vdDefiner[0].getTitle()) )
            m_sDefiner = m_vdDefiner[0].getTitle();
        else
            m_sDefiner = m_basicInclude.validateUserIdList(definer);
    }

    public String getDefiner()
    {
        return m_sDefiner;
    }

    // /////////////////////////
    // Load data from setting file.
    // /////////////////////////
    @Override
    public void load()
    {
        // Functions get four type entries (ALL, SQL, EXTERNAL, SOURCED) and procedures get three,
        // at indexes 0 to 2.
        int nTypes = (m_listType.equals(ListType.FUNCTIONS)) ? 4 : 3;  // procedures don't have "sourced"
        m_vdType = new ValueDescriptor[nTypes];
        m_vdType[TYPE_ANY] = newValueDescriptor(Utils.mri("ALL"));
        m_vdType[TYPE_SQL] = newValueDescriptor(Utils.mri("SQL"));
        m_vdType[TYPE_EXTERNAL] = newValueDescriptor(Utils.mri("EXTERNAL"));

        if (m_listType.equals(ListType.FUNCTIONS))
            m_vdType[TYPE_SOURCED] = newValueDescriptor(Utils.mri("SOURCED"));

        // Defaults are set first and then overwritten below from whatever the settings hold.
        m_vdDefiner = new ValueDescriptor[1]; 
        m_vdDefiner[0] = newValueDescriptor(Utils.mri("ALL"));

        m_sProgramLanguageSelection = new String[]{"ANY_LANGUAGE_CHOICE"};
        m_sLanguageListSelection = ALL_LANGUAGE_CHOICES;

        // General Include Settings
        int  type = m_settings.getType();
        // The stored integer is used directly as an index into m_vdType.
        m_sType = m_vdType[type].getTitle();
        String definer = m_settings.getDefiner();        
        // An empty stored definer means ALL, which mirrors save() storing "" for the ALL title.
        m_sDefiner = (AcsStringUtil.isNullOrEmptyString(definer)) ? m_vdDefiner[0].getTitle() : definer;

        String programLanguage = m_settings.getStringValue(PROGRAM_LANGUAGE, "");
        // For example a stored "C, RPGLE" splits into "C" and " RPGLE", trimmed and mapped to
        // C_CHK and RPGLE_CHK, and the radio switches to specified languages.
        if( AcsStringUtil.isValidNonEmptyString(programLanguage))
        {
            m_sProgramLanguageSelection = new String[]{ "SPECIFIED_LANGUAGES_CHOICE"};

            ArrayList<String> languages = new ArrayList<String>();
            StringTokenizer st = new StringTokenizer(programLanguage, ",");
            while ( st.hasMoreTokens() )
            {
                String language = st.nextToken();
                language = language.trim();
                String languageCtlName = m_languageToControlMap.get(language);
                languages.add(languageCtlName);
            }
            m_sLanguageListSelection = languages.toArray(new String[languages.size()]);
         }
    }

    @Override
    public void verifyChanges()
    {
        // With specified languages chosen, an empty selection is rejected with a message; checking
        // all ten collapses to ANY, so save() stores an empty language list.
        if (m_sProgramLanguageSelection[0].endsWith("SPECIFIED_LANGUAGES_CHOICE"))
        {
            if (m_sLanguageListSelection.length == 0)
                throw new IllegalUserDataException(Utils.mri("LANGUAGE_SELECTION_MESSAGE"));
            else if (m_sLanguageListSelection.length == ALL_LANGUAGE_CHOICES.length)
                m_sProgramLanguageSelection = new String[]{"ANY_LANGUAGE_CHOICE"};
        }
    }

    // /////////////////////////
    // Save data to setting file.
    // /////////////////////////
    @Override
    public void save()
    {
        // Finds the index whose title matches the selected type; if none matches, the stored type
        // is left as it was.
        for(int i = 0; i < m_vdType.length; i++)
        {
            if( m_sType.equals(m_vdType[i].getTitle()) )
            {
                m_settings.setType(i);
                break;
            }
        }

        // General Include Settings
        m_settings.setDefiner(m_sDefiner.trim().equals(m_vdDefiner[0].getTitle()) ? "" : m_sDefiner);

        // Languages are joined only when the radio is not ANY; for example checked C_CHK and
        // JAVA_CHK give "C,JAVA", and ANY gives "".
        StringJoiner languages = new StringJoiner(",", "", "");
        if (!m_sProgramLanguageSelection[0].endsWith("ANY_LANGUAGE_CHOICE"))
        {
            if (m_sLanguageListSelection.length > 0)
            {
                for (String lang: m_sLanguageListSelection)
                {
                    if (lang.endsWith(C_CHK))
                        languages.add("C");
                    else if (lang.endsWith(CPP_CHK))
                        languages.add("C++");
                    else if (lang.endsWith(CL_CHK))
                        languages.add("CL");
                    else if (lang.endsWith(COBOL_CHK))
                        languages.add("COBOL");
                    else if (lang.endsWith(COBOLLE_CHK))
                        languages.add("COBOLLE");
                    else if (lang.endsWith(JAVA_CHK))
                        languages.add("JAVA");
                    else if (lang.endsWith(PLI_CHK))
                        languages.add("PLI");
                    else if (lang.endsWith(REXX_CHK))
                        languages.add("REXX");
                    else if (lang.endsWith(RPG_CHK))
                        languages.add("RPG");
                    else if (lang.endsWith(RPGLE_CHK))
                        languages.add("RPGLE");
                }
            }
        }
        m_settings.setStringValue(PROGRAM_LANGUAGE, languages.toString());
        m_settings.save();  
    }

    /**
     * Collects one fragment per filter in a list and hands it to
     * DbListBasicInclude.assembleWhereClauseExpression to combine; every input is read from
     * m_settings.
     */
    public String getWhereClauseExpression()
    {
        ArrayList<String> whereclause = new ArrayList<String>();

        int  type = m_settings.getType();

        // The type filter adds a BODY and ORIGIN condition for SQL, EXTERNAL or SOURCED, and
        // nothing for ANY.
        switch(type)
        {
            case TYPE_ANY:
                //do nothing
                break;

            case TYPE_SQL:
                whereclause.add("BODY = 'SQL' AND ORIGIN <> 'U'");
                break;

            case TYPE_EXTERNAL:
                whereclause.add("BODY = 'EXTERNAL' AND ORIGIN <> 'U' ");
                break;

            case TYPE_SOURCED:
                whereclause.add("ORIGIN = 'U' ");
                break;

        }

        String owner = m_settings.getDefiner();
        // The stored definer list is turned into a condition on the DEFINER column.
        whereclause.add(DbListBasicInclude.userIdListToSqlInList(owner, "DEFINER"));

        String programLanguage = m_settings.getStringValue(PROGRAM_LANGUAGE,"");

        // language option cannot be empty and only applies to external procedures/UDFs and 'any'       
        if(!programLanguage.equals("") && type != TYPE_SQL)
        {
        	boolean addSql = false;
            StringBuilder languageStr = new StringBuilder();
            
            if(type == TYPE_ANY)
            {
            	languageStr.append("(BODY = 'SQL' OR (BODY = 'EXTERNAL' AND ");
            	addSql = true;
            }
            languageStr.append("LANGUAGE IN (");
            StringTokenizer st = new StringTokenizer(programLanguage, ",");
            boolean bFirstItem = true;
            while(st.hasMoreTokens())
            {
                String language = st.nextToken().trim();
                if (!bFirstItem)
                    languageStr.append(",").append(" ");
                languageStr.append("'").append(language).append("'");
                bFirstItem = false;
            }
            languageStr.append(")");
            if (addSql) 
            	languageStr.append(")").append(")");
            
            languageStr.append(" ");            
            // The fragment is added only if at least one token was read, so a value holding
            // nothing but commas adds no language condition.
            if (!bFirstItem)
                whereclause.add(languageStr.toString());
        }

        // Name and date conditions come from the basic include, which is given the column names to
        // test.
        whereclause.add(m_basicInclude.getNameWhereClauseExpression("RTNNAME"));
        whereclause.add(m_basicInclude.getSpecificNameWhereClauseExpression("RT.SPECNAME"));
        
        whereclause.add(m_basicInclude.getDateCreatedWhereClauseExpression("RTNCREATE"));
        whereclause.add(m_basicInclude.getDateAlteredWhereClauseExpression("ALTEREDTS"));

        // Return the where clause
        return DbListBasicInclude.assembleWhereClauseExpression(whereclause);
    }
}
