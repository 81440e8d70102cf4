/*
 * Lets the user pick a font family, size, bold and italic, previews the choice on a sample label,
 * and on OK/Apply writes it to an AcsSavedFontSettings and applies it to a set of registered
 * components. The constructor builds the layout (initGUI), then loads saved state and wires
 * listeners (initGUICustom), then registers the given components and styles them. addComponent
 * walks container trees recursively and attaches one shared container listener, so children added
 * later are registered and restyled through addComponentAndUpdate. Component fonts are always
 * taken from the sample label, so updateSample runs before any component update to make that font
 * current.
 */
package com.ibm.iaccess.base.gui.font;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;
import com.ibm.iaccess.base.gui.AcsButtonPane;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.awt.event.ContainerEvent;
import java.awt.event.ContainerListener;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.AbstractButton;
import javax.swing.CellRendererPane;
import javax.swing.ComboBoxModel;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;
import javax.swing.table.JTableHeader;
import javax.swing.text.JTextComponent;

@Copyright("Licensed Materials - Property of IBM\n"
           + "5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsFontChooserDialog extends AcsJDialog
{
	private static final long serialVersionUID = 1L;

	private JPanel m_panelNorth;
	private JLabel m_labelFont;
	private JComboBox<Integer> m_comboSize;
	private JComboBox<String> m_comboFont;
	private JCheckBox m_checkItalic;
	private JCheckBox m_checkBold;
	private JLabel m_labelSize;
	private JCheckBox m_checkCustomize;
	private JPanel m_centerPanel;
	private AcsButtonPane m_buttonPane;
	private JLabel m_labelSample;
	/**
	 * Read when the dialog opens and written on OK/Apply; its default font is what components and
	 * the sample get whenever customization is off.
	 */
	private final AcsSavedFontSettings m_settings;
	/**
	 * Holds every component whose font this dialog manages, one entry each because addComponent
	 * checks contains before adding; it is iterated only through an array copy.
	 */
	private final List<Component> m_comps;
	
	/**
	 * @param parent parent when we are shown
	 * @param settings settings to get and set with
	 * @param comps components to customize
	 */
	public AcsFontChooserDialog(final Component parent, final AcsSavedFontSettings settings, Component...comps)
	{
		super(parent);
		m_settings = settings;
		m_comps = Collections.synchronizedList(new ArrayList<>());
		// initGUI must run first because initGUICustom uses the fields it creates; components are
		// registered afterwards so the update below applies the loaded settings to them.
		initGUI();
		initGUICustom();
		for (Component c : comps)
		{
			addComponent(c);
		}
		// Styles the registered components as soon as the dialog is built, before any OK or Apply.
		updateAllComponentFonts();
	}
	
	private void initGUICustom()
	{
		// A preferred width of 1 keeps the sample text from setting the packed dialog width, while
		// BorderLayout.NORTH still stretches the label across it; the height is three lines at the
		// current font, e.g. 16 px becomes 48.
		m_labelSample.setPreferredSize(new Dimension(1, m_labelSample.getPreferredSize().height * 3));
		m_labelSample.setFont(m_settings.isFontCustomized() ? m_settings.getFont() : m_settings.getDefaultFont());
		m_checkCustomize.setSelected(m_settings.isFontCustomized());
		// The controls are seeded from the saved font even when customization is off, so turning
		// it on starts from the stored values.
		final Font f = m_settings.getFont();
		m_checkBold.setSelected(f.isBold());
		m_checkItalic.setSelected(f.isItalic());
		m_comboFont.setSelectedItem(f.getFamily());
		// The size list from getPossibleFontSizes always contains m_settings.getFontSize(), which
		// is this font's size, so the saved size has a matching entry.
		m_comboSize.setSelectedItem(f.getSize());
		//gray out the other components based on if we're customizing or not
		final ActionListener stateChange = (ae) ->
		{
			// Bold, italic, family and size are editable only in customize mode; the sample is
			// refreshed either way.
			final boolean b = m_checkCustomize.isSelected();
			for (Component c : new Component[] {m_checkBold, m_checkItalic, m_comboFont, m_comboSize})
				c.setEnabled(b);
			updateSample();
		};
		for (JCheckBox c : new JCheckBox[] {m_checkBold, m_checkItalic})
			c.addActionListener((e)->updateSample());
		for (JComboBox<?> c : new JComboBox<?>[] {m_comboFont, m_comboSize})
			c.addActionListener((e)->updateSample());
		m_checkCustomize.addActionListener(stateChange);
		// Run once by hand with a null event to give the controls an enabled state that matches
		// the loaded checkbox; the lambda never reads its event.
		stateChange.actionPerformed(null);
		setTitle(mri.nls(AcsMriKeys_acsmsg.FONT_CUSTOMIZATION));
		pack();
		// pack replaces the 400x300 size set in initGUI, and the packed size becomes the minimum
		// so the dialog cannot shrink below its content.
		setMinimumSize(this.getSize());
		m_buttonPane.setOkApplyAction(() ->
		{
			// Queued to run after this action, and it reads the controls through updateSample, not
			// the settings, so it does not depend on the save below.
			SwingUtilities.invokeLater(() -> updateAllComponentFonts());
			try
			{
				m_settings.setFontBold(m_checkBold.isSelected());
				m_settings.setFontItalic(m_checkItalic.isSelected());
				m_settings.setFontName(m_comboFont.getSelectedItem().toString());
				m_settings.setFontSize(((Integer) m_comboSize.getSelectedItem()).intValue());
				m_settings.setFontCustomized(m_checkCustomize.isSelected());
				m_settings.save();
			}
			catch (AcsSettingsManagerException e)
			{
				// A failed save is only logged; the settings object keeps the new values in memory
				// and components still get the queued update.
				AcsLogUtil.logWarning(e);
			}

		});
	}
	
	private void updateSample()
	{
		// With customization off the sample shows the default font whatever the controls hold.
		if (!m_checkCustomize.isSelected())
		{
			m_labelSample.setFont(m_settings.getDefaultFont());
			return;
		}
		String name = m_comboFont.getSelectedItem().toString();
		int size = ((Integer) (m_comboSize.getSelectedItem())).intValue();
		// Style bits combine, e.g. bold plus italic gives Font.BOLD | Font.ITALIC = 3.
		int style = 0;
		if (m_checkBold.isSelected())
			style|=Font.BOLD;
		if (m_checkItalic.isSelected())
			style|=Font.ITALIC;
		try
		{
			Font newFont = new Font(name, style, size);
			m_labelSample.setFont(newFont);
		}
		catch (Exception e)
		{
			m_labelSample.setFont(m_settings.getDefaultFont());
		}
	}

	private void initGUI()
	{
		BorderLayout thisLayout = new BorderLayout();
		getContentPane().setLayout(thisLayout);
		{
			m_panelNorth = new JPanel();
			GridLayout panelNorthLayout = new GridLayout(1,1);
			panelNorthLayout.setColumns(1);
			panelNorthLayout.setHgap(5);
			panelNorthLayout.setVgap(5);
			getContentPane().add(m_panelNorth, BorderLayout.NORTH);
			m_panelNorth.setLayout(panelNorthLayout);
			m_panelNorth.setBorder(AcsGuiUtils.getPaddedTitledBorder(mri.nls(AcsMriKeys_acsmsg.SAMPLE)));
			{
				m_labelSample = new JLabel();
				m_panelNorth.add(m_labelSample);
				m_labelSample.setText("AaBbYyZz"); //$NON-NLS-1$
			}
		}
		{
			m_buttonPane = new AcsButtonPane(true, true, true, (AcsHelpIcon)null);
			m_buttonPane.setBorder(new EmptyBorder(0, 10, 10, 10));
			getContentPane().add(m_buttonPane, BorderLayout.SOUTH);
		}
		{
			m_centerPanel = new JPanel();
			GridBagLayout m_centerPanelLayout = new GridBagLayout();
			// Controls sit on odd rows 1 to 9 and columns 1 and 3, with 3-pixel spacer rows and
			// columns between them; the last row's weight of 1.0 takes the extra height so the
			// controls stay at the top, and column 3's weight lets the combo boxes stretch.
			m_centerPanelLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
			m_centerPanelLayout.rowHeights = new int[] {3, 3, 3, 3, 3, 3, 3, 3, 3, 3, 3};
			m_centerPanelLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 1.0, 0.0};
			m_centerPanelLayout.columnWidths = new int[] {3, 3, 3, 3, 3};
			m_centerPanel.setLayout(m_centerPanelLayout);
			getContentPane().add(m_centerPanel, BorderLayout.CENTER);
			m_centerPanel.setBorder(AcsGuiUtils.getEmptyBorder());
			{
				m_checkCustomize = new JCheckBox();
				m_centerPanel.add(m_checkCustomize, new GridBagConstraints(1, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_checkCustomize.setText(mri.nls(AcsMriKeys_acsmsg.CUSTOMIZE_FONT));
			}
			{
				m_labelFont = new JLabel();
				m_centerPanel.add(m_labelFont, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_labelFont.setText(mri.nls(AcsMriKeys_acsmsg.FONT_COLON));
			}
			{
				m_labelSize = new JLabel();
				m_centerPanel.add(m_labelSize, new GridBagConstraints(1, 5, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_labelSize.setText(mri.nls(AcsMriKeys_acsmsg.SIZE_COLON));
			}
			{
				m_checkBold = new JCheckBox();
				m_centerPanel.add(m_checkBold, new GridBagConstraints(1, 7, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_checkBold.setText(mri.nls(AcsMriKeys_acsmsg.BOLD));
			}
			{
				m_checkItalic = new JCheckBox();
				m_centerPanel.add(m_checkItalic, new GridBagConstraints(1, 9, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(0, 0, 0, 0), 0, 0));
				m_checkItalic.setText(mri.nls(AcsMriKeys_acsmsg.ITALIC));
			}
			{
				ComboBoxModel<String> m_comboFontModel = 
						new DefaultComboBoxModel<>(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
				m_comboFont = new JComboBox<>();
				m_centerPanel.add(m_comboFont, new GridBagConstraints(3, 3, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				m_comboFont.setModel(m_comboFontModel);
			}
			{
				ComboBoxModel<Integer> m_comboSizeModel = 
						new DefaultComboBoxModel<>(getPossibleFontSizes());
				m_comboSize = new JComboBox<>();
				m_centerPanel.add(m_comboSize, new GridBagConstraints(3, 5, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
				m_comboSize.setModel(m_comboSizeModel);
			}
		}
		setSize(400, 300);
	}
	
	/**
	 * Merges a fixed list with the default and the saved sizes; e.g. a default of 13 is appended
	 * and sorted between 12 and 14. Since the saved size is checked after the default is added,
	 * equal sizes appear once. With no default font, a new JLabel's font size is used.
	 */
	private Integer[] getPossibleFontSizes()
	{
		final ArrayList<Integer> alSizes = Stream.of(8,9,10,11,12,14,16,18,20,22,24,26,28,36).collect(Collectors.toCollection(ArrayList::new));
		final Font defaultFont = m_settings.getDefaultFont();
		final int defaultSize = defaultFont != null ? defaultFont.getSize() : new JLabel().getFont().getSize();
		if (!alSizes.contains(defaultSize))
			alSizes.add(defaultSize);
		final int curSize = m_settings.getFontSize();
		if (!alSizes.contains(curSize))
			alSizes.add(curSize);
		Collections.sort(alSizes);
		return alSizes.toArray(new Integer[alSizes.size()]);
	}
	
	private void updateAllComponentFonts()
	{
		updateSample();
		final Font f = m_labelSample.getFont();
		//copy our array in case new components get added while iterating
		for (Component c : m_comps.toArray(new Component[0]))
			updateComponentFont(c, f);
	}
	
	private void updateComponentFont(final Component c, final Font f)
	{
		// In customize mode the chosen font goes to the component; otherwise the component returns
		// to a default suited to its kind.
		if (m_checkCustomize.isSelected())
		{
			/* It is possible that the user wants to customize JSyntaxPane and can do so using this dialog. However...
			 * not all fonts will support such a scenario.  AcsJSyntaxPane has a list of default font we support for such a case
			 */
			if (AcsJSyntaxPane.isSyntaxPane(c))
			{
				// Syntax panes keep the chosen size but always drop bold and italic, using either
				// the chosen family or the default family for the pane's content type when the
				// chosen one is not accepted.
				if (!AcsJSyntaxPane.isFontOKForSyntaxPane(f))
				{
					//if the font is no good for syntax pane, use the default for that dialect
					final JEditorPane jep = (JEditorPane) c;
					final String sContentType = jep.getContentType();
					c.setFont(new Font(AcsJSyntaxPane.getDefaultFontForContentType(sContentType).getFamily(), Font.PLAIN, f.getSize()));
				}
				else
					c.setFont(f.deriveFont(Font.PLAIN));
			}
			else
			{
				c.setFont(f);
				if (c instanceof JTable)
				{
					final JTable table = (JTable) c;
					table.getTableHeader().setFont(f);
					// Row height follows the font's line height so rows grow and shrink with the
					// font.
					table.setRowHeight(getFontMetrics(f).getHeight());
				}
			}
			AcsGuiUtils.offThreadRepaint(c);
		}
		else
		{
			try
			{
				if (AcsJSyntaxPane.isSyntaxPane(c))
					c.setFont(AcsJSyntaxPane.getDefaultFontForContentType(((JEditorPane)c).getContentType()));
				else
				{
					// all dialogs get this font, unless it's not available!
					Font defFont;
					try
					{
						// With no default font set, a fresh no-arg instance of the component's own
						// class supplies the font that type starts with.
						defFont = m_settings.getDefaultFont() != null ? m_settings.getDefaultFont() : c.getClass()
								.getDeclaredConstructor().newInstance().getFont();
					}
					catch (IllegalAccessException | InstantiationException | IllegalArgumentException | NoSuchMethodException
							| InvocationTargetException e) {
						//can't create a fresh instance, fall back to a plain editor pane's font
						defFont = new JEditorPane("text/plain", "").getFont(); //$NON-NLS-1$ //$NON-NLS-2$
					}
					// Panels get the logical "Dialog" family with only the default's style and
					// size.
					if (c instanceof JPanel)
						((JPanel)c).setFont(new Font("Dialog", defFont.getStyle(), defFont.getSize())); //$NON-NLS-1$
					else
					{
						c.setFont(defFont);
						if (c instanceof JTable)
						{
							final JTable table = (JTable) c;
							table.getTableHeader().setFont(defFont);
							table.setRowHeight(getFontMetrics(defFont).getHeight());
						}
					}
				}	
				
			}
			catch (Exception e)
			{
				// Any other failure is logged and f is applied; here f is the sample's font, which
				// is the default font when customization is off.
				AcsLogUtil.logSevere(e);
				c.setFont(f);
			}
			AcsGuiUtils.offThreadRepaint(c);
		}
	}

	/**
	 * One listener instance is shared by all registered containers so addComponent can tell
	 * whether a container already has it; removals are ignored, so removed components stay in
	 * m_comps.
	 */
	private final ContainerListener m_contListener = new ContainerListener() {
		public static final String COPYRIGHT = 
			    "Licensed Materials - Property of IBM\n"
			    + "5733-XJ1\n"
			    + "(C) Copyright IBM Corp. 2012, 2020.\n"
			    + "All Rights Reserved.\n"
			    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n";

		@Override
		public void componentRemoved(ContainerEvent e)
		{
		}
		@Override
		public void componentAdded(ContainerEvent e)
		{
			addComponentAndUpdate(e.getChild());
		}
	};
	
	/**
	 * add a component for font customization and update the font of that component, if it is recursive it will get it recursively.
	 * @param c
	 */
	public void addComponentAndUpdate(Component c)
	{
		// Registers c and its descendants but restyles only c itself; descendants get the font on
		// the next full update.
		addComponent(c);
		updateSample();
		updateComponentFont(c, m_labelSample.getFont());
	}
	
	/**
	 * add a component for font customization
	 * @param c
	 */
	public void addComponent(Component c)
	{
		// Scroll bars and classes whose simple name ends in "UI" are dropped entirely: not
		// registered, not searched.
		if (c instanceof Container || c instanceof JTabbedPane ||
				c instanceof JTextComponent || c instanceof JLabel || c instanceof AbstractButton)
		{
			//skip these sorts of items, they make UI issues or don't do anything
			if (c instanceof JScrollBar || c.getClass().getSimpleName().endsWith("UI")) //$NON-NLS-1$
				return;
			// Tables, table headers, renderer panes, lists and frames are registered but not
			// searched and get no listener.
			if (c instanceof Container && !(c instanceof JTable) && !(c instanceof JTableHeader) && !(c instanceof CellRendererPane) && !(c instanceof JList<?>) && !(c instanceof JFrame))
			{
				//don't add tables/headers these make spontaneous row height adjustments and just generally look terrible
				if (!Arrays.asList(((Container)c).getContainerListeners()).contains(m_contListener))
					((Container)c).addContainerListener(m_contListener);
				for (Component cInner : ((Container)c).getComponents())
					addComponent(cInner);
			}
			if (!m_comps.contains(c))
				m_comps.add(c);
		}
	}
}
