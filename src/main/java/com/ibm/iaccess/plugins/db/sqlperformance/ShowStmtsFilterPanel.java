package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsCheckBoxListener;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsTable;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ca400cpl;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomri;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.regex.PatternSyntaxException;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerDateModel;
import javax.swing.SpinnerNumberModel;
import javax.swing.ToolTipManager;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.text.JTextComponent;

/**
 * A customizable GUI panel for display to a user to build a filter for showing statements
 * and activity.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ShowStmtsFilterPanel extends JPanel implements Constants
{
    private static final long serialVersionUID = 1;

    /** specify that only one filter is needed.*/
    private final JCheckBox                                 m_oneFilterOnlyChk             = new JCheckBox(Utils.mri(AcsMriKeys_db.SHOW_RES_ONLYMATCH1)); //$NON-NLS-1$
    /** specify the job to filter on.*/
    private final JCheckBox                                 m_jobChk                       = new JCheckBox(); // text not known until filter is applied
    /** specify the minimum runtime of a statement to filter on.*/
    private final FilterCheckBox                            m_runtimeChk                   = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_MINRUNTIME));                  //$NON-NLS-1$
    /** specify the minimum runtime value.*/
    private final JSpinner                                  m_runtimeSpinner               = newNumberSpinner(1,0,35000,1);
    /** specify the time unit of the minimum runtime value.*/
    private final AcsJComboBox<String>                      m_timeTypeCombo                = new AcsJComboBox<>(new String[]{Utils.mri(AcsMriKeys_db.MILLISECONDS),Utils.mri(AcsMriKeys_db.SECONDS),Utils.mri(AcsMriKeys_db.MINUTES)});
    /** specify only activity is returned that happened on or after a specified date.*/
    private final FilterCheckBox                            m_onOrAfterChk                 = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_ONORAFTER_LABEL));         //$NON-NLS-1$
    private final JSpinner                                  m_onOrAfterSpinner             = new JSpinner(new SpinnerDateModel());
    /** specify that only the top n most frequent statements are returned.*/
    private final FilterCheckBox                            m_topNFrequentChk              = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_TOPN_FREQ_LABEL));
    /** specify the number of frequently used statements to return.*/
    private final JSpinner                                  m_topNFrequentSpinner          = newNumberSpinner(25, 1, Integer.MAX_VALUE, 5);
    /** specify that only the top n statements that required the most run time are returned.*/
    private final FilterCheckBox                            m_topNRuntimeChk               = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_TOPN_RUNTIME_LABEL));
    /** specify the number of statements that required the most run time to filter on.*/
    private final JSpinner                                  m_topNRuntimeSpinner           = newNumberSpinner(25, 1, Integer.MAX_VALUE, 5);
    /** specify only commands executed by a specific user profile are returned.*/
    private final FilterCheckBox                            m_userChk                      = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_USER_STMTS_LABEL));        //$NON-NLS-1$
    private final JTextField                                m_userEdit                     = new JTextField();
    /** specify that only active statements are returned.*/
    private final JCheckBox                                 m_activeStatementsChk          = new JCheckBox(Utils.mri(AcsMriKeys_db.SHOW_RES_CURRENTLY_ACTIVE));         //$NON-NLS-1$
    /** specify that only statements with advised indexes are returned.*/
    private final JCheckBox                                 m_indexAdvisedChk              = new JCheckBox(Utils.mri(AcsMriKeys_db.SHOW_RES_INDEXESADVISED));           //$NON-NLS-1$
    private final JEditorPane                               m_advisedIndexInfo             = new JEditorPane();
    /** specify commands that are advised to improve statistics are returned.*/
    private final JCheckBox                                 m_statsAdvisedChk              = new JCheckBox(Utils.mri(AcsMriKeys_db.SHOW_RES_STATSADVISED));             //$NON-NLS-1$
    /** specify that activity run by the OS is included.*/
    private final JCheckBox                                 m_runByOSChk                   = new JCheckBox(Utils.mri(AcsMriKeys_db.SHOW_RES_INCLUDEOS));                //$NON-NLS-1$
    /** specify commands that reference a specific list of schema's and objects.*/
    private final FilterCheckBox                            m_referencedObjectsChk         = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_REFTHESEOBJS_LABEL));      //$NON-NLS-1$
    private final JScrollPane                               m_referencedObjectsScroller    = new JScrollPane();
    private final AcsTable<ObjectFilter>                    m_referencedObjects            = new AcsTable<ObjectFilter>(new String[]{Utils.mri(AcsMriKeys_db.COLUMN_SCHEMA),Utils.mri(AcsMriKeys_db.COLUMN_NAME)});
    private final JButton                                   m_addObjectBtn                 = new JButton(Utils.mri(CwbMriKeys_ehnsomri.IDC_ADD));         //$NON-NLS-1$
    private final JButton                                   m_removeObjectBtn              = new JButton(Utils.mri(CwbMriKeys_ehnsomri.IDC_REMOVE));      //$NON-NLS-1$
    private final JButton                                   m_browseObjectsBtn             = new JButton(Utils.mri(CwbMriKeys_ca400cpl.IDS_BROWSE));      //$NON-NLS-1$
    /** specify a white list of statement text that is being sought is returned.*/
    private final FilterCheckBox                            m_statementIncludesChk         = new FilterCheckBox(Utils.mri(AcsMriKeys_db.SHOW_CONTAINTEXT_LABEL));       //$NON-NLS-1$
    private final JScrollPane                               m_statementScroller            = new JScrollPane();
    private final AcsJSyntaxPane                            m_statementIncludesEdit        = new AcsJSyntaxPane("undo,redo,-,cut-to-clipboard,copy-to-clipboard,paste-from-clipboard,-,select-all,-,goto-line,jump-to-pair,-,delete-lines,toggle-comments"); //$NON-NLS-1$
    /** DB environment the filters are built for.*/
    private final transient DBEnvironment                   m_env;
    /** specifies the type of performance data being filtered.*/
    private final PerformanceData.Type                      m_dataType;
    /** specifies the filter initially applied to the panel and used as a seed for the current filter.*/
    private final transient ShowStmtsFilter                 m_initialFilter;

    /**
     * A local class to bind group checkbox items that get visually
     * hidden or disabled together.
     * 
     * @See com.ibm.iaccess.base.gui.AcsCheckBoxListener
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class FilterCheckBox extends JCheckBox
    {
        private static final long serialVersionUID = 1L;
        private Component [] m_children = null;

        /**
         * Constructor passing in checkbox attributes.
         * 
         * @param p_str - the name of the checkbox
         */
        public FilterCheckBox(String p_str)
        {
            super(p_str);
        }

        /**
         * Sets the grouped checkbox items.
         * 
         * @param p_addItemListener - specifies whether the children get
         *            added to the checkbox by item listener.
         * @param p_children - components that are grouped to be enabled/visible
         *            together.
         */
        public void setChildren(boolean p_addItemListener, Component... p_children)
        {
            m_children = p_children;
            if( p_addItemListener ) addItemListener(new AcsCheckBoxListener(m_children));
        }
        
        /* (non-Javadoc)
         * @see javax.swing.JCheckBox#setEnabled(boolean)
         */
        @Override
        public void setEnabled(boolean p_enabled)
        {
            super.setEnabled(p_enabled);
            // Re-enabling the children only when the box is checked keeps the fields of an
            // unchecked filter disabled after the whole panel is enabled again.
            if( isSelected() )
                AcsGuiUtils.enableComponents(true, m_children);
        }        
    }
    
    /**
     * A class to hold info for each referenced object in the table.
     * 
     * This class simply holds a schema-name pair, but also has utility toString methods
     * for quick formatted output.
     * 
     * In addition there is a isValid method that ensures at least one part of the two parts are valid.
     */
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    public static class ObjectFilter implements AcsTable.AcsTableDisplayable
    {
        private final String m_schema;
        private final String m_name;
        
        /**
         * Constructor that accepts the two elements that define the referenced object table item.
         * 
         * @param p_schema - the schema that holds the object
         * @param p_name - the object name in the schema
         */
        public ObjectFilter (String p_schema, String p_name)
        {
            m_schema = p_schema;
            m_name = p_name;
        }
        
        /* (non-Javadoc)
         * @see com.ibm.iaccess.base.gui.AcsTable.AcsTableDisplayable#getItemToRenderForColumn(int)
         */
        @Override               
        public Object getItemToRenderForColumn(int p_column)
        {
            // Any column other than 0 renders the name.
            return (p_column == 0) ? m_schema : m_name; // assume no type column for now.
        }

        /* (non-Javadoc)
         * @see java.lang.Object#toString()
         */
        @Override
        public String toString()
        {
            return toString(null);
        }
        
        /**
         * Allows the caller to specify the DB separator.  If null is passed in then a
         * '.' separator is used.
         * 
         * @param p_env - the current environment to get the separator from
         * @return a String containing the formated schema and name
         */
        public String toString(DBEnvironment p_env)
        {
            return getSchema() + ( Objects.isNull(p_env) ? "." : p_env.getSeparator()) + getName(); //$NON-NLS-1$
        }
        
        /**
         * Accessor for the schema element.
         * 
         * Note: If the string is empty then the wildcard '%' is returned.
         * 
         * @return the schema, or if empty then the '%'
         */
        public String getSchema()
        {
            // An empty part acts as the "%" wildcard, so an entry of schema "LIB" with no name is
            // shown and sent as LIB.%.
            return !AcsStringUtil.isNullOrEmptyString(m_schema) ? m_schema : "%"; //$NON-NLS-1$
        }
        
        /**
         * Accessor for the name element.
         * 
         * Note: If the string is empty then the wildcard '%' is returned.
         * 
         * @return the name, or if empty then the '%'
         */
        public String getName()
        {
            return !AcsStringUtil.isNullOrEmptyString(m_name) ? m_name : "%"; //$NON-NLS-1$
        }
        
        /**
         * Determines if this object is valid.  A valid object is one where at least one 
         * part (the schema or name) of the object is valid in its own right.
         * 
         * @return true if one part of the object is valid on its own.
         */
        public boolean isValid()
        {
            // At least one of the two parts must be non-empty. An entry with both parts empty
            // would mean "%.%" and is rejected by the add button.
            return AcsStringUtil.isAnyValidNonEmptyStrings(new String[]{m_schema,m_name});
        }
    }
    
    /**
     * Constructor for the customizable GUI showing the statements & activity filter panel.
     * 
     * This panel can be customized based on the PerformanceData.Type.
     * 
     * @param p_env - the environment the filters are built for
     * @param p_type - the type of performance data being filtered
     * @param p_origFilter - the filter initially applied to the panel, may be null
     */
    public ShowStmtsFilterPanel(DBEnvironment p_env, PerformanceData.Type p_type, ShowStmtsFilter p_origFilter)
    {
        m_env = p_env;
        m_dataType = p_type;
        m_initialFilter = p_origFilter;
        // Order matters here. initGUICustom needs the components already laid out, and
        // applyInitialFilter overrides both the defaults and the visibility that initGUICustom
        // sets for the data type.
        initGUI();
        initGUICustom();
        applyInitialFilter();
    }

    /**
     * Builds the main visual component for show SQL statements filters.
     */
    private void initGUI()
    {
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.rowWeights = new double[] {0, 0, 0, 0, 0, 0,
                                              0, 0, 0, 0, 0, 0,
                                              0, 0, 0, 0, 0, 0,
                                              0, 0, 0, 0, 1};
        thisLayout.rowHeights = new int[] {0, 0, 0, 0, 0, 0,
                                           0, 0, 0, 0, 0, 0, 
                                           0, 0, 3, 0, 3, 0,
                                           5, 0, 0, 0, 5 };
        thisLayout.columnWeights = new double[] {0, 0, 0, 0, 0, 0, 1, 0, 0, 0, 0};
        // Columns 0 and 1 give the checkbox indent, and column 6 takes all spare width. The last
        // row weight pushes the free height below the statement editor.
        thisLayout.columnWidths = new int[] {3, 3, 20, 3, 3, 3, 3, 3, 3, 10, 3};
        setLayout(thisLayout);
        
        int rowIndex = 0 ;
        /***********/
        add(m_oneFilterOnlyChk, new GridBagConstraints(2, rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_jobChk, new GridBagConstraints(2, ++rowIndex,  6, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_runtimeChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        add(m_runtimeSpinner, new GridBagConstraints(3, ++rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
        add(m_timeTypeCombo, new GridBagConstraints(5, rowIndex,  3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_onOrAfterChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        add(m_onOrAfterSpinner, new GridBagConstraints(3, ++rowIndex,  3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        // display the date in the locale's long date & time format with a 4 digit year
        try
        {
            String dateFormat = "MMMM d, yyyy h:mm:ss a"; //$NON-NLS-1$
            DateFormat myDateFormat =  DateFormat.getDateTimeInstance(DateFormat.LONG,DateFormat.LONG);
    
            // The locale pattern is only rewritten when the format is a SimpleDateFormat.
            // Otherwise the fixed English-style pattern above is used.
            if( myDateFormat instanceof SimpleDateFormat ) 
                dateFormat = ((SimpleDateFormat)myDateFormat).toPattern()
                    .replaceFirst("[y]+","yyyy")          // convert 2 digit to 4 digit years
                    .replaceFirst("(?i)[ Z]{2}","");      // remove the time zone designator
            m_onOrAfterSpinner.setEditor(new JSpinner.DateEditor(m_onOrAfterSpinner, dateFormat));
        } catch (PatternSyntaxException e) { AcsLogUtil.logFine(e); }
        
        /***********/
        add(m_topNFrequentChk, new GridBagConstraints(2, ++rowIndex,  7, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        add(m_topNFrequentSpinner, new GridBagConstraints(3, ++rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        /***********/
        add(m_topNRuntimeChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        add(m_topNRuntimeSpinner, new GridBagConstraints(3, ++rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        /***********/
        add(m_userChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

        add(m_userEdit, new GridBagConstraints(3, ++rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

        /***********/
        add(m_activeStatementsChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_indexAdvisedChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        add(m_advisedIndexInfo, new GridBagConstraints(3, ++rowIndex,  6, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));

        /***********/
        add(m_statsAdvisedChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_runByOSChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_referencedObjectsChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        m_referencedObjectsScroller.setViewportView(m_referencedObjects);
        // The table spans three rows so that the add, remove and browse buttons stack beside it in
        // column 8.
        add(m_referencedObjectsScroller, new GridBagConstraints(3, ++rowIndex,  4, 3, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(3, 0, 3, 0), 0, 0));
        
        add(m_addObjectBtn, new GridBagConstraints(8, rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0), 0, 0));

        add(m_removeObjectBtn, new GridBagConstraints(8, ++rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0), 0, 0));
        
        add(m_browseObjectsBtn, new GridBagConstraints(8, ++rowIndex,  1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(3, 0, 0, 0), 0, 0));
        
        /***********/
        add(m_statementIncludesChk, new GridBagConstraints(2, ++rowIndex,  8, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
        
        m_statementScroller.setViewportView(m_statementIncludesEdit);
        add(m_statementScroller, new GridBagConstraints(3, ++rowIndex,  6, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
    }

    /**
     * Applies the default values, groups the child controls of each filter and adjusts
     * the visible filters to the type of performance data.
     */
    private void initGUICustom()
    {
        m_statementIncludesEdit.setEditable(true);
        m_statementIncludesEdit.setLineNumbersVisible(false);
        
        // These selections are cleared again by resetFilters further down. Setting them first
        // makes the later deselect fire the item listeners once they are attached, so their child
        // controls end up disabled.
        m_oneFilterOnlyChk.setSelected(true);
        
        m_runtimeChk.setSelected(true);
        m_onOrAfterChk.setSelected(true);
        m_topNFrequentChk.setSelected(true);
        m_topNRuntimeChk.setSelected(true);
        m_userChk.setSelected(true);
        m_statementIncludesChk.setSelected(true);
        m_referencedObjectsChk.setSelected(true);
        
        // the job filter is only shown when the initial filter names a job
        m_jobChk.setVisible(false);
        m_jobChk.setSelected(false);

        m_advisedIndexInfo.setEditable(false);
        m_advisedIndexInfo.setVisible(false);
        
        m_timeTypeCombo.setPreferredSize(new Dimension(2 * m_timeTypeCombo.getPreferredSize().width, m_timeTypeCombo.getPreferredSize().height));
        
        // grouping of disable/show checkboxes
        m_runtimeChk.setChildren(true, m_runtimeSpinner, m_timeTypeCombo);
        m_onOrAfterChk.setChildren(true, m_onOrAfterSpinner);
        m_referencedObjectsChk.setChildren(true, m_referencedObjects, m_browseObjectsBtn, m_removeObjectBtn, m_addObjectBtn);
        // No item listener is attached here because the statement editor is swapped in and out of
        // the viewport by toggleStatementText instead.
        m_statementIncludesChk.setChildren(false, m_statementIncludesEdit);
        
        // swap the statement text view whenever the selection state changes
        m_statementIncludesChk.addItemListener(event -> toggleStatementText());
        
        m_referencedObjectsScroller.setMinimumSize(new Dimension(150, 80));
        
        m_topNFrequentChk.setChildren(true, m_topNFrequentSpinner);
        m_topNRuntimeChk.setChildren(true, m_topNRuntimeSpinner);
        m_userChk.setChildren(true, m_userEdit);
        
        // This reset runs before the data-type switch and before the initial filter is applied, so
        // a seed filter always starts from the defaults.
        resetFilters();
        
        m_addObjectBtn.addActionListener(event -> {
            ShowStmtsObjAddDialog dlg = new ShowStmtsObjAddDialog(this);
            AcsGuiUtils.setDialogVisibleOnEDTAndEatExceptions(dlg,true,true);

            ObjectFilter newObj = dlg.getObjectFilter();
            // The dialog is modal, so getObjectFilter is read only after it closes. A cancelled or
            // all-empty entry is dropped.
            if( Objects.nonNull(newObj) && newObj.isValid() ) m_referencedObjects.add(newObj);
        });
        
        m_removeObjectBtn.addActionListener(event -> m_referencedObjects.removeSelected());

        m_browseObjectsBtn.setVisible(false);

        switch( m_dataType )
        {
            case DB_MONITOR:
            case PC_SNAPSHOT:
            case PC_EVENT_MONITOR:
                // For file-based data the top N filters depend on what the server supports. The
                // user, activity and advice filters are always hidden for these types.
                boolean topNFiltersVisible = ShowStmtsSPCaller.doesFileBasedShowStmtsSupportTopN(m_env);
                showTopNFilters(topNFiltersVisible);
                AcsGuiUtils.setVisible(false, m_userChk, m_userEdit, m_activeStatementsChk, m_indexAdvisedChk, m_statsAdvisedChk, m_runByOSChk);
               break;
            case LIVE_PLAN_CACHE:
                 AcsGuiUtils.setVisible(false, m_oneFilterOnlyChk);
                break;
        }

        // The preferred size is pinned to the minimum, so the panel does not grow with the default
        // spinner and table sizes.
        setPreferredSize(getMinimumSize());
    }
    
    /**
     * Allows a pre-parsed filter to be initialized appropriately on difference calls.
     */
    private void applyInitialFilter()
    {
        if( Objects.nonNull(m_initialFilter) )
        {
            // the m_oneFilterOnlyChk depends on the data type allowing a one filter off
             m_oneFilterOnlyChk.setSelected(m_oneFilterOnlyChk.isVisible() && m_initialFilter.isOnlyOneFilterNeeded());
            
            if( Objects.nonNull(m_initialFilter.getJob()) )
            {
                m_jobChk.setSelected(true);
                m_jobChk.setVisible(true);
                m_jobChk.setText(String.format(Utils.mri(AcsMriKeys_db.SHOW_RES_LAST4JOB), m_initialFilter.getJob().toString()));
            }
            
            if( Objects.nonNull(m_initialFilter.getMinRuntime()))
            {
                m_runtimeChk.setSelected(true);
                // The stored minimum runtime is in milliseconds, the unit that getCurrentFilter
                // produces, so the unit combo is switched to milliseconds to match.
                m_runtimeSpinner.setValue(m_initialFilter.getMinRuntime());
                m_timeTypeCombo.setSelectedIndex(0);
            }
            
            if( Objects.nonNull(m_initialFilter.getOnOrAfterDate()) )
            {
                m_onOrAfterChk.setSelected(true);
                m_onOrAfterSpinner.setValue(m_initialFilter.getOnOrAfterDate());
            }
            
            if( Objects.nonNull(m_initialFilter.getTopNFreq()) )
            {
                m_topNFrequentChk.setSelected(true);
                m_topNFrequentSpinner.setValue(m_initialFilter.getTopNFreq());
            }
            
            if( Objects.nonNull(m_initialFilter.getTopNRuntime()) )
            {
                m_topNRuntimeChk.setSelected(true);
                m_topNRuntimeSpinner.setValue(m_initialFilter.getTopNRuntime());
            }

            if( AcsStringUtil.isValidNonEmptyString(m_initialFilter.getUser()) )
            {
                m_userChk.setSelected(true);
                m_userEdit.setText(m_initialFilter.getUser().trim());
            }
            
            m_activeStatementsChk.setSelected(m_initialFilter.isCurrentlyActive());
            
            m_indexAdvisedChk.setSelected(m_initialFilter.isIndexAdvised());
            if( m_initialFilter.isIndexAdvised() )
            {
                m_advisedIndexInfo.setVisible(true);
                m_advisedIndexInfo.setText(m_initialFilter.getAdvisedIndexFilterInfo(m_env));
                m_advisedIndexInfo.setMinimumSize(new Dimension(m_advisedIndexInfo.getMinimumSize().width, 100));
            }
            
            m_statsAdvisedChk.setSelected(m_initialFilter.isStatsAdvised());
            
            m_runByOSChk.setSelected(m_initialFilter.isIncludeOSActivity());
            
            List<?> vObjs = m_initialFilter.getObjects();
            if( Objects.nonNull(vObjs) && !vObjs.isEmpty() )
            {
                m_referencedObjectsChk.setSelected(true);
                // Each element is cast to ObjectFilter, so a list holding any other type throws
                // ClassCastException here.
                for( Object obj : vObjs )
                    m_referencedObjects.add((ObjectFilter)obj);
            }
            
            if( AcsStringUtil.isValidNonEmptyString(m_initialFilter.getText()) )
            {
                m_statementIncludesChk.setSelected(true);
                m_statementIncludesEdit.setText(m_initialFilter.getText().trim());
            }
        }
    }
    
    /**
     * Sets the visibility of the top N filters.
     * 
     * @param p_visible - indicates whether the top N filters should be shown or hidden.
     */
    public void showTopNFilters(boolean p_visible)
    {
        AcsGuiUtils.setVisible(p_visible, m_topNFrequentChk, m_topNFrequentSpinner, m_topNRuntimeChk, m_topNRuntimeSpinner);
    }
    
    /**
     * Reset the statement scroll pane children so that making it editable still fine but also
     * so it can right be disabled and still show up when focus changes to a different component.
     */
    private void toggleStatementText()
    {
        if( m_statementIncludesChk.isSelected() &&  m_statementIncludesChk.isEnabled() )
        {
            m_statementScroller.setViewportView(m_statementIncludesEdit);
        }
        else
        {
            // The disabled state is shown as a plain read-only copy of the text. The syntax pane
            // itself stays editable, so the original is reused unchanged when the filter is
            // enabled again. The pane keeps its default plain kit (the one registered for
            // text/plain needs a scroll pane around it when it is installed).
            JTextComponent stmtText = new JEditorPane();
            stmtText.setText(m_statementIncludesEdit.getText());
            stmtText.setFont(m_statementIncludesEdit.getFont());
            stmtText.setEnabled(false);
            // The background is taken from a new panel so the disabled copy matches the look and
            // feel's panel colour.
            stmtText.setBackground(new JPanel().getBackground());
            m_statementScroller.setViewportView(stmtText);                
        }
    }
    

    /**
     * Simply enables/disables the filter elements.  Any values set should
     * not be cleared.
     * 
     * @param p_enable - indicates the new enabled state to set on the filter
     */
    public void enableFilters(boolean p_enable)
    {
        // When enabling, only the checkboxes are enabled, and their setEnabled override brings
        // back the children of the selected ones. When disabling, every direct component is
        // disabled.
        AcsGuiUtils.enableComponents(p_enable, p_enable ? new Component[]{m_oneFilterOnlyChk, m_jobChk, m_runtimeChk, m_onOrAfterChk, m_topNFrequentChk,
                                                                          m_topNRuntimeChk, m_userChk, m_activeStatementsChk, m_indexAdvisedChk, 
                                                                          m_statsAdvisedChk, m_runByOSChk, m_referencedObjectsChk, m_statementIncludesChk} 
                                                        : getComponents());
        
        // The statement view must be swapped after the enable change, because toggleStatementText
        // checks whether the checkbox is enabled.
        toggleStatementText();    
    }

    
    /**
     * Resets the content of the panel to the default values.
     */
    public void resetFilters()
    {
        m_oneFilterOnlyChk.setSelected(false);
        
        m_jobChk.setSelected(false);
        m_runtimeChk.setSelected(false);
        m_runtimeSpinner.setValue(1);
        m_timeTypeCombo.setSelectedIndex(1);
        
        m_onOrAfterChk.setSelected(false);
        // The date defaults to exactly 24 hours before now: 1000 * 60 * 60 * 24 = 86,400,000 ms.
        m_onOrAfterSpinner.setValue(new Date((new Date()).getTime() - (1000 * 60 * 60 * 24)));
        
        m_topNFrequentChk.setSelected(false);
        m_topNFrequentSpinner.setValue(25);
        
        m_topNRuntimeChk.setSelected(false);
        m_topNRuntimeSpinner.setValue(25);

        m_userChk.setSelected(false);
        // The user field is pre-filled with the environment's user but left unchecked, so it only
        // applies once the checkbox is ticked.
        m_userEdit.setText(m_env.getUser());
        
        m_activeStatementsChk.setSelected(false);
        
        m_indexAdvisedChk.setSelected(false);
        
        m_statsAdvisedChk.setSelected(false);
        
        m_runByOSChk.setSelected(false);
        
        m_referencedObjectsChk.setSelected(false);
        m_referencedObjects.clear();
        // refresh the table view after clearing
        ((AbstractTableModel)(m_referencedObjects.getModel())).fireTableDataChanged();
        
        m_statementIncludesEdit.setText(""); //$NON-NLS-1$
        m_statementIncludesChk.setSelected(false);
    }
    
    /**
     * Validates the filter choices set to ensure nothing needed is missing and simple
     * sanity checks are evaluated.
     * 
     * @throws AcsException for various known validation errors that must be fixed to continue
     */
    public void validateFilter() throws AcsException
    {
        // These checks run in order and stop at the first failure. Focus goes to the offending
        // field so the user lands on what needs correcting.
        if( m_userChk.isSelected() && AcsStringUtil.isNullOrEmptyString(m_userEdit.getText()) ) 
        {
            m_userEdit.selectAll();
            m_userEdit.requestFocusInWindow();
            // The trailing colon is removed from the checkbox label so the label reads naturally
            // inside the message.
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED, m_userChk.getText().replace(":", ""))));
        }
        if( m_referencedObjectsChk.isSelected() && m_referencedObjects.getAllItems().isEmpty() ) 
        {
            m_addObjectBtn.requestFocusInWindow();
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED, m_referencedObjectsChk.getText().replace(":", ""))));
        }
        if( m_statementIncludesChk.isSelected() && AcsStringUtil.isNullOrEmptyString(m_statementIncludesEdit.getText()) ) 
        {
            m_statementIncludesEdit.selectAll();
            m_statementIncludesEdit.requestFocusInWindow();
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.MSG_FILTER_SELECTED_BUT_VALUE_NOT_SPECIFIED, m_statementIncludesChk.getText().replace(":", ""))));
        }
        // The length is checked after trimming because getCurrentFilter trims the user name before
        // it is stored. Ten is the longest name accepted.
        if( m_userChk.isSelected() && m_userEdit.getText().trim().length() > 10 ) // 10 == max user length
        {
            m_userEdit.selectAll();
            m_userEdit.requestFocusInWindow();
            throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, Utils.mri(AcsMriKeys_db.NAME_INVALID_LENGTH, m_userChk.getText().replace(":", ""), 1, 10))); // 1 and 10 indicate min and max chars
        }
        
        if( m_referencedObjectsChk.isSelected() )
        {
            int refObjects = m_referencedObjects.getRowCount();
            switch( m_dataType )
            {
                case DB_MONITOR:
                case PC_EVENT_MONITOR:
                case PC_SNAPSHOT:
                    // File-based data has its own object limit from the environment and ignores
                    // how many other filters are selected.
                    int maxLEDObjs = ShowStmtsSPCaller.getMaxLedReferencedObjects(m_env);
                    if( refObjects > maxLEDObjs )
                        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, String.format(Utils.mri(AcsMriKeys_db.MSG_MAXIMUM_REFERENCED_OBJECTS), maxLEDObjs)));
                    break;
                default:
                    // each referenced object takes two filter parameters
                    long apcFilters = Stream.of(new JCheckBox[]{m_jobChk, m_runtimeChk, m_onOrAfterChk, m_topNFrequentChk, m_topNRuntimeChk, 
                                           m_userChk, m_activeStatementsChk, m_indexAdvisedChk, m_statsAdvisedChk, 
                                           m_runByOSChk, m_statementIncludesChk}).filter(AbstractButton::isSelected).count();
                    // Each referenced object uses two filter parameters, and every other selected
                    // checkbox uses one. For example, with a limit of 20 and 4 selected filters,
                    // at most (20 - 4) / 2 = 8 objects are allowed. Integer division rounds an odd
                    // remainder down.
                    if( refObjects > (ShowStmtsSPCaller.getMaxApcFilterParameters() - apcFilters) / 2 )
                        throw new AcsException(new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP, AcsMriKeys_db.MSG_TOO_MANY_FILTERS));
                    break;
            }
        }
    }

    /**
     * Gets the current ShowStmtsFilter based on the values of the current panel.
     * 
     * Note: The initialFilter if available (that is not null) is used as a seed
     * and properties that are not backed by a select check box are left alone.
     * 
     * @return a new ShowStmtsFilter using the current panels filter values
     */
    public ShowStmtsFilter getCurrentFilter()
    {
        ShowStmtsFilter filter = null;
        if( Objects.nonNull(m_initialFilter) )
        {
            try
            {
                // If cloning fails, a fresh filter is used instead. The seed's properties that
                // have no checkbox, such as the index partition, are then lost.
                filter = m_initialFilter.clone();
            } catch (CloneNotSupportedException ignore) { AcsLogUtil.logFine(ignore); }
        }
        if( Objects.isNull(filter) ) filter = new ShowStmtsFilter();
        
        filter.setCurrentlyActive(m_activeStatementsChk.isSelected());
        filter.setIncludeOSActivity(m_runByOSChk.isSelected());
        filter.setIndexAdvised(m_indexAdvisedChk.isSelected());
        // The partition is read from the seed filter, not from this panel. A localized "all
        // partitions" choice becomes null, and "each partition" becomes the literal *ALL. Any
        // other value is passed through unchanged.
        String indexPartitionName = filter.getIndexPartition();
        // if the user selected the index advised partition 
        if( AcsStringUtil.isValidNonEmptyString(indexPartitionName) )
        {
            if( indexPartitionName.equals(Utils.mri(AcsMriKeys_db.FOR_ALL_PARTITIONS)) )
                filter.setIndexPartition(null);
            else if( indexPartitionName.equals(Utils.mri(AcsMriKeys_db.FOR_EACH_PARTITION)) )
                filter.setIndexPartition("*ALL");                               // NON-NLS-1 //$NON-NLS-1$
        }
        // Unchecked filters are set to null rather than left as they were in the seed, so clearing
        // a checkbox removes that criterion from the cloned filter.
        filter.setMinRuntime(m_runtimeChk.isSelected() ? Integer.valueOf(getMinRuntimeInMs()) : null);
        filter.setObjects(m_referencedObjectsChk.isSelected() ? m_referencedObjects.getAllItems() : null);
        filter.setOnlyOneFilterNeeded(m_oneFilterOnlyChk.isSelected());
        filter.setOnOrAfterDate(m_onOrAfterChk.isSelected() ? (Date)m_onOrAfterSpinner.getValue() : null);
        filter.setStatsAdvised(m_statsAdvisedChk.isSelected());
        filter.setText(m_statementIncludesChk.isSelected() ? m_statementIncludesEdit.getText() : null);
        filter.setTopNFreq(m_topNFrequentChk.isSelected() ? (Integer)m_topNFrequentSpinner.getValue() : null);
        filter.setTopNRuntime(m_topNRuntimeChk.isSelected() ? (Integer)m_topNRuntimeSpinner.getValue() : null);
        // The user is upper-cased and trimmed, so " abc " is stored as "ABC".
        filter.setUser(m_userChk.isSelected() ? m_userEdit.getText().trim().toUpperCase() : null);
        // the job is not editable, so it is taken from the initial filter
        filter.setJob(m_jobChk.isSelected() ? m_initialFilter.getJob() : null);
        
        return filter;
    }
    
    /**
     * Determines the minimum runtime that this history command should return.
     * 
     * @return the minimum runtime specified for the history.
     */
    private int getMinRuntimeInMs()
    {
        // The value is read from the model, so text still being typed that has not been committed
        // is ignored.
        int elapsed = ((SpinnerNumberModel) m_runtimeSpinner.getModel()).getNumber().intValue();
        // The index follows the order of the combo entries: milliseconds, seconds, minutes. With
        // the spinner maximum of 35000, minutes give 35000 * 60000 = 2,100,000,000 ms, which still
        // fits in an int.
        switch ( m_timeTypeCombo.getSelectedIndex() )
        {
            case 0: return elapsed;
            case 1: return elapsed * 1000;
            case 2: return elapsed * 60 * 1000;
            // An index with no match, including -1 for no selection, is treated as seconds, the
            // same as the default set in resetFilters.
            default: return elapsed * 1000;
        }
    }
    
    /**
     * Creates a JSpinner number control with additional editing controls to make
     * sure that only a valid entry can be added.
     * 
     * @param p_start - specifies the starting value place holder
     * @param p_min -  specifies the minimum value to check on input
     * @param p_max - specifies the maximum value to check on input
     * @param p_step - specifies the stepping to do when incrementing and decrementing the value
     * @return a new JSpinner number control
     */
    private static JSpinner newNumberSpinner(int p_start, final int p_min, final int p_max, int p_step)
    {
        // The start value must lie within the minimum and maximum, or SpinnerNumberModel throws
        // IllegalArgumentException.
        final JSpinner spinnerCtl = new JSpinner(new SpinnerNumberModel(p_start, p_min, p_max, p_step));
        spinnerCtl.setToolTipText(String.format(Utils.mri(AcsMriKeys_db.VALUE_RANGE_X_TO_Y), p_min, p_max));
        JTextField editor = ((JSpinner.DefaultEditor)spinnerCtl.getEditor()).getTextField();
        
        // typed values that are not valid are shown in red and the range tooltip is displayed
        editor.getDocument().addDocumentListener(new DocumentListener()
        {
            public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

            @Override
            public void insertUpdate(DocumentEvent p_event)
            {
                validate(true);
            }

            @Override
            public void removeUpdate(DocumentEvent p_event)
            {
                validate(false);
            }

            @Override
            public void changedUpdate(DocumentEvent p_event)
            {
                validate(true);
            }
            
            /**
             * Validates the editor's DocumentEvent strings.
             * 
             * @param p_showToolTip - indicates whether to force the tool tip to show the incorrect value to the user.
             */
            private void validate(boolean p_showToolTip)
            {
                boolean good = true;
                try
                {
                    String ctlValue = editor.getText();
                    if( AcsStringUtil.isValidNonEmptyString(ctlValue) )
                    {
                        // Letters and whitespace are rejected before parsing because
                        // NumberFormat.parse stops at the first character it cannot read, so
                        // "12ab" would otherwise parse as 12 and pass.
                        for( char chr : ctlValue.toCharArray() )
                        {
                            if( Character.isLetter(chr) || Character.isWhitespace(chr) ) 
                            {
                                good = false;
                                break;
                            }
                        }
                        if( good )
                        {
                            AcsEnvironment.getEnvironment();
                            NumberFormat nf = NumberFormat.getNumberInstance(AcsEnvironment.getLocale());
                            
                            // The value is truncated to an int, so "3.9" checks as 3; grouping
                            // separators follow the environment locale, so "1,000" is 1000 where
                            // the comma groups digits.
                            int value = nf.parse(ctlValue).intValue();
                            // The range check repeats the model's bounds, so the red text matches
                            // what the spinner will actually accept on commit.
                            if( value < p_min || value > p_max )
                                good = false;
                        }
                    }
                }
                catch( Exception ignore ) { good = false; }
                
                // Every edit resets the colour, so the text turns black again as soon as it is
                // back in range or the field is emptied.
                editor.setForeground(good ? Color.BLACK : Color.RED);
                
                // Only insert and attribute changes force the tooltip; deletions just recolour, so
                // erasing digits on the way to a valid value does not keep raising the tooltip.
                if( !good && p_showToolTip )
                {
                    // drop the tooltip delay and fake a mouse move so the range
                    // tooltip is shown right away
                    ToolTipManager ttm = ToolTipManager.sharedInstance();
                    // The shared delay is saved and put back because ToolTipManager is global, and
                    // leaving it at zero would make every tooltip in the application pop
                    // instantly.
                    int delay = ttm.getInitialDelay();
                    ttm.setInitialDelay(0);
                    // The synthetic move at 0,0 on the editor makes the manager treat the pointer
                    // as inside the field, so the range tooltip set on the spinner is shown now
                    // instead of after a real hover.
                    MouseEvent event = new MouseEvent(editor, MouseEvent.MOUSE_MOVED, System.currentTimeMillis(), 0, 0, 0, 0, false);
                    ttm.mouseMoved(event);
                    ttm.setInitialDelay(delay);
                }
            }
        });
        return spinnerCtl;
    }
}
