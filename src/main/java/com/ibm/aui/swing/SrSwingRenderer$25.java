/*
 * Shows each task message that is not yet closed, one after another, as a dialog built from a
 * JOptionPane. The message type is mapped by _access$2000. The buttons are the message's actions,
 * or a single default option when it has none, plus a help option when a help ID is set. After its
 * dialog returns, each message is marked closed, so a later run skips it.
 */
package com.ibm.aui.swing;

import com.ibm.aui.TaskInformation;
import com.ibm.aui.shared.CmActionElement;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JOptionPane;

class SrSwingRenderer$25 implements Runnable
{
        public void run() {
            for( int i = 0 ; i < messages.size() ; i++ )
            {
                TaskInformation message = (TaskInformation)messages.get(i);
                // Closed messages are skipped, so running this again does not show a message
                // twice.
                if( message.isClosed() ) continue;
                JOptionPane op = new SrSwingRenderer$25$1( this, message.getMessage(),
                                                  SrSwingRenderer._access$2000( message.getType()),
                                                  message );

                Vector voptions = new Vector();
                Vector actions = message.getActions();
                // Each action becomes an SrJButton that carries the message as its user object.
                // Its SrTaskInformationActionListener can then act on the action for that message.
                if( actions != null && actions.size() > 0 )
                {
                    for( int j = 0 ; j < actions.size() ; j++ )
                    {
                        CmActionElement action = (CmActionElement)(CmActionElement)actions.elementAt(j);
                        SrJButton actionButton = new SrJButton( action.getCaptionText() );
                        SrTaskInformationActionListener tal = new SrTaskInformationActionListener( renderer, action );
                        actionButton.addActionListener( tal );
                        actionButton.setUserObject( message );
                        voptions.add( actionButton );
                    }
                }
                else
                {
                    // With a null or empty action list, a plain string option is used. JOptionPane
                    // turns it into a button whose text is that string.
                    voptions.add( SrSystemResourceFinder.format("006") );
                }
                // The help option is added as a plain string, so it also becomes a button with
                // that text.
                if( (message).getHelpId() != null )
                {
                    voptions.add( SrSystemResourceFinder.format("010") );
                }
                Object[] options = new Object[voptions.size()];
                voptions.copyInto( options );
                op.setOptions( options );

                //set the keyboard mnemonic

                Dialog f = op.createDialog(  renderer.m_window, (message).getTitle() );
                // While the dialog is open it is stored through _access$2102, and it is cleared to
                // null once show returns.
                SrSwingRenderer._access$2102(f);
                JButton b;
                // Mnemonics can only be set on the string options. Their buttons are found in the
                // dialog by matching the same resource text. A missing button is skipped.
                b = SrStringVerifier.findJButton( f, SrSystemResourceFinder.format("006") );
                if( b != null ) b.setMnemonic( renderer.getMnemonic( "v5r1ab" ) );

                b = SrStringVerifier.findJButton( f, SrSystemResourceFinder.format("010") );
                if( b != null ) b.setMnemonic( renderer.getMnemonic( "v5r1z" ) );

                // The dialog from createDialog is modal, so show blocks until it closes, and the
                // next message waits for this one.
                f.show();
                SrSwingRenderer._access$2102(null);
                message.setClosed( true );
            }
        }
    final ArrayList messages; final SrSwingRenderer renderer;
    SrSwingRenderer$25( SrSwingRenderer _renderer, ArrayList _messages )
    {
        this.renderer = _renderer;
        messages = _messages;
    }
}
