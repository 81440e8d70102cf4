/*
 * Input verifier for number fields. verify takes the text from a text component, from a combo
 * box's selected item, or else from the element's stored value. It rejects blank text for
 * mandatory elements and text that does not convert or is not valid, each time showing an error
 * through putUpErrorMsg. Text that passes goes to accept, where the renderer's change listeners
 * decide the final result.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.shared.CmDataElement;
import com.ibm.aui.shared.CmDataItemElement;
import com.ibm.aui.shared.CmNumberElement;

import java.math.BigDecimal;
import java.util.Locale;

import javax.swing.JComponent;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

/**
 * Checks the text of a number field: it must parse as a number in the renderer's locale, within the
 * element's minimum and maximum; an empty value passes unless the element is mandatory.
 */
class SrNumberVerifier extends SrCommonVerifier
{
    SrNumberVerifier(CmDataElement wde, Renderer renderer)
    {
        m_wde = wde;
        m_renderer = renderer;
    }

    public boolean verify(JComponent comp)
    {
        // Elements that are not number elements are not checked here and always pass.
        if (!(m_wde instanceof CmNumberElement)) return true;
        CmNumberElement ne = (CmNumberElement)m_wde;
        String text = comp instanceof JTextComponent ? ((JTextComponent)comp).getText()
            : comp instanceof JComboBox && ((JComboBox)comp).getSelectedItem() != null
                ? ((JComboBox)comp).getSelectedItem().toString() : ne.getValue();
        SrComponentDescriptor cd = (SrComponentDescriptor)m_wde.getUserObject();
        String caption = m_wde.getCaptionText();
        // Blank text is not converted. It fails only for a mandatory element; otherwise it still
        // goes through the listeners as an accepted value.
        if (text == null || text.trim().length() == 0)
        {
            if (ne.isMandatory())
            {
                // Without a caption the error is titled as a value error; with one it is titled
                // after the caption.
                putUpErrorMsg(caption, SrSystemResourceFinder.format("nonblankrequired"), comp, cd, m_renderer,
                              caption == null ? SrStringVerifier.TITLE_INPUT_VALUE : SrStringVerifier.TITLE_INPUT_CAPTION);
                return false;
            }
            return accept(ne, text);
        }
        // Falls back to the JVM default locale when the renderer is not a Swing renderer or has no
        // locale, so the decimal separator depends on it.
        Locale locale = m_renderer instanceof SrSwingRenderer && ((SrSwingRenderer)m_renderer).getLocale() != null
            ? ((SrSwingRenderer)m_renderer).getLocale() : Locale.getDefault();
        BigDecimal number = ne.toNumber(text.trim(), locale);
        // A null result means the trimmed text did not convert in that locale.
        if (number == null || !ne.isValid(number))
        {
            // The message shows the allowed range with a missing bound left empty, for example
            // minimum 1 and no maximum gives "1 - "; with no bounds it is empty.
            String msg = ne.getMinimum() != null || ne.getMaximum() != null
                ? (ne.getMinimum() == null ? "" : ne.getMinimum()) + " - " + (ne.getMaximum() == null ? "" : ne.getMaximum())
                : "";
            putUpErrorMsg(text.trim(), msg, comp, cd, m_renderer, SrStringVerifier.TITLE_INPUT_VALUE);
            return false;
        }
        return accept(ne, text);
    }

    /** A valid value is passed to the change listeners unless all values are being stored. */
    private boolean accept(CmDataItemElement e, String newText)
    {
        // While all values are being stored, or for non-Swing renderers, the listeners are skipped
        // and the value is accepted.
        if (m_storeForce || !(m_renderer instanceof SrSwingRenderer)) return true;
        String oldText = null;
        // oldText stays null when reading the stored value throws.
        try {
            oldText = m_renderer.getDataDefinition().getValue(e);
        } catch (DataException ex) {
            // no stored value yet
        }
        return ((SrSwingRenderer)m_renderer).callRendererChangeListeners(e, oldText, newText);
    }
}
