/*
 * Turns the XML text of a macro into a MacroScreens tree with a callback parser: the inner
 * DocParser receives start tags, end tags and XML comments, and the outer object's boolean
 * position flags decide what each tag means. A tag's meaning depends on which of those flags are
 * set. getScreens creates fresh screens, variable and comment holders, then runs the parse
 * synchronously. Problems are not thrown but collected as failed MacroParseStat entries, read back
 * through getError. XML comments pile up in mCurrComments until an element takes them as leading
 * or ending comments; that element then starts a new holder. Chained macro ids from playmacro tags
 * are gathered into a table returned by getChainedMacroIDs, so getScreens must run before that
 * table or getError are read.
 */
package com.ibm.eNetwork.beans.HOD.macro.parser;

import com.ibm.eNetwork.ECL.Clause;
import com.ibm.eNetwork.ECL.ClauseParser;
import com.ibm.eNetwork.ECL.ECLScreenDesc;
import com.ibm.eNetwork.ECL.ParseException;
import com.ibm.eNetwork.ECL.TokenMgrError;
import com.ibm.eNetwork.ECL.VariableException;
import com.ibm.eNetwork.ECL.macrovariable.MacroComments;
import com.ibm.eNetwork.ECL.macrovariable.MacroExpressionParser;
import com.ibm.eNetwork.ECL.macrovariable.MacroValueString;
import com.ibm.eNetwork.ECL.macrovariable.MacroVariables;
import com.ibm.eNetwork.ECL.macrovariable.intf.MacroEvaluableIntf;
import com.ibm.eNetwork.ECL.screenreco.ECLSDAttrib;
import com.ibm.eNetwork.ECL.screenreco.ECLSDBlock;
import com.ibm.eNetwork.ECL.screenreco.ECLSDBlockString;
import com.ibm.eNetwork.ECL.screenreco.ECLSDChecksum;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCondition;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCursor;
import com.ibm.eNetwork.ECL.screenreco.ECLSDCustom;
import com.ibm.eNetwork.ECL.screenreco.ECLSDFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDInputFields;
import com.ibm.eNetwork.ECL.screenreco.ECLSDOIA;
import com.ibm.eNetwork.ECL.screenreco.ECLSDString;
import com.ibm.eNetwork.ECL.screenreco.ECLSDVarUpdate;
import com.ibm.eNetwork.ECL.screenreco.ECLScreenDescriptor;
import com.ibm.eNetwork.beans.HOD.Macro;
import com.ibm.eNetwork.beans.HOD.MacroAction;
import com.ibm.eNetwork.beans.HOD.MacroActionBoxSelect;
import com.ibm.eNetwork.beans.HOD.MacroActionCommWait;
import com.ibm.eNetwork.beans.HOD.MacroActionCustom;
import com.ibm.eNetwork.beans.HOD.MacroActionExtract;
import com.ibm.eNetwork.beans.HOD.MacroActionFileUpload;
import com.ibm.eNetwork.beans.HOD.MacroActionIf;
import com.ibm.eNetwork.beans.HOD.MacroActionInput;
import com.ibm.eNetwork.beans.HOD.MacroActionMessage;
import com.ibm.eNetwork.beans.HOD.MacroActionMouseClick;
import com.ibm.eNetwork.beans.HOD.MacroActionPause;
import com.ibm.eNetwork.beans.HOD.MacroActionPerform;
import com.ibm.eNetwork.beans.HOD.MacroActionPlayMacro;
import com.ibm.eNetwork.beans.HOD.MacroActionPrintEnd;
import com.ibm.eNetwork.beans.HOD.MacroActionPrintExtract;
import com.ibm.eNetwork.beans.HOD.MacroActionPrintStart;
import com.ibm.eNetwork.beans.HOD.MacroActionPrompt;
import com.ibm.eNetwork.beans.HOD.MacroActionRunProgram;
import com.ibm.eNetwork.beans.HOD.MacroActionSQLQuery;
import com.ibm.eNetwork.beans.HOD.MacroActionTrace;
import com.ibm.eNetwork.beans.HOD.MacroActionVarUpdate;
import com.ibm.eNetwork.beans.HOD.MacroActionXfer;
import com.ibm.eNetwork.beans.HOD.MacroActions;
import com.ibm.eNetwork.beans.HOD.MacroException;
import com.ibm.eNetwork.beans.HOD.MacroNextScreens;
import com.ibm.eNetwork.beans.HOD.MacroScreen;
import com.ibm.eNetwork.beans.HOD.MacroScreens;
import com.ibm.eNetwork.beans.HOD.event.MacroParseEvent;
import com.ibm.eNetwork.beans.HOD.event.MacroParseStat;
import com.ibm.xml.b2b.hod.B2BNanoParserBase;
import com.ibm.xml.b2b.hod.util.XMLString;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/*
 * State flags:
 * mParsing --> Set when the <HASCRIPT> tag is read and unset by </HASCRIPT>
 */

class MacroXmlParser
{
    /**
     * Created anew by each getScreens call; its callbacks are the only place where the fields
     * below change during a parse.
     */
    DocParser parser;
    /**
     * Line number of the element being handled, refreshed at each start tag and in the warning
     * callbacks; addParseStat and append stamp it on every stat they record.
     */
    int mLC;
    Macro mMacro;
    String mRawText;
    /**
     * Result under construction; replaced on each getScreens call and filled as screen end tags
     * arrive.
     */
    MacroScreens mMacroScreens;
    /**
     * Variable table owned by mMacroScreens; every screen, descriptor and action built here is
     * handed this same table.
     */
    MacroVariables macVars;

    /**
     * Screen whose tags are being read; every child branch of startElement and endElement writes
     * into it.
     */
    MacroScreen mCurrScreen;
    ECLScreenDesc mCurrScreenDesc;
    MacroActions mCurrActions;
    MacroNextScreens mCurrNextScreens;
    /**
     * Screens named by <nextscreen> before their own <screen> tag was read; AddDescriptor takes
     * one out and reuses it when that screen's tag arrives, so both references share one object.
     */
    MacroScreens mMSFromNextScreen;
    /**
     * XML comments seen since the last element took them; each taker stores this holder and
     * replaces it with a new one instead of clearing it.
     */
    MacroComments mCurrComments;

    /**
     * Stays null until the first problem is recorded, so getError returns null for a parse without
     * errors.
     */
    MacroParseEvent mMPE;

    // used to indicate where in the parse tree we are
    boolean mParsing = false;
    /**
     * Each flag is set by its start tag and cleared by its end tag; nesting is not checked, so the
     * order of the else-if tests in startElement decides which flag wins when several are set.
     */
    boolean mInVars = false;
    boolean mInType = false;
    boolean mInScreen = false;
    boolean mInDesc = false;
    boolean mInActs = false;
    boolean mInIf = false;
    boolean mInElse = false;
    boolean mInNextScrns = false;
    boolean mInComment = false;
    /**
     * While set, <string> tags inside a description become parts of the open block instead of
     * separate string descriptors.
     */
    boolean mInBlock = false;

    // used for the <block> descriptor
    ECLSDBlock blockSD = null;
    /**
     * Created at <block>, read and set back to null at </block>; holds the block's strings in
     * document order.
     */
    Vector blockStrings = null;

    /**
     * Clause and index parsed from a description's uselogic attribute; kept until </description>
     * checks the index against the number of descriptors read.
     */
    private Clause mClause = null;
    private int mClauseIndex = -1;

    /**
     * Maps a chained macro id, tab-prefixed when variables are transferred, to the macro name;
     * only the first entry for a key is kept.
     */
    private Hashtable mChainedIDs;
    // used to make sure that no action follows a playMacro,
    // neither in the actions of a screen nor inside an if or else
    private boolean mPlayMacroSeen = false;
    /**
     * Set by a playmacro inside if or else, reset when a new if or else begins, so the check only
     * covers the current branch.
     */
    private boolean mPlayMacroInCondition = false;

    /**
     * Passed unchanged to every setVariables call; left null by the two-argument constructor.
     */
    private Vector mGetList;

    // set after </if> so that an <else> may follow
    boolean validElse = false;

    /**
     * Actions collected between <if> and </if>, or between <else> and </else>, and handed to
     * mCurrIfAction at the matching end tag.
     */
    Vector mCurrIfActions;
    Vector mCurrElseActions;
    MacroActionIf mCurrIfAction;

    // used for version support..
    private boolean mUseVars = false;
    /**
     * Set at </import> once the variables have been handed to mMacroScreens, so </vars> does not
     * hand them over a second time.
     */
    private boolean mVariablesRead = false;

    /**
     * The constructor for this class
     */
    public MacroXmlParser( Macro iMacro, String iRawText )
    {
	try
	    {
            mMacro = iMacro;
            mRawText = iRawText;
            // The table grows past this capacity as playmacro tags add ids.
            mChainedIDs = new Hashtable( 5 );
	    }
	catch(Exception ex)
	    {
            mMacro.logExceptionEntry("",ex,10);
	    }
    }

    /**
     * The constructor for this class (also takes the list handed on to setVariables)
     */
    public MacroXmlParser( Macro iMacro, String iRawText, Vector iGetList )
    {
	try
	    {
	    mMacro = iMacro;
	    mRawText = iRawText;
	    // Kept for every later setVariables call made while parsing.
	    mGetList = iGetList;
            mChainedIDs = new Hashtable( 5 );
	    }
	catch(Exception ex)
	    {
            mMacro.logExceptionEntry("",ex,10);
	    }
    }

    /**
     * Return the MacroScreens that we've parsed, null if there was a problem
     */
    public MacroScreens getScreens()
    {
	try
	    {
	    // get a MacroScreens to be filled
	    mMacroScreens = new MacroScreens();
	    // Copies the converted-for-variables flag from the macro's parsed form so the new screens
	    // report the same state.
	    mMacroScreens.setConvertedForVariables( mMacro.getParsedMacro().isConvertedForVariables() );
	    mMacroScreens.setOwner( mMacro );

	    // we need to have this around for setting the values
	    macVars = mMacroScreens.getVariables();
	    // we need to instantiate a comment mechanism for importing
	    mCurrComments = new MacroComments();
	    // Forward references are tracked per parse; a fresh set keeps placeholders from an earlier
	    // call out of this one.
	    mMSFromNextScreen = new MacroScreens();

	    // get a parser...
	    parser = new DocParser( );
	    // Runs to the end of the text, calling back into DocParser; once it returns, mMacroScreens
	    // holds every screen whose end tag was read.
	    parser.parse( mRawText );

	    // Returned even when problems were recorded, because the callbacks catch their own
	    // exceptions; callers must check getError to know whether the parse succeeded.
	    return mMacroScreens;
	    }
	catch( Exception ex )
	    {
            mMacro.logExceptionEntry("",ex,10);
	    // Only an exception raised in this method's own steps leads here.
	    return null;
	    }
    }

    /**
     * Returns a macro parse event containing the errors we detected
     */
    public MacroParseEvent getError()
    {
	return mMPE;
    }

    /**
     * Add a new parse error to our list of errors
     */
    private void addParseStat( String iStat )
    {
	// create a new event if there isn't one
	if( mMPE == null )
	    mMPE = new MacroParseEvent( mMacro );

	// create a new parse stat to add to the event
	MacroParseStat mps = new MacroParseStat();
	// The line recorded is the one for the element handled last, not a position inside it.
	mps.setLineNum( mLC );
	mps.setLineText( iStat );
	mps.setSuccess( false );
        // Every stat gets the same localized message key; the specific problem text travels in the
        // line text.
        mps.setStatMessage(mMacro.nls.get("KEY_MACRO"));
	// Sets the event's status flag on every added stat, so any recorded stat marks the whole
	// event.
	mMPE.setStatus(true);
	mMPE.addParseStat( mps );
    }

    /**
     * Attach the errors from the given error to ours
     */
    private void append( MacroParseEvent iMPE )
    {
	// no error? just return
	if( iMPE == null )
	    return;

	// create a new event if there isn't one
	if( mMPE == null )
	    mMPE = new MacroParseEvent( mMacro );

	// append each of the stats in the event to this one
	MacroParseStat mps;
	for(Enumeration e = iMPE.parseStats() ; e.hasMoreElements() ; )
	{
	    mps = (MacroParseStat) e.nextElement();
	    // Stats returned by an element's setAttributes are restamped with that element's line
	    // before joining this event.
	    mps.setLineNum( mLC );
	    mMPE.setStatus(true);
	    mMPE.addParseStat( mps );
	}
    }

    /**
     * Records a chained macro from the attributes of a playmacro tag; nothing is recorded when the
     * name is missing or blank.
     */
    private void blockSD(Hashtable p)
    {
        try
        {
            String id = (String) p.get( "id" );
            String name = (String) p.get( "name" );
            String mTransferVars = (String) p.get( "transferVars" );

            if( name == null )
                return;
            if( name.trim().equals("") )
                return;
            // A missing or blank id falls back to the name, so name="B" with no id gives the key
            // "B".
            if( id == null )
                id = name;
            if( id.trim().equals("") )
                id = name;

            // Transfer is accepted as "Transfer", "true" or the localized by-value label, ignoring
            // case; e.g. name="B", transferVars="true" stores the key "\tB" with value "B".
            if( mTransferVars != null &&
                (mTransferVars.equalsIgnoreCase("Transfer")==true ||
                 mTransferVars.equalsIgnoreCase("true")==true ||
                 mTransferVars.equalsIgnoreCase(mMacro.nls.get("KEY_MACGUI_CHC_PLAYMAC_BY_VAL"))==true)){
                id = "\t" + id;
            }

            // A repeated key keeps the name stored first.
            if( mChainedIDs.containsKey(id) == false )
            {
                mChainedIDs.put(id, name);
            }
        }
        catch(Exception ex)
        {
            mMacro.logExceptionEntry("",ex,10);
        }
    }

    protected Hashtable getChainedMacroIDs()
    {
        return mChainedIDs;
    }

    /**
     * Parser callbacks; each one reads and updates the enclosing MacroXmlParser's fields rather
     * than state of its own.
     */
    class DocParser extends B2BNanoParserBase
    {
	public DocParser()
	{
	    super();
	}

	public void parse(String iXml)
	{
            super.parse( iXml );
	}

        /**
         * Each XML comment is added to the pending holder; the next element that checks for
         * comments, or the end tag of the enclosing element, takes it.
         */
        public void comment(XMLString str)
        {
            String theText = str.toString();

            mCurrComments.addComment( theText );
        }

	/**
	 * Finds the meaning of a start tag from its name and the position flags, builds the matching
	 * object, applies the tag's attributes and links it into the current structure, then merges
	 * any problems from setAttributes. Any exception is swallowed at the end, so the element is
	 * dropped and no stat is recorded for it.
	 */
	public void startElement( String s, Hashtable p )
	{
           try
            {
                MacroParseEvent mpe = null;

		// update the line count
                mLC = getLineNumber();

                // <HASCRIPT> is accepted at any point; its useVars setting must be read here
                // before the import and vars checks can use it.
                if( s.equalsIgnoreCase( "HASCRIPT" ) )
		{
		    mpe = mMacroScreens.setAttributes( p );
                    mUseVars = mMacroScreens.isUseVars();

		    // now we're in the macro
		    mParsing = true;
		}
		else if( mParsing )
		{
		    // The order of these tests matters: while mInType is set, even a <vars> tag is
		    // reported as invalid, because the mInType branch is reached first.
		    if( s.equalsIgnoreCase( "import" ) )
			{
                            // check for valid version
                            if( mUseVars == false )
                            {
                                // The error is recorded but the import section is still read.
                                String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_USEVARS_NOT_TRUE_TYPE");
                                addParseStat(msg);
                            }

			    mInType = true;
          // check for a leading comment in the import
    				if( mCurrComments.hasComments() )
    				    {
        				macVars.setStartTypeComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
			}
		    else if( mInType )
			{
                            // add a new user defined type here
			    if( s.equalsIgnoreCase( "type" ) )
			    {
                        // Type name and class come straight from the attributes;
                        // addUserDefinedType reports bad values through VariableException, handled
                        // below.
                        String valname = (String)p.get("name");
                        String valclature = (String)p.get("class");

                        try
                            {
                                macVars.addUserDefinedType(valname, valclature);
                                // check for a leading comment in the typedef
								if( mCurrComments.hasComments() )
								    {
        							macVars.setTypeComments( mCurrComments, valclature );
        							mCurrComments = new MacroComments();
								    }
                            }
                        catch(VariableException ve)
                            {
                                String msg = mMacro.nls.get("KEY_ERROR") + " -- " + ve.getMessage();
                                addParseStat(msg);
                            }
			    }
			    else
			    {
				// Any tag other than <type> inside <import> is reported but does not end the
				// section.
				String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
				addParseStat( msg );
			    }
			}
		    else if( s.equalsIgnoreCase( "vars" ) )
			{
                            // check for valid version
                            if( mUseVars == false )
                            {
                                // As with import, the error does not stop the variables from being
                                // read.
                                String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_USEVARS_NOT_TRUE");
                                addParseStat(msg);
                            }

			    mInVars = true;
          // check for a leading comment in vars
    				if( mCurrComments.hasComments() )
    				    {
        				macVars.setStartVarComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
			}
		    else if( mInVars )
			{
                        if( s.equalsIgnoreCase( "create" ) )
			    {

				String name = (String)p.get("name");

                    // trim the name and then check for $HML
                    if(name != null)
                        name = name.trim();

                    // The name is checked after trimming and ignoring case, so " $hmlX" is also
                    // rejected; a reserved or missing name is recorded but does not stop the
                    // checks below.
                    if(name == null || name.toUpperCase().startsWith("$HML") == true)
                    {
                        String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_RESERVED_NAME");
                        addParseStat(msg);
                    }

                    // check that the name is valid and not
                    // already a user defined type
                    if(name == null || (MacroVariables.isValidName(name) == false) ||
                       (macVars.isDefinedUserType( name.substring(1, name.length() - 1 ) ) == true))
                    {
                        // The user-type test uses the name without its first and last characters;
                        // for example "$abc$" is tested as "abc".
                        String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_NAME");
                        addParseStat(msg);
                    }

                    // check that the name is not already defined
                    if(macVars.containsKey(name))
                    {
                        // A duplicate is recorded but createVariable is still called for it.
                        String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_ALREADY_DEFINED", name);
                        addParseStat(msg);
                    }


				String type = (String)p.get("type");

                    // trim the type
                    if(type != null)
                        type = type.trim();

                    // check that the type is valid or
                    // a user defined type
                    if(type == null || (MacroVariables.isValidType(type) == false &&
                                        (macVars.isDefinedUserType(type) == false)))
                    {
                        // Only a bad type ends the handling of <create>; the return also skips the
                        // append at the end, and pending comments stay for the next element.
                        String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_TYPE");
                        addParseStat(msg);

                        // jump out now or we get exceptions below
                        return;
                    }


				String value = (String)p.get("value");

				// Comments are attached only after the variable has been created; if creation
				// throws, they stay pending.
				try
				    {
				    // actually create the variable here
				    macVars.createVariable(name,type,value);
          // check for a leading comment in the create
    				if( mCurrComments.hasComments() )
    				    {
        				macVars.setVariableComments( mCurrComments, name );
        				mCurrComments = new MacroComments();
    				    }
				    }
				catch(VariableException ve)
				    {
					String msg = mMacro.nls.get("KEY_ERROR") + " -- " + name + ":" + ve.getMessage();
					addParseStat( msg );
				    }

			    }
                        else
                        {
                            String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
                            addParseStat( msg );
                        }

			}
		    else if( s.equalsIgnoreCase( "screen" ) )
			{
			    mInScreen = true;
                            // this flag needs to be reset whenever we are switching to a new screen.
                            mPlayMacroSeen = false;
			    // Gets a new screen, the placeholder made earlier by a <nextscreen>, or null when
			    // a finished screen already has this name.
			    mCurrScreen = AddDescriptor( p );
			    // When the screen is null, mInScreen stays set, so its child tags still reach the
			    // branches below, and any exception they raise ends in the catch at the end of
			    // this method.
			    if( mCurrScreen != null )
				{
				mCurrScreen.setOwner( mMacro );
				mCurrScreen.setVariables( macVars, mGetList );
          // check for a leading comment in screen
    				if( mCurrComments.hasComments() )
    				    {
        				mCurrScreen.setStartComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }

				// Applies the screen's own attributes; problems are merged by the append at the
				// end of this method.
				mpe = mCurrScreen.setAttributes( p );
				}
			}
		    else if( mInScreen )
			{
			    if( s.equalsIgnoreCase( "comment" ) )
				{
				mInComment = true;
				// Text from here to </comment> is captured and stored as the screen's comment in
				// endElement.
				startSavingCharacters();
				}
			    else if( s.equalsIgnoreCase( "description" ) )
				{
				mInDesc = true;

           			// Both attributes are read before the descriptor exists; uselogic is parsed at
           			// once, while matchvisual is applied after the descriptor is built.
           			String uselogic = (String)p.get("uselogic");
           			String matchvisual = (String)p.get("matchvisual");

                        if(uselogic != null)
                            {
                            try
                                {
		                    	ClauseParser cp = ClauseParser.getClauseParser();
		                    	Clause[] c = new Clause[1];
		                    	int[] cidx = new int[1];

                               	// The one-element arrays act as out-parameters that receive the
                               	// parsed clause and its index.
                               	cp.setClause(uselogic, c, cidx);

		                    	mClauseIndex = cidx[0];
		                    	mClause = c[0];
                                }
                            catch (ParseException pe)
                                {
		                   	// clear the ones we just set
		                	mClauseIndex = -1;
		                	mClause = null;
                                // A uselogic that fails to parse is recorded and dropped, but the
                                // description is still read without it.
                                addParseStat(mMacro.nls.get("KEY_INVALID_PARM") + ": uselogic->" + uselogic);
                                }
                            catch (TokenMgrError pee)
                                {
		                    	// clear the ones we just set
		                    	mClauseIndex = -1;
		                    	mClause = null;
                                addParseStat(mMacro.nls.get("KEY_INVALID_PARM") + ": uselogic->" + uselogic);
                                }

                            }

				// create a new ECLScreenDesc to hold the stuff
				mCurrScreenDesc = new ECLScreenDesc();
          // check for a leading comment in description
    				if( mCurrComments.hasComments() )
    				    {
        				mCurrScreenDesc.SetStartComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
				mCurrScreenDesc.setVariables( macVars, mGetList );
				// Name and transient setting are copied from the screen, whose attributes were
				// applied at its <screen> tag.
				mCurrScreenDesc.SetName( mCurrScreen.getName() );
				mCurrScreenDesc.SetTransient( mCurrScreen.isTransientRaw() );

                // check for the matchvisual attribute
                if(matchvisual != null)
                {
				    // Boolean parsing gives true only for "true" in any case; other text leaves
				    // the descriptor's default untouched.
				    boolean bvisual = new Boolean(matchvisual).booleanValue();
				    if( bvisual == true )
				        mCurrScreenDesc.setMatchVisual( bvisual );
                }
				}
			    else if( s.equalsIgnoreCase( "actions" ) )
				{
				// A new action list per <actions>; it is handed to the screen at </actions>.
				mInActs = true;
				mCurrActions = new MacroActions();
          // check for a leading comment in actions
    				if( mCurrComments.hasComments() )
    				    {
        				mCurrActions.setStartComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
				mCurrActions.setOwner( mMacro );
				mCurrActions.setVariables( macVars, mGetList );
				mpe = mCurrActions.setAttributes( p );
				}
			    else if( s.equalsIgnoreCase( "nextscreens" ) )
				{
				// Next-screen entries are resolved by name through GetComments, so they may point
				// at screens not yet read.
				mInNextScrns = true;
				mCurrNextScreens = new MacroNextScreens();
				mCurrNextScreens.setOwner( mMacro );
				mCurrNextScreens.setVariables( macVars, mGetList );
          // check for a leading comment in next screens
    				if( mCurrComments.hasComments() )
    				    {
        				mCurrNextScreens.setStartComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
				mpe = mCurrNextScreens.setAttributes( p );
				}
			    else if( mInDesc )
				{
				if( mInBlock )
					{
           				// Inside a block only <string> is handled; any other tag there is ignored
           				// and records no error.
           				if( s.equalsIgnoreCase( "string" ) )
						{
						ECLSDBlockString eb = new ECLSDBlockString();
						// The proxy applies the tag's attributes to the block string.
						MacroECLProxy mep = new MacroECLProxy( eb );
                        mep.setOwner( mMacro );
						eb.SetVariables( macVars, mGetList );

          // check for a leading comment in block string
    				if( mCurrComments.hasComments() )
    				    {
        				eb.SetComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }


						mpe = mep.setAttributes( p );
						// Kept in order; </block> copies these into the block descriptor.
						blockStrings.addElement( eb );
						}
					}
				else
				    {
					// Outside a block each recognised tag maps to one descriptor class; an unknown
					// tag leaves sd null.
					ECLScreenDescriptor sd = null;

					if( s.equalsIgnoreCase( "attrib" ) )
					    sd = new ECLSDAttrib();
					else if( s.equalsIgnoreCase( "oia" ) )
					    sd = new ECLSDOIA();
					else if( s.equalsIgnoreCase( "string" ) )
					    sd = new ECLSDString();
					else if( s.equalsIgnoreCase( "customreco" ) )
					    sd = new ECLSDCustom();
					else if( s.equalsIgnoreCase( "cursor" ) )
					    sd = new ECLSDCursor();
					else if( s.equalsIgnoreCase( "numfields" ) )
					    sd = new ECLSDFields();
					else if( s.equalsIgnoreCase( "numinputfields" ) )
					    sd = new ECLSDInputFields();
					else if( s.equalsIgnoreCase( "varupdate" ) )
					    sd = new ECLSDVarUpdate();
					else if( s.equalsIgnoreCase( "condition" ) )
					    sd = new ECLSDCondition();
					else if( s.equalsIgnoreCase( "block" ) )
					    {
                        // following <string> tags belong to this block
					    mInBlock = true;
					    // The block descriptor is also kept in the blockSD field so that </block>
					    // can give it its strings.
					    blockStrings = new Vector();
					    sd = blockSD = new ECLSDBlock();
					    }
					else if(s.equalsIgnoreCase( "checksum" ))
							sd = new ECLSDChecksum();
					else
					    {
        			String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
		        		addParseStat( msg );
					    }

					if( sd != null )
					    {
						// Attributes reach the descriptor through a proxy, the same as for block
						// strings.
						MacroECLProxy mep = new MacroECLProxy( sd );
                        mep.setOwner( mMacro );
						sd.SetVariables( macVars, mGetList );
          // check for a leading comment in description thing
    				if( mCurrComments.hasComments() )
    				    {
        				sd.SetComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }

						mpe = mep.setAttributes( p );
						// Descriptors are added in document order; a uselogic index is later
						// checked against this count.
						mCurrScreenDesc.AddDescriptor( sd );
					    }
				    }
				}
			    else if( mInActs )
				{
				// An action after a playmacro is reported, but it is still built and added below.
				MacroAction ma = null;

                // After seeing playmacro no other action is allowed
                if( mPlayMacroSeen )
                {
                    addParseStat(mMacro.nls.get("KEY_ERROR") + " -- " + "<" + s + " .../>:  " + mMacro.nls.get("KEY_MP_ACT_NOT_ALLOWED")) ;
                }
                // no action may follow a playMacro inside an if or else
                if( (mInIf || mInElse) && mPlayMacroInCondition )
                {
                    addParseStat(mMacro.nls.get("KEY_ERROR") + " -- " + "<" + s + " .../>:  " + mMacro.nls.get("KEY_MP_ACT_NOT_ALLOWED_COND")) ;
                }
				if( s.equalsIgnoreCase( "filexfer" ) )
				    ma = new MacroActionXfer();
				else if( s.equalsIgnoreCase( "message" ) )
				    ma = new MacroActionMessage();
				else if( s.equalsIgnoreCase( "prompt" ) )
				    ma = new MacroActionPrompt();
				else if( s.equalsIgnoreCase( "pause" ) )
				    ma = new MacroActionPause();
				else if( s.equalsIgnoreCase( "input" ) )
				    ma = new MacroActionInput();
				else if( s.equalsIgnoreCase( "extract" ) )
				    ma = new MacroActionExtract();
				else if( s.equalsIgnoreCase( "trace" ) )
				    ma = new MacroActionTrace();
				else if( s.equalsIgnoreCase( "print" ) )
				    {
					// The action attribute picks the print variant; an unrecognised value leaves
					// ma null, so nothing is added and nothing is reported.
					String type = (String)p.get("action");
					if( type.equalsIgnoreCase("start") )
					    ma = new MacroActionPrintStart();
					else if( type.equalsIgnoreCase("extract") )
					    ma = new MacroActionPrintExtract();
					else if( type.equalsIgnoreCase("end") )
					    ma = new MacroActionPrintEnd();
				    }
				else if( s.equalsIgnoreCase( "custom" ) )
				    ma = new MacroActionCustom();
				else if( s.equalsIgnoreCase("commwait") )
				    ma = new MacroActionCommWait();
				else if( s.equalsIgnoreCase("mouseclick") )
				    ma = new MacroActionMouseClick();
				else if( s.equalsIgnoreCase("boxselection") )
				    ma = new MacroActionBoxSelect();
				else if( s.equalsIgnoreCase("runprogram") )
				    ma = new MacroActionRunProgram();
				else if( s.equalsIgnoreCase("varupdate") )
				    ma = new MacroActionVarUpdate();
				else if( s.equalsIgnoreCase("perform") )
				    ma = new MacroActionPerform();
				else if( s.equalsIgnoreCase("playmacro") )
                    	{
                                       // Besides building the action, records the chained macro id
                                       // from the same attributes.
                                       ma = new MacroActionPlayMacro();
					// record the chained macro id

                                       blockSD(p);
                                       // A playmacro in a branch limits only that branch; one at
                                       // screen level limits the rest of the screen's actions.
                                       if( mInIf==true || mInElse==true)
                                           mPlayMacroInCondition = true;
                                       else
                                           mPlayMacroSeen = true;
					}
				else if( s.equalsIgnoreCase("sqlquery") )
				    ma = new MacroActionSQLQuery();
				else if( s.equalsIgnoreCase("fileupload") )
				    ma = new MacroActionFileUpload();
				else if( s.equalsIgnoreCase("if") )
				    {
				    // An if inside an if or else is refused; the return skips the rest, including
				    // the validElse reset and the append.
				    if( mInIf || mInElse )
					{
					String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_NESTED_IF");
					addParseStat( msg );
					return;
					}
				    mInIf = true;
                                    // Each new if starts without a playmacro limit.
                                    mPlayMacroInCondition = false;
				    ma = new MacroActionIf();
				    mCurrIfActions = new Vector();
				    // Kept so that </if>, <else> and </else> can hand their lists and comments to
				    // this action.
				    mCurrIfAction = (MacroActionIf)ma;
				    }
				else if( s.equalsIgnoreCase("else") )
				    {
				    // validElse is true only right after </if>, because every action start tag
				    // clears it below.
				    if( validElse )
					{
					mInElse = true;
                                        mPlayMacroInCondition = false;
					mCurrElseActions = new Vector();
          // check for a leading comment in else (action)
    				if( mCurrComments.hasComments() )
    				    {
        				mCurrIfAction.setStartElseComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
					}
				    else
					{
					// An else that does not directly follow an if is reported, and no else section
					// is opened.
					String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_NO_IF_FOR_ELSE");
					addParseStat( msg );
					}
				    }
				else
				    {
					String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
					addParseStat( msg );
				    }

				// Reached for every action tag except else, an unknown tag or an unmatched print
				// variant.
				if( ma != null )
				    {
          // check for a leading comment in any action
    				if( mCurrComments.hasComments() )
    				    {
        				ma.setComments( mCurrComments );
        				mCurrComments = new MacroComments();
    				    }
				    ma.setOwner( mMacro );
				    ma.setVariables( macVars, mGetList );
				    mpe = ma.setAttributes( p );
				    // Actions in an if branch go to the if list; the if action itself goes to the
				    // screen's list, where it keeps its place among the other actions.
				    if( mInIf && !(ma instanceof MacroActionIf) )
					mCurrIfActions.addElement(ma);
				    else if( mInElse )
					mCurrElseActions.addElement(ma);
				    else
					mCurrActions.add(ma);
				    }
				// Any action start tag, the else itself included, closes the chance of an else.
				validElse = false;
				}
			    else if( mInNextScrns )
				{
				if( s.equalsIgnoreCase("nextscreen") )
					{
					// Returns an existing screen or a named placeholder, so a forward reference is
					// later joined by AddDescriptor to the real screen.
					MacroScreen ns = GetComments( p );
					mCurrNextScreens.put( ns );
          // check for a leading comment in nextscreen
    				if( mCurrComments.hasComments() )
    				    {
        				// Comments for a next-screen entry are keyed by the screen's name.
        				mCurrNextScreens.setScreenComments( mCurrComments, ns.getName() );
        				mCurrComments = new MacroComments();
    				    }
					}
				else
					{
					String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
					addParseStat( msg );
					}
				}
				else
				{
					// recolimit is a direct child of screen
					if( s.equalsIgnoreCase("recolimit") )
					{
							// Reached only for direct children of a screen that are not inside
							// description, actions or nextscreens.
							String vrlvalue = (String) p.get("value");
							MacroEvaluableIntf evalValue = null;

							try
							{
								// A missing value, an empty one, or one that is just two single
								// quotes gives an empty string value.
								if( vrlvalue==null || vrlvalue.equals("") || vrlvalue.trim().equals("''") )
									evalValue = new MacroValueString("");
								else
							    {
							// if the macro uses variables, parse the value as an expression
						    if( macVars.isUseVars() )
							{
								evalValue =
									(new MacroExpressionParser(macVars,  vrlvalue, 1, mGetList)).
									createEvaluable();
							}
	                			else
								evalValue = MacroExpressionParser.createValue(vrlvalue, 1);
							    } // if vrlvalue not empty or null

                            // a static value must be an integer
                            if( !evalValue.isDynamic() )
                            {
                                // A value without variables must convert to an integer; if it does
                                // not, the error is recorded but the value is still stored below.
                                try
                                {
                                    evalValue.toInteger();
                                }
                                catch( NumberFormatException e )
                                {
  					                String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": <screen> -> <recolimit> -> value"  ;
	                                addParseStat(msg);
                                }
                            } // if not dynamic

                        	// Stored whether or not the integer check passed.
                        	mCurrScreen.setRecoLimit( evalValue );
          			// check for a leading comment in recolimit
				if( mCurrComments.hasComments() )
				    {
    					mCurrScreen.setRecoComments( mCurrComments);
    					mCurrComments = new MacroComments();
				    }

							}
                    		catch( VariableException ve )
							{
                        					String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_EXPRESSION") + ": <screen> -> <recolimit> -> value -> " + ve.getMessage()  ;
								addParseStat(msg ) ;
							}
							// The goto is read separately, so an invalid value still lets a valid
							// goto be stored, and the other way round.
							String vrlgoto = (String) p.get("goto");
							try
							{

	                			// Same rule for empty input as for the value above.
	                			if( vrlgoto==null || vrlgoto.equals("") || vrlgoto.trim().equals("''"))
									evalValue = new MacroValueString("");
								else
                				{

							// if the macro uses variables, parse the goto as an expression
				if( macVars.isUseVars() )
								evalValue =
									(new MacroExpressionParser(macVars, vrlgoto, 0, mGetList)).
									createEvaluable();
	                			else
								    evalValue = MacroExpressionParser.createValue(vrlgoto, 0);

                        		}

                    			// Stored only when the goto expression could be built.
                    			mCurrScreen.setRecoGoto( evalValue );
							}
                    		catch( VariableException ve )
							{
								String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("MACRO_VAR_INVALID_EXPRESSION") + ": <screen> -> <recolimit> -> goto -> " + ve.getMessage() ;
								addParseStat( msg );
							}

					} // if recolimit tag
            				else
            				{
						// Any other direct child of a screen is reported.
						String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
                				addParseStat( msg );
            				}
				}

			}
		    else
			{
			// Outside any screen, import or vars section, no other tag is allowed.
			String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
			addParseStat( msg );
			}

		} // if we are parsing
		else
		    {
		    // Any tag met before <HASCRIPT> is reported.
		    String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_MP_HOD_INVALID_TAG", s);
		    addParseStat( msg );
		    }

		// add the events
		append( mpe );
            }
	    catch( Exception ex )
		{
		// ignore and go on with the next element
		}
	}

        /**
         * Clears the flag for the closing tag, hands the finished object to its parent, and
         * attaches pending comments as the element's ending comments; exceptions are swallowed as
         * in startElement.
         */
        public void endElement( String s )
	{
           try
            {
            if( s.equalsIgnoreCase( "HASCRIPT" ) )
		{
      // check for an ending comment in the whole macro
        	if( mCurrComments.hasComments() )
		    {
        		mMacroScreens.setComments( mCurrComments );
        		mCurrComments = new MacroComments();
    		    }
            // looks like we're done
		    mParsing = false;
		    }
            else if( s.equalsIgnoreCase( "import" ) )
			{
			    mInType = false;
			    // Variables are handed to the screens when the import section ends.
			    mMacroScreens.setVariables( macVars, mGetList );
			    mVariablesRead = true;
      // check for an ending comment in type
		    if( mCurrComments.hasComments() )
		        {
    			    macVars.setEndTypeComments( mCurrComments );
    			    mCurrComments = new MacroComments();
		        }
			}
		    else if( s.equalsIgnoreCase( "vars" ) )
			{
			    // When vars comes without a preceding import, the variables are handed over here
			    // instead.
			    mInVars = false;
          // check to make sure that we read variables, if not, need to do this
          if( mVariablesRead == false )
            mMacroScreens.setVariables( macVars, mGetList );

      // check for an ending var comment in vars
    			    if( mCurrComments.hasComments() )
    			        {
        			    macVars.setEndVarComments( mCurrComments );
        			    mCurrComments = new MacroComments();
    			        }
			}
		    else if( s.equalsIgnoreCase( "screen" ) )
			{
			    mInScreen = false;
			    // A screen joins the result only at its end tag, which is why AddDescriptor finds
			    // only screens already closed.
			    mMacroScreens.add( mCurrScreen );
      // check for an ending comment in screen
        	if( mCurrScreen != null)
        	    {
        		if( mCurrComments.hasComments() )
    		        {
        			mCurrScreen.setEndComments( mCurrComments );
        			mCurrComments = new MacroComments();
				    }
        	    }

			}
		    else if( s.equalsIgnoreCase( "block" ) )
			{
			    // Leaves block mode, so later <string> tags become separate descriptors again.
			    mInBlock = false;
			    String[] strs = new String[blockStrings.size()];
                // comments of each block string
			    MacroComments[] strc = new MacroComments[blockStrings.size()];

			    for( int i = 0; i < blockStrings.size(); i++ )
			    {
				    // Strings and their comments are copied into parallel arrays, index for index.
				    ECLSDBlockString eb = (ECLSDBlockString) blockStrings.elementAt(i);
                    // use the raw string here
				    strs[i] = eb.GetStringRaw();
				    strc[i] = eb.GetComments();
			    }
			    // Variables are set again on the block just before its strings are stored.
			    blockSD.SetVariables(macVars, mGetList);
          // check for an ending block comment in block
      			if( mCurrComments.hasComments() )
      			    {
      				    blockSD.setEndComments( mCurrComments );
      				    mCurrComments = new MacroComments();
      			    }


			    // Gives the block, already added to the description at <block>, its strings and
			    // their comments.
			    blockSD.SetStrings( strs );
			    blockSD.SetComments( strc );

                // release the block state after use
			    blockStrings = null;
                blockSD = null;
			}
		    else if( s.equalsIgnoreCase( "description" ) )
			{
			    // The clause is kept only when its index is above zero and no larger than the
			    // number of descriptors; e.g. index 3 with two descriptors is reported and
			    // replaced by null and -1.
			    mInDesc = false;
           // check for the clause stuff
                if( (mClauseIndex > 0) && (mClause != null) )
                {
                        // see if that many are actually there
                        if( mCurrScreenDesc.GetDescriptors().size() < mClauseIndex )
                        {
                            // tell the user about it
                            String msgd = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": <screen> -> <description> -> <uselogic>->\"" + mClause.toString() + "\"";
                        	// The message shows the clause text so the reader can find which logic
                        	// was rejected.
                        	addParseStat(msgd);
                            // clear the ones we just set
                            mClauseIndex = -1;
                            mClause = null;
                        }

                }
				else
                {
                    // An index of zero or below, or a missing clause, is stored as no clause.
                    mClauseIndex = -1;
                    mClause = null;
                }

                // Always called, so a description without a usable uselogic gets null and -1.
                mCurrScreenDesc.setClause( mClause, mClauseIndex );

                // clear the ones we just set
                mClauseIndex = -1;
                mClause = null;

      // check for an ending comment in description
    			    if( mCurrComments.hasComments() )
        			    {
        				mCurrScreenDesc.SetEndComments( mCurrComments );
        				mCurrComments = new MacroComments();
        			    }

			    // The description is linked to the screen only at its end tag.
			    mCurrScreen.setDescription(mCurrScreenDesc);
			}
		    else if( s.equalsIgnoreCase( "actions" ) )
			{
			mInActs = false;
      // check for an ending comment in actions
			if( mCurrComments.hasComments() )
			    {
				mCurrActions.setEndComments( mCurrComments );
				mCurrComments = new MacroComments();
			    }
			// The action list, filled by the start tags of its actions, is handed to the screen
			// here.
			mCurrScreen.setActions(mCurrActions);
			}
		    else if( s.equalsIgnoreCase( "if" ) )
			{
			mInIf = false;
			// The if action takes its list here; the action was added to the screen's list at
			// <if>.
			mCurrIfAction.setIfActions( mCurrIfActions );
      // check for an ending comment in if (action)
			if( mCurrComments.hasComments() )
			    {
				mCurrIfAction.setEndIfComments( mCurrComments );
				mCurrComments = new MacroComments();
			    }
			// Opens the one chance for an <else>, closed by the next action start tag.
			validElse = true;
			}
		    else if( s.equalsIgnoreCase( "else" ) )
			{
			mInElse = false;
			// The else list is handed to the same if action that received the if list.
			mCurrIfAction.setElseActions( mCurrElseActions );
      // check for an ending comment in else (action)
			if( mCurrComments.hasComments() )
			    {
				mCurrIfAction.setEndElseComments( mCurrComments );
				mCurrComments = new MacroComments();
			    }
			}
		    else if( s.equalsIgnoreCase( "nextscreens" ) )
			{
			mInNextScrns = false;
      // check for an ending comment in next screens
			if( mCurrComments.hasComments() )
			    {
				mCurrNextScreens.setEndComments( mCurrComments );
				mCurrComments = new MacroComments();
			    }
			// Next-screen entries join the screen at the end of their section.
			mCurrScreen.setNextScreens(mCurrNextScreens);
			}
		    else if( s.equalsIgnoreCase( "comment" ) )
			{
			mInComment = false;
			// With no current screen the text is not collected, and nothing is stored.
			if( mCurrScreen == null )
			    return;

            // The text captured since <comment> becomes the screen's comment.
            mCurrScreen.setComment(finishSavingCharacters());

      // check for an ending comment in any thing with comments
    			if( mCurrComments.hasComments() )
    			    {
        				mCurrScreen.setCommentComments( mCurrComments );
        				mCurrComments = new MacroComments();
    			    }
			}

            }
        catch(Exception ex)
            {
            // ignore and go on with the next element
            }
	}

	/**
	 * Finds the object for a newly opened screen by name: a finished screen with that name gives
	 * an error and null, a placeholder from a <nextscreen> is reused and taken off the pending
	 * set, and otherwise a new screen is made.
	 */
	private MacroScreen AddDescriptor( Hashtable p ) throws MacroException
	{
	   MacroScreen ms = null;

       try
	    {
		// A missing name is looked up as it stands; any exception from the lookups is swallowed,
		// and null is returned.
		String ssName = (String) p.get("name");
		if( mMacroScreens.contains( ssName ) )
		    {
		    String msg = mMacro.nls.get("KEY_ERROR") + " -- " + mMacro.nls.get("KEY_WRONG_PARM") + ": <screen> -> name" + mMacro.nls.get("KEY_ALREADY_SCREEN");
		    addParseStat( msg );
		    }
		else if( mMSFromNextScreen.contains( ssName ) )
		    {
		    // Taking the placeholder off the pending set means later lookups find it among the
		    // finished screens once its </screen> is read.
		    ms = mMSFromNextScreen.getByName( ssName );
		    mMSFromNextScreen.remove( ms );
		    }
		else
		    ms = new MacroScreen();
		}
	    catch(Exception ex)
		{
		// ignore; no screen is returned
		}
	    // Null means the screen was refused.
	    return ms;
	}

	private MacroScreen GetComments( Hashtable p ) throws MacroException
	{
	    MacroScreen ms = null;

		// Resolves a next-screen name in three steps: a finished screen, a pending placeholder, or
		// a new placeholder that is named and added to the pending set; e.g. <nextscreen name="B">
		// before <screen name="B"> creates "B" here, and AddDescriptor later returns that same
		// object.
		String ssName = (String) p.get("name");
		if( mMacroScreens.contains( ssName ) )
		    {
		    ms = mMacroScreens.getByName(ssName);
		    }
		else if( mMSFromNextScreen.contains( ssName ) )
		    {
		    ms = mMSFromNextScreen.getByName(ssName);
		    }
		else
		    {
		    ms = new MacroScreen();
		    ms.setName( ssName );
		    mMSFromNextScreen.add( ms );
		    }
	    return ms;
	}


 	/**
 	 * Warnings, errors and fatal errors from the base parser are all handled the same way: the
 	 * line is refreshed and the message is recorded as a failed stat.
 	 */
 	protected void warning( String s )
	{
	mLC = getLineNumber();
	addParseStat( s );
	}
 	protected void error( String s )
	{
	mLC = getLineNumber();
	addParseStat( s );
	}
 	protected void fatalError( String s )
	{
	mLC = getLineNumber();
	addParseStat( s );
	}
    }

}
