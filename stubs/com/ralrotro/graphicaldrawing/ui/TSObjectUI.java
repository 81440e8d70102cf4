// Stand-in for the graph drawing library's drawing UI base (com.ralrotro.graphicaldrawing.ui.TSObjectUI).
package com.ralrotro.graphicaldrawing.ui;

import com.ralrotro.drawing.TSTransform;
import com.ralrotro.util.shared.TSProperty;

import java.awt.Graphics2D;
import java.util.LinkedHashMap;
import java.util.Map;

/** Draws one graph object (node, edge or graph background) and holds its named properties. */
public abstract class TSObjectUI
{
    private Object owner;
    private final Map<String, TSProperty> properties = new LinkedHashMap<>();

    public Object getOwner()
    {
        return owner;
    }

    public void setOwner(Object owner)
    {
        this.owner = owner;
    }

    public void setProperty(TSProperty property)
    {
        properties.put(property.getName(), property);
    }

    public TSProperty getProperty(String name)
    {
        return properties.get(name);
    }

    /** Draws the owner on the device through the given transform. */
    public abstract void draw(Graphics2D g, TSTransform transform);
}
