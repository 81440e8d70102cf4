// Stand-in for the graph drawing library's overview window (com.ralrotro.application.swing.overview.TSEOverviewWindow).
package com.ralrotro.application.swing.overview;

import com.ralrotro.drawing.TSTransform;
import com.ralrotro.drawing.geometry.shared.TSConstPoint;
import com.ralrotro.interactive.swing.TSSwingCanvas;

import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JDialog;
import javax.swing.JPanel;

/**
 * Shows the whole graph of a canvas scaled into a small window, with a frame around the part the
 * canvas shows. Clicking or dragging in it moves the canvas view there.
 */
public class TSEOverviewWindow extends JDialog
{
    private static final long serialVersionUID = 1L;

    private final TSSwingCanvas canvas;
    private final JPanel view;
    private final Runnable listener;

    public TSEOverviewWindow(Frame owner, String title, TSSwingCanvas canvas)
    {
        super(owner, title, false);
        this.canvas = canvas;
        view = new JPanel()
        {
            private static final long serialVersionUID = 1L;

            @Override
            protected void paintComponent(Graphics g)
            {
                super.paintComponent(g);
                if (canvas.getGraph() == null)
                {
                    return;
                }
                Graphics2D g2 = (Graphics2D) g.create();
                TSTransform t = transform();
                TSSwingCanvas.paintGraph(g2, canvas.getGraph(), t);
                g2.setColor(Color.red);
                g2.draw(t.toDevice(canvas.getWorldBounds()));
                g2.dispose();
            }
        };
        view.setBackground(Color.white);
        MouseAdapter mouse = new MouseAdapter()
        {
            @Override
            public void mousePressed(MouseEvent e)
            {
                moveTo(e);
            }

            @Override
            public void mouseDragged(MouseEvent e)
            {
                moveTo(e);
            }
        };
        view.addMouseListener(mouse);
        view.addMouseMotionListener(mouse);
        getContentPane().add(view);
        listener = view::repaint;
        canvas.addViewListener(listener);
        addWindowListener(new WindowAdapter()
        {
            @Override
            public void windowClosed(WindowEvent e)
            {
                canvas.removeViewListener(listener);
            }
        });
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
    }

    private TSTransform transform()
    {
        return TSSwingCanvas.fitTransform(canvas.getGraph(), Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), 10);
    }

    private void moveTo(MouseEvent e)
    {
        if (canvas.getGraph() != null)
        {
            TSTransform t = transform();
            canvas.centerPointInCanvas(new TSConstPoint(t.xToWorld(e.getX()), t.yToWorld(e.getY())), true);
        }
    }
}
