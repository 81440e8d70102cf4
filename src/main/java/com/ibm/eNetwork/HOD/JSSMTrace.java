package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;
import com.ibm.eNetwork.beans.HOD.trace.BeanTrace;
import com.ibm.eNetwork.beans.HOD.trace.TraceEvent;
import com.ibm.eNetwork.beans.HOD.trace.TraceListener;
import com.ibm.eNetwork.beans.HOD.trace.TraceProducer;
import com.ibm.eNetwork.beans.HOD.trace.TraceProvider;

public class JSSMTrace implements TraceProducer, TraceProvider {

    static private JSSMTrace  smTrace = null;
    public static final int TRACE_NONE   = 0;
    public static final int TRACE_MINIMUM   = 1;
    public static final int TRACE_NORMAL    = 2;
    public static final int TRACE_MAXIMUM     = 3;
    private static final String TRACE_NAME = "SessionManagerAPI";
    private int traceLevel = 0;
    private TraceListener traceListener = null;
    private String traceCorrelator = null;

    /**
     * Lazily creates the single shared instance. The method is synchronized, so concurrent first
     * calls still produce only one instance.
     */
    public static final synchronized JSSMTrace createJSSMTrace() {
      if( smTrace == null ) {
          smTrace = new JSSMTrace();
      }
      return smTrace;
    }

    private JSSMTrace() {
        // Without DEBUG, no listener is attached and every trace call does nothing.
        if ( DebugFlag.DEBUG ) {
      // connect to the first registered bean trace listener
            if( !(BeanTrace.getTraceListeners().isEmpty()) ) {
                // Uses the first registered bean trace listener. If none is registered at
                // construction time, this instance never traces.
                traceListener = BeanTrace.getTraceListeners().elementAt(0);
            }
      if( traceListener != null ) {
                // register ourselves with the trace mechanism
                traceListener.traceEvent(new TraceEvent(this, this, 0,
                                            this.traceCorrelator, "registered"));
                // The correlator is set after the "registered" event, so that event carries the
                // earlier null value.
                this.traceCorrelator = "JSSMTrace";
                // This local shadows the field, so the entry trace passes level 3 while the field
                // level is still 0. The level check then drops it.
                int traceLevel = TRACE_MAXIMUM;
                traceEntry(traceLevel, this, "Constructor()");
            }
        }
    }

    public void setTraceCorrelator(String traceCorrelator) {
        if ( DebugFlag.DEBUG ) {
            this.traceCorrelator = traceCorrelator;
        }
    }

    /**
     *  This method is used to set the trace level for the beans component.
     *
     *  @param traceLevel  Should be between 0 and 3; other values select 3.
     */
    @Override
    public void setTraceLevel(int traceLevel) {
        if ( DebugFlag.DEBUG ) {
      // Out-of-range levels are clamped to TRACE_MAXIMUM rather than rejected.
      if ((traceLevel >= TRACE_NONE) && (traceLevel <= TRACE_MAXIMUM))
        this.traceLevel = traceLevel;
      else
        this.traceLevel = TRACE_MAXIMUM;
    }
    }

    /**
    * Returns trace level.
    * @return  trace level
    */
    @Override
    public int getTraceLevel() {
        if ( DebugFlag.DEBUG ) {
           return traceLevel;
        }
        else {
           return 0;
        }
    }

    /**
     *  This method returns the name of the component.
     *
     *  @return The name of this component
     *
     */
    @Override
    public String getComponent() {
      return TRACE_NAME;
    }

    /**
     *  This method returns the name of the function or set of functions that
     * provides major functionality of the key concept of the beans component.
     */
    @Override
    public String getFunction() {
      return "Host On-Demand";
    }

    @Override
    public String toString() {
      return traceCorrelator;
    }

    /**
     *  Stream a message to the listener
     */
    @Override
    public void traceMessage(int level, Object source, String msg) {
      TraceEvent event = null;
        if ( DebugFlag.DEBUG ) {
            if (traceListener != null) {
                // Level 0 is never emitted. A message passes only when its level is from 1 up to
                // the current traceLevel.
                if ((level <= traceLevel) && (level >0)) {
                    // Event type codes are 2 for entry, 3 for exit, 4 for a message and 5 for an
                    // exception.
                    event = new TraceEvent(source, this, 4,
                                    this.traceCorrelator, msg);
                    traceListener.traceEvent(event);
                }
            }
        }
    }

    /**
     * Trace entry into a method
     *
     * @param level trace level
     * @param source object making the trace call
     * @param msg message associated with the event
     */
    @Override
    public void traceEntry(int level, Object source, String msg) {
        TraceEvent event = null;
        if ( DebugFlag.DEBUG ) {
           if (traceListener != null) {
              if ((level <= traceLevel) && (level >0)) {
                  event = new TraceEvent(source, this, 2,
                                  this.traceCorrelator, msg);
                  traceListener.traceEvent(event);
              }
            }
      }
    }

    /**
     * Trace exit from method
     *
     * @param level trace level
     * @param source object making the trace call
     * @param msg message associated with the event
     */
    @Override
    public void traceExit(int level, Object source, String msg) {
        TraceEvent event = null;
        if ( DebugFlag.DEBUG ) {
           if (traceListener != null) {
              if ((level <= traceLevel) && (level >0)) {
                  event = new TraceEvent(source, this, 3,
                                  this.traceCorrelator, msg);
                  traceListener.traceEvent(event);
              }
          }
        }
    }

    /**
     * Trace exception
     * @param level the trace level
     *@param source object making the trace call
     *@param msg message associated with the event
     * @param ex   The exception to trace.
     */
    public void traceException(int level, Object source, String msg, Exception ex) {
        TraceEvent event = null;
        if ( DebugFlag.DEBUG ) {
           if (traceListener != null) {
              if ((level <= traceLevel) && (level >0)) {
                  // In this constructor the message comes before the correlator, which is the
                  // reverse of the other trace events.
                  event = new TraceEvent(source, this, 5,
                                msg, this.traceCorrelator, ex);
                  traceListener.traceEvent(event);
               }
            }
        }
    }
}
