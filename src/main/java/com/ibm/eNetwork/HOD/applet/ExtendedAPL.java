/*
 * Remaps the host terminal's keyboard to an extended APL layout while an APL flag is on, by
 * listening to raw key presses on the terminal. init attaches the listener only for one session
 * type. From then on, keyPressed registers with the session's OIA on the first press and handles
 * Ctrl+F11 and Ctrl+F8 to switch or restore the terminal's APL keyboard. Any other key is looked
 * up by key code and exact modifier mask, and either a replacement string is sent or the key is
 * swallowed. keyPressed and keyTyped share the consumedInPressed flag, so a press handled here
 * also suppresses the typed event that follows it.
 */
package com.ibm.eNetwork.HOD.applet;

import com.ibm.eNetwork.ECL.ECLErr;
import com.ibm.eNetwork.ECL.ECLOIA;
import com.ibm.eNetwork.ECL.ECLOIANotify;
import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.CustomInterface;
import com.ibm.eNetwork.HOD.HIFramework;
import com.ibm.eNetwork.beans.HOD.ScreenText;
import com.ibm.eNetwork.beans.HOD.SessionInterface;
import com.ibm.eNetwork.beans.HOD.Terminal;
import com.ibm.eNetwork.beans.HOD.event.SendKeyEvent;
import com.ibm.eNetwork.beans.HOD.event.SendKeyListener;

import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.beans.PropertyVetoException;
import java.util.Locale;

/**
 * Serves as a framework plugin, a key listener on the terminal and an OIA notification target; of
 * the OIA callbacks, only the error callback does any work.
 */
public class ExtendedAPL implements CustomInterface, KeyListener,ECLOIANotify
{
	/**
	 *  This class override the KeyPressed Event of Default keyboard mapping and implements 
	 *  Extended APL keyboard mapping.
	 *		
	 */
	
	protected ECLOIA oia = null;
	/**
	 * Stays true until the first keyPressed finds the OIA and registers this object with it, so
	 * registration happens once per instance.
	 */
	protected boolean OIANOTRegistered = true;		
	/**
	 * Set by init from the framework's host terminal; every method that sends keys or toggles APL
	 * uses terminal and session, so init must run first.
	 */
	Terminal terminal;
	ECLSession session;
	/**
	 * Holds only the most recent listener passed to addSendKeyListener; fireSendKeyEvent delivers
	 * to it, while the key mapping sends through terminal directly.
	 */
	private SendKeyListener listener;
	/**
	 * Tracks the terminal's APL keyboard state as last set by this class; it gates the whole key
	 * mapping and is compared with the terminal's state before each toggle.
	 */
	private boolean apl_keyboard=false;
	/**
	 * Set when keyPressed consumes a key and cleared at the start of each press, so keyTyped knows
	 * whether to swallow the matching typed event.
	 */
	private boolean consumedInPressed=false;
	
	/**
	 * Adds the key listener and stores the terminal as send-key listener only when the session
	 * type string equals "1" ignoring case; for any other type this object is never attached and
	 * receives no keys.
	 */
	public void init(HIFramework hi){
		terminal=(Terminal)hi.getHostTerminal();
		session=terminal.getECLSession();
		if (terminal.getSessionType().equalsIgnoreCase("1"))
		{
		terminal.addKeyListener(this);
		addSendKeyListener(terminal); 		
		}
		
	}

	public void update(HIFramework hi){
		}

	/**
	 * Swallows the typed event only when APL mode is on and the press before it was consumed, so a
	 * key already turned into a sent string, or deliberately suppressed, does not also reach the
	 * terminal as an ordinary character. Unmapped keys and plain Enter leave the flag false and
	 * their characters pass through.
	 */
	public void keyTyped(KeyEvent keyEvent) 
	{
		if (apl_keyboard && this.consumedInPressed)
		 	{
			keyEvent.consume();
			
			}
	} 
	
	
	/**
	 * Marks the press as consumed and consumes it in every case, then sends keyString to the
	 * terminal only when source is non-null; callers pass null, null to swallow a key with nothing
	 * sent. Source is used only for that null check, and the sent event's source is always this
	 * object.
	 */
	private void SendKeysAndConsume(Object source,String keyString,KeyEvent keyEvent)
	{	 
		 this.consumedInPressed=true;
		 keyEvent.consume();
	      if(source!=null)
	      {	      
	    terminal.sendKeys(new SendKeyEvent(this,keyString,null)); 
	      }
	      
	}

	public void keyPressed(KeyEvent keyEvent)
	{
		// Cleared before anything else so a flag left over from a previous press cannot make
		// keyTyped swallow this key's character.
		this.consumedInPressed=false;
			// On the first press the OIA is taken from the event's source, either a
			// SessionInterface's session or the parent of a ScreenText's presentation space, and
			// this object registers for its events.
			if(OIANOTRegistered)
			{
				Object source = keyEvent.getSource();

				if (source instanceof SessionInterface)
				{
					oia = ((SessionInterface)source).getECLSession().GetOIA();
				}
				else if (source instanceof ScreenText)
				{
					oia = ((ScreenText)source).ps.GetParent().GetOIA();
				}
				
				oia.RegisterOIAEvent(this);
				OIANOTRegistered=false;
			}
			
	    // Ctrl+F11 toggles the APL keyboard; getModifiers is compared with ==, so Ctrl must be the
	    // only modifier, and Ctrl+Shift+F11 does not toggle.
	    if (keyEvent.getKeyCode() ==KeyEvent.VK_F11 && keyEvent.getModifiers() == KeyEvent.CTRL_MASK)
		{
		// The toggle is allowed only when the component's input context locale has these display
		// country and language names, the JVM default locale is en_US ignoring case, and the code
		// page supports APL; because the default locale must be en_US, the display names are
		// rendered in English and the literal comparisons can match.
		if ("United States".equals(keyEvent.getComponent().getInputContext().getLocale().getDisplayCountry()) && 
				 "English".equals(keyEvent.getComponent().getInputContext().getLocale().getDisplayLanguage())&& 
				 Locale.getDefault().toString().equalsIgnoreCase("en_US")&& terminal.data.IsthisCPsupportsAPL()){
				// When any of these national or DBCS flags is set, the empty branch makes Ctrl+F11
				// do nothing.
				if ((terminal.data.isDBCS)||(terminal.data.isFrance)||(terminal.data.isBelgiumOld)||(terminal.data.isGermanyAustria)||(terminal.data.isDenmarkNorway)||(terminal.data.isFinlandSweeden)||(terminal.data.isItaly)||(terminal.data.isSpanishOrLatinA)||(terminal.data.isUKEnglish)){
					      	 } else	{
						      	 // If setAPLKeyboard throws PropertyVetoException, the read-back
						      	 // and OIA update are skipped, so apl_keyboard and the OIA keep
						      	 // their old values and only a message is printed.
						      	 try{
							       // Toggles only when the local flag matches the terminal's
							       // current state; if something else changed the terminal's APL
							       // setting, the press is ignored and apl_keyboard stays as it
							       // was. Example: both false, so the terminal is set to true and
							       // apl_keyboard reads back true.
							       if(apl_keyboard==terminal.isAPLKeyboard()){  
							      	 terminal.setAPLKeyboard(!terminal.isAPLKeyboard());
							      	 
							      	 // Read back from the terminal instead of negated locally, so
							      	 // the flag reflects what the terminal accepted.
							      	 apl_keyboard=terminal.isAPLKeyboard();

							    	  session.GetOIA().setMode(19, apl_keyboard);	 		      	 
						       	 }
									 } catch (PropertyVetoException e)
									 { System.out.println("PropertyVetoException");
									 }			
						       }
			 	 }
		}
	    else if ((keyEvent.getKeyCode()==KeyEvent.VK_F8) &&(keyEvent.getModifiers()== KeyEvent.CTRL_MASK) )            	
	    	{
	    		try{
	    	        // Ctrl+F8 restores rather than toggles: when apl_keyboard is true but the
	    	        // terminal has left APL mode, negating false sets the terminal back to true,
	    	        // and the flag and OIA mode are re-synced. In every other state the press does
	    	        // nothing and is not consumed.
	    	        if(apl_keyboard){
		            if(!terminal.isAPLKeyboard())
		            {  
		      	 terminal.setAPLKeyboard(!terminal.isAPLKeyboard());
		      	 
		      	 apl_keyboard=terminal.isAPLKeyboard();
		  			session.GetOIA().setMode(19, apl_keyboard);	
	    		 			      	 	
		       		}
	    		}
						} catch (PropertyVetoException e)
     		    { System.out.println("PropertyVetoException");
						       }			
		    }				      			    
   
	    else if (apl_keyboard)
	    {
	      
			 // Mapping runs only in APL mode and only for the key codes listed; each branch
			 // matches exact masks, typically Alt, then Shift, sometimes Ctrl, then a default, so
			 // Ctrl+Shift+1 lands in the default. Unlisted keys such as function or arrow keys are
			 // not consumed. For most letter keys only Alt sends a string and every other
			 // combination, including none, is swallowed; caret, @ and M are always swallowed.
			 // Enter with any non-zero mask sends one string, while plain Enter matches no branch
			 // and passes through.
			 if(keyEvent.getKeyCode()==KeyEvent.VK_BACK_QUOTE) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )	
			 	{SendKeysAndConsume(this,"\u2355",keyEvent);
			 	}
			    else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
	         	{SendKeysAndConsume(this,"\u00A7",keyEvent);	
	         	}
			    else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )
	         	{SendKeysAndConsume(null,null,keyEvent);	
			    	}
			    else 
	         	{SendKeysAndConsume(this,"\u00B6",keyEvent);	
	         	}
				}
			 			   
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_1)	
			    { if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )
			      { SendKeysAndConsume(this,"\u2081",keyEvent);	
			      }
			    else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			      {SendKeysAndConsume(this,"\u00B9",keyEvent);
			      }
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_2) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )
			    	{ SendKeysAndConsume(this,"\u2082",keyEvent);	
			    	}
			    else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			    	{SendKeysAndConsume(this,"\u00B2",keyEvent);
			    	}
			    else 
			    	{SendKeysAndConsume(null,null,keyEvent);
			    	}
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_3) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )
			    	{ SendKeysAndConsume(this,"\u2083",keyEvent);	
			    	}
			    else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			     {SendKeysAndConsume(this,"\u00B3",keyEvent);
			     }
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_4) 
			 	{if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )	
			 	  {SendKeysAndConsume(this,"\u2223",keyEvent);
			 	   }
			 	else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			 	  {SendKeysAndConsume(this,"\u2074",keyEvent);
          }
			 	else 
			 	  { SendKeysAndConsume(null,null,keyEvent);
			 	  }
			 	}
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_5)	
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )	
			   	 { SendKeysAndConsume(this,"\u25AF",keyEvent);	
			   	   }
			   else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )	
			   {SendKeysAndConsume(this,"\u2075",keyEvent);
			     }
			   else 
			     {SendKeysAndConsume(null,null,keyEvent);
			     }
			   }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_6)
			    {if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )		   	
			    	{SendKeysAndConsume(this,"\u2076",keyEvent);
			    	}
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_7)
			     {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )	
			     	 {SendKeysAndConsume(this,"\uF88B",keyEvent);	
			     	}
			     else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			     	{ SendKeysAndConsume(this,"\u2077",keyEvent);
			     	}
			     else 
			       { SendKeysAndConsume(null,null,keyEvent);
			       }
			     }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_8) 
			 {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			 	{ SendKeysAndConsume(this,"\uF88A",keyEvent);	
			 	}
			 else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			    {SendKeysAndConsume(this,"\u2078",keyEvent);
			   }
			 else 
			 	{SendKeysAndConsume(null,null,keyEvent);
			 	}
			 }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_9) 	
			 {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			 	{ SendKeysAndConsume(this,"\u207D",keyEvent);	
			 	}
			 else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			   {SendKeysAndConsume(this,"\u2079",keyEvent);
			   }
			 else 
			   { SendKeysAndConsume(null,null,keyEvent);
			   }
			 }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_0) 	
			 {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			      {SendKeysAndConsume(this,"\u207E",keyEvent);	
			      }
			 else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			   {SendKeysAndConsume(this,"\u2070",keyEvent);
			   }
			 else 
			   {SendKeysAndConsume(null,null,keyEvent);
			   }
			 }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_MINUS)
			     {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )
			     	{SendKeysAndConsume(this,"\u00B0",keyEvent);
			     	}
			     else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			    	{ SendKeysAndConsume(this,"_",keyEvent);
			    	}
			     else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )
			    	{ SendKeysAndConsume(null,null,keyEvent); 
			    	}
			     else 
			    	{ SendKeysAndConsume(this,"\u2500",keyEvent);
			    	}
			     }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_EQUALS)
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			   	{SendKeysAndConsume(this,"\u00B1",keyEvent);
			    }
			   else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			   { SendKeysAndConsume(this,"\u207a",keyEvent);
			   }
			   else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )
			     {SendKeysAndConsume(null,null,keyEvent);
			     }
			   else	
			      {SendKeysAndConsume(this,"\u2260",keyEvent);
			    }
			   }	
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_CIRCUMFLEX) 
			    {SendKeysAndConsume(null,null,keyEvent);	
			      } 	    		   							       				     
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_BACK_SLASH) 		
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			   	{ SendKeysAndConsume(this,"\u234E",keyEvent);
			   	}
			   else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			      { SendKeysAndConsume(this,"\u2377",keyEvent);
			      }
			   else	
			      {SendKeysAndConsume(this,"\u2261",keyEvent);
			      }
			   }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_Q) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{ SendKeysAndConsume(this,"\u231C",keyEvent);	
			    	}
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_W) 			
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			  { SendKeysAndConsume(this,"\u252C",keyEvent);	
			  }
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_E) 		
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			      {SendKeysAndConsume(this,"\u231D",keyEvent);
			      }
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_R) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{SendKeysAndConsume(this,"^",keyEvent); 
			    	}
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_T) 	
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    { SendKeysAndConsume(this,"\u2228",keyEvent);	
			    }
			   else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			   }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_Y) 	
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{ SendKeysAndConsume(this,"\uF88D",keyEvent);	
			    	}
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_U)  
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )  	
			    	{SendKeysAndConsume(this,"\uF88C",keyEvent);	
			    	}
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_I) 	
			  { if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			   { SendKeysAndConsume(this,"\u2308",keyEvent);	
			   }else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			  }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_O) 	
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{ SendKeysAndConsume(this,"\u230A",keyEvent);	
			    	}
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_P) 	
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{ SendKeysAndConsume(this,"\u2359",keyEvent);
			    	}
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_AT)    
			       { SendKeysAndConsume(null,null,keyEvent);	
			       }				 
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_OPEN_BRACKET) 
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    { SendKeysAndConsume(this,"\u235E",keyEvent);	
			    }
			   else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			     {SendKeysAndConsume(this,"{",keyEvent);
			       }
			   else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )	
			       {SendKeysAndConsume(null,null,keyEvent);	
			       }
			   else	
			       { SendKeysAndConsume(this,"[",keyEvent);	
			       }
			   } 			   
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_CLOSE_BRACKET) 
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			   	{SendKeysAndConsume(null,null,keyEvent);	
			    }
			   else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			      { SendKeysAndConsume(this,"}",keyEvent);
			      }
			   else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )	
			      {SendKeysAndConsume(null,null,keyEvent);	
			      }
			   else	
			     {SendKeysAndConsume(this,"]",keyEvent);	
			     }
			   } 
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_A) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{SendKeysAndConsume(this,"\u251C",keyEvent);
			    	}
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);	
			      }
			    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_S)
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{ SendKeysAndConsume(this,"\u253C",keyEvent);
			    	}
			    else 
			      { SendKeysAndConsume(null,null,keyEvent);
			      }
			    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_D) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{SendKeysAndConsume(this,"\u2524",keyEvent); 
			    	}
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_F) 
				    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				      {SendKeysAndConsume(this,"\u2206",keyEvent);
				      }
				    else 
				      { SendKeysAndConsume(null,null,keyEvent);
				      }
				    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_G) 
				    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				      { SendKeysAndConsume(this,"\u2207",keyEvent);
				      }
				    else 
				      { SendKeysAndConsume(null,null,keyEvent);
				      }
				    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_H) 
				    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				      { SendKeysAndConsume(this,"\u25A0",keyEvent);
				      }
				    else 
				      {SendKeysAndConsume(null,null,keyEvent);
				      }
				    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_J)     
				    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				      { SendKeysAndConsume(this,"\u234B",keyEvent);
				      }
				    else 
				      {SendKeysAndConsume(null,null,keyEvent);
				      }
				    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_K)
				    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				      {SendKeysAndConsume(this,"\u2352",keyEvent);
				      }
				    else 
				     { SendKeysAndConsume(null,null,keyEvent);
				     }
				    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_L) 	
				    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				    	{ SendKeysAndConsume(this,"\u00A4",keyEvent);
				    	}
				    else 
				      { SendKeysAndConsume(null,null,keyEvent);
				      }
				    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_SEMICOLON)		
			       { if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			       		{ SendKeysAndConsume(this,"\u2340",keyEvent);	
			       		}
			       	else 
			       		{ SendKeysAndConsume(null,null,keyEvent);
			       		}
			       }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_QUOTE)		
			   {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    {SendKeysAndConsume(this,"\u233F",keyEvent);
			    }
			   else 
			     { SendKeysAndConsume(null,null,keyEvent);
			     }
			   }		    	        
			  else if(keyEvent.getKeyCode()==KeyEvent.VK_ENTER)  
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{SendKeysAndConsume(this,"\u2339",keyEvent);
			    	}
			    else if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )
			    	{ SendKeysAndConsume(this,"\u2339",keyEvent);
			    	}	
			    else if (keyEvent.getModifiers() != 0 )
			    	{ SendKeysAndConsume(this,"\u2339",keyEvent);
			    	}
			    }     
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_Z)	
					       { if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
					       		{ SendKeysAndConsume(this,"\u231E",keyEvent);
					       		}
					       	else 
					       		{ SendKeysAndConsume(null,null,keyEvent);
					       		}
					       }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_X) 	
					    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
					    	{SendKeysAndConsume(this,"\u2534",keyEvent);
					    	}
					    else 
					      { SendKeysAndConsume(null,null,keyEvent);
					      }
					    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_C) 	
					    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
					    	{ SendKeysAndConsume(this,"\u231F",keyEvent);
					    	}
					    else 
					     { SendKeysAndConsume(null,null,keyEvent);
					     }
					    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_V) 
					    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
					     { SendKeysAndConsume(this,"\u235F",keyEvent);
					     }
					    else 
					      {SendKeysAndConsume(null,null,keyEvent);
					      }
					    }		    	        					
			  else if(keyEvent.getKeyCode()==KeyEvent.VK_B) 	
					    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
					    	{SendKeysAndConsume(this,"\u2022",keyEvent);
					    	}
					    else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )	
					     {   SendKeysAndConsume(this,"\u22A2",keyEvent);
					     }
					    else 	
					    { SendKeysAndConsume(null,null,keyEvent);
					    }
					    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_N) 	
					    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
				    	{SendKeysAndConsume(this,"\u2229",keyEvent);
				    	}
					    else if (keyEvent.getModifiers() == KeyEvent.CTRL_MASK )	
					     { SendKeysAndConsume(this,"\u2282",keyEvent);
					     }
					    else 	
					    {SendKeysAndConsume(null,null,keyEvent);
					    }
					    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_M)   	
			       { SendKeysAndConsume(null,null,keyEvent);	
			       }		   
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_COMMA) 
			    {if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			    	{ SendKeysAndConsume(this,"\u2264",keyEvent);
			    	}
			    else 
			      {SendKeysAndConsume(null,null,keyEvent);
			      }
			    }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_PERIOD)   	
			   { if (keyEvent.getModifiers() == KeyEvent.ALT_MASK )    
			     { SendKeysAndConsume(this,"\u2265",keyEvent);	
			     }
			   else 
			     {SendKeysAndConsume(null,null,keyEvent);
			     }
			   }		    	        
			 else if(keyEvent.getKeyCode()==KeyEvent.VK_SLASH)
			   { if (keyEvent.getModifiers() == KeyEvent.SHIFT_MASK )    
			   {SendKeysAndConsume(this,"\uF889",keyEvent);
			   }
			   else 
			     { SendKeysAndConsume(null,null,keyEvent);
			     }
			   }         
	  }              
    }

	/**
	 * Releases need no handling; the press and typed handlers do all the work.
	 */
	public void keyReleased(KeyEvent keyEvent){} 
	 /**
	 *
	 *call back implementation from ECLOIANotify
	 */
	
	public void NotifyEvent(ECLOIA OIA, int event_code, int OIAprev, 
			String string)
	{
	}

	/**
	 * OIA events and stops arrive after registration but are ignored; only NotifyError produces
	 * output.
	 */
	public void NotifyStop(ECLOIA OIA, int stop_code)
	{
		
	}

	public void NotifyError(ECLOIA OIA, ECLErr err)
	{
		System.out.println("Session OIA event error - "+err.GetMsgText());
	}

	
	/**
	 * Replaces any previously stored listener; init passes the terminal here.
	 */
	public void addSendKeyListener(SendKeyListener listener)
	{
		this.listener=listener;
	}
	/**
	 * Forwards to the single stored listener; nothing else in this class calls it, since the key
	 * mapping uses terminal.sendKeys.
	 */
	public void fireSendKeyEvent(SendKeyEvent e){
		listener.sendKeys(e);
	}	
}
