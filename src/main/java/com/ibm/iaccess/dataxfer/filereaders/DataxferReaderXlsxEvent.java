/*
 * Reads an .xlsx file as a zip archive. The shared string table is parsed first into a list, then
 * each worksheet entry is parsed with a SheetHandler that resolves string indexes against that
 * list and sends each cell to addCell. Worksheets are taken in order of the number in their entry
 * name, and their position in that order becomes the sheet index. Both passes use SAX, so only the
 * shared strings are held in memory.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.InputStream;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads an Office Open XML workbook (.xlsx) with SAX events: the shared strings first, then each
 * worksheet in order, without building the workbook in memory.
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferReaderXlsxEvent extends DataxferReaderBase
{
    @Override
    protected void load() throws Exception
    {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(false);
        // External entities and external DTD loading are switched off, so parsing reads nothing
        // beyond the zip entry itself.
        factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
        try (ZipFile zip = new ZipFile(m_clientFile)) {
            List<String> shared = new ArrayList<>();
            // Without a shared string table the list stays empty, and any shared-string cell then
            // reads as an empty string.
            ZipEntry sst = zip.getEntry("xl/sharedStrings.xml");
            if (null != sst) {
                try (InputStream in = zip.getInputStream(sst)) {
                    factory.newSAXParser().parse(in, new DefaultHandler() {
                        private StringBuilder m_text;

                        @Override
                        public void startElement(String uri, String local, String qName, Attributes a)
                        {
                            // All character data between the start and end of an si item is
                            // gathered, so rich text split into several runs becomes one string.
                            // m_text is null outside an item, so other text is ignored.
                            if ("si".equals(qName)) {
                                m_text = new StringBuilder();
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
                            if ("si".equals(qName)) {
                                // The position in this list is the index that cells of type s
                                // refer to, which is why this pass must finish before any sheet is
                                // read.
                                shared.add(m_text.toString());
                                m_text = null;
                            }
                        }
                    });
                }
            }
            // A TreeMap keyed by the number in the name orders sheet10 after sheet9, which a text
            // sort would not. The pattern ensures the only digits in the name are the sheet
            // number.
            Map<Integer, ZipEntry> sheets = new TreeMap<>();
            zip.stream().forEach(e -> {
                String n = e.getName();
                if (n.matches("xl/worksheets/sheet\\d+\\.xml")) {
                    sheets.put(Integer.valueOf(n.replaceAll("\\D", "")), e);
                }
            });
            int sheetNo = 0;
            for (ZipEntry entry : sheets.values()) {
                // Sheet indexes count from 0 in that order, so entries sheet1 and sheet3 become
                // sheets 0 and 1.
                final int sheet = sheetNo++;
                try (InputStream in = zip.getInputStream(entry)) {
                    factory.newSAXParser().parse(in, new SheetHandler(sheet, shared));
                }
            }
        }
    }

    /**
     * Tracks the current cell across SAX callbacks: its row and column from the r attributes, its
     * t type, and the text of its value.
     */
    private final class SheetHandler extends DefaultHandler
    {
        private final int m_sheet;
        private final List<String> m_shared;
        private int m_row = -1;
        private int m_col = -1;
        private String m_type;
        private StringBuilder m_text;

        SheetHandler(int sheet, List<String> shared)
        {
            m_sheet = sheet;
            m_shared = shared;
        }

        @Override
        public void startElement(String uri, String local, String qName, Attributes a)
        {
            if ("row".equals(qName)) {
                String r = a.getValue("r");
                // A row's r attribute is 1-based, so r="5" gives row 4; without it the row follows
                // the previous one. The column is reset so cells without references start at 0.
                m_row = null == r ? m_row + 1 : Integer.parseInt(r) - 1;
                m_col = -1;
            } else if ("c".equals(qName)) {
                String ref = a.getValue("r");
                // A reference such as "C5" loses its digits, and RsFile turns the letters "C" into
                // a column number, which is lowered by one. Without a reference the column follows
                // the previous cell.
                m_col = null == ref ? m_col + 1 : RsFile.getSpreadsheetColumnNumber(ref.replaceAll("\\d", "")) - 1;
                m_type = a.getValue("t");
                m_text = new StringBuilder();
            } else if (("v".equals(qName) || "is".equals(qName)) && null != m_text) {
                // Starting a value or inline string clears what was collected, so a formula's text
                // that precedes the value is not taken as the value.
                m_text.setLength(0);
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
            // Only the end of a cell produces output; the ends of v, is, row and other elements
            // are passed over.
            if (!"c".equals(qName) || null == m_text) {
                return;
            }
            String v = m_text.toString();
            m_text = null;
            if ("s".equals(m_type)) {
                int i = Integer.parseInt(v.trim());
                // Type s holds an index into the shared strings; an index past the end of the list
                // gives an empty string.
                addCell(m_sheet, m_row, m_col, i < m_shared.size() ? m_shared.get(i) : "", RsFile.RsCell.CellType.STRING);
            } else if ("inlineStr".equals(m_type) || "str".equals(m_type)) {
                addCell(m_sheet, m_row, m_col, v, RsFile.RsCell.CellType.STRING);
            } else if ("b".equals(m_type)) {
                // Booleans are stored as 1 or 0.
                addCell(m_sheet, m_row, m_col, "1".equals(v.trim()), RsFile.RsCell.CellType.BOOLEAN);
            } else if ("e".equals(m_type)) {
                addCell(m_sheet, m_row, m_col, v, RsFile.RsCell.CellType.ERROR);
            } else if (!v.trim().isEmpty()) {
                addCell(m_sheet, m_row, m_col, new BigDecimal(v.trim()), RsFile.RsCell.CellType.NUMERIC);
            }
        }
    }
}
