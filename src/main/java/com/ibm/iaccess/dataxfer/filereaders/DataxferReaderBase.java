package com.ibm.iaccess.dataxfer.filereaders;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.rs.RsFile;
import com.ibm.iaccess.dataxfer.DataxferUploadAttrs;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Reads the cells of an upload's client data, sheet by sheet and row by row. A subclass loads the
 * cells of its file format in {@link #load()}; they are then handed out by {@link #iterator()}.
 */
@Copyright(Copyright.COPYRIGHT)
public abstract class DataxferReaderBase implements Iterable<DataxferFileCell>
{
    protected File m_clientFile;
    private DataxferUploadAttrs m_attrs;
    private Component m_parent;
    private final List<List<DataxferFileCell>> m_sheets = new ArrayList<>();
    private int m_total = 0;
    private int m_read = 0;
    private boolean m_closed = false;

    /** Opens the request's client file and loads its cells. */
    public void initReader(Component parent, DataxferUploadAttrs attrs) throws RsFile.DbException
    {
        setAttributes(attrs);
        setParent(parent);
        m_clientFile = new File(attrs.getClientInfoClientFile());
        if (!m_clientFile.isFile()) {
            throw new RsFile.DbException("The client file " + m_clientFile + " does not exist.");
        }
        m_sheets.clear();
        try {
            load();
        } catch (RsFile.DbException e) {
            throw e;
        } catch (Exception e) {
            throw new RsFile.DbException(e);
        }
        m_total = m_sheets.stream().mapToInt(List::size).sum();
    }

    /**
     * Reads the cells of m_clientFile, handing each to {@link #addCell}. A file reader overrides
     * this; a reader whose cells do not come from a file overrides initReader and iterator instead,
     * and then there is nothing to load here.
     */
    protected void load() throws Exception
    {
        // no file cells by default
    }

    /** Adds a cell with data of the given kind (sheet, row and column 0-based). */
    protected void addCell(int sheet, int row, int column, Object data, RsFile.RsCell.CellType type)
    {
        while (m_sheets.size() <= sheet) {
            m_sheets.add(new ArrayList<>());
        }
        DataxferFileCell cell = new DataxferFileCell(sheet, row, column);
        cell.setData(data);
        cell.setCellType(type);
        m_sheets.get(sheet).add(cell);
    }

    protected void setAttributes(DataxferUploadAttrs attrs)
    {
        m_attrs = attrs;
    }

    public DataxferUploadAttrs getAttributes()
    {
        return m_attrs;
    }

    protected void setParent(Component parent)
    {
        m_parent = parent;
    }

    public Component getParent()
    {
        return m_parent;
    }

    /** @return the number of sheets read (1 for a text file) */
    public int getSheetCount()
    {
        return m_sheets.size();
    }

    /** @return the part of the cells handed out so far, 0 to 100 */
    public int getPercentProgress() throws RsFile.DbException
    {
        return 0 == m_total ? 100 : (int) Math.min(100, m_read * 100L / m_total);
    }

    public void close()
    {
        m_closed = true;
        m_sheets.clear();
    }

    public boolean isClosed()
    {
        return m_closed;
    }

    /** @return the cells of the first sheet in row order; advanceNextSheet moves on to the next sheet */
    @Override
    public DataxferFileCellIterator iterator()
    {
        return new DataxferFileCellIterator() {
            private int m_sheet = 0;
            private int m_pos = 0;

            @Override
            public boolean advanceNextSheet()
            {
                if (m_sheet + 1 >= m_sheets.size()) {
                    return false;
                }
                m_sheet++;
                m_pos = 0;
                return true;
            }

            @Override
            public boolean hasNext()
            {
                return !m_closed && !Thread.currentThread().isInterrupted() && m_sheet < m_sheets.size() && m_pos < m_sheets.get(m_sheet).size();
            }

            @Override
            public DataxferFileCell next() throws NoSuchElementException
            {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                m_read++;
                return m_sheets.get(m_sheet).get(m_pos++);
            }
        };
    }
}
