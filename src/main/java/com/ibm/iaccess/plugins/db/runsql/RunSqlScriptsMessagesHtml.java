/*
 * Shows the Run SQL Scripts messages: timestamped commands, statements, info lines, colored
 * success, error and warning lines, and job-log messages. Post methods only build HTML and append
 * it, under a lock, to a pending buffer, so callers need not be on the EDT. A daemon timer task
 * takes the buffer every 200 ms and inserts it into the pane on the EDT. When the HTML document
 * passes 131072 characters, the pane is replaced by a plain-text JTextArea holding the converted
 * content, and later batches are converted to plain text as well. A context menu offers Copy and
 * Clear messages, and the timer is cancelled when the owning window closes.
 */
package com.ibm.iaccess.plugins.db.runsql;

import static java.util.Objects.isNull;
import static java.util.Objects.nonNull;

import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsStringUtil;
import com.ibm.iaccess.base.AcsUtilities;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJPopupMenu;
import com.ibm.iaccess.launch.AcsLock;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.Constants;
import com.ibm.iaccess.plugins.db.Utils;

import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.net.URL;
import java.util.Calendar;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.Action;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.TransferHandler;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.JTextComponent;
import javax.swing.text.html.HTMLDocument;
import javax.swing.text.html.HTMLEditorKit;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
class RunSqlScriptsMessagesHtml extends JPanel implements RunSqlScriptsMessages, Constants
{
  private static final Color COLOR_INFO = Color.BLACK;
  /**
   * getColorHex turns these into #RRGGBB strings for font tags.
   */
  private static final Color COLOR_SUCCESS = new Color(20, 129, 20);
  private static final Color COLOR_ERROR = new Color(199, 20, 20);
  private static final Color COLOR_WARNING = new Color(235, 165, 30);
  /**
   * A URL is null if the resource is not found; getImgSrcTag then emits no image.
   */
  private static final URL STATEMENT_ICON = AcsJarAccessor.getResource("mrm_resources/icons/undbs16.gif");
  private static final URL SUCCESS_ICON = AcsJarAccessor.getResource("mrm_resources/icons/ping_success.gif");
  private static final URL ERROR_ICON = AcsJarAccessor.getResource("mrm_resources/icons/ping_error.gif");
  private static final URL WARNING_ICON = AcsJarAccessor.getResource("mrm_resources/icons/alert-warn.png");

  private final JScrollPane m_scrollPane = new JScrollPane();
  /**
   * Reassigned by initializePaneToHtml and by the plain-text switch, both of which run on the EDT.
   */
  private JTextComponent m_pane;
  private final RunSqlScripts m_rss;

  /**
   * The true argument makes the timer thread a daemon.
   */
  private final Timer m_reaperTimer = new Timer("RSS Messages Reaper", true);
  private final AcsLock m_pendingHtmlLock = new AcsLock("RSS Messages Reaper Content Lock");
  /**
   * HTML waiting for the next timer run. It is read and written only while holding
   * m_pendingHtmlLock, and the reaper empties it in place.
   */
  private volatile StringBuffer m_sbPendingHtml = new StringBuffer();

  /**
   * Job-log messages with this ID are skipped.
   */
  private static final String SQL0443 = "SQL0443";
  private static final int MAX_MESSAGES = 100;

  public RunSqlScriptsMessagesHtml(RunSqlScripts rss)
  {
    m_rss = rss;
    setLayout(new GridLayout(1, 1));
    add(m_scrollPane);
    setOpaque(false);
    initializePaneToHtml();
    // The first run is immediate, then every 200 ms. Posts therefore appear in batches of up to
    // 200 ms.
    m_reaperTimer.schedule(new ReaperTask(), 0, 200);
    // Cancelling on close stops the timer from firing for a window that is gone.
    m_rss.addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosed(WindowEvent e)
      {
        m_reaperTimer.cancel();
      }
    });
  }

  //must be run on EDT
  private void initializePaneToHtml()
  {
    // Building a fresh pane discards all shown content. That is how clear works, and it also
    // restores HTML mode after a plain-text switch.
    m_pane = new JTextPane();
    ((JTextPane)m_pane).setContentType("text/html");
    // The style makes long words wrap and icons sit inline, vertically centred on the text.
    m_pane.setText("<html><head><style>body { word-wrap: break-word; } img { display: inline; vertical-align: absmiddle; }</style></head><body>");
    // Makes the HTML pane use the component's own font, which the font chooser sets.
    m_pane.putClientProperty("JEditorPane.honorDisplayProperties", true);
    m_pane.setEditable(false);
    m_pane.setOpaque(false);
    // Registering with the font chooser, when there is one, keeps the new pane on the chosen font.
    if (nonNull(m_rss.m_fontChooser))
    {
      m_rss.m_fontChooser.addComponentAndUpdate(m_pane);
    }
    m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    m_scrollPane.setViewportView(m_pane);
    // Each rebuilt pane needs its own context menu, because the menu acts on the component passed
    // to it.
    m_pane.addMouseListener(new MessageTextAreaContextMenu(m_pane));
  }

  @Override
  public Component getComponent()
  {
    return this;
  }

  @Override
  public synchronized void clear()
  {
    // Only the pane is rebuilt, on the EDT. Text still pending in the buffer is kept and appears
    // in the new pane.
    AcsGuiUtils.runOnEDT(() -> initializePaneToHtml());
  }

  private String getColorHex(Color color)
  {
    // Masking drops the alpha byte; for example COLOR_SUCCESS (20, 129, 20) gives #148114.
    return String.format("#%06X", (0xFFFFFF & color.getRGB()));
  }

  private String getImgSrcTag(URL url)
  {
    return isNull(url) ? "" : "<img src=\"" + url + "\" align=\"absmiddle\">";
  }

  private void postHtml(String html)
  {
    synchronized (m_pendingHtmlLock)
    {
      m_sbPendingHtml.append(html);
    }
  }

  @Override
  public void postCommandMessage(String message)
  {
    // Wraps the message in the localized timestamped form, using the current time in the
    // environment locale.
    message = Utils.mri(AcsMriKeys_db.MSG_RSS_TIMESTAMPED_MESSAGE, RunSqlScripts.generateDisplayDate(Calendar.getInstance(AcsEnvironment.getLocale())), message);

    // The text is HTML-encoded and bold. The breaks before and after set the command apart from
    // surrounding output.
    String outputText = "<br>" + "<font color=\"" + getColorHex(COLOR_INFO) + "\"><b>" + AcsStringUtil.encodeForHtml("\n" + message) + "</b></font>" + "<br>";
    postHtml(outputText);
  }

  @Override
  public void postStatementMessage(String message)
  {
    // Statement icon, two spaces, then the encoded statement text.
    String output = getImgSrcTag(STATEMENT_ICON)
        + AcsStringUtil.encodeForHtml("  " + message + "\n");
    postHtml(output);
  }

  @Override
  public void postInfoMessage(String message)
  {
    String outputText = "<font color=\"" + getColorHex(COLOR_INFO) + "\">" + AcsStringUtil.encodeForHtml(message) + "</font>" + "<br>";
    postHtml(outputText);
  }

  @Override
  public void postOutputMessage(MessageType messageType, String message)
  {
    // A MessageType with no case here keeps no icon and the info color.
    String icon = "";
    Color color = COLOR_INFO;
    switch (messageType)
    {
      case SUCCESS:
        icon += getImgSrcTag(SUCCESS_ICON);
        color = COLOR_SUCCESS;
        break;
      case ERROR:
        icon += getImgSrcTag(ERROR_ICON);
        color = COLOR_ERROR;
        break;
      case WARNING:
        icon += getImgSrcTag(WARNING_ICON);
        color = COLOR_WARNING;
        break;
    }

    String outputText = icon + "<font color=\"" + getColorHex(color) + "\">" + AcsStringUtil.encodeForHtml("  " + message) + "</font>" + "<br>";
    postHtml(outputText);
  }

  @Override
  public void postJobLogMessages(AS400Message[] messages, boolean attemptedSetCcsid)
  {
    // leave out the last one if we set the ccsid
    if (isNull(messages))
    {
      return;
    }
    // When attemptedSetCcsid is true, the last message is left out; for example, 5 messages give
    // indices 0 to 3. A one-element array with the flag set gives count 0 and posts nothing.
    int count = messages.length + (attemptedSetCcsid ? -1 : 0);
    if (count <= 0)
    {
      return;
    }
    int total = 0;
    StringBuilder stringBuilder = new StringBuilder();
    for (int c = 0; c < count; c++)
    {
      AS400Message msg = messages[c];
      if (isNull(msg))
      {
        continue;
      }
      // A null ID is treated as empty, and such messages get no "ID: " prefix.
      String messageID = AcsStringUtil.validOrDefault(msg.getID(), "").trim();
      if (SQL0443.equalsIgnoreCase(messageID))
      {
        continue;
      }
      // Newlines go only between rendered entries, so skipped null or SQL0443 entries leave no
      // blank lines.
      if (total > 0)
      {
        stringBuilder.append("\n");
      }
      if (AcsStringUtil.isValidNonEmptyString(messageID))
      {
        stringBuilder.append(messageID + ":" + " ");
      }
      stringBuilder.append(msg.getText());
      total++;
      // Stops after 100 rendered entries and, if more remain, appends "..." to show that some were cut off.
      if (total >= MAX_MESSAGES)
      {
        // For example, with count 150 the cap is hit at the 100th rendered entry; "..." is added
        // because later indices remain. If the 100th entry is the last index, no ellipsis is
        // added.
        if (c < count - 1)
        {
          stringBuilder.append("\n...");
        }
        break;
      }
    }
    if (total > 0)
    {
      String messageText = stringBuilder.toString();
      // The whole batch is encoded once and set off by a newline on each side.
      String output = AcsStringUtil.encodeForHtml("\n" + messageText + "\n");
      postHtml(output);
    }
  }

  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class ReaperTask extends TimerTask
  {
    @Override
    public void run()
    {
      String html;
      // Reading and resetting under one lock means a concurrent post lands either in this batch or
      // in the next one.
      synchronized (m_pendingHtmlLock)
      {
        // Returns without queuing EDT work when nothing is pending.
        if (m_sbPendingHtml.length() == 0)
        {
          return; // no pending html
        }
        html = m_sbPendingHtml.toString();
        m_sbPendingHtml.setLength(0);
      }
      // All pane work is queued on the EDT, and the owning window's layout call comes before the
      // insert.
      AcsGuiUtils.runLaterOnEDT(() -> {
        m_rss.placeMsgsAndOutputProperly(true);
        Document doc = m_pane.getDocument();
        // once the HTML document grows too large, switch to a plain text area
        if (doc instanceof HTMLDocument && doc.getLength() > 131072)
        {
          int sz = ((HTMLDocument)doc).getLength();
          JTextArea ta = new JTextArea();
          ta.setLineWrap(true);
          ta.setWrapStyleWord(true);
          ta.setEditable(false);
          try
          {
            CharArrayWriter writer = new CharArrayWriter();
            EditorKit kit = new HTMLEditorKit();
            String ht;
            try
            {
              // Serializes the whole document as HTML. If that fails with IOException, the
              // document's plain character content is used instead.
              kit.write(writer, (HTMLDocument)doc, 0, sz);
              ht = writer.toString();
            }
            catch (IOException e)
            {
              ht = ((HTMLDocument)doc).getText(0, sz);
            }
            String pt = AcsUtilities.convertHTMLToPlainText(ht).toString();
            // Converted text uses "\n" line ends only.
            pt = pt.replace("\r\n", "\n");
            ta.setText(pt);
          }
          catch (BadLocationException e)
          {
            AcsLogUtil.logFine(e);
          }
          if (nonNull(m_rss.m_fontChooser))
          {
            m_rss.m_fontChooser.addComponentAndUpdate(ta);
          }
          // From here on, inserts take the plain-text branch until clear builds a new HTML pane.
          m_pane = ta;
          m_scrollPane.setViewportView(m_pane);
          MessageTextAreaContextMenu mtacm = new MessageTextAreaContextMenu(m_pane);
          m_pane.addMouseListener(mtacm);
          AcsLogUtil.logSevere("RSS messages pane converted from HTML to plain text due to size");
        }
        Document jtaDoc = m_pane.getDocument();
        if (jtaDoc instanceof HTMLDocument)
        {
          HTMLDocument htmlDoc = (HTMLDocument)m_pane.getDocument();
          try
          {
            // The batch is parsed as HTML and inserted after the character element at the end of
            // the document.
            htmlDoc.insertAfterEnd(htmlDoc.getCharacterElement(jtaDoc.getLength()), html);
            // The caret and an empty selection at the end keep the newest messages in view.
            m_pane.setCaretPosition(jtaDoc.getLength());
            m_pane.setSelectionStart(jtaDoc.getEndPosition().getOffset());
            m_pane.setSelectionEnd(jtaDoc.getEndPosition().getOffset());
          }
          catch (BadLocationException | IOException e)
          {
            AcsLogUtil.logFine(e);
          }
        }
        else
        {
          try
          {
            // Negative offsets are clamped to 0 before insertString.
            int off = jtaDoc.getLength();
            if (0 > off)
            {
              off = 0;
            }
            // Each batch is converted from HTML to plain text before it is appended.
            jtaDoc.insertString(off, AcsUtilities.convertHTMLToPlainText(html).toString(), null);
            m_pane.validate();
          }
          catch (BadLocationException ex)
          {
            AcsLogUtil.logFine(ex);
          }
          m_pane.setCaretPosition(jtaDoc.getLength());
          m_pane.setSelectionStart(jtaDoc.getEndPosition().getOffset());
          m_pane.setSelectionEnd(jtaDoc.getEndPosition().getOffset());
          // Scrolling to the maximum is queued again so it runs after the insert has updated the
          // scroll bar range.
          SwingUtilities.invokeLater(() -> m_scrollPane.getVerticalScrollBar().setValue(m_scrollPane.getVerticalScrollBar().getMaximum()));
        }
      });
    }
  }

  /**
   * One menu is created per pane and bound to the text component passed in.
   */
  @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
  private class MessageTextAreaContextMenu extends MouseAdapter implements ActionListener
  {
    private final AcsJPopupMenu contextMenu;
    private final JTextComponent messagesTab;
    private final JMenuItem miCopy = new JMenuItem(Utils.mri(AcsMriKeys_commonswing.MENUITEM_COPY));
    private final JMenuItem miClearMessages = new JMenuItem(Utils.mri(AcsMriKeys_db.MENUITEM_CLEAR_MESSAGES));

    public MessageTextAreaContextMenu(JTextComponent messages)
    {
      messagesTab = messages;
      contextMenu = new AcsJPopupMenu();
      contextMenu.add(miCopy);
      // The action command is the copy action's name; actionPerformed uses it to look up the
      // pane's own copy action.
      miCopy.setActionCommand((String)TransferHandler.getCopyAction().getValue(Action.NAME));
      AcsGuiUtils.setMenuShortcut(miCopy, KeyEvent.VK_C, 0);
      contextMenu.addSeparator();
      contextMenu.add(miClearMessages);
      Utils.setActionListenerForMenu(contextMenu, this);
    }

    @Override
    public void actionPerformed(ActionEvent e)
    {
      Object source = e.getSource();
      if (source == miCopy)
      {
        // If the pane's action map has no such action, Copy does nothing.
        Action action = messagesTab.getActionMap().get(e.getActionCommand());
        if (nonNull(action))
        {
          action.actionPerformed(new ActionEvent(messagesTab, ActionEvent.ACTION_PERFORMED, null));
        }
      }
      else if (source == miClearMessages)
      {
        // Clearing is delegated to the owning window rather than done here.
        m_rss.clearMessageTab();
      }
    }

    /**
     * Both press and release are checked because the popup trigger comes on different events on
     * different platforms.
     */
    @Override
    public void mousePressed(MouseEvent event)
    {
      showContextMenu(event);
    }

    @Override
    public void mouseReleased(MouseEvent event)
    {
      showContextMenu(event);
    }

    private void showContextMenu(MouseEvent event)
    {
      if (event.isPopupTrigger())
      {
        // Copy is enabled only when the selection is not empty.
        boolean somethingSelected = messagesTab.getSelectionStart() != messagesTab.getSelectionEnd();
        miCopy.setEnabled(somethingSelected);
        contextMenu.show(event.getComponent(), event.getX(), event.getY());
      }
    }
  }
}
