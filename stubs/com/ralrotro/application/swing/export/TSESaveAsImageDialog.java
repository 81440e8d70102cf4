// Stand-in for the graph drawing library's save-as-image dialog (com.ralrotro.application.swing.export.TSESaveAsImageDialog).
package com.ralrotro.application.swing.export;

import com.ralrotro.application.swing.dialog.TSUnsignedIntegerField;
import com.ralrotro.drawing.geometry.shared.TSConstRect;
import com.ralrotro.graph.TSGraph;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GridLayout;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Locale;

import javax.imageio.ImageIO;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Modal dialog that writes the graph of a canvas to an image file (PNG, JPG, GIF or BMP by the
 * file extension) at a chosen width and height. Its buttons have the action commands "ok" and
 * "cancel".
 */
public class TSESaveAsImageDialog extends JDialog
{
    private static final long serialVersionUID = 1L;

    private final TSSwingCanvas canvas;
    private final JTextField fileField = new JTextField(30);
    private final TSUnsignedIntegerField widthField;
    private final TSUnsignedIntegerField heightField;

    public TSESaveAsImageDialog(Frame owner, String title, TSSwingCanvas canvas)
    {
        super(owner, title, true);
        this.canvas = canvas;
        TSGraph graph = canvas.getGraph();
        TSConstRect b = canvas.getGraph() == null ? new TSConstRect(0, 0, 0, 0) : canvas.getGraph().computeBounds();
        widthField = new TSUnsignedIntegerField((int) Math.max(100, b.getWidth() + 40), 6);
        heightField = new TSUnsignedIntegerField((int) Math.max(100, b.getHeight() + 40), 6);
        fileField.setText(new File(System.getProperty("user.home"), "Untitled.png").getPath());

        JButton browse = new JButton("...");
        browse.addActionListener(e -> {
            JFileChooser chooser = new JFileChooser(new File(fileField.getText()).getParentFile());
            chooser.setSelectedFile(new File(fileField.getText()));
            if (chooser.showSaveDialog(this) == JFileChooser.APPROVE_OPTION)
            {
                fileField.setText(chooser.getSelectedFile().getPath());
            }
        });
        JPanel filePanel = new JPanel(new BorderLayout(4, 4));
        filePanel.add(new JLabel("File:"), BorderLayout.WEST);
        filePanel.add(fileField, BorderLayout.CENTER);
        filePanel.add(browse, BorderLayout.EAST);
        JPanel sizePanel = new JPanel(new GridLayout(2, 2, 4, 4));
        sizePanel.add(new JLabel("Width:"));
        sizePanel.add(widthField);
        sizePanel.add(new JLabel("Height:"));
        sizePanel.add(heightField);

        JButton ok = new JButton("OK");
        ok.setActionCommand("ok");
        ok.addActionListener(e -> {
            if (save())
            {
                dispose();
            }
        });
        JButton cancel = new JButton("Cancel");
        cancel.setActionCommand("cancel");
        cancel.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);

        JPanel main = new JPanel(new BorderLayout(6, 6));
        main.setBorder(javax.swing.BorderFactory.createEmptyBorder(8, 8, 8, 8));
        main.add(filePanel, BorderLayout.NORTH);
        main.add(sizePanel, BorderLayout.CENTER);
        main.add(buttons, BorderLayout.SOUTH);
        getContentPane().add(main);
        getRootPane().setDefaultButton(ok);
        pack();
        setLocationRelativeTo(owner);
        if (graph == null)
        {
            ok.setEnabled(false);
        }
    }

    /** Writes the image; shows the error and returns false if that fails. */
    private boolean save()
    {
        String name = fileField.getText().trim();
        int w = Math.max(1, widthField.getValue());
        int h = Math.max(1, heightField.getValue());
        String ext = name.contains(".") ? name.substring(name.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "png";
        if (ext.equals("jpeg"))
        {
            ext = "jpg";
        }
        if (!ext.equals("png") && !ext.equals("jpg") && !ext.equals("gif") && !ext.equals("bmp"))
        {
            ext = "png";
            name = name + ".png";
            fileField.setText(name);
        }
        BufferedImage image = new BufferedImage(w, h, ext.equals("png") ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.white);
        g.fillRect(0, 0, w, h);
        TSSwingCanvas.paintGraph(g, canvas.getGraph(), TSSwingCanvas.fitTransform(canvas.getGraph(), w, h, 10));
        g.dispose();
        try
        {
            if (!ImageIO.write(image, ext, new File(name)))
            {
                throw new IOException("No writer for " + ext);
            }
            return true;
        }
        catch (IOException e)
        {
            JOptionPane.showMessageDialog(this, e.getLocalizedMessage(), getTitle(), JOptionPane.ERROR_MESSAGE);
            return false;
        }
    }
}
