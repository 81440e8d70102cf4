package com.ibm.aui.swing;

import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Base of the input verifiers of the renderer's fields. It holds the verified element and the
 * renderer, and the two flags set while the renderer stores all values: m_force checks the value
 * even when the element does not ask for completion checks, m_storeForce accepts without calling
 * the change listeners.
 */
public abstract class SrCommonVerifier extends javax.swing.InputVerifier
{
    protected CmDataElement m_wde;
    protected Renderer m_renderer;
    protected boolean m_force = false;
    protected boolean m_storeForce = false;

    public void setForce(boolean force) { m_force = force; }

    public void setStoreForce(boolean storeForce) { m_storeForce = storeForce; }

    /** True when the component is (inside) a combo box whose popup is open: it is not checked then. */
    protected boolean isComboPopUp(JComponent component)
    {
        JComboBox combo = component instanceof JComboBox ? (JComboBox)component
            : (JComboBox)SwingUtilities.getAncestorOfClass(JComboBox.class, component);
        return combo != null && combo.isPopupVisible();
    }

    /**
     * Moves the focus back to the field, marks it in error and shows the message in an error
     * dialog. The title input says how name makes the dialog title (SrStringVerifier.TITLE_INPUT_*:
     * 0 the field's caption, 1 the bad value).
     */
    protected void putUpErrorMsg(String name, String msg, JComponent comp, SrComponentDescriptor cd,
                                 Renderer renderer, int titleInput)
    {
        SwingUtilities.invokeLater(new SrStringVerifier.PutUpErrorDialog(name, msg, comp, cd, renderer, titleInput, true));
    }
}
