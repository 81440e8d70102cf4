/*
 * Builds and runs the cut, copy and paste settings window for one host terminal session. The
 * constructor lays out paste, copy, trim, BIDI and entry assist tabs whose contents depend on
 * sessionType, isVTSession, the terminal code page and whether BaseEnvironment reports the ACS
 * package, then loads their state through resetConfig and resetBIDIConfigFromTerminal. While the
 * window is open, itemStateChanged keeps dependent controls enabled or disabled as boxes are
 * clicked. On OK, actionPerformed validates the entry assist fields, writes the settings to the
 * Config under the Terminal section with saveConfig, pushes the same values into the HostTerminal
 * with updateTerminal, then enables or disables FunctionMgr functions; Cancel and closing the
 * window reload the stored values instead. The widgets, config and terminal are shared fields, so
 * resetConfig may only run once the constructor has created every widget it touches.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.awt.LabelPanel;
import com.ibm.eNetwork.HOD.awt.RestrictedHTextField;
import com.ibm.eNetwork.HOD.awt.Tab;
import com.ibm.eNetwork.HOD.awt.TabPanel;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.IntegerComparator;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.QuickSorter;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.HOD.common.gui.HCanvas;
import com.ibm.eNetwork.HOD.common.gui.HCheckbox;
import com.ibm.eNetwork.HOD.common.gui.HCheckboxGroup;
import com.ibm.eNetwork.HOD.common.gui.HChoice;
import com.ibm.eNetwork.HOD.common.gui.HFrame;
import com.ibm.eNetwork.HOD.common.gui.HLabel;
import com.ibm.eNetwork.HOD.common.gui.HPanel;
import com.ibm.eNetwork.HOD.common.gui.HRadioButton;
import com.ibm.eNetwork.HOD.common.gui.HSystemColor;
import com.ibm.eNetwork.HOD.help.HelpEvent;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.beans.PropertyVetoException;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.border.Border;

/**
 * The window is its own listener for buttons, checkboxes and window events, so each handler works
 * out what happened by comparing the event source against the widget fields.
 */
public	 class	CutPasteOptions extends HFrame implements
					ActionListener
			                ,ItemListener
					, WindowListener
					, CutPasteOptionsIntf
{

/**
 * Reads the hostGraphics property from the Terminal section. A missing property reads as false,
 * and through Boolean.valueOf any text other than true, ignoring case, is false as well.
 */
public boolean isHostGraphics()
{
	String tmp = null;
	tmp = config.getProperty( "Terminal", "hostGraphics");
	if( tmp == null ) return false;
	return Boolean.valueOf( tmp).booleanValue();
}

/**
 * Same rule as isHostGraphics, applied to the ENPTUI property: missing or non-true text gives
 * false.
 */
public boolean isENPTUI()
{
	String tmp = null;
	tmp = config.getProperty( "Terminal", "ENPTUI");
	if( tmp == null ) return false;
	boolean temp=Boolean.valueOf( tmp).booleanValue();
	return temp;
}

/**
 * Turns the three field-copy sub-options on or off together. trimSpacesInFields is then forced
 * back off while neither protected nor unprotected field copying is checked, the same rule
 * itemStateChanged applies when those boxes change.
 */
public void enableOptionsCopyFields(boolean on)
{
	copyProtectedFields.setEnabled(on);
	copyUnprotectedFields.setEnabled(on);
	trimSpacesInFields.setEnabled(on);
	if (!copyProtectedFields.getState() && !copyUnprotectedFields.getState())
		trimSpacesInFields.setEnabled(false);
}

/**
 * Greys out every paste and field-copy option that the isVTSession path does not use, and clears
 * the advance and replace radio buttons. The constructor and the Cancel path call it after
 * resetConfig, because resetConfig re-enables the checked tab option and its count field.
 */
public void disableNotVTItems()
{
	lineWrap.setEnabled(false);
	tabPasteDataFields.setEnabled(false);
	stopPasteAtProLine.setEnabled(false);
	pasteToRect.setEnabled(false);
	fieldWrap.setEnabled(false);
	tabAdvance.setState(false);
	tabAdvance.setEnabled(false);
	tabReplace.setState(false);
	tabReplace.setEnabled(false);
	columns.setEnabled(false);
	columnsLab.setEnabled(false);
	spaces.setEnabled(false);
	spacesLab.setEnabled(false);
	enableFieldBasedCopy.setEnabled(false);
	copyProtectedFields.setEnabled(false);
	copyUnprotectedFields.setEnabled(false);
	trimSpacesInFields.setEnabled(false);
}

/**
 * Makes the entry assist inputs follow the docMode state passed in as on. The bell column field is
 * enabled only when on is true and bell is also checked. Unlike the docMode branch of
 * itemStateChanged, this leaves the enabled state of the four labels as it was.
 */
public void enableOptionsOnEntryAssistTab(boolean on)
{
	wordWrap.setEnabled(on);
	bell.setEnabled(on);
	startColFd.setEnabled(on);
	endColFd.setEnabled(on);
	tabStopFd.setEnabled(on);
	if (on && bell.getState())
		bellColFd.setEnabled(on);
	else
		bellColFd.setEnabled(false);
}

/**
 * Builds every tab and control and then loads stored values; fm, en, c and ht are kept in fields
 * and used by all later handlers. sessionType is parsed from the Terminal sessionType property
 * here, so a missing or non-numeric value makes Integer.parseInt throw NumberFormatException and
 * no window is built.
 */
public 	CutPasteOptions(FunctionMgr fm, Environment en, boolean vtSession,
				  Config c, HostTerminal ht)
{
	setBackground(HSystemColor.control);
	// The window title reuses the message text with any "..." removed from it.
	setTitle(AcsHod.getMessage("KEY_CUTCOPYPASTE").replace("...", ""));

	terminal = ht;
	config = c;
	functionMgr = fm;
	envi = en;
	isVTSession = vtSession;
	sessionType = Integer.parseInt( config.getProperty( "Terminal", "sessionType"));

	butOK = new HButton(envi.getMessage(HOD_MSG_FILE, "KEY_OK"));
	butOK.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_OK_DESC"));
	butOK.addActionListener(this);
	butCancel = new HButton(envi.getMessage(HOD_MSG_FILE, "KEY_CANCEL"));
	butCancel.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_CANCEL_DESC"));
	butCancel.addActionListener(this);
	butHelp = new HButton(envi.getMessage(HOD_MSG_FILE, "KEY_HELP"));
	butHelp.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_HOD_HELP_DESC"));
	butHelp.addActionListener(this);
	HPanel butPanel = new HPanel(new FlowLayout(FlowLayout.CENTER));
	butPanel.add(butOK);
	butPanel.add(butCancel);
	// The Help button is always created and wired to this listener, but it is only placed on the
	// button panel when package capability 105 is present.
	if (PkgCapability.hasSupport(105))
		butPanel.add(butHelp);

	fieldWrap = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_FIELDWRAP"), false);
	lineWrap = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_WORDLINEP"), false);
    noSplitWords = new HCheckbox(AcsHod.getMessage("KEY_DO_NOT_SPLIT_WORDS"), false);
    wrapFully = new HCheckbox(AcsHod.getMessage("KEY_FULLY_WRAP"), false);
	pasteToRect = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_PASTETOMARK"), false);
	stopPasteAtProLine = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_STOPPASTEATPROLINE"), false);
	// moveCursor is created only under the ACS package and stays null otherwise; resetConfig,
	// saveConfig and updateTerminal repeat the same isAcsPackage check before reading it.
	if(BaseEnvironment.isAcsPackage())
	{
		moveCursor = new HCheckbox(AcsHod.getMessage("KEY_PASTE_MOVE_CURSOR"), false);
		moveCursor.setAccessDesc(AcsHod.getMessage("KEY_PASTE_MOVE_CURSOR_HELP"));
	}
	fieldWrap.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_FIELDWRAP_DESC"));
	lineWrap.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_WORDLINEP_DESC"));
    noSplitWords.setAccessDesc(AcsHod.getMessage("KEY_DO_NOT_SPLIT_WORDS_DESC"));
    wrapFully.setAccessDesc(AcsHod.getMessage("KEY_FULLY_WRAP_DESC"));
	pasteToRect.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_PASTETOMARK_DESC"));
	stopPasteAtProLine.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_STOPATPROLINE_DESC"));

	// The three tab-handling radio buttons share one group so only one is checked at a time;
	// saveConfig maps them to pasteTabOptions codes 1, 2 and 3, and resetConfig maps the codes
	// back.
	HCheckboxGroup hcbg = new HCheckboxGroup();
	tabAdvance = new HRadioButton(envi.getMessage(HOD_MSG_FILE, "KEY_ADVANCETONEXTTABSTOP"), hcbg, false);
	tabReplace = new HRadioButton(envi.getMessage(HOD_MSG_FILE, "KEY_REPLACE_WITH"), hcbg, false);
	tabPasteDataFields = new HRadioButton(envi.getMessage(HOD_MSG_FILE,
						"KEY_PASTE_DATA_FIELDS" ),hcbg, false);

	// The tab column count accepts only the digits in intChars and at most two characters, so it
	// holds empty text or a number from 0 to 99. It starts disabled and is enabled only while
	// tabAdvance is the chosen option.
	columns = new RestrictedHTextField(2);
	columns.allow( intChars);
	columns.setMaxLength( 2);
	columns.setEnabled(false);
	columnsLab = new HLabel(envi.getMessage(HOD_MSG_FILE, "KEY_PASTE_COLUMNS"));
	columnsLab.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_PASTE_COLUMNS_DESC"));
	columnsLab.setEnabled(false);
	columnsLab.createAssociation(columns);

	// The space count follows the same digit and length limits as columns and is enabled only
	// while tabReplace is chosen; saveConfig replaces an empty value with 1.
	spaces = new RestrictedHTextField(2);
	spaces.allow( intChars);
	spaces.setMaxLength( 2);
	spaces.setEnabled(false);
	spacesLab = new HLabel(envi.getMessage(HOD_MSG_FILE, "KEY_PASTE_SPACES"));
	spacesLab.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_PASTE_SPACES_DESC"));
	spacesLab.setEnabled(false);
	spacesLab.createAssociation(spaces);

	// These item listeners let itemStateChanged enable only the count field that goes with the
	// chosen tab option.
	tabAdvance.addItemListener(this);
	tabReplace.addItemListener(this);
	tabPasteDataFields.addItemListener(this);

	HPanel lp = new HPanel(new BorderLayout(10,10));
	lp.add("West", columns);
	lp.add("Center", columnsLab);

	HPanel sp = new HPanel(new BorderLayout(10,10));
	sp.add("West", spaces);
	sp.add("Center", spacesLab);

	HPanel pasteTabOptionsPanel = null;
	HPanel pasteOptionsButtonPanel = null;

	// The layout depends on sessionType. Types 2 and 1 get all three tab options and at least four
	// paste checkboxes, and type 2 under ACS adds the word-break, full-wrap and move-cursor rows;
	// any other type gets only advance and replace plus a single wrap checkbox.
	if ( sessionType == 2 )
        {
                pasteTabOptionsPanel = new HPanel( new GridLayout( 5, 1, 6, 6));
                pasteTabOptionsPanel.add( tabAdvance);
                pasteTabOptionsPanel.add( lp);
                pasteTabOptionsPanel.add( tabReplace);
                pasteTabOptionsPanel.add( sp);
                pasteTabOptionsPanel.add( tabPasteDataFields);

		//acs shows three more paste options
		int gridRows;
		// The three extra ACS rows, noSplitWords, wrapFully and moveCursor, grow the grid from 4
		// to 7 rows.
		if(BaseEnvironment.isAcsPackage())
			gridRows = 7;
		else
			gridRows = 4;
		
                pasteOptionsButtonPanel = new HPanel( new GridLayout( gridRows,
						1, 6, 6));
                pasteOptionsButtonPanel.add( fieldWrap);
                pasteOptionsButtonPanel.add( lineWrap);
                if(BaseEnvironment.isAcsPackage())
		{
			//word break and full wrap options for acs code
			fieldWrap.addItemListener(this);
			lineWrap.addItemListener(this);
			pasteOptionsButtonPanel.add(noSplitWords);
            		pasteOptionsButtonPanel.add(wrapFully);
		}
		pasteOptionsButtonPanel.add( pasteToRect);
                pasteOptionsButtonPanel.add( stopPasteAtProLine);
		if(BaseEnvironment.isAcsPackage())
			pasteOptionsButtonPanel.add(moveCursor);
        }
	else if ( sessionType == 1 )
	{
		pasteTabOptionsPanel = new HPanel( new GridLayout( 5, 1, 6, 6));
		pasteTabOptionsPanel.add( tabAdvance);
		pasteTabOptionsPanel.add( lp);
		pasteTabOptionsPanel.add( tabReplace);
		pasteTabOptionsPanel.add( sp);
		pasteTabOptionsPanel.add( tabPasteDataFields);

		pasteOptionsButtonPanel = new HPanel( new GridLayout( 4, 1, 6, 6));
		pasteOptionsButtonPanel.add( fieldWrap);
		pasteOptionsButtonPanel.add( lineWrap);
		pasteOptionsButtonPanel.add( pasteToRect);
		pasteOptionsButtonPanel.add( stopPasteAtProLine);
	}
	else
	{
		// Other session types have no paste-data-fields option and show the wrap checkbox chosen
		// by isVTSession: fieldWrap when it is true, lineWrap otherwise.
		pasteTabOptionsPanel = new HPanel( new GridLayout( 4, 1, 6, 6));
		pasteTabOptionsPanel.add( tabAdvance);
		pasteTabOptionsPanel.add( lp);
		pasteTabOptionsPanel.add( tabReplace);
		pasteTabOptionsPanel.add( sp);

		pasteOptionsButtonPanel = new HPanel( new GridLayout( 1,1, 6, 6));

		if (isVTSession)
			pasteOptionsButtonPanel.add( fieldWrap);
		else
			pasteOptionsButtonPanel.add( lineWrap);
	}


	LabelPanel tabOptions = new LabelPanel( envi.getMessage("hod", "KEY_PASTETAB_OPTIONS"));
	
	// Under ACS the tab options sit inside an InsetPanel that adds a margin on three sides;
	// otherwise the grid goes straight into the labelled box.
	if(BaseEnvironment.isAcsPackage())
	{
		tabOptions.setLayout(new BorderLayout());
		InsetPanel tabPanel = new InsetPanel(0, 5, 5, 5);
		tabPanel.setLayout(new BorderLayout());
		tabPanel.add(pasteTabOptionsPanel, BorderLayout.CENTER);
		tabOptions.add(tabPanel, BorderLayout.CENTER);
	}
	else
		tabOptions.add( pasteTabOptionsPanel);
	
	HPanel pastePanel;
	// The ACS layout uses a wider 10 pixel margin with tighter 5 pixel gaps; the other layout uses
	// a 5 pixel margin with 10 pixel gaps. In both, the wrap options go above the tab options.
	if(BaseEnvironment.isAcsPackage())
	{
		pastePanel = new InsetPanel(10, 10, 10, 10);
		pastePanel.setLayout(new BorderLayout(5,5));
	}
	else
	{
		pastePanel = new InsetPanel(5, 5, 5, 5);
		pastePanel.setLayout(new BorderLayout(10,10));
	}
	pastePanel.add( BorderLayout.NORTH, pasteOptionsButtonPanel);
	pastePanel.add( BorderLayout.SOUTH, tabOptions);

	copyOnlyWhenTrimmed = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_COPYONLYIFRECTEXIST"), false);
	copyOnlyWhenTrimmed.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_COPYONLYIFRECT_DESC"));

	copySOSIAsSpace = new HCheckbox(envi.getMessage(HOD_MSG_FILE,
						"KEY_COPYSOSIASSPACE"), false);
	copySOSIAsSpace.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_COPYSOSIASSPACE_DESC"));

	if(BaseEnvironment.isAcsPackage())
	{	
		autoCopy = new HCheckbox(AcsHod.getMessage("KEY_AUTOCOPY"), false);
		autoCopy.setAccessDesc(AcsHod.getMessage("KEY_AUTOCOPY_HELP"));

		forceLeading = new HCheckbox(AcsHod.getMessage("KEY_FORCE_LEADING"), false);
		forceLeading.setAccessDesc(AcsHod.getMessage("KEY_FORCE_LEADING_HELP"));
	}

        // The master field-copy checkbox and both of its field-type boxes notify itemStateChanged,
        // which keeps the sub-options enabled only while the master box is checked.
        enableFieldBasedCopy = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_FIELDBASEDCOPY"));
        enableFieldBasedCopy.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_FIELDBASEDCOPY_DESC"));
	enableFieldBasedCopy.addItemListener(this);

	copyProtectedFields = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_PROTECTEDFIELDS"));
        copyProtectedFields.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_PROTECTEDFIELDS_DESC"));
	copyProtectedFields.addItemListener(this);
	copyUnprotectedFields = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_UNPROTECTEDFIELDS"));
        copyUnprotectedFields.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_UNPROTECTEDFIELDS_DESC"));
	copyUnprotectedFields.addItemListener(this);

        trimSpacesInFields = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_TRIMSPACESINFIELDS"));
        trimSpacesInFields.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_TRIMSPACESINFIELDS_DESC"));

	HPanel copyPanel = new InsetPanel(10, 10, 10, 10);
	copyPanel.setLayout(new BorderLayout());

    HPanel copyOptions = new HPanel();
    GridBagLayout gblCopy = new GridBagLayout();
    GridBagConstraints gbcCopy = new GridBagConstraints();
    copyOptions.setLayout(gblCopy);
    gbcCopy.anchor = GridBagConstraints.NORTHWEST;
    gbcCopy.gridx = 0;
    gbcCopy.gridy = 0;
    gbcCopy.gridwidth = 3;
    gbcCopy.weighty = 1;
    gbcCopy.weightx = 1;
	// temp keeps the default insets so that, once the ACS rows have been added with a 10 pixel
	// bottom gap, later rows go back to the default spacing.
	Insets temp=gbcCopy.insets;
    if (BaseEnvironment.isAcsPackage()) {
        gbcCopy.insets = new Insets(0, 0, 10, 0);
    }
    copyOptions.add(copyOnlyWhenTrimmed, gbcCopy);
    
    if (BaseEnvironment.isAcsPackage()) {
        gbcCopy.gridy++;
        copyOptions.add(autoCopy, gbcCopy);
        gbcCopy.gridy++;
        copyOptions.add(forceLeading, gbcCopy);
		gbcCopy.insets=temp;
	}
    
    // After this step gridy points at the next free row, whichever of the branches above ran.
    gbcCopy.gridy++;

    // copySOSIAsSpace is shown only for session types 1 and 2 on a DBCS code page, while
    // resetConfig and saveConfig read and write its property for every session.
    if ((sessionType == 1 || sessionType == 2)
            && CodePage.isDBCSCodePage(terminal.getCodePage())) {
			copyOptions.add(copySOSIAsSpace, gbcCopy);
        	gbcCopy.gridy++;
    }
           
	// The field-copy options form their own labelled group: the master checkbox sits on row 0 and
	// the three sub-options on the rows below, indented 20 pixels by the left inset.
	LabelPanel fieldBasedCopyPanel = new
			LabelPanel( envi.getMessage(HOD_MSG_FILE,
			"KEY_COPYASTABLE_OPTIONS"));
	GridBagLayout gbField = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    fieldBasedCopyPanel.setLayout( gbField);
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridx = 0;
    gbc.gridy = 0;
    gbc.gridwidth = 3;
    gbc.weighty = 1;
    gbc.weightx = 1;
    fieldBasedCopyPanel.add(enableFieldBasedCopy, gbc);
	gbc.gridy++;
	gbc.insets = new Insets( 0, 20, 0, 0);
    fieldBasedCopyPanel.add( copyProtectedFields, gbc);
	gbc.gridy++;
    fieldBasedCopyPanel.add( copyUnprotectedFields, gbc);
	gbc.gridy++;
    fieldBasedCopyPanel.add( trimSpacesInFields, gbc);


	gbcCopy.fill = GridBagConstraints.HORIZONTAL;
	// fill is set before the add so the labelled group stretches across the row. The group is
	// added only when capabilities 11 and 189 are both present and sessionType is 1 or 2.
	if (PkgCapability.hasSupport(11) &&
		PkgCapability.hasSupport(189)  &&
		(sessionType == 1 ||
		 sessionType == 2))
		copyOptions.add( fieldBasedCopyPanel, gbcCopy);
    copyPanel.add( BorderLayout.NORTH, copyOptions);


	HPanel advancePanel = new InsetPanel( 5, 5, 5, 5);

	// The trim tab is built only while customTerminal is false, and its widgets stay null
	// otherwise; resetConfig, saveConfig and updateTerminal test the same flag before touching
	// them.
	if (!customTerminal)
	{
		trimRecSizingHandles = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_TRIMRECTHANDLES"),true);
		trimRecRemainAfterEdit = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_TRIMRECTREMAINS"), false);

		trimRecSizingHandles.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_TRIMRECTHANDLES_DESC"));
		trimRecRemainAfterEdit.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_TRIMRECTREMAINS_DESC"));

		HPanel trimPanel = new HPanel();
		if(BaseEnvironment.isAcsPackage())
		{
			// Under ACS the trim style is a two-way radio choice with box style checked by
			// default, and the four box-only checkboxes below it are enabled only while box style
			// is selected.
			HCheckboxGroup hcbgTrimStyle = new HCheckboxGroup();
			boxStyle = new HRadioButton(AcsHod.getMessage("KEY_BOX_STYLE"), hcbgTrimStyle, true);
			boxStyle.setAccessDesc(AcsHod.getMessage("KEY_BOX_STYLE_HELP"));
			boxStyle.addItemListener(this);

			trimLineWrapStyle = new HRadioButton(AcsHod.getMessage("KEY_LINE_WRAP_STYLE"), hcbgTrimStyle, false);
			trimLineWrapStyle.setAccessDesc(AcsHod.getMessage("KEY_LINE_WRAP_STYLE_HELP"));
			trimLineWrapStyle.addItemListener(this);

			trimRecDragExpand = new HCheckbox(AcsHod.getMessage("KEY_EXPAND_TRIM_DURING_DRAG"), true);
			trimRecDragExpand.setAccessDesc(AcsHod.getMessage("KEY_EXPAND_TRIM_DURING_DRAG_HELP"));

			trimRecSolid = new HCheckbox(AcsHod.getMessage("KEY_USE_SOLID_TRIM_RECTANGLE"), false);
			trimRecSolid.setAccessDesc(AcsHod.getMessage("KEY_USE_SOLID_TRIM_RECTANGLE_HELP"));

			// indent the box style options under their radio button
			Border b = null;
			// The 20 pixel indent goes on the left for left-to-right orientation and on the right
			// otherwise, so the box options always sit inward from their radio button.
			if(trimRecSizingHandles.getComponentOrientation().isLeftToRight())
				b = BorderFactory.createEmptyBorder(0, 20, 0, 0);
			else
				b = BorderFactory.createEmptyBorder(0, 0, 0, 20);

			trimRecSizingHandles.setBorder(b);
			trimRecRemainAfterEdit.setBorder(b);
			trimRecDragExpand.setBorder(b);
			trimRecSolid.setBorder(b);

			trimPanel.setLayout(new GridLayout(6, 1, 5, 5));
			trimPanel.add(boxStyle);
			trimPanel.add(trimRecSizingHandles);
			trimPanel.add(trimRecRemainAfterEdit);
			trimPanel.add(trimRecDragExpand);
			trimPanel.add(trimRecSolid);
			trimPanel.add(trimLineWrapStyle);

			// These listeners tie autoCopy to trimRecRemainAfterEdit in itemStateChanged: checking
			// autoCopy checks remain-after-edit, and unchecking remain-after-edit unchecks
			// autoCopy.
			autoCopy.addItemListener(this);
			trimRecRemainAfterEdit.addItemListener(this);
		}
		else
		{
			// Without ACS only the sizing-handles and remain-after-edit options are shown, in a
			// two-row grid.
			trimPanel.setLayout( new GridLayout( 2, 1, 6, 6));
			trimPanel.add( trimRecSizingHandles);
			trimPanel.add( trimRecRemainAfterEdit);
		}

		advancePanel.setLayout( new BorderLayout());
		advancePanel.add( BorderLayout.NORTH, trimPanel);
	}

	// The BIDI controls are created for every session; their tab is added only when isBIDI is
	// true, and saveConfig, updateTerminal and both reset methods check isBIDI before reading
	// them.
	labelTextType = new HLabel();
	labelTextType.setText(envi.getMessage("hod", "KEY_TEXT_TYPE"));
	rbVisual = new HRadioButton();
	rbLogical = new HRadioButton();
	groupTextType = new HCheckboxGroup();

	labelTextOrient = new HLabel();
	labelTextOrient.setText(envi.getMessage("hod", "KEY_TEXT_ORIENTATION"));

	rbVisual.setCheckboxGroup(groupTextType);
	rbVisual.setLabel(envi.getMessage(HOD_MSG_FILE, "KEY_VISUAL"));
	rbVisual.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_VISUAL_DESC"));
	rbLogical.setCheckboxGroup(groupTextType);
	rbLogical.setLabel(envi.getMessage(HOD_MSG_FILE, "KEY_LOGICAL"));
	rbLogical.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_LOGICAL_DESC"));

	cbRoundTrip = new HCheckbox(envi.getMessage( HOD_MSG_FILE, "KEY_ROUNDTRIP"), false);
	cbRoundTrip.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_ROUNDTRIP_DESC"));

	cbReverseTable = new HCheckbox(envi.getMessage( HOD_MSG_FILE, "KEY_REVERSE_COLUMNS"), false);
	cbReverseTable.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_REVERSE_COLUMNS_DESC"));

	cbConvPC = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_VTPRINT_CONVERT"), false);
	cbConvPC.setAccessDesc(envi.getMessage(HOD_MSG_FILE, "KEY_VTPRINT_CONVERT_DESC"));

	labelVoid1 = new HLabel();
	labelVoid2 = new HLabel();
	labelVoid1.setText("  ");
	labelVoid2.setText("  ");

	//Determine if user session is bidi char set
	//If user session char set is bidi then set the flag to true else false
	codepage = terminal.getCodePage();
	isBIDI = CodePage.isBIDICodePage(codepage);
	// isARABIC adds the numeral shape row and decides whether saveConfig, updateTerminal and the
	// reset methods handle NumShapChoice.
	isARABIC = CodePage.isARABICCodePage(codepage);

	labelNumShap = new HLabel();
	labelNumShap.setText(envi.getMessage("hod", "KEY_NUMERAL_SHAPE"));
	NumShapChoice  = new HChoice();

	HPanel bidiPanel = new HPanel();
	// GridLayout with four rows fills three cells per row, so each label sits beside its controls
	// and the blank labels fill the unused cells.
	bidiPanel.setLayout(new GridLayout(4, 3));
	
	bidiPanel.add(labelTextType);
	bidiPanel.add(rbVisual);
	bidiPanel.add(rbLogical);

	bidiPanel.add(labelTextOrient);
	TextOrientChoice = new HChoice();
	bidiPanel.add(TextOrientChoice);
	TextOrientChoice.add(envi.getMessage("hod", "KEY_LEFT_TO_RIGHT"));
	TextOrientChoice.add(envi.getMessage("hod", "KEY_RIGHT_TO_LEFT"));
	TextOrientChoice.add(envi.getMessage("hod", "KEY_CONTEXTUAL"));
	TextOrientChoice.setAccessDesc(envi.getMessage("hod", "KEY_CONTEXTUAL_DESC"));
	bidiPanel.add(new Label(" "));
	rbVisual.addActionListener(
	new ActionListener()
	{
		// Runs on every click of the visual button; the item-count test below means the contextual
		// entry is removed only while three entries exist, so repeated clicks remove nothing more.
		public void actionPerformed(ActionEvent e)
		{
			// contextual orientation is only offered for logical text
			if(TextOrientChoice.getItemCount() == 3)
			{
				// A selected contextual entry first moves to index 0, left to right, so removing
				// index 2 never leaves the selection on a missing item.
				if ( TextOrientChoice.getSelectedIndex() == 2 )
				{
					TextOrientChoice.setSelectedIndex(0);
				}
				
				TextOrientChoice.remove(2);
				
			}
		}
	});
	rbLogical.addActionListener(
	new ActionListener()
	{
		// Choosing logical text appends the contextual entry again as index 2, but only when it is
		// missing, so the list never grows past three entries.
		public void actionPerformed(ActionEvent e)
		{
			if(TextOrientChoice.getItemCount() == 2)
				TextOrientChoice.add(envi.getMessage("hod", "KEY_CONTEXTUAL"));
		}
	});
	if (isARABIC)
	{
		bidiPanel.add(labelNumShap);
		bidiPanel.add(NumShapChoice);
		NumShapChoice.add(envi.getMessage("hod", "KEY_NATIONAL"));
		NumShapChoice.add(envi.getMessage("hod", "KEY_NOMINAL"));
		NumShapChoice.add(envi.getMessage("hod", "KEY_CONTEXTUAL"));
		bidiPanel.add(labelVoid1);
	}
	// Round trip is offered only when isVTSession is false and the print conversion box only when
	// it is true, though saveConfig writes roundTrip in both cases.
	if (!isVTSession)
		bidiPanel.add(cbRoundTrip);

	bidiPanel.add(cbReverseTable);
	bidiPanel.add(labelVoid2);
	if (isVTSession)
		bidiPanel.add(cbConvPC);

	HPanel bidiTabPanel = new InsetPanel(5, 5, 5, 5);
	bidiTabPanel.setLayout(new BorderLayout());
	bidiTabPanel.add(BorderLayout.NORTH, bidiPanel);

	HPanel entryAssistPanel = new HPanel(new BorderLayout());
	// The entry assist widgets exist only for sessionType 1 with customTerminal false and are null
	// otherwise; other methods reach them only under that same condition or when one of them is
	// the event source.
	if ( sessionType == 1 && !customTerminal )
        {
		docMode = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_DOCMODE"));
		wordWrap = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_WORDWRAP"));
		bell = new HCheckbox(envi.getMessage(HOD_MSG_FILE, "KEY_ENABLEAUDIBLESIGNAL"));

		docMode.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_DOCMODE_DESC"));
		wordWrap.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_WORDWRAP_DESC"));
		bell.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_ENABLEAUDIBLESIGNAL_DESC"));

		docMode.addItemListener(this);
		bell.addItemListener(this);

		// Start, end and bell column fields take up to three digits. The tab stop field takes
		// digits and commas, up to 150 characters, and is split later by stringToVector.
		startColFd = new RestrictedHTextField(3);
		startColFd.allow( intChars);
		startColFd.setMaxLength( 3);
		// Pinning the minimum size to the preferred size stops GridBagLayout from shrinking the
		// field to nothing when space is tight.
		startColFd.setMinimumSize(startColFd.getPreferredSize());
		startColL = new HLabel(envi.getMessage( HOD_MSG_FILE, "KEY_STARTCOL"));
		startColL.createAssociation(startColFd);
		startColFd.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_STARTCOL_DESC"));

		endColFd = new RestrictedHTextField(3);
		endColFd.allow( intChars);
		endColFd.setMaxLength( 3);
		endColFd.setMinimumSize(endColFd.getPreferredSize());
		endColL = new HLabel(envi.getMessage(HOD_MSG_FILE, "KEY_ENDCOL"));
		endColL.createAssociation(endColFd);
		endColFd.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_ENDCOL_DESC"));

		tabStopFd = new RestrictedHTextField(15);
		tabStopFd.allow( allowedtabStopChars);
		tabStopFd.setMaxLength( 150);
		tabStopFd.setMinimumSize(tabStopFd.getPreferredSize());
		tabStopL = new HLabel(envi.getMessage( HOD_MSG_FILE, "KEY_TABSTOP"));
		tabStopL.createAssociation(tabStopFd);
		tabStopFd.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_TABSTOP_DESC"));

		bellColFd = new RestrictedHTextField(3);
		bellColFd.allow( intChars);
		bellColFd.setMaxLength( 3);
		bellColFd.setMinimumSize(bellColFd.getPreferredSize());
		bellColL = new HLabel(envi.getMessage( HOD_MSG_FILE, "KEY_SIGNALCOL"));
		bellColL.createAssociation(bellColFd);
		bellColFd.setAccessDesc(envi.getMessage( HOD_MSG_FILE, "KEY_SIGNALCOL_DESC"));

		HPanel eap = new HPanel();
		GridBagLayout layout = new GridBagLayout();
		GridBagConstraints constraints = new GridBagConstraints();
		eap.setLayout( layout);
		constraints.anchor = GridBagConstraints.NORTHWEST;

		// p and q indent the bell column row and the word wrap checkbox beneath their parent
		// checkboxes by putting a blank label on the west side.
		HPanel p = new HPanel( new BorderLayout( 20, 10));
		p.add( BorderLayout.WEST, new HLabel("   "));
		p.add( BorderLayout.CENTER, bellColL);
		p.add( BorderLayout.EAST, bellColFd);

		HPanel q = new HPanel( new BorderLayout( 20, 10));
		q.add( BorderLayout.WEST, new HLabel("   "));
		q.add( BorderLayout.CENTER, wordWrap);
		q.add( BorderLayout.EAST, new HLabel("   "));

		constraints.insets = new Insets( 5, 5, 1, 10);
		constraints.gridx = 0;
        	constraints.gridy = 0;
        	constraints.gridwidth = 3;
		constraints.weighty = 1;
    		constraints.weightx = 1;
		eap.add( docMode, constraints);
		constraints.gridy++;
		eap.add( q, constraints);
		constraints.gridy++;
		// From here each row holds three cells, label, field and a blank spacer, so gridwidth
		// drops to 1 until the bell rows set it back to 3.
		constraints.gridwidth = 1;
		eap.add( startColL, constraints);
		constraints.gridx++;
		eap.add( startColFd, constraints);
		constraints.gridx++;
		eap.add( new HLabel(" "), constraints);

		constraints.gridx = 0;
		constraints.gridy++;
		eap.add( endColL, constraints);
		constraints.gridx++;
		eap.add( endColFd, constraints);
		constraints.gridx++;
		eap.add( new HLabel(" "), constraints);

		constraints.gridx = 0;
		constraints.gridy++;
		eap.add( tabStopL, constraints);
		constraints.gridx++;
		eap.add( tabStopFd, constraints);
		constraints.gridx++;
		eap.add( new HLabel(" "), constraints);

		constraints.gridx = 0;
		constraints.gridwidth = 3;
		constraints.gridy++;
		eap.add( bell, constraints);
		constraints.gridy++;
		eap.add( p, constraints);

		entryAssistPanel.add( BorderLayout.NORTH, eap);
        }


	// Tabs are added in a fixed order, paste first and copy second; windowActivated enables tabs 0
	// and 1 by index, and resetFocus selects the paste tab through its label kept in firstTab.
	tabs = new TabPanel();
	firstTab = envi.getMessage(HOD_MSG_FILE, "KEY_PASTE");
	tabs.addCard( new Tab(firstTab), pastePanel);
	tabs.addCard( new Tab(envi.getMessage(HOD_MSG_FILE, "KEY_CUTCOPY")), copyPanel);

	if (!customTerminal)
	{
		tabs.addCard( new Tab(envi.getMessage(HOD_MSG_FILE, "KEY_TRIM")), advancePanel);
	}
	if (isBIDI)
		tabs.addCard( new Tab(envi.getMessage(HOD_MSG_FILE, "KEY_BIDI_OPTIONS")), bidiTabPanel);

	if ( sessionType == 1 && !customTerminal )
		tabs.addCard( new Tab(envi.getMessage(HOD_MSG_FILE, "KEY_ENTRYASSIST")), entryAssistPanel);



	setLayout( new BorderLayout( 5, 5));
	if(BaseEnvironment.isAcsPackage())
	{
		InsetPanel contentPanel = new InsetPanel(10, 10, 5, 10);
		contentPanel.setLayout(new BorderLayout(5, 5));
		contentPanel.add(tabs, BorderLayout.CENTER);
		contentPanel.add(butPanel, BorderLayout.SOUTH);
		add(contentPanel, BorderLayout.CENTER);
	}
	else
	{
		// Without ACS the tabs go on top and the buttons at the bottom, with a 300 by 1 canvas in
		// the centre between them.
		add( BorderLayout.NORTH, tabs);
		HCanvas spacer = new HCanvas();
		spacer.setSize(300, 1);
		add(BorderLayout.CENTER, spacer );
		add(BorderLayout.SOUTH, butPanel);
	}

	// resetConfig and resetBIDIConfigFromTerminal need every widget created above. For
	// isVTSession, disableNotVTItems has to run after them because resetConfig re-enables the
	// checked tab option.
	resetConfig();
	resetBIDIConfigFromTerminal();
	if (isVTSession)
	{
		disableNotVTItems();
		//VT sessions always replace tabs with spaces
		config.putProperty( null, "Terminal", "pasteTabOptions", "2");
	}
	// These calls bring enabled states into line with the loaded checkbox values, because
	// resetConfig fires its synthetic item events only when the matching property exists.
	if ( sessionType == 1 &&
	     !customTerminal)
		enableOptionsOnEntryAssistTab(docMode.getState());
	if ( sessionType == 1 ||
	     sessionType == 2 )
		enableOptionsCopyFields(enableFieldBasedCopy.getState());
	// The window listener makes the close box take the Cancel path through windowClosing.
	addWindowListener( this);
	pack();
}

/**
 * Copies stored Terminal properties into the widgets, falling back to a fixed default for each
 * missing key, which is how Cancel throws away unsaved edits. Boolean keys go through
 * Boolean.valueOf, so any value other than true, ignoring case, unchecks the box. Where other
 * widgets depend on a box, a synthetic ItemEvent is passed straight to itemStateChanged so the
 * dependent enabling runs as if the user had clicked.
 */
public void resetConfig()
{
	// Each boolean option is first reset to its default so that a missing key cannot leave the
	// user's unsaved choice behind.
	fieldWrap.setState(false);
	String temp = config.getProperty( "Terminal", "pasteFieldWrap", null);
	if ( temp != null)
		fieldWrap.setState( Boolean.valueOf(temp).booleanValue());

	lineWrap.setState( false);
	temp = config.getProperty( "Terminal", "pasteLineWrap", null);
	if ( temp != null)
		lineWrap.setState( Boolean.valueOf(temp).booleanValue());

	noSplitWords.setState(false);
	temp = config.getProperty("Terminal", "pasteWordBreak");
	if (temp != null)
		noSplitWords.setState(Boolean.valueOf(temp).booleanValue());

	// noSplitWords is enabled while either wrap box is checked and wrapFully only while lineWrap
	// is, the same rule itemStateChanged applies.
	noSplitWords.setEnabled(fieldWrap.isSelected() || lineWrap.isSelected());

	wrapFully.setState(false);
	temp = config.getProperty("Terminal", "pasteWrapFully");
	if (temp != null)
		wrapFully.setState(Boolean.valueOf(temp).booleanValue());

	wrapFully.setEnabled(lineWrap.isSelected());

	pasteToRect.setState( false);
	temp = config.getProperty( "Terminal", "pasteToTrimmedArea", null);
	if ( temp != null)
		pasteToRect.setState( Boolean.valueOf(temp).booleanValue());
	stopPasteAtProLine.setState( false);
	temp = config.getProperty( "Terminal", "pasteStopAtProtectedLine", null);
	if ( temp != null)
		stopPasteAtProLine.setState( Boolean.valueOf(temp).booleanValue());

	if(BaseEnvironment.isAcsPackage())
	{
		moveCursor.setState(false);
		temp = config.getProperty("Terminal", "pasteMoveCursor");
		if(temp != null)
			moveCursor.setState(Boolean.valueOf(temp).booleanValue());
	}


	// Both tab counts fall back to "1" when their keys are missing.
	temp = config.getProperty( "Terminal", "pasteTabColumns", "1");
	columns.setText( temp);

	temp = config.getProperty( "Terminal", "pasteTabSpaces", "1");
	spaces.setText( temp);

	// pasteTabOptions picks the checked radio button: "1" checks advance and enables the column
	// count, "3" checks paste data fields, and anything else, including the empty fallback, checks
	// replace and enables the space count. Example: a stored "2" or a missing key checks
	// tabReplace and enables spaces and spacesLab.
	temp = config.getProperty( "Terminal", "pasteTabOptions", "");

	if( temp.equals( "1"))
	{
		tabAdvance.setEnabled(true);
		tabAdvance.setState( true);
		columns.setEnabled(true);
		columnsLab.setEnabled(true);
	}
	else if( temp.equals( "3"))
        {
                tabPasteDataFields.setEnabled(true);
                tabPasteDataFields.setState( true);
        }
    else
    {
        tabReplace.setEnabled(true);
        tabReplace.setState( true);
        spaces.setEnabled(true);
        spacesLab.setEnabled(true);
    }

	copyOnlyWhenTrimmed.setState(false);
	temp = config.getProperty("Terminal", "copyOnlyIfTrimmed", null);
	if (temp != null)
		copyOnlyWhenTrimmed.setState(
			 Boolean.valueOf(temp).booleanValue());
	
	// With the "false" fallback, Boolean.parseBoolean also leaves forceLeading unchecked when its
	// key is missing.
	if(BaseEnvironment.isAcsPackage())
	{
		//default is auto copy off
		autoCopy.setState(Boolean.parseBoolean( config.getProperty("Terminal", "autoCopy", "false")));
		forceLeading.setState(Boolean.parseBoolean( config.getProperty("Terminal", "forceLeading", "false")));
	}
	
	copySOSIAsSpace.setState(false);
	temp = config.getProperty("Terminal", "CopySOSIAsSpace",null);
	if (temp != null)
		copySOSIAsSpace.setState(
			 Boolean.valueOf(temp).booleanValue());

	if (!customTerminal)
	{
		// boxStyle is checked first, and trimLineWrapStyle is checked only when its property is
		// true; because the two share one group, the stored value decides which trim style ends up
		// checked.
		if(BaseEnvironment.isAcsPackage())
		{
			boxStyle.setState(true);
			
			temp = config.getProperty("Terminal", "trimLineWrapStyle", "");
			if(Boolean.valueOf(temp).booleanValue())
				trimLineWrapStyle.setState(true);
			
			noSplitWords.setEnabled(fieldWrap.isSelected() || lineWrap.isSelected());
			wrapFully.setEnabled(lineWrap.isSelected());

			// The four box-only options are enabled from boxStyle.isSelected, read after the trim
			// style has been set.
			trimRecSizingHandles.setEnabled(boxStyle.isSelected());
			trimRecRemainAfterEdit.setEnabled(boxStyle.isSelected());
			trimRecDragExpand.setEnabled(boxStyle.isSelected());
			trimRecSolid.setEnabled(boxStyle.isSelected());
		}
		// Sizing handles default to on and remain-after-edit to off when their keys are missing.
		trimRecSizingHandles.setState( true);
		temp = config.getProperty( "Terminal", "trimRectSizingHandles", null);
		if ( temp != null)
			trimRecSizingHandles.setState( Boolean.valueOf(temp).booleanValue());
		trimRecRemainAfterEdit.setState( false);
		temp = config.getProperty( "Terminal", "trimRectRemainAfterEdit", null);
		if ( temp != null)
			trimRecRemainAfterEdit.setState( Boolean.valueOf(temp).booleanValue());
		if(BaseEnvironment.isAcsPackage())
		{
		// An absent or empty drag-expand or solid key reads as false and unchecks the box.
		temp = config.getProperty("Terminal", "trimBoxExpandDrag", "");
			trimRecDragExpand.setState(Boolean.valueOf(temp).booleanValue());
		temp = config.getProperty("Terminal", "trimBoxSolid", "");
			trimRecSolid.setState(Boolean.valueOf(temp).booleanValue());
		}
	}

	if (sessionType == 1 ||
	    sessionType == 2 )
	{
		// When enableCopyFieldsAsTable is stored, the box is set and a synthetic event enables or
		// disables the sub-options. If FunctionMgr says copy-as-fields should not be shown, the
		// master box is disabled and a DESELECTED event greys out the sub-options, while the
		// master box keeps its checked state.
		temp = config.getProperty( "Terminal", "enableCopyFieldsAsTable", null);
		if ( temp != null)
		{
			enableFieldBasedCopy.setState( Boolean.valueOf(temp).booleanValue());
			int state = ( enableFieldBasedCopy.getState() ?
				      ItemEvent.SELECTED : ItemEvent.DESELECTED);
			itemStateChanged(new ItemEvent(enableFieldBasedCopy,
							ItemEvent.ITEM_STATE_CHANGED,
							enableFieldBasedCopy, state));
			if(!functionMgr.shouldCopyAsFieldsBeShown())
			{
			    enableFieldBasedCopy.setEnabled(false);
			    itemStateChanged(new ItemEvent(enableFieldBasedCopy,
							ItemEvent.ITEM_STATE_CHANGED,
							enableFieldBasedCopy,
							ItemEvent.DESELECTED));
			}
		}


		// Each sub-option state is overwritten only when its key exists; otherwise it keeps
		// whatever it held before.
		temp = config.getProperty( "Terminal", "enableCopyProtectedFields", null);
		if ( temp != null)
			copyProtectedFields.setState( Boolean.valueOf(temp).booleanValue());

		temp = config.getProperty( "Terminal", "enableCopyUnprotectedFields", null);
		if ( temp != null)
			copyUnprotectedFields.setState( Boolean.valueOf(temp).booleanValue());

		temp = config.getProperty( "Terminal", "enableTrimFieldSpaces", null);
		if ( temp != null)
			trimSpacesInFields.setState( Boolean.valueOf(temp).booleanValue());

	}

	if ( sessionType == 1&&
	     !customTerminal)
	{
		// A stored docMode value is passed through itemStateChanged so the other entry assist
		// fields are enabled to match. The bell event below follows for the same reason, and it
		// enables the bell column only when docMode is on.
		temp = config.getProperty( "Terminal", "EntryAssist_DOCmode", null);
        	if ( temp != null)
        	{
			docMode.setState( Boolean.valueOf(temp).booleanValue());
			int state = ( docMode.getState() ?
                              ItemEvent.SELECTED : ItemEvent.DESELECTED);
			itemStateChanged(new ItemEvent(docMode,
							ItemEvent.ITEM_STATE_CHANGED,
							docMode, state));
		}

		temp = config.getProperty( "Terminal", "EntryAssist_DOCwordWrap", null);
		if ( temp != null)
			wordWrap.setState( Boolean.valueOf(temp).booleanValue());
		// The entry assist defaults are start column 1, end column 80, no tab stops and bell
		// column 75. The OK check requires a start above zero.
		temp = config.getProperty( "Terminal", "EntryAssist_startCol", "1");
		startColFd.setText( temp);
		temp = config.getProperty( "Terminal", "EntryAssist_endCol", "80");
		endColFd.setText( temp);
		temp = config.getProperty( "Terminal", "EntryAssist_tabstops", "");
		tabStopFd.setText( temp);

		temp = config.getProperty( "Terminal", "EntryAssist_bell", null);
	 	if ( temp != null)
		{
			bell.setState( Boolean.valueOf(temp).booleanValue());
			int state = ( bell.getState() ?
				      ItemEvent.SELECTED : ItemEvent.DESELECTED);
			itemStateChanged( new ItemEvent(bell,
							ItemEvent.ITEM_STATE_CHANGED,
							bell, state));
		}

		temp = config.getProperty( "Terminal", "EntryAssist_bellCol", "75");
		bellColFd.setText( temp);
	}
}

/**
 * Maps the numeric screenSize property to the widest end column that editEntryAssistPanel accepts:
 * 2, 3, 4, 7, 9, 11, 13 and 15 give 80; 17 gives 160 unless the environment supplies an alternate
 * column count; any other value gives 132. Example: screenSize 5 returns 132, and screenSize 17
 * with an alternate count of 100 returns 100. A missing or non-numeric value throws
 * NumberFormatException, which editEntryAssistPanel catches and reports with its generic message.
 */
private int getMaxColumnsAllowed()
{
	int screenSize = Integer.parseInt( config.getProperty( "Terminal", "screenSize"));
	if (screenSize == Integer.parseInt("2") ||
	    screenSize == Integer.parseInt("3") ||
	    screenSize == Integer.parseInt("4") ||
	    screenSize == Integer.parseInt("7") ||
	    screenSize == Integer.parseInt("9") ||
	    screenSize == Integer.parseInt("11") ||
	    screenSize == Integer.parseInt("13") ||
	    screenSize == Integer.parseInt("15"))
		return 80;
	else if ( screenSize == Integer.parseInt("17"))
	{
		int maxCols = 160;
		// This uses the env field created by Environment.createEnvironment, not the envi passed to
		// the constructor.
		String tmp = env.getAltScreenSizeCol();
		if( tmp != null )
			 maxCols = Integer.parseInt(tmp);
		return maxCols;
	}
	else
		return 132;
}

/**
 * Writes each widget's state back to the Terminal section as a string, mostly passing null as the
 * first putProperty argument, while some trim keys pass this. Besides the config, it pushes the
 * reverse-table and entry assist settings straight into the session's presentation space and OIA.
 */
public void saveConfig()
{
	config.putProperty( null, "Terminal", "pasteFieldWrap", String.valueOf( fieldWrap.getState()));
	config.putProperty( null, "Terminal", "pasteLineWrap", String.valueOf( lineWrap.getState()));
	config.putProperty( null, "Terminal", "pasteWordBreak", String.valueOf(noSplitWords.getState()));
	config.putProperty(null, "Terminal", "pasteWrapFully", String.valueOf(wrapFully.getState()));
	config.putProperty( null, "Terminal", "pasteToTrimmedArea", String.valueOf( pasteToRect.getState()));
	config.putProperty( null, "Terminal", "pasteStopAtProtectedLine",
										String.valueOf( stopPasteAtProLine.getState()));

	if(BaseEnvironment.isAcsPackage())
	{
		config.putProperty(null, "Terminal", "pasteMoveCursor",
													String.valueOf(moveCursor.getState()));
	}

	// The field-copy keys are written for every session type, although resetConfig reads them back
	// only for types 1 and 2.
	config.putProperty( null, "Terminal", "enableCopyFieldsAsTable",
					String.valueOf( enableFieldBasedCopy.getState()));
	config.putProperty( null, "Terminal", "enableCopyProtectedFields",
					String.valueOf(copyProtectedFields.getState()));
	config.putProperty( null, "Terminal", "enableCopyUnprotectedFields",
					String.valueOf(copyUnprotectedFields.getState()));
	config.putProperty( null, "Terminal", "enableTrimFieldSpaces",
					String.valueOf(trimSpacesInFields.getState()));

	if (isBIDI)
	{

		if (rbVisual.getState())
			config.putProperty(null, "Terminal", "textType", "VISUAL");
		else
			config.putProperty(null, "Terminal", "textType", "LOGICAL");

		// The orientation index maps 0, 1 and 2 to LEFTTORIGHT, RIGHTTOLEFT and CONTEXTUAL; index
		// 2 exists only while logical text is chosen, and any other index writes nothing.
		switch (TextOrientChoice.getSelectedIndex())
		{
		case 0:
			config.putProperty( null, "Terminal", "textOrientation", "LEFTTORIGHT");
			break;
		case 1:
			config.putProperty( null, "Terminal", "textOrientation", "RIGHTTOLEFT");
			break;
		case 2:
			config.putProperty( null, "Terminal", "textOrientation", "CONTEXTUAL");
			break;
		}

		if (isARABIC)
		{
			switch (NumShapChoice.getSelectedIndex())
			{
			case 0:
				config.putProperty( null, "Terminal", "numeralShape", "NATIONAL");
				break;
			case 1:
				config.putProperty( null, "Terminal", "numeralShape", "NOMINAL");
				break;
			case 2:
				config.putProperty( null, "Terminal", "numeralShape", "CONTEXTUAL");
				break;
			}
		}

		if (cbRoundTrip.getState())
			config.putProperty( null, "Terminal", "roundTrip", "ON");
		else
			config.putProperty( null, "Terminal", "roundTrip", "OFF");
		// Reverse table columns is not kept in the config: it is set on the presentation space
		// here, and both BIDI reset methods read it back from there.
		terminal.getSession().getECLSession().GetPS().SetReverseTableColumns(cbReverseTable.getState());
	}

	// An empty count is stored and shown as "1", so updateTerminal, which runs after saveConfig on
	// OK, never parses an empty field.
	if (columns.getText().equals(""))
	{
		config.putProperty( null, "Terminal", "pasteTabColumns", "1");
		columns.setText( "1");
	}
	else
		config.putProperty( null, "Terminal", "pasteTabColumns", columns.getText());

	if (spaces.getText().equals(""))
	{
		config.putProperty( null, "Terminal", "pasteTabSpaces", "1");
		spaces.setText( "1");
	}
	else
		config.putProperty( null, "Terminal", "pasteTabSpaces", spaces.getText());

	// The radio buttons map back to the codes resetConfig reads: advance 1, replace 2, and 3 when
	// neither of those is checked.
	if (tabAdvance.getState())
		config.putProperty( null, "Terminal", "pasteTabOptions", "1");
	else if (tabReplace.getState())
		config.putProperty( null, "Terminal", "pasteTabOptions", "2");
	else
		config.putProperty( null, "Terminal", "pasteTabOptions", "3");

	if(BaseEnvironment.isAcsPackage())
	{
		config.putProperty(null, "Terminal", "autoCopy", String.valueOf(autoCopy.getState()));
		config.putProperty(null, "Terminal", "forceLeading", String.valueOf(forceLeading.getState()));
	}

	config.putProperty(null, "Terminal", "copyOnlyIfTrimmed",
					String.valueOf(copyOnlyWhenTrimmed.getState()));
	
	config.putProperty(null, "Terminal", "CopySOSIAsSpace",
					String.valueOf(copySOSIAsSpace.getState()));
	if (!customTerminal)
	{
		config.putProperty(null, "Terminal", "trimRectSizingHandles",
					String.valueOf(trimRecSizingHandles.getState()));
		config.putProperty(null, "Terminal", "trimRectRemainAfterEdit",
					String.valueOf(!trimRecRemainAfterEdit.getState()));
		config.putProperty(this, "Terminal", "trimRectRemainAfterEdit",
					String.valueOf(trimRecRemainAfterEdit.getState()));
		if(BaseEnvironment.isAcsPackage())
		{
			//store properties in config
			config.putProperty(this, "Terminal", "trimBoxExpandDrag",
					String.valueOf(trimRecDragExpand.getState()));
			config.putProperty(this, "Terminal", "trimBoxSolid",
					String.valueOf(trimRecSolid.getState()));
			config.putProperty(this, "Terminal", "trimLineWrapStyle",
					String.valueOf(trimLineWrapStyle.getState()));
		}
	}

	// The column fields are stored as typed and then parsed with Integer.valueOf for the
	// presentation space; OK runs editEntryAssistPanel first, so they are numeric by this point.
	// setMode is given mode numbers 23 and 24 with the docMode and wordWrap states.
	if ( sessionType == 1 &&
	     !customTerminal )
	{
		config.putProperty( null, "Terminal", "EntryAssist_DOCmode",
					String.valueOf( docMode.getState()));
		config.putProperty( null, "Terminal", "EntryAssist_DOCwordWrap",
					String.valueOf( wordWrap.getState()));
		config.putProperty( null, "Terminal", "EntryAssist_startCol",
					startColFd.getText());
		config.putProperty( null, "Terminal", "EntryAssist_endCol",
					endColFd.getText());
		config.putProperty( null, "Terminal", "EntryAssist_tabstops",
					tabStopFd.getText());
		config.putProperty( null, "Terminal", "EntryAssist_bell",
					String.valueOf( bell.getState()));
		config.putProperty( null, "Terminal", "EntryAssist_bellCol",
					bellColFd.getText());
		terminal.getECLSession().GetOIA().setMode( 23, docMode.getState());
		terminal.getECLSession().GetOIA().setMode( 24, wordWrap.getState());
		terminal.getECLSession().GetPS().setEntryAssistDOCmode(docMode.getState());
		terminal.getECLSession().GetPS().setEntryAssistWordWrap(wordWrap.getState());
		int tmp;
		tmp = Integer.valueOf(startColFd.getText()).intValue();
		terminal.getECLSession().GetPS().setEntryAssistStartColumn(tmp);
		tmp = Integer.valueOf(endColFd.getText()).intValue();
		terminal.getECLSession().GetPS().setEntryAssistEndColumn(tmp);
		terminal.getECLSession().GetPS().setEntryAssistBellEnabled(bell.getState());
		tmp = Integer.valueOf(bellColFd.getText()).intValue();
		terminal.getECLSession().GetPS().setEntryAssistBellColumn(tmp);
		terminal.getECLSession().GetPS().setEntryAssistTabStops(tabStopFd.getText());
	}
}

/**
 * Applies the current widget values to the live HostTerminal and to its ECL session properties; OK
 * calls it right after saveConfig, which has already turned empty tab counts into 1. A
 * PropertyVetoException from any setter skips every update after it and is only logged, so later
 * settings keep their old values on the terminal.
 */
public void updateTerminal()
{
 	try
	{
		terminal.setPasteFieldWrap(fieldWrap.getState());
		terminal.setPasteLineWrap(lineWrap.getState());
		(terminal.getECLSession().getProperties()).setProperty("pasteWordBreak",
					Boolean.toString(noSplitWords.getState()));
		(terminal.getECLSession().getProperties()).setProperty("pasteWrapFully",
					Boolean.toString(wrapFully.getState()));

		((Terminal)terminal).setPasteWordBreak(noSplitWords.getState());
		terminal.setPasteToTrimmedArea(pasteToRect.getState());
		terminal.setPasteStopAtProtectedLine(stopPasteAtProLine.getState());

		if(BaseEnvironment.isAcsPackage())
		{
			
			//set acs connection properties
			(terminal.getECLSession().getProperties())
								.setProperty("pasteMoveCursor",
										Boolean.toString(moveCursor.getState()));
		}
		
		// Only the count that belongs to the chosen tab option is sent; option 3 sends no count.
		if (tabAdvance.getState())
		{
			terminal.setPasteTabOptions("1");
			terminal.setPasteTabColumns(Integer.valueOf(columns.getText()).intValue());
		}
		else if (tabReplace.getState())
		{
			terminal.setPasteTabOptions("2");
			terminal.setPasteTabSpaces(Integer.valueOf(spaces.getText()).intValue());
		}
                else
                {
                        terminal.setPasteTabOptions("3");
                }


		terminal.setCopyOnlyIfTrimmed(copyOnlyWhenTrimmed.getState());

		if(BaseEnvironment.isAcsPackage())
		{
			terminal.getECLSession().getProperties().setProperty(
							"autoCopy", Boolean.toString(autoCopy.getState()));
			
			terminal.getECLSession().getProperties().setProperty(
							"forceLeading", Boolean.toString(forceLeading.getState()));
		}
	
		terminal.setCopySOSIAsSpace(copySOSIAsSpace.getState());
		// customTerminalMark records whether the terminal currently reports a mark box;
		// actionPerformed reads it right after this call to decide whether the copy functions are
		// disabled.
		if (terminal.getMarkBox())
			customTerminalMark = true;
		else
			customTerminalMark = false;

		if (!customTerminal)
		{
			terminal.setTrimRectSizingHandles(trimRecSizingHandles.getState());
			terminal.setTrimRectRemainAfterEdit(  trimRecRemainAfterEdit.getState());
			// Under ACS each trim setting goes to the ECL session properties, the terminal session
			// properties and the screen text, and the line wrap style goes to the screen as well.
			if(BaseEnvironment.isAcsPackage())
			{
				//setup Trim box in Terminal and Screen
				boolean tempProp = trimLineWrapStyle.getState();
				(terminal.getECLSession().getProperties()).setProperty(
						"trimLineWrapStyle", Boolean.toString(tempProp));
				((Terminal)terminal).getSession().getProperties().setProperty(
						"trimLineWrapStyle", Boolean.toString(tempProp));
				((Terminal)terminal).getScreen().getScreenText().setTrimLineWrapStyle(tempProp);
				((Terminal)terminal).getScreen().setTrimLineWrapStyle(tempProp);

				tempProp = trimRecDragExpand.getState();
				(terminal.getECLSession().getProperties()).setProperty(
						"trimBoxExpandDrag", Boolean.toString(tempProp));
				((Terminal)terminal).getSession().getProperties().setProperty(
						"trimBoxExpandDrag", Boolean.toString(tempProp));
				((Terminal)terminal).getScreen().getScreenText().setTrimBoxExpandDrag(tempProp);

				tempProp = trimRecSolid.getState();
				(terminal.getECLSession().getProperties()).setProperty(
						"trimBoxSolid", Boolean.toString(tempProp));
				((Terminal)terminal).getSession().getProperties().setProperty(
						"trimBoxSolid", Boolean.toString(tempProp));
				((Terminal)terminal).getScreen().getScreenText().setTrimBoxSolid(tempProp);
			}
		}

		if (isBIDI)
		{
			if(rbVisual.getState())
				terminal.setTextType("VISUAL");
			else
				terminal.setTextType("LOGICAL");

			switch (TextOrientChoice.getSelectedIndex())
			{
			case 0:
				terminal.setTextOrientation("LEFTTORIGHT");
				break;
			case 1:
				terminal.setTextOrientation("RIGHTTOLEFT");
				break;
			case 2:
				terminal.setTextOrientation("CONTEXTUAL");
				break;
			}

			if (isARABIC)
			{
				// Unlike saveConfig, an index outside 0 to 2 falls back to NATIONAL here.
				switch (NumShapChoice.getSelectedIndex())
				{
				case 0:
					terminal.setNumeralShape("NATIONAL");
					break;
				case 1:
					terminal.setNumeralShape("NOMINAL");
					break;
				case 2:
					terminal.setNumeralShape("CONTEXTUAL");
					break;
				default:
					terminal.setNumeralShape("NATIONAL");
					break;
				}
			}

			if (cbRoundTrip.getState())
				terminal.setRoundTrip("ON");
			else
				terminal.setRoundTrip("OFF");
			if (isVTSession)
				terminal.setVTPrintConvert(cbConvPC.getState());
			terminal.getSession().getECLSession().GetPS().SetReverseTableColumns(cbReverseTable.getState());
		}


		if ( sessionType == 1 &&
		     !customTerminal )
		{
			terminal.setEntryAssist_DOCmode(docMode.getState());
			terminal.setEntryAssist_DOCwordWrap(wordWrap.getState());
			// These fields have passed editEntryAssistPanel before OK reaches here, so the parses
			// see numeric text.
			int tmp = Integer.valueOf(startColFd.getText()).intValue();
			terminal.setEntryAssist_startCol(tmp);

			tmp = Integer.valueOf(endColFd.getText()).intValue();
			terminal.setEntryAssist_endCol(tmp);

			terminal.setEntryAssist_bell(bell.getState());
			tmp = Integer.valueOf(bellColFd.getText()).intValue();
			terminal.setEntryAssist_bellCol(tmp);
			terminal.setEntryAssist_tabstops(tabStopFd.getText());
		}

		// The field-copy settings are sent for every session type, whether or not their group was
		// shown.
		terminal.setCopyFieldsAsTable(enableFieldBasedCopy.getState());
		terminal.setCopyProtectedField(copyProtectedFields.getState());
		terminal.setCopyUnprotectedField(copyUnprotectedFields.getState());
		terminal.setTrimSpacesInFields(trimSpacesInFields.getState());

	}
	catch( PropertyVetoException VtEx)
	{
		LogUtility.logConfig( VtEx );
	}
}

/**
 * OK validates, saves, applies, re-syncs enabled states, hides the window and then sets which
 * FunctionMgr functions are enabled. Cancel reloads the widgets from the config and the terminal.
 * Help opens one of two help topics.
 */
public void actionPerformed(ActionEvent event)
{
	Object obj = event.getSource();

	if (obj == butOK)
	{
		// verify entry assist parameters
		if( (sessionType == 1) &&
        	    (!customTerminal) )
		{
			// A failed check leaves the window open with nothing saved; editEntryAssistPanel has
			// already shown the message and focused the field at fault.
			if(!editEntryAssistPanel())
				return;
		}

		// saveConfig runs before updateTerminal because it turns empty tab count fields into "1"
		// before updateTerminal parses them.
		saveConfig();
		updateTerminal();
		if ( sessionType == 1 &&
		     !customTerminal)
			enableOptionsOnEntryAssistTab(docMode.getState());
		if ( sessionType == 1 ||
		     sessionType == 2 )
			enableOptionsCopyFields(enableFieldBasedCopy.getState());
		setVisible( false);
		terminal.requestFocus();

		// When copy only if trimmed is on and the terminal reported a mark box, functions 5, 6,
		// 79, 155, 309 and 222 are disabled. Otherwise they are enabled, except that 155 and 309
		// stay disabled under ACS while trim line wrap style is selected.
		if (copyOnlyWhenTrimmed.getState() && customTerminalMark)
		{

			functionMgr.enableFunction((short) 5, false);
			functionMgr.enableFunction((short) 6, false);
			functionMgr.enableFunction((short) 79, false);
			functionMgr.enableFunction((short) 155, false);
			functionMgr.enableFunction((short)309,false);
			functionMgr.enableFunction((short) 222, false);

		}
		else
		{

			functionMgr.enableFunction((short) 5, true);
			functionMgr.enableFunction((short) 6, true);
			functionMgr.enableFunction((short) 79, true);
			if(BaseEnvironment.isAcsPackage() && trimLineWrapStyle.isSelected())
			{
				functionMgr.enableFunction((short) 155, false);
				functionMgr.enableFunction((short)309,false);
			}
			else
			{
				functionMgr.enableFunction((short) 155, true);
				functionMgr.enableFunction((short)309,true);
			}

			functionMgr.enableFunction((short) 222, true);

		}

		// This check runs last, so function 222 ends up disabled whenever field-based copy is off
		// or should not be shown, overriding the enable above.
		if ( !enableFieldBasedCopy.getState() ||
		     !functionMgr.shouldCopyAsFieldsBeShown())
			functionMgr.enableFunction( (short) 222, false);

	}
	else if (obj == butCancel)
	{
		// Cancel restores the widgets from the config and the terminal instead of saving, then
		// repeats the VT disabling that resetConfig undoes.
		resetConfig();
		resetBIDIConfigFromTerminal();

		if (isVTSession)
			disableNotVTItems();
		setVisible( false);
		terminal.requestFocus();
	}
	else if (obj == butHelp)
	{
		// The help topic depends on whether the selected tab's label starts with "BIDI": 10 for
		// that tab and 8 for any other.
		if (tabs.getSelectedTab().getText().startsWith("BIDI"))
			envi.helpRequest(new HelpEvent(functionMgr, 10));
		else
			envi.helpRequest(new HelpEvent(functionMgr, 8));
	}
}

/**
 * Shows msg in a modal error dialog with a single OK button; every validation failure in
 * editEntryAssistPanel is reported through here.
 */
private void showErrorMsg( String msg)
{
        HODDialog ipcDialog=new HODDialog( msg, this);
        ipcDialog.setModal( true);
        ipcDialog.setTitle( envi.getMessage("hod", "KEY_ERROR"));
        ipcDialog.addButton(new HButton( envi.nls("KEY_OK")));
        ipcDialog.pack();
        AWTUtil.center( ipcDialog);
        ipcDialog.show();
}

/**
 * Returns this window itself.
 */
public Object getSource()
{
    return (this);
}

/**
 * Central dependency handler for real clicks and for the synthetic events resetConfig builds. It
 * ignores events that are neither SELECTED nor DESELECTED, then runs every block whose source test
 * matches, so one event can change several groups of widgets.
 */
public void itemStateChanged(java.awt.event.ItemEvent event)
{
	Object obj = event.getSource();
	int state = event.getStateChange();
	boolean select = (state == ItemEvent.SELECTED);
	boolean deSelect = (state == ItemEvent.DESELECTED);
	if( !select && !deSelect) return;

	if( obj == fieldWrap || obj == lineWrap)
	{
		// The same rule as resetConfig: word break needs either wrap box checked, and full wrap
		// needs line wrap.
		noSplitWords.setEnabled(fieldWrap.isSelected() || lineWrap.isSelected());
		wrapFully.setEnabled(lineWrap.isSelected());
	}

	// For the trim style radio buttons, the four box-only checkboxes follow whether boxStyle is
	// now selected.
	if(BaseEnvironment.isAcsPackage() && (obj == boxStyle) || (obj == trimLineWrapStyle))
	{
		trimRecSizingHandles.setEnabled(boxStyle.isSelected());
		trimRecRemainAfterEdit.setEnabled(boxStyle.isSelected());
		trimRecDragExpand.setEnabled(boxStyle.isSelected());
		trimRecSolid.setEnabled(boxStyle.isSelected());
	}

	//if trim view = off, turn auto copy off
	if(obj == trimRecRemainAfterEdit && deSelect)
		autoCopy.setState(false); 

	//if auto copy is turned on turn trim view on
	if(obj == autoCopy && select)
		trimRecRemainAfterEdit.setState(true);

	// the bell column field is enabled or disabled based on the bell status
	if( obj == bell)
	{
		// Selecting bell enables its column only for sessionType 1 with docMode on; deselecting
		// bell always disables it.
		if(select)
		{
			if(sessionType == 1 && docMode.getState())
			{
				bellColL.setEnabled(true);
				bellColFd.setEnabled(true);
			}
		}
		else if(deSelect)
		{
			bellColL.setEnabled(false);
			bellColFd.setEnabled(false);
		}
	}

	if( sessionType == 1 &&
	    obj == docMode )
	{
		// docMode gates the whole entry assist tab; when it is selected the bell column comes back
		// only if bell is still checked, which agrees with the bell rule above.
		if(select)
		{
			wordWrap.setEnabled(true);
			bell.setEnabled(true);
			startColFd.setEnabled(true);
			endColFd.setEnabled(true);
			tabStopFd.setEnabled(true);
			startColL.setEnabled(true);
			endColL.setEnabled(true);
			tabStopL.setEnabled(true);
			if(bell.getState())
			{
				bellColL.setEnabled(true);
				bellColFd.setEnabled(true);
			}
		}
		else if(deSelect)
		{
			wordWrap.setEnabled(false);
			bell.setEnabled(false);
			startColFd.setEnabled(false);
			endColFd.setEnabled(false);
			tabStopFd.setEnabled(false);
			bellColFd.setEnabled(false);
			startColL.setEnabled(false);
			endColL.setEnabled(false);
			tabStopL.setEnabled(false);
			bellColL.setEnabled(false);
		}
	}

	if ( (sessionType == 1 ||
	      sessionType == 2) &&
	     obj == enableFieldBasedCopy)
	{
		// The sub-options follow the master box, with trim kept off unless protected or
		// unprotected copying is checked, the same rule as enableOptionsCopyFields.
		if(select)
		{
			copyProtectedFields.setEnabled(true);
			copyUnprotectedFields.setEnabled(true);
			trimSpacesInFields.setEnabled(true);
			if (!copyProtectedFields.getState() && !copyUnprotectedFields.getState())
				trimSpacesInFields.setEnabled(false);
		}
		else if(deSelect)
		{
			copyProtectedFields.setEnabled(false);
			copyUnprotectedFields.setEnabled(false);
			trimSpacesInFields.setEnabled(false);
		}
	}

	if ( (sessionType == 1 ||
	      sessionType == 2) &&
	     (obj == copyProtectedFields || obj == copyUnprotectedFields))
	{
		// Checking either field type enables trim; unchecking one disables trim only when the
		// other is unchecked too. Example: with protected on, turning unprotected off leaves trim
		// enabled.
		if (select)
			trimSpacesInFields.setEnabled(true);
		else if (!copyProtectedFields.getState() && !copyUnprotectedFields.getState())
			trimSpacesInFields.setEnabled(false);
	}

	// Only the newly selected tab option changes the count fields: advance enables columns,
	// replace enables spaces, and paste data fields disables both.
	if(select)
	{
		if(obj == tabAdvance)
		{
			columns.setEnabled(true);
			columnsLab.setEnabled(true);
			spaces.setEnabled(false);
			spacesLab.setEnabled(false);
		}
		else if (obj == tabReplace)
		{
			columns.setEnabled(false);
			columnsLab.setEnabled(false);
			spaces.setEnabled(true);
			spacesLab.setEnabled(true);
		}
        else if (obj == tabPasteDataFields)
        {
                columns.setEnabled(false);
                columnsLab.setEnabled(false);
                spaces.setEnabled(false);
                spacesLab.setEnabled(false);
		}
	}
}

/**
 * Closing the window goes through the Cancel path, so unsaved edits are discarded and the window
 * is hidden with setVisible(false).
 */
public void windowClosing(WindowEvent we)
{
	actionPerformed( new ActionEvent(butCancel, ActionEvent.ACTION_PERFORMED, null));
}

public void windowOpened(WindowEvent we)
{
}

public void windowClosed(WindowEvent we)
{
}

public void windowIconified(WindowEvent we)
{
}

public void windowDeiconified(WindowEvent we)
{
}

public void windowActivated(WindowEvent we)
{
	// Each activation enables the paste and copy tabs, found by their indexes 0 and 1.
	tabs.setEnabledAt( 0, true);
	tabs.setEnabledAt( 1, true);
	boolean f = true;
	if (!f)
	{
		tabs.setSelectedTab( envi.getMessage(HOD_MSG_FILE, "KEY_BIDI_OPTIONS"));
	}
}

public void windowDeactivated(WindowEvent we)
{
}

/**
 * Checks the entry assist fields in a fixed order and stops at the first problem, showing a
 * message and focusing the field at fault; it returns true only when every check passes. The flags
 * n1, n2 and n3 record how far parsing got, so a NumberFormatException can be put on the start,
 * end or bell column field; a failure after all three have parsed, such as from
 * getMaxColumnsAllowed, gets the generic non-numeric message.
 */
private boolean editEntryAssistPanel()
{
	int i;
        boolean n1 = true;
        boolean n2 = true;
	boolean n3 = true;
	try
	{
		i = Integer.valueOf(startColFd.getText()).intValue();
		n1 = false;
		int j = Integer.valueOf( endColFd.getText()).intValue();
		n2 = false;
		int k = Integer.valueOf(bellColFd.getText()).intValue();
		n3 = false;
		// Non-numeric tab stop entries are dropped by stringToVector rather than reported.
		Vector vt = stringToVector(tabStopFd.getText());

		if( i <= 0 )
        	{
                	showErrorMsg( envi.getMessage(HOD_MSG_FILE, "KEY_STARTCOLGTZERO"));
	                startColFd.requestFocus();
                	return(false);
        	}

		int maxColumn = getMaxColumnsAllowed();
		if (j > maxColumn)
		{
			showErrorMsg( envi.getMessage(HOD_MSG_FILE,
				"KEY_ENDCOLLTEVARIABLE", String.valueOf(maxColumn)));
			endColFd.requestFocus();
			return(false);
		}

		// When start is not below end, the message depends on start: below 40 the end column is
		// blamed and focused, from 40 up the start column is. Example: start 10 with end 5 reports
		// that end must exceed start, while start 60 with end 50 reports that start must be below
		// end.
		if (i >= j)
		{
			if( i < 40 )
			{
				showErrorMsg( envi.getMessage(HOD_MSG_FILE,"KEY_ENDGTSTART"));
				endColFd.requestFocus();
				return(false);
			}
			showErrorMsg( envi.getMessage(HOD_MSG_FILE,"KEY_STARTLTEND"));

			startColFd.requestFocus();
			return(false);
		}
		// The tab stops are sorted numerically with QuickSorter and IntegerComparator so that only
		// the smallest and largest need checking against start and end; the field text keeps its
		// typed order. Example: start 5, end 70 and tab stops "30,3" sort to 3 and 30, and 3 below
		// 5 fails.
		if (vt != null && vt.size() != 0)
		{
			int tabArraySize = vt.size();
			Object tabArray[] = new Object[tabArraySize];
			vt.copyInto(tabArray);
			QuickSorter sorter = new QuickSorter();
			IntegerComparator c = new IntegerComparator();
			sorter.setComparator(c);
			sorter.sort(tabArray);
			vt.removeAllElements();
			for (int l = 0; l < tabArraySize; l++)
				vt.addElement(tabArray[l]);
			if (((Integer) vt.firstElement()).intValue() < i)
			{
						showErrorMsg( envi.getMessage(HOD_MSG_FILE, "KEY_TABGTSTART"));
						tabStopFd.requestFocus();
						return(false);
			}
			else if (((Integer) vt.lastElement()).intValue() > j)
						{
				showErrorMsg( envi.getMessage(HOD_MSG_FILE, "KEY_TABLTEND"));
				tabStopFd.requestFocus();
				return(false);}
		}
		// The bell column only has to lie between start and end when bell is checked; with bell
		// off any number passes, but it must still be numeric because it was parsed above.
		// Example: start 1, end 80 and bell 75 pass, while bell 90 fails.
		if (!bell.getState())
			return(true);
		else if (k < i)
		{
			showErrorMsg(envi.getMessage(HOD_MSG_FILE, "KEY_BELLGTESTART"));
			bellColFd.requestFocus();
			return(false);
		}
		else if (k <= j)
			return(true);
		else
		{
			showErrorMsg(envi.getMessage(HOD_MSG_FILE, "KEY_BELLLTEEND"));
			bellColFd.requestFocus();
			return(false);
		}
	}
	catch (NumberFormatException nfe)
	{
		if(n1)
		{
			showErrorMsg( envi.getMessage(HOD_MSG_FILE,"KEY_STARTCOLNONNUMERIC"));
			startColFd.requestFocus();
		}
		else if(n2)
		{
			showErrorMsg( envi.getMessage(HOD_MSG_FILE,"KEY_ENDCOLNONNUMERIC"));
			endColFd.requestFocus();
		}
		else if(n3)
		{
			showErrorMsg( envi.getMessage(HOD_MSG_FILE,"KEY_BELLCOLNONNUMERIC"));
			bellColFd.requestFocus();
		}
		else
			showErrorMsg( envi.getMessage(HOD_MSG_FILE,"KEY_NONNUMERICERROR"));
		return(false);
	}
}

/**
 * Splits tabstops on commas, trims each token and keeps those Integer.valueOf accepts, skipping
 * the others without a message; null gives an empty Vector. Example: "10, 20,,x,30" gives 10, 20
 * and 30, since StringTokenizer skips the empty token and "x" fails to parse.
 */
private Vector stringToVector(String tabstops)
{
	Vector vt = new Vector();
	String dels = ",";
	Integer j;
	if ( tabstops == null)
		return vt;
	for (StringTokenizer st = new StringTokenizer(tabstops, dels);
	     st.hasMoreTokens();)
    	{
        	String token = st.nextToken().trim();
        	try
        	{
			j = Integer.valueOf(token);
			vt.addElement(j);
		}
		catch (NumberFormatException nfex) {}
	}
	return vt;
}
/**
 * Moves focus to the tab panel and selects the paste tab through the label kept in firstTab.
 */
public void resetFocus()
{
	tabs.requestFocus();
	tabs.setSelectedTab(firstTab);
}

/**
 * Loads the BIDI widgets from the terminal's current values rather than from the config, and does
 * nothing when isBIDI is false. When the text type is VISUAL the contextual orientation entry is
 * removed, moving a contextual selection to index 0 first; otherwise the entry is appended again
 * if it is missing.
 */
public void resetBIDIConfigFromTerminal()
{
	if (!isBIDI)
		return;
	rbVisual.setState("VISUAL".equals(terminal.getTextType()));
	rbLogical.setState("LOGICAL".equals(terminal.getTextType()));
	if ("CONTEXTUAL".equals(terminal.getTextOrientation()))
		TextOrientChoice.setSelectedIndex(2);
	else if ("RIGHTTOLEFT".equals(terminal.getTextOrientation()))
		TextOrientChoice.setSelectedIndex(1);
	else
		TextOrientChoice.setSelectedIndex(0);

	if ("VISUAL".equals(terminal.getTextType()))
	{
		if (TextOrientChoice.getItemCount() > 2)
		{
			if (TextOrientChoice.getSelectedIndex() == 2)
				TextOrientChoice.setSelectedIndex(0);
			TextOrientChoice.remove(2);
		}
	}
	else if (TextOrientChoice.getItemCount() == 2)
			TextOrientChoice.add(env.getMessage("hod", "KEY_CONTEXTUAL"));

	// Numeral shape maps CONTEXTUAL to 2, NOMINAL to 1, and anything else, including null, to
	// NATIONAL at 0.
	if (isARABIC)
	{
		if ("CONTEXTUAL".equals(terminal.getNumeralShape()))
			NumShapChoice.select(2);
		else if ("NOMINAL".equals(terminal.getNumeralShape()))
			NumShapChoice.select(1);
		else
			NumShapChoice.select(0);
	}

	cbRoundTrip.setState("ON".equals(terminal.getRoundTrip()));
	if (isVTSession)
		cbConvPC.setState(terminal.isVTPrintConvert());
	cbReverseTable.setState(terminal.getSession().getECLSession().GetPS().IsReverseTableColumns());
}

/**
 * Loads the BIDI widgets from the stored config instead of the terminal, with the same handling of
 * the contextual entry. Reverse table and print conversion still come from the terminal, because
 * saveConfig does not store them.
 */
public void resetBIDIConfig()
{
	if (!isBIDI)
		return;
	if (config.getProperty("Terminal", "textType", null).equals("VISUAL"))
	{
		rbVisual.setState(true);
		rbLogical.setState(false);
	}
	else
	{
		rbVisual.setState(false);
		rbLogical.setState(true);
	}
	if (config.getProperty("Terminal", "textOrientation", null).equals("CONTEXTUAL"))
		TextOrientChoice.setSelectedIndex(2);
	else if (config.getProperty( "Terminal", "textOrientation", null).equals("RIGHTTOLEFT"))
		TextOrientChoice.setSelectedIndex(1);
	else
		TextOrientChoice.setSelectedIndex(0);

	if (config.getProperty("Terminal", "textType", null).equals("VISUAL"))
	{

		if (TextOrientChoice.getItemCount() > 2)
		{
			if (TextOrientChoice.getSelectedIndex() == 2)
				TextOrientChoice.setSelectedIndex(0);
			TextOrientChoice.remove(2);
		}
	}
	else if( TextOrientChoice.getItemCount() == 2)
			TextOrientChoice.add( env.getMessage( "hod", "KEY_CONTEXTUAL"));

	// roundTrip is checked only for the exact value "ON"; a missing key leaves it unchecked.
	cbRoundTrip.setState(false);
	String temp = config.getProperty( "Terminal", "roundTrip", null);
	if( temp != null && temp.equals( "ON"))
		cbRoundTrip.setState(true);

	cbReverseTable.setState(terminal.getSession().getECLSession().GetPS().IsReverseTableColumns());
	if (isVTSession)
		cbConvPC.setState(terminal.isVTPrintConvert());
	if (isARABIC)
	{
		String temp1 = config.getProperty("Terminal", "numeralShape", null);
		// Here any numeral shape other than NATIONAL or NOMINAL selects CONTEXTUAL, where
		// resetBIDIConfigFromTerminal falls back to NATIONAL instead.
		if (temp1.equals("NATIONAL"))
			NumShapChoice.select(0);
		else
			if (temp1.equals("NOMINAL"))
				NumShapChoice.select(1);
			else
				NumShapChoice.select(2);
	}
}

private HButton butOK, butCancel, butHelp;

private RestrictedHTextField columns,spaces;
private HLabel columnsLab,spacesLab;

/**
 * Paste checkboxes, each stored under its own Terminal key such as pasteFieldWrap or
 * pasteStopAtProtectedLine.
 */
private HCheckbox stopPasteAtProLine, fieldWrap, lineWrap;
private HCheckbox pasteToRect;
private HCheckbox copyOnlyWhenTrimmed;
private HCheckbox copySOSIAsSpace;
private HCheckbox trimRecSizingHandles, trimRecRemainAfterEdit;
private HCheckbox noSplitWords;
private HCheckbox wrapFully;

/**
 * Created only under the ACS package, as are moveCursor, autoCopy and forceLeading; they are null
 * otherwise.
 */
private HCheckbox trimRecDragExpand, trimRecSolid;
private HCheckbox moveCursor;
private HCheckbox autoCopy;
private HCheckbox forceLeading;

private HRadioButton tabAdvance,tabReplace;
private HRadioButton tabPasteDataFields;
private HRadioButton boxStyle, trimLineWrapStyle;

/**
 * customTerminal gates the trim and entry assist tabs. customTerminalMark is refreshed by
 * updateTerminal from the terminal's mark box state and read by the OK handler.
 */
private boolean customTerminal = false;
private boolean customTerminalMark = true;

/**
 * Set once in the constructor from the terminal code page; they decide whether the BIDI tab and
 * the numeral shape row exist and whether the BIDI code paths run.
 */
boolean isBIDI ;
boolean isARABIC;
private HLabel labelTextType;
private HLabel labelTextOrient;
private HLabel labelVoid1;
private HLabel labelVoid2;
private HLabel labelNumShap;

private HRadioButton rbVisual;
private HRadioButton rbLogical;
private HCheckboxGroup groupTextType;

private HCheckbox cbRoundTrip;
private HCheckbox cbReverseTable;
private HCheckbox cbConvPC;
private HChoice NumShapChoice;
/**
 * Holds two or three orientation entries; the third, contextual, is removed whenever visual text
 * is chosen or loaded and appended again for logical text.
 */
private HChoice TextOrientChoice;

String codepage;
private static final String HOD_MSG_FILE = "hod";

private Config config;
private HostTerminal terminal;
private FunctionMgr functionMgr;
/**
 * The environment passed to the constructor, used for messages and help requests; the separate env
 * field is used by getMaxColumnsAllowed and the BIDI reset methods.
 */
private BaseEnvironment envi;

private boolean isVTSession = false;
HCheckbox enableFieldBasedCopy;
HCheckbox copyProtectedFields;
HCheckbox copyUnprotectedFields;
HCheckbox trimSpacesInFields;
/**
 * Parsed once from the config in the constructor; 1 and 2 enable the field-copy options, and 1
 * also enables the entry assist tab.
 */
private int sessionType;

private TabPanel tabs;
/**
 * Label of the paste tab, kept so that resetFocus can select it by name.
 */
private String firstTab;

Environment env = Environment.createEnvironment();

private HCheckbox docMode, wordWrap, bell;
private RestrictedHTextField startColFd, endColFd, tabStopFd, bellColFd;
private HLabel startColL, endColL, tabStopL, bellColL;
/**
 * Character sets passed to allow on the numeric fields; the tab stop set adds the comma that
 * stringToVector splits on.
 */
private static final char intChars[] =
        { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9'};
private static final char allowedtabStopChars[]=
{ '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', ','};

}
