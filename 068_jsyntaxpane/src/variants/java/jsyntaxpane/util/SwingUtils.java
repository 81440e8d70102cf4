/*
 * Static Swing helpers that keep no state of their own. addEscapeListener binds the Escape key on
 * the listener's root pane to its escapePressed callback. centerLineInScrollPane scrolls the
 * enclosing viewport so that the caret's line sits in the vertical middle of the visible area.
 */
package jsyntaxpane.util;

import com.ibm.iaccess.base.AcsLogUtil;

import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;

import javax.swing.JComponent;
import javax.swing.JViewport;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.text.BadLocationException;
import javax.swing.text.JTextComponent;

import jsyntaxpane.actions.gui.EscapeListener;

public interface SwingUtils {
    static void addEscapeListener(EscapeListener escapeListener) {
        // Notify the listener when escape is pressed while its window has focus.
        escapeListener.getRootPane().registerKeyboardAction(
            event -> escapeListener.escapePressed(),
            KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
            JComponent.WHEN_IN_FOCUSED_WINDOW
        );
    }

    static void centerLineInScrollPane(final JTextComponent component) {
        final Container container = SwingUtilities.getAncestorOfClass(JViewport.class, component);
        // If the component has no viewport ancestor, meaning it is not inside a scroll pane, the
        // method returns without scrolling.
        if (!(container instanceof JViewport)) {
            return;
        }

        final JViewport viewport = (JViewport) container;
        int extentHeight = viewport.getExtentSize().height;
        int viewHeight = viewport.getViewSize().height;
        
        try {
            // Convert the caret's offset into a rectangle at the line's position
            Rectangle r = component.modelToView(component.getCaretPosition());

            // Scroll so that the line is centered vertically
            int maxY = Math.max(0, r.y - (extentHeight - r.height) / 2);
            // Example: extent 200, line height 20 at y 500 gives maxY = 500 - 90 = 410; with a
            // view height of 500 this is capped at 300, so the view never scrolls past its end.
            int y = Math.min(maxY, viewHeight-extentHeight);
            viewport.setViewPosition(new Point(0, y));

        } catch (BadLocationException ex) {
            // An invalid caret offset is logged and the scroll position is left unchanged.
            AcsLogUtil.logSevere(ex);
        }
    }
}
