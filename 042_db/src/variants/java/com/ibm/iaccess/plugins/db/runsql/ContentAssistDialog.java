/*
 * Shows a modeless, undecorated popup listing SQL completion proposals for the script editor's
 * caret, with a non-focusable side dialog that shows HTML details for the selected proposals.
 * showProposals fetches items off the EDT from an SqlCompletionItemProvider: template items when
 * there is no parsed statement, database items otherwise. reloadProposals then fills the shared
 * list model and re-enables the list's listeners on the EDT. While the popup is open, typed
 * characters and backspaces are applied both to the editor document and to a private working copy
 * of the statement, counted in m_charactersAdded, and proposals are requested again. Enter or a
 * double click writes the selected proposals into the document and closes the popup. Escape, focus
 * loss or a failed fetch hide it; hiding cancels the pending request and disposes both dialogs,
 * and close also stores the dialog sizes in Settings.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.etools.iseries.edit.sql.SQLFormatter;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsFontUtil;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsBusyIcon;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJScrollPane;
import com.ibm.iaccess.base.gui.AcsResizableUndecoratedDialog;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.ScriptParser;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.objects.DbObject;
import com.ibm.ibmi.sql.formatter.ISqlFormattingSettings;
import com.ibm.ibmi.sql.parser.SqlDefinitionType;
import com.ibm.ibmi.sql.parser.proposals.impl.SqlCompletionItemProvider;
import com.ibm.ibmi.sql.proposals.ICompletionItem;
import com.ibm.ibmi.sql.proposals.ICompletionItemSettings;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.GraphicsEnvironment;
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
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.Position;

@Copyright("Licensed Materials - Property of IBM\n"
    + "5733-XJ1\n"
    + "(C) Copyright IBM Corp. 2012, 2020.\n"
    + "All Rights Reserved.\n"
    + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
@SuppressWarnings({ "serial" })
public class ContentAssistDialog extends AcsResizableUndecoratedDialog implements Constants {

  private static final long serialVersionUID = 1L;

  // Holds the real proposals. reloadProposals clears and refills it while holding its lock.
  // showProposals briefly installs a separate empty model, so the list shows this one again only
  // after reloadProposals sets it back on the EDT. processCharacter reads its first entry.
  private final DefaultListModel<Proposal> m_proposalListModel = new DefaultListModel<>();
  private final ProposalList m_proposalList = new ProposalList(m_proposalListModel);
  private final HintPanel m_hintPanel = new HintPanel();
  // Assigned last in the constructor, so it is still null while initGUI and initGUICustom run;
  // setDetailsLocationRelative checks for that.
  private final DetailsDialog m_detailsDialog;
  private final RunSqlScripts m_rss;
  private final Font m_rssFont;

  // Supplies the saved popup size and details width at construction; close writes both back and
  // saves.
  private final transient Settings m_settings = Settings.getInstance();
  private final transient PrototypeProposal m_prototypeProposal = new PrototypeProposal();
  private final transient LoadingListProposal m_loadingListProposal = new LoadingListProposal();
  // Caches scaled icons keyed by SqlDefinitionType or CompletionType, so each icon is loaded and
  // scaled once. Access goes through getProposalTypeImage, which synchronizes on this map.
  private final transient HashMap<Object, ImageIcon> m_proposalTypeImages = new HashMap<>();

  // May be null when the script can't be split into statements; every use checks it before
  // reading.
  private final transient ScriptParser.ParseEntry m_parseEntry;
  // Copy of the statement text. processCharacter and processBackspace edit it in step with the
  // editor document, so proposals can be requested against the text as typed since the popup
  // opened.
  private String m_workingStatement;
  private final int m_offsetIntoScript;
  // Caret offset within the statement, e.g. caret 120 in a statement beginning at script index 100
  // gives 20. processCharacter decrements it when it removes an asterisk before the caret.
  private int m_offsetIntoStatement;

  // Number of characters inserted into the document since the popup opened. m_offsetIntoStatement
  // plus this value is the current caret offset inside m_workingStatement.
  private int m_charactersAdded = 0;
  // Created on the first database-proposal fetch and reused for later fetches; close sets it back
  // to null, so the next fetch builds a new one.
  private transient CompletionRequeset m_completionRequest = null;

  // The order matters: fields are set first, initGUICustom needs m_rssFont, and DetailsDialog is
  // built last because its constructor reads m_rssFont, m_settings and this dialog's sized bounds.
  public ContentAssistDialog(ScriptParser.ParseEntry pe, RunSqlScripts rss) {
    doNotCenterOnInitialSetVisible();
    setModalityType(ModalityType.MODELESS);
    // The ParseEntry may be null. If so, the problem exists because
    // the current script does not parse on multiple sql allowed
    // boundaries. Too many open quotes, incomplete sentences, etc.
    // This does NOT preclude the ability to provide proposals in
    // such circumstances. There is just no "working statement".
    // So, candidate completions can be provided but NOT items with
    // replacement begin / end numbers
    m_parseEntry = pe;
    m_workingStatement = Objects.nonNull(m_parseEntry) ? m_parseEntry.getStatement() : null;
    m_offsetIntoScript = (Objects.nonNull(m_parseEntry))
        ? m_parseEntry.getBeginIndex()
        : 0;
    // With no parse entry both offsets are 0, and proposals carry no usable replacement range
    // against the script.
    m_offsetIntoStatement = (Objects.nonNull(m_parseEntry))
        ? rss.getScriptEditor().getCaretPosition() - m_parseEntry.getBeginIndex()
        : 0;
    m_rss = rss;
    // Read before initGUICustom and before DetailsDialog is built, because both take their fonts
    // from it.
    m_rssFont = m_rss.getScriptEditor().getFont();
    initGUI();
    initGUICustom();
    m_detailsDialog = new DetailsDialog();
  }

  private void initGUI() {
    setLayout(new BorderLayout());
    AcsJScrollPane scroll = new AcsJScrollPane();
    add(scroll, BorderLayout.CENTER);
    // No horizontal scrollbar; the cell width comes from the prototype proposal set in
    // ProposalList.
    scroll.setHorizontalScrollBarPolicy(AcsJScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
    scroll.setViewportView(m_proposalList);
    add(m_hintPanel, BorderLayout.SOUTH);
  }

  private void initGUICustom() {

    // Align the display font to the font being used by the script editor
    Font dialogFont = AcsFontUtil.isFontFixedWidth(m_rssFont)
        ? m_rssFont // Fixed pitch font, e.g. Monaco (Mac) or Courier New (Win)
        : RunSqlScripts.DEFAULT_FONT.deriveFont(m_rssFont.getStyle(), m_rssFont.getSize()); // Variable pitch
    // A fixed-width editor font is used as is. Otherwise RunSqlScripts.DEFAULT_FONT is given the
    // editor font's style and size, e.g. a bold 14-point variable font yields DEFAULT_FONT bold
    // 14.
    m_proposalList.setFont(dialogFont);
    m_loadingListProposal.setFont(dialogFont);
    m_prototypeProposal.setFont(dialogFont);

    addComponentListener(new ComponentAdapter() {
      /**
       * When the Content Assist dialog is resized, the details dialog is kept
       * against its right edge and given the same height, so no gap appears
       * between the two dialogs.
       */
      @Override
      public void componentResized(ComponentEvent e) {
        Rectangle r = getBounds();
        // first set location for the details dialog
        setDetailsLocationRelative((int) r.getX(), (int) r.getY());
        // next force the details dialog to be the same height as the CA dialog
        Rectangle r2 = m_detailsDialog.getBounds();
        m_detailsDialog.setBounds((int) r2.getX(), (int) r2.getY(), (int) r2.getWidth(), (int) r.getHeight());
      }
    });

    // pack lays out the children first; the size saved in Settings then overrides the packed size.
    pack();

    // Set initial size from settings
    Dimension size = m_settings.getContentAssistSize();
    AcsGuiUtils.setBothSizes(this, size);

    // Temporary placement only; setVisibleIfNeeded moves the popup next to the caret before it is
    // first shown.
    setLocationRelativeTo(m_rss.getScriptEditor());
  }

  // bRefreshLocation is true for F5/F11 refreshes, which show the loading row, and false for
  // keystroke updates, which leave the list empty until results arrive.
  protected void showProposals(boolean bRefreshLocation) {
    // The whole fetch runs off the EDT because the provider may query the database and throw
    // SQLException. Every UI change inside is routed back through runOnEDT.
    AcsGuiUtils.runOffEDT(() -> {

      // Trash the old list model
      DefaultListModel<Proposal> listModel = new DefaultListModel<>();
      // Replaces the list's model with an empty one, so stale proposals vanish at once;
      // m_proposalListModel itself is left alone until reloadProposals.
      m_proposalList.setModel(listModel);

      if (bRefreshLocation) {
        // Add the Loading Proposal and show
        listModel.addElement(m_loadingListProposal);
      }
      m_loadingListProposal.startAnimation();
      m_proposalList.clearSelection();
      // Keys, clicks and selection changes are ignored during the fetch so they cannot act on an
      // empty or stale list. reloadProposals turns them back on. CloseListener is never disabled,
      // so Escape and focus loss still work.
      m_proposalList.disableListeners();

      setVisibleIfNeeded();

      try {
        // Without a parsed, non-blank statement, only template items are offered. They come from a
        // new provider built with null and are computed for empty text at m_offsetIntoStatement.
        if (Objects.isNull(m_parseEntry) || AcsStringUtil.isNullOrEmptyString(m_parseEntry.getBareStatement())) {
          reloadProposals(
              new SqlCompletionItemProvider(null)
                  .provideTemplateCompletionItems(
                      "",
                      m_offsetIntoStatement));
        } else {
          // The provider's system-names option is refreshed on each reuse, so an F11 toggle takes
          // effect on the next fetch.
          if (Objects.isNull(m_completionRequest)) {
            // Create a completion request with an underlying
            // completion item provider with current setting as to
            // whether or not to use SQL or system names in item
            // proposals
            m_completionRequest = new CompletionRequeset(m_rss.getContentAssistItemProvider());
          } else {
            // Update an existing completion provider with the
            // same option as previously mentioned
            m_completionRequest.getCompletionProvider().setDisplaySystemNames(m_rss.isContentAssistSystemNames());
          }
          // Once the request is cancelled, no fetch is made and reloadProposals is not called, so
          // the list keeps the empty model set above.
          if (!m_completionRequest.isCancelled()) {
            // The offset includes the characters typed since opening, e.g. statement offset 20
            // plus 3 typed characters gives 23.
            List<ICompletionItem> proposals = m_completionRequest.getCompletionProvider()
                .provideDatabaseCompletionItems(
                    m_workingStatement,
                    m_offsetIntoStatement + m_charactersAdded);
            reloadProposals(proposals);
            // The hint panel, which describes F5 and F11, appears only with database proposals;
            // setVisibleIfNeeded hides it on first show, so the template path leaves it hidden.
            boolean showSysNames = m_rss.isContentAssistSystemNames();
            AcsGuiUtils.runOnEDT(() -> {
              m_hintPanel.updateNamesLabel(showSysNames);
              AcsGuiUtils.setVisible(true, m_hintPanel);
            });
          }
        }
      } catch (RunSqlScripts.NotConnectedException e) {
        // Hiding goes through the overridden setVisible, which cancels the request and disposes
        // both dialogs.
        AcsGuiUtils.runOnEDT(() -> AcsGuiUtils.setVisible(false, this));
        return;
      } catch (SQLException e) {
        m_rss.postSqlErrorToMessageTab(e);
        AcsGuiUtils.runOnEDT(() -> AcsGuiUtils.setVisible(false, this));
        return;
      } finally {
        // Runs on every path, including the early returns, so the busy icon never keeps animating.
        m_loadingListProposal.stopAnimation();
      }

    });
  }

  /**
   * Ensure Content Assist dialog is visible, if not position it near the caret
   * of the script editor and show it.
   */
  private void setVisibleIfNeeded() {
    // Only the first show positions the popup; later calls from typing or F5/F11 leave it where it
    // is.
    if (!isVisible()) {
      AcsGuiUtils.runSynchronouslyOnEDTAndEatExceptions(() -> {

        AcsGuiUtils.setVisible(false, m_hintPanel);

        // Hide details
        m_detailsDialog.setDetails("");

        // Current bounds at the saved size, used below to check whether the popup fits under the
        // caret line.
        Rectangle r = getBounds(null);

        // The magic caret position can be null; the editor's own location is then used as the
        // anchor.
        Point caretPosition = m_rss.getScriptEditor().getCaret().getMagicCaretPosition();
        if (Objects.isNull(caretPosition)) {
          caretPosition = m_rss.getScriptEditor().getLocation();
        }
        Point location = new Point((int) caretPosition.getX(), (int) caretPosition.getY());
        SwingUtilities.convertPointToScreen(location, m_rss.getScriptEditor());

        // Line height is taken as font size plus 2, e.g. 12 points gives 14 pixels.
        int lineHeight = m_rss.getScriptEditor().getFont().getSize() + 2;

        // Default location just under this line and close to the left
        // margin seen in the script editor
        int locationX = (int) location.getX() + 2;
        int locationY = (int) location.getY() + lineHeight;

        // Need to adjust this location if it will not be fully visible on the current screen
        int screenHeight = GraphicsEnvironment
            .getLocalGraphicsEnvironment()
            .getMaximumWindowBounds()
            .height;
        // Example: anchor at y 400, line height 14, popup height 300, screen height 600. The popup
        // would end at 714, so it moves up to 400 - 300 = 100. With height 700 it moves to 0,
        // still ends at 700 and is shrunk to 600.
        if (locationY + r.getHeight() > screenHeight) {
          // The content assist dialog does not fit under this line
          // Back it up so its bottom border is even with the top of this line
          locationY =
              (int) Math.max(AcsUtilities.isMac() ? 25 : 0, (location.getY() - r.getHeight()));
          // The dialog height may be too great to fit on the screen
          // In this case shrink its height so it fits and goes to
          // the very bottom of the screen
          if (locationY + r.getHeight() > screenHeight) {
            setSize((int) r.getWidth(), screenHeight - locationY);
          }
        }

        // Uses the overridden setLocation, so the details dialog moves with the popup.
        setLocation(locationX, locationY);
        AcsGuiUtils.setVisible(true, this);

      }, false);
    }
  }

  /*
   * Update the proposals list model, the list and any visible elements
   */
  private void reloadProposals(List<ICompletionItem> proposals) {
    // Locks the model so two off-EDT reloads cannot interleave their clear-and-fill. The EDT task
    // below runs later, outside the lock.
    synchronized (m_proposalListModel) {
      m_proposalListModel.clear();
      for (ICompletionItem proposal : proposals) {
        // Null items from the provider are skipped rather than wrapped.
        if (Objects.nonNull(proposal)) {
          m_proposalListModel.addElement(new Proposal(proposal));
        }
      }
      AcsGuiUtils.runOnEDT(() -> {
        m_proposalList.setModel(m_proposalListModel);
        m_proposalList.enableRefreshListener();
        // With no proposals, a placeholder row is added and only the refresh listener is enabled.
        // The update listener is enabled as well once characters have been typed, so further
        // typing or backspaces can request proposals again.
        if (m_proposalListModel.isEmpty()) {
          m_proposalListModel.addElement(new EmptyListProposal());
          if (m_charactersAdded > 0) {
            // Keep handling typed characters and backspaces so the
            // proposals can be requested again
            m_proposalList.enableUpdateListener();
          }
        } else {
          // Our inquiry yielded at least one proposal
          List<Proposal> firstProposal = new ArrayList<>();
          firstProposal.add(m_proposalListModel.get(0));
          showProposalDetails(firstProposal);
          m_proposalList.enableListeners();
          m_proposalList.setSelectedIndex(0); // index of first element
        }
        AcsGuiUtils.offThreadRepaint(m_proposalList);
      });
    }
  }

  /*
   * Format and show details for the proposal(s) selected within the
   * proposals list.
   */
  private void showProposalDetails(List<Proposal> proposals) {

    // Joins the HTML details of several proposals into one document. For example "<html>A</html>"
    // followed by "<html>B</html>" becomes "<html>A<br>B</html>": the previous closing tag becomes
    // a break and the next opening tag is dropped.
    StringBuilder sb = new StringBuilder();

    if (!proposals.isEmpty()) {
      for (Proposal proposal : proposals) {
        if (Objects.nonNull(proposal)) {
          ICompletionItem ci = proposal.getCompletionItem();
          if (Objects.nonNull(ci)) {
            String details = ci.getDetails();
            // Proposals with null or empty details add nothing; if none have details the result is
            // "" and the details dialog is hidden.
            if (AcsStringUtil.isValidNonEmptyString(details)) {
              if (sb.length() > 0) {
                int closeHtml = sb.lastIndexOf("</html>");
                if (closeHtml > -1) {
                  // Replace existing "</html>" with a break
                  sb.replace(closeHtml, closeHtml + "</html>".length(), "<br>");
                }
                // Drop the <html> from the incoming details
                details = details.replaceFirst("<html>", "");
                sb.append(details);
              } else {
                // Nothing accumulated yet, so just append the details
                sb.append(details);
              }
            }
          }
        }
      }
    }

    String htmlDocument = sb.toString();

    AcsGuiUtils.runOnEDT(() -> {
      m_detailsDialog.setDetails(htmlDocument);
      // The details dialog is shown only while the popup itself is visible and there is text to
      // show.
      m_detailsDialog.setVisible(isVisible() && AcsStringUtil.isValidNonEmptyString(htmlDocument));
    });

  }

  @Override
  public void close() {
    // Stores the popup size and details width for the next popup, then tears everything down. The
    // request is dropped so a later fetch builds a fresh one.
    m_settings.setContentAssistSize(getSize());
    m_settings.setContentAssistDetailsWidth((int) m_detailsDialog.getSize().getWidth());
    m_settings.save();
    m_loadingListProposal.stopAnimation();
    m_detailsDialog.close();
    m_completionRequest = null;
    super.close();
  }

  @Override
  public void setVisible(boolean visible) {
    // Showing and hiding bracket the editor's startCombiningEdits and stopCombiningEdits calls, so
    // the two are always paired.
    super.setVisible(visible);
    if (visible) {
      m_rss.getScriptEditor().startCombiningEdits();
    } else {
      AcsGuiUtils.setVisible(false, m_detailsDialog);
      // Cancels at most once; the flag then stops any later fetch through this request.
      if (Objects.nonNull(m_completionRequest) && !m_completionRequest.isCancelled()) {
        m_completionRequest.cancelRequest();
      }

      // The popup is disposed on every hide, including hides from Escape, focus loss and
      // connection errors.
      dispose();
      m_loadingListProposal.stopAnimation();
      m_detailsDialog.close();
      m_rss.getScriptEditor().stopCombiningEdits();
    }
  }

  @Override
  public void setLocation(int x, int y) {
    super.setLocation(x, y);
    // Each move of the popup also repositions the details dialog against its right edge.
    setDetailsLocationRelative(x, y);
  }

  /**
   * The details dialog is positioned in correlation to the content assist dialog.
   * The Content assist dialog sets its own location. Ensure its details dialog
   * moves with.
   *
   * @param x Horizontal position of the content assist dialog
   * @param y Vertical position of the content assist dialog
   */
  private void setDetailsLocationRelative(int x, int y) {
    // Calls made while the constructor is still running find m_detailsDialog null and are skipped.
    if (Objects.nonNull(m_detailsDialog)) {
      Rectangle r = getBounds();
      // Places the details dialog at the popup's right edge, e.g. x 300 and width 400 give 700,
      // and at the same y.
      m_detailsDialog.setLocation((int) (x + r.getWidth()), y);
    }
  }

  // Pairs a completion provider with a one-way cancelled flag, so a hidden popup stops its
  // provider and makes no further fetches.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class CompletionRequeset {

    private SqlCompletionItemProvider m_cip = null;
    private boolean m_bCancelled = false;

    public CompletionRequeset(SqlCompletionItemProvider cip) {
      m_cip = cip;
    }

    public SqlCompletionItemProvider getCompletionProvider() {
      return m_cip;
    }

    public boolean isCancelled() {
      return m_bCancelled;
    }

    /**
     * Forwards the cancel to the provider only the first time; repeated calls just leave the flag
     * set.
     */
    public void cancelRequest() {
      if (!m_bCancelled) {
        m_cip.cancelRequest();
      }
      m_bCancelled = true;
    }
  }

  // The proposal list. It owns the keyboard, mouse and selection listeners that drive insertion,
  // refresh, incremental typing and the details view, and turns them on and off as showProposals
  // and reloadProposals require.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class ProposalList extends JList<Proposal> {

    private static final long serialVersionUID = 1L;

    public ProposalList(DefaultListModel<Proposal> listModel) {
      super(listModel);
      // Multiple selection lets several proposals be inserted at once; prepareInsertionText joins
      // them.
      setSelectionMode(MULTIPLE_INTERVAL_SELECTION);
      setCellRenderer(new CellRenderer());
      setPrototypeCellValue(m_prototypeProposal);
      // The listener fields declared below are initialized right after super returns, before these
      // calls run, so none of them is null here.
      addFocusListener(m_closeListener);
      addKeyListener(m_closeListener);
      addKeyListener(m_enterKeyListener);
      addKeyListener(m_refreshListener);
      addKeyListener(m_updateListener);
      addListSelectionListener(m_selectionListener);
      addMouseListener(m_doubleClickListener);
    }

    /**
     * Returning -1 turns off JList's type-to-select, so typed letters don't move the selection and
     * reach UpdateListener instead.
     */
    @Override // Disable built-in text match search
    // (suppress sonar warnings about always returning -1)
    @SuppressWarnings("squid:S3400")
    public int getNextMatch(String prefix, int startIndex, Position.Bias bias) {
      return -1;
    }

    private final transient CloseListener m_closeListener = new CloseListener();
    private final transient EnterKeyListener m_enterKeyListener = new EnterKeyListener();
    private final transient RefreshListener m_refreshListener = new RefreshListener();
    private final transient UpdateListener m_updateListener = new UpdateListener();
    private final transient SelectionListener m_selectionListener = new SelectionListener();
    private final transient DoubleClickListener m_doubleClickListener = new DoubleClickListener();

    /**
     * Turns on the selection, Enter, double-click and update listeners; the refresh listener is
     * turned on separately by reloadProposals.
     */
    protected synchronized void enableListeners() {
      m_selectionListener.setEnabled(true);
      m_enterKeyListener.setEnabled(true);
      m_doubleClickListener.setEnabled(true);
      enableUpdateListener();
    }

    protected synchronized void enableRefreshListener() {
      m_refreshListener.setEnabled(true);
    }

    protected synchronized void enableUpdateListener() {
      m_updateListener.setEnabled(true);
    }

    /**
     * Turns off every listener except CloseListener.
     */
    protected synchronized void disableListeners() {
      m_enterKeyListener.setEnabled(false);
      m_refreshListener.setEnabled(false);
      m_updateListener.setEnabled(false);
      m_selectionListener.setEnabled(false);
      m_doubleClickListener.setEnabled(false);
    }

    /**
     * Placeholder rows, such as the loading or no-proposals rows, and an empty selection only
     * clear the selection and leave the popup open. Any real proposal ends in close, even if the
     * document edit fails.
     */
    private void insertSelectedProposals() {
      // One or more items may be selected. All of them are inserted, the
      // replacement range is taken from the first of these.
      Proposal proposal = m_proposalList.getSelectedValue();
      if (Objects.isNull(proposal) || (proposal instanceof EmptyListProposal) || (proposal instanceof LoadingListProposal)) {
        m_proposalList.clearSelection();
      } else {
        String textToInsert = prepareInsertionText();
        if (Objects.nonNull(textToInsert)) {

          // Only the first selected item supplies the replacement range; the text comes from every
          // selected item.
          ICompletionItem completionItem = proposal.getCompletionItem();

          // Start with what the Content Assist system recognized as the
          // offset to the location where automated replacement with a
          // proposal can take place
          int beginReplacement = (AcsStringUtil.isValidNonEmptyString(m_workingStatement))
              ? m_offsetIntoScript
              : m_rss.getScriptEditor().getCaretPosition();
          // Then add in the completion offsets: begin and end, to get
          // the two integers that delimit the replacement range
          int replaceFrom = completionItem.getReplaceBeginOffset();
          // The replacement begins at the statement's script offset when there is a working
          // statement, otherwise at the caret. The item's offsets are relative to that point, and
          // the end offset is inclusive.
          int replaceTo = completionItem.getReplaceEndOffset();

          try {

            int insertAt = m_rss.getScriptEditor().getCaretPosition();
            Document document = m_rss.getScriptEditor().getDocument();
            // An offset of -1 means the item has no replacement range, so the text is inserted at
            // the caret.
            if ((replaceFrom != -1) && (replaceTo != -1)) {
              insertAt = beginReplacement + replaceFrom;
              int documentLength = document.getLength();
              // Example: statement at 100, offsets 7 to 9 gives insertAt 107 and removes 3
              // characters (107 to 109) before inserting. At exactly the document length nothing
              // is removed; beyond it, the insertion is clamped to the end.
              if (insertAt < documentLength) {
                document.remove(insertAt, replaceTo - replaceFrom + 1);
              } else if (insertAt > documentLength) {
                insertAt = documentLength;
              }
            }

            document.insertString(insertAt, textToInsert, null);
          } catch (javax.swing.text.BadLocationException e) {
            // This is very odd and should not have occurred
            AcsLogUtil.logSevere(e);
          }
        }
        close();
      }
    }

    /**
     * Joins the content of every selected proposal in list order. Two database elements A and B
     * give "A, B"; two templates X and Y give "X", a blank line, then " Y". The separator depends
     * on the item being appended, and null content counts as "".
     */
    private String prepareInsertionText() {
      StringBuilder sb = new StringBuilder();
      for (Proposal proposal : m_proposalList.getSelectedValuesList()) {
        ICompletionItem completionItem = proposal.getCompletionItem();
        if (Objects.nonNull(completionItem)) {
          ICompletionItem.CompletionType type = completionItem.getCompletionType();
          if (sb.length() > 0) {
            // Database elements are separated by commas, other proposals by a blank line
            String newLineSep = (ICompletionItem.CompletionType.DATABASE_ELEMENT.equals(type))
                ? ","
                : "\n\n";
            sb.append(newLineSep + " ");
          }
          sb.append(AcsStringUtil.validOrEmpty(completionItem.getContent()));
        }
      }
      return sb.toString();
    }

    /**
     * Closes the popup on Escape or whenever the list loses focus. It is never disabled, so it
     * works even while a fetch is running.
     */
    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class CloseListener extends KeyAdapter implements FocusListener {
      @Override
      public void keyPressed(KeyEvent e) {
        if (KeyEvent.VK_ESCAPE == e.getKeyCode()) {
          close();
          e.consume();
        }
      }

      @Override
      public void focusGained(FocusEvent e) {
      }

      @Override
      public void focusLost(FocusEvent e) {
        // Any focus loss closes the popup, e.g. clicking back into the editor. DetailsDialog is
        // non-focusable so that showing it does not trigger this.
        close();
      }
    }

    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class EnterKeyListener extends KeyAdapter {

      private boolean m_bEnabled = true;

      protected void setEnabled(boolean enabled) {
        m_bEnabled = enabled;
      }

      @Override
      public void keyPressed(KeyEvent e) {
        // Enter inserts the selection and is consumed, so neither the list nor the editor also
        // acts on it.
        if (m_bEnabled) {
          if (KeyEvent.VK_ENTER == e.getKeyCode()) {
            insertSelectedProposals();
            e.consume();
          }
        }
      }
    }

    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class RefreshListener extends KeyAdapter {

      private boolean m_bEnabled = true;

      protected void setEnabled(boolean enabled) {
        m_bEnabled = enabled;
      }

      @Override
      public void keyPressed(KeyEvent e) {
        int keyCode = e.getKeyCode();
        // Only F5 and F11 are handled; other keys pass through to the remaining listeners.
        if (m_bEnabled
            && Stream.of(KeyEvent.VK_F5, KeyEvent.VK_F11).anyMatch(i -> (i == keyCode))) {
          // F5 clears the content assist cache, F11 toggles between SQL and
          // system names; both then request the proposals again.
          AcsGuiUtils.runOffEDT(() -> {
            // Runs off the EDT because clearing the cache or toggling names may reach the database
            // and throw SQLException or NotConnectedException.
            try {
              switch (keyCode) {
                case KeyEvent.VK_F5:
                  m_rss.clearContentAssistCache();
                  break;
                case KeyEvent.VK_F11:
                  boolean showSysNames = m_rss.toggleContentAssistSystemNames();
                  m_hintPanel.updateNamesLabel(showSysNames);
                  break;
              }
              // Fetches again with the loading row shown, using the cleared cache or the toggled
              // naming.
              showProposals(true);
            } catch (RunSqlScripts.NotConnectedException e1) {
              AcsGuiUtils.setVisible(false, ContentAssistDialog.this);
            } catch (SQLException e1) {
              m_rss.postSqlErrorToMessageTab(e1);
              AcsGuiUtils.setVisible(false, ContentAssistDialog.this);
            }
          });
          // Consumed so the key does not reach other listeners or the list's default handling.
          e.consume();
        }
      }
    }

    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class UpdateListener extends KeyAdapter {
      private boolean m_bEnabled = true;

      protected void setEnabled(boolean enabled) {
        m_bEnabled = enabled;
      }

      @Override
      public void keyPressed(KeyEvent keyEvent) {
        if (m_bEnabled) {
          // Incremental typing is handled only when there is a parsed, non-blank statement;
          // otherwise keys get the list's default handling.
          if (Objects.nonNull(m_parseEntry)
              && AcsStringUtil.isValidNonEmptyString(m_parseEntry.getBareStatement())) {

            // BACKSPACE is handled and consumed here, any other key is
            // treated as a possibly typed character
            int keyCode = keyEvent.getKeyCode();
            // Backspace is always consumed here, even when there is nothing typed to remove, so it
            // never deletes text that existed before the popup opened.
            if (KeyEvent.VK_BACK_SPACE == keyCode) {
              processBackspace();
              keyEvent.consume();
            } else {
              processCharacter(keyEvent);
            }
          }
        }
      }

      /**
       * Undoes one typed character. Example: working "SELECT AB FROM X", offset 7, 2 added.
       * Keeping substring(0, 8) "SELECT A" and substring(9) " FROM X" gives "SELECT A FROM X", and
       * the count drops to 1.
       */
      private void processBackspace() {
        if (m_charactersAdded > 0) {
          // The effects of the backspace should be reflected in both
          // the editor document and the working statement

          // Update the working statement
          if (Objects.nonNull(m_workingStatement)) {
            String subStmnt = m_workingStatement.substring(
                0,
                m_offsetIntoStatement + m_charactersAdded - 1);
            String remain = m_workingStatement.substring(m_offsetIntoStatement + m_charactersAdded);
            m_workingStatement = subStmnt + remain;
          }

          --m_charactersAdded;

          // Send a backspace to the script editor's document
          sendBackspaceToScriptEditor();

          // Re-run Content Assist against the updated statement
          showProposals(false);
        }
      }

      /**
       * Only letters, digits, space characters and the listed symbols are taken as typed text.
       * Other keys, such as arrows or Enter, are not consumed and keep their list behavior.
       */
      private void processCharacter(KeyEvent keyEvent) {
        char pressed = keyEvent.getKeyChar();
        if (Character.isLetter(pressed) || Character.isDigit(pressed) || Character.isSpaceChar(pressed)
            || Stream.of(
                "\"", // Delimited identifier
                "'",  // Literal string value
                "_",  // SQL invariant column identifier characters
                "#", "@", "$") // Additional valid naming characters
                .anyMatch(s -> (s.charAt(0) == pressed))) {

          String text = String.valueOf(pressed);
          boolean endsWithComma = false;

          if (Objects.nonNull(m_workingStatement)) {
            String subStmnt = m_workingStatement.substring(0, m_offsetIntoStatement + m_charactersAdded);
            String remain = m_workingStatement.substring(m_offsetIntoStatement + m_charactersAdded);

            // These adjustments apply only to the first character typed after the popup opens.
            if (0 == m_charactersAdded) {
              // Example: "SELECT *" with the caret after the asterisk. Typing A removes the
              // asterisk from the text and the document and decrements the offset, so the text
              // becomes "SELECT A".
              if (subStmnt.endsWith("*")) {
                // An asterisk just before the caret is removed before the
                // typed character is added
                subStmnt = subStmnt.substring(0, subStmnt.length() - 1);
                sendBackspaceToScriptEditor();
                --m_offsetIntoStatement;
              } else if (remain.startsWith("*")) {
                // Same for an asterisk just after the caret
                remain = remain.substring(1);
                // The caret is stepped past the following asterisk so that the backspace removes
                // it.
                m_rss.getScriptEditor().setCaretPosition(m_rss.getScriptEditor().getCaretPosition() + 1);
                sendBackspaceToScriptEditor();
              }
              // If the first proposal's content starts with a comma, a comma is typed before the
              // character and counted. If it ends with a comma, one is added after the character
              // but not counted, so the caret offset falls between the character and that comma.
              if (!m_proposalListModel.isEmpty()) {
                String proposal = m_proposalListModel.get(0).getCompletionItem().getContent().trim();
                if (proposal.startsWith(",")) {
                  text = "," + text;
                  ++m_charactersAdded;
                }
                endsWithComma = proposal.endsWith(",");
                if (endsWithComma) {
                  text = text + ",";
                }
              }
            }
            // Keeps the working statement in step with what is inserted into the document below.
            m_workingStatement = subStmnt + text + remain;
          }

          // Ensure characters added counter is consistent
          ++m_charactersAdded;
          // Send the character to the script's editor document
          try {
            // Inserts at the caret the same text that was spliced into the working statement,
            // which may include the added commas.
            m_rss.getScriptEditor().getDocument().insertString(m_rss.getScriptEditor().getCaretPosition(), text, null);
            if (endsWithComma) {
              // Moves the caret back over the trailing comma so further typing lands before it.
              m_rss.getScriptEditor().setCaretPosition(m_rss.getScriptEditor().getCaretPosition() - 1);
            }
          } catch (BadLocationException ex) {
            AcsLogUtil.logSevere(ex);
          }

          // Obtain the list of completion items (proposals)
          showProposals(false);
          // Consumed only for accepted characters, so the list does not also act on them.
          keyEvent.consume();
        }
      }

      /**
       * Deletes the single character before the caret and moves the caret back one place; a caret
       * at 0 raises BadLocationException, which is logged.
       */
      private void sendBackspaceToScriptEditor() {
        try {
          int caretPosition = m_rss.getScriptEditor().getCaretPosition();
          m_rss.getScriptEditor().getDocument().remove(caretPosition - 1, 1);
          m_rss.getScriptEditor().setCaretPosition(caretPosition - 1);
        } catch (javax.swing.text.BadLocationException ex) {
          // This is very odd and should not have occurred
          AcsLogUtil.logSevere(ex);
        }
      }

    }

    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class DoubleClickListener extends MouseAdapter {

      private boolean m_bEnabled = true;

      protected void setEnabled(boolean enabled) {
        m_bEnabled = enabled;
      }

      @Override
      public void mouseClicked(MouseEvent e) {
        if (m_bEnabled) {
          // Any even click count (2, 4, ...) inserts, so rapid repeated clicks insert again on
          // each second click.
          if ((e.getClickCount() % 2) == 0) {
            insertSelectedProposals();
          }
        }
      }
    }

    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class SelectionListener implements ListSelectionListener {

      private boolean m_bEnabled = true;

      protected void setEnabled(boolean enabled) {
        m_bEnabled = enabled;
      }

      @Override
      public void valueChanged(ListSelectionEvent e) {
        if (m_bEnabled) {
          // Shows details for every selected proposal, not only the one under the lead selection.
          showProposalDetails(m_proposalList.getSelectedValuesList());
        }
      }
    }

    @Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
    private class CellRenderer implements ListCellRenderer<Proposal> {
      /*
       * (non-Javadoc)
       *
       * @see javax.swing.ListCellRenderer#
       * getListCellRendererComponent(javax.swing.JList,
       * java.lang.Object, int, boolean, boolean)
       */
      @Override
      public Component getListCellRendererComponent(
          JList<? extends Proposal> list,
          Proposal proposal, int index,
          boolean isSelected, boolean cellHasFocus) {
        JLabel component = (Objects.nonNull(proposal))
            ? proposal.toListItem()
            // Must not return null from this method
            : new JLabel("");
        // Colors come from the look and feel for the selection state; proposal labels are opaque,
        // so the background color shows.
        component.setForeground(UIManager.getColor(isSelected ? "List.selectionForeground" : "List.foreground"));
        component.setBackground(UIManager.getColor(isSelected ? "List.selectionBackground" : "List.background"));
        return component;
      }
    }

  }

  // Bottom strip with smaller light-on-dark labels describing the F5 and F11 keys; showProposals
  // shows it only with database proposals.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class HintPanel extends AcsJPanel {

    private static final long serialVersionUID = 1L;

    private final JLabel refreshLbl;
    private final JLabel namesLbl;
    final Font labelFont;

    protected HintPanel() {
      super(new FlowLayout(FlowLayout.LEADING, 5, 0));
      setBackground(Color.DARK_GRAY);
      Font f = getFont();
      // The label font is 2 points smaller than the panel's default, e.g. 12 points becomes 10.
      labelFont = f.deriveFont((float) (f.getSize() - 2));
      setFont(labelFont);

      refreshLbl = createLabel(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_F5_REFRESH));
      add(refreshLbl);

      namesLbl = createLabel(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_F11_SYSTEM_NAMES));
      add(namesLbl);
    }

    private JLabel createLabel(String text) {
      JLabel l = new JLabel(text);
      l.setFont(labelFont);
      l.setForeground(Color.LIGHT_GRAY);
      l.setBackground(Color.DARK_GRAY);
      l.setOpaque(true);
      return l;
    }

    protected void updateNamesLabel(boolean bSystemNames) {
      // When system names are shown the label offers SQL names, and the other way round, so it
      // always describes what F11 would switch to.
      AcsGuiUtils.runOnEDT(
          () -> namesLbl.setText(
              Utils.mri((bSystemNames)
                  ? AcsMriKeys_db.CONTENT_ASSIST_F11_SQL_NAMES
                  : AcsMriKeys_db.CONTENT_ASSIST_F11_SYSTEM_NAMES)));
    }
  }

  // Wraps one completion item for the list. Subclasses with a null item stand for loading,
  // no-result and sizing rows, and each returns its own fixed label.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class Proposal {

    private final ICompletionItem m_completionItem;

    public Proposal(ICompletionItem completionItem) {
      m_completionItem = completionItem;
    }

    /**
     * Builds a new label on each call for a real item; a proposal with a null item gets a blank
     * label.
     */
    public JLabel toListItem() {
      JLabel component = (Objects.nonNull(m_completionItem))
          ? null
          : new JLabel(""); // Must not return null here
      if (Objects.nonNull(m_completionItem)) {
        component = new JLabel("");
        component.setFont(m_proposalList.getFont());
        component.setText(m_completionItem.getLabel());
        component.setIconTextGap(6);
        component.setOpaque(true);
        ICompletionItem.CompletionType type = m_completionItem.getCompletionType();
        switch (type) {
          case DATABASE_ELEMENT:
            SqlDefinitionType defnType = m_completionItem.getDefinitionType();
            switch (defnType) {
              // Both column-list types show one label text and a bold font instead of the item
              // label. They use the same icon loader but are cached under separate keys.
              case COLUMN_LIST:
              case COLUMN_LIST_ORDINAL:
                component.setIcon(getProposalTypeImage(defnType, v -> AcsJarAccessor.getIconFromMrmResourcesIcons("Aggregate1.gif")));
                component.setText(Utils.mri(AcsMriKeys_db.CONTENT_ASSIST_ALL_COLUMNS));
                component.setFont(m_proposalList.getFont().deriveFont(Font.BOLD));
                break;
              case COLUMN:
                component.setIcon(getProposalTypeImage(defnType, v -> AcsJarAccessor.getIconFromMrmResourcesIcons("immutableproperty.gif")));
                break;
              case TABLE:
                component.setIcon(getProposalTypeImage(defnType, v -> DbObject.getIcon("TB", null)));
                break;
              case FUNCTION:
                component.setIcon(getProposalTypeImage(defnType, v -> DbObject.getIcon("FU", null)));
                break;
              case PROCEDURE:
                component.setIcon(getProposalTypeImage(defnType, v -> DbObject.getIcon("PR", null)));
                break;
              case TRIGGER:
                component.setIcon(getProposalTypeImage(defnType, v -> DbObject.getIcon("TRIGGER", null)));
                break;
              case VIEW:
                component.setIcon(getProposalTypeImage(defnType, v -> DbObject.getIcon("VW", null)));
                break;
              case SCHEMA:
                component.setIcon(getProposalTypeImage(defnType, v -> DbObject.getIcon("SCHEMA", null)));
                break;
              case CATALOG:
                component.setIcon(getProposalTypeImage(defnType, v -> AcsJarAccessor.getIconFromMrmResourcesIcons("databasesysbase16.gif")));
                break;
              default:
                break;// Nothing to be done
            }
            break;
          case TEMPLATE:
            component.setIcon(getProposalTypeImage(type, (v) -> AcsJarAccessor.getIconFromMrmResourcesIcons("GenericObjt1.gif")));
            break;
          case SQL_SYNTAX:
            component.setIcon(getProposalTypeImage(type, (v) -> AcsJarAccessor.getIconFromMrmResourcesIcons("sql16.gif")));
            break;
          case ERROR:
            component.setIcon(getProposalTypeImage(type, (v) -> AcsJarAccessor.getIconFromMrmResourcesIcons("ping_error.gif")));
            break;
          default:
            break;// Do nothing
        }
      }
      return component;
    }

    public ICompletionItem getCompletionItem() {
      return m_completionItem;
    }

    /**
     * HashMap.computeIfAbsent stores nothing when the loader returns null, so a missing icon is
     * retried on every render.
     */
    private ImageIcon getProposalTypeImage(
        Object type,
        Function<Object, ImageIcon> loader) {
      synchronized (m_proposalTypeImages) {
        return m_proposalTypeImages.computeIfAbsent(type,
            loader.andThen(image -> {
              // Used in a List cell renderer
              // - Must render quickly
              // - Must render to a fixed size
              if (Objects.nonNull(image)) {
                // Scales the icon to a square the size of the list font, e.g. a 13-point font
                // gives a 13x13 ARGB image drawn with bilinear interpolation.
                int desiredSize = m_proposalList.getFont().getSize();
                BufferedImage scaledImage = new BufferedImage(desiredSize, desiredSize, BufferedImage.TYPE_INT_ARGB);
                Graphics2D g2 = scaledImage.createGraphics();
                g2.setRenderingHint(
                    RenderingHints.KEY_INTERPOLATION,
                    RenderingHints.VALUE_INTERPOLATION_BILINEAR);
                g2.drawImage(image.getImage(), 0, 0, desiredSize, desiredSize, null);
                g2.dispose();
                image = new ImageIcon(scaledImage);
              }
              return image;
            }));
      }
    }

    /*
     * (non-Javadoc)
     *
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
      // Placeholder rows have no item and return null.
      return (Objects.nonNull(m_completionItem)) ? m_completionItem.getLabel() : null;
    }
  }

  // The "retrieving proposals" row. It animates a busy icon and repaints its own cell on each
  // frame.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class LoadingListProposal extends Proposal implements ImageObserver {

    private final AcsBusyIcon m_busyIcon = new AcsBusyIcon();
    private final JLabel m_proposalLabel = new JLabel();

    public LoadingListProposal() {
      super(null);
      // This proposal observes the busy icon's frames, so imageUpdate drives the list repaints.
      m_busyIcon.setImageObserver(this);
      m_proposalLabel.setText(Utils.mri(AcsMriKeys_db.RETRIEVING_PROPOSALS));
      m_proposalLabel.setIcon(m_busyIcon);
      m_proposalLabel.setOpaque(true);
    }

    protected void setFont(Font f) {
      m_proposalLabel.setFont(f.deriveFont(Font.ITALIC));
    }

    @Override
    public JLabel toListItem() {
      return m_proposalLabel;
    }

    @Override
    public boolean imageUpdate(Image img, int infoflags, int x, int y, int width, int height) {
      try {
        // Repaints only cell 0, since the loading row is always the first entry added to a fresh
        // model.
        if ((infoflags & (ImageObserver.FRAMEBITS | ImageObserver.ALLBITS)) != 0) {
          Rectangle bounds = m_proposalList.getCellBounds(0, 0);
          m_proposalList.repaint(bounds);
        }
      } catch (Exception e) {
        // this method is called off thread, failures while repainting are ignored
      }
      // Per the ImageObserver contract, returning false on ABORT or ALLBITS ends further frame
      // updates.
      return ((infoflags & (ImageObserver.ABORT | ImageObserver.ALLBITS)) == 0);
    }

    public LoadingListProposal startAnimation() {
      // Starting and stopping always run on the EDT, whichever thread calls them.
      AcsGuiUtils.runOnEDT(m_busyIcon::startAnimation);
      return this;
    }

    public LoadingListProposal stopAnimation() {
      AcsGuiUtils.runOnEDT(m_busyIcon::stopAnimation);
      return this;
    }
  }

  // Row shown when a fetch yields no proposals. It has no item, so insertSelectedProposals ignores
  // it.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class EmptyListProposal extends Proposal {

    final JLabel m_proposalLabel = new JLabel("");

    public EmptyListProposal() {
      super(null);
      // Takes the list font as it is when the row is created.
      m_proposalLabel.setFont(m_proposalList.getFont().deriveFont(Font.ITALIC));
      m_proposalLabel.setText(Utils.mri(AcsMriKeys_db.NO_PROPOSALS));
      m_proposalLabel.setOpaque(true);
    }

    @Override
    public JLabel toListItem() {
      return m_proposalLabel;
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class PrototypeProposal extends Proposal {
    // A label of 128 blanks used to size the cells of the proposal list
    final JLabel m_proposalLabel = new JLabel(AcsStringUtil.padString(new StringBuilder(), 128, " ".charAt(0)).toString());

    public PrototypeProposal() {
      super(null);
    }

    @Override
    public JLabel toListItem() {
      return m_proposalLabel;
    }

    /**
     * The width of the 128 blanks in this font sets the width of every list cell, so it has to
     * match the list font.
     */
    protected void setFont(Font f) {
      m_proposalLabel.setFont(f);
    }
  }

  // Side panel that shows the HTML details. Its left edge is pinned to the popup's right edge, and
  // its height is matched to the popup on resize.
  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class DetailsDialog extends AcsResizableUndecoratedDialog {

    private static final long serialVersionUID = 1L;

    private final JEditorPane m_detailsPane;

    protected DetailsDialog() {
      setModalityType(ModalityType.MODELESS);
      // A non-focusable window cannot take focus from the list, which would close the popup
      // through CloseListener.
      setFocusableWindowState(false);
      doNotCenterOnInitialSetVisible();

      setLayout(new BorderLayout());
      m_detailsPane = new JEditorPane("text/html", "");
      // Makes the HTML pane use the component font set below instead of its own default.
      m_detailsPane.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
      m_detailsPane.setBorder(null);
      m_detailsPane.setEditable(false);
      m_detailsPane.setBackground(UIManager.getColor("ToolTip.background"));
      m_detailsPane.setForeground(UIManager.getColor("ToolTip.foreground"));
      m_detailsPane.setFont(m_rssFont);

      JScrollPane scroll = new JScrollPane();
      scroll.setViewportView(m_detailsPane);
      add(scroll, BorderLayout.CENTER);

      setLocationRelativeTo(ContentAssistDialog.this);

      // Disable most of the grab points for the details dialog
      setGrabPointEnabled(GrabPoint.NORTHWEST, false);
      setGrabPointEnabled(GrabPoint.NORTH, false);
      setGrabPointEnabled(GrabPoint.NORTHEAST, false);
      setGrabPointEnabled(GrabPoint.WEST, false);
      setGrabPointEnabled(GrabPoint.SOUTHWEST, false);

      // Width comes from Settings; height starts at the current height and is matched to the popup
      // by the componentResized handler.
      AcsGuiUtils.setBothSizes(
          this,
          new Dimension(
              m_settings.getContentAssistDetailsWidth(),
              (int) getSize().getHeight()));
    }

    protected void setDetails(String html) {
      m_detailsPane.setText(html);
      // Resets the caret to the start so new details are shown scrolled to the top.
      m_detailsPane.setCaretPosition(0);
    }

  }

  @Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class CompletionItemSettings implements ICompletionItemSettings {

    private final boolean m_bDataType;
    private final boolean m_bTextDescription;

    public CompletionItemSettings() {
      Settings settings = Settings.getInstance();
      m_bDataType = settings.isContentAssistDataTypeInProposals();
      m_bTextDescription = settings.isContentAssistTextInProposals();
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.ibmi.sql.proposals.ICompletionItemSettings#
     * isDataTypeIncluded()
     */
    @Override
    public boolean isDataTypeIncluded() {
      return m_bDataType;
    }

    /*
     * (non-Javadoc)
     *
     * @see
     * com.ibm.ibmi.sql.proposals.ICompletionItemSettings#
     * isTextDescriptionIncluded()
     */
    @Override
    public boolean isTextDescriptionIncluded() {
      return m_bTextDescription;
    }

  }
}
