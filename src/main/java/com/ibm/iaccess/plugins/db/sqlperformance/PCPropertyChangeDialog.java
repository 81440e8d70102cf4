/*
 * Builds a dialog for changing one plan cache property at a time, with a combo box of property
 * rows above a center panel that is rebuilt for whichever row is selected. Choosing a row creates
 * a PCPropertyChangePanel from that row's item number, current value, default, range and units,
 * and the panel offers radio choices such as keeping the value, default, minimum, maximum or a
 * specified number. On OK or Apply, the panel in the center is asked for an apply action. That
 * action runs in a daemon pool thread and is followed by a refresh of the owning tab.
 */
package com.ibm.iaccess.plugins.db.sqlperformance;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsThreadPool;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.sqlperformance.PCPlanCacheTab.PCRowDetails;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

@Copyright("Licensed Materials - Property of IBM\n"
         + "5733-XJ1\n"
         + "(C) Copyright IBM Corp. 2012, 2020.\n"
         + "All Rights Reserved.\n"
         + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
         + "GSA ADP Schedule Contract with IBM Corp.\n")
public class PCPropertyChangeDialog extends AcsJDialog {

    /**
     * Rows listed in the combo box, in list order; the combo is built from this list in initGUI.
     */
    private transient final List<PCPlanCacheTab.PCRowDetails> m_props;

    private JPanel m_centerPanel;
    private AcsButtonPane m_buttonPane;
    private AcsJComboBox<PCRowDetails> m_comboProp;
    private final PCPlanCacheTab m_tab;
    /**
     * Row to show when the dialog opens; null means the first row of the combo.
     */
    private final transient PCRowDetails m_selectedRow;

    public PCPropertyChangeDialog(PCPlanCacheTab tab, List<PCPlanCacheTab.PCRowDetails> propValues, PCRowDetails selectedRow)
    {
        super(tab);

        m_props = propValues;
        m_tab = tab;
        m_selectedRow = selectedRow;

        initGUI();
        initGUICustom();
    }
    
    /**
     * Must run after initGUI, because it wires listeners onto the combo and button pane that
     * initGUI creates.
     */
    private void initGUICustom()
    {
      // The listener is registered before a row is selected below, so that the initial selection
      // already builds the first panel. Swing's setSelectedItem fires an action event even when
      // the item is already the selected one.
      m_comboProp.addActionListener(event -> {
        PCRowDetails pcRowDetails = (PCRowDetails) m_comboProp.getSelectedItem();
  
        // The current value is stripped of a leading starred keyword and its parentheses, so
        // "*AUTO(512)" becomes "512)" after the first replace and "512" after the second.
        PCPropertyChangePanel pcPropertyChangePanel = new PCPropertyChangePanel( 
             Integer.valueOf(pcRowDetails.m_itemNumber)
          , pcRowDetails.m_currentValue.replaceAll("\\*.*\\(", "").replaceAll("\\)$", "")
          , pcRowDetails.m_dftValue
          , Integer.valueOf(pcRowDetails.m_minValue)
          , Integer.valueOf(pcRowDetails.m_maxValue)
          , pcRowDetails.m_valueUnits);
        // The center panel holds a single child, which the OK action later reads back as component
        // 0.
        m_centerPanel.removeAll();
        m_centerPanel.add(pcPropertyChangePanel);
  
        // Re-packing fits the new panel, but the width is kept at least as wide as before, so
        // switching rows never narrows the dialog; only the height follows the new panel.
        Dimension oldDimension = getSize();
        pack();
  
        Dimension newDimension = getSize();
        setSize(Math.max(oldDimension.width, newDimension.width), newDimension.height);
      });
      
      // open on the given row, or on the first row if none was given
      if( null == m_selectedRow)
          m_comboProp.setSelectedIndex(0);
      else
        m_comboProp.setSelectedItem(m_selectedRow);
  
      pack();
      Dimension dim = getSize();
      // Adds 100 pixels of width beyond the packed size, and then caps the maximum size at that
      // result.
      setSize( 100+dim.width, dim.height);
      setMaximumSize(getSize());
      m_buttonPane.setOkApplyAction(() -> {
        // The environment is read here, before the work is handed to the pool thread.
        DBEnvironment env = m_tab.getEnvironment();
        AcsThreadPool.runInGlobalDaemonPool(() -> {
            // Assumes the combo listener has already put a PCPropertyChangePanel in the center;
            // the refresh runs only after the apply action returns.
            PCPropertyChangePanel pcPanel = (PCPropertyChangePanel) m_centerPanel.getComponent(0);
            pcPanel.getApplyAction(env).run();
            m_tab.refresh(env); 
        });
      });
  
      setTitle(Utils.mri(AcsMriKeys_db.PC_CONFIG_TITLE));
    }

    private void initGUI()
    {
      BorderLayout borderLayout = new BorderLayout();
      getContentPane().setLayout(borderLayout);

      // The combo's model is an array copy of m_props, so later changes to the list do not reach
      // the combo.
      getContentPane().add(m_comboProp = new AcsJComboBox<>(m_props.toArray(new PCPlanCacheTab.PCRowDetails[0])), BorderLayout.NORTH);

      getContentPane().add(m_centerPanel = new JPanel(), BorderLayout.CENTER);

      GridLayout centerLayout = new GridLayout(1, 1);
      centerLayout.setColumns(1);
      centerLayout.setHgap(5);
      centerLayout.setVgap(5);

      m_centerPanel.setLayout(centerLayout);

      add(m_buttonPane = new AcsButtonPane(true, true, false, (AcsHelpIcon)null), BorderLayout.SOUTH);

      setSize(400, 300);
    }

    @Copyright("Licensed Materials - Property of IBM\n"
             + "5733-XJ1\n"
             + "(C) Copyright IBM Corp. 2012, 2020.\n"
             + "All Rights Reserved.\n"
             + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by "
             + "GSA ADP Schedule Contract with IBM Corp.\n")
    private static class PCPropertyChangePanel extends JPanel implements AcsConstants
    {

        private ButtonGroup m_buttonGroup;
        private JRadioButton m_radioDeft;
        private JRadioButton m_radioResetThresholds;
        private JRadioButton m_radioSpecify;
        private JSpinner m_spinnerValue;
        private JRadioButton m_radioMax;
        private JRadioButton m_radioMin;
        private JRadioButton m_radioSame;

        /**
         * Item number of the property, which also selects special cases: 9 forces the default
         * text, and 27 limits the choices to keep and reset.
         */
        private final int m_itemID;
        private final String m_currentValue;
        private final String m_dftVal;
        private final int m_minVal;
        private final int m_maxVal;
        private final String m_units;
        /**
         * Starting spinner value: the current value if it parses as an int, else the default if it
         * parses, else the midpoint of the range. For example, with "*AUTO" for both and a range
         * of 0 to 100, the value is (100+0)/2 = 50.
         */
        private final int m_initialSpinnerValue;

        public PCPropertyChangePanel( int id, String curVal, String dftVal, int minVal, int maxVal, String units)
        {
            super();
            m_itemID = id;
            m_currentValue = curVal;
            m_dftVal = (9==m_itemID)? "*AUTO" : dftVal;
            m_minVal = minVal;
            m_maxVal = maxVal;
            m_units = AcsStringUtil.isValidNonEmptyString(units) ? units.trim() : "";

            int value;
            try{
                value = Integer.parseInt(m_currentValue);
            }
            catch (NumberFormatException nfe1)
            {
                try{
                    value = Integer.parseInt(m_dftVal);
                }
                catch (NumberFormatException nfe2)
                {
                    value = (m_maxVal + m_minVal)/2 ;
                }
            }
            m_initialSpinnerValue = value;
            
            initGUI();
            initGUICustom();
        }
        
        /**
         * Runs after initGUI because it hides, disables and ungroups buttons that initGUI created.
         */
        private void initGUICustom()
        {
          // Components that should not appear on this panel
          List<JComponent> componentsToRemove =  new LinkedList<JComponent>();
          
          // Reset is only available for ID #27
          if( 27 != m_itemID)
            componentsToRemove.add(m_radioResetThresholds);
          
          // ID #27 only offers SAME and reset
          if( 27 == m_itemID)
            componentsToRemove.addAll(Arrays.asList(m_radioDeft, m_radioMax, m_radioMin, m_radioSpecify, m_spinnerValue));
          
          // Hidden buttons are also taken out of the button group, so the group's selection can
          // only land on visible choices.
          for( JComponent comp : componentsToRemove)
          {
            comp.setEnabled(false);
            comp.setVisible(false);
            if( comp instanceof AbstractButton)
              m_buttonGroup.remove((AbstractButton)comp);
          }
          
          // Always open on SAME
          m_radioSame.setSelected(true);

          // Spinner is disabled unless Specify value is selected
          m_spinnerValue.setEnabled(false);
          // Keeps the spinner enabled exactly while Specify is selected, because the selection
          // starts on Same.
          m_radioSpecify.addItemListener(event -> {
              m_spinnerValue.setEnabled(m_radioSpecify.isSelected());
          });
        }

        private void initGUI()
        {
            GridBagLayout thisLayout = new GridBagLayout();
            // Eight rows are defined, and only the last one has weight, so it takes spare vertical
            // space and keeps the choices packed at the top. Row 1 is left empty as a gap under
            // Same.
            thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
            thisLayout.rowHeights = new int[] {0, 0, 0, 0, 0, 0, 0, 0};
            thisLayout.columnWeights = new double[] {0.0, 1.0};
            thisLayout.columnWidths = new int[] {60, 7};
            setLayout(thisLayout);
  
            // A "%" unit is appended directly, for example "50%"; any other unit gets a leading
            // space.
            String appendAsUnits = AcsStringUtil.isValidNonEmptyString(m_units)
              ? (m_units.equals("%") ? m_units : (" " + m_units))
              : "";
            add(m_radioSame = new JRadioButton(), new GridBagConstraints(0, 0, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_radioSame.setText(String.format( Utils.mri(AcsMriKeys_db.PLAN_CACHE_SAME), m_currentValue, appendAsUnits));
            // getButtonGroup creates the group on this first call. The later direct uses of
            // m_buttonGroup rely on that call coming first.
            getButtonGroup().add(m_radioSame);
            add(m_radioDeft = new JRadioButton(), new GridBagConstraints(0, 2, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_radioDeft.setText(String.format( Utils.mri(AcsMriKeys_db.PLAN_CACHE_DEFAULT), m_dftVal, appendAsUnits));
            getButtonGroup().add(m_radioDeft);
            add(m_radioMin = new JRadioButton(), new GridBagConstraints(0, 3, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_radioMin.setText(String.format( Utils.mri(AcsMriKeys_db.PLAN_CACHE_MINIMUM), m_minVal, appendAsUnits));
            getButtonGroup().add(m_radioMin);
            add(m_radioMax = new JRadioButton(), new GridBagConstraints(0, 4, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_radioMax.setText(String.format(Utils.mri(AcsMriKeys_db.PLAN_CACHE_MAXIMUM), m_maxVal, appendAsUnits));
            getButtonGroup().add(m_radioMax);
            add(m_spinnerValue = new JSpinner(), new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_spinnerValue.setModel(new SpinnerNumberModel(m_initialSpinnerValue, m_minVal, m_maxVal, 1));
            add(m_radioResetThresholds = new JRadioButton(), new GridBagConstraints(0, 6, 2, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
            m_radioResetThresholds.setText(Utils.mri( AcsMriKeys_db.PLAN_CACHE_RESET ));
            m_buttonGroup.add(m_radioResetThresholds);
            // Specify shares row 5 with the spinner in column 1; its right inset of 10 separates
            // the two.
            add(m_radioSpecify = new JRadioButton(), new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0, GridBagConstraints.LINE_START,
                    GridBagConstraints.NONE, new Insets(0, 0, 0, 10), 0, 0));
              m_radioSpecify.setText( String.format( Utils.mri( AcsMriKeys_db.PLAN_CACHE_SPECIFY)
                            ,AcsStringUtil.isNullOrEmptyString(m_units) ? "" : " (" + m_units + ")"));
            m_buttonGroup.add(m_radioSpecify);
            
        }
        
        /**
         * Lazily creates the button group so the first radio button added can create it.
         */
        private ButtonGroup getButtonGroup()
        {
            if( null == m_buttonGroup)
              m_buttonGroup = new ButtonGroup();
            return m_buttonGroup;
        }
        
        /**
         * Builds the action from the radio state at the moment it runs, not when it is created.
         */
        public Runnable getApplyAction(DBEnvironment environment)
        {
          return () -> {
            try
            {
              boolean hasDefaultAttr = false;
              String newVal = "";
  
              // Only the default choice sets hasDefaultAttr; the other choices send a literal
              // value.
              if (m_radioDeft.isSelected())
              {
                hasDefaultAttr = true;
                newVal = m_dftVal;
              }
            else
              {
                // Same means no change, so the action returns without calling the server.
                if( m_radioSame.isSelected())
                  return;
                else if ( m_radioMax.isSelected())
                  newVal = m_maxVal + "";
                else if ( m_radioMin.isSelected())
                  newVal = m_minVal + "";
                else if ( m_radioResetThresholds.isSelected())
                  newVal = "0";
                else if ( m_radioSpecify.isSelected())
                  newVal = m_spinnerValue.getValue() + "";
              }  
  
              // newVal is the text form of the chosen number or default; for example, Maximum with
              // a range of 0 to 100 sends "100".
              ShowStmtsSPCaller.modifyPlanCacheProperty(environment, m_itemID, newVal, hasDefaultAttr);
            }
            catch (AcsException acsex)
            {
              // Failures are logged and then reported in a message box anchored on this panel;
              // they are not rethrown, so the tab refresh still follows.
              AcsLogUtil.logFine(acsex);
              AcsMsgUtil.msg(PCPropertyChangePanel.this, acsex);
            }
          };
        }
    }
}
