/*
 * Shows the output of an SSH channel in a styled text pane and sends keys typed into it back to
 * the channel. init sets up the pane, gives the channel a vt100 pty, feeds key input to it through
 * a pipe, hands it a DataConsumer as its output stream and connects it. DataConsumer parses each
 * output byte, passes escape sequences to an AcsVt100Escapes processor, and queues text and cursor
 * edits on an AcsGuiEventQueuerUpper. flushQueuedText writes the buffered text at the caret,
 * overwriting existing text when the caret is not at the end. Key input is ignored until the
 * optional initial command has been written and after the output stream is closed.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiEventQueuerUpper;
import com.jcraft.jsch.Channel;
import com.jcraft.jsch.ChannelExec;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSchException;

import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Locale;

import javax.swing.JTextPane;
import javax.swing.SwingUtilities;
import javax.swing.text.AttributeSet;
import javax.swing.text.Caret;
import javax.swing.text.DefaultCaret;
import javax.swing.text.DefaultStyledDocument;
import javax.swing.text.Style;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyleContext;
import javax.swing.text.StyledDocument;

/**
 * A swing panel with a terminal window
 * 
 */
@Copyright(Icopyright.copyrightText)
public class AcsVt100Terminal extends javax.swing.JPanel implements AcsConstants
{
  private static final long serialVersionUID = 1L;

  /**
   * Output stream given to the channel; the one- and two-argument writes both route into the
   * three-argument write, which parses the bytes and queues the resulting pane edits.
   */
  private class DataConsumer extends OutputStream
  {
    /**
     * True from an ESC byte until getEscape recognises the collected sequence; while true, bytes
     * are collected instead of shown.
     */
    boolean                 m_isProcessingEscapeChar = false;

    /**
     * Bytes received after the ESC, one char per byte; cleared when a sequence is recognised or a
     * further ESC arrives.
     */
    String                  m_escapeSequence         = "";

    final AcsVt100Escapes   m_escapeProcessor;
    /**
     * Bytes waiting to be inserted into the pane; queued tasks add to it and flushQueuedText
     * empties it, so bytes enter it in the order the tasks run.
     */
    private final ByteArrayOutputStream m_queuedAppendText       = new ByteArrayOutputStream();
    final AcsGuiEventQueuerUpper m_evq = new AcsGuiEventQueuerUpper();

    private int m_bytesSinceSleep;
    public DataConsumer(Style p_style)
    {
      m_escapeProcessor = new AcsVt100Escapes(p_style);
    }

    @Override
    public void close() throws IOException
    {
      // Once set, the key listener in init ignores every further key.
      m_isAllDataConsumed = true;
      if (m_isAlertingWhenDoneConsuming)
      {
        AcsMsgUtil.msg(AcsVt100Terminal.this,
                       new AcsMessage(AcsMessage.MESSAGETYPE.INFORMATION_MESSAGE,
                                      "Command completed. See output window for more details."));
      }
      super.close();
    }

    @Override
    public synchronized void write(int p_b) throws IOException
    {
      // Routed through the array form so the escape state and the pause counter see single bytes
      // too.
      write(new byte[] { (byte)p_b }, 0, 1);
    }

    @Override
    public synchronized void write(byte[] p_b) throws IOException
    {
      write(p_b, 0, p_b.length);
    }

    @Override
    public synchronized void write(final byte[] p_b, int p_off, final int p_len) throws IOException
    {
      m_bytesSinceSleep += p_len;
      try
      {
        processBytes(p_b, p_off, p_len);
      }
      finally
      {
        // Captured here, on the writing thread, so the queued flush uses the style in effect after
        // this batch's escapes were processed, not whatever it is when the task runs.
        final AttributeSet currentStyle = m_escapeProcessor.getCurrentStyle();
        m_evq.add(()->{
          m_textArea.setVisible(true);
          m_textArea.requestFocusInWindow();
      
          flushQueuedText(currentStyle);
        });
        // Dispatched in finally so text queued before an exception in processBytes still reaches
        // the pane.
        m_evq.dispatch();
        // Queued only after dispatch, so this hide task sits ahead of the tasks the next write
        // adds, which end with that write's own show task.
        m_evq.add(()->{
          m_textArea.setVisible(false);
        });
        
        
        try
        {
          // Throttles the channel's writer: with 1024-byte writes the count goes 1024, 2048, 3072,
          // so the third write pauses 200 ms and resets the count. If the sleep is interrupted the
          // count is not reset, so the next write pauses again.
          if (m_bytesSinceSleep > 3000)
          {
            Thread.sleep(200);
            m_bytesSinceSleep = 0;
          }
        }
        catch (InterruptedException e)
        {
          e.printStackTrace();
          AcsLogUtil.logFine(e);
        }
      }
    }

    private void processBytes(byte[] p_b, int p_off, int p_len) throws IOException
    {
      // The escape state lives in fields, so a sequence split across two writes is still
      // recognised.
      for (int index = p_off; index < p_off + p_len; index++)
      {
        byte curByte = p_b[index];

        // A failure on one byte is printed and the loop moves on to the next byte.
        try
        {
          char curCharVal = (char)curByte;

          if (m_isProcessingEscapeChar)
          {

            // A second ESC before a match drops the collected bytes but stays in escape mode, so
            // the new ESC starts a fresh sequence.
            if (27 == curByte) // ESC
            {
              System.out.println("unknown escape seq: " + m_escapeSequence);
              m_escapeSequence = "";
            }
            else
            {
              m_escapeSequence += curCharVal;

              // Null means the sequence is not yet recognised; the next byte is appended and the
              // lookup repeated.
              AcsVt100Escapes.EscapeProcessor curEscape = m_escapeProcessor.getEscape(m_escapeSequence);

              if (null != curEscape)
              {
                m_isProcessingEscapeChar = false;
                m_escapeSequence = "";
                // process runs here so the style captured next already reflects this sequence;
                // apply, which needs the pane, is queued instead.
                curEscape.process();

                final AttributeSet currentStyle = m_escapeProcessor.getCurrentStyle();
                m_evq.add(() ->
                {
                  flushQueuedText(currentStyle);
                  curEscape.apply(m_textArea, m_textArea.getCaretPosition());
                });
              }

            }
          }
          else if (27 == curByte) // ESC
          {
            // The flush queued below uses the style from before this sequence, so text received
            // earlier keeps its colours even if the sequence changes them.
            m_isProcessingEscapeChar = true;
            final AttributeSet  currentStyle = m_escapeProcessor.getCurrentStyle();
            m_evq.add(() ->
            {
              flushQueuedText(currentStyle);
            });

          }
          else if (0 == curByte)
          {
            // A NUL byte is not shown; it only ends the current run of text.
            final AttributeSet  currentStyle = m_escapeProcessor.getCurrentStyle();
            m_evq.add(() ->
            {
              flushQueuedText(currentStyle);
            });
          }
          else if ('\r' == curCharVal)
          {
            // Carriage return resets the style and then moves the caret to the start of its line,
            // so the text that follows overwrites that line from the left.
            m_escapeProcessor.resetStyle();
            final AttributeSet currentStyle = m_escapeProcessor.getCurrentStyle();
            m_evq.add(() -> 
            { 
              flushQueuedText(currentStyle);
              DefaultStyledDocument t = (DefaultStyledDocument)m_textArea.getDocument();
              // go to start of current paragraph
              int startOff = t.getParagraphElement(m_textArea.getCaretPosition()).getStartOffset();
              m_textArea.setCaretPosition(startOff);
            });
          }
          else if ('\b' == curCharVal)
          {
            final AttributeSet  currentStyle = m_escapeProcessor.getCurrentStyle();
            m_evq.add(()->
            {
             
              flushQueuedText(currentStyle);
              int caretPos = m_textArea.getCaretPosition();
              // At offset 0 the caret stays put; the per-byte catch only covers work done on this
              // thread, not the queued task.
              m_textArea.setCaretPosition(Math.max(0, caretPos - 1));
            });
            
          }
          else if ('\7' == curCharVal)
          {
            // The beep happens at once on the writing thread, not in order with the queued text.
            Toolkit.getDefaultToolkit().beep();
          }
          else
          {
            final AttributeSet  currentStyle = m_escapeProcessor.getCurrentStyle();
           
            m_evq.add(()->{
              
              m_textArea.getCaret().setVisible(true);
              int curDocLen = m_textArea.getCaretPosition();
            
              
              // A newline jumps to the end of the document, so the next line is appended after any
              // overwrite position left by a carriage return or backspace.
              if ('\n' == curCharVal)
              {
                 int len = m_textArea.getDocument().getLength();
                 m_textArea.setCaretPosition(len);
              }
              // ByteArrayOutputStream keeps only the low eight bits, so a byte that became a high
              // char in the cast is stored unchanged; multi-byte UTF-8 characters are rebuilt when
              // flushQueuedText decodes the buffer.
              m_queuedAppendText.write(curCharVal);
              m_textArea.setEditable(false);
            });
          
          }
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }
      }
    }

    /**
     * Decodes the buffered bytes as UTF-8 and writes them at the caret with the given style; does
     * nothing when the buffer is empty.
     */
    private void flushQueuedText(AttributeSet currentStyle) 
    {
    
      if (!SwingUtilities.isEventDispatchThread())
      {
        System.out.println("hold up");
      }
      if (m_queuedAppendText.size() != 0)
      {
        byte[] queuedByteVal = m_queuedAppendText.toByteArray();
        // Reset before inserting, so a failed insert does not make the same text appear again on
        // the next flush.
        m_queuedAppendText.reset();
        try
        {
          String whole = new String(queuedByteVal, "UTF-8");
          
          if (((char)0) == whole.charAt(0))
          {
            System.out.println("null byte?");
          }
          
          whole = whole.replace((char)0, ' ');
          int caretPos = m_textArea.getCaretPosition();
          // With the caret at or past the end of the document, the text is simply appended.
          if (caretPos >= m_textArea.getDocument().getLength())
          {
            
            m_textArea.getDocument().insertString(caretPos, whole, currentStyle);
            m_textArea.setCaretPosition(caretPos + whole.length());
          }
          else
          {
            DefaultStyledDocument doc = (DefaultStyledDocument)m_textArea.getDocument();
            System.out.println(
                "caretPos=" + caretPos + 
                ", inserstrlen=" + whole.length() +
                ", len=" + doc.getLength() + ", str=" + whole);
            // Overwrite mode removes as many chars as are inserted, capped at those after the
            // caret. With text abcdef, caret 2 and whole XYZW, four chars are removed leaving ab,
            // XYZW is inserted giving abXYZW and the caret moves to 6; with whole X the result is
            // abXdef and the caret moves to 3.
            doc.remove(caretPos, Math.min(whole.length(), doc.getLength() - caretPos));
            doc.insertString(caretPos, whole, currentStyle);
            m_textArea.setCaretPosition(caretPos + whole.length());
          }
        }
        catch (Exception e)
        {
          AcsLogUtil.logSevere(e);
          e.printStackTrace();
        }
      }
    
    }
  }

  /**
   * Output is written into this pane by DataConsumer's queued tasks.
   */
  private final JTextPane  m_textArea               = new JTextPane();

  /**
   * Caret that doesn't move anywhere as a result of mouse clicks
   *
   */
  private class MyCaret extends DefaultCaret {
    private static final long serialVersionUID = 1L;
    @Override protected void positionCaret(java.awt.event.MouseEvent evt) {/*NOP*/}
    @Override protected void moveCaret(java.awt.event.MouseEvent evt) {/*NOP*/}
  }
  
  /**
   * Installed in init; because clicks cannot move it, the caret stays where the output left it,
   * which is where flushQueuedText writes next.
   */
  private final Caret      m_caret                  = new MyCaret();

  /**
   * Set when the channel closes its output stream; once true, keys are no longer forwarded.
   */
  public volatile boolean m_isAllDataConsumed = false;
  /**
   * When true, closing the output stream shows an information message on this panel.
   */
  public final boolean    m_isAlertingWhenDoneConsuming;

  /**
   * Becomes true only after the initial command is written, so when cmd fails the
   * isValidNonEmptyString check it stays false and keys are never forwarded.
   */
  private volatile boolean m_isInitialCommandSent = false;
  
  public AcsVt100Terminal(boolean isAlertingWhenDoneConsuming)
  {
    m_isAlertingWhenDoneConsuming = isAlertingWhenDoneConsuming;
  }
  
  /**
   * Sets up the pane, then the channel's pty and streams, then connects the channel itself; a
   * JSchException is rethrown as an IOException with the same message.
   */
  public void init(Channel channel, String cmd) throws IOException
  {
    setLayout(new GridLayout(1, 1));

    Font font = new Font("Lucida Sans Typewriter", Font.PLAIN, 12);
    m_textArea.setFont(font);

    StyledDocument        dsd  = m_textArea.getStyledDocument();
    Style                 defStyle = dsd.getStyle(StyleContext.DEFAULT_STYLE);
    
    // White on black becomes the default style, which is also handed to the escape processor and
    // set as the logical style at offset 0.
    StyleConstants.setForeground(defStyle, Color.WHITE);
    StyleConstants.setBackground(defStyle, Color.BLACK);

    m_textArea.getStyledDocument().setLogicalStyle(0, defStyle);

    m_textArea.setBackground(Color.BLACK);
    
    m_textArea.setEditable(false);

    m_textArea.setCaret(m_caret);
    m_caret.setVisible(false);
    m_textArea.setCaretColor(Color.red);

    add(m_textArea);

    try
    {
      Locale localeToUse = AcsSshConnection.getLocaleUsedForRemoteCommands();

      AcsLogUtil.logFine("Using locale for remote function: " + localeToUse);

      String localString = String.format("LANG=%s.UTF-8 ", localeToUse.toString());

      // Requests an 80x20 vt100 pty, 700x500 pixels, for a shell or a single command.
      if (channel instanceof ChannelShell) {
        ((ChannelShell) channel).setPty(true);
        ((ChannelShell) channel).setPtyType("vt100", 80, 20, 7 * 100, 5 * 100);
      } else if (channel instanceof ChannelExec) {
        ((ChannelExec) channel).setPty(true);
        ((ChannelExec) channel).setPtyType("vt100", 80, 20, 7 * 100, 5 * 100);
      }

      // Key input reaches the channel through this 1024-byte pipe; a writer blocks once the buffer
      // is full, until the channel reads from it.
      PipedInputStream inPipe = new PipedInputStream(1024);
      PipedOutputStream directOutputPipe = new PipedOutputStream(inPipe);
      // Typed characters are encoded as UTF-8; cursor keys write raw bytes to the pipe beneath
      // this writer.
      OutputStreamWriter retCmd = new OutputStreamWriter(directOutputPipe, "UTF-8");

      channel.setInputStream(inPipe);
      DataConsumer cons = new DataConsumer(defStyle);
      channel.setOutputStream(cons);
      // After this call the channel reads from inPipe and writes its output to cons.
      channel.connect(AcsSshConnection.CHANNEL_CONNECT_TIMEOUT);
      
      // Flushes the pipe every 15 seconds while the channel is open. The loop stops when the
      // channel closes or when flushing or sleeping throws.
      new AcsDaemonThread(()->{ try { while (!channel.isClosed()) 
      { 
        Thread.sleep(15_000); 
        directOutputPipe.flush(); 
      }

      }
      catch (Exception e1)
      {
        e1.printStackTrace();
      } }, "SSH Keepalive-").start();

      if (channel instanceof ChannelShell) ((ChannelShell) channel).setEnv("PS1", ""); 
            
      m_textArea.setEditable(false);

      m_textArea.addKeyListener(new KeyListener()
      {
        // Byte sequences sent for the cursor keys; keyPressed picks one by key code.
        private final byte[] UP = new byte[]
        { 27, 79, 65 };
        private final byte[] DOWN = new byte[]
        { 27, 79, 66 };
        private final byte[] RIGHT = new byte[]
        { 27, 79, 67 };
        private final byte[] LEFT = new byte[]
        { 27, 79, 68 };

        @Override
        public void keyTyped(KeyEvent event)
        {
          // Consumed so the pane itself never acts on the key.
          event.consume();
          
          // only allow user input after initial command is sent
          if (!m_isInitialCommandSent || m_isAllDataConsumed)
          {
            return;
          }
          
          // Written on the event thread, as the cursor keys are, so keys reach the shell in the
          // order they were typed.
          try
          {
            retCmd.write(event.getKeyChar() + "");
            retCmd.flush();
          }
          catch (IOException e)
          {
            e.printStackTrace();
            AcsMsgUtil.msg(AcsVt100Terminal.this, e);
          }
        }

        @Override
        public void keyReleased(KeyEvent event)
        {
          event.consume();
        }

        @Override
        public void keyPressed(KeyEvent event)
        {
          event.consume();
          // Same gate as keyTyped.
          if (!m_isInitialCommandSent || m_isAllDataConsumed)
          {
            return;
          }
          try
          {
            // Key codes 38, 37, 39 and 40 send UP, LEFT, RIGHT and DOWN, and 9 sends a tab; any
            // other key writes nothing here.
            if (event.getKeyCode() == 38)
            {
              directOutputPipe.write(UP);
            }
            else if (event.getKeyCode() == 37)
            {
              directOutputPipe.write(LEFT);
            }
            else if (event.getKeyCode() == 39)
            {
              directOutputPipe.write(RIGHT);
            }
            else if (event.getKeyCode() == 40)
            {
              directOutputPipe.write(DOWN);
            }
            else if (event.getKeyCode() == 9) // tab
            {
              retCmd.write("\t");
              retCmd.flush();
            }

            directOutputPipe.flush();

          }
          catch (Exception e)
          {
            // Matching without the first letter catches both Pipe closed and pipe closed, so a
            // closed pipe is ignored quietly.
            if (e.getMessage().contains("ipe closed"))
            {
              return;
            }
            
            e.printStackTrace();

            AcsMsgUtil.msg(AcsVt100Terminal.this, e);
          }
        }
      });

      if (AcsStringUtil.isValidNonEmptyString(cmd))
      {
        // Written off the event thread because the write can block until the channel drains the
        // 1024-byte pipe; the flag is set only after the flush succeeds.
        AcsThreadPool.runInGlobalDaemonPool(()->
        {
          try
          {
            retCmd.write(cmd + "\n");
            retCmd.flush();
            m_isInitialCommandSent = true;
          }
          catch (IOException e1)
          {
            e1.printStackTrace();
            AcsMsgUtil.msg(this, e1);
          }
        });
        
      }
    }
    catch (JSchException e)
    {
      e.printStackTrace();
      throw new IOException(e.getLocalizedMessage(), e);
    }
  }
}
