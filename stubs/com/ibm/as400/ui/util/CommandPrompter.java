// Stand-in for the host client library's CommandPrompter: prompts for the parameters of a CL command; the host's command definitions are not reachable, so the command is edited as text.
package com.ibm.as400.ui.util;

import com.ibm.as400.access.AS400;
import java.awt.Frame;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/** Shows a CL command for editing; showDialog returns 0 when the user accepts it. */
public class CommandPrompter
{
    /** showDialog result: the command was accepted. */
    public static final int OK = 0;
    /** showDialog result: the prompt was cancelled. */
    public static final int CANCEL = 2;

    private final Frame m_parent;
    private final AS400 m_system;
    private String m_command;

    public CommandPrompter(Frame parent, AS400 system, String command)
    {
        m_parent = parent;
        m_system = system;
        m_command = null != command ? command : "";
    }

    public int showDialog()
    {
        JTextArea text = new JTextArea(m_command, 6, 60);
        text.setLineWrap(true);
        String title = null != m_system ? m_system.getSystemName() : null;
        int r = JOptionPane.showConfirmDialog(m_parent, new JScrollPane(text), title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (r != JOptionPane.OK_OPTION) return CANCEL;
        m_command = text.getText().trim();
        return OK;
    }

    /** The command as accepted by the user. */
    public String getCommandString()
    {
        return m_command;
    }
}
