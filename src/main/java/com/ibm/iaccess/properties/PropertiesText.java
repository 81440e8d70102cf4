package com.ibm.iaccess.properties;

import com.ibm.as400.access.AS400;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ValueDescriptor;

@Copyright(
    "Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2020." +
    "\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n" )


/**
 *  Wraps the data on the Text properties page for the IFS folders properties.
**/
public class PropertiesText
implements DataBean, AcsConstants
{

    private String                  m_sFileExt;
    private String                  m_sFileExtList;
    private ValueDescriptor[]       m_vdFileExtList;
    private String[]                m_sEnableEditMenuForSelection;
    private final AS400             m_systemObject;
    private final TextPropSettings m_textPropSettings;
    private boolean                 m_bSaved = false;

    
    
    //---------------------------------------------------------------------
    //
    //                              Constructor
    //
    //---------------------------------------------------------------------



    public PropertiesText(AS400 systemObject)
    {
        m_systemObject = systemObject;
        // The settings key combines the system name with a fixed page identifier, so each system
        // keeps its own extension list.
        m_textPropSettings = new TextPropSettings(m_systemObject.getSystemName() + "_" + "IntegratedFileSystem" + "_" + "PropertiesText");
    }

    

    //---------------------------------------------------------------------
    //
    //                              Public methods
    //
    //---------------------------------------------------------------------



    public Capabilities getCapabilities()
    {
        return null;
    }



    /**
     *  Retrieves the saved settings for this page.
    **/

    public void load()
    {
        m_sFileExt = "";
        m_sFileExtList = "";
        m_vdFileExtList = new ValueDescriptor[0];
        // The selection is a one-element array holding either "IDC_TEXT_FILES" or "IDC_ALL_FILES".
        // save() reads only element 0.
        m_sEnableEditMenuForSelection = new String[1];
        m_sEnableEditMenuForSelection[0] = "IDC_TEXT_FILES";

            // use the saved settings to build the extension list
            String[] valueArray = getExtensionsAndSort();
            // Each extension gets the key "FILEEXT" plus its position in sorted order.
            m_vdFileExtList = new ValueDescriptor[valueArray.length];
            for (int i = 0; i < valueArray.length; i++)
             {
                m_vdFileExtList[i] = new ValueDescriptor("FILEEXT"+i, valueArray[i]);
             }

            // The "all files" choice overrides the default "text files" choice set above.
            if (m_textPropSettings.getEnableEditMenuOptionForAllFiles() == true)
               m_sEnableEditMenuForSelection[0] = "IDC_ALL_FILES";
    }



    /**
     *  Verifies that the user data is legal.  Nothing is checked here.
    **/

    public void verifyChanges()
    throws IllegalUserDataException
    {
    }



    /**
     *  Saves all settings for this page.
    **/

    public void save()
    {
        // Saving happens only once per instance; every later call returns without touching the
        // settings, even if the page data has changed since.
        if (m_bSaved == true) return;
        else m_bSaved = true;

        setExtensionsToSettings(getListOfExtensionNames());

        boolean defaultForAllFiles = false;

          // Any selection other than "IDC_ALL_FILES" is saved as false.
          if (m_sEnableEditMenuForSelection[0].equals("IDC_ALL_FILES"))
             defaultForAllFiles = true;
          m_textPropSettings.setEnableEditMenuOptionForAllFiles(defaultForAllFiles);

        m_textPropSettings.save();
    }


    //---------------------------------------------------------------------
    //
    //                              GETTERS and SETTERS
    //
    //---------------------------------------------------------------------



    public void setFileExt(String s)
    throws IllegalUserDataException
    {
        m_sFileExt = s;
    }

    public String getFileExt()
    {
        return m_sFileExt;
    }



    public ValueDescriptor[] getFileExtListList()
    {
        return m_vdFileExtList;
    }



    public void setFileExtList(String s)
    throws IllegalUserDataException
    {
        m_sFileExtList = s;
    }

    public String getFileExtList()
    {
        return m_sFileExtList;
    }



    public void setEnableEditMenuForSelection(String[] s)
    throws IllegalUserDataException
    {
        m_sEnableEditMenuForSelection = s;
    }

    public String[] getEnableEditMenuForSelection()
    {
        return m_sEnableEditMenuForSelection;
    }



    public void addFileExtToList(String sFileExt)
    {
        if (sFileExt.length() > 0)
        {
            boolean bAddExt = true;
            int iInsertLocation = -1;   // -1 means append to end.
            
            // Find out where to insert the new extension and
            // if it is already in the list.

            String[] saVDs = getListOfExtensionNames();
            int c; // comparison
            for (int i = 0; i < saVDs.length; i++)
            {
                // The list is kept in case-insensitive ascending order, so the scan can stop at
                // the first name that sorts after the new one. A name differing only in case
                // counts as already present and is not added.
                c = sFileExt.compareToIgnoreCase(saVDs[i]);
                if (c == 0)     // if the s is the same as the value, it is already in the list.
                {
                    bAddExt = false;
                    break;
                }
                else
                if (c < 0)       // if the s is less than the value, insert s in front.
                {
                    iInsertLocation = i;
                    break;
                }
                else ;          // Good: s is greater, compare with next in list.
                
            }   // for (i)

            if (bAddExt == true)
            {
                // Build a new vd list with sFileExt inserted in the correct location.
                if (iInsertLocation == -1) iInsertLocation = saVDs.length;
                // A new array is built rather than resized. Every entry is recreated so that its
                // key stays "FILEEXT" plus its current index. For example, inserting "doc" into
                // [cpp, txt] gives FILEEXT0=cpp, FILEEXT1=doc, FILEEXT2=txt.
                m_vdFileExtList = new ValueDescriptor[saVDs.length+1];
                for (int i = 0; i < iInsertLocation; i++)
                {
                    m_vdFileExtList[i] = new ValueDescriptor("FILEEXT"+i, saVDs[i]);
                }
                m_vdFileExtList[iInsertLocation] = new ValueDescriptor("FILEEXT"+iInsertLocation, sFileExt);
                // Entries from the insert point onward shift up by one, both in position and in
                // key number.
                for (int i = iInsertLocation; i < saVDs.length; i++)
                {
                    m_vdFileExtList[i+1] = new ValueDescriptor("FILEEXT"+(i+1), saVDs[i]);
                }
            }

        }
    }



    public void removeFileExtFromList(String sFileExt)
    {
        if (sFileExt.length() > 0)
        {
            String[] saVDs = null;
            int iRemoveLocation = -1;
        
            // Find out which extension to remove.

            saVDs = getListOfExtensionNames();
            int c; // comparison
            for (int i = 0; i < saVDs.length; i++)
            {
                c = sFileExt.compareToIgnoreCase(saVDs[i]);
                if (c == 0)     // if the s is the same as the value, if is in the list.
                {
                    iRemoveLocation = i;
                    break;
                }
                else continue;  // compare with next in list.
            }

            // Nothing changes when the extension is not in the list. The match ignores case.
            if (iRemoveLocation > -1)
            {
                // Build a new vd list without sFileExt.
                m_vdFileExtList = new ValueDescriptor[saVDs.length - 1];
                for (int i = 0; i < iRemoveLocation; i++)
                {
                    m_vdFileExtList[i] = new ValueDescriptor("FILEEXT"+i, saVDs[i]);
                }
                // Entries after the removed one move down by one. For example, removing "doc" from
                // [cpp, doc, txt] reads saVDs[2] into slot 1, which then gets key FILEEXT1.
                for (int i = iRemoveLocation; i < m_vdFileExtList.length; i++)
                {
                    m_vdFileExtList[i] = new ValueDescriptor(    // eliminate sFileExt by skipping over it
                        "FILEEXT"+i,
                        saVDs[i+1]);
                }
            }
        }
    }


    /**
     * The extension names are read back from the titles of the value descriptors. The returned
     * array is new, so callers may hold it while m_vdFileExtList is replaced.
     */
    private String[] getListOfExtensionNames()
    {
        String[] s = new String[m_vdFileExtList.length];
        for (int i = 0; i < m_vdFileExtList.length; i++)
        {
            s[i] = m_vdFileExtList[i].getTitle();
        }
        return s;
    }

    private String [] getExtensionsAndSort()
    {
      // The stored setting is a single comma-separated string.
      String [] values = m_textPropSettings.getExtensions().split(",");
      int iLastIndex = values.length;
      // case-insensitive bubble sort
      for (int inc = 0; inc < (iLastIndex -1); inc++)
      {
        for (int out = iLastIndex-1; inc < out; out--)
        {
          if (values[out-1].compareToIgnoreCase(values[out]) > 0)
          {
            String temp = values[out-1];
            values[out-1] = values[out];
            values[out] = temp;
          }
        }
      }
      return values;
    }

    private void setExtensionsToSettings(String[] aValues)
    {
     String joinedValues = "";
     int iLastIndex = aValues.length;
      for (int i = 0; i < (iLastIndex -1); i++)
      {
        joinedValues += aValues[i] + ",";
      }
     // The last element is appended without a trailing comma, so three names a, b, c are stored as
     // "a,b,c", the same form that getExtensionsAndSort splits on.
     if (iLastIndex > 0)
       joinedValues += aValues[iLastIndex-1];
     m_textPropSettings.setExtensions(joinedValues);
    }
}
