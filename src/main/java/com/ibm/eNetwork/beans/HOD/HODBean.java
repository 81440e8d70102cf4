package com.ibm.eNetwork.beans.HOD;

import com.ibm.eNetwork.HOD.common.HODConstants;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;

import java.awt.Component;
import java.awt.Rectangle;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.beans.PropertyVetoException;
import java.beans.VetoableChangeListener;
import java.beans.VetoableChangeSupport;
import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Properties;
import java.util.Vector;

public abstract class HODBean implements HODConstants, Externalizable, 
                       PropertyChangeListener, Cloneable, TraceProducer
{
	//--------------------------------------------------
    // Fields
	//--------------------------------------------------
	
    /** Key string for trace data **/
    public static final String TRACE_LEVEL = "traceLevel";

    public static final int TRACE_NONE    = 0;
    public static final int TRACE_MINIMUM = 1;
    public static final int TRACE_NORMAL  = 2;
    public static final int TRACE_MAXIMUM = 3;

    // EVENT BROADCAST SUPPORT
    private PropertyChangeSupport changes;
    private VetoableChangeSupport vetos;
    
    // BEAN DATA
    protected Properties properties;
    
    protected Object eventSrc = this;

    // TAG PROPERTIES
    public int traceLevel = TRACE_NONE;
    private String correlator;

    /**
    * Vector of consumers to trace events.
    **/
    protected Vector traceListener;
    private Hashtable checkMethods;  // needed for invokeCheckMethod
    
	//--------------------------------------------------
    // Methods
	//--------------------------------------------------

    /**
    * Constructor for HODBean.
    **/
    protected HODBean(Properties properties) throws PropertyVetoException
    {
            // Defaults come first so that explicit properties override them; setProperties then
            // runs the setters on the caller's values so check methods and events apply to them.
            Properties combined = BeanUtil.combine(initDefaults(), new Properties());

            this.properties = combined;
            // beanInit must run before setProperties because it creates the change supports and
            // trace listeners that setProperty relies on.
            beanInit();
            setProperties(properties);
    }


    /**
    * Constructor for HODBean.
    **/
     protected HODBean(Object eventSrc, Properties properties)
    {
            super();
            // This constructor stores the given properties as they are, without merging defaults
            // and without invoking setters.
            this.eventSrc = eventSrc;
            this.properties = properties;
            beanInit();
    }
	
    /**
    * For serializable support.
    **/
    protected HODBean()
    {
            super();
            Properties props = new Properties();
            // Forcing the trace level to "0" here makes beanInit find a value and leave tracing
            // off.
            props.put(TRACE_LEVEL, "0");
            traceLevel = TRACE_NONE;
            properties = BeanUtil.combine(initDefaults(), props);
            beanInit(); // sets up trace listeners
    }
    
    /**
    * Initialize structures and values.
    **/
    /*============================================================*/
    protected void beanInit()
    {
            // EVENT BROADCAST SUPPORT
            changes = new PropertyChangeSupport(eventSrc);
            vetos = new VetoableChangeSupport(eventSrc);

			// The trace setup is skipped entirely when DEBUG is false, so traceListener stays null
			// and every trace method must check DEBUG before touching it.
			if ( HODBean.DEBUG)
			{
					Vector listeners = BeanTrace.getTraceListeners();
					traceListener = new Vector( listeners.size() );
					for (int i=0; i<listeners.size(); i++)
							addTraceListener( (TraceListener) listeners.elementAt(i));
		
					// This reads properties before the null check below, so a null properties
					// object fails here first.
					correlator = (String) properties.get("sessionID");
					if ( correlator == null )
							correlator = "?";
		
					String value = null;
					if ( properties != null )
							value = properties.getProperty(TRACE_LEVEL);
					// A trace level that does not parse as an integer is ignored, leaving
					// traceLevel unchanged.
					if ( value != null )
							try { setTraceLevel( Integer.parseInt( value ) );  } catch (Exception e) { }
					else {
							properties.put( TRACE_LEVEL, "0");
							traceLevel = TRACE_NONE;
					}
			}// if DEBUG
            // init runs last so that subclasses see the event supports and trace state already in
            // place.
            init();
    }


    //------- BEAN PROPERTY SETTER METHODS ----------------------


    /**
    * Sets a bean property and broadcasts <code>VetoableChangeEvent</code> and
    * <code>PropertyChangeEvent</code> events to interested listeners. 
    *
    * @param key the property name, must not be <code>null</code>.
    * @param value the property value, must not be <code>null</code>.
    * @return <code>true</code> if the value changed; <code>false</code> otherwise.
    * @exception java.beans.PropertyVetoException if listeners veto the property change.
    * @see #setIntegerProperty
    * @see #setBooleanProperty     
    * @see #setEnumProperty        
    **/
    /*============================================================*/
    protected boolean setProperty(String key, String value) 
                       throws PropertyVetoException
    {
            // A key with no current value is stored directly, skipping the check method and both
            // vetoable and change events, and the method returns true.
            String old = getProperty(key);
            if ( old == null ) // newly created
            {
                    properties.put(key, value);
                    if ( DEBUG && traceLevel >= TRACE_NORMAL )
                            traceMessage("setProperty():1: "+key+"="+value);
                    return true;
            }

            // An equal value returns false without firing any events, so repeated sets are quiet.
            if ( old.equals(value) ) 
                    return false;

            // SET VALUE
            if ( checkMethods == null ) 
            {
                    // Check methods are looked up once per instance and cached.
                    checkMethods = BeanUtil.getAllCheckMethods( getClass() );
            }
            // The check method runs before the vetoable event, so it can reject a value before any
            // listener sees it.
            BeanUtil.invokeCheckMethod(key, value, old,
                       this, checkMethods, this);
	    
            // The vetoable event fires before the value is stored, so a veto leaves the old value
            // in place.
            if ( vetos != null )
                    vetos.fireVetoableChange(key, old, value);
            
            properties.put(key, value);

            if ( changes != null )
                    changes.firePropertyChange(key, old, value);
                            
            if ( DEBUG && traceLevel >= TRACE_NORMAL )
            {
                    // The password value is masked in the trace output.
                    if ( "password".equals(key) )
                            traceMessage("setProperty():2: "+key+"=xxxxxx");
                    else
                            traceMessage("setProperty():2: "+key+"="+value);
            }
            return true;
    }

    /**
    * Returns the property for the given key.
    *
    * @param key the property name.
    * @return the property value or <code>null</code>.
    * @see #setProperty
    * @see #getIntegerProperty
    * @see #getBooleanProperty
    **/
    /*============================================================*/
    protected String getProperty(String key)
    {
            return properties.getProperty(key);
    }

    /**
    * Sets a Boolean property.
    *
    * @param key the property name, must not be <code>null</code>.
    * @param value the property value.
    * @return <code>true</code> if the value changed; <code>false</code> otherwise.
    * @exception java.beans.PropertyVetoException if listeners veto the property change.
    * @see #getBooleanProperty
    **/
    /*============================================================*/
    protected boolean setBooleanProperty(String key, boolean value)
                       throws PropertyVetoException
    {
            return setProperty(key, String.valueOf(value));
    }

    /**
    * Returns a Boolean property.
    *
    * @param key the property name, must not be <code>null</code>.
    * @return the property value.
    * @see #setBooleanProperty
    **/
    /*============================================================*/
    protected boolean getBooleanProperty(String key)
    {
            // A missing key yields false, because Boolean.valueOf treats null as false.
            return (Boolean.valueOf(getProperty(key))).booleanValue();
    }

    /**
    * Sets an Integer property.
    *
    * @param key the property name, must not be <code>null</code>.
    * @param value the property value.
    * @return <code>true</code> if the value changed; <code>false</code> otherwise.
    * @exception java.beans.PropertyVetoException if listeners veto the property change.
    * @see #getIntegerProperty
    **/
    /*============================================================*/
    protected boolean setIntegerProperty(String key, int value) 
                       throws PropertyVetoException
    {
            return setProperty(key, String.valueOf(value));
    }


    /**
    * Returns an Integer property.
    *
    * @param key the property name, must not be <code>null</code>.
    * @return the property value.
    * @see #setIntegerProperty
    **/
    /*============================================================*/
    protected int getIntegerProperty(String key) 
    {
            // A missing or non-numeric value throws NumberFormatException.
            return (Integer.valueOf(getProperty(key))).intValue();
    }


    /**
    * Sets an enumerated property.
    *
    * @param key the property name, must not be <code>null</code>.
    * @param value the property value.
    * @param valid an Enumeration of acceptable values.
    * @return <code>true</code> if the value changed; <code>false</code> otherwise.
    * @exception java.beans.PropertyVetoException if listeners veto the property change.
    * @see #setEnumProperty(String, Object, Enumeration, boolean)
    **/
    /*============================================================*/
    protected boolean setEnumProperty(String key, Object value,
             Enumeration valid) throws PropertyVetoException
    {
            return setEnumProperty(key, value, valid, false);
    }

    /**
    * Sets an enumerated property, optionally requiring an integer value.
    *
    * @param key the property name, must not be <code>null</code>.
    * @param value the property value.
    * @param valid an Enumeration of acceptable values.
    * @param integer if <code>true</code> the value must parse as an integer.
    * @return <code>true</code> if the value changed; <code>false</code> otherwise.
    * @exception java.beans.PropertyVetoException if the value is not an integer
    *   when one is required, or if listeners veto the property change.
    * @see #setEnumProperty(String, Object, Enumeration)
    **/
    /*============================================================*/
    protected boolean setEnumProperty(String key, 
                                      Object value,
                                      Enumeration valid, 
                                      boolean integer)
                        throws PropertyVetoException
    {
            if ( integer ) 
            {
                    try { 
                            // The parsed value is discarded; this only checks that the value is an
                            // integer.
                            Integer.valueOf(value.toString()).intValue(); 
                    } 
                    catch ( NumberFormatException e )
                    {
                            String msg = this + " Veto "+key+":"+value;
                            throw new PropertyVetoException(msg,
                                      new PropertyChangeEvent(this, key, 
                                      getProperty(key), value));
                    }
            }
            return setProperty(key, value.toString());
    }

    /**
    * Initializes the bean's values from the given properties object.
    *
    * @param props the values.
    * @exception java.beans.PropertyVetoException 
    *   if listeners veto any property changes. 
    **/
    /*============================================================*/
    public void setProperties(Properties props) 
                          throws PropertyVetoException
    {
            Method [] methods = BeanUtil.getAllMethods(getClass());
            Hashtable setMethods = BeanUtil.getAllSetMethods(getClass(),
                                            methods);
            // Check methods are cached here if setProperty has not already done so.
            if ( checkMethods == null ) 
                    checkMethods = BeanUtil.getAllCheckMethods(getClass(),
                                            methods);
            
            // IMPORTANT
            // THESE GET SPECIAL INITIALIZATION
            // Make sure to order these correctly.
            String v = props.getProperty("sessionType");
            if ( v != null )
                    invokeSetMethod("sessionType",v, setMethods);
            v = props.getProperty("VTTerminalType");
            if ( v != null )
                    invokeSetMethod("VTTerminalType",v, setMethods);
            v = props.getProperty("codePage");
            if ( v != null )
                    invokeSetMethod("codePage",v, setMethods);
		
            Enumeration keys = props.propertyNames();
            while ( keys.hasMoreElements() ) 
            {
                    String key = (String)keys.nextElement();
                    v = props.getProperty(key);
                    // Keys already applied above are skipped so their setters do not run twice.
                    if ( key.equals("sessionType") || key.equals("VTTerminalType") ||
                         key.equals("codePage") ) 
                            continue;
                    // DEFAULT HANDLING
                    invokeSetMethod(key, v, setMethods);
            }
     }


    /**
    * Returns a clone of the bean's properties object.
    *
    * @return the values.
    **/
    /*============================================================*/
    public Properties getProperties()
    {
            if ( DEBUG && traceLevel >= TRACE_NORMAL )
                    traceMessage("getProperties():"+properties.toString());
            // A copy is returned so callers cannot change the bean's properties without going
            // through the setters.
            return (Properties)properties.clone();	
    }


    /**
    * Utility routine.
    **/
    /*============================================================*/
    void invokeSetMethod(String key, String value, Hashtable methods)
    throws PropertyVetoException
    {
            try {
                    BeanUtil.invokeSetMethod(key, value, 
                             getProperty(key),
                             this, methods);
            }
            catch ( NoSuchMethodException e ) {
                    // A key without a setter is handed to unknownProperty, which by default stores
                    // it as is.
                    unknownProperty(key, value);
            }
            catch ( InvocationTargetException e ) {
                    e.getTargetException().printStackTrace();	
                    // Only a PropertyVetoException is rethrown; other exceptions thrown by a
                    // setter are printed and swallowed.
                    if ( e.getTargetException() 
                         instanceof PropertyVetoException )
                    {
                            throw (PropertyVetoException) e.getTargetException();
                    }
            }
    }



    //----------- EVENT SUPPORT --------------------
    /**
    * Registers an object to intercept property set attempts. The
    * <code>PropertyVetoException</code> may be thrown from the
    * hodbean's <code>set</code> methods to indicate a rejected
    * <code>set</code> attempt.
    *
    * @param listener the receiver of events.
    * @see #removeVetoableChangeListener
    **/
    /*============================================================*/
    public void addVetoableChangeListener(VetoableChangeListener listener)
    {
            // This throws after dispose because vetos is then null, unlike the remove method.
            vetos.addVetoableChangeListener(listener);
    }

    /**
    * Removes a registered object that intercepts property set attempts. 
    *
    * @param listener the receiver of events.
    * @see #addVetoableChangeListener
    **/
    /*============================================================*/
    public void removeVetoableChangeListener(VetoableChangeListener listener)
    {
            if ( vetos != null )
                    vetos.removeVetoableChangeListener(listener);
    }


    /**
    * Registers an object to receive property change events.
    *
    * @param listener the receiver of events.
    * @see #removePropertyChangeListener
    **/
    /*============================================================*/
    public void addPropertyChangeListener(PropertyChangeListener listener)
    {
            changes.addPropertyChangeListener(listener);
    }

    /**
    * Removes a registered object that receives property change events. 
    *
    * @param listener the receiver of events.
    * @see #addPropertyChangeListener
    **/
    /*============================================================*/
    public void removePropertyChangeListener(PropertyChangeListener listener)
    {
            if ( changes != null )
                    changes.removePropertyChangeListener(listener);
    }

    /**
    * Implementation of the PropertyChangeListenerInterface.
    *
    **/
    /*============================================================*/
    public void propertyChange(PropertyChangeEvent e) 
    {
            // The correlator follows sessionID changes so that trace events carry the current
            // session.
            if ( e.getPropertyName().equals("sessionID") )
                    correlator = (String) e.getNewValue();
    }





    //----------- BEAN UTILITY METHODS -------------------------------
    /**
    * Utility method called when property name is not found.
    * Default behavior is to add the property to the <code>properties</code>.
    *
    * @param key the unrecognized property name.
    * @param value the property value.
    **/
    /*============================================================*/
    protected void unknownProperty(String key, Object value) 
    {
            if ( DEBUG && traceLevel >= TRACE_MAXIMUM )
                    traceMessage("unknownProperty(): "+key+"="+value);
            // default behavior
            properties.put(key, (String) value);
    }


    /**
     * For user (and trace) output.
     **/
    /*============================================================*/
    public String toString()
    {
            String rc = super.toString()+"\n";
            Enumeration e = properties.keys();
            while ( e.hasMoreElements() ) {
                    String key = (String)e.nextElement();
                    rc += key + " = "+properties.getProperty(key)+"\n";
            }		
            return rc;
    }


    /**
    * Clones the bean.
    *
    * @return a bean with the same property settings as receiver.
    **/
    /*============================================================*/
    public Object clone()
    {
            try { // use the constructor
                    Class[] ars = { Properties.class }; 
                    // The clone shares this bean's properties object with the constructor, which
                    // merges it with defaults and applies it through the setters.
                    Object[] obs = { properties };
                    Constructor con = getClass().getConstructor(ars);
                    return con.newInstance(obs);
            }
             catch (Exception e) {  
                    // Any failure, including the lack of a public constructor that takes
                    // Properties, makes clone return null.
                    System.out.println(e);
            }
                    return null;
    }


    /**
    * Initializes the bean for first use. Gives beans an opportunity
    * to initialize data structures (perhaps need to be reinitialized
    * for each instance).
    **/
    /*============================================================*/
    protected abstract void init();


    //--------------------------------------------
    // Implementation of superclass abstract
    //--------------------------------------------
    // Called in constructor
    /*============================================================*/
    protected abstract Properties initDefaults();

    /**
    * Implementation of the <code>Externalizable</code> interface.
    * Initializes the bean's value from stream input.
    *
    * @param input the stream.
    **/
    /*============================================================*/
    public void readExternal ( ObjectInput input ) throws IOException,
                                                      ClassNotFoundException
    {
            Properties props = (Properties) input.readObject();
            try { 
                    // A vetoed property stops the rest of the set; properties applied before it
                    // remain.
                    setProperties(props);
            }
             catch (PropertyVetoException e) {
                    e.printStackTrace();
            }
    }


    // Sets the component's bounds from the properties and removes those entries.
    /*============================================================*/
    private static void readComponentBounds( Component comp, Properties props)
    {
            Rectangle bounds = new Rectangle();
            // All four bounds keys must be present and numeric, or parseInt throws before any
            // entry is removed.
            bounds.x = Integer.parseInt( props.getProperty( "Component.x" ) );
            bounds.y = Integer.parseInt( props.getProperty( "Component.y" ) );
            bounds.width = Integer.parseInt( props.getProperty( "Component.width" ) );
            bounds.height = Integer.parseInt( props.getProperty( "Component.height" ) );
            comp.setBounds( bounds );
            props.remove("Component.x" );
            props.remove("Component.y" );
            props.remove("Component.width" );
            props.remove("Component.height" );
    }

    /**
    * Implementation of the <code>Externalizable</code> interface.
    * Writes the bean's properties to stream. Subclasses should
    * override this method to provide a more compact serializable
    * presentation. This method writes all properties to stream.
    *
    * @param output the stream.
    **/
    /*============================================================*/
    public void writeExternal ( ObjectOutput output ) throws IOException
    {
            Properties props = getProperties();
            output.writeObject( props );
    }

    // Stores the component's bounds in the properties.
    /*============================================================*/
    private static void writeComponentBounds( Component comp, Properties props )
    {
            Rectangle bounds = comp.getBounds();
            props.put( "Component.x", Integer.toString(bounds.x));
            props.put( "Component.y", Integer.toString(bounds.y));
            props.put( "Component.width", Integer.toString(bounds.width));
            props.put( "Component.height", Integer.toString(bounds.height));
    }

    // TRACE 
	
    /**
    * Returns the name used to identify the component.
    *
    * @return trace information.
    **/
    /*============================================================*/
    public abstract String getTraceName();

    /**
    * Returns the name used to indicate the hodbean for trace purposes.
    *
    * @return trace information.
    **/
    /*============================================================*/
    public String getComponent()
    {
            return getTraceName();
    }

    /**
    * Returns the name of the trace.
    *
    * @return trace information.
    **/
    /*============================================================*/
    public String getFunction()
    {
            return "Host On-Demand";
    }	

    /**
    * Returns the trace level.
    *
    * @return trace information.
    **/
    /*============================================================*/
    public int getTraceLevel()
    {
            // Reading the level also refreshes the cached traceLevel field from the properties.
            traceLevel = getIntegerProperty(TRACE_LEVEL);
            return traceLevel;
    }	

    /**
    * Sets the trace level.
    *
    * @param level either TRACE_NONE, TRACE_MINIMUM, TRACE_NORMAL, or TRACE_MAXIMUM.
    * @exception java.beans.PropertyVetoException if listener vetoes change.
    **/
    /*============================================================*/
    public void setTraceLevel(int level) throws PropertyVetoException
    {
            // Comparing with the cached field means no events fire when the level is unchanged.
            if ( level == traceLevel )
                    return;
           
            // The property is stored only after the vetoable event below, so a veto leaves both
            // the property and the cached field at the old level.

            // This fires on vetos directly, so calling it after dispose throws.
            vetos.fireVetoableChange(TRACE_LEVEL, String.valueOf(traceLevel), 
                                                  String.valueOf(level));
            properties.put(TRACE_LEVEL, String.valueOf(level));
            int old = traceLevel;
            traceLevel = level;
            changes.firePropertyChange(TRACE_LEVEL, String.valueOf(old), 
                                        String.valueOf(traceLevel));
            if ( DEBUG )
                    fireTraceEvents(
                          new TraceEvent(eventSrc, this, 12, 
                          correlator) );
    }

    /**
     * Adds the specified trace listener to receive trace events from 
     * this TraceProducer.
     **/
    /*============================================================*/
    public void addTraceListener(TraceListener l)
    {
            // Duplicate listeners are ignored; each new listener gets an event of type 0 on
            // registration.
            if (DEBUG && !traceListener.contains(l)) {
                    traceListener.addElement(l);
                    if ( correlator == null )
                            correlator = "?";
                    fireTraceEvents(
                        new TraceEvent(eventSrc,this,
                            0, correlator));
            }
    }


    /**
    * Removes the specified trace listener so that it no longer receives 
    * trace events from this TraceProducer. If l is null, no exception 
    * is thrown and no action is performed.
    **/
    /*============================================================*/
    public void removeTraceListener(TraceListener l)
    {
            if (DEBUG) {
                    traceListener.removeElement(l);
            }
    }


    /**
    * Disposes any system resources and objects used by this component. 
    * Any attempt to use a component that has been disposed is undefined. 
    * Disposing a component does not disconnect it. 
    **/
    /*============================================================*/
    public synchronized void dispose()
    {
		// This announces disposal to trace listeners before the event supports are torn down.
		if ( DEBUG && traceListener != null && !traceListener.isEmpty())
		{
			fireTraceEvents(
				new TraceEvent(eventSrc, this,
					1, correlator));
		}

		if ( vetos != null )
		{
			// Listeners are removed one by one so that the support objects drop their references
			// before they are released.
			VetoableChangeListener[] vetoListeners = vetos.getVetoableChangeListeners();
			for ( int i = 0; i < vetoListeners.length; i++ )
				vetos.removeVetoableChangeListener(vetoListeners[i]);
			vetos = null;
		}


		if ( changes != null )
		{
			PropertyChangeListener[] changeListeners = changes.getPropertyChangeListeners();
			for ( int i = 0; i < changeListeners.length; i++ )
				changes.removePropertyChangeListener(changeListeners[i]);
			changes = null;
		}

            // After dispose, the bean's add and set methods that use the event supports fail,
            // because those supports are null.
            eventSrc = null;
    }


    /**
     * Produces TraceEvent for TraceConsumer, if traceable, or
     * otherwise prints to stdout.
     *
     * @param msg the text message
     * @see #logMessage
     **/
    /*============================================================*/
    public void traceMessage(String msg) 
    {
		// Without DEBUG or any trace listener, the message goes to standard output instead.
		if ( DEBUG && !traceListener.isEmpty())
			fireTraceEvents(new TraceEvent(
				eventSrc,this, 4, 
				correlator, msg));
		else
			System.out.println(getTraceName()+"." + msg);
    }


    /**
     * Produces TraceEvent of type LogMessage message, or
     * otherwise prints to stdout.
     *
     * @param group the name of the value
     * @param severity the severity
     * @param msg the text message
     * @see #traceMessage
     **/
    /*============================================================*/
    protected void logMessage(String group,
                              int severity, String msg) 
    {
		if ( DEBUG && !traceListener.isEmpty() )
			fireTraceEvents(new TraceEvent(
				eventSrc,this, 6, 
				correlator,
				group, severity, msg));
		else
			System.out.println(group+
				":sev="+severity+": "+ msg);
    }

    /**
     * Produces TraceEvent for TraceConsumer, if traceable, or
     * otherwise prints to stdout.
     *
     * @param msg the text message
     * @see #logException(String, Exception, boolean)
     **/
    /*============================================================*/
    public void logException(String msg, Exception e) 
    {
            logException(msg, e, true);
    }
	
    /**
    * Produces TraceEvent for TraceConsumer, if traceable, or
    * otherwise prints to stdout.
    *
    * @param msg the text message
    * @param e the exception with debug information
    * @param printTrace if <code>true</code> prints the stack trace.
    * @see #logException(String, Exception)
    **/
    /*============================================================*/
    public void logException(String msg, Exception e, boolean printTrace)
    {
		if ( DEBUG && !traceListener.isEmpty() )
		{
			fireTraceEvents(new TraceEvent(
				eventSrc,this, 5, 
				correlator,
				msg, e));
		}
		else
		{
			// The message is printed without a newline, so the stack trace, if printed, continues
			// on the same line.
			System.out.print(msg+":  ");
			if ( printTrace )
				e.printStackTrace();
		}
    }

    /*====================*/
    public void fireTraceEvents(TraceEvent te) 
    {
		if ( DEBUG )
		{
			Vector v = null;
			synchronized (traceListener) {
			// Listeners are copied under a lock so that a listener can add or remove listeners
			// during dispatch without disturbing the loop.
			v = (Vector) traceListener.clone();
			}
			for (int i=0; i<v.size(); i++) {
					((TraceListener) v.elementAt(i)).traceEvent(te);
			}
		}
    }


    // DEBUG is a convenient way to exclude trace code
    // for final runtime processing.
    public static final boolean DEBUG = DebugFlag.DEBUG;
    protected static final int INFO    = 1;
    protected static final int WARNING = 2;
    protected static final int ERROR   = 3;
    protected static final int TRACE   = 4;
    
    /**
     * Returns whether debug is turned on or off.
     */
    public static boolean getDebugFlag()
    {
        return DEBUG;
    }

    public static final String BEAN_VERSION_STRING = "BEAN_VERSION";
    
    /**
     * Returns version
     */
    public int getVersion()
    {
       try
       {
          // A missing or non-numeric version yields -1 instead of an exception.
          return getIntegerProperty( BEAN_VERSION_STRING );
       }
       catch (Exception e)
       {
       }
       
       return -1;
    }
    
    /**
     * Sets version
     */
    public boolean setVersion(int newVersion) throws PropertyVetoException
    {
        return setIntegerProperty(BEAN_VERSION_STRING, newVersion);
    }
}
