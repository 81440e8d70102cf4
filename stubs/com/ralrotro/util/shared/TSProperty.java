// Stand-in for the graph drawing library's named property (com.ralrotro.util.shared.TSProperty).
package com.ralrotro.util.shared;

/** A name and value pair attached to a drawing object or UI. */
public class TSProperty
{
    private final String name;
    private Object value;

    public TSProperty(String name, Object value)
    {
        this.name = name;
        this.value = value;
    }

    public String getName()
    {
        return name;
    }

    public Object getValue()
    {
        return value;
    }

    public void setValue(Object value)
    {
        this.value = value;
    }
}
