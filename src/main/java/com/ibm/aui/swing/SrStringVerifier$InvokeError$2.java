/*
 * Closes the window that holds the pressed button. The button comes from the event source, and the
 * window that contains it is disposed.
 */
package com.ibm.aui.swing;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

class SrStringVerifier$InvokeError$2 implements ActionListener
{
    final SrStringVerifier.InvokeError invokeError;
    public void actionPerformed(ActionEvent e)
    {
        JButton okButton = (JButton)e.getSource();
        Window window = SrUtility.getParentWindow( okButton, null);
        window.dispose();
    }
    SrStringVerifier$InvokeError$2( SrStringVerifier.InvokeError _this )
    {
        invokeError = _this;
    }
}
