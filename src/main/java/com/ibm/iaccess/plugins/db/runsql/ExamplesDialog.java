package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsCcsidUtils;
import com.ibm.iaccess.base.AcsDblKeyHashMap;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsFileUtils;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMessage;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsVRM;
import com.ibm.iaccess.base.exception.AcsStringFormatException;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsInsetPanel;
import com.ibm.iaccess.base.gui.AcsJComboBox;
import com.ibm.iaccess.base.gui.AcsJDialog;
import com.ibm.iaccess.base.gui.AcsJFileChooser;
import com.ibm.iaccess.base.gui.AcsJLabel;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJSyntaxPane;
import com.ibm.iaccess.base.gui.AcsPleaseWaitDialog;
import com.ibm.iaccess.launch.AcsDirectoryNames;
import com.ibm.iaccess.launch.AcsProperties;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsclhelp;
import com.ibm.iaccess.mri.current.AcsMriKeys_acsmsg;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.utils.SearchFieldUI;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.UIManager;
import javax.swing.border.EtchedBorder;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

/**
 * Insert Example SQL dialog.
 */
@Copyright("Licensed Materials - Property of IBM\n" +
	   "5733-XJ1\n" +
	   "(C) Copyright IBM Corp. 2012, 2020.\n" +
	   "All Rights Reserved.\n" +
	   "US Government Users Restricted Rights - " +
	   "Use, duplication or disclosure restricted by GSA ADP " +
	   "Schedule Contract with IBM Corp.\n")
public class ExamplesDialog extends AcsJDialog
{
	private static final long serialVersionUID = 1L;

	private final static String IBM_EXAMPLE_CATALOG                  = "/sql_examples/sql_examples.txt";
	private final static String DEFAULT_EXAMPLES_DIR                 = AcsDirectoryNames.RUN_SQL_SCRIPTS + File.separator + "Examples";

	// Tags recognized in example comments
	protected final static String CATEGORY_TAG                       = "category:";
	protected final static String DESCRIPTION_TAG                    = "description:";
	protected final static String MIN_VRM_TAG                        = "minvrm:";

	/**
	 * This is the form a missing tag is written back in by updateExampleText. It is "-- " followed
	 * by the tag, which CATEGORY_PATTERN matches again.
	 */
	private final static String CATEGORY_COMMENT                     = "--" + " " + CATEGORY_TAG;
	private final static String DESCRIPTION_COMMENT                  = "--" + " " + DESCRIPTION_TAG;
	/**
	 * Group 1 is "--", optional whitespace and the tag. COMMENT_TAG_SUFFIX_REGEX then skips blanks
	 * and captures the rest of the line as group 2, which callers read and replace.
	 */
	private final static String COMMENT_TAG_PREFIX_REGEX             = "(?i)(--[\\s]*";
	private final static String COMMENT_TAG_SUFFIX_REGEX             = ")[ \\t]*(.*)";

	private final JTextField m_searchField                           = new JTextField();
	private AcsJComboBox<String> m_comboCategory;
	private JList<String> m_listDescriptions;
	private final JSplitPane m_verticalSplitter                      = new JSplitPane();
	private final AcsJSyntaxPane m_textExample                       = new AcsJSyntaxPane("undo,redo,-,cut-to-clipboard,copy-to-clipboard," +
			                                                                              "paste-from-clipboard,-,select-all,-,goto-line,jump-to-pair,-," +
			                                                                              "delete-lines,toggle-comments");
	private final JLabel m_exampleFileLbl                            = new JLabel();
	private final JButton m_preferencesBtn                           = new JButton(Utils.mri(AcsMriKeys_commonswing.MENUITEM_PREFERENCES));
	private final JButton m_refreshBtn                               = new JButton(Utils.mri(AcsMriKeys_db.REFRESH));
	private final JButton m_insertBtn                                = new JButton(Utils.mri(AcsMriKeys_db.MENUITEM_INSERT));
	private final JButton m_cancelBtn                                = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

	private transient CategoryListener m_categoryListener;
	private transient SelectionListener m_selectionListener;
	private final Component m_parent;
	private String[] m_categories;
	private String[] m_descriptions;
	private boolean m_bInsertClicked;
	private transient AcsVRM m_vrm;
	private boolean m_bExamplesLoaded                                = false;
	private transient List<String> m_configuredDirectories           = null;
	private transient List<String> m_userSpecifiedDirectories        = null;
	private final AcsDblKeyHashMap<String, String, Example> m_mapMasterExamples  = new AcsDblKeyHashMap<>();
	private final AcsDblKeyHashMap<String, String, Example> m_mapVisibleExamples = new AcsDblKeyHashMap<>();
	private int m_lastExampleHashCode;
	private int m_lastExampleTextLen;

	// Settings object, loads settings on creation
	private final transient ExamplesDialogSettings m_settings = ExamplesDialogSettings.getInstance();

	///////////////////////////////////////////////////////////////////////////
	// Constructor
	///////////////////////////////////////////////////////////////////////////
	// parent - parent of dialog
	///////////////////////////////////////////////////////////////////////////
	public ExamplesDialog(Component parent)
	{
		super(parent, Utils.mri(AcsMriKeys_db.EXAMPLES));

		m_parent = parent;

		initGUI();
		initGUICustom();

		//Create listeners after initialization
		m_categoryListener = new CategoryListener();
		m_selectionListener = new SelectionListener();

		initialize();
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Initialize dialog window
	 */
	///////////////////////////////////////////////////////////////////////////
	private void initGUI()
	{
		this.setLayout(new BorderLayout());
		{
			AcsJPanel contentPanel = new AcsJPanel();
			contentPanel.setLayout(new BorderLayout());
			this.add(contentPanel, BorderLayout.CENTER);
			contentPanel.setBorder(AcsGuiUtils.getEmptyBorder());
			{
				contentPanel.add(m_verticalSplitter, BorderLayout.CENTER);

				AcsJPanel sqlListPanel = new AcsJPanel();
				m_verticalSplitter.add(sqlListPanel, JSplitPane.LEFT);
				GridBagLayout gbl_sqlListPanel = new GridBagLayout();
				gbl_sqlListPanel.rowWeights = new double[]{0.0, 0.0, 1.0};
				gbl_sqlListPanel.rowHeights = new int[]{0, 0, 0};
				gbl_sqlListPanel.columnWeights = new double[]{1.0};
				gbl_sqlListPanel.columnWidths = new int[]{0};
				sqlListPanel.setLayout(gbl_sqlListPanel);
				{
					sqlListPanel.add(m_searchField, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					                                                       GridBagConstraints.CENTER,
					                                                       GridBagConstraints.HORIZONTAL,
					                                                       new Insets(0, 0, 0, 0), 0, 0));
				}
				{
					m_comboCategory = new AcsJComboBox<>(new DefaultComboBoxModel<String>());
					sqlListPanel.add(m_comboCategory, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
					                                                         GridBagConstraints.CENTER,
					                                                         GridBagConstraints.HORIZONTAL,
					                                                         new Insets(3, 0, 3, 0), 0, 0));
				}
				{
					JScrollPane sclSqlList = new JScrollPane();
					m_listDescriptions = new JList<String>(new DefaultListModel<String>());
					sclSqlList.setViewportView(m_listDescriptions);
					sqlListPanel.add(sclSqlList, new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
					                                                    GridBagConstraints.CENTER,
					                                                    GridBagConstraints.BOTH,
					                                                    new Insets(0, 0, 0, 0), 0, 0));
				}
				{
					AcsJPanel exampleDisplayPanel = new AcsJPanel();
					m_verticalSplitter.add(exampleDisplayPanel, JSplitPane.RIGHT);
					GridBagLayout gbl_exampleDisplayPanel = new GridBagLayout();
					gbl_exampleDisplayPanel.rowWeights = new double[]{1.0, 0.0};
					gbl_exampleDisplayPanel.rowHeights = new int[]{0, 0};
					gbl_exampleDisplayPanel.columnWeights = new double[]{1.0};
					gbl_exampleDisplayPanel.columnWidths = new int[]{0};
					exampleDisplayPanel.setLayout(gbl_exampleDisplayPanel);
					{
						JScrollPane sclDisplayExamples = new JScrollPane();
						sclDisplayExamples.setViewportView(m_textExample);
						exampleDisplayPanel.add(sclDisplayExamples, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						                                                                    GridBagConstraints.LINE_START,
						                                                                    GridBagConstraints.BOTH,
						                                                                    new Insets(0, 0, 0, 0), 0, 0));
					}

					//Label to display example file
					{
						exampleDisplayPanel.add(m_exampleFileLbl, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
						                                                                 GridBagConstraints.LINE_START,
						                                                                 GridBagConstraints.HORIZONTAL,
						                                                                 new Insets(0, 0, 0, 0), 0, 0));
						m_exampleFileLbl.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
					}
				}

				{
					AcsJPanel buttonPanel = new AcsJPanel();
					buttonPanel.setLayout(new BoxLayout(buttonPanel, BoxLayout.LINE_AXIS));
					contentPanel.add(buttonPanel, BorderLayout.SOUTH);

					{
						AcsJPanel leftSubButtonPanel = new AcsJPanel();
						leftSubButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
						buttonPanel.add(leftSubButtonPanel);
						leftSubButtonPanel.add(m_preferencesBtn);
						leftSubButtonPanel.add(m_refreshBtn);
					}

					buttonPanel.add(Box.createHorizontalGlue());

					{
						AcsJPanel rightSubButtonPanel = new AcsJPanel();
						rightSubButtonPanel.setLayout(new BoxLayout(rightSubButtonPanel, BoxLayout.LINE_AXIS));
						buttonPanel.add(rightSubButtonPanel);
						{
							JButton saveAsNewButton;
							rightSubButtonPanel.add(saveAsNewButton = new JButton(Utils.mri(AcsMriKeys_db.SAVE_AS_NEW_EXAMPLE_BUTTON),
							                                                      AcsJarAccessor.getIconFromMrmResourcesIcons("saveexamplesql.png")));
							saveAsNewButton.addActionListener(e -> saveExample(m_textExample.getText()));
						}

						rightSubButtonPanel.add(Box.createHorizontalGlue());

						{
							AcsJPanel insertCancelButtonPanel = new AcsJPanel();
							insertCancelButtonPanel.setLayout(new FlowLayout(FlowLayout.RIGHT));
							rightSubButtonPanel.add(insertCancelButtonPanel);
							insertCancelButtonPanel.add(m_insertBtn);
							insertCancelButtonPanel.add(m_cancelBtn);
						}
					}
				}
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Initialize several other GUI features
	 */
	///////////////////////////////////////////////////////////////////////////
	private void initGUICustom()
	{
		//Create and set custom window icon
		{
			this.setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("insertexamplesql.png").getImage());
		}

		//Set custom UI for search field
		{
			m_searchField.setUI(new SearchFieldUI());
		}

		//Don't show line numbers for examples
		{
			m_textExample.setLineNumbersVisible(false);
		}

		//Add KeyListener to search field
		{
			m_searchField.addKeyListener(new KeyAdapter()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
				                                       "5733-XJ1\n" +
				                                       "(C) Copyright IBM Corp. 2012, 2020.\n" +
				                                       "All Rights Reserved.\n" +
				                                       "US Government Users Restricted Rights - " +
				                                       "Use, duplication or disclosure restricted by GSA ADP " +
				                                       "Schedule Contract with IBM Corp.\n";

				///////////////////////////////////////////////////////////////////////////////////
				// Event when a key is released
				///////////////////////////////////////////////////////////////////////////////////
				@Override
				public void keyReleased(KeyEvent e)
				{
					performSearch();
				}

				@Override
				public void keyPressed(KeyEvent e)
				{
					if (e.getKeyCode() == KeyEvent.VK_ESCAPE)
					{
						if (AcsStringUtil.isNullOrEmptyString(m_searchField.getText()))
						{
							close();
						}
						else
						{
							m_searchField.setText("");
							performSearch();
						}
						e.consume();
					}
				}
			});
		}

		//Dim the description list while the category popup is displayed
		{
			m_comboCategory.addPopupMenuListener(new PopupMenuListener()
			{
				@Override
				public void popupMenuWillBecomeInvisible(PopupMenuEvent e)
				{
					m_listDescriptions.setBackground(UIManager.getColor("List.background"));
				}

				@Override
				public void popupMenuWillBecomeVisible(PopupMenuEvent e)
				{
					m_listDescriptions.setBackground(UIManager.getColor("Panel.background"));
				}

				@Override
				public void popupMenuCanceled(PopupMenuEvent e)
				{
				}
			});
		}

		//Add KeyListener to description list box
		{
			m_listDescriptions.addKeyListener(new KeyAdapter()
			{
				public static final String COPYRIGHT = "Licensed Materials - Property of IBM\n" +
				                                       "5733-XJ1\n" +
				                                       "(C) Copyright IBM Corp. 2012, 2020.\n" +
				                                       "All Rights Reserved.\n" +
				                                       "US Government Users Restricted Rights - " +
				                                       "Use, duplication or disclosure restricted by GSA ADP " +
				                                       "Schedule Contract with IBM Corp.\n";

				///////////////////////////////////////////////////////////////////////////////////
				// Event forced when ESC key is pressed - close dialog
				///////////////////////////////////////////////////////////////////////////////////
				@Override
				public void keyPressed(KeyEvent keyEvent)
				{
					if (KeyEvent.VK_ESCAPE == keyEvent.getKeyCode())
					{
						close();
						keyEvent.consume();
					}
				}
			});
		}

		{
			//Setup preferences button
			m_preferencesBtn.addActionListener(e -> new PreferencesDialog().setVisible(true));

			//Setup refresh button
			m_refreshBtn.addActionListener(e -> refresh());
		}

		//Setup insert button
		{
			m_insertBtn.addActionListener(e -> exit(true));
		}

		//Setup cancel button
		{
			m_cancelBtn.addActionListener(e -> exit(false));
		}

		pack();

		m_settings.applyTo(this); //Size and position from settings
	}

	/////////////////////////////////////////////////////////////////////////
	/**
	 * Determine the configured and user specified example directories
	 */
	/////////////////////////////////////////////////////////////////////////
	private void initialize()
	{
		//Compile and validate list of directories
		final ArrayList<String> configuredDirectories = new ArrayList<>();

		//Get system properties
		AcsProperties acsProperties = AcsProperties.getProperties();

		//Get value of SQLCustomExamples property
		String customExamplesDir = acsProperties.getProperty("com.ibm.iaccess.SQLCustomExamples");
		customExamplesDir = AcsStringUtil.validOrDefault(customExamplesDir, "").trim();

		//If property is set, validate list of example directories
		if (AcsStringUtil.isValidNonEmptyString(customExamplesDir))
		{
			//A leading path separator keeps the default directory in the list
			if (customExamplesDir.startsWith(File.pathSeparator))
			{
				configuredDirectories.add(DEFAULT_EXAMPLES_DIR);
			}

			//Append all valid directories from property
			addDirectoriesToList(customExamplesDir.split(File.pathSeparator), configuredDirectories);
		}
		//Otherwise default to default examples directory
		else
		{
			configuredDirectories.add(DEFAULT_EXAMPLES_DIR);
		}

		m_configuredDirectories = configuredDirectories;

		//Directories from user preferences
		m_userSpecifiedDirectories = addDirectoriesToList(m_settings.getDirectories().split(File.pathSeparator), new ArrayList<String>());
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Function invoked to show dialog
	 * <br>@param vrm
	 * VRM used to filter the examples
	 */
	///////////////////////////////////////////////////////////////////////////
	public void show(AcsVRM vrm)
	{
		AcsPleaseWaitDialog.runTaskAsynchronously(this, () -> {

			enableComponents(false);

			if (!m_bExamplesLoaded)
			{
				//Load examples using the provided vrm
				m_vrm = vrm;
				refresh();
			}
			//Reapply filtering if the vrm has changed
			else if ((Objects.nonNull(vrm) && !vrm.equals(m_vrm)) ||
			         (Objects.nonNull(m_vrm) && !m_vrm.equals(vrm)))
			{
				m_vrm = vrm;
				applyVrm();
			}

			enableComponents(true);

		});

		// This reset runs at once, while the loading task runs asynchronously, so the dialog opens
		// cleared even before the examples are ready.
		m_bInsertClicked = false;
		m_listDescriptions.clearSelection();
		m_textExample.setText("");
		m_exampleFileLbl.setText("");
		m_lastExampleHashCode = m_lastExampleTextLen = 0;

		//Install action listeners after entire dialog has been populated
		addActionListeners();

		m_searchField.requestFocusInWindow();

		//Put focus on combo box
		m_comboCategory.requestFocusInWindow();

		setVisible(true);
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Record whether insert was chosen and close the dialog
	 */
	///////////////////////////////////////////////////////////////////////////
	private void exit(boolean bInsert)
	{
		m_bInsertClicked = bInsert;
		close();
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Close the dialog, save settings
	 */
	///////////////////////////////////////////////////////////////////////////
	@Override
	public void close()
	{
		//Remove action listeners before ending dialog
		removeActionListeners();

		//Save size and position
		m_settings.save(this);

		super.close();
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Reload directories and examples
	 */
	/////////////////////////////////////////////////////////////////////////////
	private void refresh()
	{
		refresh(null);
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Reload directories and examples, then run the optional task
	 */
	/////////////////////////////////////////////////////////////////////////////
	private void refresh(Runnable postRefresh)
	{
		AcsPleaseWaitDialog.runTaskAsynchronously(this, () ->
		{
			// m_textExample is left out of this list. enableComponents toggles it separately while
			// an example is being loaded.
			Component[] componentList=new Component[]{m_searchField, m_comboCategory, m_listDescriptions, m_preferencesBtn, m_refreshBtn, m_insertBtn};
			AcsGuiUtils.enableComponents(false, componentList);

			//Remove action listeners before reloading examples
			removeActionListeners();

			//Load/reload the directories and remap the examples to display
			initialize();
			m_mapMasterExamples.clear();
			loadExamples();

			applyVrm();

			//Re-install action listeners after reloading examples
			addActionListeners();

			AcsGuiUtils.enableComponents(true, componentList);

			if (Objects.nonNull(postRefresh))
			{
				// This runs after the listeners are back, so a selection it makes fires the normal
				// display handling.
				postRefresh.run();
			}
		});
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Remove all listeners
	 */
	///////////////////////////////////////////////////////////////////////////
	private void removeActionListeners()
	{
		//Remove category and sql statement selection listeners
		m_comboCategory.removeActionListener(m_categoryListener);
		m_listDescriptions.removeListSelectionListener(m_selectionListener);
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Add listeners after dialog is created and populated or restored
	 */
	///////////////////////////////////////////////////////////////////////////
	private void addActionListeners()
	{
		m_comboCategory.addActionListener(m_categoryListener);
		m_listDescriptions.addListSelectionListener(m_selectionListener);
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Get main splitter
	 */
	/////////////////////////////////////////////////////////////////////////////
	protected JSplitPane getSplitter()
	{
		return m_verticalSplitter;
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Enable or disable components
	 * <br>@param enable TRUE to enable, FALSE to disable
	 */
	/////////////////////////////////////////////////////////////////////////////
	private void enableComponents(boolean enable)
	{
		AcsGuiUtils.enableComponents(enable, new Component[]{m_textExample, m_insertBtn});
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Filter examples based on VRM matching and insert pertinent entries into supplied map
	 */
	/////////////////////////////////////////////////////////////////////////////
	private void applyVrm(AcsDblKeyHashMap<String, String, Example> mapExamplesToDisplay)
	{
		for (Enumeration<Example> enumMasterExamples = m_mapMasterExamples.allValues();
		     enumMasterExamples.hasMoreElements();)
		{
			// If this example is currently supported, put it in the supplied map
			Example currentExample = enumMasterExamples.nextElement();
			if (shouldExampleBeIncluded(currentExample))
			{
				addExampleToMap(currentExample, mapExamplesToDisplay);
			}
		}
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Filter examples based on VRM matching and update UI
	 */
	/////////////////////////////////////////////////////////////////////////////
	private void applyVrm()
	{
		//Clear existing list of visible examples
		m_mapVisibleExamples.clear();

		//Add all supported examples to the list of those visible
		applyVrm(m_mapVisibleExamples);

		//Update category combo and populate descriptions for selected or first category
		setCategoriesToDisplay();
		// When no combo item is selected, the first category is used. This assumes at least one
		// category exists, and an empty example set would fail at m_categories[0].
		AcsGuiUtils.runOnEDT(() -> setDescriptionsToDisplay(AcsStringUtil.validOrDefault((String)m_comboCategory.getSelectedItem(), m_categories[0])));
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Set categories to be displayed.
	 */
	///////////////////////////////////////////////////////////////////////////
	private void setCategoriesToDisplay()
	{
		ArrayList<String> alCategories = new ArrayList<>(m_mapVisibleExamples.key1Set());
		if (m_settings.isSortCategories())
		{
			Collections.sort(alCategories);
		}
		m_categories = alCategories.toArray(new String[alCategories.size()]);

		AcsGuiUtils.runOnEDT(() -> {
			//Retain the currently selected category
			String selectedCategory = (String)m_comboCategory.getSelectedItem();

			//Set categories combo content
			m_comboCategory.removeAllItems();
			// The row count equals the number of categories, so the popup shows every category
			// without scrolling.
			m_comboCategory.setMaximumRowCount(m_categories.length);
			m_comboCategory.setModel(new DefaultComboBoxModel<String>(m_categories));

			//Restore current selection, otherwise select top item
			m_comboCategory.setSelectedItem(AcsStringUtil.validOrDefault(selectedCategory, m_categories[0]));
		});
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Get a list of all available categories based on all examples
	 * <br>@return Sorted list of all available categories
	 */
	/////////////////////////////////////////////////////////////////////////////
	protected List<String> getAllCategories()
	{
		//Ensure examples have been loaded already
		if (m_mapMasterExamples.isEmpty())
		{
			loadExamples();
		}

		//Populate temp map with all currently supported examples
		AcsDblKeyHashMap<String, String, Example> mapTempExamplesToDisplay = new AcsDblKeyHashMap<>();
		applyVrm(mapTempExamplesToDisplay);

		ArrayList<String> alCategories = new ArrayList<>(mapTempExamplesToDisplay.key1Set());

		//Ensure the custom examples category is always available
		if (!alCategories.contains(Utils.mri(AcsMriKeys_db.CUSTOM_EXAMPLES)))
		{
			alCategories.add(Utils.mri(AcsMriKeys_db.CUSTOM_EXAMPLES));
		}

		//Sort categories and return result
		Collections.sort(alCategories);
		return alCategories;
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Set descriptions to be displayed.
	 * <br>@param category Selected category
	 */
	///////////////////////////////////////////////////////////////////////////
	private void setDescriptionsToDisplay(String category)
	{
		// Descriptions are always sorted, whatever the setting for sorting categories.
		ArrayList<String> alDescriptions = new ArrayList<>(m_mapVisibleExamples.key2Set(category));
		Collections.sort(alDescriptions);

		m_descriptions = alDescriptions.toArray(new String[alDescriptions.size()]);

		//Remove all items from list
		m_listDescriptions.removeAll();

		//Populate with new set
		m_listDescriptions.setModel(new DefaultComboBoxModel<String>(m_descriptions));

		//Setting selected index fires selection event and performs processSelectedDescriptions
		m_listDescriptions.setSelectedIndex(0);
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Return example text
	 * <br>@return Example text
	 */
	///////////////////////////////////////////////////////////////////////////
	public String getResultingExampleText()
	{
		// When Insert was clicked, the text selected in the pane is returned if there is one,
		// otherwise the whole text. Cancel or Escape returns "".
		return ((m_bInsertClicked)?AcsStringUtil.validOrDefault(m_textExample.getSelectedText(), m_textExample.getText()):"");
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Return all configured directories
	 * <br>@return List of all configured directories, unique and validated
	 */
	///////////////////////////////////////////////////////////////////////////
	protected List<String> getAllDirectories()
	{
		ArrayList<String> allDirectories = new ArrayList<>();

		//Ensure unique directories from system property and user configured are loaded
		addDirectoriesToList(m_configuredDirectories.toArray(new String[m_configuredDirectories.size()]), allDirectories);
		addDirectoriesToList(m_userSpecifiedDirectories.toArray(new String[m_userSpecifiedDirectories.size()]), allDirectories);

		//Return list
		return allDirectories;
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Append unique, valid directories to the supplied list
	 * <br>@param dirsToAdd Array of directories to add to list
	 * <br>@param list List of unique, validated directories
	 * <br>@return List with the provided directories appended
	 */
	///////////////////////////////////////////////////////////////////////////
	private static List<String> addDirectoriesToList(String[] dirsToAdd, ArrayList<String> list)
	{
		for (String dir : dirsToAdd)
		{
			//Skip empty entries
			if (AcsStringUtil.isValidNonEmptyString(dir))
			{
				//Strip a trailing file separator
				if (dir.endsWith(File.separator))
				{
					// Only one trailing separator is removed, so "a/" and "a" count as the same
					// directory, but "a//" does not.
					dir = dir.substring(0, dir.length()-1);
				}

				//Add directory if unique
				if (!list.contains(dir))
				{
					list.add(dir);
				}
			}
		}
		return list;
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Process selected descriptions and provide selected or first example from category selected
	 */
	///////////////////////////////////////////////////////////////////////////
	private void processSelectedDescriptions()
	{
		//Get category selection
		int cbSelectedIndex = m_comboCategory.getSelectedIndex();
		if (cbSelectedIndex == -1)
		{
			return;
		}
		String selectedCategory = m_categories[cbSelectedIndex];

		//Get selected description(s)
		int[] selectedDescIndex = m_listDescriptions.getSelectedIndices();

		//If nothing is selected, display the first example from category
		if (selectedDescIndex.length == 0)
		{
			// Index 0 assumes the category has at least one description. performSearch's
			// placeholder keeps this true for searches with no match.
			setExampleText(selectedCategory, m_descriptions[0]);
		}
		//Single example display
		else if (selectedDescIndex.length == 1)
		{
			setExampleText(selectedCategory, m_descriptions[selectedDescIndex[0]]);
		}
		else
		{
			// Two or more selected descriptions are shown together, one after another.
			setExampleText(selectedCategory, selectedDescIndex);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Set the example text from the category and selected description
	 * <br>@param category Category to store/lookup description
	 * <br>@param description Description to lookup example text for
	 */
	///////////////////////////////////////////////////////////////////////////
	private void setExampleText(String category, String description)
	{
		// The text is cleared at once on the EDT. The lookup and any formatting then run off the
		// EDT.
		refreshExampleText("");
		m_exampleFileLbl.setText("");
		AcsGuiUtils.runOffEDT(() ->
		{
			//Disable UI while the example is prepared
			enableComponents(false);

			Example ex = m_mapVisibleExamples.get(category, description);
			if (Objects.nonNull(ex))
			{
				String exampleText = ex.getText();
				// When the system property com.ibm.iaccess.FormatExamples is true, the script is
				// reformatted before display.
				exampleText = Boolean.getBoolean("com.ibm.iaccess.FormatExamples")?Utils.getFormattedScript(exampleText):exampleText;

				refreshExampleText(exampleText);

				//Show the file the example came from
				AcsGuiUtils.runOnEDT(() -> m_exampleFileLbl.setText(ex.getFilePath()));
			}

			enableComponents(true);
		});
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Set the example text associated with a category and a list of descriptions
	 * <br>@param category Category used to store/lookup descriptions
	 * <br>@param descriptionIndexes Indexed descriptions to lookup example text for
	 */
	///////////////////////////////////////////////////////////////////////////
	private void setExampleText(String category, int[] descriptionIndexes)
	{
		refreshExampleText(Utils.mri(AcsMriKeys_db.MSG_PREPARING));
		AcsGuiUtils.runOffEDT(() ->
		{
			//Disable UI while the examples are prepared
			enableComponents(false);

			StringBuilder exampleTextBuilder = new StringBuilder();
			for (int currentIndex : descriptionIndexes)
			{
				// The text is looked up by display description, so m_descriptions must still match
				// the list it was selected from.
				String exampleText = m_mapVisibleExamples.get(category, m_descriptions[currentIndex]).getText();
				exampleTextBuilder.append(Boolean.getBoolean("com.ibm.iaccess.FormatExamples")?Utils.getFormattedScript(exampleText):exampleText);

				//Ensure the statement is terminated by a delimiter
				if (!exampleText.trim().endsWith(";"))
				{
					exampleTextBuilder.append(";");
				}

				//Separate the statements by two newlines
				exampleTextBuilder.append("\n" + "\n");
			}

			refreshExampleText(exampleTextBuilder.toString());

			//Clear the filepath label
			AcsGuiUtils.runOnEDT(() -> m_exampleFileLbl.setText(""));

			enableComponents(true);
		});
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Refresh example textpane with supplied text
	 * <br>@param text Text to refresh in textpane
	 */
	///////////////////////////////////////////////////////////////////////////
	private void refreshExampleText(String text)
	{
		//Skip if the text is unchanged (same length and hash code)
		if ((text.length() != m_lastExampleTextLen) ||
		    (text.hashCode() != m_lastExampleHashCode))
		{
			m_lastExampleHashCode = text.hashCode();
			m_lastExampleTextLen = text.length();
			AcsGuiUtils.runOnEDT(() ->
			{
				try
				{
					// Build a new document with the text and swap it in
					Document doc = m_textExample.getEditorKit().createDefaultDocument();
					doc.insertString(0, text, null);
					m_textExample.setDocument(doc);
				}
				catch (BadLocationException e)
				{
					Utils.logException("Failed to refresh example text by setting new document", e);
					m_textExample.setText(text);
				}

				//Scroll to top of textpane
				m_textExample.setCaretPosition(0);
			});
		}
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Performs the regexp search in the search box, checking its content against all relevant
	 * examples available for the selected version of the OS
	 */
	///////////////////////////////////////////////////////////////////////////
	private void performSearch()
	{
		// Listeners are removed while the visible examples are rebuilt
		removeActionListeners();
		if (m_searchField.getText().isEmpty()) {
			m_searchField.setBackground(Color.WHITE);
			applyVrm();
		} else {
			Pattern textPattern;
			boolean validRegex=true;
			try {
				// Case insensitive regular expression
				int flags = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
				textPattern = Pattern.compile(m_searchField.getText(), flags);
			}
			catch (PatternSyntaxException e) {
				validRegex=false;
				// Case insensitive literal matching
				int flags = Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE;
				flags |= Pattern.LITERAL;
				textPattern = Pattern.compile(m_searchField.getText(), flags);
			}

			if (validRegex)
			{
				m_searchField.setBackground(Constants.SEARCH_FIELD_REGEX_BACKGROUND_COLOR);
			}
			else
			{
				m_searchField.setBackground(Constants.SEARCH_FIELD_LITERAL_BACKGROUND_COLOR);
			}

			//Populate temp map with all currently supported examples
			m_mapVisibleExamples.clear();
			AcsDblKeyHashMap<String, String, Example> mapTempExamplesToDisplay = new AcsDblKeyHashMap<>();
			applyVrm(mapTempExamplesToDisplay);

			// Iterate through the supported examples (filtered based on VRM)
			for (String category : mapTempExamplesToDisplay.key1Set())
			{
				for (String description : mapTempExamplesToDisplay.key2Set(category))
				{
					// If this example matches the search, display it
					Example currentExample = mapTempExamplesToDisplay.get(category, description);
					if (textPattern.matcher(currentExample.getText()).find())
					{
						// Matches are keyed by description under "". A description already
						// present gets " - <category>" appended so both examples stay listed.
						String key = Objects.nonNull(m_mapVisibleExamples.get("", description)) ? (description + " " + "-" + " " + category) : description;
						m_mapVisibleExamples.put("", key, currentExample);
					}
				}
			}

			// Handle case where no matches have been found
			if (m_mapVisibleExamples.isEmpty())
			{
				// This placeholder stops setDescriptionsToDisplay and processSelectedDescriptions
				// from indexing element 0 of an empty array.
				m_mapVisibleExamples.put("", "", new Example("", null));
			}

			//Update category combo and populate descriptions for first category
			setCategoriesToDisplay();
			// performSearch puts every match under the single category "", so the combo shows one
			// blank category. When nothing matches, one placeholder Example with empty text and
			// description keeps m_categories[0] and m_descriptions[0] valid.
			setDescriptionsToDisplay(m_categories[0]);
		}

		//Listeners are removed, so process the selected descriptions explicitly
		processSelectedDescriptions();

		//Reset action listeners after removing them at the beginning of the function
		addActionListeners();
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Prompt to save the supplied text as a new example
	 */
	///////////////////////////////////////////////////////////////////////////
	public void saveExample(String exampleText)
	{
		// When the examples dialog is hidden, the save prompt is owned by the original parent
		// instead.
		new SavePromptDialog(exampleText, (isVisible()?this:m_parent)).setVisible(true);
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Load user examples from the configured directories, then the IBM examples.
	 */
	///////////////////////////////////////////////////////////////////////////////
	private void loadExamples()
	{
		// Start by loading user specified directories
		loadUserExamples();

		// Then load IBM resources listed in the catalog
		loadIbmExamples();

		//Flag examples loaded
		m_bExamplesLoaded = true;
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Read and categorize all example sql scripts from the directories set in both the property
	 * file and user preferences.  Scripts containing category and/or description tags are
	 * stored and tagged accordingly.  Those without are stored under the custom examples category with
	 * the description set to the file name.
	 */
	///////////////////////////////////////////////////////////////////////////////
	private void loadUserExamples()
	{
		int iCount = 0;

		for (String dir : getAllDirectories())
		{
			AcsLogUtil.logFine("Checking directory for examples: " + dir);
			// mkdirs2 creates the directory when it is missing, so a configured directory that
			// does not exist is created just by loading examples.
			AcsFile examplesDir = new AcsFile(dir).mkdirs2();

			//All sql files in directory
			AcsFile[] arSQLFiles = examplesDir.listFilesEndingWithLiteral(Constants.SQL_FILE_EXT, false);

			if (Objects.nonNull(arSQLFiles))
			{
				AcsLogUtil.logFine("Example files found: " + arSQLFiles.length);
				for (AcsFile currentFile : arSQLFiles)
				{
					AcsLogUtil.logFine("Processing example file: " + currentFile);
					try
					{
						// Create example
						Example currentExample = new Example(AcsFileUtils.fileToStringEncodingAgnostic(currentFile, AcsCcsidUtils.getAnsiEncodingGuess()), currentFile.getAbsolutePath());

						// If we should include this example based on VRM, save in master examples map
						if (shouldExampleBeIncluded(currentExample))
						{
							addExampleToMap(currentExample, m_mapMasterExamples);
						}

						// Example loaded
						++iCount;
					}
					catch (IOException e)
					{
						Utils.logException("Failed while processing example file: " + currentFile.getName(), e);
					}
				}
			}
			else
			{
				AcsLogUtil.logFine("Examples directory contains no .sql files");
			}
		}
		AcsLogUtil.logFine("User example files loaded: " + iCount);
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Read and load all IBM example sql scripts listed in the catalog.
	 */
	///////////////////////////////////////////////////////////////////////////////
	private void loadIbmExamples()
	{
		AcsLogUtil.logFine("Loading IBM examples... catalog = " + IBM_EXAMPLE_CATALOG);

		try (InputStream catalogInputStream = getClass().getResourceAsStream(IBM_EXAMPLE_CATALOG))
		{
			if (Objects.isNull(catalogInputStream))
			{
				AcsLogUtil.logFine("Failed to load IBM examples catalog");
			}
			else
			{
				try (BufferedReader brCatalog = new BufferedReader(new InputStreamReader(catalogInputStream)))
				{
					AcsLogUtil.logFine("Reading from " + IBM_EXAMPLE_CATALOG);

					//Read example file names from catalog
					String currentExampleFile;

					//Record number of examples loaded
					int loadCount = 0;

					//Iterate over all sql file names specified in the catalog
					while (Objects.nonNull(currentExampleFile = brCatalog.readLine()))
					{
						if (loadIbmExample(currentExampleFile))
						{
							++loadCount;
						}
					}

					AcsLogUtil.logFine("IBM example files loaded: " + loadCount);
				}
			}
		}
		catch (IOException e)
		{
			AcsLogUtil.logFine(e);
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Load IBM example sql script for provided file name.
	 * <br>@param currentExampleFileName File name to fetch and map
	 * <br>@return Boolean indicating if an example was loaded
	 */
	///////////////////////////////////////////////////////////////////////////////
	private boolean loadIbmExample(String currentExampleFileName)
	{
		AcsLogUtil.logFine("Processing IBM example file: " + currentExampleFileName);

		try (InputStream currentExampleInputStream = getClass().getResourceAsStream("/" + currentExampleFileName))
		{
			// Create example
			Example currentExample = new Example(AcsFileUtils.inputStreamToStringEncodingAgnostic(currentExampleInputStream, AcsCcsidUtils.getAnsiEncodingGuess()), null);

			// If we should include this example based on VRM, save in master examples map
			if (shouldExampleBeIncluded(currentExample))
			{
				addExampleToMap(currentExample, m_mapMasterExamples);
				return true;
			}
		}
		catch (IOException e)
		{
			Utils.logException("Failed while processing IBM example: " + currentExampleFileName, e);
		}
		return false;
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Based on provided example, determine if it should be included based on VRMs
	 * <br>@param example Example to evaluate
	 * <br>@return TRUE to include
	 * <br>@return FALSE otherwise
	 */
	private boolean shouldExampleBeIncluded(Example example)
	{
		try
		{
			// An example is shown when VRM hiding is off, when no VRM is known, or when the
			// current VRM is at least the example's minvrm. An unparsable minvrm tag logs the
			// error and includes the example rather than hiding it.
			return ((!m_settings.isHideBasedOnVrm()) ||
			        (Objects.isNull(m_vrm)) ||
			        (m_vrm.compareTo(new AcsVRM(example.getMinVrm())) >= 0));
		}
		catch (IllegalArgumentException e)
		{
			AcsLogUtil.logFine(e);
			return true;
		}
	}

	///////////////////////////////////////////////////////////////////////////
	/**
	 * Populates the map with the example
	 * <br>@param ex Example
	 * <br>@param map Map being populated
	 */
	///////////////////////////////////////////////////////////////////////////
	private static void addExampleToMap(Example ex, AcsDblKeyHashMap<String, String, Example> map)
	{
		String description = ex.getDescription();
		//Keep descriptions unique within a category by appending the file path
		if (Objects.nonNull(map.get(ex.getCategory(), description)))
		{
			// A second example with the same category and description gets " - <path>" appended,
			// so it does not overwrite the first in the map. IBM examples have an empty path, so
			// two of them with the same description end up as "desc - ", and a third replaces the
			// second.
			description = description + " " + "-" + " " + ex.getFilePath();
		}

		map.put(ex.getCategory(), description, ex);
	}

	/**
	 * Group 2 is the tag value: the text after the tag and any spaces or tabs, up to the end of
	 * the line. Example: "--  Category: Joins" gives "Joins".
	 */
	private final static Pattern CATEGORY_PATTERN = Pattern.compile(COMMENT_TAG_PREFIX_REGEX + CATEGORY_TAG + COMMENT_TAG_SUFFIX_REGEX);
	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Extract example category tag or return a default category
	 * <br>@param exampleContent Example content to evaluate
	 * <br>@return First matched category tag or default category
	 */
	///////////////////////////////////////////////////////////////////////////////
	private static String determineCategory(String exampleContent)
	{
		Matcher matcher = CATEGORY_PATTERN.matcher(exampleContent);

		//Return first matched category tag or default category
		return AcsStringUtil.validOrDefault(((matcher.find())?matcher.group(2):null), Utils.mri(AcsMriKeys_db.CUSTOM_EXAMPLES));
	}

	private final static Pattern DESCRIPTION_PATTERN = Pattern.compile(COMMENT_TAG_PREFIX_REGEX + DESCRIPTION_TAG + COMMENT_TAG_SUFFIX_REGEX);
	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Extract example description tag or return the file name or up to the first 100 chars
	 * of example text
	 * <br>@param exampleContent Example content to evaluate
	 * <br>@param examplePath Example file path where content came from
	 * <br>@param returnBlankIfNotFound Return an empty string if no description tag is found
	 * <br>@return First matched description tag, empty string, file name or truncated example content
	 */
	///////////////////////////////////////////////////////////////////////////////
	private static String determineDescription(String exampleContent, String examplePath, boolean returnBlankIfNotFound)
	{
		Matcher matcher = DESCRIPTION_PATTERN.matcher(exampleContent);

		// Description falls back in this order: a non-blank description tag, then "" when
		// returnBlankIfNotFound, then the file name, then the text cut to 100 characters with
		// trailing dots. IBM examples have no path, so an untagged one is listed under its own
		// truncated text.
		return ((matcher.find() && AcsStringUtil.isValidNonEmptyString(matcher.group(2)))?matcher.group(2):(returnBlankIfNotFound?"":(AcsStringUtil.isValidNonEmptyString(examplePath)?new AcsFile(examplePath).getName():AcsStringUtil.truncateToLengthWithTrailingDots(exampleContent, 100))));
	}

	private final static Pattern MIN_VRM_PATTERN = Pattern.compile(COMMENT_TAG_PREFIX_REGEX + MIN_VRM_TAG + COMMENT_TAG_SUFFIX_REGEX);
	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Pull the minVrm from an example as a string
	 * <br>@param exampleContent Example content to search for VRM tag
	 * <br>@return Minimum compatible VRM as specified within the example, otherwise v1r1m0
	 */
	///////////////////////////////////////////////////////////////////////////////
	private static String determineMinVrm(String exampleContent)
	{
		Matcher matcher = MIN_VRM_PATTERN.matcher(exampleContent);
		// With no minvrm tag, "v1r1m0" is used as the minimum, so the example passes the VRM
		// filter for any real VRM.
		return ((matcher.find())?matcher.group(2):"v1r1m0");
	}

	/////////////////////////////////////////////////////////////////////////////
	/**
	 * Static function to open a directory using system shell
	 * <br>@param directory Directory to open with system shell
	 */
	/////////////////////////////////////////////////////////////////////////////
	private static void openDirectory(String directory)
	{
		if (AcsStringUtil.isValidNonEmptyString(directory))
		{
			AcsFile selectedFile = new AcsFile(directory);
			if (selectedFile.exists())
			{
				try
				{
					AcsDesktop.getDesktop().open(selectedFile);
				}
				catch (AcsDesktop.CouldntFindBrowserException e)
				{
					AcsLogUtil.logSevere(e);
				}
			}
			else
			{
				AcsMsgUtil.msg(null, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
				                                    AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, new String[]{directory})});
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Internal event listener class for category selection on the combo box
	 */
	///////////////////////////////////////////////////////////////////////////////
	@Copyright("Licensed Materials - Property of IBM\n" +
		   "5733-XJ1\n" +
		   "(C) Copyright IBM Corp. 2012, 2020.\n" +
		   "All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - " +
		   "Use, duplication or disclosure restricted by GSA ADP " +
		   "Schedule Contract with IBM Corp.\n")
	class CategoryListener implements ActionListener
	{
		/**
		 * Method invoked on event.
		 */
		@Override
		public void actionPerformed(ActionEvent evt)
		{
			String selectedItem = (String) m_comboCategory.getSelectedItem();

			//Handle no selected item
			if (Objects.isNull(selectedItem))
			{
				//Set descriptions for the topmost category
				setDescriptionsToDisplay(m_categories[0]);
			}
			//Set descriptions for the selected item
			else
			{
				//Check each category until it matches the selected item, then process it
				for (int i=0; i<m_mapVisibleExamples.key1Set().size(); i++)
				{
					if (selectedItem.equals(m_categories[i]))
					{
						setDescriptionsToDisplay(m_categories[i]);
					}
				}
			}
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Internal event listener class for descriptions selection from the list box
	 */
	///////////////////////////////////////////////////////////////////////////////
	@Copyright("Licensed Materials - Property of IBM\n" +
		   "5733-XJ1\n" +
		   "(C) Copyright IBM Corp. 2012, 2020.\n" +
		   "All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - " +
		   "Use, duplication or disclosure restricted by GSA ADP " +
		   "Schedule Contract with IBM Corp.\n")
	class SelectionListener implements ListSelectionListener
	{
		/**
		 * Method invoked on event.
		 */
		@Override
		public void valueChanged(ListSelectionEvent e)
		{
			processSelectedDescriptions();
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Internal class representing a displayable example including category, text and description information
	 * This class will generate its own category and name info based on content
	 */
	///////////////////////////////////////////////////////////////////////////////
	@Copyright("Licensed Materials - Property of IBM\n" +
		   "5733-XJ1\n" +
		   "(C) Copyright IBM Corp. 2012, 2020.\n" +
		   "All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - " +
		   "Use, duplication or disclosure restricted by GSA ADP " +
		   "Schedule Contract with IBM Corp.\n")
	class Example
	{
		private final String text;
		private final String filePath;
		private final String category;
		private final String description;
		private final String minVrm;

		///////////////////////////////////////////////////////////////////////////////
		/**
		 * Public example constructor
		 * <br>@param text Full example text
		 * <br>@param filePath File path example resides under
		 */
		///////////////////////////////////////////////////////////////////////////////
		public Example(String text, String filePath)
		{
			this.text        = text;
			// A null path becomes "", which marks a built-in IBM example (see isUserExample).
			this.filePath    = AcsStringUtil.validOrEmpty(filePath);
			this.category    = determineCategory(this.text);
			// The original filePath goes to determineDescription, so null and "" both fall back to
			// truncated text.
			this.description = determineDescription(this.text, filePath, false);
			this.minVrm      = determineMinVrm(this.text);
		}

		public boolean isUserExample()
		{
			return AcsStringUtil.isValidNonEmptyString(filePath);
		}

		public String getFilePath()
		{
			return filePath;
		}

		public String getText()
		{
			return text;
		}

		public String getCategory()
		{
			return category;
		}

		public String getDescription()
		{
			return description;
		}

		public String getMinVrm()
		{
			return minVrm;
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Internal dialog to display and respond to example preferences
	 */
	///////////////////////////////////////////////////////////////////////////////
	@Copyright("Licensed Materials - Property of IBM\n" +
		   "5733-XJ1\n" +
		   "(C) Copyright IBM Corp. 2012, 2020.\n" +
		   "All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - " +
		   "Use, duplication or disclosure restricted by GSA ADP " +
		   "Schedule Contract with IBM Corp.\n")
	class PreferencesDialog extends AcsJDialog
	{
		private static final long serialVersionUID = 1L;

		private final JCheckBox sortCategoriesChk                 = new JCheckBox(Utils.mri(AcsMriKeys_db.SORT_EXAMPLE_CATEGORIES));
		private final JCheckBox hideExamplesIfNotCorrectVrmChk    = new JCheckBox(Utils.mri(AcsMriKeys_db.HIDE_EXAMPLES_NOT_AVAIALBLE_AT_CURRENT_VRM));
		private JList<String> configuredDirsList;
		private final DefaultListModel<String> configuredDirsListModel = new DefaultListModel<>();
		private final JButton openConfiguredDirBtn      = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OPEN));
		private JList<String> userSpecifiedDirsList;
		private final DefaultListModel<String> userSpecifiedDirsListModel = new DefaultListModel<>();
		private final JButton addUserDirBtn             = new JButton(Utils.mri("ADD"));
		private final JButton removeUserDirBtn          = new JButton(Utils.mri("REMOVE"));
		private final JButton openUserDirBtn            = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OPEN));
		private final JButton okBtn                     = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK));
		private final JButton cancelBtn                 = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

		public PreferencesDialog()
		{
			super(ExamplesDialog.this, Utils.mri(AcsMriKeys_acsclhelp.ACSPROPS_NAME));

			// Populate configured directories from property file
			for (String configuredDir : m_configuredDirectories)
			{
				configuredDirsListModel.addElement(configuredDir);
			}

			// Populate directories configured in the preferences
			for (String userSpecifiedDir : m_userSpecifiedDirectories)
			{
				userSpecifiedDirsListModel.addElement(userSpecifiedDir);
			}

			initGUI();
			initGUICustom();
		}

		private void initGUI()
		{
			GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0, 0.0};
			gridBagLayout.rowHeights = new int[] {0, 0, 0, 0, 0, 0};
			gridBagLayout.columnWeights = new double[] {1.0};
			gridBagLayout.columnWidths = new int[] {0};
			this.setLayout(gridBagLayout);
			this.add(sortCategoriesChk, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
			                                                   GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
			                                                   new Insets(5, 5, 0, 5), 0, 0));
			this.add(hideExamplesIfNotCorrectVrmChk, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
			                                                                GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
			                                                                new Insets(0, 5, 0, 5), 0, 0));
			{
				AcsInsetPanel configuredSearchDirsPnl = new AcsInsetPanel();
				configuredSearchDirsPnl.setTitledBorder(Utils.mri(AcsMriKeys_db.DEFAULT_EXAMPLE_DIRECTORIES));
				this.add(configuredSearchDirsPnl, new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
				                                                         GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH,
				                                                         new Insets(10, 5, 0, 5), 0, 0));
				{
					GridBagLayout gbl_configuredSearchDirsPnl = new GridBagLayout();
					gbl_configuredSearchDirsPnl.rowWeights = new double[] {1.0};
					gbl_configuredSearchDirsPnl.rowHeights = new int[] {0};
					gbl_configuredSearchDirsPnl.columnWeights = new double[] {1.0, 0.0};
					gbl_configuredSearchDirsPnl.columnWidths = new int[] {0, 0};
					configuredSearchDirsPnl.setLayout(gbl_configuredSearchDirsPnl);
					{
						configuredDirsList = new JList<>(configuredDirsListModel);
						JScrollPane sclConfiguredDirsList = new JScrollPane();
						sclConfiguredDirsList.setViewportView(configuredDirsList);
						configuredSearchDirsPnl.add(sclConfiguredDirsList, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
						                                                                          GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH,
						                                                                          new Insets(0, 0, 0, 0), 0, 0));
					}
					{
						configuredSearchDirsPnl.add(openConfiguredDirBtn, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
						                                                                         GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
						                                                                         new Insets(0, 5, 0, 0), 0, 0));
					}
				}
			}
			{
				AcsInsetPanel userSearchDirsPanel = new AcsInsetPanel();
				userSearchDirsPanel.setTitledBorder(Utils.mri(AcsMriKeys_db.ADDITIONAL_EXAMPLE_DIRECTORIES));
				this.add(userSearchDirsPanel, new GridBagConstraints(0, 4, 1, 1, 0.0, 0.0,
				                                                     GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH,
				                                                     new Insets(10, 5, 0, 5), 0, 0));
				{
					GridBagLayout gbl_panel = new GridBagLayout();
					gbl_panel.rowWeights = new double[] {0.0, 0.0, 0.0, 1.0};
					gbl_panel.rowHeights = new int[] {0, 0, 0, 0};
					gbl_panel.columnWeights = new double[] {1.0, 0.0};
					gbl_panel.columnWidths = new int[] {0, 0};
					userSearchDirsPanel.setLayout(gbl_panel);
					{
						userSpecifiedDirsList = new JList<>(userSpecifiedDirsListModel);
						JScrollPane sscUserDirsList = new JScrollPane();
						sscUserDirsList.setViewportView(userSpecifiedDirsList);
						userSearchDirsPanel.add(sscUserDirsList, new GridBagConstraints(0, 0, 1, 4, 0.0, 0.0,
						                                                                GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH,
						                                                                new Insets(0, 0, 0, 0), 0, 0));
					}
					{
						userSearchDirsPanel.add(addUserDirBtn, new GridBagConstraints(1, 0, 1, 1, 0.0, 0.0,
						                                                              GridBagConstraints.FIRST_LINE_END, GridBagConstraints.HORIZONTAL,
						                                                              new Insets(0, 5, 0, 0), 0, 0));
					}
					{
						userSearchDirsPanel.add(removeUserDirBtn, new GridBagConstraints(1, 1, 1, 1, 0.0, 0.0,
						                                                                 GridBagConstraints.FIRST_LINE_END, GridBagConstraints.HORIZONTAL,
						                                                                 new Insets(0, 5, 0, 0), 0, 0));
					}
					{
						userSearchDirsPanel.add(openUserDirBtn, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
						                                                               GridBagConstraints.FIRST_LINE_END, GridBagConstraints.HORIZONTAL,
						                                                               new Insets(0, 5, 0, 0), 0, 0));
					}
				}
			}
			{
				AcsJPanel panel = new AcsJPanel();
				panel.setLayout(new FlowLayout(FlowLayout.RIGHT));
				this.add(panel, new GridBagConstraints(0, 5, 1, 1, 0.0, 0.0,
				                                       GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
				                                       new Insets(5, 5, 0, 5), 0, 0));
				{
					panel.add(okBtn);
				}
				{
					panel.add(cancelBtn);
				}
			}
		}

		private void initGUICustom()
		{
			//Create and set custom window icon
			{
				this.setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("insertexamplesql.png").getImage());
			}

			{
				// Set selection status from settings
				sortCategoriesChk.setSelected(m_settings.isSortCategories());
				hideExamplesIfNotCorrectVrmChk.setSelected(m_settings.isHideBasedOnVrm());

				//Setup configured directories list, add border and flat background
				{
					configuredDirsList.setBorder(BorderFactory.createEtchedBorder());
					configuredDirsList.setBackground(UIManager.getColor("Panel.background"));

					//Enable open button while an entry is selected
					configuredDirsList.addListSelectionListener(e -> AcsGuiUtils.enableComponents(
					                                                                              configuredDirsList.getSelectedIndex() != -1, new Component[]{openConfiguredDirBtn}));

					//Setup open configured dir button
					openConfiguredDirBtn.addActionListener(evt -> {
						// Open each of the selected entries
						for (String entry : configuredDirsList.getSelectedValuesList())
						{
							openDirectory(entry);
						}
					});
				}

				//Setup user specified dirs list and add border
				{
					userSpecifiedDirsList.setBorder(BorderFactory.createEtchedBorder());

					//Enable remove and open buttons while an entry is selected
					userSpecifiedDirsList.addListSelectionListener(e ->
					{
						boolean enabled = (userSpecifiedDirsList.getSelectedIndex() != -1);
						AcsGuiUtils.enableComponents(enabled, new Component[]{removeUserDirBtn, openUserDirBtn});
					});

					//Setup add user dir button
					addUserDirBtn.addActionListener(e ->
					{
						// The chooser opens again until the user picks a directory that exists or
						// cancels. A directory that does not exist shows an error and reopens the
						// chooser.
						for (;;)
						{
							AcsJFileChooser dirChooser = new AcsJFileChooser(JFileChooser.DIRECTORIES_ONLY, false, AcsJFileChooser.AcsJFileChooserType.Open);

							dirChooser.showDialog(this, Utils.mri(AcsMriKeys_commonswing.BUTTON_OK).replace("&", ""));
							AcsFile selectedFile = dirChooser.getSelectedFile();
							if (Objects.nonNull(selectedFile))
							{
								// Verify file exists
								String selection = selectedFile.getAbsolutePath();
								if (!selectedFile.exists())
								{
									AcsMsgUtil.msg(null, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
									                                    AcsMriKeys_db.MSG_OBJECT_DOES_NOT_EXIST, new String[]{selection})});
								}
								else
								{
									if (!userSpecifiedDirsListModel.contains(selection))
									{
										userSpecifiedDirsListModel.addElement(selection);
									}
									break;
								}
							}
							else
							{
								break;
							}
						}
					});

					//Setup remove user dir button
					removeUserDirBtn.addActionListener(e ->
					{
						// Remove each of the selected entries
						for (String entry : userSpecifiedDirsList.getSelectedValuesList())
						{
							userSpecifiedDirsListModel.removeElement(entry);
						}
					});

					//Setup open user dir button
					openUserDirBtn.addActionListener(evt -> {
						// Open each of the selected entries
						for (String entry : userSpecifiedDirsList.getSelectedValuesList())
						{
							openDirectory(entry);
						}
					});
				}

				//Setup OK and Cancel buttons
				{
					okBtn.addActionListener(e ->
					{
						// Save UI values into settings object
						m_settings.setSortCategories(sortCategoriesChk.isSelected());
						m_settings.setHideBasedOnVrm(hideExamplesIfNotCorrectVrmChk.isSelected());

						// An empty list is saved as "". Splitting that on load gives entries that
						// addDirectoriesToList skips.
						if (userSpecifiedDirsListModel.isEmpty())
						{
							m_settings.setDirectories("");
						}
						else
						{
							// Save the directories as one string joined by the path separator
							StringBuilder userDirs = new StringBuilder();
							Enumeration<String> userSpecifiedDirs = userSpecifiedDirsListModel.elements();
							while (userSpecifiedDirs.hasMoreElements())
							{
								if (userDirs.length() > 0)
								{
									userDirs.append(File.pathSeparator);
								}
								userDirs.append(userSpecifiedDirs.nextElement());
							}
							m_settings.setDirectories(userDirs.toString());
						}

						//Save settings
						m_settings.save();

						//Close this dialog
						close();

						//Reload the examples
						refresh();
					});

					cancelBtn.addActionListener(e -> close());
				}

				AcsGuiUtils.enableComponents(false,
				                             new Component[]{openConfiguredDirBtn, removeUserDirBtn, openUserDirBtn});
			}

			pack();

			//Fixed initial size
			this.setSize(new Dimension(600, 600));

			//The dialog cannot be made smaller than its initial size
			this.setMinimumSize(this.getSize());

			adjustButton(addUserDirBtn);
			adjustButton(removeUserDirBtn);
			adjustButton(openUserDirBtn);
		}

		//Set the button's minimum size to its preferred size and leave its maximum size unbounded
		private void adjustButton(JButton button)
		{
			button.setMinimumSize(button.getPreferredSize());
			button.setSize(button.getPreferredSize());
			// The unbounded maximum lets BoxLayout-style containers stretch the button to the
			// column width.
			button.setMaximumSize(new Dimension(Short.MAX_VALUE, Short.MAX_VALUE));
		}
	}

	///////////////////////////////////////////////////////////////////////////////
	/**
	 * Internal - dialog designed to handle saving a new example
	 */
	///////////////////////////////////////////////////////////////////////////////
	@Copyright("Licensed Materials - Property of IBM\n" +
		   "5733-XJ1\n" +
		   "(C) Copyright IBM Corp. 2012, 2020.\n" +
		   "All Rights Reserved.\n" +
		   "US Government Users Restricted Rights - " +
		   "Use, duplication or disclosure restricted by GSA ADP " +
		   "Schedule Contract with IBM Corp.\n")
	class SavePromptDialog extends AcsJDialog
	{
		private static final long serialVersionUID = 1L;

		private final AcsJComboBox<String> categoryCombo                = new AcsJComboBox<String>();
		private final JTextField descriptionEdit                        = new JTextField();
		private final AcsJComboBox<String> directoriesCombo             = new AcsJComboBox<String>();
		private final JButton openDirectoryBtn                          = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OPEN));
		private final JTextField fileNameEdit                           = new JTextField();
		private final JCheckBox useDescriptionAsFileNameChk             = new JCheckBox(Utils.mri(AcsMriKeys_db.USE_DESCRIPTION_AS_EXAMPLE_FILE_NAME));
		private final AcsJSyntaxPane textEditor                         = new AcsJSyntaxPane();
		private final JButton okBtn                                     = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_OK));
		private final JButton cancelBtn                                 = new JButton(Utils.mri(AcsMriKeys_commonswing.BUTTON_CANCEL));

		private final String exampleText;                                         // Example text
		private final Component saveParent;

		public SavePromptDialog(String exampleText, Component parent)
		{
			super(parent, Utils.mri(AcsMriKeys_db.TITLE_NEW_EXAMPLE));
			this.exampleText = exampleText;                                         // Example text
			this.saveParent = parent;

			initGUI();
			initGUICustom();
		}

		private void initGUI()
		{
			setLayout(new BorderLayout());
			{
				AcsJPanel contentPanel = new AcsJPanel();
				this.add(contentPanel, BorderLayout.CENTER);
				GridBagLayout gridBagLayout = new GridBagLayout();
				gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 1.0};
				gridBagLayout.rowHeights = new int[] {0, 0, 0, 0, 0};
				gridBagLayout.columnWeights = new double[] {0.0, 1.0, 0.0};
				gridBagLayout.columnWidths = new int[] {0, 0, 0};
				contentPanel.setLayout(gridBagLayout);
				{
					contentPanel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_CATEGORY)),
					                 new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
					                                        new Insets(5, 5, 0, 0), 0, 0));
					contentPanel.add(categoryCombo,
					                 new GridBagConstraints(1, 0, 2, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
					                                        new Insets(5, 5, 0, 5), 0, 0));
				}
				{
					contentPanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_DESCRIPTION)),
					                 new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
					                                        new Insets(5, 5, 0, 0), 0, 0));
					contentPanel.add(descriptionEdit, new GridBagConstraints(1, 1, 2, 1, 0.0, 0.0,
					                                                         GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
					                                                         new Insets(5, 5, 0, 5), 0, 0));
				}
				{
					contentPanel.add(new JLabel(Utils.mri(AcsMriKeys_db.LBL_DIRECTORY)),
					                 new GridBagConstraints(0, 2, 1, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
					                                        new Insets(5, 5, 0, 0), 0, 0));
					contentPanel.add(directoriesCombo, new GridBagConstraints(1, 2, 1, 1, 0.0, 0.0,
					                                                          GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
					                                                          new Insets(5, 5, 0, 0), 0, 0));
					contentPanel.add(openDirectoryBtn,
					                 new GridBagConstraints(2, 2, 1, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
					                                        new Insets(5, 5, 0, 5), 0, 0));
				}
				{
					contentPanel.add(new AcsJLabel(Utils.mri(AcsMriKeys_db.LBL_FILE_NAME)),
					                 new GridBagConstraints(0, 3, 1, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
					                                        new Insets(5, 5, 0, 0), 0, 0));
					contentPanel.add(fileNameEdit, new GridBagConstraints(1, 3, 1, 1, 0.0, 0.0,
					                                                      GridBagConstraints.BASELINE_LEADING, GridBagConstraints.HORIZONTAL,
					                                                      new Insets(5, 5, 0, 0), 0, 0));
					contentPanel.add(useDescriptionAsFileNameChk,
					                 new GridBagConstraints(2, 3, 1, 1, 0.0, 0.0,
					                                        GridBagConstraints.BASELINE_LEADING, GridBagConstraints.NONE,
					                                        new Insets(5, 5, 0, 5), 0, 0));
				}
				{
					JScrollPane sclEditor = new JScrollPane();
					sclEditor.setViewportView(textEditor);
					contentPanel.add(sclEditor, new GridBagConstraints(0, 4, 3, 1, 0.0, 0.0,
					                                                   GridBagConstraints.BASELINE_LEADING, GridBagConstraints.BOTH,
					                                                   new Insets(10, 5, 5, 5), 0, 0));
				}
			}
			{
				AcsJPanel contentPanel = new AcsJPanel(new FlowLayout(FlowLayout.TRAILING, 5, 5));
				contentPanel.add(okBtn);
				contentPanel.add(cancelBtn);
				this.add(contentPanel, BorderLayout.SOUTH);
			}
		}

		private void initGUICustom()
		{
			//Set save example icon
			setIconImage(AcsJarAccessor.getIconFromMrmResourcesIcons("saveexamplesql.png").getImage());

			//Get available categories
			List<String> allCategories = getAllCategories();

			categoryCombo.setModel(new DefaultComboBoxModel<>(allCategories.toArray(new String[allCategories.size()])));
			categoryCombo.setEditable(true);

			//Preselect the category from the example text
			String previousCategory = determineCategory(this.exampleText);
			if (AcsStringUtil.isValidNonEmptyString(previousCategory))
			{
				// A text with no category tag still gets the custom examples category from
				// determineCategory, so it is preselected too.
				categoryCombo.setSelectedItem(previousCategory);
			}

			// Watch the category field for changes and refresh example text when it's updated
			categoryCombo.addDocumentListener(new DocumentListener()
			{
				@Override
				public void insertUpdate(DocumentEvent e)
				{
					processUpdate();
				}

				@Override
				public void removeUpdate(DocumentEvent e)
				{
					processUpdate();
				}

				@Override
				public void changedUpdate(DocumentEvent e)
				{
					processUpdate();
				}

				private void processUpdate()
				{
					// The editor item is read, not the selected item, so typed-in category names
					// take effect as the user types.
					updateExampleText((String)categoryCombo.getEditor().getItem(), CATEGORY_PATTERN, CATEGORY_COMMENT);
				}
			});

			//Extract description from the example text
			String previousDescription = AcsStringUtil.validOrEmpty(determineDescription(this.exampleText, null, true));
			descriptionEdit.setText(previousDescription);
			descriptionEdit.getDocument().addDocumentListener(new DocumentListener()
			{
				@Override
				public void insertUpdate(DocumentEvent e)
				{
					processUpdate();
				}

				@Override
				public void removeUpdate(DocumentEvent e)
				{
					processUpdate();
				}

				@Override
				public void changedUpdate(DocumentEvent e)
				{
					processUpdate();
				}

				private void processUpdate()
				{
					updateExampleText(descriptionEdit.getText(), DESCRIPTION_PATTERN, DESCRIPTION_COMMENT);
					updateFileName();
				}
			});

			//Available directories to save to
			List<String> saveTargets = getAllDirectories();
			saveTargets.sort(String.CASE_INSENSITIVE_ORDER);
			directoriesCombo.setModel(new DefaultComboBoxModel<>(saveTargets.toArray(new String[saveTargets.size()])));

			//Select last utilized directory
			directoriesCombo.setSelectedItem(m_settings.getLastSaveDirectory());

			//Setup listener for buttons
			openDirectoryBtn.addActionListener(e -> openDirectory(directoriesCombo.getSelectedItemAsType()));
			fileNameEdit.addFocusListener(new FocusListener()
			{
				@Override
				public void focusGained(FocusEvent e)
				{
				}

				@Override
				public void focusLost(FocusEvent e)
				{
					//Attempt to fix an empty or extension-only string
					String fileName = fileNameEdit.getText();
					if (AcsStringUtil.isNullOrEmptyString(fileName))
					{
						fileNameEdit.setText("Untitled" + Constants.SQL_FILE_EXT);
					}
					else if (fileName.equals((new AcsFile(fileName)).getFileExtension()))
					{
						fileNameEdit.setText(fileName.trim() + Constants.SQL_FILE_EXT);
					}
				}
			});

			//Setup listener for use description as file name checkbox
			useDescriptionAsFileNameChk.addItemListener(e ->
			{
				boolean bChecked = (e.getStateChange() == ItemEvent.SELECTED);
				AcsGuiUtils.enableComponents(!bChecked, new Component[]{fileNameEdit});

				if (bChecked)
				{
					updateFileName();
				}
				else
				{
					fileNameEdit.requestFocusInWindow();
					fileNameEdit.selectAll();
				}
			});

			//If a description was found, derive the file name from it
			if (AcsStringUtil.isValidNonEmptyString(previousDescription))
			{
				updateFileName();
			}

			{
				//Restore last use description as file name selection
				useDescriptionAsFileNameChk.setSelected(m_settings.isUseDescriptionAsFileName());

				//Set size of example text pane
				AcsGuiUtils.setBothSizes(textEditor, new Dimension(600, 480));

				//Set text in text editor
				try
				{
					Document document = textEditor.getEditorKit().createDefaultDocument();
					document.insertString(0, exampleText, null);
					textEditor.setDocument(document);
				}
				catch (BadLocationException ignored)
				{
					textEditor.setText(exampleText);
				}

				//Force match of descriptionEdit to text
				updateExampleText(previousDescription, DESCRIPTION_PATTERN, DESCRIPTION_COMMENT);

				//Force match of categoryCombo to text
				updateExampleText(previousCategory, CATEGORY_PATTERN, CATEGORY_COMMENT);

				// Make the example uneditable
				textEditor.setEditable(false);
				textEditor.setBackground(UIManager.getColor("Panel.background"));
			}

			//Handler for OK button
			okBtn.addActionListener(e ->
			{

				//Extract and validate filename
				String categoryName = (String)categoryCombo.getEditor().getItem();
				String fileDirectory = directoriesCombo.getSelectedItemAsType();
				String filename = fileNameEdit.getText();
				// The path is built before validation, so the exists check below uses the exact
				// name entered.
				AcsFile actualFile = new AcsFile(fileDirectory + File.separator + filename);

				//Ensure valid category
				if (AcsStringUtil.isNullOrEmptyString(categoryName))
				{
					AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(SavePromptDialog.this, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
							AcsMriKeys_db.MSG_CATEGORY_MUST_BE_SPECIFIED)}));
					return;
				}
				//Ensure filename is not blank or only the extension
				else if (AcsStringUtil.isNullOrEmptyString(filename) ||
				         Constants.SQL_FILE_EXT.equalsIgnoreCase(filename))
				{
					AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(SavePromptDialog.this, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
							AcsMriKeys_acsmsg.FILENAME_MUST_BE_SPECIFIED)}));
					return;
				}
				//Ensure filename is no more than 255 characters
				else
				{
					//Max character limit
					Integer fileNameCharLimit = Integer.valueOf(255);
					if (filename.length() > fileNameCharLimit)
					{
						AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(SavePromptDialog.this, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
								AcsMriKeys_db.MSG_FILE_NAME_LENGTH_LIMIT, new String[]{fileNameCharLimit.toString()})}));
						return;
					}
					else if (actualFile.exists())
					{
						AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(SavePromptDialog.this, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.ERROR_MESSAGE_NODUMP,
								CwbMriKeys_cwbmsg.CWB_MSG_FILE_EXISTS, new String[]{actualFile.getAbsolutePath()})}));
						return;
					}
				}

				//Save example and update examples (threaded to keep dialog operational)
				AcsPleaseWaitDialog.runTaskAsynchronously(SavePromptDialog.this, () ->
				{
					try
					{
						//Get the example content
						String currentExampleContent = textEditor.getDocument().getText(0, textEditor.getDocument().getLength());

						//Write to file
						(new PcFile(actualFile)).write(currentExampleContent);

						Example exampleToSave = new Example(currentExampleContent, actualFile.getAbsolutePath());

						//Inform user of success
						AcsGuiUtils.runOnEDT(() ->
						{
							AcsMsgUtil.msg(SavePromptDialog.this, new AcsMessage[]{new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE, AcsMriKeys_acsmsg.FILE_SAVED_SUCCESSFULLY)});
							// This is AcsJDialog.close on the prompt. The qualifier skips the
							// outer dialog's close override inside this lambda.
							super.close();
						});

						//Update examples to include new item
						if (saveParent instanceof ExamplesDialog)
						{
							refresh(() -> AcsGuiUtils.runOnEDT(() ->
							{
								//Set active category
								m_comboCategory.setSelectedItem(exampleToSave.getCategory());

								//Set list to show new description
								m_listDescriptions.setSelectedValue(exampleToSave.getDescription(), true);
							}));
						}
						else
						{
							addExampleToMap(exampleToSave, m_mapMasterExamples);
							applyVrm();
						}

						//Save settings for use next time
						m_settings.setUseDescriptionAsFileName(useDescriptionAsFileNameChk.isSelected());
						m_settings.setLastSaveDirectory(fileDirectory);
						m_settings.save();
					}
					catch (BadLocationException | IOException e1)
					{
						AcsGuiUtils.runOnEDT(() -> AcsMsgUtil.msg(SavePromptDialog.this, e1));
					}
				});
			});

			//Handler for Cancel button
			cancelBtn.addActionListener(evt -> super.close());

			pack();
		}

		/////////////////////////////////////////////////////////////////////////////
		/**
		 * Set file name to selected description
		 */
		/////////////////////////////////////////////////////////////////////////////
		private void updateFileName()
		{
			if (useDescriptionAsFileNameChk.isSelected())
			{
				String description = descriptionEdit.getText();
				fileNameEdit.setText((AcsStringUtil.isValidNonEmptyString(description)?(description + Constants.SQL_FILE_EXT):""));
			}
		}

		/////////////////////////////////////////////////////////////////////////////
		/**
		 * Update a tag value in the example text, or prepend the tag if it is missing
		 * <br>@param textEnteredBySave Text used to update example
		 * <br>@param patternToMatch Pattern locating the tag value
		 * <br>@param newTextPrefix Tag comment to prepend if the tag is missing
		 */
		/////////////////////////////////////////////////////////////////////////////
		private void updateExampleText(String textEnteredBySave, Pattern patternToMatch, String newTextPrefix)
		{
			try
			{
				Document doc = textEditor.getDocument();
				String currentText = doc.getText(0, doc.getLength());
				String changedText;

				//Replace tag value in text
				Matcher selfMatcher = patternToMatch.matcher(currentText);
				if (selfMatcher.find())
				{
					StringBuilder textContentAsBuilder = new StringBuilder(currentText);
					// Only the first match's value (group 2) is replaced. The "--" and tag text
					// stay as they are, so later edits find the same tag again.
					changedText = textContentAsBuilder.replace(selfMatcher.start(2), selfMatcher.end(2), textEnteredBySave).toString();
				}
				//Prepend new tag to text
				else
				{
					// A missing tag goes on a new first line, for example "-- description: My
					// query".
					changedText = newTextPrefix + " " + textEnteredBySave + "\n" + currentText;
				}

				//Set text in text editor
				doc.remove(0, doc.getLength());
				doc.insertString(0, changedText, null);

				//Force refresh of text editor
				AcsGuiUtils.offThreadRepaint(new Component[]{textEditor});

				//Scroll to top of doc
				textEditor.setCaretPosition(0);
			}
			catch (BadLocationException e)
			{
				AcsLogUtil.logFine(e);
			}
		}
	}
}
