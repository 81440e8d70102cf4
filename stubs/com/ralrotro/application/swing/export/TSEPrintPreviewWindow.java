// Stand-in for the graph drawing library's print preview (com.ralrotro.application.swing.export.TSEPrintPreviewWindow).
package com.ralrotro.application.swing.export;

import com.ralrotro.canvas.printer.TSPrinterCanvas;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.print.PageFormat;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

/** Shows the graph as it will be printed on a page, with Print and Close buttons. */
public class TSEPrintPreviewWindow extends JDialog
{
    private static final long serialVersionUID = 1L;

    public TSEPrintPreviewWindow(Frame owner, String title, TSSwingCanvas canvas)
    {
        super(owner, title, false);
        PageFormat pf = new PageFormat();
        TSPrinterCanvas printer = new TSPrinterCanvas(canvas.getGraphManager());
        JPanel page = new JPanel()
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                double s = Math.min((getWidth() - 20) / pf.getWidth(), (getHeight() - 20) / pf.getHeight());
                int pw = (int) (pf.getWidth() * s);
                int ph = (int) (pf.getHeight() * s);
                int x = (getWidth() - pw) / 2;
                int y = (getHeight() - ph) / 2;
                g.setColor(Color.white);
                g.fillRect(x, y, pw, ph);
                g.setColor(Color.gray);
                g.drawRect(x, y, pw, ph);
                Graphics2D g2 = (Graphics2D) g.create();
                g2.translate(x, y);
                g2.scale(s, s);
                printer.print(g2, pf, 0);
                g2.dispose();
            }
        };
        page.setBackground(Color.lightGray);
        page.setPreferredSize(new Dimension(450, 580));
        JButton print = new JButton("Print");
        print.addActionListener(e -> printer.print());
        JButton close = new JButton("Close");
        close.addActionListener(e -> dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(print);
        buttons.add(close);
        getContentPane().add(page, BorderLayout.CENTER);
        getContentPane().add(buttons, BorderLayout.SOUTH);
        pack();
        setLocationRelativeTo(owner);
    }
}
