/*
 * Edits the JDBC client-reroute settings: a master checkbox, paired lists of alternate servers and
 * ports, a seamless-failover option with its failback interval, and retry count and interval. The
 * constructor builds the widgets, resets them to defaults, then loads any stored values, so keys
 * missing from the properties keep their default. saveSettings writes the widgets back and may
 * throw an Exception carrying a translated message when the server and port lists do not match or
 * a port is invalid. Two item listeners keep the dependent widgets enabled or disabled as the
 * checkboxes change. Swing fires these listeners on setSelected as well as on clicks.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsValidatingTextField;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ScrollPaneConstants;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - " + "Use, duplication or disclosure restricted by GSA ADP Schedule " + "Contract with IBM Corp.\n") // $NON-NLS-1
public class SettingsAlternateServerPanel extends AcsJPanel implements Constants {
		
	/**
	 * Master switch: when it is cleared, saveSettings writes only enableClientAffinitiesList=0 and
	 * ignores every other widget.
	 */
	private JCheckBox enableClientAffinitiesList;
	private JLabel alternateServerListLabel;
	/**
	 * Comma-separated host names, paired by position with the non-blank tokens of
	 * alternatePortList.
	 */
	private JTextArea alternateServerList;
	private JLabel alternatePortListLabel;
	private JTextArea alternatePortList;
	
	private JCheckBox enableSeamlessFailover;
	private JLabel affinityFailbackIntervalLabel;
	private AcsValidatingTextField<Long> affinityFailbackInterval;
	
	private JLabel maxRetriesForClientRerouteLabel;
	private AcsValidatingTextField<Integer> maxRetriesForClientReroute;
	private JLabel retryIntervalForClientRerouteLabel;
	private AcsValidatingTextField<Integer> retryIntervalForClientReroute;
		
	/**
	 * Constructor for the tab panel
	 */
	public SettingsAlternateServerPanel(JdbcProperties properties) {
		// initGUI must run first, because both calls below dereference the widget fields it
		// creates.
		super();
		
		initGUI();
				
		// Resetting before loading means any key absent from the properties leaves its default
		// value; for example, a missing enableSeamlessFailover leaves that box unchecked.
		restoreDefaultSettings();
		setSettings(properties);		
	}
		
	/**
	 * Restore Default
	 */
	public void restoreDefaultSettings() {
		
		// enableClientAffinitiesList
		enableClientAffinitiesList.setSelected(false);

		// alternateServerListLabel
		alternateServerListLabel.setEnabled(false);
		
		// alternateServerList
		alternateServerList.setEnabled(false);
		// Clearing the checkbox above fires its deselect listener if it was checked, but every
		// widget is also disabled explicitly here, so the result does not depend on the prior
		// state.
		alternateServerList.setText("");
		
		// alternatePortListLabel
		alternatePortListLabel.setEnabled(false);
		
		// alternatePortList
		alternatePortList.setEnabled(false);
		alternatePortList.setText("");
		
		// enableSeamlessFailover
		enableSeamlessFailover.setEnabled(false);
		// The failover box is disabled as well as cleared; only the master checkbox listener
		// enables it again.
		enableSeamlessFailover.setSelected(false);
		
		// affinityFailbackIntervalLabel
		affinityFailbackIntervalLabel.setEnabled(false);
		
		// affinityFailbackInterval
		affinityFailbackInterval.setEnabled(false);
		// The failback interval defaults to "0", while the two retry fields default to empty;
		// saveSettings fills in their empty cases.
		affinityFailbackInterval.setText("0");
		
		// maxRetriesForClientRerouteLabel
		maxRetriesForClientRerouteLabel.setEnabled(false);
		
		// maxRetriesForClientReroute
		maxRetriesForClientReroute.setEnabled(false);
		maxRetriesForClientReroute.setText("");
		
		// retryIntervalForClientRerouteLabel
		retryIntervalForClientRerouteLabel.setEnabled(false);
		
		// retryIntervalForClientReroute
		retryIntervalForClientReroute.setEnabled(false);
		retryIntervalForClientReroute.setText("");	
	}

	/**
	 * Save the settings
	 */
	public void saveSettings(JdbcProperties properties) throws Exception{
		
		// Any Exception thrown here, including the list validation below, propagates to the caller
		// after enableClientAffinitiesList has already been set to "1".
		if(enableClientAffinitiesList.isSelected()) {
			properties.setProperty("enableClientAffinitiesList", "1");
			
			setAlternateServerAndPortProperties(properties);
			
			if(enableSeamlessFailover.isSelected()) {
				properties.setProperty("enableSeamlessFailover", "1");		
				// An empty failback interval is stored as "0" rather than as an empty string.
				if(affinityFailbackInterval.getText().trim().isEmpty())
					properties.setProperty("affinityFailbackInterval", "0");
				else
					properties.setProperty("affinityFailbackInterval", affinityFailbackInterval.getText().trim());
			}
			else {
				// An unchecked failover box is stored as "2". setSettings checks only for "1", so
				// "2" loads as unchecked.
				properties.setProperty("enableSeamlessFailover", "2");
			}
			
			// Validate maxRetriesForClientReroute and retryIntervalForClientReroute
			properties.setProperty("maxRetriesForClientReroute", maxRetriesForClientReroute.getText().trim());
			// Pairs the two retry fields. If only the interval is given, max retries becomes "3".
			// If only max retries is given, the interval becomes "0". If both or neither are
			// given, both are stored as typed, so two empty fields are stored as two empty
			// strings. Example: max "" and interval "5" yields max "3" and interval "5".
			String maxRetryText = maxRetriesForClientReroute.getText().trim();
			String intervalText = retryIntervalForClientReroute.getText().trim();
			if((!AcsStringUtil.isValidNonEmptyString(maxRetryText)) && AcsStringUtil.isValidNonEmptyString(intervalText)) {
				properties.setProperty("maxRetriesForClientReroute", "3");
			}
			else {
				properties.setProperty("maxRetriesForClientReroute", maxRetryText);
			}
			
			if(AcsStringUtil.isValidNonEmptyString(maxRetryText) && !AcsStringUtil.isValidNonEmptyString(intervalText)) {
				properties.setProperty("retryIntervalForClientReroute", "0");
			}
			else {
				properties.setProperty("retryIntervalForClientReroute", intervalText);
			}
		}
		else {
			// The alternate-server keys already in the properties are left untouched here; they
			// are neither removed nor rewritten.
			properties.setProperty("enableClientAffinitiesList", "0");
		}
	}

	/**
	 * Set the settings
	 */
	public void setSettings(JdbcProperties properties) {
		
		// containsKey guards the equals call against a missing key. Only the exact value "1" turns
		// the feature on; otherwise every widget keeps the state it had before this call.
		// Selecting the box fires its listener, which enables the dependent widgets.
		if(properties.containsKey("enableClientAffinitiesList") && properties.getProperty("enableClientAffinitiesList").equals("1")) {
			enableClientAffinitiesList.setSelected(true);
			if(properties.containsKey("clientRerouteAlternateServerName"))
				alternateServerList.setText(properties.getProperty("clientRerouteAlternateServerName"));
			if(properties.containsKey("clientRerouteAlternatePortNumber"))
				alternatePortList.setText(properties.getProperty("clientRerouteAlternatePortNumber"));
			
			// Selecting this box fires its listener, which enables the failback field and puts "0"
			// in it if it is empty. The stored interval on the next line then overwrites that
			// value.
			if(properties.containsKey("enableSeamlessFailover") && properties.getProperty("enableSeamlessFailover").equals("1")) {
				enableSeamlessFailover.setSelected(true);
				if(properties.containsKey("affinityFailbackInterval"))
					affinityFailbackInterval.setText(properties.getProperty("affinityFailbackInterval"));
			}
			
			if(properties.containsKey("maxRetriesForClientReroute"))
				maxRetriesForClientReroute.setText(properties.getProperty("maxRetriesForClientReroute"));
			if(properties.containsKey("retryIntervalForClientReroute"))
				retryIntervalForClientReroute.setText(properties.getProperty("retryIntervalForClientReroute"));
		}
	}
	
	/**
	 * Validates the alternate server and port lists and stores them as comma separated properties.
	 */
	private void setAlternateServerAndPortProperties(JdbcProperties properties) throws Exception {
		// alternateServers property is used to populate values in Alternate Server (SERVER) and Alternate Port Number (PORT) textboxes
		// Validate whether alternateServers and alternatePorts arrays lengths are same
		// Reject the click operation and throw an exception with an appropriate message if they are not same
		String serversCSV = alternateServerList.getText();
		// Both lists are split on commas, and only non-blank tokens count. String.split drops
		// trailing empty tokens, and an empty text area yields one empty token, so "a,,b," and "
		// 446, 8471" both count 2 and are accepted.
		String portsCSV = alternatePortList.getText();
		
		String[] alternateServers = serversCSV.split(",");
		String[] alternatePorts = portsCSV.split(",");
		
		// The comparison uses counts of non-blank tokens rather than array lengths, so stray
		// commas do not cause a mismatch. Two empty lists give 0 and 0, which passes, and both
		// properties are then stored as empty strings.
		if(countNonBlank(alternateServers) != countNonBlank(alternatePorts))
			throw new Exception(Utils.mri(AcsMriKeys_db.JDBC_AS_SERVERS_AND_PORT_NUMBERS_ERROR_MSG));
		
		// Validate the ports are in range from 1 to 65535 inclusive
        // If any tokens violate the criteria, reject the click operation and throw an exception with an appropriate message
		StringBuilder portsBuilder = new StringBuilder();
		// Ports are validated and written before server names. A bad port throws before either
		// property is set by this method.
		for(String port : alternatePorts){
			if (!AcsStringUtil.isValidNonEmptyString(port))
                continue;

            // A token that is not a number is reported with the translated port message.
            int portNum=0;
            try {
                // The token is trimmed before parsing, so " 50000" is accepted and stored as
                // "50000".
                portNum = Integer.parseInt(port.trim());
            } catch (NumberFormatException e) {
                throw new Exception(Utils.mri(AcsMriKeys_db.JDBC_AS_INVALID_PORT_NUMBERS_ERROR_MSG));
            }
                
				// Example: "0" or "70000" fails this check, while "1" and "65535" pass.
				if(portNum<1 || portNum>65535){
					throw new Exception(Utils.mri(AcsMriKeys_db.JDBC_AS_INVALID_PORT_NUMBERS_ERROR_MSG));
                }
            // Rebuilds the list from trimmed, non-blank tokens, with a comma before every token
            // except the first. For example, " 446 , ,8471" becomes "446,8471".
            portsBuilder.append ((portsBuilder.length() > 0 ? "," : "") + port.trim()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		properties.setProperty("clientRerouteAlternatePortNumber", portsBuilder.toString());
        
		//Trim out "empty" server names, just like port numbers
		StringBuilder serversBuilder = new StringBuilder();
		// Server names are checked only for blankness, then trimmed and joined the same way as the
		// ports.
		for(String serverName : alternateServers){
			if(AcsStringUtil.isValidNonEmptyString(serverName))
                serversBuilder.append((serversBuilder.length() > 0 ? "," : "") + serverName.trim()); //$NON-NLS-1$ //$NON-NLS-2$
		}
		properties.setProperty("clientRerouteAlternateServerName", serversBuilder.toString());
	}
	
	/**
	 * Counts the tokens that AcsStringUtil.isValidNonEmptyString accepts, which is the same test
	 * the two rebuild loops use to skip tokens.
	 */
	private static int countNonBlank(String[] tokens) {
		int count = 0;
		for (String token : tokens) {
			if (AcsStringUtil.isValidNonEmptyString(token))
				count++;
		}
		return count;
	}
	
	/***************************************
	 * private members
	 ***************************************/
	
	/**
	 * Initialize the GUI
	 */
	private void initGUI() {
				
		// The grid has 19 rows. Widgets sit on the odd rows (1 to 17) with 7-pixel minimum
		// heights, and even rows are 3-pixel spacers. The last row has weight 1, so extra height
		// collects below the widgets. Column 1 (18px) indents labels under the checkboxes, column
		// 4 holds the numeric fields, and column 5 absorbs extra width.
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
		thisLayout.rowHeights = new int[] {3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3, 7, 3};
		thisLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
		thisLayout.columnWidths = new int[] {3, 18, 50, 3, 70, 3};
		setLayout(thisLayout);
				
		/**********************
		 * UI - Alternate Server List
		 **********************/
		
		enableClientAffinitiesList = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_AS_ENABLE_CLIENT_AFFINITIES_CHK));
		// Checkboxes start at column 0, one column left of the labels at column 1, so dependent
		// widgets appear indented beneath them.
		add(enableClientAffinitiesList, new GridBagConstraints(0, 1, 4, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
		// The listener refers to fields that are created later in this method; it reads them only
		// when an event fires, after initGUI has finished. On select, the failback widgets are
		// enabled only if failover is also checked. On deselect, every dependent widget is
		// disabled, but its text is kept.
		enableClientAffinitiesList.addItemListener(new ItemListener() {
			public void itemStateChanged(final ItemEvent itemEvent) {
				if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
					AcsGuiUtils.enableComponents(true, new Component[] { alternateServerListLabel, alternateServerList, alternatePortListLabel, alternatePortList,
							maxRetriesForClientRerouteLabel, maxRetriesForClientReroute, retryIntervalForClientRerouteLabel, retryIntervalForClientReroute,
							enableSeamlessFailover });
					if (enableSeamlessFailover.isSelected())
						AcsGuiUtils.enableComponents(true, new Component[] { affinityFailbackIntervalLabel, affinityFailbackInterval });
				} else
					AcsGuiUtils.enableComponents(false, new Component[] { alternateServerListLabel, alternateServerList, alternatePortListLabel, alternatePortList,
							maxRetriesForClientRerouteLabel, maxRetriesForClientReroute, retryIntervalForClientRerouteLabel, retryIntervalForClientReroute,
							enableSeamlessFailover, affinityFailbackIntervalLabel, affinityFailbackInterval });
			}
        });      

		alternateServerListLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_LABEL));		
		add(alternateServerListLabel, new GridBagConstraints(1, 3, 5, 1, 0.0, 0.0,
				GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
	
		// Line wrapping, with the horizontal scrollbar turned off below, keeps a long list inside
		// the width of its grid cell. The list grows downward instead, and a vertical scrollbar
		// appears after three rows.
		alternateServerList = new JTextArea();
		alternateServerList.setRows(3);
		alternateServerList.setLineWrap(true);
		alternateServerList.setWrapStyleWord(true);
		alternateServerList.setToolTipText(Utils.formatHintText(Utils.mri(AcsMriKeys_db.JDBC_AS_ALTERNATE_SERVER_NANE_TOOLTIP), 100, 10));
		//Add the text area to a scroll pane
		JScrollPane scrollPane = new JScrollPane(alternateServerList);
        scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
        scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		add(scrollPane, new GridBagConstraints(1, 5, 4, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		
		alternatePortListLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_LABEL));		
		add(alternatePortListLabel, new GridBagConstraints(1, 7, 5, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				
		alternatePortList = new JTextArea();
		alternatePortList.setRows(3);
		alternatePortList.setLineWrap(true);
		alternatePortList.setWrapStyleWord(true);
		alternatePortList.setToolTipText(Utils.formatHintText(Utils.mri(AcsMriKeys_db.JDBC_AS_ALTERNATE_PORT_NUMBER_TOOLTIP), 100, 10));
		//Add the text area to a scroll pane
		JScrollPane alternatePortsScrollPane = new JScrollPane(alternatePortList);
		alternatePortsScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		alternatePortsScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
		add(alternatePortsScrollPane, new GridBagConstraints(1, 9, 4, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
			
		enableSeamlessFailover = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_AS_ENABLE_SEAMLESS_FAILOVER_CHK));
		add(enableSeamlessFailover, new GridBagConstraints(0, 11, 4, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
		
		// Filling an empty field with "0" on select means a newly enabled failback field always
		// shows a value; saveSettings applies the same "0" default to empty text.
		enableSeamlessFailover.addItemListener(new ItemListener() {
			public void itemStateChanged(final ItemEvent itemEvent) {
				if (itemEvent.getStateChange() == ItemEvent.SELECTED) {
					AcsGuiUtils.enableComponents(true, new Component[] { affinityFailbackIntervalLabel, affinityFailbackInterval });
					if(affinityFailbackInterval.getText().isEmpty())
						affinityFailbackInterval.setText("0");
				} 
				else
					AcsGuiUtils.enableComponents(false, new Component[] { affinityFailbackIntervalLabel, affinityFailbackInterval });
			}
		});
		
		affinityFailbackIntervalLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_AS_FAILBACK_INTERVAL_LABEL));
		// The failback label sits in column 2, one step further in than the other labels, because
		// it depends on the failover checkbox above it.
		add(affinityFailbackIntervalLabel, new GridBagConstraints(2, 13, 1, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// The only Long-typed field; its limited numeric validator is built with 2147352578 and 0,
		// unlike the plain IntValidator on the retry fields.
		affinityFailbackInterval = new AcsValidatingTextField<Long>(new AcsValidatingTextField.LimitedNumericValidator(2147352578L, 0L));
		add(affinityFailbackInterval, new GridBagConstraints(4, 13, 1, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		
		maxRetriesForClientRerouteLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_AS_MAX_RETRIES_LABEL));
		add(maxRetriesForClientRerouteLabel, new GridBagConstraints(1, 15, 4, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// The IntValidator still lets the field be empty; saveSettings decides what an empty retry
		// value becomes.
		maxRetriesForClientReroute = new AcsValidatingTextField<Integer>(new AcsValidatingTextField.IntValidator());
		add(maxRetriesForClientReroute, new GridBagConstraints(4, 15, 1, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
		
		retryIntervalForClientRerouteLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_AS_RETRY_INTERVAL_LABEL));
		add(retryIntervalForClientRerouteLabel, new GridBagConstraints(1, 17, 4, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		retryIntervalForClientReroute = new AcsValidatingTextField<Integer>(new AcsValidatingTextField.IntValidator());
		add(retryIntervalForClientReroute, new GridBagConstraints(4, 17, 1, 1, 0.0, 0.0,
                GridBagConstraints.LINE_START, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
	}
}
