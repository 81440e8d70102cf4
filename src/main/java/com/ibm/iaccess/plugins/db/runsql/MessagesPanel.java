/*
 * Collects run messages (commands, statements, results, SQL warnings and errors, job log entries)
 * as HTML fragments and shows them in a scrolling read-only pane. Posting methods may run on any
 * thread: they only append to a shared buffer under pendingHtmlLock. A daemon timer drains that
 * buffer every 200 ms and appends the text to the current component on the event dispatch thread.
 * Once the HTML document passes 131072 characters, the pane is replaced by a plain-text area, and
 * later fragments are converted to plain text before insertion. clearMessages rebuilds a fresh
 * HTML pane, and dispose stops the timer.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPanel;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.net.URL;
import java.sql.SQLException;
import java.sql.SQLWarning;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.StringJoiner;
import java.util.Timer;
import java.util.TimerTask;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JComponent;
import javax.swing.JEditorPane;
import javax.swing.JMenuItem;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.event.PopupMenuEvent;
import javax.swing.event.PopupMenuListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

/**
 * Messages panel UI for use with {@link RunSqlScripts}.
 */
@SuppressWarnings("serial")
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
final class MessagesPanel extends AcsJPanel implements MessageHandler {

  /**
   * Holds whichever text component is current; its viewport is swapped when the pane is rebuilt or
   * converted to plain text.
   */
  private final JScrollPane scrollPane = new JScrollPane();
  private final ContextMenu contextMenu = new ContextMenu();

  /**
   * Replaced by initializePaneToHtml and by the reaper's plain-text switch, so callers must read
   * it fresh rather than keep a reference.
   */
  private JTextComponent textComponent;
  /**
   * A daemon timer, so it does not keep the JVM alive; dispose cancels it and sets this field to
   * null.
   */
  private Timer reaperTimer = new Timer("RSS Messages Reaper", true);

  /**
   * Guards sbPendingHtml, which postHtml fills and ReaperTask drains and resets.
   */
  private final AcsLock pendingHtmlLock = new AcsLock("RSS Messages Reaper Content Lock");
  private final StringBuilder sbPendingHtml = new StringBuilder();

  MessagesPanel() {
    setName(Utils.mri(AcsMriKeys_db.MESSAGES));
    setLayout(new GridLayout(1, 1));
    add(scrollPane);
    setOpaque(false);

    // We use an HTML-enabled editor pane.
    initializePaneToHtml();

    // Setup our timer to reap messages and post them to the text component.
    reaperTimer.schedule(new ReaperTask(), 0, 200);

  } // MessagesPanel ctor

  /**
   * A new JTextPane is built on each call, which is how clearMessages discards old content. Font
   * manager registration moves from the old component to the new one. The body is left open so
   * that later fragments can be appended after the last element.
   */
  private void initializePaneToHtml() {
    final JTextComponent oldTextComponent = textComponent;
    textComponent = new JTextPane();
    RunSqlScripts.getRunSqlScripts(this).ifPresent(rss -> {
      rss.getFontManager().removeComponent(oldTextComponent);
      rss.getFontManager().addComponent(textComponent);
    });
    ((JTextPane)textComponent).setContentType("text/html");
    textComponent.setText("<html><head><style>" +
      "body { word-wrap: break-word; } "+
      "img { display: inline; vertical-align: absmiddle; }" +
      "</style></head><body>");
    // Makes the HTML pane render with the component's own font and colors where the markup sets
    // none.
    textComponent.putClientProperty(JEditorPane.HONOR_DISPLAY_PROPERTIES, Boolean.TRUE);
    textComponent.setEditable(false);
    textComponent.setOpaque(false);

    textComponent.setComponentPopupMenu(contextMenu);
    initializeTextComponentActions(textComponent);

    scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    scrollPane.setViewportView(textComponent);
  }

  /**
   * Input and action maps belong to each component, so this binding (menu shortcut plus Shift+O,
   * opening an IFS stream file) must be repeated for every new component.
   */
  private void initializeTextComponentActions(JTextComponent textComponent) {
    final String ACTION_OPEN_STREAM = RssActions.ActionId.OPEN_IFS_STREAM_FILE.name();
    textComponent.getInputMap(JComponent.WHEN_FOCUSED)
      .put(AcsGuiUtils.getMenuShortcutKeyStroke(KeyEvent.VK_O, KeyEvent.SHIFT_DOWN_MASK), ACTION_OPEN_STREAM);
    textComponent.getActionMap().put(ACTION_OPEN_STREAM, new AbstractAction(ACTION_OPEN_STREAM) {
      @Override public void actionPerformed(ActionEvent a) {
        RunSqlScripts.getRunSqlScripts(MessagesPanel.this).ifPresent(
          rss -> rss.getActions().get(RssActions.ActionId.OPEN_IFS_STREAM_FILE).performAction());
      }
    });
  }

  @Override
  public void dispose() {
    // The null check lets dispose be called more than once.
    Optional.ofNullable(reaperTimer).ifPresent(Timer::cancel);
    reaperTimer = null;
  }

  @Override
  public Component getComponent() {
    return this;
  }

  @Override
  public synchronized void clearMessages() {
    // The pane is rebuilt on the event dispatch thread because it replaces Swing components.
    AcsGuiUtils.runOnEDT(MessagesPanel.this::initializePaneToHtml);
  }

  private static String getColorHex(Color color) {
    // getRGB packs alpha into the high byte, and the mask keeps only 24 bits; for opaque red,
    // 0xFFFF0000 becomes "#FF0000".
    return String.format("#%06X", color.getRGB() & 0xFFFFFF);
  }

  private static String getImgSrcTag(final URL imageUrl) {
    // A null URL yields an empty string, so the message is posted without an icon.
    return Objects.isNull(imageUrl) ? "" : "<img src=\"" + imageUrl + "\" align=\"absmiddle\">";
  }

  /**
   * The only writer of the pending buffer; the lock keeps appends from interleaving with the
   * reaper's drain.
   */
  private void postHtml(CharSequence cs) {
    synchronized (pendingHtmlLock) {
      sbPendingHtml.append(cs);
    }
  }

  @Override
  public void postCommandMessage(String command) {
    // The text is HTML-encoded before it is wrapped in markup, so characters such as < or & in the
    // command are shown as written.
    String message = AcsStringUtil.encodeForHtml(Utils.mri(AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE,
      RunSqlScripts.generateDisplayDate(Calendar.getInstance(AcsEnvironment.getLocale())), command));
    postHtml(new StringBuilder()
      .append("<br><font color=\"").append(getColorHex(COLOR_INFO)).append("\"><b>")
      .append("<br>").append(message).append("</b></font>")
      .append("<br>"));
  }

  @Override
  public void postStatementMessage(String statement) {
    postHtml(new StringBuilder()
      .append(getImgSrcTag(STATEMENT_ICON)).append(" &nbsp;").append(AcsStringUtil.encodeForHtml(statement))
      .append("<br>"));
  }

  @Override
  public void postInfoMessage(String message) {
    postHtml(new StringBuilder()
      .append("<font color=\"").append(getColorHex(COLOR_INFO)).append("\">")
      .append(AcsStringUtil.encodeForHtml(message))
      .append("</font>")
      .append("<br>"));
  }

  @Override
  public void postOutputMessage(MessageType severity, String message) {
    StringBuilder sb = new StringBuilder();
    Color color = COLOR_INFO;

    // Any other severity falls to the default case and is shown with no icon in the info color.
    switch (severity) {
    case SUCCESS:
      sb.append(getImgSrcTag(SUCCESS_ICON));
      color = COLOR_SUCCESS;
      break;
    case ERROR:
      sb.append(getImgSrcTag(ERROR_ICON));
      color = COLOR_ERROR;
      break;
    case WARNING:
      sb.append(getImgSrcTag(WARNING_ICON));
      color = COLOR_WARNING;
      break;
    default:
      break;
    }

    postHtml(sb.append("<font color=\"").append(getColorHex(color)).append("\"> &nbsp;")
      .append(AcsStringUtil.encodeForHtml(message))
      .append("</font>")
      .append("<br>"));

  } // postOutputMessage

  @Override
  public void postJobLogMessages(AS400Message[] messages) {

    // Null or empty arrays are ignored, and null entries are dropped; totalMessageCount counts
    // only non-null messages.
    if (Utils.isValidNonEmpty(messages)) {
      var msgList = Stream.of(messages).filter(Objects::nonNull).collect(Collectors.toList());
      final int totalMessageCount = msgList.size();

      if (totalMessageCount > 0) {

        Settings settings = Settings.getInstance();

        // Informational messages are removed before the limit is applied, so the limit counts only
        // messages that survive the filter.
        if (settings.isJobLogMessagesExcludeInformational()) {
          msgList = msgList.stream().filter(msg -> msg.getType() != AS400Message.INFORMATIONAL).collect(Collectors.toList());
        }

        final int numberOfMessagesToPost = msgList.size();
        // If filtering leaves nothing, this stays 0, and the warning below reports every message
        // as hidden.
        int numberOfMessagesPosted = numberOfMessagesToPost;  // assume we'll post them all

        var postList = new ArrayList<String>();

        if (numberOfMessagesToPost > 0) {

          if (settings.isJobLogMessagesReverseOrder()) {
            Collections.reverse(msgList);
          }

          final int limitSize = settings.getJobLogMessagesLimit();

          if (settings.isJobLogMessagesLimited() && numberOfMessagesToPost > limitSize) {
            numberOfMessagesPosted = limitSize;
            // The first chunk gets the extra message when the limit is odd. For example, limit 5
            // with 12 messages gives postFirst 3 and postLast 2: indices 0 to 2, then "...", then
            // indices 10 and 11.
            final int postFirst = (limitSize / 2) + (limitSize % 2);
            final int postLast = (limitSize - postFirst);

            // first chunk:
            msgList.subList(0, postFirst).stream().map(this::formatMessage).forEachOrdered(postList::add);

            // separator:
            postList.add("...");

            // last chunk:
            msgList.subList(numberOfMessagesToPost - postLast, numberOfMessagesToPost).stream()
              .map(this::formatMessage).forEachOrdered(postList::add);
          }
          else {
            numberOfMessagesPosted = numberOfMessagesToPost; // post all
            msgList.stream().map(this::formatMessage).forEachOrdered(postList::add);
          }
        }

        // The hidden count covers both excluded informational messages and those cut by the limit;
        // for 15 messages with 3 informational excluded and a limit of 5, it reports 10.
        if (numberOfMessagesPosted != totalMessageCount) {
          postOutputMessage(MessageType.WARNING, String.format(
            Utils.mri(AcsMriKeys_db.MSG_RSS_FILTERED_MESSAGES), totalMessageCount - numberOfMessagesPosted));
        }

        if (numberOfMessagesPosted > 0) {
          // Lines are joined with newlines plus a trailing newline, and the whole block, including
          // the "..." separator, is HTML-encoded as one fragment.
          final StringJoiner messageJoiner = new StringJoiner("\n", "", "\n");
          postList.forEach(messageJoiner::add);
          postHtml(AcsStringUtil.encodeForHtml(messageJoiner.toString()));
        }
      }
    }
  }

  private String formatMessage(AS400Message msg) {
    String msgText = msg.getText();
    // A message ID accepted by isValidNonEmptyString is trimmed and combined with the text through
    // the LBL_GENERIC format; otherwise only the text is used.
    return Optional.ofNullable(msg.getID()).filter(AcsStringUtil::isValidNonEmptyString).map(str
      -> Utils.mri(AcsMriKeys_db.LBL_GENERIC, str.trim(), msgText)).orElse(msgText);
  }

  @Override
  public String postRunInfo(Calendar startTime, Calendar endTime, Statement statement) {

    // Warnings are posted before the success line. If getWarnings throws, the exception is logged
    // and the run is reported as successful without warnings.
    boolean warningsFound = false;
    try {
      if (Objects.nonNull(statement)) {
        final SQLWarning warning = statement.getWarnings();
        warningsFound = Objects.nonNull(warning);
        postSqlWarning(warning);
      }
    }
    catch (SQLException e) {
      AcsLogUtil.logFine(e);
    }

    final String duration = RunSqlScripts.generateDuration(startTime, endTime);
    postOutputMessage(MessageType.SUCCESS, Utils.mri(AcsMriKeys_db.MSG_RSS_RUN_INFO,
      Utils.mri(warningsFound ? AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL_WITH_WARNINGS : AcsMriKeys_db.MSG_STATEMENT_SUCCESSFUL),
      duration));

    // The formatted duration is returned so the caller can reuse the same text.
    return duration;
  }

  @Override
  public void postSqlError(SQLException e) {
    AcsLogUtil.logFine(e.toString());
    postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR,
      e.getSQLState(), e.getErrorCode(), e.getMessage()));
  }

  @Override
  public void postSqlWarning(SQLWarning warning) {
    // Follows the chain through getNextWarning, posting each link as its own warning line in the
    // same format as SQL errors.
    while (Objects.nonNull(warning)) {
      AcsLogUtil.logFine(warning.toString());
      postOutputMessage(MessageType.WARNING, Utils.mri(AcsMriKeys_db.MSG_SQL_ERROR,
        warning.getSQLState(), warning.getErrorCode(), warning.getMessage()));
      warning = warning.getNextWarning();
    }
  }

  @Override
  public void postInternalError(Throwable t) {
    // Internal errors are logged at severe level, while SQL errors and warnings are logged only at
    // fine level.
    AcsLogUtil.logSevere(t);
    postOutputMessage(MessageType.ERROR, Utils.mri(AcsMriKeys_db.MSG_RSS_INTERNAL_ERROR, t.toString()));
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class ReaperTask extends TimerTask {
    @Override public void run() {

      final String pendingContent;

      synchronized (pendingHtmlLock) {
        if (sbPendingHtml.length() == 0) {
          // An empty buffer returns early, so idle ticks schedule no work on the event dispatch
          // thread.
          return;
        }
        pendingContent = sbPendingHtml.toString();
        sbPendingHtml.setLength(0);
      }
      AcsGuiUtils.runLaterOnEDT(() -> {

        var rss = RunSqlScripts.getRunSqlScripts(MessagesPanel.this);
        rss.ifPresent(r -> r.updateOutputAndMessages(true));

        Document doc = textComponent.getDocument();

        // Once the HTML document grows too large, switch to a plain text area.
        if (doc instanceof HTMLDocument && doc.getLength() > 131072) {
          HTMLDocument htmlDoc = (HTMLDocument)doc;
          final int length = htmlDoc.getLength();
          JTextArea textArea = new JTextArea();
          textArea.setLineWrap(true);
          textArea.setWrapStyleWord(true);
          textArea.setEditable(false);
          initializeTextComponentActions(textArea);

          try {
            final CharArrayWriter writer = new CharArrayWriter();
            final EditorKit ek = new HTMLEditorKit();
            String htmlOutput = null;

            try {
              ek.write(writer, htmlDoc, 0, length);
              htmlOutput = writer.toString();
            }
            catch (IOException e) {
              htmlOutput = htmlDoc.getText(0, length);
            }
            textArea.setText(AcsUtilities.convertHTMLToPlainText(htmlOutput).toString().replace("\r\n", "\n"));
          }
          catch (BadLocationException e) {
            AcsLogUtil.logFine(e);
          }

          // Font registration and removal of the popup from the old component happen only when the
          // owning RunSqlScripts is found; the area then becomes current and gets the shared
          // context menu.
          rss.ifPresent(r -> {
            r.getFontManager().addComponent(textArea);
            r.getFontManager().removeComponent(textComponent);
            textComponent.setComponentPopupMenu(null);
          });
          textComponent = textArea;
          scrollPane.setViewportView(textComponent);
          textComponent.setComponentPopupMenu(contextMenu);

          AcsLogUtil.logSevere("RSS messages pane converted from HTML to plain text due to size");
        }

        doc = textComponent.getDocument();

        // Plain-text path: the pending HTML is converted to text and appended at the end. Caret
        // and selection move to the end, and the scroll to the maximum is deferred with
        // invokeLater so it runs after the new text has been laid out.
        if (!(doc instanceof HTMLDocument)) {
          try {
            doc.insertString(Math.max(doc.getLength(), 0), AcsUtilities.convertHTMLToPlainText(pendingContent).toString(), null);
            textComponent.validate();
          }
          catch (BadLocationException e) {
            AcsLogUtil.logFine(e);
          }
          textComponent.setCaretPosition(doc.getLength());
          textComponent.select(doc.getEndPosition().getOffset(), doc.getEndPosition().getOffset());
          SwingUtilities.invokeLater(() ->
            scrollPane.getVerticalScrollBar().setValue(scrollPane.getVerticalScrollBar().getMaximum()));
        }
        else {
          // HTML path: the fragment is inserted after the character element at the end of the
          // document, appending it to the body, and the caret is moved to the end.
          HTMLDocument htmlDoc = (HTMLDocument)textComponent.getDocument();

          try {
            htmlDoc.insertAfterEnd(htmlDoc.getCharacterElement(doc.getLength()), pendingContent);
            textComponent.setCaretPosition(doc.getLength());
            textComponent.select(doc.getEndPosition().getOffset(), doc.getEndPosition().getOffset());
          }
          catch (BadLocationException | IOException e) {
            AcsLogUtil.logFine(e);
          }
        }

      });

    } // run()
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class ContextMenu extends AcsJPopupMenu implements PopupMenuListener {
    private final JMenuItem miCopy = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));

    ContextMenu() {
      super();
      add(miCopy).addActionListener(ae -> {
        var action = textComponent.getActionMap().get(ae.getActionCommand());
        if (Objects.nonNull(action)) {
          action.actionPerformed(new ActionEvent(textComponent, ActionEvent.ACTION_PERFORMED, null));
        }
      });
      miCopy.setActionCommand((String)TransferHandler.getCopyAction().getValue(Action.NAME));
      AcsGuiUtils.setMenuShortcut(miCopy, KeyEvent.VK_C, 0);

      addSeparator();
      add(new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES))).addActionListener(e -> clearMessages());

      addPopupMenuListener(this);
    }

    @Override public void popupMenuWillBecomeVisible(PopupMenuEvent pme) {
      // Copy is enabled only while the current component has a non-empty selection.
      miCopy.setEnabled(textComponent.getSelectionStart() != textComponent.getSelectionEnd());
    }
    @Override public void popupMenuWillBecomeInvisible(PopupMenuEvent pme) { }
    @Override public void popupMenuCanceled(PopupMenuEvent pme) { }
  }

} // MessagesPanel
