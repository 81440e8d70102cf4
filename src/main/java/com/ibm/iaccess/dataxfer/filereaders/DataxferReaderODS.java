/*
 * Loads every cell of an .ods file into the base reader by streaming the content.xml entry of the
 * zip archive through a SAX handler. The handler counts tables as sheets and tracks the current
 * row and column. It expands the row and column repeat counts into separate cells. Each cell that
 * has a value type becomes a cell of that kind; cells without one only move the column on.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** Reads an OpenDocument spreadsheet (.ods): the tables of its content.xml, with repeated rows and cells. */
@Copyright(Copyright.COPYRIGHT)
public class DataxferReaderODS extends DataxferReaderBase
{
    @Override
    protected void load() throws Exception
    {
        try (ZipFile zip = new ZipFile(m_clientFile)) {
            ZipEntry content = zip.getEntry("content.xml");
            if (null == content) {
                // An archive without content.xml is reported as an invalid or corrupt request.
                throw RsFile.DbException.requestInvalidOrCorrupt();
            }
            try (InputStream in = zip.getInputStream(content)) {
                SAXParserFactory factory = SAXParserFactory.newInstance();
                // External entities and external DTD loading are turned off, so parsing reads
                // nothing beyond the content.xml stream.
                factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
                factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
                factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
                factory.newSAXParser().parse(in, new DefaultHandler() {
                    // Starts at -1 so the first table element becomes sheet 0.
                    private int m_sheet = -1;
                    private int m_row = 0;
                    // How many identical rows the current row element stands for; add writes each
                    // cell into all of them.
                    private int m_rowRepeat = 1;
                    private int m_col = 0;
                    private int m_colRepeat = 1;
                    private String m_valueType;
                    private String m_value;
                    // Null outside a cell, so text between cells is not collected.
                    private StringBuilder m_text;
                    private boolean m_rowHasData;

                    @Override
                    public void startElement(String uri, String local, String qName, Attributes a)
                    {
                        switch (qName) {
                            case "table:table":
                                m_sheet++;
                                m_row = 0;
                                break;
                            case "table:table-row":
                                m_col = 0;
                                m_rowHasData = false;
                                m_rowRepeat = repeat(a.getValue("table:number-rows-repeated"));
                                break;
                            case "table:table-cell":
                            case "table:covered-table-cell":
                                m_colRepeat = repeat(a.getValue("table:number-columns-repeated"));
                                m_valueType = a.getValue("office:value-type");
                                // The raw value is taken from office:value, then
                                // office:date-value, then office:boolean-value; string cells carry
                                // none of these and use the text.
                                m_value = null != a.getValue("office:value") ? a.getValue("office:value")
                                        : null != a.getValue("office:date-value") ? a.getValue("office:date-value")
                                        : a.getValue("office:boolean-value");
                                m_text = new StringBuilder();
                                break;
                            case "text:p":
                                // Paragraphs after the first are joined with a newline: a cell
                                // with paragraphs a and b reads a, a newline and b.
                                if (null != m_text && m_text.length() > 0) {
                                    m_text.append('\n');
                                }
                                break;
                            default:
                                break;
                        }
                    }

                    @Override
                    public void characters(char[] ch, int start, int length)
                    {
                        if (null != m_text) {
                            m_text.append(ch, start, length);
                        }
                    }

                    @Override
                    public void endElement(String uri, String local, String qName)
                    {
                        if ("table:table-cell".equals(qName) || "table:covered-table-cell".equals(qName)) {
                            // A cell without office:value-type is empty and adds nothing, but it
                            // still takes up its columns.
                            if (null != m_valueType) {
                                // At most 1024 copies are added, while m_col still moves on by the
                                // full count: three repeated cells starting at column 2 fill
                                // columns 2, 3 and 4 and leave m_col at 5.
                                for (int i = 0; i < Math.min(m_colRepeat, 1024); i++) {
                                    add(m_col + i);
                                }
                                m_rowHasData = true;
                            }
                            m_col += m_colRepeat;
                            m_text = null;
                        } else if ("table:table-row".equals(qName)) {
                            // A row repeated 5 times moves the next row to m_row + 5; the repeat
                            // count was set when the row element started.
                            m_row += m_rowRepeat;
                        }
                    }

                    private void add(int col)
                    {
                        String text = m_text.toString();
                        for (int r = 0; r < m_rowRepeat; r++) {
                            int row = m_row + r;
                            switch (m_valueType) {
                                case "float":
                                case "percentage":
                                case "currency":
                                    // Numeric kinds are read from office:value rather than from
                                    // the displayed text, so a percent sign or currency symbol
                                    // shown in the cell is not part of the number.
                                    addCell(m_sheet, row, col, new BigDecimal(m_value), RsFile.RsCell.CellType.NUMERIC);
                                    break;
                                case "boolean":
                                    addCell(m_sheet, row, col, Boolean.valueOf(m_value), RsFile.RsCell.CellType.BOOLEAN);
                                    break;
                                case "date":
                                case "time":
                                    // Dates and times keep the attribute value as a string,
                                    // falling back to the displayed text when the attribute is
                                    // absent.
                                    addCell(m_sheet, row, col, null != m_value ? m_value : text, RsFile.RsCell.CellType.STRING);
                                    break;
                                default:
                                    // Strings and any other value type use the collected text.
                                    addCell(m_sheet, row, col, text, RsFile.RsCell.CellType.STRING);
                            }
                        }
                    }
                });
            }
        }
    }

    private static int repeat(String s)
    {
        try {
            // A missing, non-numeric or below-1 count is read as 1.
            return null == s ? 1 : Math.max(1, Integer.parseInt(s));
        } catch (NumberFormatException e) {
            return 1;
        }
    }
}
