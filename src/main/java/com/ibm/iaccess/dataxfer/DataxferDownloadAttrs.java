/*
 * Holds the settings of a download request as INI keys, read and written through the get and set
 * methods of DataxferRequestAttrs. A request is read from disk with loadFromFile, which tags it as
 * Rtopcb and replaces its settings with those of the file. getSqlStatement turns the host-file or
 * SQL-statement settings into the SELECT to run. Through RsFile.WriteAttrs, the code that writes
 * the rows reads the client file, the headings, the append choice and the time format from these
 * same settings.
 */
package com.ibm.iaccess.dataxfer;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfClientInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfCrtOpt;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfHostInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfOptionsSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfOutputDevice;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfPropertiesSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DtfSqlSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DtTimeFmt;
import com.ibm.iaccess.dataxfer.DataxferConst.DtTimeSep;
import com.ibm.iaccess.dataxfer.app.DataxferHostFile;

import java.io.File;

/**
 * A download request (host database to client): the system, the host file or SQL statement, and
 * where and how the rows are written. Saved as a ".dtfx" request file.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferDownloadAttrs extends DataxferRequestAttrs implements RsFile.WriteAttrs
{
    /** The extension of download request files, without the dot. */
    public static final String EXTENSION_ACS = AcsConstants.Exts.DTFX.getExt();

    /**
     * The origin is fixed when the request is built; it is not read from or written to the request
     * file.
     */
    private final DataxferConst.AttrOrigin m_origin;

    public DataxferDownloadAttrs(DataxferConst.AttrOrigin origin)
    {
        m_origin = origin;
    }

    /** @return the request saved in the file */
    public static DataxferDownloadAttrs loadFromFile(String path) throws RsFile.DbException
    {
        // Every request loaded from a file gets the Rtopcb origin, whatever origin it had when it
        // was saved.
        DataxferDownloadAttrs attrs = new DataxferDownloadAttrs(DataxferConst.AttrOrigin.Rtopcb);
        attrs.readFile(path);
        return attrs;
    }

    @Override
    protected AcsIniFile.Section[] getSections()
    {
        // readFile accepts a file only when it has the first of these sections, and writeFile
        // writes a default for every unset key of every one of them.
        return DataxferConst.DtfSection.acsValues();
    }

    public DataxferConst.AttrOrigin getOrigin()
    {
        return m_origin;
    }

    public String getHostInfoHostName()
    {
        return get(DtfHostInfoSection.HostName);
    }

    public void setHostInfoHostName(String hostName)
    {
        set(DtfHostInfoSection.HostName, hostName);
    }

    public String getHostInfoHostFile()
    {
        return get(DtfHostInfoSection.HostFile);
    }

    public void setHostInfoHostFile(String hostFile)
    {
        set(DtfHostInfoSection.HostFile, hostFile);
    }

    /** @return true when the request runs the SQL statement given as is, not one built from the host file */
    public boolean isPropertiesSQLStmt()
    {
        // When this is true, getSqlStatement uses the SQLSelect text as given and ignores the host
        // file and the clause keys.
        return getBoolean(DtfPropertiesSection.SqlNativeFormat);
    }

    public void setPropertiesSQLStmt(boolean sqlStmt)
    {
        setBoolean(DtfPropertiesSection.SqlNativeFormat, sqlStmt);
    }

    public String getSQLSelectStmt()
    {
        return get(DtfSqlSection.SQLSelect);
    }

    public void setSQLSelectStmt(String sql)
    {
        set(DtfSqlSection.SQLSelect, sql);
    }

    public String getPropertiesUserId()
    {
        return get(DtfPropertiesSection.ConnUserId);
    }

    /**
     * @return the SELECT statement to run: the one given, or one built from the host file and the
     *         SELECT, WHERE, GROUP BY, HAVING and ORDER BY parts of the request
     */
    public String getSqlStatement() throws RsFile.DbException
    {
        // get returns "" for a missing key, so trim never sees null; a blank statement makes the
        // request invalid rather than running an empty query.
        if (isPropertiesSQLStmt()) {
            String sql = getSQLSelectStmt().trim();
            if (sql.isEmpty()) {
                throw RsFile.DbException.requestInvalidOrCorrupt();
            }
            return sql;
        }
        // The built statement needs a host file; a blank one fails with no file name in the
        // exception.
        String file = getHostInfoHostFile().trim();
        if (file.isEmpty()) {
            throw RsFile.DbException.hostFileNotExist(null);
        }
        // With no connection and no actions, a missing library stays empty and the member is
        // parsed but never used. For example, "mylib/cust(m1)" gives library MYLIB and file CUST,
        // and the FROM part becomes MYLIB.CUST.
        DataxferHostFile hostFile = DataxferHostFile.parseServerFileName(getHostInfoHostName(), file, null);
        String select = get(DtfSqlSection.Select).trim();
        // A blank Select key selects every column.
        StringBuilder sql = new StringBuilder("SELECT ").append(select.isEmpty() ? "*" : select)
            .append(" FROM ").append(hostFile.toSqlAccessString());
        // Clauses are added in SQL order, and each text is inserted as written. For example, a
        // Where of "BAL > 0", an OrderBy of "NAME" and a blank Select give "SELECT * FROM
        // MYLIB.CUST WHERE BAL > 0 ORDER BY NAME".
        append(sql, " WHERE ", get(DtfSqlSection.Where));
        append(sql, " GROUP BY ", get(DtfSqlSection.GroupBy));
        append(sql, " HAVING ", get(DtfSqlSection.Having));
        append(sql, " ORDER BY ", get(DtfSqlSection.OrderBy));
        return sql.toString();
    }

    private static void append(StringBuilder sql, String clause, String text)
    {
        // A null or all-blank clause adds nothing, so no keyword is left without its text.
        if (null != text && !text.trim().isEmpty()) {
            sql.append(clause).append(text.trim());
        }
    }

    public DtfOutputDevice getClientInfoOutputDevice()
    {
        // The display or file choice falls back to File when the key is missing or is not one of
        // the known values.
        return DtfOutputDevice.parse(get(DtfClientInfoSection.OutputDevice), DtfOutputDevice.File);
    }

    public void setClientInfoOutputDevice(DtfOutputDevice device)
    {
        set(DtfClientInfoSection.OutputDevice, device);
    }

    public String getClientInfoClientFile()
    {
        return get(DtfClientInfoSection.ClientFile);
    }

    public void setClientInfoClientFile(String clientFile)
    {
        set(DtfClientInfoSection.ClientFile, clientFile);
    }

    public DtClientFileType getClientInfoClientFileType()
    {
        // The file type falls back to Tsv; isSpreadsheetOutput uses this same fallback.
        return DtClientFileType.parse(get(DtfClientInfoSection.ClientFileType), DtClientFileType.Tsv);
    }

    public void setClientInfoClientFileType(DtClientFileType type)
    {
        set(DtfClientInfoSection.ClientFileType, type);
    }

    public String getClientInfoFileEncoding()
    {
        return get(DtfClientInfoSection.FileEncoding);
    }

    public void setClientInfoFileEncoding(String encoding)
    {
        set(DtfClientInfoSection.FileEncoding, encoding);
    }

    public DtfCrtOpt getClientInfoCreateOpt()
    {
        // The create option falls back to ReplaceFile, which isUpdateExisting reads as "do not
        // append".
        return DtfCrtOpt.parse(get(DtfClientInfoSection.CreateOpt), DtfCrtOpt.ReplaceFile);
    }

    public void setClientInfoCreateOpt(DtfCrtOpt opt)
    {
        set(DtfClientInfoSection.CreateOpt, opt);
    }

    public void setClientInfoEnableSpreadSheetHeadings(boolean on)
    {
        setBoolean(DtfClientInfoSection.SheetHeadingsOn, on);
    }

    public void setClientInfoEnableTextHeadings(boolean on)
    {
        setBoolean(DtfClientInfoSection.TextHeadingsOn, on);
    }

    public void setClientInfoSpreadSheetHeadingsAreNames(boolean names)
    {
        setBoolean(DtfClientInfoSection.SheetHeadingsAreColumnNames, names);
    }

    public void setClientInfoTextHeadingsAreNames(boolean names)
    {
        setBoolean(DtfClientInfoSection.TextHeadingsAreColumnNames, names);
    }

    // RsFile.WriteAttrs

    @Override
    public File getFile()
    {
        // The stored path is used as is, with no check that it is set or exists.
        return new File(getClientInfoClientFile());
    }

    @Override
    public boolean isEnableSpreadSheetHeadings()
    {
        return getBoolean(DtfClientInfoSection.SheetHeadingsOn);
    }

    @Override
    public boolean isEnableTextFileColumnHeadings()
    {
        return getBoolean(DtfClientInfoSection.TextHeadingsOn);
    }

    @Override
    public boolean isSpreadSheetHeadingsAreNames()
    {
        return getBoolean(DtfClientInfoSection.SheetHeadingsAreColumnNames);
    }

    @Override
    public boolean isTextFileColumnHeadingsAreNames()
    {
        return getBoolean(DtfClientInfoSection.TextHeadingsAreColumnNames);
    }

    @Override
    public boolean isLobDataOk()
    {
        // LOB columns are always accepted for a download, whatever the request file says.
        return true;
    }

    @Override
    public boolean isUpdateExisting()
    {
        // Only AppendFile means adding to the existing client file; every other option, including
        // the ReplaceFile fallback, does not.
        return getClientInfoCreateOpt() == DtfCrtOpt.AppendFile;
    }

    @Override
    public String getTimeFormatString()
    {
        // A missing format falls back to HMS, and a missing separator falls back to Colon.
        DtTimeFmt fmt = DtTimeFmt.parse(get(DtfOptionsSection.TimeFmt), DtTimeFmt.HMS);
        String sep = DtTimeSep.parse(get(DtfOptionsSection.TimeSep), DtTimeSep.Colon).getStringValue();
        switch (fmt) {
            // Only the default branch uses the separator. USA, ISO, EUR and JIS return fixed
            // patterns, and ISO and EUR share one. HMS with Colon gives "HH:mm:ss".
            case USA: return "hh:mm a";
            case ISO: //fallthru
            case EUR: return "HH.mm.ss";
            case JIS: return "HH:mm:ss";
            default:  return "HH" + sep + "mm" + sep + "ss";
        }
    }

    @Override
    public boolean isSaveTimestampValueAsIso()
    {
        // Timestamps are always written in ISO form, whatever time format the request sets.
        return true;
    }

    /** @return true for a spreadsheet client file type */
    public boolean isSpreadsheetOutput()
    {
        DtClientFileType t = getClientInfoClientFileType();
        // Only these three types count as spreadsheets, so the Tsv fallback and the other text
        // types give false.
        return t == DtClientFileType.ExcelOoXml || t == DtClientFileType.Biff8 || t == DtClientFileType.Ods;
    }
}
