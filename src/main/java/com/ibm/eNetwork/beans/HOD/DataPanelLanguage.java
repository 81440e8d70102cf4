/*
 * Builds the language settings panel for one session by adding data items and labelled groups
 * chosen by the session-type string, then keeps their enabled states and values consistent as
 * properties change. Each add method registers its items with addData and closes them into a group
 * with addGroup. In every call here, the group's count equals the number of items added from the
 * named key onward. Change events reach propertyChange, which lets the superclass handle them
 * first and then updates the items that depend on them. The is_bidi and is_arabic flags are shared
 * by the print-related handling and are set from code pages there, in setProperties and through
 * setBidiEnable.
 */
package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.ECL.UDCDirectoryInterface;
import com.ibm.eNetwork.HOD.Config;
import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.PkgCapability;

import java.awt.event.FocusEvent;
import java.beans.PropertyChangeEvent;
import java.util.Enumeration;
import java.util.Objects;
import java.util.Properties;
import java.util.Vector;

/**
* This class defines the specific options which are grouped under the label "Language" <br>
* This class handles the common options to all session types. <br>
* This class also handles specific options which depend on the type of session being used. <br>
* <br>
*
*/

public class DataPanelLanguage extends DataPanel
{
   /**
    * Display text type for the type "3" layout, sent to this panel's propertyChange; LOGICAL_DISP
    * enables the smart ordering controls.
    */
   private DataBoolean textTypeDisp;
   /**
    * Only enabled while textTypeDisp is LOGICAL_DISP, and its value then decides whether
    * showTextAttr is enabled.
    */
   private DataBoolean smartOrder;
   private DataBoolean showTextAttr;
   private DataBoolean bidiMode;
   /**
    * Holds the same type string as sessionType; propertyChange and focusGained test this copy.
    */
   String session;
   /**
    * Cleared after the first code page event that finds the IME item with an admin value of
    * "false", so the IME value is forced to "false" on that first event only.
    */
   boolean init = true;
   private DataBoolean printRTLFile;
   /**
    * Set from the code page; for type "5" it decides whether the RTL file option is enabled and
    * whether the DBCS and Thai items are disabled.
    */
   private boolean is_bidi = false;
   /**
    * Created lazily on the first DBCS code page event and reused afterwards; it stays null if
    * creation fails.
    */
   private UDCDirectoryInterface udcDirectory;
   private String sessionType;
   /**
    * Parent panel used by setSlaves to reach the cursor direction item; only the four-argument
    * constructor assigns it.
    */
   private DataPanel dataPanel;
   private DataBoolean printSymmetricSwap;
   private DataBoolean printNumericSwap;
   /**
    * True for Arabic code pages; only then may the two swap options follow the RTL file option.
    */
   private boolean is_arabic = false;


  private DataBoolean db;
  private DataChoice dc;
  private DataBoolean ime;
  private DataChoice thaiDisplayMode;
  private boolean bIsBeansMode;
  /**
   * Created by addEditBidi or addBidiVT; its listener reloads textOrientation's list.
   */
  private DataBoolean textType = null;
  private DataChoice textOrientation = null;

/**
*@param type --Session type for which Language options are required.
*@param e  --Environment object.
*/
  public DataPanelLanguage(String type, Environment e)
  {

    // The type branch decides which fields exist: the print bidi items come only from type "5",
    // the display bidi items (textTypeDisp, smartOrder, showTextAttr, bidiMode) only from type
    // "3", and thaiDisplayMode only from type "5" outside the ACS package.
    super(e);
    sessionType = type;
    session = type;
    if (type.equals("1"))
     {
      //possibly RTL
     addEditBidi();
      //possibly DBCS
     addDbcs();
	 // Under the ACS package, the composed-character options replace the Thai display group.
	 if( BaseEnvironment.isAcsPackage() )
	 	addDiacriticalSupport(true);
	else
	{
		addThai();
	}
	}
    else if (type.equals("2"))
     {
      addEditBidi();
      addDisplayBidi();
      //possibly DBCS
      addDbcs();
	  if( BaseEnvironment.isAcsPackage() )
	 	 addDiacriticalSupport(true);
      else
	 {
      	   addThai();
	 }
     }
    else if (type.equals("4"))
      addThai();
    else if (type.equals("3"))
     {
      addThai();
       //might be RTL
      addBidiVT();
     }
    else if (type.equals("5"))
    {
      addBidiPrint();
      //possibly DBCS
      addDbcs();
       // Passing false adds only the display mode choice, with no group formed around it.
       if ( BaseEnvironment.isAcsPackage() )
	{
	 addDiacriticalSupport(false);
	}
      else
      addThaiPrint();
    }
    else if (type.equals("6") && BaseEnvironment.isAcsPackage() )
    {
     addDbcs();
     addDiacriticalSupport(false);
    }
  }

/**
*@param type --Session type for which Language options are required.
*@param e  --Environment object.
*@param conf -- Configuration object.
*@param parent -- DataPanel object containing the various objects on different panels.
*
* This class handles the common options to all session types. <br>
* This class also handles specific options which depend on the type of session being used. <br>
*/
  public DataPanelLanguage(String type, Environment e, Config conf, DataPanel parent)
  {

    super(e);
    sessionType = type;
    // The parent is kept so setSlaves can reach the cursor direction item through it.
    if(!bIsBeansMode)
    dataPanel = parent;
    session = type;
    // Same branch table as the two-argument constructor.
    if (type.equals("1"))
     {
      //possibly RTL
     addEditBidi();
      //possibly DBCS
     addDbcs();
	 if( BaseEnvironment.isAcsPackage() )
	 	addDiacriticalSupport(true);
	else
	{
		addThai();
	}
	}
    else if (type.equals("2"))
     {
      addEditBidi();
      addDisplayBidi();
      //possibly DBCS
      addDbcs();
	  if( BaseEnvironment.isAcsPackage() )
	 	 addDiacriticalSupport(true);
      else
	 {
      	   addThai();
	 }
     }
    else if (type.equals("4"))
      addThai();
    else if (type.equals("3"))
     {
      addThai();
       //might be RTL
      addBidiVT();
     }
    else if (type.equals("5"))
    {
      addBidiPrint();
      //possibly DBCS
      addDbcs();
       if ( BaseEnvironment.isAcsPackage() )
	{
	 addDiacriticalSupport(false);
	}
      else
      addThaiPrint();
    }
    else if (type.equals("6") && BaseEnvironment.isAcsPackage() )
    {
     addDbcs();
     addDiacriticalSupport(false);
    }
   }
  
  /**
   * Adds the four bidi edit items and groups them.
   */
  private void addEditBidi()
  {

   DataChoice dc;
   DataBoolean rt;

   dc = new DataChoice("KEY_NUMERAL_SHAPE", "numeralShape", Session.numeralShapesMap(), false, false, env);
   addData(dc, env.getMessage("hod", "KEY_NUM_SHAPE_DESC"));

    textType = new DataBoolean("KEY_TEXT_TYPE", "textType", "KEY_VISUAL", "VISUAL", "KEY_LOGICAL",
                             "LOGICAL", env, env.getMessage("hod", "KEY_TEXT_TYPE_V_DESC"),
                             env.getMessage("hod", "KEY_TEXT_TYPE_L_DESC"));
    // The value is set before the listener below is attached, so this initial LOGICAL does not
    // reload the orientation list, which starts from the logical map.
    textType.setValue("LOGICAL");
    addData(textType);

	textOrientation = new DataChoice("KEY_TEXT_ORIENTATION", "textOrientation", Session.textOrientMapL(), false, false, env);
    addData(textOrientation, env.getMessage("hod", "KEY_ORIENTATION_DESC"));


	// Swaps the orientation list between the visual and logical maps and keeps the current
	// selection. Example: with CONTEXTUAL selected, choosing VISUAL loads the visual map with
	// LEFTTORIGHT selected, while choosing LOGICAL keeps CONTEXTUAL.
	textType.addPropertyChangeListener( new java.beans.PropertyChangeListener()
		{
		 public void propertyChange(java.beans.PropertyChangeEvent e)
		 {
		  String currValue = textOrientation.getValue();
		  if (e.getNewValue().equals("VISUAL"))
		  {
		   if(currValue.equals("CONTEXTUAL"))
		     currValue = "LEFTTORIGHT";
		   textOrientation.loadList(Session.textOrientMapV(), currValue);
		  }
		  else
                 textOrientation.loadList(Session.textOrientMapL(), currValue);
		 }
		});
   rt =new DataBoolean("KEY_ROUNDTRIP", "roundTrip", "KEY_ROUNDTRIP_ON", "ON",
                        "KEY_ROUNDTRIP_OFF", "OFF", env, env.getMessage("hod", "KEY_RT_ON_DESC"),
                        env.getMessage("hod", "KEY_RT_OFF_DESC") );
   addData(rt);

   // The count of 4 covers numeralShape, textType, textOrientation and roundTrip.
   DataGroup group = new DataGroup(env.getMessage("hod", "KEY_BIDI_EDIT_OPTIONS"), "numeralShape", 4);
   addGroup(group);
  }

  /**
   * Adds the Lam-Alef space and RTL Unicode override toggles as a group of two.
   */
  private void addDisplayBidi()
  {

   DataBoolean lam;
   DataBoolean rtl;

   lam =  new DataBoolean("KEY_LAMALEF", "AllocateSpaceForLamAlef", "KEY_LAMALEFON",
                           "LAMALEFON", "KEY_LAMALEFOFF", "LAMALEFOFF", env,
                           env.getMessage("hod", "KEY_LAMALEF_ON_DESC"),
                           env.getMessage("hod", "KEY_LAMALEF_OFF_DESC"));
   addData(lam);

   rtl =  new DataBoolean("KEY_RTLUNICODE", "RTLUnicodeOverride", "KEY_RTLUNICODEON",
                           "RTLUNICODEON", "KEY_RTLUNICODEOFF", "RTLUNICODEOFF", env,
                           env.getMessage("hod", "KEY_RTLUNICODE_ON_DESC"),
                           env.getMessage("hod", "KEY_RTLUNICODE_OFF_DESC"));
   addData(rtl);

   DataGroup group = new DataGroup(env.getMessage("hod", "KEY_BIDI_DISPLAY_OPTIONS"), "AllocateSpaceForLamAlef", 2);
   addGroup(group);
  }
  
/**
 * Adds the three print bidi toggles. Each starts disabled and is enabled later by code page
 * handling, and this panel listens to all three.
 */
private void addBidiPrint()
  {

    printRTLFile = new DataBoolean("KEY_PRINT_RTL_FILE", "RTLFile",
                                           "KEY_YES", "KEY_NO", env, env.getMessage("hod", "RTL_PRINT_Y_DESC"),
                                           env.getMessage("hod", "RTL_PRINT_N_DESC"));
    // RTL file starts as "false"; the swap options are only set "true" when it turns "true" on an
    // Arabic code page.
    printRTLFile.setValue("false");
    printRTLFile.setEnabled(false);
    addData(printRTLFile);
    printRTLFile.addPropertyChangeListener(this);

    printSymmetricSwap = new DataBoolean("KEY_PRINT_SYMMETRIC_SWAP", "SymmetricSwap", "KEY_YES",
                                                  "KEY_NO", env, env.getMessage("hod", "SYMMETRIC_SWAP_Y_DESC"),
                                                  env.getMessage("hod", "SYMMETRIC_SWAP_N_DESC"));
    printSymmetricSwap.setEnabled(false);
    addData(printSymmetricSwap);
    printSymmetricSwap.addPropertyChangeListener(this);

    printNumericSwap = new DataBoolean("KEY_PRINT_NUMERIC_SWAP", "NumericSwap", "KEY_YES",
                                               "KEY_NO", env, env.getMessage("hod", "NUMERIC_SWAP_Y_DESC"),
                                               env.getMessage("hod", "NUMERIC_SWAP_N_DESC"));
    printNumericSwap.setEnabled(false);
    addData(printNumericSwap);

   addGroup(new DataGroup(env.getMessage("hod", "KEY_BIDI_OPTIONS"), "RTLFile", 3));
    printNumericSwap.addPropertyChangeListener(this);
  }


	/**
	 * Labels come from AcsHod messages. Edit mode adds two on/off toggles and groups them with the
	 * display mode choice, making three items.
	 */
	private void addDiacriticalSupport( boolean bIsEditMode )
		{
		String szKey = AcsHod.getMessage("KEY_DISPLAY_COMPOSED_MODE" );
		String szDesc = AcsHod.getMessage("KEY_DISPLAY_COMPOSED_MODE_HELP" );
		addData(new DataChoice(szKey, "ThaiDisplayMode", Session.ThaiDisplayModesMap(), true, false, env), szDesc);


		if( bIsEditMode )
	   	{
		   	szKey = AcsHod.getMessage("KEY_DISPLAY_SHOW_NONCOMPOSED_CURSOR" );
				addData(new DataBoolean(szKey, "showNonComposedCursor", "KEY_ON", "KEY_OFF", env, env.getMessage("hod", "KEY_ON"), env.getMessage("hod", "KEY_OFF")));

		   szKey = AcsHod.getMessage("KEY_KEYBOARD_SEQUENCE_CHECKING" );
		   addData(new DataBoolean(szKey, "keyboardSequence", "KEY_ON", "KEY_OFF", env, env.getMessage("hod", "KEY_ON"), env.getMessage("hod", "KEY_OFF")));

			   szKey = AcsHod.getMessage("KEY_DISPLAY_COMPOSED_CHARACTERS" );

			addGroup(new DataGroup(szKey, "ThaiDisplayMode", 3));
	   }
	}


  /**
   * Adds a single Thai display mode choice as a group of its own.
   */
  private void addThai()
  {

   addData(new DataChoice("KEY_THAIDISPLAYMODE", "ThaiDisplayMode",
                           Session.ThaiDisplayModesMap(), false, false, env), env.getMessage("hod", "KEY_THAIMODE_DESC"));

   addGroup(new DataGroup(env.getMessage("hod", "KEY_THAI_OPTIONS"), "ThaiDisplayMode", 1));
  }


  /**
   * Builds its own four-entry map from message keys to the values "2" to "5" rather than using the
   * shared map. The choice is kept in thaiDisplayMode so propertyChange can disable it on bidi
   * code pages.
   */
  private void addThaiPrint()
  {
    Properties thaiModes = new Properties();

    thaiModes.put("KEY_THAI_DISPLAY_MODE_2", "2");
    thaiModes.put("KEY_THAI_DISPLAY_MODE_3", "3");
    thaiModes.put("KEY_THAI_DISPLAY_MODE_4", "4");
    thaiModes.put("KEY_THAI_DISPLAY_MODE_5", "5");
    thaiDisplayMode = new DataChoice("KEY_THAIDISPLAYMODE", "ThaiDisplayMode",
                                             thaiModes, true, false, env);
    addData(thaiDisplayMode, env.getMessage("hod", "KEY_THAIMODE_DESC"));

    addGroup(new DataGroup(env.getMessage("hod", "KEY_THAI_OPTIONS"), "ThaiDisplayMode", 1));
  }

/**
 * Adds the same edit items as addEditBidi except round trip, grouped as three, then a display
 * group of six items.
 */
private void addBidiVT()
  {
   DataChoice dc;

    dc = new DataChoice("KEY_NUMERAL_SHAPE", "numeralShape", Session.numeralShapesMap(), false, false, env);
    addData(dc, env.getMessage("hod", "KEY_NUM_SHAPE_DESC"));

    textType = new DataBoolean("KEY_TEXT_TYPE", "textType", "KEY_VISUAL", "VISUAL", "KEY_LOGICAL",
                             "LOGICAL", env, env.getMessage("hod", "KEY_TEXT_TYPE_V_DESC"),
                             env.getMessage("hod", "KEY_TEXT_TYPE_L_DESC"));
    addData(textType);
    // Unlike addEditBidi, the value is set after addData, but still before the listener is
    // attached.
    textType.setValue("LOGICAL");

	textOrientation = new DataChoice("KEY_TEXT_ORIENTATION", "textOrientation", Session.textOrientMapL(), false, false, env);
    addData(textOrientation, env.getMessage("hod", "KEY_ORIENTATION_DESC"));


	// Same orientation list switch as in addEditBidi: CONTEXTUAL becomes LEFTTORIGHT when
	// switching to VISUAL.
	textType.addPropertyChangeListener( new java.beans.PropertyChangeListener()
	{
	 public void propertyChange(java.beans.PropertyChangeEvent e)
	 {
	  String currValue = textOrientation.getValue();
	  if (e.getNewValue().equals("VISUAL"))
	  {
	   if(currValue.equals("CONTEXTUAL"))
	   {
	     currValue = "LEFTTORIGHT";
	   }
	   textOrientation.loadList(Session.textOrientMapV(), currValue);
	  }
	  else
	  {
	    textOrientation.loadList(Session.textOrientMapL(), currValue);
	  }
	 }
	});

	DataGroup group = new DataGroup(env.getMessage("hod", "KEY_BIDI_EDIT_OPTIONS"), "numeralShape", 3);
	addGroup(group);

	textTypeDisp = new DataBoolean("KEY_TEXT_TYPE", "textTypeDisp", "KEY_VISUAL", "VISUAL_DISP",
	                             "KEY_LOGICAL", "LOGICAL_DISP",
	                             env, env.getMessage("hod", "KEY_TEXT_TYPE_V_DESC"),
	                             env.getMessage("hod", "KEY_TEXT_TYPE_L_DESC"));

	addData(textTypeDisp);
	addData(new DataChoice("KEY_NUMERAL_SHAPE", "numeralShapeDisp", Session.numeralShapesDispMap(),
	                         false, false, env), env.getMessage("hod", "KEY_NUM_SHAPE_DESC"));


	bidiMode = new DataBoolean("KEY_BIDI_MODE", "BIDIMode", "KEY_BIDI_MODE_ON", "BIDIMODEON",
                            "KEY_BIDI_MODE_OFF", "BIDIMODEOFF", env, env.getMessage("hod", "KEY_BIDI_ON_DESC"),
                            env.getMessage("hod", "KEY_BIDI_OFF_DESC"));
	addData(bidiMode);

	DataBoolean dbCursor = new DataBoolean("KEY_CURSOR_DIRECTION", "cursorDirection",
                                              "KEY_LEFT_TO_RIGHT", "CURSOR_LEFTTORIGHT",
                                              "KEY_RIGHT_TO_LEFT", "CURSOR_RIGHTTOLEFT",
                                              env, env.getMessage("hod", "KEY_ORIENTATION_L_DESC"),
                                              env.getMessage("hod", "KEY_ORIENTATION_R_DESC"));

	addData(dbCursor);

	 smartOrder= new DataBoolean("KEY_SMART_ORDERING","smartOrdering","KEY_SMART_ORDERING_ON",
	                              "SMART_ORDERING_ON", "KEY_SMART_ORDERING_OFF", "SMART_ORDERING_OFF",
	                              env,
	                              env.getMessage("hod", "KEY_SM_ORD_ON_DESC"),
                                env.getMessage("hod", "KEY_SM_ORD_OFF_DESC"));

	 // Uses the yes/no form of DataBoolean; its enabled state follows smartOrder via
	 // propertyChange.
	 showTextAttr= new DataBoolean("KEY_SHOW_TEXT_ATTRIBUTES","showTextAttributesEnabled","KEY_YES", "KEY_NO",
	                              env,
	                              env.getMessage("hod", "KEY_SHOW_ATTR_Y_DESC"),
                              	env.getMessage("hod", "KEY_SHOW_ATTR_N_DESC"));

	addData(smartOrder);
	addData(showTextAttr);

	// The count of 6 covers textTypeDisp, numeralShapeDisp, BIDIMode, cursorDirection,
	// smartOrdering and showTextAttributesEnabled, in the order added.
	group = new DataGroup(env.getMessage("hod", "KEY_BIDI_DISPLAY_OPTIONS"), "textTypeDisp", 6);
	addGroup(group);

	// Listeners are attached after all items exist, because propertyChange touches smartOrder and
	// showTextAttr when either of these changes.
	textTypeDisp.addPropertyChangeListener(this);
	smartOrder.addPropertyChangeListener(this);


  }
  /**
   * Adds the UDC toggle and table choice. For types "1" and "2", when capability 146 is supported,
   * it also adds an IME autostart toggle.
   */
  private void addDbcs()
  {
    db = new DataBoolean("KEY_UDC_SETTING", "UDC_SETTING", "KEY_UDC_ON",
                          "UDC_ON", "KEY_UDC_OFF", "UDC_OFF", env, env.getMessage("hod", "KEY_UDC_ON_DESC"),
                          env.getMessage("hod", "KEY_UDC_OFF_DESC"));
    db.setValue("UDC_OFF");
    db.addPropertyChangeListener(this);
    addData(db);

    Properties props = new Properties();
    // A single empty entry fills the table list until a DBCS code page loads real table names in
    // propertyChange.
    props.put("", "");
    dc = new DataChoice("KEY_UDC_TABLE_SELECTION", "UDC_TABLE_SELECTION", props, false, false,env);
    addData(dc, env.getMessage("hod", "KEY_UDC_CHOICES_DESC"));
    // The table stays disabled until UDC_SETTING is UDC_ON.
    dc.setEnabled(false);
    dc.addPropertyChangeListener(this );


    if ((sessionType.equals("1") || sessionType.equals("2"))
                                       && PkgCapability.hasSupport(146))
    {
        ime = new DataBoolean("KEY_IME_AUTOSTART", "IMEAutoStart",
                              "KEY_AUTOIME_ON", "KEY_AUTOIME_OFF", env, env.getMessage("hod", "KEY_IME_ON_DESC"),
                              env.getMessage("hod", "KEY_IME_OFF_DESC"));
        boolean bFlag = false;

            // input method support is only available if the AWT class exists
            Class c = null;
            try
            {
                // Probes for the class by name; any Throwable leaves c null, and the IME default
                // becomes "false".
                c = Class.forName ("java.awt.event.InputMethodListener");
            }
            catch (Throwable ex){
            }
            if ( Objects.isNull(c))
                bFlag = false;
            else
                bFlag = true;

        if( bFlag )
            ime.setValue("true");
        else
            ime.setValue("false");

        addData(ime);
        // The count of 3 includes the IME toggle; the branch below groups only the two UDC items.
        addGroup(new DataGroup(env.getMessage("hod", "KEY_DBCS_OPTIONS"), "UDC_SETTING", 3));
    }
    else
        addGroup(new DataGroup(env.getMessage("hod", "KEY_DBCS_OPTIONS"), "UDC_SETTING", 2));
  }


  /**
   * Makes cursorDirection a slave of textTypeDisp, enabled when the value is VISUAL_DISP and
   * "disable" otherwise. It relies on dataPanel from the four-argument constructor and, when a
   * slave is found, on textTypeDisp from the type "3" layout.
   */
  public void setSlaves()
  {
    Data slave = null;
    if ( sessionType.equals("5"))
       slave = ((DataPanelHPrintSession)dataPanel).getDataPanelLanguage().getDataObject("cursorDirection");

    else if ( sessionType.equals("6"))
      slave = null;
    else
      slave = ((DataPanelSession)dataPanel).getDataPanelLanguage().getDataObject("cursorDirection");

    if (slave != null)
    {
      Properties enabledValues = new Properties();
      enabledValues.put("VISUAL_DISP", "enable");
     textTypeDisp.addSlave(slave, enabledValues, "disable");
    }
  }

  /**
    * Implementation of the PropertyChangeListener interface. <BR>
    * @param evt  PropertyChangeEvent object
  */
  public void propertyChange(PropertyChangeEvent evt)
  {
    // The superclass handles the event first; the branches below only adjust dependent items.
    super.propertyChange(evt);
    String prop = evt.getPropertyName();

    // LOGICAL_DISP reopens smart ordering, and then its value decides text attributes; any other
    // value disables both.
    if (prop.equals("textTypeDisp"))
    {
      String newValue = (String) evt.getNewValue();
      if (newValue.equals("LOGICAL_DISP"))
        enableTextAttributesHandle();
      else
        disableTextAttributesHandle();
    }
    else if (prop.equals("smartOrdering"))
    {
      String newValue = (String) evt.getNewValue();
      if (newValue.equals("SMART_ORDERING_ON"))
        showTextAttr.setEnabled(true);
      else
        showTextAttr.setEnabled(false);
    }
    else if (prop.equals("UDC_SETTING"))
    {
      Data udc_setting = getDataObject("UDC_SETTING");
      Data udc_table = getDataObject("UDC_TABLE_SELECTION");

      if (udc_setting.getValue().equals("UDC_ON"))
        udc_table.setEnabled(true);
      else
        udc_table.setEnabled(false);
      if ( BaseEnvironment.isAcsPackage() )
      if (ime != null)
        ime.setEnabled(udc_table.isEnabled());
    }
    else if (prop.equals("codePage"))
    {
      String newValue = (String) evt.getNewValue();
      is_bidi = CodePage.isBIDICodePage(newValue);
      is_arabic = CodePage.isARABICCodePage(newValue);
      Data udc_setting = getDataObject("UDC_SETTING");
      DataChoice udc_table = (DataChoice)getDataObject("UDC_TABLE_SELECTION");

     if ((!Objects.isNull(udc_setting)) &&
                              (!Objects.isNull(udc_table))) {

        if(CodePage.isDBCSCodePage(newValue))
        {

           if( Objects.isNull(udcDirectory) ){

               try{
                   UDCDirectoryInterface udcDInterface;

                   // The directory class is loaded by name at runtime; any exception is printed
                   // and leaves udcDirectory null, so the fallback below is used.
                   udcDInterface = (UDCDirectoryInterface)Class.forName(
                                                              "com.ibm.eNetwork.ECL.util.dbcs.UDCDirectory".toString()).
                                                                                                              newInstance();
                   udcDirectory = udcDInterface._createUDCDirectory(false, "");
               }
               catch( Exception e )
               {
                   e.printStackTrace();
               }

           }

            // Fallback list with one empty entry, used when no directory or no tables are
            // available.
            Vector c = new Vector();
            c.addElement("");
            Enumeration en = c.elements();
            if (!Objects.isNull(udcDirectory))
            {
               // The code page must be numeric here; a non-numeric value throws
               // NumberFormatException.
               Enumeration e = udcDirectory.getUDCList(Integer.parseInt(newValue));
               // An empty table list also forces UDC off, so the setting never stays on with
               // nothing to select.
               if(e.hasMoreElements())
                  udc_table.loadList(e);
               else
               {
                  udc_table.loadList(en);
                  udc_setting.setValue("UDC_OFF");
               }
            }
            else
            {
               udc_table.loadList(en);
               udc_setting.setValue("UDC_OFF");
            }
        }
        else
        {
           // Non-DBCS code pages always turn UDC off and clear the table list.
           udc_setting.setValue("UDC_OFF");
           Vector c = new Vector();
           c.addElement("");
           udc_table.loadList(c.elements());
        }
    // Example: a DBCS code page with tables found and UDC_ON already set keeps the table enabled;
    // any non-DBCS code page disables it.
    if ((udc_setting.getValue().equals("UDC_ON")) &&(CodePage.isDBCSCodePage(newValue)))
        udc_table.setEnabled(true);
    else
        udc_table.setEnabled(false);
      }

      // Applies only when the IME item's admin value is "false": it is enabled on DBCS code pages
      // and otherwise disabled, and forced to "false" only on the first such event.
      Data imehandle = getDataObject("IMEAutoStart");
      if ( imehandle != null && "false".equals(imehandle.getAdminValue()) )
        {
          if(CodePage.isDBCSCodePage(newValue))
            imehandle.setEnabled(true);
          else
            {
              imehandle.setEnabled(false);
              if( init )
                imehandle.setValue("false");
            }
          init= false;
        }


    }
	else if ((is_arabic) && (prop.equals("RTLFile")))
	{
		if(printRTLFile.getValue().equals("true"))
		{
			printSymmetricSwap.setEnabled(true);
			printNumericSwap.setEnabled(true);
			printSymmetricSwap.setValue("true");
			printNumericSwap.setValue("true");
		}
		else
		{
			printSymmetricSwap.setEnabled(false);
			printNumericSwap.setEnabled(false);
		}
	}



	// For type "5", every event re-derives the print bidi state from the flags, including events
	// handled above.
	if (session.equals("5")) {



    // The RTL file option is enabled exactly when the current code page is bidi.
    if (printRTLFile != null)
      printRTLFile.setEnabled(is_bidi);



    // Bidi code pages disable the UDC items and the Thai mode choice; any exception from these
    // calls is ignored.
    if(is_bidi)
    try
    {
       db.setEnabled(false);
       dc.setEnabled(false);
       thaiDisplayMode.setEnabled(false);
    }
    catch(Exception ex){}

    if (is_arabic) {

      if(String.valueOf(true).equals(printRTLFile.getValue())){
        printSymmetricSwap.setEnabled(true);
        printNumericSwap.setEnabled(true);
      }
      else {
        printSymmetricSwap.setEnabled(false);
        printNumericSwap.setEnabled(false);
      }
    }
    else {
      printSymmetricSwap.setEnabled(false);
      printNumericSwap.setEnabled(false);
      if(!is_bidi)
         printRTLFile.setValue(String.valueOf(false));
      printSymmetricSwap.setValue(String.valueOf(false));
      printNumericSwap.setValue(String.valueOf(false));
    }


	}
  }

  /**
   * Smart ordering is enabled, and text attributes only when smart ordering is SMART_ORDERING_ON.
   */
  private void enableTextAttributesHandle()
  {
    smartOrder.setEnabled(true);
    if (smartOrder.getValue().equals("SMART_ORDERING_ON"))
      showTextAttr.setEnabled(true);
    else
      showTextAttr.setEnabled(false);
  }

  private void disableTextAttributesHandle()
  {
    smartOrder.setEnabled(false);
    showTextAttr.setEnabled(false);
  }



   /**
    * The listener removes itself, so this runs once per registration. For type "3" it re-applies
    * the text attribute rules when LOGICAL_DISP is selected and either textTypeDisp or bidiMode is
    * enabled.
    */
   public void focusGained(FocusEvent e)
   {

    removeFocusListener(this);

        if (session.equals("3"))
        {
                if ((textTypeDisp.getValue().equals("LOGICAL_DISP")) && (textTypeDisp.isEnabled() || bidiMode.isEnabled()))
                        enableTextAttributesHandle();
                else
                        disableTextAttributesHandle();
        }
   }

   public void focusLost(FocusEvent e)
   {

   }

   /**
    * After the superclass loads p, a disabled UDC toggle is forced off and the table's enabled
    * state is made to follow it.
    */
   public void setProperties(Properties p)
   {

     super.setProperties(p);

     Data udc_setting = getDataObject("UDC_SETTING");
     if (udc_setting != null)
     {
         if (!udc_setting.isEnabled())
            udc_setting.setValue("UDC_OFF");

         Data udc_table = getDataObject("UDC_TABLE_SELECTION");
         if (udc_setting.getValue().equals("UDC_ON"))
            udc_table.setEnabled(true);
         else
            udc_table.setEnabled(false);
     }




     // When p names a code page, the flags are recomputed from it; under ACS, IME is enabled only
     // for DBCS code pages.
     String codePage = p.getProperty("codePage");
     if (codePage != null)
     {
      if ( BaseEnvironment.isAcsPackage() )
        if (ime != null)
          ime.setEnabled(CodePage.isDBCSCodePage(codePage));

       is_bidi = CodePage.isBIDICodePage(codePage);
       is_arabic = CodePage.isARABICCodePage(codePage);


       // For bidi code pages with print items, the print options are enabled and the RTL file
       // value, plus the swap values on Arabic pages, are copied straight from p.
       if(is_bidi && printRTLFile != null)
       {
         setBidiEnable(is_arabic);
         printRTLFile.setValue(p.getProperty("RTLFile"));
         if(is_arabic)
         {
            printSymmetricSwap.setValue(p.getProperty("SymmetricSwap"));
            printNumericSwap.setValue(p.getProperty("NumericSwap"));
         }

       }
     }

    // Example: on an Arabic code page with RTL file enabled and "true", both swaps are enabled;
    // with "false", both are disabled.
    if((is_arabic) && (printRTLFile != null))
      if(printRTLFile.isEnabled())
      {
        boolean is_enabled = printRTLFile.getValue().equals("true");
        printSymmetricSwap.setEnabled(is_enabled);
        printNumericSwap.setEnabled(is_enabled);
      }


   }

  /**
   * Resets the three print bidi values to "false" and disables the swaps; RTL file's enabled state
   * is left as it is. It needs the type "5" print items.
   */
  public void setDefaultOptions()
    {
      printRTLFile.setValue("false");
      printSymmetricSwap.setValue("false");
      printNumericSwap.setValue("false");
      printSymmetricSwap.setEnabled(false);
      printNumericSwap.setEnabled(false);
    }

  /**
   * Clears only is_arabic; is_bidi keeps its value.
   */
  public void setBidiDisable()
   {
     is_arabic = false;
     printRTLFile.setEnabled(false);
     printSymmetricSwap.setEnabled(false);
     printNumericSwap.setEnabled(false);
   }

  /**
   * The flags are updated even when no print items exist; the early return only skips the
   * enabling.
   */
  public void setBidiEnable(boolean arabic)
  {
    is_bidi = true;
    is_arabic = arabic;

    if(printRTLFile == null)
      return;

    printRTLFile.setEnabled(true);
    if (arabic)
    {
        printSymmetricSwap.setEnabled(true);
        printNumericSwap.setEnabled(true);
    }
    else
    {
        printSymmetricSwap.setEnabled(false);
        printNumericSwap.setEnabled(false);
    }
  }
}
