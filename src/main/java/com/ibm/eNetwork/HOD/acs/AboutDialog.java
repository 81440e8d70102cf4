/*
 * Shows a dialog with an image column on the left, read-only version and Java runtime text in the
 * centre, and an OK button. view is the only entry point. The private constructor builds the
 * content through getContent, which uses addHODImage for the image column and getInformation for
 * the text. The ok field is assigned inside getContent and must exist before the constructor
 * requests focus for it. Any failure while building the dialog is logged by view rather than
 * passed to the caller.
 */
package com.ibm.eNetwork.HOD.acs;

import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.InsetPanel;
import com.ibm.eNetwork.HOD.common.HODVersionBase;
import com.ibm.eNetwork.HOD.common.gui.HDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * A dialog presenting software and build information.
 */
@Copyright("Licensed Materials - Property of IBM\n"
        + "(C) Copyright IBM Corp. 2011, 2017. All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure"
        + " restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AboutDialog extends HDialog implements ActionListener {

    private static final long serialVersionUID = 1L;
    /**
     * Assigned in getContent; actionPerformed compares the event source against it.
     */
    private JButton           ok;

    /**
     * View the About information.
     *
     * @param parent The parent frame.
     * @param extras Extra information to display.
     */
    public static void view(Frame parent, String extras) {
        // Catches Throwable, so a null extras string, which makes the StringBuilder constructor
        // throw, only logs a warning and no dialog appears.
        try {
            new AboutDialog(parent, extras).setVisible(true);
        } catch (Throwable exception) {
            LogUtility.logWarning(exception);
        }
    }

    private AboutDialog(Frame parent, String extra) {
        super(parent, AcsHod.getMessage("KEY_ABOUT"), true);
        setIconImage(AcsOnly.getTitleIcon().getImage());
        getContentPane().add(getContent(extra));
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // pack sizes the dialog from its content, so the final size is known before the dialog is
        // centred on the parent.
        pack();
        ok.requestFocusInWindow();
        setResizable(false);
        AWTUtil.center(this, parent);
    }

    private InsetPanel getContent(String extra) {
        InsetPanel content = new InsetPanel(5, 10, 10, 5);
        content.setLayout(new BorderLayout(10, 0));

        addHODImage(content);

        // Lines are not wrapped, so each line of getInformation stays one row and the longest line
        // drives the area's preferred width.
        JTextArea area = new JTextArea(getInformation(extra));
        area.setEditable(false);
        area.setLineWrap(false);
        area.setFont(getFont());
        area.setOpaque(false);
        content.add(area, BorderLayout.CENTER);

        ok = new JButton(AcsHod.getMessage("KEY_OK"));
        ok.addActionListener(this);

        JPanel ivl = new JPanel();
        ivl.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
        ivl.add(ok);

        content.add(ivl, BorderLayout.SOUTH);
        return content;
    }

    private String getInformation(String extra) {
        StringBuilder buffer = new StringBuilder(extra);

        buffer.append("\n");
        buffer.append(HODVersionBase.getVersionStringWithOutJava());
        // If the sun.arch.data.model property is missing, it defaults to the empty string, and the
        // text reports 32-bit.
        buffer.append(is64bit() ? " (64-bit)" : " (32-bit)");

        buffer.append("\n");
        buffer.append("Version: 1.1.8\n");

        buffer.append("\n");
        buffer.append("java.version: " + System.getProperty("java.version") + "\n");
        buffer.append("java.vendor: " + System.getProperty("java.vendor") + "\n");
        buffer.append("java.home: " + System.getProperty("java.home") + "\n");

        buffer.append("\n");
        buffer.append("Copyright(c) IBM Corporation 2011, 2017\n"
                + "All Rights Reserved");

        return buffer.toString();
    }

    private boolean is64bit() {
        return System.getProperty("sun.arch.data.model", "").equals("64");
    }

    private void addHODImage(InsetPanel content) {
        InsetPanel panel = new InsetPanel(0, 0, 0, 0);
        panel.setLayout(new BorderLayout(0, 0));

        String javaAlign = BorderLayout.SOUTH;
        try {
            // A missing resource, or an image smaller than 100 by 157 pixels, throws here. The
            // catch logs it and moves the Java icon to the top with a 5-pixel top inset.
            BufferedImage hod = ImageIO.read(AboutDialog.class.getClassLoader().getResourceAsStream(
                    "images/hod-trans.gif")).getSubimage(0, 0, 100, 157);
            panel.add(new JLabel(new ImageIcon(hod)), BorderLayout.CENTER);
        } catch (Throwable exception) {
            LogUtility.logWarning(exception);
            javaAlign = BorderLayout.NORTH;
            panel.setInsets(5, 0, 0, 0);
        }

        // Tries the 32-pixel Java icon first and falls back to the 16-pixel one; if neither loads,
        // no icon label is added.
        ImageIcon java = getNewImageIcon("com/sun/java/swing/plaf/windows/icons/JavaCup32.png");
        if (java == null) {
            java = getNewImageIcon("javax/swing/plaf/basic/icons/JavaCup16.png");
        }

        if (java != null) {
            panel.add(new JLabel(java), javaAlign);
        }

        // BEFORE_LINE_BEGINS puts the column at the leading edge, which is the left side in
        // left-to-right layouts.
        content.add(panel, BorderLayout.BEFORE_LINE_BEGINS);
    }

    /**
     * Returns null both for a resource that cannot be found and for one whose loading throws, so
     * callers handle only the null case.
     */
    private ImageIcon getNewImageIcon(String name) {
        try {
            URL url = AboutDialog.class.getClassLoader().getResource(name);
            if (url == null) {
                return null;
            }
            return new ImageIcon(url);
        } catch (Throwable exception) {
            // a failed load is treated as a missing icon
        }
        return null;
    }

    @Override
    public void actionPerformed(ActionEvent event) {
        if (event.getSource().equals(ok)) {
            // Only hides the dialog; closing it through the window control is set separately to
            // dispose it.
            setVisible(false);
        }
    }
}
