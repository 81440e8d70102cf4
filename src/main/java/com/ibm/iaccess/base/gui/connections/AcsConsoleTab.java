/*
 * Builds the console tab of a system's connection settings. Two radio-button panels choose either
 * a LAN console, identified by a service name, or a managed console, which has a host name, an SSL
 * check box and an Advanced dialog; below them six rows each take an HMI type, host and
 * description. setTabInformation copies an AcsSystemConfig into the controls, or clears them when
 * given null, and saveTabChanges writes the controls back. The radio buttons' item events enable
 * one panel and disable the other through enableAllComponents, while key listeners and the SSL box
 * tell systemUI to enable its Apply button. typeSaved mirrors each HMI combo box's last accepted
 * type, so checkForDuplicateType can refuse a type already chosen in another row.
 */
package com.ibm.iaccess.base.gui.connections;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.gui.AcsDashedBorder;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsInputEntryPanel;
import com.ibm.iaccess.base.gui.AcsInsetPanel;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_connections;
import com.ibm.iaccess.mri.reused.CwbMriKeys_ehnsomri;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.Border;

@Copyright("Licensed Materials - Property of IBM\n" + "5733-XJ1\n" + "(C) Copyright IBM Corp. 2012, 2019.\n"
        + "All Rights Reserved.\n" + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsConsoleTab extends AcsTab implements ItemListener, FocusListener
{
    private static final long serialVersionUID = 1L;
    /**
     * Inset in pixels, applied on all four sides of every titled panel built by
     * getRadioTitledPanel and getTitledPanel.
     */
    private static final int titledSpacer = 15;
    /**
     * Owning UI: it receives key events from the fields, enables Apply, checks that the console
     * name is unique, and supplies the tabbed pane for requestTabFocus.
     */
    private final AcsSystemUI systemUI;

    private final JTextField serviceName;
    private final JTextField hmcHostName;
    private final JCheckBox  hmcSSL;
    /**
     * HMI row N is the triple hmiTypeN, hmiHostNameN, hmiDescriptionN; its slot in typeSaved is N
     * minus one.
     */
    private final AcsJComboBox <AcsConstants.HdwMgmtInterfaces> hmiType1;
    private final JTextField hmiHostName1;
    private final JTextField hmiDescription1;
    private final AcsJComboBox <AcsConstants.HdwMgmtInterfaces> hmiType2;
    private final JTextField hmiHostName2;
    private final JTextField hmiDescription2;
    private final AcsJComboBox <AcsConstants.HdwMgmtInterfaces> hmiType3;
    private final JTextField hmiHostName3;
    private final JTextField hmiDescription3;
    private final AcsJComboBox <AcsConstants.HdwMgmtInterfaces> hmiType4;
    private final JTextField hmiHostName4;
    private final JTextField hmiDescription4;
    private final AcsJComboBox <AcsConstants.HdwMgmtInterfaces> hmiType5;
    private final JTextField hmiHostName5;
    private final JTextField hmiDescription5;
    private final AcsJComboBox <AcsConstants.HdwMgmtInterfaces> hmiType6;
    private final JTextField hmiHostName6;
    private final JTextField hmiDescription6;
    
    /**
     * Number of HMI rows; it sizes typeSaved, whose indexes 0 to 5 belong to hmiType1 to hmiType6.
     */
    private final int MAX_HMI = 6;
    /**
     * Last type accepted for each HMI row, with SELECT meaning none; checkForDuplicateType
     * compares against it and restores from it, and setTabInformation resynchronises it after
     * loading a config.
     */
    private AcsConstants.HdwMgmtInterfaces[] typeSaved;
    
    private final JRadioButton lanConsoleButton;
    private final JRadioButton mcConsoleButton;

    private final ButtonGroup group;

    private final AcsInsetPanel lanConsole;
    private final AcsInsetPanel mcConsole;
    /**
     * Both borders are built once, on the first getRadioTitledPanel call, and shared by both radio
     * buttons; the focus handlers compare with equals against these exact instances.
     */
    private Border emptyBorder;
    private Border dashedBorder;

    private final JButton m_buttonHmcAdv;

    /**
     * Settings edited by the Advanced dialog. The same object is handed to the dialog and later
     * written out by saveTabChanges; setTabInformation replaces it.
     */
    private AcsHmcAdvancedDialog.HmcInfo m_hmcInfo = new AcsHmcAdvancedDialog.HmcInfo();

    public AcsConsoleTab(AcsSystemUI systemUI)
    {
        super(5, 10, -10, 10);

        setName(nls(AcsMriKeys_commonswing.KEY_CONSOLE));
        setLayout(new GridBagLayout());
        this.systemUI = systemUI;

        // Radio buttons will either enable/disable their respective panels.
        group = new ButtonGroup();

        // Outer panel holding the LAN console panel at the top and the managed console panel in
        // the centre; it becomes the view of scrollPane.
        AcsInsetPanel panel = new AcsInsetPanel();
        panel.setLayout(new BorderLayout(10, 0));
        panel.setTitledBorder(nls(AcsMriKeys_connections.KEY_SYSTEM_CONSOLE));

        serviceName = new JTextField();
        AcsInsetPanel serviceNamePanel = getFieldEntry(serviceName, AcsMriKeys_connections.KEY_SERVICE_NAME_COLON, AcsMriKeys_connections.KEY_SERVICE_NAME_TOOLTIP);

        lanConsoleButton = new JRadioButton();
        // The LAN panel has only the service name row, so it has no north or south part; passing
        // false gives a vertical gap of 5.
        lanConsole = getRadioTitledPanel(null, serviceNamePanel, null, lanConsoleButton, AcsMriKeys_commonswing.KEY_LAN_CONSOLE, false);
        panel.add(lanConsole, BorderLayout.NORTH);

        hmcHostName = new JTextField();
        AcsInsetPanel hostNamePanel = getFieldEntry(hmcHostName, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_MANAGE_CONSOLE_TOOLTIP);

        mcConsoleButton = new JRadioButton();

        // Its item events reach itemStateChanged, whose fallback branch enables Apply; a mouse
        // click on the box produces no key event, so the key listener added later would not catch
        // it.
        hmcSSL = new AcsInputEntryPanel().addJCheckBoxRow(AcsMriKeys_connections.KEY_USE_SSL_CONNECTION);
        hmcSSL.addItemListener(this);

        m_buttonHmcAdv = new JButton(nls(CwbMriKeys_ehnsomri.IDC_ADVANCED));
        // Opens the Advanced dialog with the current host name text and m_hmcInfo. Apply is
        // enabled only when the dialog reports OK, so cancelling leaves Apply as it was.
        m_buttonHmcAdv.addActionListener((ActionEvent ev) ->
        {
            AcsHmcAdvancedDialog dialog  = new AcsHmcAdvancedDialog(m_buttonHmcAdv, hmcHostName.getText(), m_hmcInfo);
            dialog.setVisible(true);
            if (dialog.wasOKButtonPressed())
            {
                systemUI.enableApplyButton();
            }
        });

        JPanel checkboxPanel = new JPanel(new FlowLayout(FlowLayout.LEADING));
        checkboxPanel.add(m_buttonHmcAdv);

        // Managed console panel: host name at the top, SSL check box in the middle, Advanced
        // button at the bottom, with no vertical gap because true is passed.
        mcConsole = getRadioTitledPanel(hostNamePanel, hmcSSL, checkboxPanel, mcConsoleButton, AcsMriKeys_commonswing.KEY_MANAGE_CONSOLE, true);
        panel.add(mcConsole, BorderLayout.CENTER);

        AcsJPanel panel1 = new AcsJPanel();
        // One column, so each HMI row built below is stacked in the order it is added.
        panel1.setLayout(new GridLayout(0 /* any number of rows */, 1 /* 1 column */));

        hmiHostName1 = new JTextField();
        hmiDescription1 = new JTextField();
        // Each type box lists AcsConstants.HdwMgmtInterfaces.acsValues(); setTabInformation
        // selects entries in it by the index parsed from the stored type string.
        hmiType1 = new AcsJComboBox <> (AcsConstants.HdwMgmtInterfaces.acsValues());
        hmiType1.setToolTipText(nls(AcsMriKeys_connections.KEY_HMI_TOOLTIP1));
        AcsInsetPanel hmiHostPanel1 = getFieldEntry(hmiHostName1, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_HMI_TOOLTIP2);
        AcsInsetPanel hmiDescriptionPanel1 = getFieldEntry(hmiDescription1, AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
        // Each HMI row is a titled panel with an empty title: type combo box on top, host field in
        // the middle, description field at the bottom.
        panel1.add(getTitledPanel(hmiType1, hmiHostPanel1, hmiDescriptionPanel1, ""), AcsMainUI.getConstraints(0, 1, 0.0, 2)); // 0.0

        hmiHostName2 = new JTextField();
        hmiDescription2 = new JTextField();
        hmiType2 = new AcsJComboBox <> (AcsConstants.HdwMgmtInterfaces.acsValues());
        hmiType2.setToolTipText(nls(AcsMriKeys_connections.KEY_HMI_TOOLTIP1));
        AcsInsetPanel hmiHostPanel2 = getFieldEntry(hmiHostName2, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_HMI_TOOLTIP2);
        AcsInsetPanel hmiDescriptionPanel2 = getFieldEntry(hmiDescription2, AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
        panel1.add(getTitledPanel(hmiType2, hmiHostPanel2, hmiDescriptionPanel2, ""), AcsMainUI.getConstraints(0, 2, 0.0, 2)); // 0.0

        hmiHostName3 = new JTextField();
        hmiDescription3 = new JTextField();
        hmiType3 = new AcsJComboBox <> (AcsConstants.HdwMgmtInterfaces.acsValues());
        hmiType3.setToolTipText(nls(AcsMriKeys_connections.KEY_HMI_TOOLTIP1));
        AcsInsetPanel hmiHostPanel3 = getFieldEntry(hmiHostName3, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_HMI_TOOLTIP2);
        AcsInsetPanel hmiDescriptionPanel3 = getFieldEntry(hmiDescription3, AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
        panel1.add(getTitledPanel(hmiType3, hmiHostPanel3, hmiDescriptionPanel3, ""), AcsMainUI.getConstraints(0, 3, 0.0, 2)); // 0.0

        hmiHostName4 = new JTextField();
        hmiDescription4 = new JTextField();
        hmiType4 = new AcsJComboBox <> (AcsConstants.HdwMgmtInterfaces.acsValues());
        hmiType4.setToolTipText(nls(AcsMriKeys_connections.KEY_HMI_TOOLTIP1));
        AcsInsetPanel hmiHostPanel4 = getFieldEntry(hmiHostName4, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_HMI_TOOLTIP2);
        AcsInsetPanel hmiDescriptionPanel4 = getFieldEntry(hmiDescription4, AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
        panel1.add(getTitledPanel(hmiType4, hmiHostPanel4, hmiDescriptionPanel4, ""), AcsMainUI.getConstraints(0, 4, 0.0, 2)); // 0.0

        hmiHostName5 = new JTextField();
        hmiDescription5 = new JTextField();
        hmiType5 = new AcsJComboBox <> (AcsConstants.HdwMgmtInterfaces.acsValues());
        hmiType5.setToolTipText(nls(AcsMriKeys_connections.KEY_HMI_TOOLTIP1));
        AcsInsetPanel hmiHostPanel5 = getFieldEntry(hmiHostName5, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_HMI_TOOLTIP2);
        AcsInsetPanel hmiDescriptionPanel5 = getFieldEntry(hmiDescription5, AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
        panel1.add(getTitledPanel(hmiType5, hmiHostPanel5, hmiDescriptionPanel5, ""), AcsMainUI.getConstraints(0, 5, 0.0, 2)); // 0.0

        hmiHostName6 = new JTextField();
        hmiDescription6 = new JTextField();
        hmiType6 = new AcsJComboBox <> (AcsConstants.HdwMgmtInterfaces.acsValues());
        hmiType6.setToolTipText(nls(AcsMriKeys_connections.KEY_HMI_TOOLTIP1));
        AcsInsetPanel hmiHostPanel6 = getFieldEntry(hmiHostName6, AcsMriKeys_connections.KEY_HOSTNAME_IP_ADDRESS, AcsMriKeys_connections.KEY_HMI_TOOLTIP2);
        AcsInsetPanel hmiDescriptionPanel6 = getFieldEntry(hmiDescription6, AcsMriKeys_connections.KEY_DESCRIPTION_COLON, AcsMriKeys_connections.KEY_DESCRIPTION_TOOLTIP);
        panel1.add(getTitledPanel(hmiType6, hmiHostPanel6, hmiDescriptionPanel6, ""), AcsMainUI.getConstraints(0, 6, 0.0, 2)); // 0.0

        // Uniform width for inner panels
        setUniformWidth(serviceNamePanel, hostNamePanel);

        // Uniform width for HMI panels
        setUniformWidth(hmiHostPanel1, hmiDescriptionPanel1, hmiHostPanel2, hmiDescriptionPanel2, hmiHostPanel3, hmiDescriptionPanel3, hmiHostPanel4, hmiDescriptionPanel4, hmiHostPanel5, hmiDescriptionPanel5, hmiHostPanel6, hmiDescriptionPanel6);

        // Need keyListeners added on components so that the
        // Apply button gets enabled when a change is made to a component.
        serviceName.addKeyListener(systemUI);
        hmcHostName.addKeyListener(systemUI);
        hmcSSL.addKeyListener(systemUI);
        hmiType1.addKeyListener(systemUI);
        hmiHostName1.addKeyListener(systemUI);
        hmiDescription1.addKeyListener(systemUI);
        hmiType2.addKeyListener(systemUI);
        hmiHostName2.addKeyListener(systemUI);
        hmiDescription2.addKeyListener(systemUI);
        hmiType3.addKeyListener(systemUI);
        hmiHostName3.addKeyListener(systemUI);
        hmiDescription3.addKeyListener(systemUI);
        hmiType4.addKeyListener(systemUI);
        hmiHostName4.addKeyListener(systemUI);
        hmiDescription4.addKeyListener(systemUI);
        hmiType5.addKeyListener(systemUI);
        hmiHostName5.addKeyListener(systemUI);
        hmiDescription5.addKeyListener(systemUI);
        hmiType6.addKeyListener(systemUI);
        hmiHostName6.addKeyListener(systemUI);
        hmiDescription6.addKeyListener(systemUI);

        // The HMI rows scroll inside their own titled pane, preferred size 500 by 250, with scroll
        // bars shown only when the rows do not fit.
        JScrollPane scrollHmi = new JScrollPane();
        scrollHmi.setBorder(BorderFactory.createTitledBorder(nls(AcsMriKeys_commonswing.KEY_HMI)));
        scrollHmi.setPreferredSize(new Dimension(500, 250)); // width, height
        scrollHmi.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
        scrollHmi.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollHmi.setViewportView(panel1);
        scrollHmi.setBackground(panel.getBackground());
        
        // Pane for the console choice: preferred size 330 by 250, horizontal scroll bar always
        // shown, vertical one only when needed.
        JScrollPane scrollPane = new JScrollPane();
        scrollPane.setPreferredSize(new Dimension(330, 250)); // width, height
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setViewportView(panel);

        // spacer that takes up the remaining space below the panels
        AcsInsetPanel spacer = new AcsInsetPanel(0, 0, 0, 0);

        // use gridbag to add these, to get them to grab extra space when window is resized
        add(scrollPane, AcsMainUI.getConstraints(0, 0, 0.0, 2)); // 0.0
        add(scrollHmi, AcsMainUI.getConstraints(0, 1, 0.0, 2)); // 0.0
        add(spacer, AcsMainUI.getConstraints(0, 2, 100.0, 1)); // 100.0

        // Every slot starts as SELECT, which never equals a real type, so a row's first choice
        // cannot clash with an empty row.
        typeSaved  = new AcsConstants.HdwMgmtInterfaces[MAX_HMI];
        for (int i = 0; i < typeSaved.length; i++) {
        	typeSaved[i] = AcsConstants.HdwMgmtInterfaces.SELECT;
        }
     
        // Each combo box checks its choice against the other rows, passing its own zero-based
        // slot; if the box fires action events for selections set in code, as a JComboBox does,
        // loads in setTabInformation also pass through here.
        hmiType1.addActionListener((ActionEvent e) -> {
        	checkForDuplicateType(hmiType1,0);	
        });
        hmiType2.addActionListener((ActionEvent e) -> {
        	checkForDuplicateType(hmiType2,1);	
        });
        hmiType3.addActionListener((ActionEvent e) -> {
        	checkForDuplicateType(hmiType3,2);	
        });
        hmiType4.addActionListener((ActionEvent e) -> {
        	checkForDuplicateType(hmiType4,3);	
        });
        hmiType5.addActionListener((ActionEvent e) -> {
        	checkForDuplicateType(hmiType5,4);	
        });
        hmiType6.addActionListener((ActionEvent e) -> {
        	checkForDuplicateType(hmiType6,5);	
        });
    }
    
    // Duplicate HMI types are not allowed
    private void checkForDuplicateType (AcsJComboBox <AcsConstants.HdwMgmtInterfaces> thisBox, int toCheck)
    {
    	// Reads the newly selected type; SELECT means the row holds no type, so there is nothing
    	// to compare.
    	AcsConstants.HdwMgmtInterfaces thisType = thisBox.getSelectedItemAsType();
    	// nothing to check
    	if (thisType == AcsConstants.HdwMgmtInterfaces.SELECT) {
    		return;
    	}
    	
    	// check every selected value for a match 
    	for (int i =0; i < typeSaved.length; i++) {
        	// Skips this row's own slot, so reselecting the type the row already holds passes.
        	if (toCheck != i) {
        		if (thisType == typeSaved[i]) {    
        			// The warning names the clashing type and is handed to
        			// AcsGuiUtils.runLaterOnEDT rather than shown inline; after that, the box is
        			// put back to this slot's last accepted type.
        			AcsGuiUtils.runLaterOnEDT(() -> AcsMsgUtil.msg(systemUI, new AcsMessage(AcsMessage.MESSAGETYPE.WARNING_MESSAGE, nls(AcsMriKeys_connections.KEY_TRY_NEW_HMI), thisType.toString())));
                	// Turns the saved type into a combo index by parsing its string value, so
                	// getStringValue must equal the type's position in acsValues(); for example, a
                	// saved value of "2" selects index 2. typeSaved is left unchanged.
                	thisBox.setSelectedIndex(Integer.parseInt(typeSaved[toCheck].getStringValue()));
                    return;
        		}
        	}	
        }  	
    	// No other row holds this type, so it becomes this slot's accepted type. For example, with
    	// rows 1 and 2 saved as types A and B, picking A in row 3 warns and restores row 3, while
    	// picking C stores C at index 2.
    	typeSaved[toCheck] = thisType;

    }

    /**
     * Widens child 0 of every panel to the widest among them, keeping each child's height. For
     * panels from getFieldEntry, child 0 is the label, so the text fields start at the same x. For
     * example, labels 80 and 120 pixels wide both become 120. Each panel needs at least one child.
     */
    private static void setUniformWidth(AcsInsetPanel... components)
    {
        int width = 0;
        for (AcsInsetPanel component : components)
        {
            Dimension dimension = component.getComponent(0).getPreferredSize();

            if (dimension.width > width)
            {
                width = dimension.width;
            }
        }

        for (AcsInsetPanel component : components)
        {
            component.getComponent(0).setPreferredSize(new Dimension(width, component.getComponent(0).getPreferredSize().height));
        }
    }

    /**
     * Both arguments are resource keys resolved through nls, not display text.
     */
    private static JLabel getLabel(String text, String tooltip)
    {
        JLabel label = new JLabel(nls(text));
        label.setToolTipText(nls(tooltip));
        return label;
    }

    /**
     * Lays out up to three components in a BorderLayout (north, centre, south, leaving out null
     * ones) beside the radio button, inside a titled panel. The radio joins the shared ButtonGroup
     * and this tab's item and focus listeners, and the title also serves as its accessible
     * description. colon only picks the vertical gap: 0 when true, 5 when false.
     */
    private AcsInsetPanel getRadioTitledPanel(JComponent c1, JComponent c2, JComponent c3, JRadioButton radio, String title, boolean colon)
    {
        AcsInsetPanel consolePanel = new AcsInsetPanel(0, 10, 0, 0);
        consolePanel.setLayout(new BorderLayout(0, colon ? 0 : 5));
        if (null != c1)
        {
            consolePanel.add(c1, BorderLayout.NORTH);
        }
        if (null != c2)
        {
            consolePanel.add(c2, BorderLayout.CENTER);
        }
        if (null != c3)
        {
            consolePanel.add(c3, BorderLayout.SOUTH);
        }

        final String CWBPI26_LBL = nls(title);

        AcsInsetPanel titledPanel = new AcsInsetPanel(titledSpacer, titledSpacer, titledSpacer, titledSpacer);
        titledPanel.setLayout(new BorderLayout(0, 0));
        titledPanel.setTitledBorder(CWBPI26_LBL);

        group.add(radio);
        radio.getAccessibleContext().setAccessibleDescription(CWBPI26_LBL);
        radio.addItemListener(this);
        radio.addFocusListener(this);
        radio.setBorderPainted(true);
        // emptyBorder is null only on the first call, so both radio buttons end up sharing the
        // same two border objects.
        if (null == emptyBorder) // create a dashed border the first time
        {
            dashedBorder = new AcsDashedBorder(radio.getBorder());
            // now create an empty border, with right insets the same as the other borders
            Insets insets = dashedBorder.getBorderInsets(radio);
            emptyBorder = BorderFactory.createEmptyBorder(insets.top, insets.left, insets.bottom, insets.right);
        }
        // they both have the same insets, so paint with empty border for now
        radio.setBorder(emptyBorder);

        titledPanel.add(radio, BorderLayout.LINE_START);
        titledPanel.add(consolePanel, BorderLayout.CENTER);

        return titledPanel;
    }

    /**
     * c1 is added unconditionally and so must be non-null; c2 and c3 are optional. The title goes
     * through nls, and the HMI rows pass an empty string.
     */
    private static AcsInsetPanel getTitledPanel(JComponent c1, JComponent c2, JComponent c3, String title)
    {
        AcsInsetPanel titledPanel = new AcsInsetPanel(titledSpacer, titledSpacer, titledSpacer, titledSpacer);
        titledPanel.setTitledBorder(nls(title));
        titledPanel.setLayout(new BorderLayout(0, 10));
        titledPanel.add(c1, BorderLayout.NORTH);
        if (c2 != null)
        {
            titledPanel.add(c2, BorderLayout.CENTER);
        }
        if (c3 != null)
        {
            titledPanel.add(c3, BorderLayout.SOUTH);
        }

        return titledPanel;
    }

    /**
     * Puts the label at the leading edge and lets the field fill the rest, with a 10 pixel gap;
     * label and field share the same tooltip. The label is added first so that setUniformWidth
     * finds it as child 0.
     */
    private static AcsInsetPanel getFieldEntry(JTextField entryComponent, String displayValue, String toolTip)
    {
        AcsInsetPanel panel = new AcsInsetPanel(0, 0, 0, 0);
        panel.setLayout(new BorderLayout(10, 0));

        JLabel label = getLabel(displayValue, toolTip);
        label.setLabelFor(entryComponent); // association for accessibility
        panel.add(label, BorderLayout.LINE_START);
        entryComponent.setToolTipText(nls(toolTip));
        panel.add(entryComponent, BorderLayout.CENTER);

        return panel;
    }

    /**
     * Returns the text for whichever console kind is selected: the service name for LAN, otherwise
     * the managed console host name. Neither is trimmed or checked here.
     */
    protected String getServiceName()
    {
        if (lanConsoleButton.isSelected())
        {
            return serviceName.getText();
        }
        else
        {
            return hmcHostName.getText();
        }
    }

    /**
     * Recursively enable or disable all the components within the given component.
     */
    private void enableAllComponents(final JComponent comp, final boolean enable)
    {
        // Recurses before setting each child, so a whole subtree changes. AcsInsetPanel containers
        // and radio buttons are skipped themselves but their contents are still processed, and
        // comp itself is never changed.
        Component[] components = comp.getComponents();
        for (Component component : components)
        {
            if (component instanceof JComponent)
                enableAllComponents((JComponent) component, enable);

            // The radio button sits inside the panel being disabled, so it must stay enabled or
            // the user could not switch back to that console.
            if (component instanceof AcsInsetPanel || component instanceof JRadioButton)
            {
                // leave parent panels & the radio buttons enabled so we can still read it
            }
            else
            {
                component.setEnabled(enable);
            }
        }
    }

    /**
     * Populates the controls on the Tab.
     * 
     * @param tmpConfig The config with which to populate the tab.
     */
    @Override
    protected void setTabInformation(AcsSystemConfig tmpConfig)
    {
        // Null means a new configuration: fields are cleared, SSL defaults to on, the LAN console
        // is chosen and the advanced HMC settings are reset.
        if (null == tmpConfig)
        {
            // Initialize the UI controls.
            serviceName.setText("");
            hmcHostName.setText("");
            hmcSSL.setSelected(true); // We always want SSL to default
            hmiHostName1.setText("");
            hmiDescription1.setText("");
            hmiHostName2.setText("");
            hmiDescription2.setText("");
            hmiHostName3.setText("");
            hmiDescription3.setText("");
            hmiHostName4.setText("");
            hmiDescription4.setText("");
            hmiHostName5.setText("");
            hmiDescription5.setText("");
            hmiHostName6.setText("");
            hmiDescription6.setText("");

            lanConsoleButton.setSelected(true);
            // setSelected fires no item event when LAN was already selected, so the managed
            // console panel is disabled explicitly.
            enableAllComponents(mcConsole, false);
            m_hmcInfo = new AcsHmcAdvancedDialog.HmcInfo();
        }
        else
        {
            AcsSystemConfig.SystemConsoleType systemConsoleType = tmpConfig.getSystemConsoleType();

            // For a LAN console the service address goes to serviceName, and the managed fields
            // are cleared with SSL off. Any other type selects the managed console, with SSL
            // checked only for HMC_SSL.
            if (systemConsoleType.equals(AcsSystemConfig.SystemConsoleType.LAN_CONSOLE))
            {
                lanConsoleButton.setSelected(true);
                serviceName.setText(tmpConfig.getSystemServiceAddress());
                hmcHostName.setText("");
                hmcSSL.setSelected(false);
                enableAllComponents(mcConsole, false);
            }
            else
            {
                mcConsoleButton.setSelected(true);
                serviceName.setText("");
                hmcHostName.setText(tmpConfig.getSystemServiceAddress());
                hmcSSL.setSelected(systemConsoleType.equals(AcsSystemConfig.SystemConsoleType.HMC_SSL));
                // As in the null branch, the other panel is disabled directly, because the radio
                // selection may not have changed.
                enableAllComponents(lanConsole, false);
            }

            String address1 = tmpConfig.getHMI1Address();
            hmiHostName1.setText(address1);
            hmiDescription1.setText(tmpConfig.getHMI1Desc());
            // Stored types are combo indexes written as strings; for example, "3" selects index 3.
            // When an address exists without a type, rows 1 and 2 fall back to HMI1 and HMI2,
            // while rows 3 to 6 keep their current selection. With a null or empty address the
            // selection is left as it is.
            String type1 = tmpConfig.getHMI1Type();
            // Do NOT change index below - may load an older config file
            if (null != address1 && address1.length() > 0)
            {
                if(null != type1)
                    hmiType1.setSelectedIndex(Integer.parseInt(type1));
                else
                	hmiType1.setSelectedIndex(Integer.parseInt(AcsConstants.HdwMgmtInterfaces.HMI1.getStringValue()));
            }

            String address2 = tmpConfig.getHMI2Address();
            hmiHostName2.setText(address2);
            hmiDescription2.setText(tmpConfig.getHMI2Desc());
            String type2 = tmpConfig.getHMI2Type();
            // Do NOT change index below - may load an older config file
            if (null != address2 && address2.length() > 0)
            {
                if(null != type2)
                    hmiType2.setSelectedIndex(Integer.parseInt(type2));
                else
                	hmiType2.setSelectedIndex(Integer.parseInt(AcsConstants.HdwMgmtInterfaces.HMI2.getStringValue()));
            }

            String address3 = tmpConfig.getHMI3Address();
            hmiHostName3.setText(address3);
            hmiDescription3.setText(tmpConfig.getHMI3Desc());
            String type3 = tmpConfig.getHMI3Type();
            // Do NOT change index below - may load an older config file
            if (null != address3 && address3.length() > 0 && null != type3)
                hmiType3.setSelectedIndex(Integer.parseInt(type3));

            String address4 = tmpConfig.getHMI4Address();
            hmiHostName4.setText(address4);
            hmiDescription4.setText(tmpConfig.getHMI4Desc());
            String type4 = tmpConfig.getHMI4Type();
            // Do NOT change index below - may load an older config file
            if (null != address4 && address4.length() > 0 && null != type4)
                hmiType4.setSelectedIndex(Integer.parseInt(type4));

            String address5 = tmpConfig.getHMI5Address();
            hmiHostName5.setText(address5);
            hmiDescription5.setText(tmpConfig.getHMI5Desc());
            String type5 = tmpConfig.getHMI5Type();
            // Do NOT change index below - may load an older config file
            if (null != address5 && address5.length() > 0 && null != type5)
                hmiType5.setSelectedIndex(Integer.parseInt(type5));
            
            String address6 = tmpConfig.getHMI6Address();
            hmiHostName6.setText(address6);
            hmiDescription6.setText(tmpConfig.getHMI6Desc());
            String type6 = tmpConfig.getHMI6Type();
            // Do NOT change index below - may load an older config file
            if (null != address6 && address6.length() > 0 && null != type6)
                hmiType6.setSelectedIndex(Integer.parseInt(type6));

            // Advanced settings are read from the config, replacing any edits held from before.
            m_hmcInfo = new AcsHmcAdvancedDialog.HmcInfo(tmpConfig);
            
          // Resynchronises typeSaved with the selections just loaded, so later duplicate checks
          // compare against this config.
          typeSaved[0] = hmiType1.getSelectedItemAsType();
          typeSaved[1] = hmiType2.getSelectedItemAsType();
          typeSaved[2] = hmiType3.getSelectedItemAsType();
          typeSaved[3] = hmiType4.getSelectedItemAsType();
          typeSaved[4] = hmiType5.getSelectedItemAsType();
          typeSaved[5] = hmiType6.getSelectedItemAsType();

        }
    }

    /**
     * Validates the fields the user can change.
     * 
     * @return False if any field on the Tab contains invalid data.
     */
    @Override
    protected boolean validateTabFields()
    {
        // Nothing to check before saving; saveTabChanges refuses a console name equal to the system name.
        return true;
    }

    /**
     * Saves the changes the user made via the UI controls.
     * 
     * @param aConfig The config to update.
     * @return True if the information is valid, False otherwise.
     */
    @Override
    protected boolean saveTabChanges(AcsSystemConfig aConfig)
    {
        // Starts true and becomes false only in the catch. A name clash returns false at once,
        // before any field of aConfig is written.
        boolean result = true; // Indicate later if there was something wrong with the input
        try
        {
            if (lanConsoleButton.isSelected())
            {
                // The console name must differ from the system name, as verified by systemUI; this
                // is the only check made before saving.
                if (!systemUI.verifySystemAndConsoleNameAreUnique(serviceName.getText()))
                    return false;
                aConfig.setSystemConsoleType(AcsSystemConfig.SystemConsoleType.LAN_CONSOLE);
                aConfig.setSystemConsoleAddress(serviceName.getText());
            }
            else
            {
                if (!systemUI.verifySystemAndConsoleNameAreUnique(hmcHostName.getText()))
                    return false;
                // The managed console type follows the SSL box: HMC_SSL when checked,
                // HMC_UNSECURED otherwise.
                if (hmcSSL.isSelected())
                {
                    aConfig.setSystemConsoleType(AcsSystemConfig.SystemConsoleType.HMC_SSL);
                }
                else
                {
                    aConfig.setSystemConsoleType(AcsSystemConfig.SystemConsoleType.HMC_UNSECURED);
                }
                aConfig.setSystemConsoleAddress(hmcHostName.getText());
            }

            // All six HMI rows are written whether or not their address is empty, each type as its
            // string value, the same form setTabInformation parses back into an index.
            aConfig.setHMI1Type(hmiType1.getSelectedItemAsType().getStringValue());
            aConfig.setHMI1Address(hmiHostName1.getText());
            aConfig.setHMI1Desc(hmiDescription1.getText());

            aConfig.setHMI2Type(hmiType2.getSelectedItemAsType().getStringValue());
            aConfig.setHMI2Address(hmiHostName2.getText());
            aConfig.setHMI2Desc(hmiDescription2.getText());

            aConfig.setHMI3Type(hmiType3.getSelectedItemAsType().getStringValue());
            aConfig.setHMI3Address(hmiHostName3.getText());
            aConfig.setHMI3Desc(hmiDescription3.getText());

            aConfig.setHMI4Type(hmiType4.getSelectedItemAsType().getStringValue());
            aConfig.setHMI4Address(hmiHostName4.getText());
            aConfig.setHMI4Desc(hmiDescription4.getText());

            aConfig.setHMI5Type(hmiType5.getSelectedItemAsType().getStringValue());
            aConfig.setHMI5Address(hmiHostName5.getText());
            aConfig.setHMI5Desc(hmiDescription5.getText());
            
            aConfig.setHMI6Type(hmiType6.getSelectedItemAsType().getStringValue());
            aConfig.setHMI6Address(hmiHostName6.getText());
            aConfig.setHMI6Desc(hmiDescription6.getText());

            // Advanced settings are written last, so an exception in any earlier setter skips
            // them.
            m_hmcInfo.writeToSystemConfig(aConfig);
        }
        catch (Exception ex)
        {
            // Any exception is logged and reported as false; setters that already ran keep their
            // values in aConfig.
            AcsLogUtil.logConfig(ex);
            result = false;
        }

        return result;
    }

    /**
     * Forces the focus to this tab.
     */
    @Override
    protected void requestTabFocus()
    {
        // Selects this tab in systemUI's tabbed pane so the console settings are shown.
        systemUI.getTabbedPane().setSelectedComponent(this); // select the Console Panel
    }

    @Override
    public void itemStateChanged(ItemEvent itemEvent)
    {
        // ButtonGroup fires DESELECTED for the old button and SELECTED for the new one, so one
        // switch enables one panel and disables the other. The only other source registered here
        // is the SSL check box, which just enables Apply.
        if (itemEvent.getSource().equals(lanConsoleButton))
        {
            enableAllComponents(lanConsole, itemEvent.getStateChange() == ItemEvent.SELECTED);
        }
        else if (itemEvent.getSource().equals(mcConsoleButton))
        {
            enableAllComponents(mcConsole, itemEvent.getStateChange() == ItemEvent.SELECTED);
        }
        else
        {
            systemUI.enableApplyButton();
        }

    }

    /**
     * Gets a dashed border when a radio button is selected and we're using keyboard navigation so the user knows the button had focus; dashed border goes away when focus moves elsewhere.
     */
    @Override
    public void focusGained(FocusEvent e)
    {
        // Only the two radio buttons register this listener. The dashed border replaces only the
        // empty one, so a repeated event changes nothing.
        Object source = e.getSource();
        if (lanConsoleButton.equals(source) || mcConsoleButton.equals(source))
        {
            JRadioButton but = (JRadioButton) source;
            if (but.getBorder().equals(emptyBorder))
            {
                AcsLogUtil.logFine("Set dashed border");
                but.setBorder(dashedBorder);
                but.repaint();
            }
        }
        else
        {
            AcsLogUtil.logSevere("Logic error - Unrecognized object: " + e.getSource().getClass().getName());
        }
    }

    @Override
    public void focusLost(FocusEvent e)
    {
        // Reverses focusGained: the dashed border goes back to the empty one, whose matching
        // insets keep the button's size.
        Object source = e.getSource();
        if (lanConsoleButton.equals(source) || mcConsoleButton.equals(source))
        {
            JRadioButton but = (JRadioButton) source;
            if (but.getBorder().equals(dashedBorder))
            {
                AcsLogUtil.logFine("Set empty border");
                but.setBorder(emptyBorder);
                but.repaint();
            }
        }
        else
        {
            AcsLogUtil.logSevere("Logic error - Unrecognized object: " + e.getSource().getClass().getName());
        }
    }
}
