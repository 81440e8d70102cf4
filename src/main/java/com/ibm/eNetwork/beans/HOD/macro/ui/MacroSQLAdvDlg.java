/*
 * Shows a modal dialog that edits the BIDI text conversion settings of one SQL macro action. The
 * constructor builds a grid of paired radio buttons and a numeral shape choice. restoreOptions
 * then copies the action's current values into those controls and enables or disables them by
 * driver name and default locale language. It ends by calling saveOptions, which writes every
 * control state back into the action and mirrors it as strings in a Properties object that
 * getOptions returns. OK saves again and closes, while Cancel and the window close box only close;
 * all three paths re-enable the caller's button first.
 */
package com.ibm.eNetwork.beans.HOD.macro.ui;

import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HDialog;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HRadioButton;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.beans.HOD.MacroSQLBIDIServices;
import com.ibm.eNetwork.beans.HOD.MacroScreens;
import com.ibm.extend.awt.GroupBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.util.EventObject;
import java.util.Locale;
import java.util.Properties;

/**
 * The dialog is its own action, key and window listener, so button clicks and Enter presses from
 * one instance both go through performAction.
 */
public class MacroSQLAdvDlg extends HDialog implements  WindowListener,KeyListener, ActionListener
{

	/**
	 * Holds string copies of the last saved settings under fixed keys such as "roundtrip" and
	 * "NumeralShape". The boolean keys hold "true" or "false", and NumeralShape holds the selected
	 * item text without quotes.
	 */
	private Properties macroAdvancedProperties;
	/**
	 * restoreOptions reads this action and saveOptions writes it, and setBIDIoption reads its
	 * driver name. It must be non-null, because the constructor reaches restoreOptions
	 * unconditionally.
	 */
	private MacroSQLBIDIServices currentMacroAction = null;
	/**
	 * Only isUseVars is read from this, to decide whether the saved numeral shape is wrapped in
	 * single quotes.
	 */
	private MacroScreens currentMacScrns = null;

	private Frame parent_;
	/**
	 * Each pair of radio buttons in these fields shares one HCheckboxGroup, so selecting one
	 * clears the other. Only the first member of a pair (LTR, Visual or On) is read when saving;
	 * the second is implied.
	 */
	private HRadioButton LTRHost = null, RTLHost = null;
	private HCheckboxGroup GHostOrientation = null;
	private HLabel LHostOrientation = null;

	private HRadioButton LTRPC = null, RTLPC = null;
	private HCheckboxGroup GPCOrientation = null;
	private HLabel LPCOrientation = null;

	private HRadioButton isHostVisual = null, isHostLogical = null;
	private HCheckboxGroup GHostType = null;
	private HLabel LHostType = null;

	private HRadioButton isPCVisual = null, isPCLogical = null;
	private HCheckboxGroup GPCType = null;
	private HLabel LPCType = null;

	private HRadioButton isExpOn = null, isExpOff = null;
	private HCheckboxGroup GLamAlefExp = null;
	private HLabel LLamAlefExp = null;

	private HRadioButton isCmpOn = null, isCmpOff = null;
	private HCheckboxGroup GLamAlefCmp = null;
	private HLabel LLamAlefCmp = null;

	private HRadioButton isSymmetricSwapOn = null, isSymmetricSwapOff = null;
	private HCheckboxGroup GSymmetricSwap = null;
	private HLabel LSymmetricSwap = null;

	private HRadioButton isRoundTripOn = null, isRoundTripOff = null;
	private HCheckboxGroup GRoundTrip = null;
	private HLabel LRoundTrip = null;

	private HChoice NumeralSwap = null;
	private HLabel LNumeralSwap = null;

	private HButton okButton = null;
	private HButton cancelButton = null;
	/**
	 * The control in the calling window that is re-enabled whenever this dialog closes, whether by
	 * OK, Cancel or the window close box.
	 */
	private HButton parentButton;
	private Environment env;
	private GroupBox BIDIbox;

	public MacroSQLAdvDlg(Frame parent, Environment e,
		HButton button, MacroSQLBIDIServices macroAction,
		MacroScreens pScrns)
   {
		// The title comes from the "filex" message bundle, while every other text in the dialog
		// comes from "dba".
		super(parent,e.getMessage("filex", "KEY_OPTIONS_DIALOG"),true);
		env = e;
		// Starts empty for each dialog and is first filled by the saveOptions call at the end of
		// restoreOptions.
		macroAdvancedProperties = new Properties();
		currentMacroAction = macroAction;
		currentMacScrns = pScrns;
		parentButton = button;
		parent_ = parent;

		// Create the buttons
		setLayout( new BorderLayout() );
		setResizable(false);

		okButton     = new HButton(env.getMessage("dba","OK"));
		okButton.setAccessDesc(env.getMessage("dba","OK_DESC"));
		cancelButton = new HButton(env.getMessage("dba","CANCEL"));
		cancelButton.setAccessDesc(env.getMessage("dba","CANCEL_DESC"));

       HPanel buttonPanel = new HPanel();
       // Five equal cells with empty labels in cells 0, 2 and 4 keep the two buttons apart and
       // centred in the row.
       buttonPanel.setLayout(new GridLayout(1,5));
		buttonPanel.add(new HLabel(""));
		buttonPanel.add(okButton);
		buttonPanel.add(new HLabel(""));
		buttonPanel.add(cancelButton);
		buttonPanel.add(new HLabel(""));

       add("South", buttonPanel);

       okButton.addActionListener(this);
       cancelButton.addActionListener(this);

		// Build the BIDI options panel
		initBIDIPanel();

		// Must run after initBIDIPanel, because it sets states on the radio buttons created there
		// and replaces their construction defaults.
		restoreOptions();
		addWindowListener(this);
		setBackground(HSystemColor.control);
		setForeground(HSystemColor.controlText);
	}

	public void init()
	{

	}
	/**
	 * Panel with a fixed 8 pixel inset on every side, so its contents sit inside a margin. myPaint
	 * draws a framed border within that margin.
	 */
	class BorderPanel extends HPanel
	{

		protected void myPaint(Graphics g)
		{
			Dimension dim = getSize();

			g.setColor(Color.black);
			// drawRect covers width plus one pixels, so subtracting 1 keeps the outline inside the
			// panel. A panel 200 wide is outlined from x 0 to x 199.
			g.drawRect(0, 0, dim.width - 1, dim.height - 1);
			g.setColor(Color.lightGray);
			// Starting at 1 and shrinking by 3 puts the raised grey rectangle one pixel inside the
			// black outline. For width 200 it spans x 1 to x 198.
			g.draw3DRect(1, 1, dim.width - 3, dim.height - 3, true);
		}

		public Insets getInsets()
		{
			return new Insets(8, 8, 8, 8);
		}
	}

	/**
	 * Builds every row on one pattern: a label associated with its radio group or choice, the
	 * options for that row, and for the radio rows a trailing empty label. The row index passed to
	 * addComponent rises from 0 to 9. The panel goes to the North region, so it keeps its
	 * preferred height.
	 */
	private void initBIDIPanel()
	{
		BorderPanel BIDIpanel = new BorderPanel();
		GridBagLayout BIDIbag = new GridBagLayout();
		BIDIpanel.setLayout(BIDIbag);

		// First row - Options
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(env.getMessage("dba", "BIDI_OPTION")),
			  0,0,0,1,GridBagConstraints.CENTER);

		// Second row - Orientation

		GHostOrientation	= new HCheckboxGroup();
		// The true and false flags given at construction are only defaults. Host LTR, PC LTR, host
		// Visual, PC Logical and every On button start selected, and restoreOptions overwrites
		// them all.
		LTRHost	= new HRadioButton(env.getMessage("dba","ORIENTATION_LTR"), GHostOrientation,true);
		LTRHost.setAccessDesc(env.getMessage("dba","HOST_ORIENTATION_LTR_DESC"));
		RTLHost	= new HRadioButton(env.getMessage("dba","ORIENTATION_RTL"), GHostOrientation,false);
		RTLHost.setAccessDesc(env.getMessage("dba","HOST_ORIENTATION_RTL_DESC"));

		LHostOrientation = new HLabel(env.getMessage("dba","HOST_FILE_ORIENTATION"));
		LHostOrientation.setAccessDesc(env.getMessage("dba","HOST_FILE_ORIENTATION_DESC"));
		LHostOrientation.createAssociation(GHostOrientation);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LHostOrientation,0,1,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, LTRHost,1,1,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, RTLHost,2,1,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,1,0,1,GridBagConstraints.EAST);

		// Third row - PCOrientation
		GPCOrientation	= new HCheckboxGroup();
		LTRPC		= new HRadioButton(env.getMessage("dba","ORIENTATION_LTR"), GPCOrientation,true);
		LTRPC.setAccessDesc(env.getMessage("dba","PC_ORIENTATION_LTR_DESC"));
		RTLPC	= new HRadioButton(env.getMessage("dba","ORIENTATION_RTL"), GPCOrientation,false);
		RTLPC.setAccessDesc(env.getMessage("dba","PC_ORIENTATION_RTL_DESC"));

		LPCOrientation = new HLabel(env.getMessage("dba","PC_FILE_ORIENTATION"));
		LPCOrientation.setAccessDesc(env.getMessage("dba","PC_FILE_ORIENTATION_DESC"));
		LPCOrientation.createAssociation(GPCOrientation);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, LPCOrientation,0,2,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, LTRPC,1,2,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, RTLPC,2,2,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,2,0,1,GridBagConstraints.EAST);

		// Fourth row - Host Visual/Logical

		GHostType 		= new HCheckboxGroup();
		isHostVisual	= new HRadioButton(env.getMessage("dba","VISUAL"), GHostType,true);
		isHostVisual.setAccessDesc(env.getMessage("dba","HOST_VISUAL_DESC"));
		isHostLogical	= new HRadioButton(env.getMessage("dba","LOGICAL"), GHostType,false);
		isHostLogical.setAccessDesc(env.getMessage("dba","HOST_LOGICAL_DESC"));

		LHostType = new HLabel(env.getMessage("dba","HOST_FILE_TYPE"));
		LHostType.setAccessDesc(env.getMessage("dba","HOST_FILE_TYPE_DESC"));
		LHostType.createAssociation(GHostType);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LHostType,0,3,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isHostVisual,1,3,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isHostLogical,2,3,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,3,0,1,GridBagConstraints.EAST);

		// Fifth row - PC Visual/Logical
		GPCType = new HCheckboxGroup();
		// Unlike the host type row, this row starts with Logical selected rather than Visual.
		isPCVisual	  = new HRadioButton(env.getMessage("dba","VISUAL"), GPCType,false);
		isPCVisual.setAccessDesc(env.getMessage("dba","PC_VISUAL_DESC"));
		isPCLogical	  = new HRadioButton(env.getMessage("dba","LOGICAL"), GPCType,true);
		isPCLogical.setAccessDesc(env.getMessage("dba","PC_LOGICAL_DESC"));

		LPCType = new HLabel(env.getMessage("dba","PC_FILE_TYPE"));
		LPCType.setAccessDesc(env.getMessage("dba","PC_FILE_TYPE_DESC"));
		LPCType.createAssociation(GPCType);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LPCType,0,4,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isPCVisual,1,4,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isPCLogical,2,4,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,4,0,1,GridBagConstraints.EAST);

		// Sixth row - Lam-Alef expansion On/Off

		GLamAlefExp 		= new HCheckboxGroup();
		isExpOn	= new HRadioButton(env.getMessage("dba","LAM_ALEF_ON"), GLamAlefExp,true);
		isExpOn.setAccessDesc(env.getMessage("dba","LAM_ALEF_EXPAND_ON_DESC"));
		isExpOff	= new HRadioButton(env.getMessage("dba","LAM_ALEF_OFF"), GLamAlefExp,false);
		isExpOff.setAccessDesc(env.getMessage("dba","LAM_ALEF_EXPAND_OFF_DESC"));

		LLamAlefExp = new HLabel(env.getMessage("dba","LAM_ALEF_EXPAND"));
		LLamAlefExp.setAccessDesc(env.getMessage("dba","LAM_ALEF_EXPAND_DESC"));
		LLamAlefExp.createAssociation(GLamAlefExp);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LLamAlefExp,0,5,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isExpOn,1,5,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isExpOff,2,5,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,5,0,1,GridBagConstraints.EAST);

		// Seventh row - Compress On/Off

		GLamAlefCmp		= new HCheckboxGroup();
		isCmpOn	= new HRadioButton(env.getMessage("dba","LAM_ALEF_ON"), GLamAlefCmp,true);
		isCmpOn.setAccessDesc(env.getMessage("dba","LAM_ALEF_COMPRESS_ON_DESC"));
		isCmpOff	= new HRadioButton(env.getMessage("dba","LAM_ALEF_OFF"), GLamAlefCmp,false);
		isCmpOff.setAccessDesc(env.getMessage("dba","LAM_ALEF_COMPRESS_OFF_DESC"));

		LLamAlefCmp = new HLabel(env.getMessage("dba","LAM_ALEF_COMPRESS"));
		LLamAlefCmp.setAccessDesc(env.getMessage("dba","LAM_ALEF_COMPRESS_DESC"));
		LLamAlefCmp.createAssociation(GLamAlefCmp);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LLamAlefCmp,0,6,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isCmpOn,1,6,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isCmpOff,2,6,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,6,0,1,GridBagConstraints.EAST);

		// Eighth row - Symmetric Swap
		GSymmetricSwap = new HCheckboxGroup();
		isSymmetricSwapOn	  = new HRadioButton(env.getMessage("dba","SYMM_SWAP_ON"), GSymmetricSwap,true);
		isSymmetricSwapOn.setAccessDesc(env.getMessage("dba","SYMM_SWAP_ON_DESC"));
		isSymmetricSwapOff	  = new HRadioButton(env.getMessage("dba","SYMM_SWAP_OFF"), GSymmetricSwap,false);
		isSymmetricSwapOff.setAccessDesc(env.getMessage("dba","SYMM_SWAP_OFF_DESC"));

		LSymmetricSwap = new HLabel(env.getMessage("dba","SYMM_SWAP"));
		LSymmetricSwap.setAccessDesc(env.getMessage("dba","SYMM_SWAP_DESC"));
		LSymmetricSwap.createAssociation(GSymmetricSwap);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LSymmetricSwap,0,7,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isSymmetricSwapOn,1,7,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isSymmetricSwapOff,2,7,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,7,0,1,GridBagConstraints.EAST);

		// Ninth row - Round Trip

		GRoundTrip		= new HCheckboxGroup();

		isRoundTripOn		= new HRadioButton(env.getMessage("dba","ROUND_TRIP_ON"), GRoundTrip,true);
		isRoundTripOn.setAccessDesc(env.getMessage("dba","ROUND_TRIP_ON_DESC"));
		isRoundTripOff	  = new HRadioButton(env.getMessage("dba","ROUND_TRIP_OFF"), GRoundTrip,false);
		isRoundTripOff.setAccessDesc(env.getMessage("dba","ROUND_TRIP_OFF_DESC"));

		LRoundTrip = new HLabel(env.getMessage("dba","ROUND_TRIP"));
		LRoundTrip.setAccessDesc(env.getMessage("dba","ROUND_TRIP_DESC"));
		LRoundTrip.createAssociation(GRoundTrip);

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LRoundTrip,0,8,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isRoundTripOn,1,8,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,isRoundTripOff,2,8,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag, new HLabel(""),3,8,0,1,GridBagConstraints.EAST);

		// Tenth row - Numeral Swap
		LNumeralSwap = new HLabel(env.getMessage("dba","NUMERALS_SHAPE"));
		LNumeralSwap.setAccessDesc(env.getMessage("dba","NUMERALS_SHAPE_DESC"));

		NumeralSwap	= new HChoice();
		NumeralSwap.add(env.getMessage("dba","NUMERALS_NOMINAL"));
		NumeralSwap.add(env.getMessage("dba","NUMERALS_NATIONAL"));
		NumeralSwap.add(env.getMessage("dba","NUMERALS_CONTEXTUAL"));
		NumeralSwap.setAccessDesc(env.getMessage("dba","NUMERAL_SHAPE_VALUE_DESC"));

		LNumeralSwap.createAssociation(NumeralSwap);

		NumeralSwap.select(0);		// Default to nominal

		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,LNumeralSwap,0,9,GridBagConstraints.WEST);
		MacroScreensGUI.addComponent(BIDIpanel,BIDIbag,NumeralSwap,1,9,0,1,GridBagConstraints.WEST);

		add("North",BIDIpanel);

		// The empty Center label takes any extra height of the dialog, so the BIDI grid in North
		// is not stretched.
		add("Center",new HLabel(""));
	}

	/**
	 * Matches the event source by identity against the two buttons. Any other source does nothing,
	 * such as Enter pressed on a control that is neither OK nor Cancel. On OK, saveOptions runs
	 * before dispose so the control states are read while the dialog is still intact.
	 */
	private void performAction(EventObject evt)
	{
		if (evt.getSource() == okButton)
		{
			saveOptions();
			parentButton.setEnabled(true);
			dispose();
		}
		else if (evt.getSource() == cancelButton)
		{
			parentButton.setEnabled(true);
			dispose();
		}
	}

	public void actionPerformed(ActionEvent evt)
	{
		performAction(evt);
	}
	/**
	 * Enter is passed through the same source check as a click, so it confirms or cancels only
	 * when its source is the OK or Cancel button.
	 */
	public void keyPressed(KeyEvent evt)
	{
		if (evt.getKeyCode() == KeyEvent.VK_ENTER)
		{
			performAction(evt);
		}
	}
	public void keyReleased(KeyEvent evt){}
	public void keyTyped(KeyEvent evt){}
	public void windowActivated(WindowEvent evt){}
	public void windowDeactivated(WindowEvent evt){}
	/**
	 * Closing from the window frame acts like Cancel and does not call saveOptions. The values
	 * written by restoreOptions still remain in the action and in the properties.
	 */
	public void windowClosing(WindowEvent evt)
	{
		parentButton.setEnabled(true);
		dispose();
	}
		
	public void windowClosed(WindowEvent evt){}
	public void windowDeiconified(WindowEvent evt){}
	public void windowIconified(WindowEvent evt){}
	public void windowOpened(WindowEvent evt){}

	/**
	 * Returns the same Properties instance the dialog writes to, so its contents reflect the
	 * latest saveOptions call.
	 */
	public Properties getOptions()
	{
		return macroAdvancedProperties;
	}

  	/**
  	 * Each boolean getter drives both buttons of its pair, with true selecting the first button.
  	 * For example, getPCFileType returning false leaves isPCVisual off and isPCLogical on.
  	 */
  	public void restoreOptions() {
		LTRHost.setState(currentMacroAction.getHostFileOrientation());
		RTLHost.setState(!currentMacroAction.getHostFileOrientation());

		LTRPC.setState(currentMacroAction.getPCFileOrientation());
		RTLPC.setState(!currentMacroAction.getPCFileOrientation());


		isHostVisual.setState(currentMacroAction.getHostFileType());
		isHostLogical.setState(!currentMacroAction.getHostFileType());
		isPCVisual.setState(currentMacroAction.getPCFileType());
		isPCLogical.setState(!currentMacroAction.getPCFileType());

		isExpOn.setState(currentMacroAction.getLamAlefExpand());
		isExpOff.setState(!currentMacroAction.getLamAlefExpand());

		isCmpOn.setState(currentMacroAction.getLamAlefCompress());
		isCmpOff.setState(!currentMacroAction.getLamAlefCompress());

	    isSymmetricSwapOn.setState(currentMacroAction.getSymmetricSwap());
		isSymmetricSwapOff.setState(!currentMacroAction.getSymmetricSwap());

		isRoundTripOn.setState(currentMacroAction.getRoundTrip());
		isRoundTripOff.setState(!currentMacroAction.getRoundTrip());
		// Selects by the text the action returns, without the quotes added when variables are in
		// use, so it must match one of the three items added in initBIDIPanel.
		String shape = currentMacroAction.getNumeralShape();
		// The length check keeps a lone quote from being stripped, since it both starts and ends
		// with a quote and substring(1, 0) would throw. A value "'abc'" of length 5 becomes
		// substring(1, 4), which is "abc".
		if (shape != null && shape.length() >= 2 && shape.startsWith("'") && shape.endsWith("'"))
			shape = shape.substring(1, shape.length() - 1);
		NumeralSwap.select(shape);

		// Enable or disable the BIDI controls based on the
		// database driver and the default language.
		setBIDIoption();
		// Saving straight after restoring pushes the values read back into the action through the
		// controls. It also fills macroAdvancedProperties, so getOptions has every key even if the
		// user then cancels.
		saveOptions();
	}

	/**
	 * Each setting is written to the action and then to the properties from the same control
	 * state, so the two always agree after this returns. The writes are independent, so their
	 * order does not matter.
	 */
	public void saveOptions()
	{

        	currentMacroAction.setRoundTrip(isRoundTripOn.getState());
        	macroAdvancedProperties.put("roundtrip",new Boolean(isRoundTripOn.getState()).toString());

        currentMacroAction.setSymmetricSwap(isSymmetricSwapOn.getState());
        macroAdvancedProperties.put("SymmetricSwap",new Boolean(isSymmetricSwapOn.getState()).toString());

        currentMacroAction.setLamAlefExpand(isExpOn.getState());
        macroAdvancedProperties.put("LamAlefExpandOn",new Boolean(isExpOn.getState()).toString());

        currentMacroAction.setLamAlefCompress(isCmpOn.getState());
        macroAdvancedProperties.put("LamAlefCompressOn",new Boolean(isCmpOn.getState()).toString());

        currentMacroAction.setPCFileType(isPCVisual.getState());
        macroAdvancedProperties.put("PCVisual",new Boolean(isPCVisual.getState()).toString());

        currentMacroAction.setHostFileType(isHostVisual.getState());
        macroAdvancedProperties.put("HostVisual",new Boolean(isHostVisual.getState()).toString());

        currentMacroAction.setPCFileOrientation(LTRPC.getState());
        macroAdvancedProperties.put("PCOrientationLTR",new Boolean(LTRPC.getState()).toString());

        currentMacroAction.setHostFileOrientation(LTRHost.getState());
        macroAdvancedProperties.put("HostOrientationLTR",new Boolean(LTRHost.getState()).toString());

        // When macro variables are in use, the shape is stored as a quoted literal, and
        // restoreOptions strips those quotes again on reading. With item text X, the action gets
        // "'X'" when variables are in use and "X" otherwise, while the properties always get "X".
        if (currentMacScrns.isUseVars())
        	currentMacroAction.setNumeralShape("'"+NumeralSwap.getSelectedItem().toString()+"'");
        else
        	currentMacroAction.setNumeralShape(NumeralSwap.getSelectedItem().toString());

        macroAdvancedProperties.put("NumeralShape",NumeralSwap.getSelectedItem().toString());

	}

	/**
	 * Derives two flags and enables each row from them. Rows for PC orientation, PC type and round
	 * trip are always enabled. Host orientation, host type and symmetric swap follow the driver
	 * check, and Lam-Alef expand follows the language check. Lam-Alef compress and numeral shape
	 * need both flags. For example, a Hebrew locale with a non-as400 driver enables the host rows
	 * but disables expand, compress and numeral shape.
	 */
	private void setBIDIoption()
	{
		boolean sytemBIDIcheck = true;
		boolean sytemBIDIlang = false;
		String language;
		String drivername = null;

		// getDriver must return a non-null name, because indexOf is called on it directly.
		drivername = currentMacroAction.getDriver();

		Locale loc = Locale.getDefault();
		language = loc.getLanguage();

		// Host-side options are disabled for as400 drivers
		if (drivername.indexOf("as400") >= 0) 
			sytemBIDIcheck = false;

		// The match is exact and case-sensitive. Locale.getLanguage returns lowercase codes, so
		// only an Arabic default locale sets this flag.
		if ( 0 == language.compareTo("ar") ) {
			sytemBIDIlang = true;
		}

		LTRHost.setEnabled(sytemBIDIcheck);
		RTLHost.setEnabled(sytemBIDIcheck);
		LHostOrientation.setEnabled(sytemBIDIcheck);

		LTRPC.setEnabled(true);
		RTLPC.setEnabled(true);
		LPCOrientation.setEnabled(true);

		isHostVisual.setEnabled(sytemBIDIcheck);
		isHostLogical.setEnabled(sytemBIDIcheck);
		LHostType.setEnabled(sytemBIDIcheck);

		isPCVisual.setEnabled(true);
		isPCLogical.setEnabled(true);
		LPCType.setEnabled(true);

		isExpOn.setEnabled(sytemBIDIlang);
		isExpOff.setEnabled(sytemBIDIlang);
		LLamAlefExp.setEnabled(sytemBIDIlang);

		isCmpOn.setEnabled(sytemBIDIlang&&sytemBIDIcheck);
		isCmpOff.setEnabled(sytemBIDIlang&&sytemBIDIcheck);
		LLamAlefCmp.setEnabled(sytemBIDIlang&&sytemBIDIcheck);

		isSymmetricSwapOn.setEnabled(sytemBIDIcheck);
		isSymmetricSwapOff.setEnabled(sytemBIDIcheck);
		LSymmetricSwap.setEnabled(sytemBIDIcheck);

		isRoundTripOn.setEnabled(true);
		isRoundTripOff.setEnabled(true);
		LRoundTrip.setEnabled(true);

		NumeralSwap.setEnabled(sytemBIDIcheck&&sytemBIDIlang);
		LNumeralSwap.setEnabled(sytemBIDIcheck&&sytemBIDIlang);
	}	

	/**
	 * Unlike setBIDIoption, which checks only "ar", this also accepts Hebrew. Both "iw" and "he"
	 * are tested because Java's Locale has reported Hebrew under the old code "iw".
	 */
	public static boolean isBIDISystem()
	{
        String language;
		// Check for BIDI
		Locale loc = Locale.getDefault();
		language = loc.getLanguage();

		// BIDI languages: Arabic and Hebrew
		if (( 0 == language.compareTo("ar") ) ||
			( 0 == language.compareTo("iw") ) ||
			( 0 == language.compareTo("he") )) 
			return true;

		return false;
	}

}
