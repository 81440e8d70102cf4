package com.ibm.iaccess.dataxfer;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;
import com.ibm.iaccess.base.ini.AcsIniFile;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferConst.DtClientFileType;
import com.ibm.iaccess.dataxfer.DataxferConst.DttClientInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DttCrtOpt;
import com.ibm.iaccess.dataxfer.DataxferConst.DttHostInfoSection;
import com.ibm.iaccess.dataxfer.DataxferConst.DttInputDevice;
import com.ibm.iaccess.dataxfer.DataxferConst.DttPropertiesSection;

/**
 * An upload request (client file to host database): the client file and its type, the system and
 * the host file the rows go to, and how the host file is created or changed. Saved as a ".dttx"
 * request file.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferUploadAttrs extends DataxferRequestAttrs
{
    /** The extension of upload request files, without the dot. */
    public static final String EXTENSION_ACS = AcsConstants.Exts.DTTX.getExt();

    private final DataxferConst.AttrOrigin m_origin;

    public DataxferUploadAttrs(DataxferConst.AttrOrigin origin)
    {
        m_origin = origin;
    }

    /** @return the request saved in the file */
    public static DataxferUploadAttrs loadFromFile(String path) throws RsFile.DbException
    {
        DataxferUploadAttrs attrs = new DataxferUploadAttrs(DataxferConst.AttrOrigin.Rfrompcb);
        attrs.readFile(path);
        return attrs;
    }

    @Override
    protected AcsIniFile.Section[] getSections()
    {
        return DataxferConst.DttSection.acsValues();
    }

    public DataxferConst.AttrOrigin getOrigin()
    {
        return m_origin;
    }

    public String getHostInfoHostName()
    {
        return get(DttHostInfoSection.HostName);
    }

    public void setHostInfoHostName(String hostName)
    {
        set(DttHostInfoSection.HostName, hostName);
    }

    public String getHostInfoHostFile()
    {
        return get(DttHostInfoSection.HostFile);
    }

    public void setHostInfoHostFile(String hostFile)
    {
        set(DttHostInfoSection.HostFile, hostFile);
    }

    /** @return the description given to a host file the upload creates */
    public String getHostInfoFileText()
    {
        return get(DttHostInfoSection.FileText);
    }

    public void setHostInfoFileText(String text)
    {
        set(DttHostInfoSection.FileText, text);
    }

    public DttCrtOpt getHostInfoCreateOpt()
    {
        return DttCrtOpt.parse(get(DttHostInfoSection.CrtOpt), DttCrtOpt.ReplaceMember);
    }

    public void setHostInfoCreateOpt(DttCrtOpt opt)
    {
        set(DttHostInfoSection.CrtOpt, opt);
    }

    public String getPropertiesUserId()
    {
        return get(DttPropertiesSection.ConnUserId);
    }

    public DttInputDevice getClientInfoInputDevice()
    {
        return DttInputDevice.parse(get(DttClientInfoSection.InputDevice), DttInputDevice.File);
    }

    public void setClientInfoInputDevice(DttInputDevice device)
    {
        set(DttClientInfoSection.InputDevice, device);
    }

    public String getClientInfoClientFile()
    {
        return get(DttClientInfoSection.ClientFile);
    }

    public void setClientInfoClientFile(String clientFile)
    {
        set(DttClientInfoSection.ClientFile, clientFile);
    }

    public DtClientFileType getClientInfoClientFileType()
    {
        return DtClientFileType.parse(get(DttClientInfoSection.ClientFileType), DtClientFileType.Text);
    }

    public void setClientInfoClientFileType(DtClientFileType type)
    {
        set(DttClientInfoSection.ClientFileType, type);
    }

    /** @return the encoding of a text client file (UTF-8 when none is given) */
    public String getClientInfoFileEncoding()
    {
        String enc = get(DttClientInfoSection.FileEncoding).trim();
        return enc.isEmpty() ? "UTF-8" : enc;
    }

    public void setClientInfoFileEncoding(String encoding)
    {
        set(DttClientInfoSection.FileEncoding, encoding);
    }

    /** @return true when only the cells from the start position (and up to the end position) are sent */
    public boolean isClientInfoUseSheetStartPosition()
    {
        return getBoolean(DttClientInfoSection.UseSheetStartPosition);
    }

    public boolean isClientInfoUseSheetEndPosition()
    {
        return getBoolean(DttClientInfoSection.UseSheetEndPosition);
    }

    public String getClientInfoSpreadsheetColumnStart()
    {
        return get(DttClientInfoSection.SheetColumnStart);
    }

    public String getClientInfoSpreadsheetColumnEnd()
    {
        return get(DttClientInfoSection.SheetColumnEnd);
    }

    public int getClientInfoSpreadsheetRowStart()
    {
        return number(get(DttClientInfoSection.SheetRowStart));
    }

    public int getClientInfoSpreadsheetRowEnd()
    {
        return number(get(DttClientInfoSection.SheetRowEnd));
    }

    private static int number(String s)
    {
        try {
            return Math.max(1, Integer.parseInt(s.trim()));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
