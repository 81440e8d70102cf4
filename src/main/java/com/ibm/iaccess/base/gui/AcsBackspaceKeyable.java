package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

/**
 * A swing component that implements this interface obligates itself to accept
 * backspace <code>KeyEvent</code>s.
 */
@Copyright(Copyright.COPYRIGHT)
public interface AcsBackspaceKeyable
{
    /**
     * How the component reacts to a captured backspace key press event.
     *
     * @param sourceObject the object in which the user typed backspace.
     */
    void executeBackspaceKeyEvent(Object sourceObject);
}
