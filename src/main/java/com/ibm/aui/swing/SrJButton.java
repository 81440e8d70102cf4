package com.ibm.aui.swing;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JButton;

/**
 * Button of the renderer. It can carry a user object, and it can be excluded from focus checking:
 * such a button (Cancel, Help) does not trigger the input verification of the field that loses
 * focus when it is pressed.
 */
public class SrJButton extends JButton
{
    private Object m_userObject;
    private boolean m_focusChecking = true;
    private SrSwingRenderer m_renderer;

    public SrJButton()
    {
        super();
        init();
    }

    public SrJButton(String text)
    {
        super(text);
        init();
    }

    public SrJButton(Icon icon)
    {
        super(icon);
        init();
    }

    public SrJButton(String text, Icon icon)
    {
        super(text, icon);
        init();
    }

    private void init()
    {
        // While the mouse is pressed on a button without focus checking, the renderer skips its
        // focus-lost processing, so the field being left is not verified.
        addMouseListener(new MouseAdapter() {
            public void mousePressed(MouseEvent e)
            {
                if (!m_focusChecking && m_renderer != null) m_renderer.setFocusLostProcessing(false);
            }

            public void mouseReleased(MouseEvent e)
            {
                if (!m_focusChecking && m_renderer != null) m_renderer.setFocusLostProcessing(true);
            }
        });
    }

    public Object getUserObject() { return m_userObject; }

    public void setUserObject(Object userObject) { m_userObject = userObject; }

    public boolean isFocusChecking() { return m_focusChecking; }

    public void setFocusChecking(boolean check)
    {
        m_focusChecking = check;
        setVerifyInputWhenFocusTarget(check);
    }

    public SrSwingRenderer getRenderer() { return m_renderer; }

    public void setRenderer(SrSwingRenderer renderer) { m_renderer = renderer; }
}
