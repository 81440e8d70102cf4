package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.util.FileUtil;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Map;
import java.util.Properties;

/**
 * Represents an element of sql formatting information. The class is responsible for loading necessary formatting
 * information into memory, and provide convenient access to the formatting information.
 *
 */
public class ChildrenLayout {
    private static final String LINE_SEP = System.getProperty("line.separator");

    private static final String HARD_BREAK = "*HARD";
    private static final String SOFT_BREAK = "*SOFT";
    private static final String CONDITIONAL_ON_BREAK_ON_COMMA = "*CONDONCOMMA";
    
    private static final String LINE_BREAK = "lineBreak";
    private static final String INDENT = "indent";

    private Properties _properties;

    public ChildrenLayout()
    {
        _properties = new Properties();
    }
    
    public ChildrenLayout(Properties properties)
    {
        _properties = properties;
    }
    
    /**
     * whether a child at a given childIndex must be put on a separate line or not
     * @param index index within the node's children collection
     * @return whether the child at the index must be put on separate line
     */
    public boolean isHardBreak(int index)
    {
        return isBreakOfType(index, HARD_BREAK);
    }

    /**
     * whether between the child at a given childIndex and prior child it should be an allowed point to break line
     * @param index index within the node's children collection
     * @return whether between child at the given childIndex and prior child it should be an allowed point to
     *         break line
     */
    public boolean isSoftBreak(int index)
    {
        return isBreakOfType(index, SOFT_BREAK);
    }
    
    /**
     * whether between the child at the given childIndex and the prior child it's a break point if comma appears before the child 
     * @param index index among the node's children
     * @return whether between the child at the given childIndex and the prior child it's break point if comma appears before the child
     */
    public boolean isConditionalBreakOnBreakOnComma(int index)
    {
        return isBreakOfType(index, CONDITIONAL_ON_BREAK_ON_COMMA);
    }
    
    private boolean isBreakOfType(int index, String breakType)
    {
        String lineBreak = getPropertyForIndex(LINE_BREAK, index);
        if(lineBreak != null && lineBreak.equalsIgnoreCase(breakType))
        {
            return true;
        }
        return false;
    }

    /**
     * an element is a list if its collection of children has either a fixed or undetermined number of elements, as
     * opposed to a flat array of elements: e.g. SELECT node, a node, * (column) node
     * @return whether current element's children layout has a fixed number of elements or not
     */
    public boolean isList()
    {
        // A missing isList key counts as false; any value other than "true" (ignoring case) is
        // also false.
        if (_properties.get("isList") == null) {
            return false;
        }
        return Boolean.parseBoolean(_properties.getProperty("isList"));
    }

    /**
     * indentation relative to the parent level at which the given childIndex belongs to
     * @param index index within current node's children collection
     * @return indentation relative to the parent level at which the given childIndex belongs to
     */
    public int getRelativeIndentFromParent(int index)
    {
        String indent = getPropertyForIndex(INDENT, index);
        if(indent != null)
        {
            // A non-numeric entry throws NumberFormatException; an empty slot also fails to parse
            // rather than defaulting to 0.
            return Integer.parseInt(indent);
        }
        return 0;
    }
    
    private String getPropertyForIndex(String property, int index)
    {
        String value = _properties.getProperty(property);
        // Per-child values are comma-separated and positional, so "lineBreak=*SOFT,,*HARD" gives
        // child 0 a soft break, child 1 none (empty string) and child 2 a hard break; an index
        // past the end yields null.
        if (value != null && value.split(",").length > index)
        {
            return value.split(",")[index];
        }
        return null;
    }

    /**
     * populate map of nodes and children layouts from input SQL formatting information file
     * @param layouts map of layouts for SQL elements
     * @param layoutFileName SQL formatting information file
     * @throws IOException
     */
    public static void populateFrom(Map<String, ChildrenLayout> layouts, String layoutFileName) throws IOException
    {
        InputStream dataFile = FileUtil.getFileForPath(layoutFileName);
        if (dataFile == null) {
            throw new FileNotFoundException(layoutFileName);
        }
        BufferedReader in = new BufferedReader(new InputStreamReader(dataFile));
        try {
            
            String currentLine = null;
            String currentAstClass = "";
            String currentAstLayout = "";
            
            // loop while NOT EOF
            while ((currentLine = in.readLine()) != null) {
                
                // A line starting with '!' names the next AST class and ends the block before it,
                // so the first call passes an empty class name and is skipped.
                if (currentLine.startsWith("!")) {
                    addAstToLayoutMapping(layouts, currentAstClass, currentAstLayout);
                    
                    // strip the leading '!'
                    currentAstClass = currentLine.substring(1);
                    
                    // start new Ast object
                    currentAstLayout = "";
                } else {
                    // add current line to end of current Ast layout
                    currentAstLayout = currentAstLayout + currentLine + LINE_SEP;
                }
            }
            
            //retrieve the last element
            addAstToLayoutMapping(layouts, currentAstClass, currentAstLayout);
        } finally {
            try {
                dataFile.close();
                in.close();
            } catch (Exception e) {
              // ignore
            }
        }
    }
    
    private static void addAstToLayoutMapping(Map<String, ChildrenLayout> layouts, String currentAstClass, String currentAstLayout) throws IOException
    {
        InputStream iStream = null;
        if (!currentAstClass.isEmpty()) {
            Properties childrenProperties = new Properties();
            // getBytes uses the platform charset and Properties.load reads ISO 8859-1, so only
            // ASCII layout text survives unchanged.
            iStream = new ByteArrayInputStream(currentAstLayout.getBytes());
            childrenProperties.load(iStream);
            iStream.close();
            // A class name repeated in the file replaces the earlier layout.
            layouts.put(currentAstClass.trim(), new ChildrenLayout(childrenProperties));
        }
    }
    
    public boolean isIndentableList() {
        if (_properties.get("isIndentableList") == null) {
            return false;
        }
        return Boolean.parseBoolean(_properties.getProperty("isIndentableList"));
    }
}
