/*
 * Shows a window that opens an SSH connection, attaches a local HTTP proxy to it, and prints the
 * shell commands that point a remote session at that proxy. Opening the window clicks Start
 * automatically. The Start handler connects if no connection was passed in, builds the proxy on
 * the loopback address, asks the connection to attach it, and then waits in the proxy's run loop
 * until it returns or fails. The connection and the proxy settings are shared fields that
 * disconnect() clears while holding the frame's lock. disconnect() is reached from the Start
 * handler's finally block, from the Stop button and when the window closes.
 */
package com.ibm.iaccess.plugins.oss;

import com.ibm.iaccess.base.AcsHttpProxy;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.AcsSshMinaConnection;
import com.ibm.iaccess.base.gui.AcsActionAdapter;
import com.ibm.iaccess.base.gui.AcsGuiUtils;
import com.ibm.iaccess.base.gui.AcsJFrame;
import com.ibm.iaccess.base.gui.AcsSshConnectDialog;
import com.ibm.iaccess.launch.AcsLaunchPad;
import com.ibm.iaccess.mri.current.AcsMriKeys_osstools;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.net.InetAddress;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JToggleButton;
import javax.swing.border.EtchedBorder;

/**
 * Simple GUI Wrapper to see some stuff.
 */
public class AcsHttpProxyGui extends AcsJFrame
{
    private JToggleButton m_buttonStart;
    private JScrollPane jScrollPane1;
    private JToggleButton m_buttonStop;
    private JPanel m_panelButtons;
    private JTextArea m_textOutput;
    private JPanel m_panelOutput;
    
    /**
     * Connection the proxy is attached to; it is null until the constructor or the connect dialog
     * supplies it, and disconnect() sets it back to null.
     */
    private AcsSshMinaConnection m_conn = null;
    /**
     * Settings returned by proxy setup; they are non-null only between a successful setup and
     * disconnect(), and resetButtonStates uses that to decide whether Stop is enabled.
     */
    protected AcsHttpProxy.ProxyInfo m_proxyConfig = null;
    
    public static void main(String[] args)
    {
        // Prepares the environment for a standalone test run, then shows the window on the event
        // thread, which starts the proxy through the windowOpened listener.
        AcsLaunchPad.initAcsEnvironmentForTesting(args);
        final AcsHttpProxyGui gui = new AcsHttpProxyGui(null);
        AcsGuiUtils.runLaterOnEDT(new Runnable()
        {
            @Override
            public void run()
            {
                gui.setVisible(true);
            }
        });
    }
    
    public AcsHttpProxyGui(Component parent)
    {
        // With no connection here, the Start handler asks for one through the SSH connect dialog.
        this(parent, null);
    }
    
    public AcsHttpProxyGui(Component parent, AcsSshMinaConnection conn)
    {
        super(parent);
        m_conn = conn;
        
        // buttons panel above the output panel.
        GridBagLayout mainLayout = new GridBagLayout();
        getContentPane().setLayout(mainLayout);
        setSize(717, 717);
        // Row 0 (buttons) gets no extra height and row 1 (output) takes all of it, while the
        // single column takes any extra width.
        mainLayout.rowWeights = new double[] { 0, 1 };
        mainLayout.rowHeights = new int[] { 7, 7 };
        mainLayout.columnWeights = new double[] { 0.1 };
        mainLayout.columnWidths = new int[] { 7 };
        // Panel Output
        {
            m_panelOutput = new JPanel();
            GridLayout panelOutputLayout = new GridLayout(1, 1);
            panelOutputLayout.setColumns(1);
            panelOutputLayout.setHgap(5);
            panelOutputLayout.setVgap(5);
            // Output goes in grid row 1 and fills its cell in both directions.
            getContentPane().add(m_panelOutput, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 0, 0), 0, 0));
            m_panelOutput.setLayout(panelOutputLayout);
            m_panelOutput.setBorder(BorderFactory.createEtchedBorder(EtchedBorder.LOWERED));
            {
                jScrollPane1 = new JScrollPane();
                m_panelOutput.add(jScrollPane1);
                jScrollPane1.setPreferredSize(new java.awt.Dimension(697, 217));
                {
                    m_textOutput = new JTextArea();
                    jScrollPane1.setViewportView(m_textOutput);
                }
            }
        }
        // Panel Buttons
        {
            m_panelButtons = new JPanel();
            // Buttons go in row 0, above the output, and stretch only horizontally.
            getContentPane().add(m_panelButtons, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL, new Insets(0, 0, 0, 0), 0, 0));
            m_buttonStart = new JToggleButton();
            m_panelButtons.add(m_buttonStart);
            m_buttonStart.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.START));
            m_buttonStop = new JToggleButton();
            m_panelButtons.add(m_buttonStop);
            m_buttonStop.setText(AcsResourceUtil.nls(AcsMriKeys_osstools.STOP));
        }
        initGUICustom();
    }
    
    private void initGUICustom()
    {
        // Stop starts disabled because no proxy settings exist yet.
        resetButtonStates();
        m_buttonStart.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
        {
            @Override
            public void acsPreActionPerformed(ActionEvent _event)
            {
                m_textOutput.setText("");
            }
            
            // Synchronized on this listener, so a second Start waits until the proxy run in
            // progress has ended and been torn down.
            @Override
            public synchronized void acsActionPerformed(ActionEvent e)
            {
                int port = -1;
                try {
                    // GUI wrapper needs its own connection.
                    if (null == m_conn) {
                        m_conn = new AcsSshConnectDialog(AcsHttpProxyGui.this).doConnect();
                    }
                    // If the connect dialog gave no connection, nothing is set up; the finally
                    // block still calls disconnect().
                    if (null == m_conn) return;
                    // Now set up the proxy
                    AcsHttpProxy proxy = new AcsHttpProxy(new GuiProxyCallback());
                    // The proxy listens only on the loopback address, and the returned settings
                    // hold the environment string shown to the user.
                    m_proxyConfig = proxy.setup(InetAddress.getLoopbackAddress());
                    // Attaches the local proxy to the SSH connection with unrestricted usage; the
                    // returned port is kept for the display step.
                    port = m_conn.attachHttpProxy(AcsHttpProxyGui.this, m_proxyConfig, AcsSshMinaConnection.HttpProxyUsage.UNFETTERED);
                    { // display configuration results
                        // Copied into a final local so the lambda can capture it, because port
                        // itself is assigned more than once.
                        final int portLater = port;
                        AcsGuiUtils.runLaterOnEDT(() -> {
                            // Runs on the event thread: Stop becomes enabled now that
                            // m_proxyConfig is set, and the export commands are appended.
                            resetButtonStates();
                            m_textOutput.append(String.format(AcsResourceUtil.nls(AcsMriKeys_osstools.PROXY_COMMANDS), getShellCommands(true, portLater)));
                        });
                    }
                    // While this call waits, the connection stays open; once it returns, the
                    // finally block tears everything down.
                    proxy.run(); // blocks while the proxy runs
                } catch (Exception ex) {
                    // The error is written to the output area and also passed to AcsMsgUtil with
                    // the Start button as the parent.
                    new GuiProxyCallback().proxyStatusUpdate(String.format(AcsResourceUtil.nls(AcsMriKeys_osstools.ERROR_COLON_STRING), ex.getLocalizedMessage()));
                    AcsMsgUtil.msg(m_buttonStart, ex);
                } finally {
                    // Runs on every exit path, including the early return and exceptions, so the
                    // connection and proxy are released when this call ends.
                    disconnect();
                }
            }
        }, true));
        m_buttonStop.addActionListener(new AcsActionAdapter(new AcsActionAdapter.AcsActionListener()
        {
            @Override
            public void acsPreActionPerformed(ActionEvent _event)
            {
            }
            
            @Override
            public void acsActionPerformed(ActionEvent _event)
            {
                // Uses the same clean-up as the Start handler's finally block; disconnect()
                // tolerates repeated calls because it checks both fields for null.
                disconnect();
            }
        }, true));
        // size it
        Dimension wantedSize = new JLabel("XXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXXX").getPreferredSize();
        // Sizes the output panel as a square twice the width of a long sample label, so the size
        // follows the current font.
        m_panelOutput.setPreferredSize(new Dimension(2 * wantedSize.width, 2 * wantedSize.width));
        
        m_textOutput.setEditable(false);
        // pack() replaces the fixed 717x717 size set earlier with the preferred size of the
        // layout.
        pack();
        
        // The packed size becomes the minimum, so the window can grow but cannot shrink below it.
        setMinimumSize(getSize());
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowOpened(WindowEvent _event)
            {
                // Starts the proxy as soon as the window appears, so the user does not have to
                // click Start.
                m_buttonStart.doClick(0);
            }
            
            @Override
            public void windowClosed(WindowEvent _event)
            {
                // remove proxy from connection, close the proxy.
                // must happen off EDT because it can block.
                AcsGuiUtils.runOffEDT(() -> disconnect());
            }
        });
        setTitle(AcsResourceUtil.nls(AcsMriKeys_osstools.HTTP_PROXY));
    }
    
    /**
     * Synchronized on the frame, so clean-up from Stop, from window close and from the Start
     * handler's finally does not interleave. A failure to close the proxy is only logged.
     * m_proxyConfig is cleared regardless, so Stop becomes disabled afterwards.
     */
    private synchronized void disconnect()
    {
        if (null != m_conn) {
            m_conn.disconnect();
            m_conn = null;
        }
        try {
            if (null != m_proxyConfig) {
                m_proxyConfig.getProxy().close();
            }
        } catch (IOException ex) {
            AcsLogUtil.logFine(ex);
        }
        m_proxyConfig = null;
        // GUI clean-up
        AcsGuiUtils.runLaterOnEDT(() -> resetButtonStates());
    }
    
    /** implementation of proxy interface */
    private class GuiProxyCallback implements AcsHttpProxy.ProxyCallback
    {
        @Override
        public boolean isProxyNeeded()
        {
            // Reports the proxy as needed only while this window is visible.
            return AcsHttpProxyGui.this.isVisible();
        }

        @Override
        public void proxyStatusUpdate(final String _update)
        {
            // Callbacks can arrive from a thread other than the event thread, so the text area is
            // changed only inside this posted Runnable.
            AcsGuiUtils.runLaterOnEDT(new Runnable()
            {
                @Override
                public void run()
                {
                    m_textOutput.append(_update + "\n");
                    // Moving the caret to the end keeps the newest line in view.
                    m_textOutput.setCaretPosition(m_textOutput.getDocument().getLength());
                }
            });
        }
    }
    
    private void resetButtonStates()
    {
        // Whether the proxy is running is judged only by whether proxy settings exist; this method
        // changes only the Stop button.
        boolean isRunning = (null != m_proxyConfig);
        m_buttonStop.setEnabled(isRunning);
    }
    
    /**
     * Builds four lines that set and export https_proxy and http_proxy. For an environment string
     * E, the output is https_proxy=E, export https_proxy, http_proxy=E, export http_proxy. It
     * returns an empty string when no proxy is configured.
     */
    private String getShellCommands(boolean _isLoopback, int _port)
    {
        // Read once into a local because disconnect() can set the field to null from another
        // thread between the check and the use.
        AcsHttpProxy.ProxyInfo config = m_proxyConfig;
        if (null == config) return "";
        String envString = config.getEnvString();
        return String.format("https_proxy=%s\nexport https_proxy\nhttp_proxy=%s\nexport http_proxy\n", envString, envString);
    }
    
}
