/*
 * Shows an SSH shell in a green-on-black text area and forwards typed keys to it. init gives the
 * channel a vt220 pty, connects it with a pipe as its input and an anonymous stream as its output,
 * and adds a key listener that writes into the pipe. Each output byte is handled in a task passed
 * to AcsGuiUtils.runLaterOnEDT, which moves a write cursor, overwrites or appends one char, and
 * then puts the caret on the cursor.
 */
package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.jcraft.jsch.ChannelShell;
import com.jcraft.jsch.JSchException;

import java.awt.Color;
import java.awt.GridLayout;
import java.awt.Toolkit;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.util.Locale;

import javax.swing.JTextArea;
import javax.swing.text.DefaultCaret;

/**
 * A swing panel with a terminal window
 * 
 */
@Copyright(Icopyright.copyrightText)
public class AcsVt220Terminal extends javax.swing.JPanel implements AcsConstants
{
  private static final long serialVersionUID = 1L;
  /**
   * First byte of each cursor-key sequence below.
   */
  private static final byte ESC = (byte) 27;
  
  public void init(ChannelShell channel, String cmd) throws IOException
  {
    setLayout(new GridLayout(1, 1));

    JTextArea ta = new JTextArea();

    ta.setBackground(Color.BLACK);
    ta.setForeground(Color.GREEN);
    ta.setEditable(false);

    ta.setCaret(new DefaultCaret());
    ta.setCaretColor(Color.red);
    ta.getCaret().setVisible(true);

    add(ta);

    Locale localeToUse = AcsSshConnection.getLocaleUsedForRemoteCommands();

    AcsLogUtil.logFine("Using locale for remote function: " + localeToUse);

    String localString = String.format("LANG=%s.UTF-8 ", localeToUse.toString());

    channel.setPty(true);
    channel.setPtyType("vt220", 80, 20, 7 * 100, 5 * 100);
    PipedInputStream inPipe = new PipedInputStream(1024);
    try
    {
      PipedOutputStream directOutputPipe = new PipedOutputStream(inPipe);
      // No charset is given, so typed chars are encoded with the platform default charset.
      OutputStreamWriter retCmd = new OutputStreamWriter(directOutputPipe);

      channel.setInputStream(inPipe);
      OutputStream strm = new OutputStream()
      {
        // Index in the text where the next char is written; the caret is moved onto it after each
        // byte.
        int m_writeCursor = 0;
        @Override
        public synchronized void write(int p_b) throws IOException
        {
          
          // Each byte becomes one char on its own, so a character sent as several bytes shows up
          // as several chars.
          char curCharVal = (char)p_b;
          
          AcsGuiUtils.runLaterOnEDT(()->{
          int curDocLen = ta.getText().length();
         
          if ('\r' == curCharVal)
          {
            // Moves to the start of the last line of the whole text: with text ab\ncd the cursor
            // becomes 3, and a following X gives ab\nXd with the cursor at 4.
            m_writeCursor = ta.getText().lastIndexOf('\n') + 1;
          }
          else if ('\b' == curCharVal)
          {
            // Backspace steps back one position, not below 0, and blanks the char there.
            m_writeCursor = Math.max(0,  m_writeCursor - 1);
            ta.replaceRange(" ", m_writeCursor, m_writeCursor+1);
          }
          else if ('\7' == curCharVal)
          {
            Toolkit.getDefaultToolkit().beep();
          }
          else if (m_writeCursor < curDocLen && '\n' != curCharVal)
          {
            // Inside the text, any char except a newline overwrites the char at the cursor.
            ta.replaceRange(curCharVal + "", m_writeCursor, m_writeCursor + 1);
            m_writeCursor++;
            AcsGuiUtils.offThreadRepaint(ta);
          }
          else
          {
            // append
            String newText = ta.getText() + curCharVal;
            // Newlines, and chars at or past the end, are appended to the whole text, and the
            // cursor moves to the new end.
            m_writeCursor = newText.length();
            ta.setText(newText);
           
          }
          ta.setCaretPosition(m_writeCursor);
          
          });
          
        }
      };
      channel.setOutputStream(strm);
      channel.connect(AcsSshConnection.CHANNEL_CONNECT_TIMEOUT);

      channel.setEnv("PS1", ""); 
      
      ta.setEditable(false);

      ta.addKeyListener(new KeyListener()
      {
        // Only UP is written, by keyPressed for key code 38.
        private final byte[] UP    = new byte[] { ESC, 91, 65 };
        private final byte[] DOWN  = new byte[] { ESC, 91, 66 };
        private final byte[] RIGHT = new byte[] { ESC, 91, 67 };
        private final byte[] LEFT  = new byte[] { ESC, 91, 68 };

        @Override
        public void keyTyped(KeyEvent event)
        {
          // Written on the event thread, as the cursor keys are, so keys reach the shell in the
          // order they were typed.
          try
          {
            System.out.println("key typed " + event.getKeyCode());
            retCmd.write(event.getKeyChar() + "");
            retCmd.flush();
          }
          catch (IOException e)
          {
            // An error is reported only while the channel is still open.
            if (!channel.isClosed())
            {
              e.printStackTrace();
              AcsMsgUtil.msg(AcsVt220Terminal.this, e);
            }
          }
        }

        @Override
        public void keyReleased(KeyEvent event)
        {

        }

        @Override
        public void keyPressed(KeyEvent event)
        {
          try
          {
            // Only key code 38 writes bytes; the pipe is flushed for every key.
            if (event.getKeyCode() == 38)
            {
              directOutputPipe.write(UP);
            }
            System.out.println("key pressed " + event.getKeyCode());
            directOutputPipe.flush();

          }
          catch (IOException e)
          {
            AcsMsgUtil.msg(AcsVt220Terminal.this, e);
          }
        }
      });

      if (AcsStringUtil.isValidNonEmptyString(cmd))
      {
        // Sent from a pool thread because the pipe write can block until the channel reads; the
        // appended newline makes the shell run it.
        AcsThreadPool.runInGlobalDaemonPool(()->
        {
          try
          {
            retCmd.write(cmd + "\n");
            retCmd.flush();
          }
          catch (IOException e1)
          {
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
