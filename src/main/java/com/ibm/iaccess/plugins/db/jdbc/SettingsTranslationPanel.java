/*
 * Builds a Swing settings panel for the JDBC translation and bidirectional-data properties, and
 * copies values between its widgets and a JdbcProperties object. The constructor creates the
 * widgets with initGUI, resets them with restoreDefaultSettings, then applies whatever keys the
 * given properties hold through setSettings. saveSettings writes all five keys back from the
 * current widget state. The widget fields are created only inside initGUI and its helper, so every
 * other method depends on that having run first. The bidi string type combo shows display texts,
 * but the stored value is "0" for Default, "-1" for None and the text itself for the rest.
 */
package com.ibm.iaccess.plugins.db.jdbc;

import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ItemEvent;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

public class SettingsTranslationPanel extends AcsJPanel implements Constants
{
	/**
	 * Each constant pairs the text shown in the combo with its position in the combo model.
	 * setSelectedIndex relies on that position, so the index values must keep matching the order
	 * of the array built in getBidiDataPanel.
	 */
	private enum BidiStringType
	{
		BST_DEFAULT("Default", 0),
		BST_NONE("None", 1),
		BST_4("4", 2),
		BST_5("5", 3),
		BST_6("6", 4),
		BST_7("7", 5),
		BST_8("8", 6),
		BST_9("9", 7),
		BST_10("10", 8),
		BST_11("11", 9);
		
		private final String text;
		private final int index;
		
		private BidiStringType(String text, int index)
		{
			this.text = text;
			this.index = index;
		}
		
		/**
		 * The display text doubles as the combo item and as the string compared in saveSettings,
		 * setBidiStringType and the selection listener.
		 */
		public String toString()
		{
			return text;
		}
		
		public int getIndex()
		{
			return index;
		}
	}
	
	////////////////////////
	// Translation Panel
	////////////////////////
	private JCheckBox translate65535;
	private JCheckBox translateHex;
	/**
	 * The model holds plain display strings rather than enum constants, so every lookup on this
	 * combo is a text comparison.
	 */
	private JComboBox<String> bidiStringType;
	private JCheckBox bidiImplicitReordering;
	private JCheckBox bidiNumericOrdering;
	
	/**
	 * Stored property value that stands for the None entry.
	 */
	private static final String MINUS_ONE_STR = "-1";

	/**
	 * Defaults are applied before loading because setSettings only touches keys that are present,
	 * so any missing key keeps its default widget state.
	 */
	public SettingsTranslationPanel(JdbcProperties props)
	{
		// init the gui
		initGUI();
		
		// Restore the default setting values
		restoreDefaultSettings();
		
		// See if we can load any settings
		setSettings(props);
	}
	
	/**
	 * Defaults: both translation boxes cleared, string type Default (index 0), implicit reordering
	 * checked, numeric ordering cleared.
	 */
	public void restoreDefaultSettings()
	{
		translate65535.setSelected(false);
		translateHex.setSelected(false);
		
		bidiStringType.setSelectedIndex(BidiStringType.BST_DEFAULT.getIndex());
		bidiImplicitReordering.setSelected(true);
		bidiNumericOrdering.setSelected(false);
	}

	/**
	 * All five keys are written on every call. The checkbox flags are stored as TRUE_STR or
	 * FALSE_STR, except translate hex, which is stored as "binary" or "character".
	 */
	public void saveSettings(JdbcProperties props)
	{
		props.setProperty("translate binary", getTranslate65535());
		props.setProperty("translate hex", getTranslateHex());
		props.setProperty("bidi implicit reordering", getBidiImplicitReordering());
		props.setProperty("bidi numeric ordering", getBidiNumericOrdering());
		String bidiStringTypeText = (String)bidiStringType.getSelectedItem();
		// Example: "Default" is saved as "0", "None" as "-1", and "7" is saved unchanged as "7".
		if (bidiStringTypeText.equals(BidiStringType.BST_DEFAULT.toString())) 
		{
			props.setProperty("bidi string type", "0");
		}
		else if (bidiStringTypeText.equals(BidiStringType.BST_NONE.toString())) 
		{
			props.setProperty("bidi string type", MINUS_ONE_STR);
		} 
		else 
		{
			props.setProperty("bidi string type", bidiStringTypeText);
		}
	}

	/**
	 * Each key found in props is passed to its setter, and absent keys leave the widget as it is.
	 */
	public void setSettings(JdbcProperties props)
	{
		if (props.containsKey("translate binary"))
			setTranslate65535(props.getProperty("translate binary"));
		if (props.containsKey("translate hex"))
			setTranslateHex(props.getProperty("translate hex"));
		if (props.containsKey("bidi string type"))
			setBidiStringType(props.getProperty("bidi string type"));
		if (props.containsKey("bidi implicit reordering"))
			setBidiImplicitReordering(props.getProperty("bidi implicit reordering"));
		if (props.containsKey("bidi numeric ordering"))
			setBidiNumericOrdering(props.getProperty("bidi numeric ordering"));
	}

	private String getTranslate65535()
	{
		return translate65535.isSelected() ? TRUE_STR : FALSE_STR;
	}

	private void setTranslate65535(String value)
	{
		// The comparison ignores case, so "TRUE" or "True" check the box, and any other value
		// clears it.
		translate65535.setSelected(value.equalsIgnoreCase(TRUE_STR));
	}

	private String getTranslateHex()
	{
		return translateHex.isSelected() ? "binary" : "character"; //$NON-NLS-1$ //$NON-NLS-2$
	}

	private void setTranslateHex(String value)
	{
		// Only "binary", in any case, checks the box; "character" or any other value clears it.
		translateHex.setSelected(value.equalsIgnoreCase("binary")); //$NON-NLS-1$
	}
	
	/**
	 * Maps a stored value back to a combo row. "0" and "-1" select Default and None, and "4"
	 * through "10" are matched exactly against the display texts.
	 */
	private void setBidiStringType(String value) 
	{
		if (value.equals("0"))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_DEFAULT.getIndex());
		} 
		else if (value.equals(MINUS_ONE_STR))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_NONE.getIndex());
		}
		else if (value.equals(BidiStringType.BST_4.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_4.getIndex());
		}
		else if (value.equals(BidiStringType.BST_5.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_5.getIndex());
		}
		else if (value.equals(BidiStringType.BST_6.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_6.getIndex());
		}
		else if (value.equals(BidiStringType.BST_7.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_7.getIndex());
		}
		else if (value.equals(BidiStringType.BST_8.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_8.getIndex());
		}
		else if (value.equals(BidiStringType.BST_9.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_9.getIndex());
		}
		else if (value.equals(BidiStringType.BST_10.toString()))
		{
			bidiStringType.setSelectedIndex(BidiStringType.BST_10.getIndex());
		}
		else
		{
			// Every value not matched above lands here. That includes "11", but also values such
			// as "3", "abc" or " 4", so an unrecognized value shows as 11 and is saved as "11"
			// next time.
			bidiStringType.setSelectedIndex(BidiStringType.BST_11.getIndex());
		}
	}
	
	private String getBidiImplicitReordering() 
	{
		return bidiImplicitReordering.isSelected() ? TRUE_STR : FALSE_STR;
	}
	
	private void setBidiImplicitReordering(String value)
	{
		// Same rule as the other flags: a case-insensitive match on TRUE_STR checks the box, and
		// anything else clears it.
		bidiImplicitReordering.setSelected(value.equalsIgnoreCase(TRUE_STR));
	}
	
	private String getBidiNumericOrdering()
	{
		return bidiNumericOrdering.isSelected() ? TRUE_STR : FALSE_STR;
	}
	
	private void setBidiNumericOrdering(String value) 
	{
		bidiNumericOrdering.setSelected(value.equalsIgnoreCase(TRUE_STR));
	}

	////////////////////////
	// GUI Initializer
	////////////////////////

	private void initGUI()
	{
		// Widgets sit on rows 1, 3 and 5, with the shorter rows acting as spacers. The weight on
		// the last row takes any extra height, so the content stays at the top.
		GridBagLayout thisLayout = new GridBagLayout();
		thisLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
		thisLayout.rowHeights = new int[] { 3, 7, 3, 7, 7, 7, 3 };
		// Only column 2 grows, and the bidi panel spans columns 1 and 2, so it stretches with the
		// window while the checkboxes keep their natural width.
		thisLayout.columnWeights = new double[] { 0.0, 0.0, 1.0 };
		thisLayout.columnWidths = new int[] { 3, 25, 3 };
		setLayout(thisLayout);

		translate65535 = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_XLATE65535));
		add(translate65535, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		translateHex = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_INTERPRET_HEXASBIN));
		add(translateHex, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		add(getBidiDataPanel(), new GridBagConstraints(1, 5, 2, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
	}
	
	/**
	 * Builds the titled bidirectional-data group and assigns the bidiStringType,
	 * bidiImplicitReordering and bidiNumericOrdering fields as a side effect.
	 */
	private AcsJPanel getBidiDataPanel()
	{
		AcsJPanel bidiDataPanel;
		GridBagLayout bidiDataPanelLayout;
		
		bidiDataPanel = new AcsJPanel();
		bidiDataPanelLayout = new GridBagLayout();
		bidiDataPanelLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
		// Widgets occupy rows 0, 2, 4 and 6, with 3-pixel spacer rows between them. Column 5,
		// which holds the help text, is the only one that absorbs extra width.
		bidiDataPanelLayout.rowHeights = new int[] { 7, 3, 7, 3, 7, 3, 7 };
		bidiDataPanelLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 1.0 };
		bidiDataPanelLayout.columnWidths = new int[] { 3, 10, 3, 10, 3, 30 };
		bidiDataPanel.setLayout(bidiDataPanelLayout);
		bidiDataPanel.setBorder(BorderFactory.createTitledBorder(Utils.mri(AcsMriKeys_db.JDBC_BIDIRECTIONAL_DATA_GRP)));
		
		// Note: The folowing string labels could wrap and use more lines. Verify this still looks OK if translating beyond English.
		JLabel bidiNoteString = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_BIDI_NOTE_STRING_LABEL));
		// The note spans columns 1 to 5, and its 5-pixel bottom inset separates it from the string
		// type row.
		bidiDataPanel.add(bidiNoteString, new GridBagConstraints(1, 0, 5, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(0, 0, 5, 0), 0, 0));

		JLabel bidiStringTypeLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_BIDI_STRING_TYPE_LABEL));
		bidiDataPanel.add(bidiStringTypeLabel, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// The order here must match the index values in BidiStringType, from 0 for Default to 9
		// for 11.
		DefaultComboBoxModel<String> bidiStringTypeModel = new DefaultComboBoxModel<String>(
			new String[] { 
				BidiStringType.BST_DEFAULT.toString(),
				BidiStringType.BST_NONE.toString(),
				BidiStringType.BST_4.toString(),
				BidiStringType.BST_5.toString(),
				BidiStringType.BST_6.toString(),
				BidiStringType.BST_7.toString(),
				BidiStringType.BST_8.toString(),
				BidiStringType.BST_9.toString(),
				BidiStringType.BST_10.toString(),
				BidiStringType.BST_11.toString()
			});
		
		bidiStringType = new JComboBox<String>(bidiStringTypeModel);
		bidiDataPanel.add(bidiStringType, new GridBagConstraints(3, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// Note: The following string labels could wrap and use more lines. Verify this still looks OK if translating beyond English.
		final JLabel bidiStringTypeHelpLabel = new JLabel(Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_DEFAULT_HELP_TEXT));
		bidiDataPanel.add(bidiStringTypeHelpLabel, new GridBagConstraints(5, 2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST,
				GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));

		// Show the help text of the selected string type beside the combo box
		bidiStringType.addItemListener((ItemEvent evt) -> {
			if (evt.getStateChange() == ItemEvent.SELECTED) {
				String helpText = ""; //$NON-NLS-1$
				Object bidiStringTypeItem = evt.getItem();
				if (bidiStringTypeItem.toString().equals(BidiStringType.BST_DEFAULT.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_DEFAULT_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_NONE.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_NONE_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_4.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_4_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_5.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_5_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_6.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_6_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_7.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_7_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_8.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_8_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_9.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_9_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_10.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_10_HELP_TEXT);
				}
				else if (bidiStringTypeItem.toString().equals(BidiStringType.BST_11.toString()))
				{
					helpText = Utils.mri(AcsMriKeys_db.JDBC_BIDI_ST_11_HELP_TEXT);
				}
				
				// The same text goes on the combo tooltip, the label and the label tooltip, so it
				// can still be read by hovering if the label is narrower than the text.
				bidiStringType.setToolTipText(helpText);
				bidiStringTypeHelpLabel.setText(helpText);
				bidiStringTypeHelpLabel.setToolTipText(helpText);
			}
		});

		bidiImplicitReordering = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_BIDI_IMPLICIT_REORDERING_CHK));
		// Both checkboxes start at column 0 and span all six columns, while the labels above start
		// at column 1.
		bidiDataPanel.add(bidiImplicitReordering, new GridBagConstraints(0, 4, 6, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		bidiNumericOrdering = new JCheckBox(Utils.mri(AcsMriKeys_db.JDBC_BIDI_NUMERIC_ORDERING_CHK));
		bidiDataPanel.add(bidiNumericOrdering, new GridBagConstraints(0, 6, 6, 1, 0.0, 0.0,
				GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));

		return bidiDataPanel;
	}
}
