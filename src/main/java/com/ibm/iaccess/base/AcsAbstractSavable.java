package com.ibm.iaccess.base;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.exception.AcsCorruptedSavableException;
import com.ibm.iaccess.base.exception.AcsSettingsManagerException;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
An abstract implementation of Savable.
**/
@Copyright ("Licensed Materials - Property of Example Vendor\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Vendor 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
public abstract class AcsAbstractSavable implements AcsSavable
{
      
     /**
     Contains savable objects.
     **/
     protected AcsSettingsCollection m_settings = new AcsSettingsCollection();

    protected AcsAbstractSavable()
    {
    }

    /**
    @param settings the stored settings this object is restored from.
    **/
    protected AcsAbstractSavable(AcsSettingsCollection settings)
    {
        if (null != settings) {
            m_settings = settings;
        }
    }

    /**
    @param key the key of the setting to get.
    @return the AcsSetting described by key, or null if there is none.
    **/
    public AcsSetting getSetting(String key)
    {
        AcsSetting setting = null; 
        boolean found = false;
        // Locked on the same collection as addSetting, so a lookup never sees a half-done add. The
        // first setting whose key equals key wins.
        synchronized(m_settings) {
            for (Iterator<AcsSetting> i = m_settings.iterator(); !found && i.hasNext(); ) {
                AcsSetting test = i.next();
                // Assumes every stored setting has a non-null key; a null key argument simply
                // matches nothing.
                if (test.getKey().equals(key)) {
                    setting = test;
                    found = true;
                }
            }
        }
        return setting;
    }
     /**
     @param  setting AcsSetting to be added.
     @param  overwrite boolean indicating if the key of <i>setting</i> overwrites an existing setting.
     **/
    @Override
     public void addSetting(AcsSetting setting, boolean overwrite)
     {
          synchronized(m_settings) {
              m_settings.addSetting(setting, overwrite);
          }
     }
     
     /**
     @param  settings AcsCollection of AcsSettings to be added.
     @param  overwrite boolean indicating if the keys of the settings overwrite existing settings.
     **/
    @Override
     public void addSettings(AcsSettingsCollection settings, boolean overwrite)
     {
          // Each setting is added and locked on its own, so a failure is logged at fine level and
          // the remaining settings are still added.
          for (AcsSetting setting : settings) {
              try {
                  addSetting(setting, overwrite);
              }
              catch (Exception e) {
                  AcsLogUtil.logFine(e);
              }
          }
     }
     
     /**
     @return the AcsSettingsCollection for this Savable.
     **/
    @Override
     public AcsSettingsCollection getSettings()
     {
          // Returns the live collection, not a copy; callers that iterate it should lock on it as
          // getSetting does.
          return m_settings;
     }
     
    // @return the unique key for this Savable.
    @Override
    public abstract String getUniqueKey();
     
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found, or the value is not set.
     @return the String value of the key or the default if not found.
     **/
     public String getStringValue(String key, String defaultValue)
     {
          AcsSetting setting = getSetting(key);
          if (setting != null) {
              String value = setting.getValue();
              if (value != null) {
                  return value;
              }
          }
          return defaultValue;
     }
     
     public void setStringValue(String key, String value)
     {
          // Overwrite is true, so a setting already under this key is replaced.
          addSetting(new AcsSetting(key ,value), true);
     }
     
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         or the value is not set.
     @return the boolean value of the key or the default if not found.
     **/
     public boolean getBooleanValue(String key, boolean defaultValue)
     {
          AcsSetting setting = getSetting(key);
          if (setting != null) {
              String value = setting.getValue();
              if (value != null) {
                  // A stored value that is set always wins over defaultValue, even if it is not a
                  // recognized boolean string.
                  return AcsStringUtil.stringToBool(value);
              }
          }
          return defaultValue;
     }
     
     public void setBooleanValue(String key, boolean value)
     {
          addSetting(new AcsSetting(key, AcsStringUtil.boolToString(value)), true);
     }
     
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         not set, or the value is not an int.
     @return the int value of the key or the default if not found.
     **/
     public int getIntValue(String key, int defaultValue)
     {
          int value = defaultValue;
          AcsSetting setting = getSetting(key);
          try {
              if (setting != null) {
                  String temp = setting.getValue();
                  if (temp != null) {
                      // An unparsable value is logged and the default returned; an empty string
                      // fails here in the same way.
                      value = Integer.parseInt(temp);
                  }
              }
          } 
          catch (NumberFormatException e) {
              AcsLogUtil.logFine(e);
          }
          return value;
     }
     
     public void setIntValue(String key, int value)
     {
          addSetting(new AcsSetting(key, String.valueOf(value)), true);
     }
     
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         not set, or the value is not a long.
     @return the long value of the key or the default if not found.
     **/
     public long getLongValue(String key, long defaultValue)
     {
          long value = defaultValue;
          AcsSetting setting = getSetting(key);
          try {
              if (setting != null) {
                  String temp = setting.getValue();
                  if (temp != null) {
                      value = Long.parseLong(temp);
                  }
              }
          } 
          catch (NumberFormatException e) {
              AcsLogUtil.logFine(e);
          }
          return value;
     }
     
     public void setLongValue(String key, long value)
     {
          addSetting(new AcsSetting(key, String.valueOf(value)), true);
     }

     
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         not set, or the value is not a double.
     @return the double value of the key or the default if not found.
     **/
     public double getDoubleValue(String key, double defaultValue)
     {
          double value = defaultValue;
          AcsSetting setting = getSetting(key);
          try {
              if (setting != null) {
                  String temp = setting.getValue();
                  if (temp != null) {
                      value = Double.parseDouble(temp);
                  }
              }
          } 
          catch (NumberFormatException e) {
              AcsLogUtil.logFine(e);
          }
          return value;
     }
     
     public void setDoubleValue(String key, double value)
     {
          addSetting(new AcsSetting(key, String.valueOf(value)), true);
     }
     
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         not set, or the value is not a Calendar.
     @return the Calendar value of the key or the default if not found.
     **/
     public Calendar getCalendarValue(String key, Calendar defaultValue)
     {
          Calendar value = defaultValue;
          AcsSetting setting = getSetting(key);
          try {
              if (setting != null) {
                  String temp = setting.getValue();
                  if (temp != null) {
                      Calendar parsed = Calendar.getInstance();
                      // A new formatter is built on every call because SimpleDateFormat is not
                      // thread safe. For example, 20200131235959123 parses to 2020-01-31
                      // 23:59:59.123 in the default time zone.
                      parsed.setTime(getCalendarFormatter().parse(temp));
                      value = parsed;
                  }
              }
          } 
          catch (ParseException e) {
              AcsLogUtil.logFine(e);
          }
          return value;
     }
     
     private static SimpleDateFormat getCalendarFormatter()
     {
          // Fixed pattern and Locale.US keep stored text independent of the default locale;
          // getCalendarValue and setCalendarValue must use the same pattern.
          SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US);
          return dateFormat;
     }
     
     public void setCalendarValue(String key, Calendar value)
     {
          // A null value throws.
          addSetting(new AcsSetting(key, getCalendarFormatter().format(value.getTime())), true);
     }
     
    
     /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         or the value is not set.
     @return the byte[] value of the key or the default if not found.
     **/
    public byte[] getBytesValue(String key, byte[] defaultValue)
    {
        byte[] value = defaultValue;
        AcsSetting setting = getSetting(key);
        if (setting != null && setting.getValue() != null) {
            value = AcsStringUtil.stringToByteArray(setting.getValue());
        }
        return value;
    }

    public void setBytesValue(String key, byte[] value)
    {
        addSetting(new AcsSetting(key, AcsStringUtil.byteArrayToString(value)), true);
    }
    
    /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         or the value is not set.
     @return the InetAddress value of the key or the default if not found.
     **/
    public AcsInetAddress getInetAddressValue(String key, AcsInetAddress defaultValue)
    {
        AcsInetAddress value = defaultValue;
        AcsSetting setting = getSetting(key);
        if (setting != null && setting.getValue() != null) {
            value = AcsInetAddress.getFromToStringFormattedString(setting.getValue());
        }
        return value;
    }

    /**
     @param key The key to return the corresponding value for.
     @param defaultValue The value returned if <i>key</i> cannot be found,
                         not set, or no addresses are stored.
     @return the InetAddress[] value of the key or the default if not found.
     **/
    public AcsInetAddress[] getInetAddressesValue(String key, AcsInetAddress[] defaultValue)
    {
        AcsSetting setting = getSetting(key);
        List<AcsInetAddress> value = new ArrayList<>();
        if (setting != null && setting.getValue() != null && !setting.getValue().isEmpty()) {
            // Setter and getter share the "#" separator, and setInetAddressesValue leaves a
            // trailing "#" that split drops. An empty stored string yields no elements, so
            // defaultValue is returned.
            for (String stringvalue : setting.getValue().split("#")) {  // addresses are separated by "#"
                value.add(AcsInetAddress.getFromToStringFormattedString(stringvalue));
            }
        }

        if (value.isEmpty()) {
            value = null;
        }

        // An empty list falls back to defaultValue. A size-1 array is enough, since toArray
        // allocates when more room is needed.
        return value == null ? defaultValue : value.toArray(new AcsInetAddress[1]);
    }
         

    public void setInetAddressValue(String key, AcsInetAddress value)
    {
        // A null address is stored as a null value, which the getters treat as not set.
        setStringValue(key, null == value ? null : value.toString());
    }

    public void setInetAddressesValue(String key, AcsInetAddress... value)
    {
        // A null array stores a null value, but an empty array stores an empty string.
        if (null == value) {
            setStringValue(key, null);
        } else {
            StringBuilder stringified = new StringBuilder(128);
            for (AcsInetAddress inetAddress : value) {
                stringified.append(inetAddress).append('#');
            }
            setStringValue(key, stringified.toString());
        }
    }
     /**
     Called before writing is done.  The object can override this method to change stuff in the
     collection just before it gets saved.
     **/
    @Override
     public void prepareForSave()
     {
         // Nothing to prepare by default; the settings are always current.
     }
     
     /**
     Called after restoring completes.
     @param  version The version of the object stored.
     @exception AcsCorruptedSavableException   If the restored values need to be corrected.
     **/
    @Override
     public void restoreDone(String version) 
     throws AcsCorruptedSavableException
     {
         // Nothing to correct by default.
     }
     
     /**
     Saves this object via the settings manager.
     @exception AcsSettingsManagerException  If a problem occurs saving the settings.
     **/
     public void save ()
     throws AcsSettingsManagerException
     {
          // Runs on the calling thread and passes the settings manager's exception on.
          AcsEnvironment.getEnvironment().getSettingsManager().save(this, true);
     }
     
     /**
     Saves this object asynchronously via the settings manager but eats any exceptions.
     @see com.ibm.iaccess.base.AcsAbstractSavable#save ()
     **/
     public void saveAsynchAndEatExceptions()
    {
         Runnable runner = new Runnable() {
            @Override
            public void run()
            {
                try {
                    AcsEnvironment.getEnvironment().getSettingsManager().save(AcsAbstractSavable.this, true);
                } catch (AcsSettingsManagerException e) {
                    AcsLogUtil.logSevere(e);
                }
                
              }
         };
         // Returns at once; failures are only logged at severe level, and nothing tells the caller
         // when the save has finished.
         AcsThreadPool.runInGlobalDaemonPool(runner);
    }

     /**
     Called before beginning to restore this object.  The object can override this
     method if it wants to perform some operation when restoring.
     **/
    @Override
     public void restoreBegin()
     {
         // Nothing to do by default.
     }


}
