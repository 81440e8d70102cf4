package com.ibm.aui.swing;

import javax.swing.JSpinner;
import javax.swing.SpinnerModel;

/**
 * Base of the renderer's spinners: a spinner whose editor text is committed when it loses focus.
 */
abstract class SrAbstractSpinner extends JSpinner
{
    protected SrAbstractSpinner(SpinnerModel model)
    {
        super(model);
    }

    /** Commits the text typed into the editor into the model. */
    public void commitEdit() throws java.text.ParseException
    {
        super.commitEdit();
    }
}
