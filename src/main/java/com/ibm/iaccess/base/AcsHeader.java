package com.ibm.iaccess.base;

import static com.ibm.iaccess.base.AcsResourceUtil._m;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Font;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The banner at the top of the main windows: the product's name.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsHeader extends JPanel
{
    private static final long serialVersionUID = 1L;

    public AcsHeader()
    {
        super(new BorderLayout());
        JLabel title = new JLabel(_m(AcsMriKeys_commonswing.KEY_PRODUCT_NAME));
        title.setFont(title.getFont().deriveFont(Font.BOLD, title.getFont().getSize2D() * 1.4f));
        title.setBorder(BorderFactory.createEmptyBorder(6, 10, 6, 10));
        add(title, BorderLayout.LINE_START);
    }

    /** The header's components that take the keyboard focus, in order; the banner has none. */
    public Vector<Component> getFocusTraversalOrder()
    {
        Vector<Component> order = new Vector<>();
        for (Component c : getComponents()) {
            if (c.isFocusable() && !(c instanceof JLabel)) {
                order.add(c);
            }
        }
        return order;
    }
}
