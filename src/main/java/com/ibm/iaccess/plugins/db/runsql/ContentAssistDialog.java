package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsResizableUndecoratedDialog;
import com.ibm.iaccess.base.gui.font.AcsFontChooserDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItem.CompletionType;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.RenderingHints;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.image.ImageObserver;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Stream;

import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListCellRenderer;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Position;

@Copyright(
	"Licensed Materials - Property of Example Vendor\n" +
	"5733-XJ1\n" +
	"(C) Copyright Example Vendor 2012, 2019.\n" +
	"All Rights Reserved.\n" +
	"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public class ContentAssistDialog extends AcsResizableUndecoratedDialog implements Constants { 

	private static final long serialVersionUID = 1L;
	
	private final DefaultListModel<Proposal> m_proposalListModel = new DefaultListModel<Proposal>();
	private final ProposalList m_proposalList = new ProposalList(m_proposalListModel);
	private final HintPanel m_hintPanel = new HintPanel();
	private final DetailsDialog m_detailsDialog;
	private final RunSqlScripts m_rss;
	private transient final Settings m_settings = Settings.getInstance();
	private transient final PrototypeProposal m_prototypeProposal = new PrototypeProposal();
	private transient final LoadingListProposal m_loadingListProposal = new LoadingListProposal();
	private transient final HashMap<Object, ImageIcon> m_proposalTypeImages = new HashMap<Object, ImageIcon>();
	private String m_workingStatement;
	/**
	 * This is the script offset where the working statement starts. Completion replacement offsets
	 * are added to it.
	 */
	private final int m_offsetIntoScript;
	private int m_offsetIntoStatement;
	/**
	 * This counts characters typed since the dialog opened. It is added to m_offsetIntoStatement
	 * to find the live caret within m_workingStatement, and backspace never takes it below 0.
	 */
	private int m_charactersAdded = 0;

	/**
	 * Build this dialog that will display code completion proposals.
	 * @param workingStatement statement whose content will be the basis for the content assist proposals; may be null in the case of "--" comments or between statements.
	 * @param offsetIntoStatement where, relative to {@code workingStatement}, to assign proposals from
	 * @param offsetIntoScript the caret position in the script document that will be the basis for the content assist proposals
	 * @param rss the instance of the script editor
	 */
	public ContentAssistDialog(String workingStatement, int offsetIntoStatement, int offsetIntoScript, RunSqlScripts rss) { 
		
		doNotCenterOnInitialSetVisible();

		setModalityType(ModalityType.MODELESS);
		
		m_workingStatement = workingStatement;
		m_offsetIntoStatement = offsetIntoStatement;
		m_offsetIntoScript = offsetIntoScript;
		m_rss = rss; 

		initGUI();
		
		initGUICustom();
		
		m_detailsDialog = new DetailsDialog();
	} 

	/**
	 * Assign layout and member elements: list of proposals and an explanation/tip panel.
	 */
	private void initGUI() {

		this.setLayout(new BorderLayout()); 

		AcsJScrollPane scrollPane = new AcsJScrollPane();
		this.add(scrollPane, BorderLayout.CENTER); 

		scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		scrollPane.setViewportView(m_proposalList);
		
		this.add(m_hintPanel, BorderLayout.SOUTH);
	}
	
	/**
	 * Register fonts, keep the details dialog aligned when resizing, and size and place the dialog.
	 */
	private void initGUICustom() { 

		AcsFontChooserDialog fontChooser = m_rss.getFontChooser();
		fontChooser.addComponentAndUpdate(this);
		fontChooser.addComponentAndUpdate(m_proposalList);
		m_loadingListProposal.updateFont(fontChooser);
		m_prototypeProposal.updateFont(fontChooser);
		m_proposalList.setPrototypeCellValue(m_prototypeProposal);

		this.addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				// On resize the details dialog is moved back to the new right edge and given the
				// same height as this dialog.
				Rectangle bounds = ContentAssistDialog.this.getBounds();
				ContentAssistDialog.this.setDetailsLocationRelative((int)bounds.getX(), (int)bounds.getY());
				Rectangle detailsBounds = ContentAssistDialog.this.m_detailsDialog.getBounds();
				ContentAssistDialog.this.m_detailsDialog.setBounds((int)detailsBounds.getX(), (int)detailsBounds.getY(), (int)detailsBounds.getWidth(), (int)bounds.getHeight());
			}
		});

		this.pack();

		AcsGuiUtils.setBothSizes(this, m_settings.getContentAssistSize());
		
		this.setLocationRelativeTo(m_rss.getScriptEditor());
	} 
	
	/**
	 * Retrieve and show the proposals off the EDT.  Shared across {@link ProposalList}'s listeners as well as the dialog.
	 * @param withLoading if set, add the loading proposal as the first proposal
	 */
	protected void showProposals(boolean withLoading) {
		AcsGuiUtils.runOffEDT(() -> {
			DefaultListModel<Proposal> model = new DefaultListModel<Proposal>();
			m_proposalList.setModel(model);

			// A fresh model is shown while the query runs, so the shared proposal model can be
			// refilled without the list showing half-built contents.
			if (withLoading) model.addElement(m_loadingListProposal);
			m_loadingListProposal.startAnimation();

			m_proposalList.clearSelection();
			// Listeners stay off until reloadProposals re-enables them. This stops Enter, a click
			// or selection from acting on the loading entry or on stale proposals.
			m_proposalList.disableListeners();

			// The first call places the dialog just below the caret: 2 pixels right and one editor
			// font height plus 2 pixels down. If the caret has no magic position, the editor's
			// location is used instead.
			if (!isVisible()) {
				AcsGuiUtils.runOnEDT(() -> {
					AcsGuiUtils.setVisible(false, m_hintPanel);
					// prevent details from flashing with last popup
					m_detailsDialog.setDetails("");
					Point caretPosition = m_rss.getScriptEditor().getCaret().getMagicCaretPosition();
					if (Objects.isNull(caretPosition)) caretPosition = m_rss.getScriptEditor().getLocation();
					Point caretPositionOnScreen = new Point(caretPosition.x, caretPosition.y);
					SwingUtilities.convertPointToScreen(caretPositionOnScreen, m_rss.getScriptEditor());
					ContentAssistDialog.this.setLocation(caretPositionOnScreen.x + 2, caretPositionOnScreen.y + m_rss.getScriptEditor().getFont().getSize() + 2);
					AcsGuiUtils.setVisible(true, ContentAssistDialog.this);
				});
			}
			
			try {
				if (AcsStringUtil.isNullOrEmptyString(m_workingStatement)) {
					// With no working statement, for example inside a "--" comment or between
					// statements, only templates are offered, and no connection is needed.
					reloadProposals(new SqlCompletionItemProvider(null).provideTemplateCompletionItems("", m_offsetIntoStatement));
				} else {
					SqlCompletionItemProvider contentAssistItemProvider = m_rss.getContentAssistItemProvider();
					SQLFormatter formatter = SqlFmtSettings.getInstance().getFormatter();
					ISqlFormattingSettings formatterSettings = SQLFormatter.createMatchingSettings(formatter.getFormatting(), formatter.getUppercasing());
					// The offset passed to the provider includes the characters typed since the
					// dialog opened, so proposals match the current caret and not the original
					// position.
					reloadProposals(contentAssistItemProvider.provideDatabaseCompletionItems(m_workingStatement, (m_offsetIntoStatement + m_charactersAdded)));
					final boolean contentAssistSystemNames = m_rss.isContentAssistSystemNames();
					AcsGuiUtils.runOnEDT(() -> {
						m_hintPanel.updateNamesLabel(contentAssistSystemNames);
						AcsGuiUtils.setVisible(true, m_hintPanel);
					});
				}
			} catch(RunSqlScripts.NotConnectedException e) {
				// When there is no connection the popup is hidden with no message. An SQL failure
				// is posted to the message tab first.
				AcsGuiUtils.setVisible(false, ContentAssistDialog.this);
				return;
			} catch (SQLException e) {
				m_rss.postSqlErrorToMessageTab(e);
				AcsGuiUtils.setVisible(false, ContentAssistDialog.this);
				return;
			} finally {
				// The animation stops on every path, including the early returns above.
				m_loadingListProposal.stopAnimation();
			}
		});
	}

	/**
	 * Update and show the list of actionable completion items.
	 * @param completionList {@link ICompletionItem} proposals to assign
	 */
	private void reloadProposals(List<ICompletionItem> completionList) {
		// Proposals are built off the EDT and the shared model is refilled only on the EDT, so
		// overlapping reloads don't interleave their adds.
		synchronized (m_proposalListModel) {
			final List<Proposal> proposals = new ArrayList<Proposal>();
			for (ICompletionItem item : completionList) {
				if(Objects.nonNull(item)) {
					proposals.add(new Proposal(item));
				}
			}
			
			AcsGuiUtils.runOnEDT(() -> {
				m_proposalListModel.clear();
				for (Proposal proposal : proposals) m_proposalListModel.addElement(proposal);
				m_proposalList.setModel(m_proposalListModel);
				m_proposalList.enableRefreshListener();
				
				// When nothing matched, only the refresh key works, and typing keeps filtering
				// only if characters were already added. Enter, selection and double-click stay
				// disabled, so the "no proposals" label can't be inserted.
				if (m_proposalListModel.isEmpty()) {
					m_proposalListModel.addElement(new EmptyListProposal());
					if (m_charactersAdded > 0) m_proposalList.enableUpdateListener();
					
				} else {
					// Details for the first proposal are shown before the listeners are enabled,
					// and it is then selected by default, so Enter inserts it.
					List<Proposal> selection = new ArrayList<Proposal>();
					selection.add(m_proposalListModel.get(0));
					showProposalDetails(selection);
					m_proposalList.enableListeners();
					m_proposalList.setSelectedIndex(0);
				}
			});
		}
	}

	private void showProposalDetails(List<Proposal> selection) {
		StringBuilder allDetails = new StringBuilder();
		if (!selection.isEmpty()) {
			for (Proposal proposal : selection) {
				if (Objects.nonNull(proposal)) {
					ICompletionItem completionItem = proposal.getCompletionItem();
					if (Objects.nonNull(completionItem)) {
						String details = completionItem.getDetails();
						if (AcsStringUtil.isValidNonEmptyString(details)) {
							if (allDetails.length() > 0) {
								int endTagStart = allDetails.lastIndexOf("</html>");
								// Several HTML detail blocks are merged into one document: the
								// previous closing html tag becomes a line break, and the next
								// block's opening html tag is dropped.
								if(endTagStart > -1) allDetails.replace(endTagStart, endTagStart + "</html>".length(), "<br>");
								allDetails.append(details.replaceFirst("<html>", ""));
							} else {
								allDetails.append(details);
							}
						}
					}
				}
			}
		}
		m_detailsDialog.setDetails(allDetails.toString());
		// Details are shown only while this dialog is visible and there is text to show.
		m_detailsDialog.setVisible(this.isVisible() && AcsStringUtil.isValidNonEmptyString(allDetails.toString()));
		
	}

	@Override
	public void close() {
		// The sizes are saved on close so the next popup and details pane reopen at the user's
		// dimensions.
		m_settings.setContentAssistSize(this.getSize());
		m_settings.setContentAssistDetailsWidth((int)m_detailsDialog.getSize().getWidth());
		m_settings.save();
		m_loadingListProposal.stopAnimation(); 
		m_detailsDialog.close();
		super.close();
	}

	@Override
	public void setVisible(boolean b) {
		super.setVisible(b);
		if (b) {
			// While the popup is showing, typed characters are combined into one edit in the
			// editor. Hiding it ends that grouping.
			m_rss.getScriptEditor().startCombiningEdits();
		} else { 
			AcsGuiUtils.setVisible(false, m_detailsDialog);
			// Hiding always disposes this dialog. The popup is built for one use and is not
			// reshown.
			this.dispose();
			m_loadingListProposal.stopAnimation();
			m_detailsDialog.close();
			m_rss.getScriptEditor().stopCombiningEdits();
		}
	}

	/**
	 * {@inheritDoc}
	 * This will move the Details Dialog position as well.
	 */
	@Override
	public void setLocation(int x, int y) {
		super.setLocation(x, y);
		setDetailsLocationRelative(x, y);
	}

	/**
	 * Set the {@link DetailsDialog} position relative to the current dialog's location.
	 * @param x the x-coordinate of the new location's top-left corner in the parent's coordinate space
	 * @param y the y-coordinate of the new location's top-left corner in the parent's coordinate space
	 */
	private void setDetailsLocationRelative(int x, int y) {
		// This null check is needed because setLocation can run during construction, before
		// m_detailsDialog is assigned.
		if(Objects.nonNull(m_detailsDialog)) {
			// The details dialog sits flush against the right edge of this dialog, at the same
			// top.
			m_detailsDialog.setLocation((int)(x + this.getBounds().getWidth()), y);
		}
	}
	
	/**
	 * A list for displaying {@link Proposal}s.  Membership: response and interaction logic.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class ProposalList extends JList<Proposal> {
		
		private static final long serialVersionUID = 1L;
		private transient final CloseListener m_closeListener;
		private transient final EnterKeyListener m_enterKeyListener;
		private transient final RefreshListener m_refreshListener;
		private transient final UpdateListener m_updateListener;
		private transient final SelectionListener m_selectionListener;
		private transient final DoubleClickListener m_doubleClickListener;
		
		public ProposalList(DefaultListModel<Proposal> model) {
			super(model);
			m_closeListener = new CloseListener();
			m_enterKeyListener = new EnterKeyListener();
			m_refreshListener = new RefreshListener();
			m_updateListener = new UpdateListener();
			m_selectionListener = new SelectionListener();
			m_doubleClickListener = new DoubleClickListener();
			this.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION); 
			this.setCellRenderer(new CellRenderer());
			// The prototype cell fixes each cell's size from a 25-space label, so the width
			// doesn't change as proposals load.
			this.setPrototypeCellValue(m_prototypeProposal);
			this.addFocusListener(m_closeListener);
			this.addKeyListener(m_closeListener);
			this.addKeyListener(m_enterKeyListener);
			this.addKeyListener(m_refreshListener);
			this.addKeyListener(m_updateListener);
			this.addListSelectionListener(m_selectionListener);
			this.addMouseListener(m_doubleClickListener);
		}
		
		@Override // disable type-ahead prefix matching
		public int getNextMatch(String prefix, int startIndex, Position.Bias bias) {
			// Returning -1 turns off JList type-ahead, so typed letters reach UpdateListener as
			// filter text instead of jumping the selection.
			return -1;
		}
		
		/**
		 * Enable entry key insertion and selection/double-click listeners.  Enable update listener if existing statement to update.
		 */
		protected synchronized void enableListeners() {
			m_selectionListener.setEnabled(true);
			m_enterKeyListener.setEnabled(true);
			m_doubleClickListener.setEnabled(true);
			enableUpdateListener();
		}
		
		/**
		 * @see ProposalList#RefreshListener
		 */
		protected synchronized void enableRefreshListener() {
			m_refreshListener.setEnabled(true);
		}
		
		/**
		 * @see ProposalList#UpdateListener
		 */
		protected synchronized void enableUpdateListener() {
			m_updateListener.setEnabled(true);
		}
		
		/**
		 * Disable all listeners.
		 */
		protected synchronized void disableListeners() {
			m_enterKeyListener.setEnabled(false);
			m_refreshListener.setEnabled(false);
			m_updateListener.setEnabled(false);
			m_selectionListener.setEnabled(false);
			m_doubleClickListener.setEnabled(false);
		}
		
		/**
		 * Insert any and all selected proposals.
		 */
		private void insertSelectedProposals() {
			Proposal selectedValue = m_proposalList.getSelectedValue();
			// Placeholder entries (no selection, the empty-list label, the loading label) are
			// never inserted. The selection is just cleared and the dialog stays open.
			if ((Objects.isNull(selectedValue)) || (selectedValue instanceof EmptyListProposal) || (selectedValue instanceof ContentAssistDialog.LoadingListProposal)) {
				m_proposalList.clearSelection();
				return;
			}
			String finalContent = prepareInsertionText();
			if (Objects.nonNull(finalContent)) {
				ICompletionItem item = selectedValue.getCompletionItem();
				// caret position potentially differs in a single statement editing!
				int initialOffset = AcsStringUtil.isValidNonEmptyString(m_workingStatement) ? m_offsetIntoScript : m_rss.getScriptEditor().getCaretPosition();
				// a replacement range of -1 means plain insertion at the caret
				int startReplacingAt = item.getReplaceBeginOffset();
				int endReplacingAt = item.getReplaceEndOffset();
				try {
					Document document = m_rss.getScriptEditor().getDocument();
					if ((startReplacingAt == -1) || (endReplacingAt == -1)) {
						document.insertString(m_rss.getScriptEditor().getCaretPosition(), finalContent, null);
					} else {
						// Replacement offsets are relative to the statement, so they are shifted
						// by the statement's start in the script. The end offset is inclusive, so
						// the length removed is end - begin + 1. Example: begin 3, end 5 removes 3
						// characters.
						int startAtPosition = initialOffset + startReplacingAt;
						// If the start is at or past the document end, nothing is removed and the
						// text is only appended there.
						if (startAtPosition < document.getLength()) {
							document.remove(startAtPosition, (endReplacingAt - startReplacingAt + 1));
						}
						document.insertString(startAtPosition, finalContent, null);
					}
				} catch (BadLocationException e) {
					AcsLogUtil.logSevere(e);
				}
			}
			ContentAssistDialog.this.close();
		}

		/**
		 * Return the input that will populate the Editor.
		 * Single-select and Multi-select.
		 * @return the input that will populate the Editor
		 */
		private String prepareInsertionText() {
			StringBuilder finalContent = new StringBuilder();
			for (Proposal proposal : m_proposalList.getSelectedValuesList()) {
				ICompletionItem item = proposal.getCompletionItem();
				if(Objects.nonNull(item)) {
					CompletionType completionType = item.getCompletionType();
					if(finalContent.length() > 0) {
						// Several database elements are joined as a comma list, for example "A,
						// B". Any other selected type is separated by a blank line.
						finalContent.append(((CompletionType.DATABASE_ELEMENT.equals(completionType)) ? "," : "\n\n") + " ");
					}
					finalContent.append(AcsStringUtil.validOrEmpty(item.getContent()));
				}
			}
			// This never returns null, so the nonNull check at the call site always passes. An
			// empty selection inserts an empty string.
			return finalContent.toString();
		}

		/**
		 * Close the window on escape and on focus lost.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class CloseListener extends KeyAdapter implements FocusListener {
			@Override
			public void keyPressed(KeyEvent event) {
				if (KeyEvent.VK_ESCAPE == event.getKeyCode()) {
					ContentAssistDialog.this.close();
					event.consume();
				}
			}
			@Override
			public void focusGained(FocusEvent e) {}
			@Override
			public void focusLost(FocusEvent e) { ContentAssistDialog.this.close(); }
		}
		
		/**
		 * Respond to entry key actuations by inserting the selected proposals into the Editor.
		 * Single-select and Multi-select.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class EnterKeyListener extends KeyAdapter {
			private boolean m_bEnabled = true;
			@Override
			public void keyPressed(KeyEvent event) {
				if(m_bEnabled) {
					if(KeyEvent.VK_ENTER == event.getKeyCode()) {
						insertSelectedProposals();
						event.consume();
					}
				}
			}
			protected void setEnabled(boolean bEnabled) {
				m_bEnabled = bEnabled;
			}
		}
		
		/**
		 * Respond to F5 and F11 key actuations by reloading the proposals.
		 * Single-select and Multi-select.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class RefreshListener extends KeyAdapter {
			private boolean m_bEnabled = true;
			@Override
			public void keyPressed(KeyEvent event) {
				if (m_bEnabled) {
					final int key = event.getKeyCode();
					// F5 clears the proposal cache and F11 toggles system names versus SQL names.
					// Either one then reloads the list with the loading entry shown.
					if (Stream.of(KeyEvent.VK_F5, KeyEvent.VK_F11).anyMatch(x -> x == key)) {
						AcsGuiUtils.runOffEDT(() -> {
							try {
								switch (key) {
									case KeyEvent.VK_F5: m_rss.clearContentAssistCache(); break;
									case KeyEvent.VK_F11: m_hintPanel.updateNamesLabel(m_rss.toggleContentAssistSystemNames());
								}
								ContentAssistDialog.this.showProposals(true);
							} catch(RunSqlScripts.NotConnectedException e) {
								AcsGuiUtils.setVisible(false, ContentAssistDialog.this);
							} catch (SQLException e) {
								m_rss.postSqlErrorToMessageTab(e);
								AcsGuiUtils.setVisible(false, ContentAssistDialog.this);
							}
						});
						event.consume();
					}
				}
			}
			protected void setEnabled(boolean bEnabled) {
				m_bEnabled = bEnabled;
			}
		}
		
		/**
		 * Update proposals through {@link ContentAssistDialog#showProposals(boolean)} upon
		 * <ul>
		 * <li>backspace for valid item - remove character from SQL statement and proposal filter, submit proposal query
		 * <li>any letter, digit, or white space or the following: {"'_#@$} -  add character to SQL statement and proposal filter, submit proposal query
		 * </ul>
		 * Single-select and Multi-select.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class UpdateListener extends KeyAdapter {
			private boolean m_bEnabled = true;
			@Override
			public void keyPressed(KeyEvent event) {
				// Typing only filters when there is a working statement. In template-only mode the
				// keys are ignored here.
				if(m_bEnabled && AcsStringUtil.isValidNonEmptyString(m_workingStatement)) {
					if(KeyEvent.VK_BACK_SPACE == event.getKeyCode()) {
						processBackspace();
						event.consume();
					} else {
						processCharacter(event);
					}
				}
			}

			/**
			 * Remove the last typed character from the working statement and the Editor.
			 */
			private void processBackspace() {
				// Backspace only undoes characters typed while this dialog was open. With none
				// added, it does nothing, so it never deletes text that was there before.
				if (m_charactersAdded > 0) {
					if (Objects.nonNull(m_workingStatement)) {
						// The statement and the document stay in step: the character just before
						// offset plus added count is dropped. Example: offset 7 with 2 added drops
						// index 8, then the count becomes 1.
						String statement = m_workingStatement.substring(0, m_offsetIntoStatement + m_charactersAdded - 1);
						String rest = m_workingStatement.substring(m_offsetIntoStatement + m_charactersAdded);
						m_workingStatement = statement + rest;
					}
					--m_charactersAdded;
					sendBackspaceToScriptEditor();
					showProposals(false);
				}
			}

			/**
			 * Add a typed character to the working statement and the Editor.
			 * @param event the key event carrying the character
			 */
			private void processCharacter(KeyEvent event) {
				char keyCharacter = event.getKeyChar();
				// Only letters, digits, space characters and the quote and identifier symbols
				// listed below extend the filter. Other keys fall through to the list's own
				// handling and are not consumed.
				boolean isLetterDigit = Character.isLetter(keyCharacter) || Character.isDigit(keyCharacter) || Character.isSpaceChar(keyCharacter);
				boolean isOtherSymbol = Stream.of("\"", "'", "_", "#", "@", "$").anyMatch(x -> x.charAt(0) == keyCharacter);
				if (isLetterDigit || isOtherSymbol) {
					if (Objects.nonNull(m_workingStatement)) {
						// insert the character into the working statement at the current offset
						String statement = m_workingStatement.substring(0, m_offsetIntoStatement + m_charactersAdded);
						String rest = m_workingStatement.substring(m_offsetIntoStatement + m_charactersAdded);
						// The wildcard is replaced only on the first typed character. After that,
						// m_charactersAdded is greater than 0 and a later "*" is left alone.
						if (m_charactersAdded == 0) {
							if (statement.endsWith("*")) {
								// replace a wild card preceding the caret, in the statement and in the document
								statement = statement.substring(0, statement.length() - 1);
								sendBackspaceToScriptEditor();
								--m_offsetIntoStatement; // the removed * shifts the offset
							} else if (rest.startsWith("*")) {
								// replace a wild card following the caret, in the statement and in the document
								rest = rest.substring(1);
								// The caret first steps past the following "*" so that
								// sendBackspaceToScriptEditor removes that "*" and not the
								// character before the caret.
								m_rss.getScriptEditor().setCaretPosition(m_rss.getScriptEditor().getCaretPosition() + 1);
								sendBackspaceToScriptEditor();
								// the offset is unchanged
							}
						}	
						// When no characters have been added yet, an adjacent "*" is consumed
						// before the typed character is spliced in. Example: statement "SELECT *
						// FROM T" with the offset at 7, right after "*", and the user types "a".
						// The "*" is cut from the statement and the document, the offset drops to
						// 6, and the statement becomes "SELECT a FROM T".
						m_workingStatement = statement + keyCharacter + rest;
					}
					// now add to document and update counter
					++m_charactersAdded;
					try {
						m_rss.getScriptEditor().getDocument().insertString(m_rss.getScriptEditor().getCaretPosition(), String.valueOf(keyCharacter), null);
					} catch (BadLocationException e) {
						AcsLogUtil.logSevere(e);
					}
					showProposals(false);
					event.consume();
				}
			}

			/**
			 * Remove the character preceding the caret from the Editor document and update caret position.
			 * <p>
			 * WARNING: just remove *without* changing SQL statement/filter (e.g., if matches proposal).
			 */
			private void sendBackspaceToScriptEditor() {
				try {
					int currentPosition = m_rss.getScriptEditor().getCaretPosition();
					// This removes the character just before the caret. With the caret at 0,
					// remove gets -1 and the resulting BadLocationException is logged.
					m_rss.getScriptEditor().getDocument().remove(currentPosition - 1, 1);
					m_rss.getScriptEditor().setCaretPosition(currentPosition - 1);
				} catch (BadLocationException e) {
					AcsLogUtil.logSevere(e);
				}
			}
			
			protected void setEnabled(boolean bEnabled) {
				m_bEnabled = bEnabled;
			}
		}
		
		/**
		 * Insert the selected proposals on an even click count.
		 * Single-select and Multi-select.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class DoubleClickListener extends MouseAdapter {
			private boolean m_bEnabled = true;
			@Override
			public void mouseClicked(MouseEvent event) {
				// Any even click count, such as 2 or 4, inserts. Odd counts only change the
				// selection.
				if (event.getClickCount() % 2 == 0 && m_bEnabled) {
					insertSelectedProposals();
				}
			}
			protected void setEnabled(boolean bEnabled) {
				m_bEnabled = bEnabled;
			}
		}
		
		/**
		 * Cause parent to update proposal details on selection.
		 * Single-select and Multi-select.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class SelectionListener implements ListSelectionListener {
			private boolean m_bEnabled = true;
			@Override
			public void valueChanged(ListSelectionEvent e) {
				if(m_bEnabled) showProposalDetails(ProposalList.this.getSelectedValuesList());
			}
			protected void setEnabled(boolean bEnabled) {
				m_bEnabled = bEnabled;
			}
		}
		
		/**
		 * Render each proposal's text; foreground/background according to selection state.
		 */
		@Copyright(
				"Licensed Materials - Property of Example Vendor\n" +
				"5733-XJ1\n" +
				"(C) Copyright Example Vendor 2012, 2019.\n" +
				"All Rights Reserved.\n" +
				"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
		private class CellRenderer implements ListCellRenderer<Proposal> {
			@Override
			public Component getListCellRendererComponent(JList<? extends Proposal> list, Proposal value, int index, 
					boolean isSelected, boolean cellHasFocus) {
				// A null value renders as an empty label.
				JLabel listItem = (Objects.nonNull(value)) ? value.toListItem() : new JLabel("");
				listItem.setForeground(UIManager.getColor((isSelected) ? "List.selectionForeground" : "List.foreground"));
				listItem.setBackground(UIManager.getColor((isSelected) ? "List.selectionBackground" : "List.background"));
				return listItem;
			}
		}
	}
	
	/**
	 * Create and manage a panel providing explanations of proposal content assist behavior.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class HintPanel extends AcsJPanel {

		private static final long serialVersionUID = 1L;
		
		/** The label for reloading the proposal options. */
		private final JLabel refreshLbl;
		/** The label for toggling SQL names vs system names. */
		private final JLabel namesLbl;
		/** The font for labels with explanations of proposal content assist behavior. */
		final Font labelFont;
		
		protected HintPanel() {
			super(new FlowLayout(FlowLayout.LEADING, 5, 0));
			setBackground(Color.DARK_GRAY);
			Font currentFont = this.getFont();
			// The hint labels use the panel font made 2 points smaller.
			labelFont = currentFont.deriveFont((float) (currentFont.getSize() - 2));
			this.setFont(labelFont);
			refreshLbl = createLabel(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_F5_REFRESH));
			this.add(refreshLbl);
			namesLbl = createLabel(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_F11_SYSTEM_NAMES));
			this.add(namesLbl);
		}

		/**
		 * Create a label for assignment with an explanation for displaying on the hint panel.
		 * @param text initial text of the label
		 * @return the minimally configured label
		 */
		private JLabel createLabel(String text) {
			JLabel lbl = new JLabel(text);
			lbl.setFont(labelFont);
			lbl.setForeground(Color.LIGHT_GRAY);
			lbl.setBackground(Color.DARK_GRAY);
			lbl.setOpaque(true);
			return lbl;
		}
		
		/**
		 * Update the names setting label.
		 * @param isSystemNames if true, system names are in use and the label offers SQL names, otherwise it offers system names
		 */
		protected void updateNamesLabel(boolean isSystemNames) {
			// This can be called from off the EDT, for example by the F11 handler, so the label
			// text is set on the EDT.
			AcsGuiUtils.runOnEDT(() -> namesLbl.setText(Utils.mri(isSystemNames ? AcsMriKeys_db.CONTENT_ASSIST_F11_SQL_NAMES : AcsMriKeys_db.CONTENT_ASSIST_F11_SYSTEM_NAMES)));
		}
	}

	/**
	 * Define type- and status- screen label to be {@link ProposalList} elements.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class Proposal {
		
		private final ICompletionItem m_completionItem;

		/**
		 * @param completionItem the completion item contributed for content assist
		 */
		public Proposal(ICompletionItem completionItem) {
			m_completionItem = completionItem;
		}

		/**
		 * Convert the item into a list-ready label.
		 * @return a list-ready label for the item
		 */
		public JLabel toListItem() {
			JLabel proposalLabel = new JLabel("");
			if(Objects.nonNull(m_completionItem)) {
				proposalLabel.setFont(m_proposalList.getFont());
				proposalLabel.setText(m_completionItem.getLabel());
				proposalLabel.setIconTextGap(6);
				proposalLabel.setOpaque(true); 
				CompletionType completionType = m_completionItem.getCompletionType();
				// Every DATABASE_ELEMENT is expected to have a non-null definition type. Switching
				// on a null type throws NullPointerException.
				switch (completionType) {
					// assumes every DATABASE_ELEMENT has a non-null definition type
					case DATABASE_ELEMENT:
						SqlDefinitionType definitionType = m_completionItem.getDefinitionType();
						switch(definitionType) {
							case COLUMN_LIST:
							case COLUMN_LIST_ORDINAL:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> AcsJarAccessor.getIconFromMrmResourcesIcons("Aggregate1.gif")));
								// For all-columns entries the item label is replaced with a fixed
								// bold text.
								proposalLabel.setText(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_ALL_COLUMNS));
								proposalLabel.setFont(m_proposalList.getFont().deriveFont(Font.BOLD));
								break;
							case COLUMN:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> AcsJarAccessor.getIconFromMrmResourcesIcons("immutableproperty.gif")));
								break;
							case TABLE:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> DbObject.getIcon("TB", null)));
								break;
							case FUNCTION:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> DbObject.getIcon("FU", null)));
								break;
							case PROCEDURE:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> DbObject.getIcon("PR", null)));
								break;
							case TRIGGER:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> DbObject.getIcon("TRIGGER", null)));
								break;
							case VIEW:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> DbObject.getIcon("VW", null)));
								break;
							case SCHEMA:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> DbObject.getIcon("SCHEMA", null)));
								break;
							case CATALOG:
								proposalLabel.setIcon(getProposalTypeImage(definitionType, x -> AcsJarAccessor.getIconFromMrmResourcesIcons("databasesysbase16.gif")));
								break;
							default:
								break;
						}
						break;
					case TEMPLATE:
						proposalLabel.setIcon(getProposalTypeImage(completionType, x -> AcsJarAccessor.getIconFromMrmResourcesIcons("GenericObjt1.gif")));
						break;
					case SQL_SYNTAX:
						proposalLabel.setIcon(getProposalTypeImage(completionType, x -> AcsJarAccessor.getIconFromMrmResourcesIcons("sql16.gif")));
						break;
					case ERROR:
						proposalLabel.setIcon(getProposalTypeImage(completionType, x -> AcsJarAccessor.getIconFromMrmResourcesIcons("ping_error.gif")));
						break;
					default:
						break;
				}
			}
			return proposalLabel;
		}
		
		/**
		 * @return the completion item
		 */
		public ICompletionItem getCompletionItem() {
			return m_completionItem;
		}
		
		/**
		 * Convenience method for caching proposal type images sized for the selected font.
		 */
		private ImageIcon getProposalTypeImage(Object type, Function<Object, ImageIcon> supplier) {
			// Icons are cached per completion or definition type and scaled to a square the size
			// of the list font, in pixels. The cache is never cleared, so a later font change
			// keeps the old icon size.
			return m_proposalTypeImages.computeIfAbsent(type, supplier.andThen(icon -> {
				if(Objects.nonNull(icon)) {
					int size = m_proposalList.getFont().getSize();
					BufferedImage image = new BufferedImage(size, size, BufferedImage.TYPE_INT_ARGB);
					Graphics2D canvas = image.createGraphics();
					canvas.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
					canvas.drawImage(icon.getImage(), 0, 0, size, size, null);
					canvas.dispose();
					icon = new ImageIcon(image);
				}
				return icon;
			}));
		}
		
		@Override
		public String toString() {
			return Objects.nonNull(m_completionItem) ? m_completionItem.getLabel() : null;
		}
	}
	
	/**
	 * A wrapping class for displaying a busy icon on the {@link ProposalList}.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class LoadingListProposal extends Proposal implements ImageObserver {
		
		private final AcsBusyIcon m_busyIcon = new AcsBusyIcon();
		private final JLabel m_proposalLabel;

		public LoadingListProposal() {
			super(null);
			m_proposalLabel = new JLabel();
			m_busyIcon.setImageObserver(this);
			m_proposalLabel.setText(Utils.mri(AcsMriKeys_db.RETRIEVING_PROPOSALS));
			m_proposalLabel.setIcon(m_busyIcon);
			m_proposalLabel.setOpaque(true);
		}
		
		/**
		 * Register the busy label with the font chooser and show it in italics.
		 * @param fontChooser applies updates to the label's font
		 */
		protected void updateFont(AcsFontChooserDialog fontChooser) {
			fontChooser.addComponentAndUpdate(m_proposalLabel);
			// hard-coded visual emphasis as default is not italic
			m_proposalLabel.setFont(m_proposalList.getFont().deriveFont(Font.ITALIC));
		}

		@Override
		public JLabel toListItem() {
			return m_proposalLabel;
		}
		
		@Override
		public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
			try {
				// Each frame of the busy icon repaints only cell 0, where the loading entry is
				// placed. Any failure here is ignored so animation can't break painting.
				if((infoflags & (FRAMEBITS | ALLBITS)) != 0) {
					Rectangle bounds = m_proposalList.getCellBounds(0, 0);
					m_proposalList.repaint(bounds);
				}
			} catch(Exception e) {
				// ignore
			}
			// Returning false stops further image updates once the image is complete or aborted.
			return ((infoflags & (ABORT | ALLBITS)) == 0);
		}
		
		/**
		 * Begin animation sequence.
		 */
		public LoadingListProposal startAnimation() { 
			AcsGuiUtils.runOnEDT(m_busyIcon::startAnimation);
			return this;
		}
		
		/**
		 * End animation sequence.
		 */
		public LoadingListProposal stopAnimation() {
			AcsGuiUtils.runOnEDT(m_busyIcon::stopAnimation);
			return this;
		}
	}

	/**
	 * Create a simple label to display when there are no proposals.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class EmptyListProposal extends Proposal {
		final JLabel m_proposalLabel;
		public EmptyListProposal() {
			super(null);
			m_proposalLabel = new JLabel("");
			m_proposalLabel.setFont(m_proposalList.getFont().deriveFont(Font.ITALIC));
			m_proposalLabel.setText(Utils.mri(AcsMriKeys_db.NO_PROPOSALS));
			m_proposalLabel.setOpaque(true);
		}
		@Override
		public JLabel toListItem() {
			return m_proposalLabel;
		}
	}
	
	/**
	 * Create a placeholder element to give us the full width of the widest potential label.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class PrototypeProposal extends Proposal {
		final JLabel m_proposalLabel;
		public PrototypeProposal() {
			super(null);
			m_proposalLabel = new JLabel(AcsStringUtil.padString(new StringBuilder(), 25, " ".charAt(0)).toString());
		}
		@Override
		public JLabel toListItem() {
			return m_proposalLabel;
		}
		protected void updateFont(AcsFontChooserDialog fontChooser) {
			fontChooser.addComponentAndUpdate(m_proposalLabel);
		}
	}

	/**
	 * Create and show a non-modal dialog for further details of a particular text input proposal.
	 */
	@Copyright(
			"Licensed Materials - Property of Example Vendor\n" +
			"5733-XJ1\n" +
			"(C) Copyright Example Vendor 2012, 2019.\n" +
			"All Rights Reserved.\n" +
			"US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
	private class DetailsDialog extends AcsResizableUndecoratedDialog {

		private static final long serialVersionUID = 1L;
		private final JEditorPane m_detailsPane;
		
		/**
		 * Create a border-free editor to show results, allowing resizing.
		 */
		protected DetailsDialog() {
			super();

			setModalityType(ModalityType.MODELESS);

			// The details window never takes focus. If it did, the list would lose focus and
			// CloseListener would close the popup.
			setFocusableWindowState(false);
			
			doNotCenterOnInitialSetVisible();

			this.setLayout(new BorderLayout());

			m_detailsPane = new JEditorPane("text/html", ""); 
			m_detailsPane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
			m_detailsPane.setBorder(null);
			m_detailsPane.setEditable(false);
			m_detailsPane.setBackground(UIManager.getColor("ToolTip.background"));
			m_detailsPane.setForeground(UIManager.getColor("ToolTip.foreground"));
			JScrollPane detailsScrollPane = new JScrollPane();
			detailsScrollPane.setViewportView(m_detailsPane); 
			this.add(detailsScrollPane, BorderLayout.CENTER); 

			this.setLocationRelativeTo(ContentAssistDialog.this);
			
			// Only the east, south and southeast edges can be resized, because the top and left
			// edges are kept attached to the proposal dialog.
			setGrabPointEnabled(GrabPoint.NORTHWEST, false);
			setGrabPointEnabled(GrabPoint.NORTH, false);
			setGrabPointEnabled(GrabPoint.NORTHEAST, false);
			setGrabPointEnabled(GrabPoint.WEST, false);
			setGrabPointEnabled(GrabPoint.SOUTHWEST, false);

			AcsFontChooserDialog fontChooser = m_rss.getFontChooser();
			fontChooser.addComponentAndUpdate(this);
			fontChooser.addComponentAndUpdate(m_detailsPane);

			// The width comes from the saved setting. The height follows the proposal dialog when
			// it is resized.
			AcsGuiUtils.setBothSizes(this, new Dimension(m_settings.getContentAssistDetailsWidth(), (int)this.getSize().getHeight()));
		}
		
		/**
		 * @param details the detailed information to present at the current offset
		 */
		protected void setDetails(String details) {
			m_detailsPane.setText(details);
			// New details always open scrolled to the top.
			m_detailsPane.setCaretPosition(0); // scroll back to the top
		}
	}
}
