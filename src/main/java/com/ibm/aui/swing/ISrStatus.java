package com.ibm.aui.swing;

/**
 * A component wrapper that shows the validation state of the field it holds: whether the value is
 * required and whether it is currently in error.
 */
public interface ISrStatus
{
    void setRequired(boolean required);

    void setError(boolean error);
}
