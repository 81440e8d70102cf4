package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.acs.AcsHod;
import com.ibm.eNetwork.HOD.acs.AcsJavaPrintService;
import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.CodePage;
import com.ibm.eNetwork.HOD.common.Environment;

import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.Properties;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
/*
 * Page setup panel of a 5250 print session: Java print service options, fonts and page setup.
 */
public class DataPanel5250PageSetup extends DataPanel implements ActionListener {


  private DataPanelHPrintSession parent;

  private String codepage;

  /**
   * Maps the JPS value "true" or "false" to the action for each slave, so "enable" items follow
   * JPS and "disable" items act against it.
   */
  private Properties slave = new Properties();

  /* basic print options */
  private DataBoolean useJPS, auto, bestFit;
  private DataChoice fonts, fontStyles;
  private DataButton pageSetup;


  /**
   * Constructor.
   */
  public DataPanel5250PageSetup( Environment environment, DataPanelHPrintSession parent ) {
    super( environment );
    // Setup enables/disables
    slave.put( String.valueOf( true ), "enable" );
    slave.put( String.valueOf( false ), "disable" );
    // create the items on this basic panel and add them as data to the panel
    useJPS = addDataBoolean( AcsHod.getMessage( "KEY_USE_JPS" ), "jpsUse", "KEY_YES", "KEY_NO" );
    useJPS.addPropertyChangeListener(this);
    auto = addDataBoolean( AcsHod.getMessage( "KEY_AUTOMATIC_PAGE_ORIENTATION" ), "jpsAutoOrientation", "KEY_YES", "KEY_NO" );
    useJPS.addSlave( auto , slave, "enable" );
    bestFit = addDataBoolean( AcsHod.getMessage( "KEY_BEST_FIT" ), "jpsBestFit", "KEY_YES", "KEY_NO" );
    useJPS.addSlave( bestFit , slave, "enable" );
    // "037" is the starting code page until a codePage property or event replaces it.
    codepage = "037";
    fonts = new DataChoice( "KEY_FONT_NAME", "fontName", Screen.listFontNames( codepage ), false, environment );
    useJPS.addSlave( fonts, slave, "disable" );
    fontStyles = new DataChoice( "KEY_FONT_STYLE", "fontStyle", Screen.fontStyleMap(), false, false, environment );
    useJPS.addSlave( fontStyles, slave, "disable" );
    pageSetup = new DataButton( environment.getMessage( "hod", "KEY_PRINT_SCREEN_PAGESETUP" ), "PrtScrnJava2", environment );
    pageSetup.getButton().addActionListener( this );
    addData( pageSetup );
    useJPS.addSlave( pageSetup , slave, "disable" );
    // updateFontChoices removes the font items and adds them back, so pageSetup ends up last on
    // the panel.
    updateFontChoices(codepage);
    this.parent = parent;
    // have to know when the codepage is changed and when "printTo" has been changed.
    parent.getDataPanelConnection().addHostCodePagesListener(this);
    parent.getHPrintPanel().getDataPanelHPrint().getPrintTo().addPropertyChangeListener(this);
  }


  /*
   * @return void.
   * @param codepage
   * Update font choices based on the code page.
   */
  private void updateFontChoices( String codepage ) {
    // Redo the fonts based on the new code page 
    removeData( fonts );
    removeData( fontStyles );
    removeData( pageSetup );
    this.codepage = codepage;
    // The font list is reloaded before a default is chosen, so the default must be in the new
    // list.
    fonts.loadList( Screen.listFontNames( this.codepage ));
    addData( fonts, env.getMessage("hod", "KEY_FONTS_DESC") );
    addData( fontStyles, env.getMessage("hod", "KEY_FONT_STYLE_DESC") );
    // Setup the appropriate default font for the code page 
    if ( CodePage.isHEBREWCodePage( this.codepage ) ) {
      fonts.setValue( "HEB3270" );
    } else if ( CodePage.isARABICCodePage( this.codepage ) ) {
      fonts.setValue( "ARB3270" );
    } else if ( CodePage.isTHAICodePage( this.codepage ) ) {
      fonts.setValue( "THA3270" );
    } else if ( CodePage.isVietnamCodePage( this.codepage ) ) {
      fonts.setValue( "Monospaced" );
    } else if ( CodePage.isLaoCodePage( this.codepage ) ) {
      fonts.setValue( "Khamla" );
    } else {
      fonts.setValue( "IBM3270" );
    }
    addData( pageSetup );
  }


  /**
   * Add an instance of a toggling boolean data panel, properly localized.
   * @param label prompt message key
   * @param property property name
   * @param yes message key of the "yes" choice
   * @param no message key of the "no" choice
   * @return DataBoolean
   */
  private DataBoolean addDataBoolean( String label, String property, String yes, String no ) {
    // The label is looked up here, and callers also pass an already looked-up label, so it is
    // looked up twice.
    DataBoolean db = new DataBoolean( AcsHod.getMessage( label ), property, "KEY_YES", "KEY_NO", env, AcsHod.getMessage( yes ), AcsHod.getMessage( no ) );
    addData( db );
    return db;
  }


  /*
   * Set all enabed.
   * @param enable
   */
  private void setAllEnabled( boolean enable ) {
    setAllEnabled( enable, enable );
  }


  /*
   * Set all enabed.
   * @param allEnabled - controls the JPS option
   * @param selectionEnabled - controls enabled selectable items
   */
  private void setAllEnabled( boolean allEnabled, boolean selectionEnabled ) {
    useJPS.setEnabled( allEnabled );
    fonts.setEnabled( selectionEnabled );
    fontStyles.setEnabled( selectionEnabled );
    auto.setEnabled( selectionEnabled );
    bestFit.setEnabled( selectionEnabled );
    pageSetup.setEnabled( selectionEnabled );
  }


  @Override
  public void propertyChange( PropertyChangeEvent ev ) {
    super.propertyChange( ev );
    String pName = ev.getPropertyName();
    if ( pName.equals( "codePage" ) ) {
      // codepage was changed in the connection panel. Redo the fonts based on the new code page
      updateFontChoices( ev.getNewValue().toString() );
    } else if ( pName.equals( "printTo" ) ) {
      // printer destination was changed.
      boolean isNotPDT = ev.getNewValue().equals( "2" );
      if ( Boolean.parseBoolean( useJPS.getValue() ) ) {
        setAllEnabled( !isNotPDT );
      } else {
        // When JPS is off, the JPS option follows the destination but the JPS items stay off.
        setAllEnabled( !isNotPDT, false );
      }
    } else if ( pName.equals( "jpsUse" ) ) {
      // the display of advanced OS400-specific options has to be toggled by changing the JPS setting
      boolean jpstate = Boolean.parseBoolean( useJPS.getValue() );
      // Turning JPS on or off is passed on to the other panels.
      {	// JPS was just set or cleared
        // tell the OS400 printer options panel to go out of way if it is being shown
        DataPanel dp = parent.getDataPanelOS400Options();
        if ( dp != null ) {
          ( (DataPanel5250PrtOS400)dp).setHPTEnabled( !jpstate );
        }
        // HPRINT needs the same treatment
        DataPanelHPrint dph = parent.getHPrintPanel().getDataPanelHPrint();
        if ( dph != null ) {
          dph.setPDTEnabled( !jpstate );
        }
      }
    }
  }

  @Override
  public void setProperties(Properties p) {
    // Defaults are filled into the caller's Properties before super.setProperties, so both the
    // items and the caller see them.
    if( p.getProperty("jpsUse") == null ){
      p.setProperty("jpsUse", Boolean.toString(false));
    }
    if( p.getProperty("fontName") == null ){
        p.setProperty("fontName", "Monospaced");
      }
    if( p.getProperty("fontStyle") == null ){
        p.setProperty("fontStyle", Integer.toString(Font.PLAIN));
      }
    if( p.getProperty("jpsAutoOrientation") == null ){
        p.setProperty("jpsAutoOrientation", Boolean.toString(true));
      }
    if( p.getProperty("jpsBestFit") == null ){
        p.setProperty("jpsBestFit", Boolean.toString(false));
      }
    String codepage = p.getProperty("codePage");
    if( codepage != null ) {
        // Fonts are reloaded before super.setProperties, so the stored fontName can be picked from
        // the list for the right code page.
        updateFontChoices(codepage);
    }
    super.setProperties(p);
    /* the panel is disabled when the print destination is "2". */
    boolean isNotPDT = parent.getHPrintPanel().getDataPanelHPrint().getPrintTo().getValue().equals( "2" );
    if ( Boolean.parseBoolean( p.getProperty("jpsUse") ) ) {
      setAllEnabled( !isNotPDT );
    } else {
      setAllEnabled( !isNotPDT, false );
    }
      boolean jpstate = Boolean.parseBoolean( p.getProperty("jpsUse") );
    if ( jpstate ) {	// JPS was true (on)
      // tell the OS400 printer options panel to go out of way if it is being shown
      DataPanel dp = parent.getDataPanelOS400Options();
      if ( dp != null ) {
        // pass the stored host print transform setting along
        boolean hpt = p.getProperty( "hostPrintTransform", "false").equals("true") ? true : false;
        ( (DataPanel5250PrtOS400)dp).setHPTEnabled( !jpstate , hpt );
      }
      // HPRINT needs the same treatment
      DataPanelHPrint dph = parent.getHPrintPanel().getDataPanelHPrint();
      if ( dph != null ) {
        dph.setPDTEnabled( !jpstate );
      }
    }
  }

  private void syncWithDataPanelHPrint() {
    try {
      DataPanelHPrint dphp = parent.getHPrintPanel().getDataPanelHPrint();
      // The printer choices are copied from the print panel before the page setup dialog is shown,
      // so the dialog uses the current printer.
      properties.put("useWindowsPrinter", Boolean.toString(dphp.isUseWindowsPrinter()));
      properties.put("windowsPrinterName", dphp.getCurrentWindowsPrinter());
      properties.put("printDestination", Boolean.toString(dphp.isUseOtherPrinter()));
      properties.put("printerName", dphp.getOtherPrinterName());
    } catch( Exception e ) {
      
    }
  }
  
  @Override
  public void actionPerformed(ActionEvent ev) {
      // Only the page setup button sends action events to this listener.
      if( ev.getSource().equals(pageSetup.getButton())){
        syncWithDataPanelHPrint();
        (new AcsJavaPrintService()).showPageSetup(properties);
      }
  }
  
  /**
   * Sets the JPS option and disables the font and page setup items.
   * @param setting
   */
  public void setJPSEnabled( boolean setting ) {
    // The JPS option stays on, but the font and page setup items are locked no matter what setting
    // is.
    useJPS.setValue( Boolean.toString( setting ) );
    setAllEnabled(true, false ); //don't allow modification of fonts/etc
  }

} 
// DataPanel5250PageSetup //
