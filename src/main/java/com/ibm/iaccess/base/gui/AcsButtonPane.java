package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.base.exception.AcsUserCanceledException;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Window;
import java.net.URI;
import java.util.EnumSet;
import java.util.Set;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The row of OK, Cancel and Apply buttons at the bottom of a dialog, with an optional help icon.
 * OK runs the OK/Apply action and then closes the window, unless the action throws an
 * {@link OKVetoException}; Apply runs the action and leaves the window open; Cancel runs the
 * cancel action, or closes the window when there is none. The pane remembers which buttons were
 * pressed.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsButtonPane extends AcsJPanel
{
    private static final long serialVersionUID = 1L;

    /** The buttons a pane can have. */
    @Copyright(Copyright.COPYRIGHT)
    public enum BUTTON
    {
        OK, CANCEL, APPLY
    }

    /**
     * Thrown by an OK/Apply action to keep the window open. The cause is shown to the user unless
     * it is a cancellation.
     */
    @Copyright(Copyright.COPYRIGHT)
    public static class OKVetoException extends RuntimeException
    {
        private static final long serialVersionUID = 1L;

        public OKVetoException(Throwable _cause)
        {
            super(_cause);
        }
    }

    private final JButton m_ok;
    private final JButton m_cancel;
    private final JButton m_apply;
    private final Set<BUTTON> m_pressed = EnumSet.noneOf(BUTTON.class);
    private Runnable m_okApplyAction = null;
    private Runnable m_cancelAction = null;

    /** A pane with OK and Cancel. */
    public AcsButtonPane()
    {
        this(true, true, false, (AcsHelpIcon) null);
    }

    /** A pane with OK, Cancel and a help icon for the address (none when null). */
    public AcsButtonPane(URI _help)
    {
        this(true, true, false, null == _help ? null : new AcsHelpIcon(_help));
    }

    /** A pane with the given buttons; OK and Cancel when none are given. */
    public AcsButtonPane(BUTTON... _buttons)
    {
        this((URI) null, _buttons);
    }

    /** A pane with the given buttons (OK and Cancel when none are given) and a help icon. */
    public AcsButtonPane(URI _help, BUTTON... _buttons)
    {
        this(has(_buttons, BUTTON.OK), has(_buttons, BUTTON.CANCEL), has(_buttons, BUTTON.APPLY),
                null == _help ? null : new AcsHelpIcon(_help));
    }

    public AcsButtonPane(boolean _ok, boolean _cancel, boolean _apply, URI _help)
    {
        this(_ok, _cancel, _apply, null == _help ? null : new AcsHelpIcon(_help));
    }

    /**
     * @param _ok whether there is an OK button
     * @param _cancel whether there is a Cancel button
     * @param _apply whether there is an Apply button
     * @param _help help icon shown at the leading side, or null
     */
    public AcsButtonPane(boolean _ok, boolean _cancel, boolean _apply, AcsHelpIcon _help)
    {
        super(new BorderLayout());
        m_ok = makeButton(AcsMriKeys_commonswing.BUTTON_OK, AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_OK);
        m_cancel = makeButton(AcsMriKeys_commonswing.BUTTON_CANCEL, AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_CANCEL);
        m_apply = makeButton(AcsMriKeys_commonswing.BUTTON_APPLY, AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_APPLY);
        m_ok.addActionListener(e -> pressOkOrApply(BUTTON.OK));
        m_apply.addActionListener(e -> pressOkOrApply(BUTTON.APPLY));
        m_cancel.addActionListener(e -> pressCancel());

        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.TRAILING, 5, 0));
        buttons.setOpaque(false);
        if (_ok) buttons.add(m_ok);
        if (_cancel) buttons.add(m_cancel);
        if (_apply) buttons.add(m_apply);
        AcsGuiUtils.emphasizeBottomButtons(new JButton[] { m_ok, m_cancel, m_apply });
        add(buttons, BorderLayout.LINE_END);
        if (null != _help) add(_help, BorderLayout.LINE_START);
        new AcsContainerMnemonicHandler(this);
    }

    private static boolean has(BUTTON[] _buttons, BUTTON _b)
    {
        if (null == _buttons || 0 == _buttons.length) return BUTTON.APPLY != _b;
        for (BUTTON b : _buttons)
            if (b == _b) return true;
        return false;
    }

    private static JButton makeButton(String _key, String _tipKey)
    {
        JButton b = new JButton(AcsResourceUtil.nls(_key));
        b.setToolTipText(AcsResourceUtil.nls(_tipKey));
        return b;
    }

    private void pressOkOrApply(BUTTON _which)
    {
        try
        {
            if (null != m_okApplyAction) m_okApplyAction.run();
        }
        catch (OKVetoException veto)
        {
            Throwable cause = veto.getCause();
            if (null != cause && !(cause instanceof AcsUserCanceledException)) AcsMsgUtil.msg(this, cause);
            else AcsLogUtil.logFine("OK vetoed: " + cause);
            return;
        }
        m_pressed.add(_which);
        if (BUTTON.OK == _which) closeWindow();
    }

    private void pressCancel()
    {
        m_pressed.add(BUTTON.CANCEL);
        if (null != m_cancelAction) m_cancelAction.run();
        else closeWindow();
    }

    private void closeWindow()
    {
        Window w = AcsGuiUtils.getParentWindow(this);
        if (null == w) return;
        w.setVisible(false);
        w.dispose();
    }

    /** The action run by OK and Apply, on the event dispatch thread; it may throw {@link OKVetoException}. */
    public void setOkApplyAction(Runnable _action)
    {
        m_okApplyAction = _action;
    }

    /** The action run by Cancel instead of closing the window. */
    public void setCancelAction(Runnable _action)
    {
        m_cancelAction = _action;
    }

    public JButton getOkButton()
    {
        return m_ok;
    }

    public JButton getCancelButton()
    {
        return m_cancel;
    }

    public JButton getApplyButton()
    {
        return m_apply;
    }

    /** Whether the button was pressed (for OK and Apply: with the action completing). */
    public boolean wasPressed(BUTTON _b)
    {
        return m_pressed.contains(_b);
    }
}
