/*
 * Shows an undecorated message box centered over a parent window while a smart card is read, and
 * animates it from its own thread by adding a dot each second. getDialog builds and shows the
 * dialog in the constructor, then starts the thread. shutdown hides the dialog and clears the
 * running flag, after which run leaves its loop and disposes the dialog.
 */
package com.ibm.eNetwork.HOD.acs.smartcard;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.awt.InsetPanel;

import java.awt.BorderLayout;
import java.awt.ComponentOrientation;
import java.awt.Window;
import java.util.Locale;

import javax.swing.BorderFactory;
import javax.swing.JDialog;
import javax.swing.JLabel;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2017. " +
           "All Rights Reserved.\nUS Government Users Restricted Rights" +
           " - Use, duplication or disclosure restricted by GSA ADP Schedule" +
           " Contract with IBM Corp.\n")
public class WaitDialog extends Thread {
    private final JDialog dialog;
    private final JLabel  message;
    private int           count;
    /**
     * Written by shutdown and read by the loop in run on this thread; volatile makes the cleared
     * flag visible to that loop.
     */
    private volatile boolean isRunning;

    /**
     * Returns null if building the dialog or starting the thread fails, so callers must check the
     * result before calling shutdown.
     */
    public static WaitDialog getDialog(final Window parent) {
        try {
            final WaitDialog ret = new WaitDialog(parent);
            ret.start();
            return ret;
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        }

        return null;
    }

    private WaitDialog(final Window parent) {
        super();

        this.dialog = new JDialog(parent);
        this.dialog.setUndecorated(true);
        this.dialog.setLayout(new BorderLayout());

        final InsetPanel panel = new InsetPanel(10, 10, 10, 10);
        panel.setLayout(new BorderLayout());
        this.dialog.add(panel, BorderLayout.CENTER);

        message = new JLabel(AcsHod.getMessage("KEY_READING_SMART_CARD"));
        panel.add(message, BorderLayout.CENTER);
        panel.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createRaisedBevelBorder(),
            BorderFactory.createLoweredBevelBorder()));

        message
            .setComponentOrientation(ComponentOrientation.getOrientation(Locale.getDefault()));

        this.dialog.pack();
        this.dialog.setLocationRelativeTo(parent);
        this.dialog.setVisible(true);
        isRunning = true;
    }

    public void shutdown() {
        this.dialog.setVisible(false);
        this.isRunning = false;
    }

    public void run() {
        try {
            count = 0;
            while (isRunning) {
                // count is tested before it is incremented, so a dot is added on the passes where
                // it was 0 through 40, and on the pass where it is 41 the text returns to the
                // plain message; at one pass per second that is 41 dots, then a reset.
                if (count++ > 40) {
                    count = 0;
                    message.setText(AcsHod.getMessage("KEY_READING_SMART_CARD"));
                } else if (this.dialog.getComponentOrientation() == ComponentOrientation.RIGHT_TO_LEFT) {
                    // In a right-to-left dialog the dot goes in front, so it grows at the reading
                    // end of the text.
                    message.setText("." + message.getText());
                } else {
                    message.setText(message.getText() + ".");
                }

                // Packing again fits the dialog to the longer text, and recentering keeps it over
                // the parent as it widens.
                this.dialog.pack();
                this.dialog.setLocationRelativeTo(this.dialog.getParent());
                this.dialog.repaint();
                Thread.sleep(1000);
            }
        } catch (Throwable t) {
            LogUtility.logWarning(t);
        } finally {
            // Disposing in finally releases the dialog whether the loop ends through shutdown or
            // through an exception, including an interrupt during sleep.
            this.dialog.dispose();
        }
    }
}
