/*
 * Closes the window that contains the source button when Escape is pressed. Every other key is
 * ignored. The source is cast to JButton, so this listener only works on a button.
 */
package com.ibm.aui.swing;

import java.awt.Window;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JButton;
import javax.swing.JComponent;

class SrStringVerifier$InvokeError$3 extends KeyAdapter
{
        public void keyPressed(KeyEvent e)
        {
            if(e.getKeyCode()==KeyEvent.VK_ESCAPE)
            {
                JComponent okButton = (JButton)e.getSource();
                Window window = SrUtility.getParentWindow( okButton, null);
                window.dispose();
            }
        }
    final SrStringVerifier.InvokeError invokeError;

    SrStringVerifier$InvokeError$3( SrStringVerifier.InvokeError _this )
    {
        invokeError = _this;
    }
}
