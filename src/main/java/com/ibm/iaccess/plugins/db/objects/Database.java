/*
 * Models one relational database directory entry and derives its kind and display text from the
 * stored remote location, ASP number and status. getInternalType() drives isLocal, isRemote,
 * getCanBeNavigated and getDisplayType, and it checks isSysbase first, so an entry with no remote
 * location or "*LOCAL" is always SYSBASE whatever else is set. The connection attributes are plain
 * fields filled through setters. retrieveData and delete both use DbObjectList.getDatabases with
 * this entry to look it up before acting.
 */
package com.ibm.iaccess.plugins.db.objects;

import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.mri.current.AcsMriKeys_db;
import com.ibm.iaccess.plugins.db.DBEnvironment;
import com.ibm.iaccess.plugins.db.Utils;
import com.ibm.iaccess.plugins.db.naming.NameConstants;
import com.ibm.iaccess.plugins.db.naming.NameException;
import com.ibm.iaccess.plugins.db.naming.SQLIdentifier;
import com.ibm.iaccess.plugins.db.naming.SystemIdentifier;
import com.ibm.iaccess.plugins.db.utils.NotFoundException;

import java.sql.SQLException;

public class Database extends DbObject implements DbObject.Deletable
{
    /**
     * Only SYSBASE, IASP and IASP_REMOTE are computed by getInternalType; the other kinds reach it
     * solely through the value given to setCatalogType.
     */
    public enum Type
    { SYSBASE, LOCAL, IASP, IASP_REMOTE, REMOTE, MIRROR }

    public enum Status
    {
        /**
         * Each value maps to its own MRI text, and UNKNOWN is the only value that falls through to
         * the default branch.
         */
        ACTIVE, AVAILABLE, VARYON, VARYOFF, UNKNOWN;

        public String getDisplayStatus()
        {
            switch(this)
            {
                case ACTIVE:    return Utils.mri(AcsMriKeys_db.ACTIVE);
                case AVAILABLE: return Utils.mri(AcsMriKeys_db.AVAILABLE);
                case VARYON:    return Utils.mri(AcsMriKeys_db.VARIED_ON);
                case VARYOFF:   return Utils.mri(AcsMriKeys_db.VARIED_OFF);
                default:        return Utils.mri(AcsMriKeys_db.UNKNOWN);
            }
        }
    }

    /**
     * Attributes of the entry as last set; until a setter runs, each reads as null, or false for
     * the SSL flag.
     */
    private String          m_appcDeviceName                 = null;
    private String          m_appcRemoteLocationModeName     = null;
    private String          m_appcRemoteLocationName         = null;
    private String          m_appcLocalLocationName          = null;
    private String          m_appcRemoteNetworkIdentifier    = null;
    private String          m_appcTransactionProgramName     = null;
    private String          m_appcTransactionProgramDisplayName = null;
    private String          m_securityMechanism              = null;
    private SystemIdentifier m_ardProgramName                 = null;
    private SystemIdentifier m_ardProgramSchemaName           = null;
    private String          m_ardProgramLevel                = null;
    private String          m_serverPort                     = null;
    private String          m_remoteLocation                 = null;
    private Type            m_catalogType                    = null;
    private Status          m_status                         = null; // Status of local or iasp database
    private String          m_aspGroup                       = null;
    private String          m_alias                          = null;
    private String          m_encryptionAlgorithm            = null;
    private boolean         m_bSSL                           = false;

    /**
     * The schema argument is fixed to QSYS and the type to "DATABASE", whatever name is given.
     */
    protected Database(SQLIdentifier name) { super(name, null, null, NameConstants.QSYS); m_type = "DATABASE"; }

    /**
     * The argument is ignored so the type text stays "DATABASE" even when generic loading code
     * assigns a type.
     */
    @Override public void setType(String type)                  { m_type = "DATABASE"; }
    @Override public String getDisplayName()                    { return getDisplayName(1); }
    /**
     * The environment is unused: the qualified form is the same getDisplayName(1) text as the
     * plain display name.
     */
    @Override public String getQualifiedDisplayName(DBEnvironment environment) { return this.getDisplayName(1); }
    /**
     * A null location counts as the system database, so an entry whose location was never read is
     * treated as SYSBASE.
     */
    public boolean isSysbase()                                  { return m_remoteLocation == null || m_remoteLocation.equals("*LOCAL");}
    /**
     * Because getInternalType returns SYSBASE before anything else, the system database never
     * counts as local here.
     */
    public boolean isLocal()                                    { return getInternalType() == Type.LOCAL || getInternalType() == Type.IASP; }
    public boolean isRemote()                                   { return getInternalType() == Type.REMOTE; }
    /**
     * Only an AVAILABLE status allows navigation of a local or IASP entry; the system database
     * can be browsed whatever its status.
     */
    public boolean getCanBeNavigated()                          { return isSysbase() || (isLocal() && Status.AVAILABLE.equals(m_status)); }

    /**
     * The order of checks matters: system database first, then any positive ASP number, and only
     * then the catalog type.
     */
    public Type getInternalType()
    {
        if(isSysbase()) return Type.SYSBASE;
        // For example, ASP 5 with status AVAILABLE gives IASP, ASP 5 with VARYOFF gives
        // IASP_REMOTE, and ASP 5 with a null status gives IASP, since null equals neither VARYOFF
        // nor UNKNOWN.
        if(this.getAsp() > 0) return !Status.VARYOFF.equals(m_status) && !Status.UNKNOWN.equals(m_status) ? Type.IASP : Type.IASP_REMOTE;
        return m_catalogType;
    }

    @Override public String getDisplayType()
    {
        Type internalType = getInternalType();

        // SYSBASE, LOCAL and IASP show as local, MIRROR as mirror, and IASP_REMOTE, REMOTE or a
        // null catalog type as remote.
        return Utils.mri(isSysbase() || Type.LOCAL.equals(internalType) || Type.IASP.equals(internalType)? AcsMriKeys_db.LOCAL :   // IASP is considered local
                         Type.MIRROR.equals(internalType)? AcsMriKeys_db.DB2_MIRROR : AcsMriKeys_db.REMOTE);
    }
    /**
     * A status that was never set shows the same Unknown text as Status.UNKNOWN.
     */
    public String getDisplayStatus(DBEnvironment environment) { return m_status == null? Utils.mri(AcsMriKeys_db.UNKNOWN) : m_status.getDisplayStatus(); }

    public void       setCatalogType(Type catalogType)         { m_catalogType = catalogType; }
    public Type       getCatalogType()                         { return m_catalogType; }

    public void       setStatus(Status status)                 { m_status = status; }
    public Status     getStatus()                              { return m_status; }

    /**
     * These trimming setters need a non-null argument, since trim() is called on it; for example "
     * RDB1 " is stored as "RDB1".
     */
    public void       setRemoteLocation(String name)           { m_remoteLocation = name.trim(); }
    public String     getRemoteLocation()                      { return m_remoteLocation; }

    public void       setASPGroup(String aspGroup)             { m_aspGroup = aspGroup.trim(); }
    public String     getASPGroup()                            { return m_aspGroup; }

    public void       setAlias(String alias)                   { m_alias = alias.trim(); }
    public String     getAlias()                               { return m_alias; }

    public void       setAPPCDeviceName(String name)           { m_appcDeviceName = name.trim(); }
    public String     getAPPCDeviceName()                      { return m_appcDeviceName; }

    public void       setAPPCRemoteLocationModeName(String name){ m_appcRemoteLocationModeName = name.trim(); }
    public String     getAPPCRemoteLocationModeName()          { return m_appcRemoteLocationModeName; }

    public void       setAPPCRemoteLocationName(String name)   { m_appcRemoteLocationName = name.trim(); }
    public String     getAPPCRemoteLocationName()              { return m_appcRemoteLocationName; }

    public void       setAPPCLocalLocationName(String name)    { m_appcLocalLocationName = name.trim(); }
    public String     getAPPCLocalLocationName()               { return m_appcLocalLocationName; }

    public void       setAPPCRemoteNetworkIdentifier(String id){ m_appcRemoteNetworkIdentifier = id.trim(); }
    public String     getAPPCRemoteNetworkIdentifier()         { return m_appcRemoteNetworkIdentifier; }

    public void       setAPPCTransactionProgramName(String name){ m_appcTransactionProgramName = name.trim(); }
    public String     getAPPCTransactionProgramName()          { return m_appcTransactionProgramName; }

    public void       setAPPCTransactionProgramDisplayName(String name) {m_appcTransactionProgramDisplayName = name.trim();}
    public String     getAPPCTransactionProgramDisplayName()   { return m_appcTransactionProgramDisplayName; }

    public void       setSecurityMechanism(String mechanism)   { m_securityMechanism = mechanism.trim(); }
    public String     getSecurityMechanism()                   { return m_securityMechanism; }

    public void       setARDProgramName(SystemIdentifier  name){ m_ardProgramName = name; }
    public SystemIdentifier getARDProgramName()                { return m_ardProgramName; }

    public void       setARDProgramSchemaName(SystemIdentifier  name){ m_ardProgramSchemaName = name; }
    public SystemIdentifier getARDProgramSchemaName()          { return m_ardProgramSchemaName; }

    public void       setARDProgramLevel(String level)         { m_ardProgramLevel = level.trim(); }
    public String     getARDProgramLevel()                     { return m_ardProgramLevel; }

    public void       setServerPort(String port)               { m_serverPort = port.trim(); }
    public String     getServerPort()                          { return m_serverPort; }

    /**
     * Unlike the string setters above, the value is stored exactly as given, without trimming.
     */
    public void       setEncryptionAlgorithm(String encryptionAlgorithm) { m_encryptionAlgorithm = encryptionAlgorithm; }
    public String     getEncryptionAlgorithm()                 { return m_encryptionAlgorithm; }

    public void       setSSL(boolean supported)                { m_bSSL = supported; }
    public boolean    isSSL()                                  { return m_bSSL; }

    /**
     * If this is an IASP, then the control files are in the QRCY##### schema, otherwise in QUSRSYS.
     * @return schema that contains the control files.
     */
    public String getControlFileSchema() { return this.m_asp > 32? "QRCY" + String.format("%05d", this.m_asp) : "QUSRSYS"; }

    /**
     * If this is an IASP, then it returns the QRCY##### schema, otherwise QRECOVERY.
     * @return schema that contains the recovery files.
     */
    public String getRecoverySchema() { return this.m_asp > 32? "QRCY" + String.format("%05d", this.m_asp) : "QRECOVERY"; }

    @Override
    public boolean delete(DeleteOption option, DBEnvironment environment) throws NameException, SQLException
    {
        // Removing the system database's directory entry is refused with an unchecked exception,
        // so callers see it even though only checked name and SQL exceptions are declared. An entry
        // chosen in the databases list comes without its remote location, so it is read first.
        if(getRemoteLocation() == null) DbObjectList.getDatabases(environment, this, false);
        if(isSysbase()) throw new RuntimeException(Utils.mri(AcsMriKeys_db.CANNOT_DELETE_SYSBASE, getDisplayName()));

        // The directory lookup above runs outside this try, so its SQLException still reaches the
        // caller, while a failure of the CL command itself only yields false.
        try
        {
            // The entry name goes in as an SQL object reference, for example "RMVRDBDIRE
            // RDB(MYRDB)".
            String command = "RMVRDBDIRE RDB(" + this.getName().toSqlObjectReference() + ")";
            AcsLogUtil.logFine("Deleting database -> " + command);
            // The boolean returned by the command helper becomes the result of delete.
            return Utils.runClCommandOnJdbcConnection(command, environment);
        }
        catch(SQLException se) // do not throw SQLException for failed command. log it, and return false.
        {
            AcsLogUtil.logFine(se);
            return false;
        }
    }

    @Override
    public void retrieveData(DBEnvironment environment) throws NotFoundException, NameException, SQLException
    {
        // Only whether the returned list is empty is checked here; an empty result means no
        // directory entry matched this entry.
        if(DbObjectList.getDatabases(environment, this, false).isEmpty())
            throw new NotFoundException(this, environment);
    }
}
