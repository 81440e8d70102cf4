/*
 * Reads the client file as lines in the request's encoding, then splits them into cells of a
 * single sheet using the layout chosen at construction. The layout is comma separated with
 * quoting, tab separated, or blank-aligned columns. Each value goes through add, which marks empty
 * text as BLANK.
 */
package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;

import java.io.BufferedReader;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/**
 * Reads a text client file: comma separated (with quoted fields), tab separated, or columns
 * aligned with blanks (a column ends where every line has a blank).
 */
@Copyright(Copyright.COPYRIGHT)
public class DataxferReaderText extends DataxferReaderBase
{
    private final RsFile.TextFileTypes m_type;

    public DataxferReaderText(RsFile.TextFileTypes type)
    {
        m_type = type;
    }

    @Override
    protected void load() throws Exception
    {
        // Charset.forName throws if the encoding named in the attributes is not known to the
        // runtime.
        Charset cs = Charset.forName(getAttributes().getClientInfoFileEncoding());
        List<String> lines = new ArrayList<>();
        try (BufferedReader r = Files.newBufferedReader(m_clientFile.toPath(), cs)) {
            String line;
            boolean first = true;
            while (null != (line = r.readLine())) {
                // Strips a leading byte order mark so it does not become part of the first field.
                if (first && line.startsWith("\uFEFF")) {
                    line = line.substring(1);
                }
                first = false;
                lines.add(line);
            }
        }
        switch (m_type) {
            case Csv:
                // The lines are joined back with newlines because a quoted CSV field may span
                // lines.
                loadCsv(String.join("\n", lines));
                break;
            case Tsv:
                for (int row = 0; row < lines.size(); row++) {
                    // A limit of -1 keeps trailing empty fields, so "a\t\tb\t" gives four fields,
                    // two of them BLANK.
                    String[] fields = lines.get(row).split("\t", -1);
                    for (int col = 0; col < fields.length; col++) {
                        add(row, col, fields[col]);
                    }
                }
                break;
            default:
                loadAligned(lines);
        }
    }

    private void add(int row, int col, String value)
    {
        addCell(0, row, col, value, value.isEmpty() ? RsFile.RsCell.CellType.BLANK : RsFile.RsCell.CellType.STRING);
    }

    private void loadCsv(String text)
    {
        // Walks the text one character at a time. quoted tells whether the walk is inside quotes,
        // and any tells whether the current row has produced anything, so an empty line adds no
        // cell yet still counts as a row.
        int row = 0, col = 0;
        StringBuilder field = new StringBuilder();
        boolean quoted = false, any = false;
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (quoted) {
                // Inside quotes a doubled quote is one literal quote, so "x""y" gives x"y; commas
                // and newlines are kept as text here.
                if (c == '"' && i + 1 < text.length() && text.charAt(i + 1) == '"') {
                    field.append('"');
                    i++;
                } else if (c == '"') {
                    quoted = false;
                } else {
                    field.append(c);
                }
            } else if (c == '"') {
                quoted = true;
                any = true;
            } else if (c == ',') {
                add(row, col++, field.toString());
                field.setLength(0);
                any = true;
            } else if (c == '\n') {
                // At a newline the row's last field is added unless the row was wholly empty.
                // Carriage returns are dropped below, so CRLF lines read like LF lines.
                if (any || field.length() > 0 || col > 0) {
                    add(row, col, field.toString());
                }
                field.setLength(0);
                row++;
                col = 0;
                any = false;
            } else if (c != '\r') {
                field.append(c);
                any = true;
            }
        }
        // Adds the last field when the text does not end with a newline.
        if (any || field.length() > 0 || col > 0) {
            add(row, col, field.toString());
        }
    }

    private void loadAligned(List<String> lines)
    {
        // Marks each character position that holds a non-space on any line; tabs count as
        // non-space.
        int width = lines.stream().mapToInt(String::length).max().orElse(0);
        boolean[] used = new boolean[width];
        for (String line : lines) {
            for (int i = 0; i < line.length(); i++) {
                used[i] |= line.charAt(i) != ' ';
            }
        }
        List<int[]> columns = new ArrayList<>();
        for (int i = 0; i < width; i++) {
            // A column is a run of marked positions: it opens where a marked position follows an
            // unmarked one, and its end moves forward while the run lasts. For the lines "ab  cd"
            // and "a   c " the columns are [0,2) and [4,6).
            if (used[i] && (0 == i || !used[i - 1])) {
                columns.add(new int[] { i, i });
            }
            if (used[i]) {
                columns.get(columns.size() - 1)[1] = i + 1;
            }
        }
        for (int row = 0; row < lines.size(); row++) {
            String line = lines.get(row);
            for (int col = 0; col < columns.size(); col++) {
                int[] c = columns.get(col);
                // Each line is cut at the column bounds and trimmed. A line too short to reach a
                // column gives an empty BLANK value, so each row has one cell per column. In the
                // example, the second line gives "a" and "c".
                String value = c[0] >= line.length() ? "" : line.substring(c[0], Math.min(c[1], line.length())).trim();
                add(row, col, value);
            }
        }
    }
}
