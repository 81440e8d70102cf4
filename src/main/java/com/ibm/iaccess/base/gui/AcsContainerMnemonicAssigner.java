package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;
import java.awt.Container;
import java.util.HashSet;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JMenuItem;

/**
 * Gives every button of a container a mnemonic: '&amp;' markers are honoured first, then each
 * button without one gets the first letter of its text that no other button of the container uses.
 */
@Copyright(Copyright.COPYRIGHT)
public final class AcsContainerMnemonicAssigner
{
    private AcsContainerMnemonicAssigner()
    {
    }

    public static void addAllMnemonics(Container _container)
    {
        if (null == _container) return;
        new AcsContainerMnemonicHandler(_container);
        Set<Integer> used = new HashSet<>();
        for (Component c : AcsGuiUtils.getAllChildComponents(_container))
            if (c instanceof AbstractButton && 0 != ((AbstractButton) c).getMnemonic())
                used.add(Character.toUpperCase(((AbstractButton) c).getMnemonic()));
        for (Component c : AcsGuiUtils.getAllChildComponents(_container))
        {
            if (!(c instanceof AbstractButton) || c instanceof JMenuItem) continue;
            AbstractButton b = (AbstractButton) c;
            String text = b.getText();
            if (0 != b.getMnemonic() || null == text || text.startsWith("<html>")) continue;
            for (int i = 0; i < text.length(); ++i)
            {
                char ch = Character.toUpperCase(text.charAt(i));
                if (Character.isLetterOrDigit(ch) && ch < 128 && used.add((int) ch))
                {
                    b.setMnemonic(ch);
                    b.setDisplayedMnemonicIndex(i);
                    break;
                }
            }
        }
    }
}
